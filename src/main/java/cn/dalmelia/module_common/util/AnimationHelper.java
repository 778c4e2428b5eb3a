package cn.dalmelia.module_common.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

/**
 * Small view animations: the expand arrow, the loading icon and the shake of a wrong input.
 */
public class AnimationHelper {

    private static final long ARROW_DURATION = 200;
    private static final long LOADING_DURATION = 1000;
    private static final long SHAKE_DURATION = 700;

    private AnimationHelper() {
    }

    /** Turns the arrow to point the other way (180 degrees). */
    public static void openArrows(View arrow) {
        // rotation() sets an absolute angle, so calling this twice still ends at 180 degrees, not
        // 360.
        arrow.animate().rotation(180f).setDuration(ARROW_DURATION).start();
    }

    /** Turns the arrow back to its resting direction. */
    public static void closeArrows(View arrow) {
        arrow.animate().rotation(0f).setDuration(ARROW_DURATION).start();
    }

    /** Spins the icon around its centre until the animation is cleared. */
    public static void startLoading(View icon) {
        RotateAnimation rotate = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(LOADING_DURATION);
        // Repeats until the icon's animation is cleared or replaced.
        rotate.setRepeatCount(Animation.INFINITE);
        // Linear timing keeps the speed even, so the icon does not slow down at each full turn.
        rotate.setInterpolator(new LinearInterpolator());
        icon.startAnimation(rotate);
    }

    /** Shakes the view sideways seven times, to point at an input that needs fixing. */
    public static void startShake7(View view) {
        // 10 dp in pixels; for example, a density of 3 gives 30 px.
        float distance = 10 * view.getResources().getDisplayMetrics().density;
        TranslateAnimation shake = new TranslateAnimation(0, distance, 0, 0);
        shake.setDuration(SHAKE_DURATION);
        // The cycle makes the view swing out and back seven times within 700 ms, to both sides of
        // its place.
        shake.setInterpolator(new CycleInterpolator(7));
        view.startAnimation(shake);
    }
}

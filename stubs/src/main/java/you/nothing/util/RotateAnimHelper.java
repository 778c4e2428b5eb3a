package you.nothing.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Stand-in for you.nothing.util.RotateAnimHelper (not served here): turns a clicked view once
 * around its centre and reports when the turn has finished.
 */
public final class RotateAnimHelper {

    private static final long DURATION_MS = 300;

    private RotateAnimHelper() {
    }

    public interface AnimEndListener {
        void animEnd(View view);
    }

    public static void clickAnim(final View view, final AnimEndListener listener) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f);
        animator.setDuration(DURATION_MS);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setRotation(0f);
                if (listener != null) {
                    listener.animEnd(view);
                }
            }
        });
        animator.start();
    }
}

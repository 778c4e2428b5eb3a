package you.nothing.anim;

import android.view.View;

/**
 * Stand-in for you.nothing.anim.RotateAnimHelper, the other version of the same library (not
 * served here): the turn itself is done by you.nothing.util.RotateAnimHelper.
 */
public final class RotateAnimHelper {

    private RotateAnimHelper() {
    }

    public interface AnimEndListener {
        void animEnd(View view);
    }

    public static void clickRotateAnim(View view, final AnimEndListener listener) {
        you.nothing.util.RotateAnimHelper.clickAnim(view, new you.nothing.util.RotateAnimHelper.AnimEndListener() {
            @Override
            public void animEnd(View v) {
                if (listener != null) {
                    listener.animEnd(v);
                }
            }
        });
    }
}

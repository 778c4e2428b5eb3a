/*
 * A SeekBar that ignores touch input until setDrag(true) is called, so one widget can act as a
 * read-only progress bar or as a draggable bar. The flag starts false.
 */
package cn.dalmelia.housekeeper.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class TouchSeekBar extends SeekBar {

    private boolean drag = false;

    public TouchSeekBar(Context context) {
        super(context);
    }

    public boolean isDrag() {
        return drag;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While drag is false the event is reported as unhandled and never reaches SeekBar, so the
        // thumb cannot move.
        return drag && super.onTouchEvent(event);
    }

    public void setDrag(boolean drag) {
        this.drag = drag;
    }

    public TouchSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

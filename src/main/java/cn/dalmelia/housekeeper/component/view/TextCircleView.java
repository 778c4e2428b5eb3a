/*
 * TextView that strokes a circle in its current text colour over its text. Each constructor calls
 * init so the Paint exists before onDraw uses it.
 */
package cn.dalmelia.housekeeper.component.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 《圆圈》
 */

public class TextCircleView extends TextView {

    public void init() {
        paint = new Paint();
    }

    private Paint paint;

    public TextCircleView(Context context) {
        super(context);
        init();
    }

    /**
     * The bounds use the larger of measured width and height on both axes, inset by padding. For
     * example, a 40x40 view with padding 4 gets an anti-aliased circle spanning 4 to 36.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF rectF = new RectF();
        paint.setColor(getPaint().getColor());
        paint.setStyle(Paint.Style.STROKE);
        int maxMeasure = getMeasuredWidth() > getMeasuredHeight() ? getMeasuredWidth() : getMeasuredHeight();
        rectF.set(getPaddingLeft(), getPaddingTop(), maxMeasure - getPaddingRight(), maxMeasure - getPaddingBottom());
        paint.setAntiAlias(true);
        canvas.drawArc(rectF, 0, 360, false, paint);
    }

    public TextCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}

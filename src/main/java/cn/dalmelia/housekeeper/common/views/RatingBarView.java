package cn.dalmelia.housekeeper.common.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of five stars showing a score: the first setStar stars are filled yellow, the rest grey.
 * It only displays the score; touches do not change it.
 */
public class RatingBarView extends View {

    private static final int STAR_COUNT = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Path starPath = new Path();

    /**
     * Number of filled stars; fractional while an animation runs.
     */
    private float filled;

    private ValueAnimator animator;

    public RatingBarView(Context context) {
        super(context);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatingBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows count filled stars, clamped to 0..5. With animate the stars fill one after another.
     */
    public void setStar(int count, boolean animate) {
        // Values outside 0..5 are clamped, e.g. 7 shows 5 stars and -1 shows none.
        int target = Math.max(0, Math.min(STAR_COUNT, count));
        if (animator != null) {
            // A running animation is cancelled first, so its updates cannot overwrite the new
            // value.
            animator.cancel();
            animator = null;
        }
        if (animate) {
            // The animation always starts from 0 stars, even if stars were already shown.
            animator = ValueAnimator.ofFloat(0f, target);
            // 100 ms per star, e.g. 5 stars take 500 ms; a target of 0 has duration 0.
            animator.setDuration(100L * target);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofFloat animators yield Float values.
                    filled = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            animator.start();
        } else {
            filled = target;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a size from the layout, each star takes 16 dp with a 4 dp gap.
        float density = getResources().getDisplayMetrics().density;
        // For example, at density 3 a star is 48 px and a gap 12 px. The width is then 5 * 48 + 4
        // * 12 = 288 px plus padding.
        int star = (int) (16 * density);
        int gap = (int) (4 * density);
        int width = getPaddingLeft() + getPaddingRight() + STAR_COUNT * star + (STAR_COUNT - 1) * gap;
        int height = getPaddingTop() + getPaddingBottom() + star;
        // resolveSize keeps an exact size from the layout and caps the preferred size at an
        // AT_MOST limit.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // A slot is one star plus a quarter star of gap; the last star has no gap after it.
        float size = Math.min(contentHeight, contentWidth / (STAR_COUNT + (STAR_COUNT - 1) * 0.25f));
        // For example, a content area of 288 x 48 gives 288 / 6 = 48 px stars and 12 px gaps.
        float gap = size * 0.25f;
        // Centres the stars vertically when the width, not the height, limits their size.
        float top = getPaddingTop() + (contentHeight - size) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + gap);
            // Rounding fills star i once filled reaches i + 0.5, e.g. 2.5 shows 3 filled stars
            // during an animation.
            paint.setColor(i < Math.round(filled) ? 0xFFFFCA1C : 0xFFD9D9D9);
            // starPath is reused for each star, so onDraw allocates no paths.
            buildStar(left + size / 2f, top + size / 2f, size / 2f);
            canvas.drawPath(starPath, paint);
        }
    }

    /**
     * Five-pointed star centred on cx, cy with the given outer radius, first point up.
     */
    private void buildStar(float cx, float cy, float radius) {
        // The inner vertices sit at 0.4 of the outer radius, which sets how sharp the points are.
        float inner = radius * 0.4f;
        starPath.reset();
        for (int i = 0; i < 10; i++) {
            // Ten vertices 36 degrees apart start at 90 degrees, the top point. Outer and inner
            // radii alternate.
            double angle = Math.PI / 2 + i * Math.PI / 5;
            float r = i % 2 == 0 ? radius : inner;
            float x = (float) (cx + r * Math.cos(angle));
            // y is subtracted because canvas y grows downward.
            float y = (float) (cy - r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }
}

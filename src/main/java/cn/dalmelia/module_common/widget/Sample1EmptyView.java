/*
 * Empty-state view that inflates the empty_sample_1 layout into itself at full size and exposes
 * only its hint text view, for text and clicks. Both constructors run the same inflation, so the
 * hint view is bound before any setter can be called. A null string or listener is ignored and
 * leaves the previous value in place.
 */
package cn.dalmelia.module_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.dalmelia.module_common.R;

public class Sample1EmptyView extends FrameLayout {
    private LayoutInflater inflater;

    private View contentView;
    private TextView hintView;


    public Sample1EmptyView(Context context) {
        super(context);
        init(context);
    }


    public Sample1EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    private void findViews() {
        hintView = findViewById(R.id.hint);
    }

    private void init(Context context) {
        inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the layout root's own parameters are dropped; addView below
        // supplies MATCH_PARENT in both directions instead.
        contentView = inflater.inflate(R.layout.empty_sample_1, null);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(contentView, params);

        findViews();
    }


    public void setHintText(String hint) {
        if (hint != null)
            hintView.setText(hint);
    }


    @Override
    public void setOnClickListener(OnClickListener listener) {
        if (listener != null)
            hintView.setOnClickListener(listener);
    }

    public void setHintText(int id) {
        setHintText(getResources().getString(id));
    }

}

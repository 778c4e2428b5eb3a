/*
 * Full-size placeholder that inflates empty_sample_1 and shows a hint message in one TextView.
 * Each named setHint method passes a string resource to setHintText(int). That method resolves the
 * resource through ResourceUtils and forwards it to the String version, which ignores null. Click
 * listeners go to the hint text, not to this frame.
 */
package cn.dalmelia.housekeeper.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.ResourceUtils;

/**
 * 空页面显示
 */

public class Sample1EmptyView extends FrameLayout {

    /**
     * Bound in init after inflation; every setter writes to it.
     */
    private TextView hintText;

    private LayoutInflater inflater;

    private View rootView;

    public Sample1EmptyView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        inflater = LayoutInflater.from(context);
        rootView = inflater.inflate(R.layout.empty_sample_1, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(rootView, params);

        bindViews();
    }

    /**
     * Each of these setters picks one fixed string resource for one screen's empty state.
     */
    public void setHintComplaintDetail() {
        setHintText(R.string.emptyHintComplaintDetail);
    }

    public void setHintConsultingDetail() {
        setHintText(R.string.emptyHintConsultingDetail);
    }

    public void setHintFixedAllocation() {
        setHintText(R.string.emptyHintFixedAllocation);
    }

    public void setHintMessage() {
        setHintText(R.string.emptyHintMessage);
    }

    public void setHintNormal() {
        setHintText(2131820692);
    }

    public void setHintOrderDetail() {
        setHintText(R.string.emptyHintOrderDetail);
    }

    public void setHintOrderNext() {
        setHintText(R.string.emptyHintOrderNext);
    }

    public void setHintPublicRepairsDetail() {
        setHintText(R.string.emptyHintPublicRepairsDetail);
    }

    public void setHintRob() {
        setHintText(R.string.emptyHintRob);
    }

    public void setHintSnapshotDetail() {
        setHintText(R.string.emptyHintSnapshotDetail);
    }

    /**
     * A null string is ignored, so the previous hint stays.
     */
    public void setHintText(String hintString) {
        if (hintString != null)
            hintText.setText(hintString);
    }

    /**
     * Attaches the listener to the hint text, so only taps on the message react. A null listener
     * is ignored, so this cannot clear an existing one.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        if (l != null)
            hintText.setOnClickListener(l);
    }

    public void setHintText(int hintId) {
        setHintText(ResourceUtils.getString(hintId));
    }

    public Sample1EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Runs after addView, so findViewById on this frame reaches the inflated child.
     */
    private void bindViews() {
        hintText = findViewById(R.id.hint_text);
    }
}

/*
 * A custom action bar. It inflates ab_common into itself and exposes a left slot, a title and a
 * right slot. At start the left slot holds an image button and the right slot a text view. Both
 * slots start INVISIBLE and the title starts GONE. The setters fill a slot and make it visible.
 * setRightImageResource and the setLeftView/setRightView overloads replace a slot's contents.
 * Listeners go to the leftButton and rightButton/rightTextView fields, so set them after swapping
 * views.
 */
package cn.dalmelia.housekeeper.component.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.dalmelia.housekeeper.common.utils.ResourceUtils;

import cn.dalmelia.housekeeper.R;

public class CommonActionBar extends LinearLayout {

    private View rootView;

    private TextView titleView;

    private LayoutInflater inflater;

    private LinearLayout leftContainer;

    private LinearLayout rightContainer;

    private ImageButton leftButton;

    private ImageButton rightButton;

    private TextView rightTextView;

    private RelativeLayout backgroundContainer;

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    public CommonActionBar(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Order matters: inflater and rootView must exist before initViews looks up children and
     * inflates the default buttons. The bar's height comes from ResourceUtils.getDimension for a
     * fixed resource id, cut to an int.
     */
    private void initView(Context context) {
        inflater = LayoutInflater.from(context);
        rootView = inflater.inflate(R.layout.ab_common, null);
        rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.material_grey_900));
        addView(rootView, new LayoutParams(LayoutParams.MATCH_PARENT, (int) ResourceUtils.getDimension(2131165188)));
        initViews();
    }


    /**
     * The containers are made INVISIBLE, so they keep their space. The title is made GONE, so it
     * takes no space until a title is set.
     */
    private void initViews() {
        leftContainer = (LinearLayout) findActionBarViewById(R.id.ab_left_container);
        rightContainer = (LinearLayout) findActionBarViewById(R.id.ab_right_container);
        titleView = (TextView) findActionBarViewById(R.id.ab_middle_title);
        backgroundContainer = (RelativeLayout) findActionBarViewById(R.id.ab_backgroud);
        initLeftButton();
        initRightTextView();
        leftContainer.setVisibility(INVISIBLE);
        rightContainer.setVisibility(INVISIBLE);
        titleView.setVisibility(GONE);
    }

    public View findActionBarViewById(int resId) {
        return rootView.findViewById(resId);
    }

    public TextView getTitle() {
        return titleView;
    }

    public void setBackgroudBackgroundColor(int color) {
        if (backgroundContainer != null)
            backgroundContainer.setBackgroundColor(color);
    }

    public void setBackgroudBackgroundResource(int backgroudResourceId) {
        if (backgroundContainer != null)
            backgroundContainer.setBackgroundResource(backgroudResourceId);
    }

    public void setLeftImageResource(int rightImageResourceId) {
        leftButton.setImageResource(rightImageResourceId);
        leftContainer.setVisibility(VISIBLE);
    }

    public void setLeftListener(OnClickListener listener) {
        if (leftButton != null) {
            leftButton.setOnClickListener(listener);
        }
    }

    /**
     * Removes the default leftButton from the slot. The leftButton field still points at it, so
     * setLeftListener would not reach the new view.
     */
    public void setLeftView(View view) {
        leftContainer.removeAllViews();
        leftContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, (int) ResourceUtils.getDimension(2131165188)));
    }

    /**
     * Each call inflates a new button into rightContainer. The button's parent is then cleared,
     * and setRightView leaves it as the container's only child. rightTextView is dropped from the
     * slot and rightButton is replaced, so set the listener afterwards.
     */
    public void setRightImageResource(int rightImageResourceId) {
        rightButton = (ImageButton) inflater.inflate(R.layout.button_commonactionbar_image, rightContainer, true).findViewById(R.id.btn);
        rightButton.setImageResource(rightImageResourceId);
        if (rightButton.getParent() != null) {
            ((ViewGroup) rightButton.getParent()).removeAllViews();
        }
        setRightView(rightButton);
        rightContainer.invalidate();
        rightContainer.setVisibility(VISIBLE);
    }

    /**
     * Sets the listener on both the text view and the current image button when each exists.
     */
    public void setRightListener(OnClickListener listener) {
        if (rightTextView != null) {
            rightTextView.setOnClickListener(listener);
        }
        if (rightButton != null) {
            rightButton.setOnClickListener(listener);
        }
    }

    /**
     * Has no visible effect once setRightImageResource or setRightView has cleared the text view
     * from the slot.
     */
    public void setRightTextResource(int textResource) {
        rightTextView.setText(textResource);
        rightContainer.setVisibility(VISIBLE);
    }

    public void setRightView(View view) {
        rightContainer.removeAllViews();
        rightContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, (int) ResourceUtils.getDimension(2131165188)));
    }

    public void setTitleText(int titleTextResourceId) {
        titleView.setText(getContext().getString(titleTextResourceId));
        titleView.setVisibility(VISIBLE);
    }

    public void setTitleText(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(VISIBLE);
    }

    public void setTitleTextColor(int color) {
        if (titleView != null) {
            titleView.setTextColor(color);
        }
    }

    /**
     * Hiding here uses GONE, not the INVISIBLE state set at start, so the slot also gives up its
     * space.
     */
    public void setLeftView(boolean visibility) {
        if (visibility) {
            leftContainer.setVisibility(VISIBLE);
        } else {
            leftContainer.setVisibility(GONE);
        }
    }

    public void setRightView(boolean visibility) {
        if (visibility) {
            rightContainer.setVisibility(VISIBLE);
        } else {
            rightContainer.setVisibility(GONE);
        }
    }

    private void initLeftButton() {
        // With attachToRoot true, inflate returns leftContainer itself. findViewById then finds
        // the new button inside it.
        leftButton = (ImageButton) inflater.inflate(R.layout.button_commonactionbar_image, leftContainer, true).findViewById(R.id.btn);
    }

    private void initRightTextView() {
        rightTextView = (TextView) inflater.inflate(R.layout.button_commonactionbar_text, rightContainer, true).findViewById(R.id.rc_txt);
    }
}

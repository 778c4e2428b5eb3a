/*
 * FrameLayout that, when constructed, inflates the common_toolbar layout, wraps it in a
 * TitleBarView and then inserts itself above the host activity's existing content. The context
 * must be an Activity whose content view is already set, because construction casts it and moves
 * the first child of android.R.id.content. Every public setter just forwards to the TitleBarView,
 * so the title bar is configured after construction.
 */
package cn.dalmelia.module_common.mvvm.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.dalmelia.module_common.R;

public class TitleBarHelper extends FrameLayout {

  private TitleBarView titleBarView;

  public TitleBarHelper(Context context) {
    this(context, null);
  }

  public TitleBarHelper(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TitleBarHelper(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  public void setBotLineVisible(boolean isVisible) {
    titleBarView.setBotLineVisible(isVisible);
  }


  public void setLeftTextColor(int color) {
    titleBarView.setLeftTextColor(color);
  }

  public void setLeftTextSize(int size) {
    titleBarView.setLeftTextSize(size);
  }

  public void setOnLeftNavClickListener(TitleBarView.OnLeftNavClickListener listener) {
    titleBarView.setOnLeftNavClickListener(listener);
  }

  public void setOnRightNavClickListener(TitleBarView.OnRightNavClickListener listener) {
    titleBarView.setOnRightNavClickListener(listener);
  }

  public void setRightText(String text) {
    titleBarView.setRightText(text);
  }

  public void setRightTextColor(int color) {
    titleBarView.setRightTextColor(color);
  }

  public void setRightTextSize(int size) {
    titleBarView.setRightTextSize(size);
  }

  public void setTitle(String text) {
    titleBarView.setTitle(text);
  }

  /**
   * ToolBar Color
   *
   * @param titleBarColor
   */
  public void setTitleBarColor(int titleBarColor) {
    titleBarView.setTitleBarColor(titleBarColor);
  }

  private void initView(Context context) {
    // 填充common_toolbar到TitleBarHelper中
    View toolbarContent =
        LayoutInflater.from(context).inflate(R.layout.common_toolbar, this, false);
    titleBarView = new TitleBarView(toolbarContent);
    addView(toolbarContent);
    // A non-Activity context, such as the application context, makes this cast throw
    // ClassCastException.
    wrapActivityContent((Activity) context);
  }
  /**
   * 把指定的Activity的setContentView的View封装到 一个新的View的下面，形成一个新的布局
   *
   * @param activity
   */
  private void wrapActivityContent(Activity activity) {
    ViewGroup content = activity.findViewById(android.R.id.content);
    // Null if setContentView has not run yet, and then getParent throws NullPointerException; only
    // this first child is moved.
    View rootView = content.getChildAt(0);
    ViewGroup parent = (ViewGroup) rootView.getParent();
    // A view can have only one parent, so the root must be detached before it is added to the
    // wrapper.
    parent.removeView(rootView);
    LinearLayout wrapper = new LinearLayout(activity);
    wrapper.setOrientation(LinearLayout.VERTICAL);
    // Added first with wrap_content height, so the bar sits above the old content added next.
    wrapper.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    wrapper.addView(rootView);
    // The wrapper fills the content frame in place of the old root.
    parent.addView(wrapper, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }
}

/*
 * Holds the views of an inflated toolbar layout and exposes setters for their text, colour, size,
 * visibility and click handling. ToolbarViews looks up the ids once, in the constructor; an id
 * absent from the layout leaves a null field, and any setter using that field then throws
 * NullPointerException.
 */
package cn.dalmelia.module_common.mvvm.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dalmelia.module_common.R;

public class TitleBarView {

  private final ToolbarViews views;

  public TitleBarView(View rootView) {
    views = new ToolbarViews(rootView);
  }

  public void setBotLineVisible(boolean isVisible) {
    // GONE removes the line from layout, not just from view.
    views.titleLine.setVisibility(isVisible?View.VISIBLE:View.GONE);
  }

  public void setLeftTextColor(int color) {
    // The left text setters act on the tv_title view, the same view setTitle changes.
    views.title.setTextColor(color);
  }

  public void setLeftTextSize(int size) {
    // TextView.setTextSize with a single argument treats the value as scaled pixels (sp).
    views.title.setTextSize(size);
  }

  public void setOnLeftNavClickListener(OnLeftNavClickListener listener) {
    // The method reference is bound now, so a null listener throws NullPointerException here
    // rather than clearing the handler.
    views.leftNav.setOnClickListener(listener::onLeftNavClick);
  }

  public void setOnRightNavClickListener(OnRightNavClickListener listener) {
    // Clicks are taken on the right title text view, not on an image view.
    views.rightTitle.setOnClickListener(listener::onRightNavClick);
  }

  public void setRightText(String text) {
    views.rightTitle.setText(text);
  }

  public void setRightTextColor(int color) {
    views.rightTitle.setTextColor(color);
  }

  public void setRightTextSize(int size) {
    views.rightTitle.setTextSize(size);
  }

  public void setTitle(String text) {
    views.title.setText(text);
  }

  public void setTitleBarColor(int color) {
    // Colours the whole inflated toolbar root.
    views.rootView.setBackgroundColor(color);
  }

  public interface OnLeftNavClickListener {
    void onLeftNavClick(View v);
  }

  public interface OnRightNavClickListener {
    void onRightNavClick(View v);
  }

  static class ToolbarViews {
    View rootView;
    ImageView leftNav;
    TextView title;
    TextView rightTitle;
    View titleLine;

    public ToolbarViews(View rootView) {
      this.rootView = rootView;
      leftNav = rootView.findViewById(R.id.iv_left_nav);
      ImageView leftNav2 = rootView.findViewById(R.id.iv_left2_nav);
      ImageView rightNav = rootView.findViewById(R.id.iv_right_nav);
      title = rootView.findViewById(R.id.tv_title);
      rightTitle = rootView.findViewById(R.id.tv_right_title);
      titleLine = rootView.findViewById(R.id.v_title_line);
    }
  }
}

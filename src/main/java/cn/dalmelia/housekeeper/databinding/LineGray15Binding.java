/*
 * Binds a layout whose root is a plain View with no children looked up, so the binding only
 * carries that view. inflate creates it from the layout, and bind wraps it without a cast.
 */
package cn.dalmelia.housekeeper.databinding;

import cn.dalmelia.housekeeper.R;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LineGray15Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LineGray15Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineGray15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineGray15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives the view its LayoutParams; the view is attached only through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.line_gray_15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineGray15Binding bind(@NonNull View rootView) {
    // A null view fails with the message "rootView"; any non-null View is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LineGray15Binding(rootView);
  }
}

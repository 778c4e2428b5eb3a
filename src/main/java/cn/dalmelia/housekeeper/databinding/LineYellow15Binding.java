/*
 * Binds a layout whose root is a single CheckBox, with no children looked up by id. inflate builds
 * it from the layout and bind wraps it, so getRoot() returns the CheckBox directly, typed as such.
 */
package cn.dalmelia.housekeeper.databinding;

import cn.dalmelia.housekeeper.R;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LineYellow15Binding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private LineYellow15Binding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static LineYellow15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineYellow15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.line_yellow_15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineYellow15Binding bind(@NonNull View rootView) {
    // Null fails here with the message "rootView". A non-null view that is not a CheckBox fails at
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LineYellow15Binding((CheckBox) rootView);
  }
}

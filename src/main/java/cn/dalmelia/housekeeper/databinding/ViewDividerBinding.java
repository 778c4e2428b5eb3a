/*
 * Binds the view_divider layout and exposes one View found by the divider ID. inflate builds the
 * tree and passes it to bind; because the root is kept as a plain View, bind needs no cast.
 */
package cn.dalmelia.housekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.housekeeper.R;

public final class ViewDividerBinding implements ViewBinding {
  /**
   * Typed as View, so any top element type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  private ViewDividerBinding(@NonNull View rootView, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment: the root is returned free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDividerBinding bind(@NonNull View rootView) {
    // findViewById also matches the view it is called on, so divider is the root itself whenever
    // the root carries the divider ID.
    View divider = rootView.findViewById(R.id.divider);
    if (divider == null) {
      // With one view, the exception is thrown directly instead of through a labeled block.
      throw new NullPointerException("Missing required view with ID: ".concat("divider"));
    }

    return new ViewDividerBinding(rootView, divider);
  }
}

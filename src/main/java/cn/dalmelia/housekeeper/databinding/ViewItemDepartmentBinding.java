/*
 * Binds the view_item_department layout, whose whole tree is a single RadioButton root with no
 * child fields. inflate builds it and passes it to bind, which checks the root for null and casts
 * it.
 */
package cn.dalmelia.housekeeper.databinding;

import cn.dalmelia.housekeeper.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ViewItemDepartmentBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ViewItemDepartmentBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout parameters here; attaching with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.view_item_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemDepartmentBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check is on rootView itself; a null value produces a
    // NullPointerException whose message is the word rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the layout's top element is not a RadioButton.
    return new ViewItemDepartmentBinding((RadioButton) rootView);
  }
}

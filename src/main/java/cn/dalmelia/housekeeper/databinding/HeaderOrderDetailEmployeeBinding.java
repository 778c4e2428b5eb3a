/*
 * Wraps the header_order_detail_employee layout, whose LinearLayout root holds one required
 * TextView. inflate inflates the layout unattached, adds it to parent only when attachToParent is
 * true, then calls bind. bind finds the TextView by id and throws a NullPointerException naming
 * "selected" if it is absent.
 */
package cn.dalmelia.housekeeper.databinding;

import cn.dalmelia.housekeeper.R;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class HeaderOrderDetailEmployeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selected;

  private HeaderOrderDetailEmployeeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selected) {
    this.rootView = rootView;
    this.selected = selected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOrderDetailEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOrderDetailEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false uses the parent only for layout params, so bind gets this layout's root;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.header_order_detail_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOrderDetailEmployeeBinding bind(@NonNull View rootView) {
    // The required view is looked up; if missing, binding aborts with its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.selected;
      missingId = "selected";
      TextView selected = rootView.findViewById(id);
      if (selected == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root throws ClassCastException.
      return new HeaderOrderDetailEmployeeBinding((LinearLayout) rootView, selected);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_scan_visitor layout: a LinearLayout root holding a FrameLayout and a Button,
 * both required. inflate builds the tree and calls bind. bind finds the two children in order and
 * returns the binding, or throws, naming the first one missing.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dalmelia.housekeeper.R;

public final class ActivityScanVisitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final Button confirm;

  private ActivityScanVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomView, @NonNull Button confirm) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only sets the root's layout params here. attachToParent true with a null
    // parent throws NullPointerException below.
    View root = inflater.inflate(R.layout.activity_scan_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanVisitorBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if its view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.bottom_view;
      // The reported name is the field name, not the resource name bottom_view.
      missingId = "bottomView";
      FrameLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.confirm;
      missingId = "confirm";
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      // Both lookups passed. The cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityScanVisitorBinding((LinearLayout) rootView, bottomView, confirm);
    }
    // For example, a missing confirm button gives "Missing required view with ID: confirm".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the order-detail sub-picture item layout and keeps typed references to its
 * views: a FrameLayout found by the id root and a SimpleDraweeView. Both inflate overloads end in
 * bind. bind looks each view up by id and reaches the private constructor only once every lookup
 * has succeeded, so all public fields are non-null after construction.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.dalmelia.housekeeper.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class AdapterOrderDetailSubPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final SimpleDraweeView simpleDraweeView;

  private AdapterOrderDetailSubPicBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout root, @NonNull SimpleDraweeView simpleDraweeView) {
    this.rootView = rootView;
    this.root = root;
    this.simpleDraweeView = simpleDraweeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderDetailSubPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated layout gets no layout params from any container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDetailSubPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when a parent is given, so the parent only supplies layout
    // params and adding is done separately below.
    View root = inflater.inflate(R.layout.adapter_order_detail_sub_pic, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDetailSubPicBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "root";
      FrameLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "simpleDraweeView";
      SimpleDraweeView simpleDraweeView = rootView.findViewById(R.id.simpleDraweeView);
      if (simpleDraweeView == null) {
        break missingId;
      }

      return new AdapterOrderDetailSubPicBinding((FrameLayout) rootView, root, simpleDraweeView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

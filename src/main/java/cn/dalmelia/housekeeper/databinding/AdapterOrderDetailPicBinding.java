/*
 * Wraps an order-detail picture item: a FrameLayout named root and a SimpleDraweeView found under
 * the given FrameLayout. bind requires both and throws NullPointerException naming the first
 * absent one. inflate builds the tree from adapter_order_detail_pic and passes it to bind.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.dalmelia.housekeeper.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class AdapterOrderDetailPicBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout root;

  public final SimpleDraweeView simpleDraweeView;

  private AdapterOrderDetailPicBinding(FrameLayout rootView, FrameLayout root,
      SimpleDraweeView simpleDraweeView) {
    this.rootView = rootView;
    this.root = root;
    this.simpleDraweeView = simpleDraweeView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AdapterOrderDetailPicBinding bind(View rootView) {
    int id;
    // Name of the first required view that is missing
    String missingId;
    // root is checked first, so a layout lacking both ids reports "root" and simpleDraweeView is
    // never looked up.
    missingId: {
      id = R.id.root;
      missingId = "root";
      FrameLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.simpleDraweeView;
      missingId = "simpleDraweeView";
      SimpleDraweeView simpleDraweeView = rootView.findViewById(id);
      if (simpleDraweeView == null) {
        break missingId;
      }

      return new AdapterOrderDetailPicBinding((FrameLayout) rootView, root, simpleDraweeView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AdapterOrderDetailPicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. Attachment, when requested, happens through the addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_order_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterOrderDetailPicBinding inflate(LayoutInflater inflater) {
    // No parent is supplied, so nothing is attached.
    return inflate(inflater, null, false);
  }
}

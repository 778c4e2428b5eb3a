/*
 * Wraps a complaints-detail picture item made of a FrameLayout named root and a SimpleDraweeView
 * beneath the given view. bind requires both views, and inflate builds the tree from
 * adapter_complaints_detail_pic before delegating to bind.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.dalmelia.housekeeper.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class AdapterComplaintsDetailPicBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout root;

  public final SimpleDraweeView simpleDraweeView;

  private AdapterComplaintsDetailPicBinding(FrameLayout rootView,
      FrameLayout root, SimpleDraweeView simpleDraweeView) {
    this.rootView = rootView;
    this.root = root;
    this.simpleDraweeView = simpleDraweeView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AdapterComplaintsDetailPicBinding bind(View rootView) {
    int id;
    // Name of the first required view that is missing
    String missingId;
    // root is checked before simpleDraweeView, so if both are absent the message reports only
    // "root". Fixing one missing id can then reveal another.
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

      // The cast assumes the layout's top element is a FrameLayout. bind on any other view type
      // throws ClassCastException here, after all lookups have succeeded.
      return new AdapterComplaintsDetailPicBinding((FrameLayout) rootView, root, simpleDraweeView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AdapterComplaintsDetailPicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_complaints_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterComplaintsDetailPicBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }
}

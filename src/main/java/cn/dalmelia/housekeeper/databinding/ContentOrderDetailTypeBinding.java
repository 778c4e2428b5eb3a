/*
 * Binds the content_order_detail_type layout: two RecyclerViews, leftRecyclerView and
 * rightRecyclerView, under a LinearLayout root. Both inflate overloads end in bind, which looks up
 * the two views in that order and builds the binding, or throws naming the first one missing.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;

public final class ContentOrderDetailTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final RecyclerView rightRecyclerView;

  private ContentOrderDetailTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView leftRecyclerView, @NonNull RecyclerView rightRecyclerView) {
    this.rootView = rootView;
    this.leftRecyclerView = leftRecyclerView;
    this.rightRecyclerView = rightRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOrderDetailTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOrderDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout's own root for bind; addView then attaches it when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_order_detail_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOrderDetailTypeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If both RecyclerViews are absent, only leftRecyclerView is reported, because the block
    // breaks at the first null.
    missingId: {
      id = R.id.leftRecyclerView;
      RecyclerView leftRecyclerView = rootView.findViewById(id);
      if (leftRecyclerView == null) {
        missingId = "leftRecyclerView";
        break missingId;
      }

      id = R.id.rightRecyclerView;
      RecyclerView rightRecyclerView = rootView.findViewById(id);
      if (rightRecyclerView == null) {
        missingId = "rightRecyclerView";
        break missingId;
      }

      // Casts the root to LinearLayout, throwing ClassCastException for any other root type.
      return new ContentOrderDetailTypeBinding((LinearLayout) rootView, leftRecyclerView,
          rightRecyclerView);
    }
    // Example message: "Missing required view with ID: rightRecyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

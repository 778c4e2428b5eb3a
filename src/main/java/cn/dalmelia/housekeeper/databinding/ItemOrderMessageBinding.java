/*
 * Binds an order message row: a LinearLayout root containing another LinearLayout, llOrderMsgs,
 * and a TextView, tvContent. inflate creates the row from its layout, and bind resolves both
 * children by id in that order. If one is not found, bind throws a NullPointerException that names
 * the first one missing.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dalmelia.housekeeper.R;

public final class ItemOrderMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderMsgs;

  @NonNull
  public final TextView tvContent;

  private ItemOrderMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOrderMsgs,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llOrderMsgs = llOrderMsgs;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. The row is attached by the explicit addView, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMessageBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up; reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "llOrderMsgs";
      LinearLayout llOrderMsgs = rootView.findViewById(R.id.ll_order_msgs);
      if (llOrderMsgs == null) {
        break missingId;
      }

      missingId = "tvContent";
      // Fully qualified app R, the same class as the imported one, so the id is taken from the
      // app's resources.
      TextView tvContent = rootView.findViewById(cn.dalmelia.housekeeper.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // Both children exist at this point, so the binding is created with non-null fields; the
      // root is cast to LinearLayout.
      return new ItemOrderMessageBinding((LinearLayout) rootView, llOrderMsgs, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one order-detail row: three images (downLine, point, upLine) and three texts (subTitle,
 * time, title2) under a FrameLayout root. bind looks up all six in the order downLine, point,
 * subTitle, time, title2, upLine and returns a holder only when each exists; a missing one raises
 * NullPointerException naming it. inflate produces the tree from adapter_order_detail and passes
 * it to bind, so both construction paths share the same checks.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

/**
 * 订单详情
 * */
public final class AdapterOrderDetailBinding implements ViewBinding {
  /**
   * Top of the tree as passed to bind; getRoot hands it back typed as FrameLayout.
   */
  private final FrameLayout rootView;

  public final ImageView downLine;

  public final ImageView point;

  public final TextView subTitle;

  public final TextView time;

  public final TextView title2;

  public final ImageView upLine;

  private AdapterOrderDetailBinding(FrameLayout rootView, ImageView downLine,
      ImageView point, TextView subTitle, TextView time,
      TextView title2, ImageView upLine) {
    this.rootView = rootView;
    this.downLine = downLine;
    this.point = point;
    this.subTitle = subTitle;
    this.time = time;
    this.title2 = title2;
    this.upLine = upLine;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AdapterOrderDetailBinding bind(View rootView) {
    int id;
    // Name of the first required view that is missing
    String missingId;
    // Lookup order decides the error. With downLine and upLine both absent, the message names
    // downLine because the block is left at the first failure.
    missingId: {
      id = R.id.downLine;
      missingId = "downLine";
      ImageView downLine = rootView.findViewById(id);
      if (downLine == null) {
        break missingId;
      }

      id = R.id.point;
      missingId = "point";
      ImageView point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.subTitle;
      missingId = "subTitle";
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = cn.dalmelia.housekeeper.R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title2;
      missingId = "title2";
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.upLine;
      missingId = "upLine";
      ImageView upLine = rootView.findViewById(id);
      if (upLine == null) {
        break missingId;
      }

      // All six references are non-null at this point. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new AdapterOrderDetailBinding((FrameLayout) rootView, downLine, point, subTitle, time,
          title2, upLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AdapterOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterOrderDetailBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no parent is touched.
    return inflate(inflater, null, false);
  }
}

/*
 * Wraps the order list item layout, whose top FrameLayout holds eight required child views:
 * address, content and status texts, a status image, a time text, a user/ID text, a button and a
 * LinearLayout with id root. Inflation and binding both go through bind. bind looks the children
 * up one by one in alphabetical field order and builds the binding only when all eight are
 * present. The top view itself is kept privately as rootView and returned by getRoot.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

public final class AdapterOrderListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView status;

  /**
   * An ImageView paired with the status TextView above; both are looked up separately and either
   * one missing fails the bind.
   */
  @NonNull
  public final ImageView statusPic;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView userAndID;

  private AdapterOrderListBinding(@NonNull FrameLayout rootView, @NonNull TextView address,
      @NonNull Button button, @NonNull TextView content, @NonNull LinearLayout root,
      @NonNull TextView status, @NonNull ImageView statusPic, @NonNull TextView time,
      @NonNull TextView userAndID) {
    this.rootView = rootView;
    this.address = address;
    this.button = button;
    this.content = content;
    this.root = root;
    this.status = status;
    this.statusPic = statusPic;
    this.time = time;
    this.userAndID = userAndID;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Typed as FrameLayout rather than the View that ViewBinding.getRoot declares, so callers can
    // use the container type directly.
    return rootView;
  }

  @NonNull
  public static AdapterOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderListBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // Lookups stop at the first null. For a layout lacking only time, the six earlier lookups run
    // before the break, and userAndID is never searched.
    missingId: {
      missingId = "address";
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "button";
      Button button = rootView.findViewById(R.id.button);
      if (button == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = rootView.findViewById(cn.dalmelia.housekeeper.R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "root";
      LinearLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "status";
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      missingId = "statusPic";
      ImageView statusPic = rootView.findViewById(R.id.statusPic);
      if (statusPic == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(cn.dalmelia.housekeeper.R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "userAndID";
      TextView userAndID = rootView.findViewById(R.id.userAndID);
      if (userAndID == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Five of them are TextViews, so
      // swapping two would still compile and silently put views in the wrong fields.
      return new AdapterOrderListBinding((FrameLayout) rootView, address, button, content, root,
          status, statusPic, time, userAndID);
    }
    // Reached only through a break. The success path returns inside the labeled block, so this
    // throw never runs once every view was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

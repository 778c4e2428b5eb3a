/*
 * Binds the revisit-list order item: a top FrameLayout containing address, content and user/ID
 * text views, a LinearLayout with id root, and an ImageView stored as status. Each inflate
 * overload forwards to bind. bind's ordered lookups fill the five child references passed to the
 * private constructor, so a returned binding always has every field set.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

public final class AdapterOrderRevisitListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout root;

  /**
   * Unlike the order list binding, status here is an ImageView, not a TextView, so code shared
   * between the two bindings cannot treat it as text.
   */
  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView userAndID;

  private AdapterOrderRevisitListBinding(@NonNull FrameLayout rootView, @NonNull TextView address,
      @NonNull TextView content, @NonNull LinearLayout root, @NonNull ImageView status,
      @NonNull TextView userAndID) {
    this.rootView = rootView;
    this.address = address;
    this.content = content;
    this.root = root;
    this.status = status;
    this.userAndID = userAndID;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderRevisitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderRevisitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the inflater never adds the view, so attaching stays
    // under the attachToParent flag checked below.
    View root = inflater.inflate(R.layout.adapter_order_revisit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderRevisitListBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "address";
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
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
      // A view with id status of another type makes this assignment fail with ClassCastException
      // rather than yield null, so the break below only covers an absent id.
      ImageView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      missingId = "userAndID";
      TextView userAndID = rootView.findViewById(R.id.userAndID);
      if (userAndID == null) {
        break missingId;
      }

      return new AdapterOrderRevisitListBinding((FrameLayout) rootView, address, content, root,
          status, userAndID);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

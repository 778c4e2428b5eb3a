/*
 * Binds a payment item layout. Inside the top FrameLayout it finds a LinearLayout with id root and
 * five TextViews stored as ID, cost, description, status and time. The inflate overloads and bind
 * share one path, which ends in a private constructor that receives the six looked-up views in the
 * order they were searched.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

public final class AdapterPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field name and its missingId text are both "ID", matching R.id.ID as written.
   */
  @NonNull
  public final TextView ID;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  private AdapterPaymentBinding(@NonNull FrameLayout rootView, @NonNull TextView ID,
      @NonNull TextView cost, @NonNull TextView description, @NonNull LinearLayout root,
      @NonNull TextView status, @NonNull TextView time) {
    this.rootView = rootView;
    this.ID = ID;
    this.cost = cost;
    this.description = description;
    this.root = root;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaymentBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "ID";
      // This is the first lookup; if it fails, no other view is searched and the message ends in
      // "ID".
      TextView ID = rootView.findViewById(R.id.ID);
      if (ID == null) {
        break missingId;
      }

      missingId = "cost";
      TextView cost = rootView.findViewById(R.id.cost);
      if (cost == null) {
        break missingId;
      }

      missingId = "description";
      TextView description = rootView.findViewById(R.id.description);
      if (description == null) {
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

      missingId = "time";
      // The time id comes from cn.dalmelia.housekeeper.R. Every other view here uses the app's own R.
      TextView time = rootView.findViewById(cn.dalmelia.housekeeper.R.id.time);
      if (time == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Since five are TextViews, a reordering
      // would still compile and put, for instance, the cost view in the description field.
      return new AdapterPaymentBinding((FrameLayout) rootView, ID, cost, description, root, status,
          time);
    }
    // Example: a layout without cost gives "Missing required view with ID: cost" after only the ID
    // lookup has run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

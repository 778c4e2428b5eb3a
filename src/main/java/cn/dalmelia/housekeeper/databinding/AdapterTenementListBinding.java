/*
 * Holds typed references to the tenement list item's house, name, phone, status and time text
 * views and its inner relative layout, so an adapter can fill a row without searching the view
 * tree again. inflate creates the row and hands it to bind, and bind can also be called alone on a
 * view inflated elsewhere. Every field is set once in the private constructor and never
 * reassigned.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dalmelia.housekeeper.R;

public final class AdapterTenementListBinding implements ViewBinding {
  /**
   * The outer frame of the row. The public root field is a separate inner RelativeLayout found by
   * ID.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView house;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  private AdapterTenementListBinding(@NonNull FrameLayout rootView, @NonNull TextView house,
      @NonNull TextView name, @NonNull TextView phone, @NonNull RelativeLayout root,
      @NonNull TextView status, @NonNull TextView time) {
    this.rootView = rootView;
    this.house = house;
    this.name = name;
    this.phone = phone;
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
  public static AdapterTenementListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTenementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater. If parent is null and the
    // flag is true, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_tenement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTenementListBinding bind(@NonNull View rootView) {
    String missingId;
    // Example: if house and name are found but phone is absent, missingId holds "phone" when the
    // break fires, and the exception reads "Missing required view with ID: phone".
    missingId: {
      missingId = "house";
      TextView house = rootView.findViewById(R.id.house);
      if (house == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "phone";
      TextView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingId = "root";
      RelativeLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "status";
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or the cast throws ClassCastException.
      return new AdapterTenementListBinding((FrameLayout) rootView, house, name, phone, root,
          status, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

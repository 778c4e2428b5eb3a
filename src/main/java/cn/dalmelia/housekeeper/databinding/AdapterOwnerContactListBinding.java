/*
 * Binds the owner contact list item, whose top view is a RelativeLayout holding a SimpleDraweeView
 * and a TextView. The inflate overloads produce the tree, and bind resolves both children,
 * throwing with the field name of the first one absent.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class AdapterOwnerContactListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView ivAvator;

  @NonNull
  public final TextView tvContactName;

  private AdapterOwnerContactListBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView ivAvator, @NonNull TextView tvContactName) {
    this.rootView = rootView;
    this.ivAvator = ivAvator;
    this.tvContactName = tvContactName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed RelativeLayout to match the cast in bind; the other item bindings in this package
    // return FrameLayout.
    return rootView;
  }

  @NonNull
  public static AdapterOwnerContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOwnerContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_owner_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOwnerContactListBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "ivAvator";
      // The resource ids use underscores, while missingId holds the camel-case field name, so a
      // missing iv_avator view is reported as "ivAvator".
      SimpleDraweeView ivAvator = rootView.findViewById(R.id.iv_avator);
      if (ivAvator == null) {
        break missingId;
      }

      missingId = "tvContactName";
      TextView tvContactName = rootView.findViewById(R.id.tv_contact_name);
      if (tvContactName == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated top element is not a RelativeLayout.
      return new AdapterOwnerContactListBinding((RelativeLayout) rootView, ivAvator, tvContactName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

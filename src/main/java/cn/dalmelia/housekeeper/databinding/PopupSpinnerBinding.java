/*
 * Wraps popup_spinner, a RelativeLayout root holding two RadioGroups, childGroup and parentGroup.
 * Inflating goes through bind, which finds both groups by ID. It either returns the binding or
 * throws NullPointerException naming the first group not found.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import cn.dalmelia.housekeeper.R;

public final class PopupSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.child_group; bind checks it before parentGroup, so it is the one named when
   * both groups are absent.
   */
  @NonNull
  public final RadioGroup childGroup;

  @NonNull
  public final RadioGroup parentGroup;

  private PopupSpinnerBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup childGroup,
      @NonNull RadioGroup parentGroup) {
    this.rootView = rootView;
    this.childGroup = childGroup;
    this.parentGroup = parentGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards, so root is the layout's own top view
    // rather than parent.
    View root = inflater.inflate(R.layout.popup_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSpinnerBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "childGroup";
      RadioGroup childGroup = rootView.findViewById(R.id.child_group);
      if (childGroup == null) {
        break missingId;
      }

      missingId = "parentGroup";
      RadioGroup parentGroup = rootView.findViewById(R.id.parent_group);
      if (parentGroup == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException when bind is given a tree
      // with another root type.
      return new PopupSpinnerBinding((RelativeLayout) rootView, childGroup, parentGroup);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

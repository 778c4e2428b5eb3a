/*
 * Binds the contact menu layout: a FrameLayout root wrapping a RadioGroup exposed as contactMenu.
 * inflate builds the tree from the layout and optionally attaches it. bind then finds the
 * RadioGroup by its contact_menu id, throwing a NullPointerException that names contactMenu when
 * it is absent.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dalmelia.housekeeper.R;

public final class LayoutContactMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioGroup contactMenu;

  private LayoutContactMenuBinding(@NonNull FrameLayout rootView,
      @NonNull RadioGroup contactMenu) {
    this.rootView = rootView;
    this.contactMenu = contactMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only. Attachment happens through addView when requested,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_contact_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactMenuBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up; reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "contactMenu";
      // A view with this id that is not a RadioGroup fails here with ClassCastException rather
      // than reaching the missing-view message.
      RadioGroup contactMenu = rootView.findViewById(R.id.contact_menu);
      if (contactMenu == null) {
        break missingId;
      }

      return new LayoutContactMenuBinding((FrameLayout) rootView, contactMenu);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

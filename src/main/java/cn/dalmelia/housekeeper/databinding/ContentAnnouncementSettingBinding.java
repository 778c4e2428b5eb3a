/*
 * Binds the announcement settings layout, which holds two text views, organization and top, and
 * two linear layouts, organizationButton and topButton. inflate builds the layout and delegates to
 * bind. bind resolves all four by ID in a fixed order and either returns a full binding or throws.
 * The fields are final and set only through the private constructor.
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

public final class ContentAnnouncementSettingBinding implements ViewBinding {
  /**
   * The outer LinearLayout returned by getRoot. organizationButton and topButton are separate
   * LinearLayouts inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView organization;

  @NonNull
  public final LinearLayout organizationButton;

  @NonNull
  public final TextView top;

  @NonNull
  public final LinearLayout topButton;

  private ContentAnnouncementSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView organization, @NonNull LinearLayout organizationButton,
      @NonNull TextView top, @NonNull LinearLayout topButton) {
    this.rootView = rootView;
    this.organization = organization;
    this.organizationButton = organizationButton;
    this.top = top;
    this.topButton = topButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAnnouncementSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAnnouncementSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root even when a
    // parent is given. bind relies on this for its cast.
    View root = inflater.inflate(R.layout.content_announcement_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAnnouncementSettingBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each lookup, so the throw after the block reports exactly the
    // step that broke out. For example, if organizationButton is missing, the message ends with
    // organizationButton.
    missingId: {
      missingId = "organization";
      TextView organization = rootView.findViewById(R.id.organization);
      if (organization == null) {
        break missingId;
      }

      missingId = "organizationButton";
      LinearLayout organizationButton = rootView.findViewById(R.id.organizationButton);
      if (organizationButton == null) {
        break missingId;
      }

      missingId = "top";
      TextView top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      missingId = "topButton";
      LinearLayout topButton = rootView.findViewById(R.id.topButton);
      if (topButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ContentAnnouncementSettingBinding((LinearLayout) rootView, organization,
          organizationButton, top, topButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_announcement_notice layout: a LinearLayout root with three required TextViews
 * and a required LinearLayout child. inflate builds the tree and calls bind. bind looks the four
 * children up in order and returns the binding, or throws, naming the first one missing.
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

public final class AdapterAnnouncementNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView publisher;

  /**
   * A child LinearLayout with ID root. It is separate from rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title2;

  /**
   * Arguments are positional, and three share the TextView type, so bind must pass them in exactly
   * this order.
   */
  private AdapterAnnouncementNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView publisher, @NonNull LinearLayout root, @NonNull TextView time,
      @NonNull TextView title2) {
    this.rootView = rootView;
    this.publisher = publisher;
    this.root = root;
    this.time = time;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAnnouncementNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAnnouncementNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_announcement_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAnnouncementNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if its view is missing.
    int id;
    String missingId;
    // For example, if both time and title2 are absent, the lookup stops at time and the message
    // ends in "time".
    missingId: {
      id = R.id.publisher;
      missingId = "publisher";
      TextView publisher = rootView.findViewById(id);
      if (publisher == null) {
        break missingId;
      }

      id = R.id.root;
      missingId = "root";
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.time;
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

      // The cast throws ClassCastException if the top-level view is not a LinearLayout.
      return new AdapterAnnouncementNoticeBinding((LinearLayout) rootView, publisher, root, time,
          title2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

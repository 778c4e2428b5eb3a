/*
 * Wraps the popup_announcement layout, a LinearLayout root with two Buttons, newSomething and
 * notice. The inflate overloads build the tree and pass it to bind. bind finds both buttons by ID
 * and throws if either is missing. Otherwise it stores them with the root in final fields.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.dalmelia.housekeeper.R;

public final class PopupAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button newSomething;

  @NonNull
  public final Button notice;

  private PopupAnnouncementBinding(@NonNull LinearLayout rootView, @NonNull Button newSomething,
      @NonNull Button notice) {
    this.rootView = rootView;
    this.newSomething = newSomething;
    this.notice = notice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching, if requested,
    // happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAnnouncementBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    String missingId;
    missingId: {
      // newSomething is checked first, so when both buttons are absent the error names
      // newSomething.
      missingId = "newSomething";
      Button newSomething = rootView.findViewById(R.id.newSomething);
      if (newSomething == null) {
        break missingId;
      }

      missingId = "notice";
      Button notice = rootView.findViewById(R.id.notice);
      if (notice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new PopupAnnouncementBinding((LinearLayout) rootView, newSomething, notice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

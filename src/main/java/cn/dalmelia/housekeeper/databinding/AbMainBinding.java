/*
 * Inflates or wraps the ab_main layout and keeps typed references to its RelativeLayout root, two
 * ImageButtons and four TextViews found by id. Both inflate overloads end in bind, which checks
 * the children in a fixed order and throws on the first one it cannot find. A binding therefore
 * exists only when all six children are present, and each field refers to a view inside the tree
 * returned by getRoot.
 */
package cn.dalmelia.housekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.housekeeper.R;

public final class AbMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton abGoback;

  @NonNull
  public final ImageButton abRightImage;

  @NonNull
  public final TextView abRightText;

  @NonNull
  public final TextView abRightTitle;

  @NonNull
  public final TextView abSubtitle;

  @NonNull
  public final TextView abTitle;

  private AbMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton abGoback,
      @NonNull ImageButton abRightImage, @NonNull TextView abRightText,
      @NonNull TextView abRightTitle, @NonNull TextView abSubtitle, @NonNull TextView abTitle) {
    this.rootView = rootView;
    this.abGoback = abGoback;
    this.abRightImage = abRightImage;
    this.abRightText = abRightText;
    this.abRightTitle = abRightTitle;
    this.abSubtitle = abSubtitle;
    this.abTitle = abTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters. Attaching happens
    // separately through addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ab_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbMainBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view is reported by name.
    int id;
    String missingId;
    // Each break jumps past the return to the throw. If the layout lacks ab_subtitle, the message
    // names abSubtitle, and ab_title is never checked.
    missingId: {
      id = R.id.ab_goback;
      missingId = "abGoback";
      ImageButton abGoback = rootView.findViewById(id);
      if (abGoback == null) {
        break missingId;
      }

      id = R.id.ab_right_image;
      missingId = "abRightImage";
      ImageButton abRightImage = rootView.findViewById(id);
      if (abRightImage == null) {
        break missingId;
      }

      id = R.id.ab_right_text;
      missingId = "abRightText";
      TextView abRightText = rootView.findViewById(id);
      if (abRightText == null) {
        break missingId;
      }

      id = R.id.ab_right_title;
      missingId = "abRightTitle";
      TextView abRightTitle = rootView.findViewById(id);
      if (abRightTitle == null) {
        break missingId;
      }

      id = R.id.ab_subtitle;
      missingId = "abSubtitle";
      TextView abSubtitle = rootView.findViewById(id);
      if (abSubtitle == null) {
        break missingId;
      }

      id = R.id.ab_title;
      missingId = "abTitle";
      TextView abTitle = rootView.findViewById(id);
      if (abTitle == null) {
        break missingId;
      }

      // The top view is cast to RelativeLayout, so a layout whose root has another type fails with
      // ClassCastException.
      return new AbMainBinding((RelativeLayout) rootView, abGoback, abRightImage, abRightText,
          abRightTitle, abSubtitle, abTitle);
    }
    // missingId holds the field name from the last lookup attempted, which is the one that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the ab_common layout and keeps typed references to its RelativeLayout root and
 * five child views found by id. inflate builds the view tree and hands it to bind, and a caller
 * that already has the tree can call bind directly. bind returns an instance only after every
 * child lookup succeeds, so each public field of a built binding is non-null.
 */
package cn.dalmelia.housekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.housekeeper.R;

public final class AbCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout abBackgroud;

  @NonNull
  public final LinearLayout abLeftContainer;

  @NonNull
  public final LinearLayout abMiddleContainer;

  @NonNull
  public final TextView abMiddleTitle;

  @NonNull
  public final LinearLayout abRightContainer;

  private AbCommonBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout abBackgroud,
      @NonNull LinearLayout abLeftContainer, @NonNull LinearLayout abMiddleContainer,
      @NonNull TextView abMiddleTitle, @NonNull LinearLayout abRightContainer) {
    this.rootView = rootView;
    this.abBackgroud = abBackgroud;
    this.abLeftContainer = abLeftContainer;
    this.abMiddleContainer = abMiddleContainer;
    this.abMiddleTitle = abMiddleTitle;
    this.abRightContainer = abRightContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no parent to derive layout parameters from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets the parent supply layout
    // parameters while root stays the layout's own top view. Passing true for attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ab_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbCommonBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view is reported by name.
    int id;
    String missingId;
    // A failed lookup breaks out of this labeled block to the throw below, so the throw runs only
    // when a view is missing. The checks stop at the first gap: if ab_middle_title is absent,
    // abMiddleTitle is reported and ab_right_container is never looked up.
    missingId: {
      id = R.id.ab_backgroud;
      missingId = "abBackgroud";
      RelativeLayout abBackgroud = rootView.findViewById(id);
      if (abBackgroud == null) {
        break missingId;
      }

      id = R.id.ab_left_container;
      missingId = "abLeftContainer";
      LinearLayout abLeftContainer = rootView.findViewById(id);
      if (abLeftContainer == null) {
        break missingId;
      }

      id = R.id.ab_middle_container;
      missingId = "abMiddleContainer";
      LinearLayout abMiddleContainer = rootView.findViewById(id);
      if (abMiddleContainer == null) {
        break missingId;
      }

      id = R.id.ab_middle_title;
      missingId = "abMiddleTitle";
      TextView abMiddleTitle = rootView.findViewById(id);
      if (abMiddleTitle == null) {
        break missingId;
      }

      id = R.id.ab_right_container;
      missingId = "abRightContainer";
      LinearLayout abRightContainer = rootView.findViewById(id);
      if (abRightContainer == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout. Any other type throws
      // ClassCastException here.
      return new AbCommonBinding((RelativeLayout) rootView, abBackgroud, abLeftContainer,
          abMiddleContainer, abMiddleTitle, abRightContainer);
    }
    // The message names the Java field held in missingId, such as abLeftContainer, not the
    // resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

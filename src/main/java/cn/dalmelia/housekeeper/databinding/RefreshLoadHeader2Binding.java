/*
 * Binds the refresh_load_header2 layout to typed fields: an ImageView, a TextView and a
 * RelativeLayout found under a RelativeLayout root. Callers either go through inflate, which
 * builds the tree and hands it to bind, or pass an existing tree straight to bind. In both paths
 * bind looks up each view once, and the final fields never change after construction.
 */
package cn.dalmelia.housekeeper.databinding;

import cn.dalmelia.housekeeper.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RefreshLoadHeader2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RelativeLayout headerView;

  private RefreshLoadHeader2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headerImage, @NonNull TextView headerText,
      @NonNull RelativeLayout headerView) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.headerText = headerText;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshLoadHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshLoadHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters for the new root here; attachment happens at
    // most once, in the branch below.
    View root = inflater.inflate(R.layout.refresh_load_header2, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshLoadHeader2Binding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // Lookups run in field order, and the first null result leaves the block with missingId naming
    // that view. A layout lacking both headerText and headerView reports headerText.
    missingId: {
      missingId = "headerImage";
      ImageView headerImage = rootView.findViewById(R.id.headerImage);
      if (headerImage == null) {
        break missingId;
      }

      missingId = "headerText";
      TextView headerText = rootView.findViewById(R.id.headerText);
      if (headerText == null) {
        break missingId;
      }

      missingId = "headerView";
      RelativeLayout headerView = rootView.findViewById(R.id.headerView);
      if (headerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new RefreshLoadHeader2Binding((RelativeLayout) rootView, headerImage, headerText,
          headerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

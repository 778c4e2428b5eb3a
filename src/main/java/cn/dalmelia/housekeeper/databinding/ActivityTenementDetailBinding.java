/*
 * Binds the activity_tenement_detail layout, whose FrameLayout root holds a required ScrollView.
 * inflate builds the tree and calls bind, which finds the ScrollView by ID and returns the
 * binding, or throws if it is missing.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dalmelia.housekeeper.R;

public final class ActivityTenementDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  private ActivityTenementDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only. attachToParent true then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_tenement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenementDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if its view is missing.
    int id;
    String missingId;
    // The only way to the throw is the break taken when the ScrollView lookup returns null.
    missingId: {
      id = R.id.scrollView;
      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new ActivityTenementDetailBinding((FrameLayout) rootView, scrollView);
    }
    // Gives "Missing required view with ID: scrollView" when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

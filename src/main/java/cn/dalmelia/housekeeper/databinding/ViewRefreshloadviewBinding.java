/*
 * Binds the view_refreshloadview layout, whose root is cast to the app's RefreshLoadView, and
 * exposes one RefreshLoadView found by ID. inflate creates the tree and hands it to bind, which
 * does the single lookup and the root cast.
 */
package cn.dalmelia.housekeeper.databinding;

import cn.dalmelia.housekeeper.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.housekeeper.common.views.RefreshLoadView;

public final class ViewRefreshloadviewBinding implements ViewBinding {
  @NonNull
  private final RefreshLoadView rootView;

  @NonNull
  public final RefreshLoadView refreshLoadView;

  private ViewRefreshloadviewBinding(@NonNull RefreshLoadView rootView,
      @NonNull RefreshLoadView refreshLoadView) {
    this.rootView = rootView;
    this.refreshLoadView = refreshLoadView;
  }

  @Override
  @NonNull
  public RefreshLoadView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefreshloadviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment are used in this form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefreshloadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.view_refreshloadview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefreshloadviewBinding bind(@NonNull View rootView) {
    // findViewById also matches the view it is called on, so this returns the root itself whenever
    // the root carries the refreshLoadView ID.
    RefreshLoadView refreshLoadView = rootView.findViewById(R.id.refreshLoadView);
    if (refreshLoadView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("refreshLoadView"));
    }

    // A root that is not a RefreshLoadView makes the cast throw ClassCastException.
    return new ViewRefreshloadviewBinding((RefreshLoadView) rootView, refreshLoadView);
  }
}

/*
 * Wraps the home-page layout, deco_activity_home_page, in a typed reference to its decor list.
 * inflate creates the tree and passes the root to bind. bind finds the one required RecyclerView
 * and keeps it beside the ConstraintLayout root. It throws a NullPointerException naming rvDecor
 * if that view is absent.
 */
package cn.dalmelia.module_decoration.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.module_decoration.R;

public final class HomePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDecor;

  private HomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView decorList) {
    this.rootView = rootView;
    this.rvDecor = decorList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.deco_activity_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw, with missingId already
    // set to the absent view's name.
    missingId: {
      id = R.id.rvDecor;
      missingId = "rvDecor";
      RecyclerView decorList = rootView.findViewById(id);
      if (decorList == null) {
        break missingId;
      }

      // Casting the root needs deco_activity_home_page to have a ConstraintLayout at its top.
      return new HomePageBinding((ConstraintLayout) rootView, decorList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

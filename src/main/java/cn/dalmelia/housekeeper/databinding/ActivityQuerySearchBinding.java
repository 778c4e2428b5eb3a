/*
 * Wraps the root FrameLayout of the activity_query_search layout and has no child view fields;
 * inflate creates the tree, and bind checks and casts the root.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dalmelia.housekeeper.R;

public final class ActivityQuerySearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityQuerySearchBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuerySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuerySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params, and adding to it is a separate step. So
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_query_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuerySearchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Fails at once on null instead of producing a binding with no root view.
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout throws ClassCastException here.
    return new ActivityQuerySearchBinding((FrameLayout) rootView);
  }
}

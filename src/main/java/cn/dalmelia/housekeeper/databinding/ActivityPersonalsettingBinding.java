/*
 * Wraps the activity_personalsetting layout, whose root is a FrameLayout, and holds its one
 * required ScrollView. Both inflate overloads end in bind, so every binding passes through the
 * same lookup and check.
 */
package cn.dalmelia.housekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.housekeeper.R;

public final class ActivityPersonalsettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  private ActivityPersonalsettingBinding(@NonNull FrameLayout rootView,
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
  public static ActivityPersonalsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_personalsetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalsettingBinding bind(@NonNull View rootView) {
    ScrollView scrollView = rootView.findViewById(R.id.scrollView);
    // A layout without the scrollView id fails here with that id in the message, so the scrollView
    // field is never null in a returned binding.
    if (scrollView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("scrollView"));
    }

    return new ActivityPersonalsettingBinding((FrameLayout) rootView, scrollView);
  }
}

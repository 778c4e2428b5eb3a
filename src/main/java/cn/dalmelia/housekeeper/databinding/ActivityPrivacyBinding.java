/*
 * Wraps the activity_privacy layout, whose root is a LinearLayout, and holds its one required
 * WebView. Both inflate overloads end in bind, so every binding goes through the same lookup and
 * check.
 */
package cn.dalmelia.housekeeper.databinding;

import cn.dalmelia.housekeeper.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. Attaching is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    WebView webView = rootView.findViewById(R.id.webView);
    // bind fails with the missing id instead of returning a binding whose webView is null.
    if (webView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("webView"));
    }

    return new ActivityPrivacyBinding((LinearLayout) rootView, webView);
  }
}

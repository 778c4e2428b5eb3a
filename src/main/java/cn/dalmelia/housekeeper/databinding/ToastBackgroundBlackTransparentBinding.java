/*
 * Binds the toast_background_black_transparent layout, a LinearLayout holding one TextView for the
 * toast text. inflate creates the tree and hands it to bind, which finds the TextView by ID and
 * casts the root. Its structure matches ToastBackgroundBlackBinding, but it inflates a different
 * layout resource.
 */
package cn.dalmelia.housekeeper.databinding;

import cn.dalmelia.housekeeper.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ToastBackgroundBlackTransparentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toastContent;

  private ToastBackgroundBlackTransparentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView toastContent) {
    this.rootView = rootView;
    this.toastContent = toastContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBackgroundBlackTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root stands alone until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBackgroundBlackTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from the parent here; addView below throws a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.toast_background_black_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBackgroundBlackTransparentBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    missingId: {
      missingId = "toastContent";
      // The resource ID is toast_content, while the reported name is the field name toastContent.
      TextView toastContent = rootView.findViewById(R.id.toast_content);
      if (toastContent == null) {
        break missingId;
      }

      // A top element other than a LinearLayout makes this cast throw ClassCastException.
      return new ToastBackgroundBlackTransparentBinding((LinearLayout) rootView, toastContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

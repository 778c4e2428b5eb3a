/*
 * Binds the toast_background_black layout, a LinearLayout holding one TextView for the toast text.
 * inflate builds the tree and passes it to bind, which resolves that TextView by ID. A missing
 * TextView ends bind with a NullPointerException naming it.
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

public final class ToastBackgroundBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toastContent;

  private ToastBackgroundBlackBinding(@NonNull LinearLayout rootView,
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
  public static ToastBackgroundBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBackgroundBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lends layout parameters only; with attachToParent true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.toast_background_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBackgroundBlackBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    missingId: {
      // The message uses the field name toastContent, while the lookup below uses the resource ID
      // toast_content.
      missingId = "toastContent";
      TextView toastContent = rootView.findViewById(R.id.toast_content);
      if (toastContent == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the layout's top element is a LinearLayout.
      return new ToastBackgroundBlackBinding((LinearLayout) rootView, toastContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

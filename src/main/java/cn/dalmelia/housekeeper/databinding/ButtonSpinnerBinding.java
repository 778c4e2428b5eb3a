/*
 * Wraps a layout whose root is a single RadioButton and whose children are not looked up. bind
 * only type-checks the root, and getRoot returns the button itself.
 */
package cn.dalmelia.housekeeper.databinding;

import cn.dalmelia.housekeeper.R;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ButtonSpinnerBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ButtonSpinnerBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView afterwards, so a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.button_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSpinnerBinding bind(@NonNull View rootView) {
    // This explicit null check is needed because there are no child lookups that would otherwise
    // fail on a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a RadioButton.
    return new ButtonSpinnerBinding((RadioButton) rootView);
  }
}

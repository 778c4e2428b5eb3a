/*
 * Follows the same pattern for a text button. The layout is inflated into a required parent, and
 * the binding keeps that parent as its root, together with a reference to buttonText found beneath
 * it.
 */
package cn.dalmelia.housekeeper.databinding;

import cn.dalmelia.housekeeper.R;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;

public final class ButtonCommonactionbarTextBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind, rather than a view
   * this class created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button buttonText;

  private ButtonCommonactionbarTextBinding(@NonNull View rootView, @NonNull Button buttonText) {
    this.rootView = rootView;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonCommonactionbarTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with an explicit message, because the annotation alone does not stop
    // null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent immediately. Repeated calls with the same parent add the button views
    // again each time.
    inflater.inflate(R.layout.button_commonactionbar_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ButtonCommonactionbarTextBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "buttonText";
      Button buttonText = rootView.findViewById(R.id.buttonText);
      if (buttonText == null) {
        break missingId;
      }

      return new ButtonCommonactionbarTextBinding(rootView, buttonText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the empty_sample1 layout, whose only child reference is a TextView hint under a
 * LinearLayout root. The inflate overloads create the tree and call bind, which finds hint by id
 * or throws a NullPointerException naming it.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

public final class EmptySample1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hint;

  private EmptySample1Binding(@NonNull LinearLayout rootView, @NonNull TextView hint) {
    this.rootView = rootView;
    this.hint = hint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller places the returned root.
   */
  @NonNull
  public static EmptySample1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflation, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static EmptySample1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_sample1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySample1Binding bind(@NonNull View rootView) {
    // Name of the field whose view was not found
    String missingId;
    // With one lookup, any exception from this block always names hint.
    missingId: {
      missingId = "hint";
      TextView hint = rootView.findViewById(R.id.hint);
      if (hint == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new EmptySample1Binding((LinearLayout) rootView, hint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_consulting_detail_ignore layout to an EditText input and a TextView words held
 * in a FrameLayout root. Either inflate overload produces the tree and calls bind. bind resolves
 * the two children by id and throws a NullPointerException carrying the field name of the first
 * one not found.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

public final class DialogConsultingDetailIgnoreBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to FrameLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView words;

  private DialogConsultingDetailIgnoreBinding(@NonNull FrameLayout rootView,
      @NonNull EditText input, @NonNull TextView words) {
    this.rootView = rootView;
    this.input = input;
    this.words = words;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving placement of the root to the caller.
   */
  @NonNull
  public static DialogConsultingDetailIgnoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. A true attachToParent leads to a manual addView on parent, so a null
   * parent is invalid with that flag.
   */
  @NonNull
  public static DialogConsultingDetailIgnoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_consulting_detail_ignore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsultingDetailIgnoreBinding bind(@NonNull View rootView) {
    // Name of the field whose view was not found
    String missingId;
    // Because missingId is assigned just before each lookup, a missing words view with input
    // present yields a message ending in words.
    missingId: {
      missingId = "input";
      EditText input = rootView.findViewById(R.id.input);
      if (input == null) {
        break missingId;
      }

      missingId = "words";
      TextView words = rootView.findViewById(R.id.words);
      if (words == null) {
        break missingId;
      }

      return new DialogConsultingDetailIgnoreBinding((FrameLayout) rootView, input, words);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_order_detail_allocate_description layout, exposing an EditText input and a
 * TextView words under a FrameLayout root. The inflate overloads create the tree and forward it to
 * bind. bind checks input first, then words, and throws a NullPointerException naming whichever it
 * fails to find first.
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

public final class DialogOrderDetailAllocateDescriptionBinding implements ViewBinding {
  /**
   * Kept privately and exposed only through getRoot. It must be a FrameLayout, since bind casts
   * the given view to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView words;

  private DialogOrderDetailAllocateDescriptionBinding(@NonNull FrameLayout rootView,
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
   * Inflates with no container, so the result is detached and the caller decides where it goes.
   */
  @NonNull
  public static DialogOrderDetailAllocateDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives attachToRoot false regardless of the flag. Attaching, if requested, is
   * done afterwards with addView, which needs parent to be non-null.
   */
  @NonNull
  public static DialogOrderDetailAllocateDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_detail_allocate_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderDetailAllocateDescriptionBinding bind(@NonNull View rootView) {
    // Name of the field whose view was not found
    String missingId;
    // The labeled block turns each null lookup into a jump to the throw, with missingId already
    // naming that lookup.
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

      return new DialogOrderDetailAllocateDescriptionBinding((FrameLayout) rootView, input, words);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_complaints_detail_refuse layout and exposes an EditText input and a TextView
 * words inside a FrameLayout root. The inflate overloads create the tree and hand it to bind. bind
 * looks up input, then words, and throws a NullPointerException naming the first one missing.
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

public final class DialogComplaintsDetailRefuseBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the given view to FrameLayout, so any other root type fails
   * there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView words;

  private DialogComplaintsDetailRefuseBinding(@NonNull FrameLayout rootView,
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
   * No parent is given, so the root is neither attached nor given parameters from a container.
   */
  @NonNull
  public static DialogComplaintsDetailRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false, so parent contributes only layout parameters. Attaching
   * happens afterwards through addView when requested, which needs a non-null parent.
   */
  @NonNull
  public static DialogComplaintsDetailRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_complaints_detail_refuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComplaintsDetailRefuseBinding bind(@NonNull View rootView) {
    // Name of the field whose view was not found
    String missingId;
    // Lookup order decides the message: with both views missing, the exception names input.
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

      return new DialogComplaintsDetailRefuseBinding((FrameLayout) rootView, input, words);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_order_nohelp layout to an EditText content and a TextView words inside a
 * FrameLayout root. The inflate overloads create the tree and pass it to bind. bind finds content,
 * then words, and throws a NullPointerException naming the first absent one.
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

public final class DialogOrderNohelpBinding implements ViewBinding {
  /**
   * The view given to bind; it is cast to FrameLayout there, so other root types fail at binding
   * time.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView words;

  private DialogOrderNohelpBinding(@NonNull FrameLayout rootView, @NonNull EditText content,
      @NonNull TextView words) {
    this.rootView = rootView;
    this.content = content;
    this.words = words;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderNohelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout parameters during inflation. A true attachToParent then
   * adds the root with addView, which fails without a parent.
   */
  @NonNull
  public static DialogOrderNohelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_nohelp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderNohelpBinding bind(@NonNull View rootView) {
    // Name of the field whose view was not found
    String missingId;
    // content is checked first, so if both views are missing the exception names content.
    missingId: {
      missingId = "content";
      EditText content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "words";
      TextView words = rootView.findViewById(R.id.words);
      if (words == null) {
        break missingId;
      }

      return new DialogOrderNohelpBinding((FrameLayout) rootView, content, words);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

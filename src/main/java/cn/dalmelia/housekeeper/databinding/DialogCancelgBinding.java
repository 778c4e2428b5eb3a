/*
 * Binds the dialog_cancelg layout and gives typed access to an EditText msg, a confirm button and
 * an inner LinearLayout found by the id rootView. The inflate overloads build the tree and defer
 * to bind, which looks up the three children in order and throws on the first missing one.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.dalmelia.housekeeper.R;

public final class DialogCancelgBinding implements ViewBinding {
  /**
   * The outer view passed to bind. The public rootView field is a separate lookup and is the same
   * view only when the root itself carries the rootView id.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText msg;

  @NonNull
  public final LinearLayout rootView;

  private DialogCancelgBinding(@NonNull LinearLayout root, @NonNull Button confirm,
      @NonNull EditText msg, @NonNull LinearLayout rootView) {
    this.root = root;
    this.confirm = confirm;
    this.msg = msg;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCancelgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation. If attachToParent is true, the
   * root is added by hand, which needs a non-null parent.
   */
  @NonNull
  public static DialogCancelgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cancelg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelgBinding bind(@NonNull View rootView) {
    // Name of the field whose view was not found
    String missingId;
    // missingId is updated before each lookup, so the exception names exactly the first view not
    // found, such as msg when confirm exists but msg does not.
    missingId: {
      missingId = "confirm";
      Button confirm = rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      missingId = "msg";
      EditText msg = rootView.findViewById(R.id.msg);
      if (msg == null) {
        break missingId;
      }

      missingId = "rootView";
      LinearLayout rootView_ = rootView.findViewById(R.id.rootView);
      if (rootView_ == null) {
        break missingId;
      }

      // The outer view must be a LinearLayout, or this cast throws.
      return new DialogCancelgBinding((LinearLayout) rootView, confirm, msg, rootView_);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

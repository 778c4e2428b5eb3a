/*
 * Binds the dialog_quick_reply_add layout and exposes cancel and confirm buttons, an EditText
 * etWords and a RelativeLayout llPopup under a RelativeLayout root. The inflate overloads create
 * the tree and hand it to bind. bind looks up the four children in declaration order and throws a
 * NullPointerException naming the first one missing.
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
import android.widget.RelativeLayout;

import cn.dalmelia.housekeeper.R;

public final class DialogQuickReplyAddBinding implements ViewBinding {
  /**
   * The outer view passed to bind. It is distinct from llPopup unless the root itself carries the
   * llPopup id, since findViewById also matches the view it is called on.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etWords;

  @NonNull
  public final RelativeLayout llPopup;

  private DialogQuickReplyAddBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull EditText etWords, @NonNull RelativeLayout llPopup) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etWords = etWords;
    this.llPopup = llPopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and attachToParent false; the root is returned
   * unattached.
   */
  @NonNull
  public static DialogQuickReplyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. Requesting attachment adds the root to parent with addView, so
   * parent must then be non-null.
   */
  @NonNull
  public static DialogQuickReplyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_quick_reply_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickReplyAddBinding bind(@NonNull View rootView) {
    // Name of the field whose view was not found
    String missingId;
    // missingId names the lookup in progress, so breaking out reports the first absent view; for
    // example, etWords is reported when both buttons exist but etWords does not.
    missingId: {
      missingId = "btnCancel";
      Button btnCancel = rootView.findViewById(R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "etWords";
      EditText etWords = rootView.findViewById(R.id.etWords);
      if (etWords == null) {
        break missingId;
      }

      missingId = "llPopup";
      RelativeLayout llPopup = rootView.findViewById(R.id.llPopup);
      if (llPopup == null) {
        break missingId;
      }

      // Reached once all four children are found. The root must be a RelativeLayout or this cast
      // throws.
      return new DialogQuickReplyAddBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          etWords, llPopup);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

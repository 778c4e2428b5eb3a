/*
 * Binds the dialog_appbottom layout and exposes its message text, the message and button
 * containers, and a cancel button with its own container. The inflate overloads create the tree
 * and pass it to bind. bind finds the five children by id in declaration order and throws a
 * NullPointerException naming the first one it can't find. The root is kept privately and returned
 * by getRoot.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

public final class DialogAppbottomBinding implements ViewBinding {
  /**
   * The tree passed to bind; it must be a LinearLayout, because bind casts it to one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout cancelContainer;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout messageContainer;

  private DialogAppbottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull Button cancel,
      @NonNull LinearLayout cancelContainer, @NonNull TextView message,
      @NonNull LinearLayout messageContainer) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.cancel = cancel;
    this.cancelContainer = cancelContainer;
    this.message = message;
    this.messageContainer = messageContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching; the caller adds the returned root to a
   * hierarchy.
   */
  @NonNull
  public static DialogAppbottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false for the inflater. When attachToParent is true, the root is then
   * added to parent by hand, so parent must not be null in that case.
   */
  @NonNull
  public static DialogAppbottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_appbottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppbottomBinding bind(@NonNull View rootView) {
    // Name of the field whose view was not found
    String missingId;
    // Each failed lookup breaks out of this block to the throw. missingId is set before each
    // lookup, so it names the view that failed, for example cancel when button_container exists
    // but cancel doesn't.
    missingId: {
      missingId = "buttonContainer";
      LinearLayout buttonContainer = rootView.findViewById(R.id.button_container);
      if (buttonContainer == null) {
        break missingId;
      }

      missingId = "cancel";
      Button cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "cancelContainer";
      LinearLayout cancelContainer = rootView.findViewById(R.id.cancel_container);
      if (cancelContainer == null) {
        break missingId;
      }

      missingId = "message";
      TextView message = rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      missingId = "messageContainer";
      LinearLayout messageContainer = rootView.findViewById(R.id.message_container);
      if (messageContainer == null) {
        break missingId;
      }

      // All five lookups have succeeded here. A root that isn't a LinearLayout fails with
      // ClassCastException at this cast.
      return new DialogAppbottomBinding((LinearLayout) rootView, buttonContainer, cancel,
          cancelContainer, message, messageContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

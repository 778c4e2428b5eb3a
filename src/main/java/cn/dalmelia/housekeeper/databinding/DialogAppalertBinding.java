/*
 * Holds typed references to every view of the dialog_appalert layout that callers need: the title,
 * icon, message, list, containers, dividers and three buttons. Callers either inflate the layout
 * through one of the inflate overloads, which pass the new tree to bind, or give an already
 * inflated tree straight to bind. bind looks up each child by id in a fixed order and builds an
 * instance only when every one is found; otherwise it throws and names the first missing field.
 * All fields are final, so an instance stays tied to the one tree it was bound to.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

public final class DialogAppalertBinding implements ViewBinding {
  /**
   * The outer view given to bind and returned by getRoot. It differs from the public rootView
   * field, which comes from a lookup by the id rootView and is the same object only if the root
   * itself carries that id.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout adapterContainer;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final View dividerX;

  @NonNull
  public final View dividerY;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final Button negative;

  @NonNull
  public final Button neutral;

  @NonNull
  public final Button positive;

  /**
   * Found by id inside the tree rather than being the tree's top view; use getRoot for the outer
   * view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title2;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final FrameLayout viewContainer;

  private DialogAppalertBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout adapterContainer, @NonNull LinearLayout buttonContainer,
      @NonNull View dividerX, @NonNull View dividerY, @NonNull ImageView icon,
      @NonNull LinearLayout itemContainer, @NonNull ListView listView, @NonNull TextView message,
      @NonNull LinearLayout messageContainer, @NonNull Button negative, @NonNull Button neutral,
      @NonNull Button positive, @NonNull LinearLayout rootView, @NonNull TextView title2,
      @NonNull FrameLayout titleContainer, @NonNull FrameLayout viewContainer) {
    this.root = root;
    this.adapterContainer = adapterContainer;
    this.buttonContainer = buttonContainer;
    this.dividerX = dividerX;
    this.dividerY = dividerY;
    this.icon = icon;
    this.itemContainer = itemContainer;
    this.listView = listView;
    this.message = message;
    this.messageContainer = messageContainer;
    this.negative = negative;
    this.neutral = neutral;
    this.positive = positive;
    this.rootView = rootView;
    this.title2 = title2;
    this.titleContainer = titleContainer;
    this.viewContainer = viewContainer;
  }

  /**
   * Returns the outermost view given to bind, as the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root into
   * a hierarchy itself.
   */
  @NonNull
  public static DialogAppalertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so parent only supplies layout parameters for the
   * root. When attachToParent is true the root is added afterwards with addView, which needs a
   * non-null parent.
   */
  @NonNull
  public static DialogAppalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_appalert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of a dialog_appalert tree. That root must be a LinearLayout, or the cast at
   * construction throws ClassCastException.
   */
  @NonNull
  public static DialogAppalertBinding bind(@NonNull View rootView) {
    // Name of the field whose view was not found
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw below. missingId is set
    // before each lookup, so it names the first absent view. For example, if both icon and message
    // are missing, the search stops at icon and the message ends with icon.
    missingId: {
      missingId = "adapterContainer";
      LinearLayout adapterContainer = rootView.findViewById(R.id.adapter_container);
      if (adapterContainer == null) {
        break missingId;
      }

      missingId = "buttonContainer";
      LinearLayout buttonContainer = rootView.findViewById(R.id.button_container);
      if (buttonContainer == null) {
        break missingId;
      }

      missingId = "dividerX";
      View dividerX = rootView.findViewById(R.id.divider_x);
      if (dividerX == null) {
        break missingId;
      }

      missingId = "dividerY";
      View dividerY = rootView.findViewById(R.id.divider_y);
      if (dividerY == null) {
        break missingId;
      }

      missingId = "icon";
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "itemContainer";
      LinearLayout itemContainer = rootView.findViewById(R.id.item_container);
      if (itemContainer == null) {
        break missingId;
      }

      missingId = "listView";
      ListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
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

      missingId = "negative";
      Button negative = rootView.findViewById(R.id.negative);
      if (negative == null) {
        break missingId;
      }

      missingId = "neutral";
      Button neutral = rootView.findViewById(R.id.neutral);
      if (neutral == null) {
        break missingId;
      }

      missingId = "positive";
      Button positive = rootView.findViewById(R.id.positive);
      if (positive == null) {
        break missingId;
      }

      missingId = "rootView";
      // findViewById also matches the view it is called on, so if the outer view has the id
      // rootView, this local and the root are the same object.
      LinearLayout rootView_ = rootView.findViewById(R.id.rootView);
      if (rootView_ == null) {
        break missingId;
      }

      missingId = "title2";
      TextView title2 = rootView.findViewById(R.id.title2);
      if (title2 == null) {
        break missingId;
      }

      missingId = "titleContainer";
      FrameLayout titleContainer = rootView.findViewById(R.id.title_container);
      if (titleContainer == null) {
        break missingId;
      }

      missingId = "viewContainer";
      FrameLayout viewContainer = rootView.findViewById(R.id.view_container);
      if (viewContainer == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have succeeded.
      return new DialogAppalertBinding((LinearLayout) rootView, adapterContainer, buttonContainer,
          dividerX, dividerY, icon, itemContainer, listView, message, messageContainer, negative,
          neutral, positive, rootView_, title2, titleContainer, viewContainer);
    }
    // Reached only through a break. The message carries the Java field name rather than the
    // resource id, for example itemContainer rather than item_container.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

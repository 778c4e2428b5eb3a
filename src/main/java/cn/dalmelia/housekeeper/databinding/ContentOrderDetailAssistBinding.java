/*
 * Binds the views of the content_order_detail_assist layout to typed final fields so callers need
 * no per-view lookups. The inflate overloads build the view tree and hand it to bind. bind finds
 * each of the six child views by ID and fails on the first one absent; otherwise it passes them
 * all to the private constructor. getRoot then returns the LinearLayout at the top, and no field
 * is reassigned after construction.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dalmelia.housekeeper.R;

public final class ContentOrderDetailAssistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assistants;

  @NonNull
  public final LinearLayout assistantsContainer;

  @NonNull
  public final EditText description;

  @NonNull
  public final TextView type;

  @NonNull
  public final LinearLayout typeContainer;

  @NonNull
  public final TextView words;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private ContentOrderDetailAssistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assistants, @NonNull LinearLayout assistantsContainer,
      @NonNull EditText description, @NonNull TextView type, @NonNull LinearLayout typeContainer,
      @NonNull TextView words) {
    this.rootView = rootView;
    this.assistants = assistants;
    this.assistantsContainer = assistantsContainer;
    this.description = description;
    this.type = type;
    this.typeContainer = typeContainer;
    this.words = words;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOrderDetailAssistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOrderDetailAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asks to attach, so here the parent
    // only supplies layout params and the addView below does the attaching. If attachToParent is
    // true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.content_order_detail_assist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOrderDetailAssistBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup breaks out of this labeled block on the first null, so only the first missing
    // view is reported; if both type and words were absent, the message would name type.
    missingId: {
      id = R.id.assistants;
      TextView assistants = rootView.findViewById(id);
      if (assistants == null) {
        missingId = "assistants";
        break missingId;
      }

      id = R.id.assistants_container;
      LinearLayout assistantsContainer = rootView.findViewById(id);
      if (assistantsContainer == null) {
        // The reported name is the camelCase field name, not the XML ID, so a missing
        // assistants_container shows up as assistantsContainer.
        missingId = "assistantsContainer";
        break missingId;
      }

      id = R.id.description;
      EditText description = rootView.findViewById(id);
      if (description == null) {
        missingId = "description";
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        missingId = "type";
        break missingId;
      }

      id = R.id.type_container;
      LinearLayout typeContainer = rootView.findViewById(id);
      if (typeContainer == null) {
        missingId = "typeContainer";
        break missingId;
      }

      id = R.id.words;
      TextView words = rootView.findViewById(id);
      if (words == null) {
        missingId = "words";
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ContentOrderDetailAssistBinding((LinearLayout) rootView, assistants,
          assistantsContainer, description, type, typeContainer, words);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

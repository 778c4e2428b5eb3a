/*
 * Exposes the views of the content_order_detail_complete layout as typed fields under a
 * LinearLayout root: text views, an EditText, two LinearLayout containers and a RecyclerView. Both
 * inflate overloads end in bind, which resolves all eight children or throws on the first missing
 * one. Only then does bind call the private constructor, and the binding keeps the same view
 * references for its lifetime.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;

public final class ContentOrderDetailCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assistants;

  @NonNull
  public final LinearLayout assistantsContainer;

  @NonNull
  public final EditText completion;

  @NonNull
  public final TextView cost;

  @NonNull
  public final RecyclerView picRecyclerView;

  @NonNull
  public final TextView type;

  @NonNull
  public final LinearLayout typeContainer;

  @NonNull
  public final TextView words;

  /**
   * Callers cannot construct directly; bind is the only path, so no field is ever null.
   */
  private ContentOrderDetailCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assistants, @NonNull LinearLayout assistantsContainer,
      @NonNull EditText completion, @NonNull TextView cost,
      @NonNull RecyclerView picRecyclerView, @NonNull TextView type,
      @NonNull LinearLayout typeContainer, @NonNull TextView words) {
    this.rootView = rootView;
    this.assistants = assistants;
    this.assistantsContainer = assistantsContainer;
    this.completion = completion;
    this.cost = cost;
    this.picRecyclerView = picRecyclerView;
    this.type = type;
    this.typeContainer = typeContainer;
    this.words = words;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root narrowed to LinearLayout, the same object bind received.
    return rootView;
  }

  @NonNull
  public static ContentOrderDetailCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOrderDetailCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches separately, so the value handed to bind is this layout's root
    // and never the parent.
    View root = inflater.inflate(R.layout.content_order_detail_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOrderDetailCompleteBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block gives failures a single exit: any null lookup records its field name and
    // breaks to the throw after the block, while success returns from inside it.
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
        missingId = "assistantsContainer";
        break missingId;
      }

      id = R.id.completion;
      EditText completion = rootView.findViewById(id);
      if (completion == null) {
        missingId = "completion";
        break missingId;
      }

      id = R.id.cost;
      TextView cost = rootView.findViewById(id);
      if (cost == null) {
        missingId = "cost";
        break missingId;
      }

      // This ID is already camelCase, so the reported name and the resource name match here,
      // unlike type_container, which is reported as typeContainer.
      id = R.id.picRecyclerView;
      RecyclerView picRecyclerView = rootView.findViewById(id);
      if (picRecyclerView == null) {
        missingId = "picRecyclerView";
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

      return new ContentOrderDetailCompleteBinding((LinearLayout) rootView, assistants,
          assistantsContainer, completion, cost, picRecyclerView, type, typeContainer, words);
    }
    // missingId is always assigned before this line, since the only way here is a break that
    // follows an assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the add-item screen's view tree in typed references. inflate builds the tree from
 * deco_activity_add_item and hands its root to bind. bind finds the submit button and the terms
 * list by id and keeps them with the ConstraintLayout root. bind can also be used on its own for a
 * tree inflated elsewhere. Either path fails fast when a required view is absent.
 */
package cn.dalmelia.module_decoration.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.module_decoration.R;

import com.google.android.material.button.MaterialButton;

public final class AddItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final RecyclerView rvTerms;

  private AddItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton submitButton, @NonNull RecyclerView terms) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.rvTerms = terms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while attachToRoot false holds
    // off attaching. When attachToParent is true, parent must be non-null, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.deco_activity_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets missingId before searching, so a break leaves it naming the view that was not
    // found. Checks run in order, so if both views are missing the message reports btnSubmit.
    missingId: {
      id = R.id.btnSubmit;
      missingId = "btnSubmit";
      MaterialButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.rvTerms;
      missingId = "rvTerms";
      RecyclerView terms = rootView.findViewById(id);
      if (terms == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new AddItemBinding((ConstraintLayout) rootView, submitButton, terms);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the violation details screen and keeps a typed reference to its single list. Inflate
 * passes the root to bind, which requires that list and throws if it is absent.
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

// viewBinding
public final class ViolationDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvViolation;

  private ViolationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvViolation) {
    this.rootView = rootView;
    this.rvViolation = rvViolation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViolationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViolationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the layout's own root; the parent gives only layout parameters unless
    // attachToParent adds the view below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.deco_activity_violation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViolationDetailsBinding bind(@NonNull View rootView) {
    // With a single required view, bind checks it directly and needs no missingId bookkeeping.
    RecyclerView rvViolation = rootView.findViewById(R.id.rvViolation);
    if (rvViolation == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvViolation"));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ViolationDetailsBinding((ConstraintLayout) rootView, rvViolation);
  }
}

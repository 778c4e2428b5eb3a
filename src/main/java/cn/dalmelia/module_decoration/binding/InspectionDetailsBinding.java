/*
 * Wraps the inspection-details layout, deco_activity_inspection_details, in a reference to its
 * details list. inflate creates the tree and passes the root to bind. bind finds the RecyclerView
 * with id rvDetails and keeps it beside the ConstraintLayout root. It throws a
 * NullPointerException naming that id if the view is absent.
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

public final class InspectionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDetails;

  private InspectionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView details) {
    this.rootView = rootView;
    this.rvDetails = details;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields correct layout params. The addView below
    // attaches only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.deco_activity_inspection_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionDetailsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A break out of this block carries missingId, which is already set to rvDetails, to the throw
    // below.
    missingId: {
      id = R.id.rvDetails;
      missingId = "rvDetails";
      RecyclerView details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      // The cast ties this class to a layout whose top element is a ConstraintLayout.
      return new InspectionDetailsBinding((ConstraintLayout) rootView, details);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

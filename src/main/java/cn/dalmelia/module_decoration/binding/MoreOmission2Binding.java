/*
 * Binds the activity_more_omission2 layout and exposes its omission-records list. inflate builds
 * the tree and passes it to bind. bind checks four views in a fixed order: a LinearLayout
 * container, a plain View, the RecyclerView and a TextView. It reports the first one missing
 * through a NullPointerException. Besides the root, only the list is kept as a field.
 */
package cn.dalmelia.module_decoration.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.module_decoration.R;

public final class MoreOmission2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOmissionRecords2;

  /**
   * All four looked-up views are passed in, but only the root and the records list are stored.
   * Adding a new public field means assigning it here from the matching parameter.
   */
  private MoreOmission2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout consOmissionRecords2, @NonNull View dottedLine4,
      @NonNull RecyclerView records, @NonNull TextView tvOmissionTime2) {
    this.rootView = rootView;
    this.rvOmissionRecords2 = records;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreOmission2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreOmission2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout name has no deco_ prefix, unlike the other screens in this package.
    View root = inflater.inflate(R.layout.activity_more_omission2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreOmission2Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Order matters for the error message. With both consOmissionRecords2 and rvOmissionRecords2
    // absent, the first break fires and only consOmissionRecords2 is named.
    missingId: {
      id = R.id.consOmissionRecords2;
      missingId = "consOmissionRecords2";
      // findViewById returns whatever type the assignment asks for. If the view with this id is
      // not a LinearLayout, the cast throws ClassCastException rather than taking the null path.
      LinearLayout consOmissionRecords2 = rootView.findViewById(id);
      if (consOmissionRecords2 == null) {
        break missingId;
      }

      id = R.id.dottedLine4;
      missingId = "dottedLine4";
      View dottedLine4 = rootView.findViewById(id);
      if (dottedLine4 == null) {
        break missingId;
      }

      id = R.id.rvOmissionRecords2;
      missingId = "rvOmissionRecords2";
      RecyclerView records = rootView.findViewById(id);
      if (records == null) {
        break missingId;
      }

      id = R.id.tvOmissionTime2;
      missingId = "tvOmissionTime2";
      TextView tvOmissionTime2 = rootView.findViewById(id);
      if (tvOmissionTime2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MoreOmission2Binding((LinearLayout) rootView, consOmissionRecords2, dottedLine4,
          records, tvOmissionTime2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_more_omission layout and exposes its omission-records list. inflate builds
 * the tree and passes the root to bind. bind checks a LinearLayout container, a dotted-line View,
 * the RecyclerView and a time TextView, in that order. It throws a NullPointerException naming the
 * first view that is missing. Only the root and the list are kept as fields.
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

public final class MoreOmissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOmissionRecords;

  /**
   * The constructor receives every view bind found but stores only the root and records. A new
   * exposed view needs a field here plus its assignment.
   */
  private MoreOmissionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout consOmissionRecords,
      @NonNull View dottedLine3, @NonNull RecyclerView records,
      @NonNull TextView tvOmissionTime) {
    this.rootView = rootView;
    this.rvOmissionRecords = records;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreOmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreOmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching waits for the attachToParent check below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_more_omission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreOmissionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each id and name pair is set just before its lookup, so the throw names the first absent
    // view. If only tvOmissionTime is missing, the first three checks pass and the message ends
    // with tvOmissionTime.
    missingId: {
      id = R.id.consOmissionRecords;
      missingId = "consOmissionRecords";
      // The found view is cast to LinearLayout when assigned; a view of another class under this
      // id throws ClassCastException instead of reaching the null check.
      LinearLayout consOmissionRecords = rootView.findViewById(id);
      if (consOmissionRecords == null) {
        break missingId;
      }

      id = R.id.dottedLine3;
      missingId = "dottedLine3";
      View dottedLine3 = rootView.findViewById(id);
      if (dottedLine3 == null) {
        break missingId;
      }

      id = R.id.rvOmissionRecords;
      missingId = "rvOmissionRecords";
      RecyclerView records = rootView.findViewById(id);
      if (records == null) {
        break missingId;
      }

      id = R.id.tvOmissionTime;
      missingId = "tvOmissionTime";
      TextView tvOmissionTime = rootView.findViewById(id);
      if (tvOmissionTime == null) {
        break missingId;
      }

      // This cast fixes the root type to LinearLayout.
      return new MoreOmissionBinding((LinearLayout) rootView, consOmissionRecords, dottedLine3,
          records, tvOmissionTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

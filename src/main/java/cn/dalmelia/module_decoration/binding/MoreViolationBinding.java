/*
 * Binds the activity_more_violation layout and exposes its violation-records list. inflate builds
 * the tree and defers to bind. bind finds five views in order: a LinearLayout container, a
 * dotted-line View, a ConstraintLayout header, the RecyclerView and a title TextView. A
 * NullPointerException names the first one absent. Apart from the root, only the records list is
 * kept as a field, though all five must exist for binding to succeed.
 */
package cn.dalmelia.module_decoration.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.module_decoration.R;

public final class MoreViolationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecords;

  /**
   * The header, container, dotted line and title are required but not stored. Exposing one means
   * adding a field and assigning it here.
   */
  private MoreViolationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout consViolationRecords, @NonNull View dottedLine2,
      @NonNull ConstraintLayout header, @NonNull RecyclerView records,
      @NonNull TextView tvViolationRecords) {
    this.rootView = rootView;
    this.rvRecords = records;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreViolationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment happens by hand below, and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_more_violation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreViolationBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks run in a fixed order, so the reported name is the earliest missing one. If header and
    // rvRecords are both absent, the first break, at header, decides the message.
    missingId: {
      id = R.id.consViolationRecords;
      missingId = "consViolationRecords";
      LinearLayout consViolationRecords = rootView.findViewById(id);
      if (consViolationRecords == null) {
        break missingId;
      }

      id = R.id.dottedLine2;
      missingId = "dottedLine2";
      View dottedLine2 = rootView.findViewById(id);
      if (dottedLine2 == null) {
        break missingId;
      }

      id = R.id.header;
      missingId = "header";
      // The assignment casts the found view to ConstraintLayout; an id that resolves to another
      // view class throws ClassCastException here.
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rvRecords;
      missingId = "rvRecords";
      RecyclerView records = rootView.findViewById(id);
      if (records == null) {
        break missingId;
      }

      id = R.id.tvViolationRecords;
      missingId = "tvViolationRecords";
      TextView tvViolationRecords = rootView.findViewById(id);
      if (tvViolationRecords == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new MoreViolationBinding((LinearLayout) rootView, consViolationRecords, dottedLine2,
          header, records, tvViolationRecords);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

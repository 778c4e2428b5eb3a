/*
 * Binds the report-details screen, deco_activity_report_details, whose root is a NestedScrollView.
 * inflate builds the tree and passes the root to bind. bind then finds nineteen views by id in a
 * fixed order and throws a NullPointerException naming the first one missing. The nineteen are
 * three record containers, a ReportItemView header, three dotted lines, three RecyclerViews, three
 * DrawableTextView links and six TextViews. Only the header, the three lists and the three links
 * are stored as public fields. The containers, dotted lines and plain text views are checked for
 * presence but not kept.
 */
package cn.dalmelia.module_decoration.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.module_common.widget.DrawableTextView;
import cn.dalmelia.module_decoration.R;
import cn.dalmelia.module_decoration.widget.ReportItemView;

public final class ReportDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Header view of the project's ReportItemView type, looked up by id detailHeader.
   */
  @NonNull
  public final ReportItemView detailHeader;

  /**
   * List found by id rvOmissionRecords, the first of the two omission-record lists.
   */
  @NonNull
  public final RecyclerView rvOmissionRecords;

  /**
   * List found by id rvOmissionRecords2, bound separately from rvOmissionRecords.
   */
  @NonNull
  public final RecyclerView rvOmissionRecords2;

  /**
   * List found by id rvRecords.
   */
  @NonNull
  public final RecyclerView rvRecords;

  /**
   * DrawableTextView from the common module, found by id tvMore. The names of the three link
   * fields match their layout ids exactly.
   */
  @NonNull
  public final DrawableTextView tvMore;

  @NonNull
  public final DrawableTextView tvMore2;

  @NonNull
  public final DrawableTextView tvMore3;

  /**
   * The constructor takes the root plus all nineteen found views, in the same order bind looks
   * them up, but assigns only seven of them to fields. Adding an exposed view means adding a field
   * and an assignment here, while its lookup already exists in bind.
   */
  private ReportDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout consOmissionRecords,
      @NonNull ConstraintLayout consOmissionRecords2,
      @NonNull ConstraintLayout consViolationRecords, @NonNull ReportItemView detailHeader,
      @NonNull View dottedLine2, @NonNull View dottedLine3, @NonNull View dottedLine4,
      @NonNull RecyclerView omissionRecords, @NonNull RecyclerView omissionRecords2,
      @NonNull RecyclerView records, @NonNull DrawableTextView more,
      @NonNull DrawableTextView more2, @NonNull DrawableTextView more3,
      @NonNull TextView tvOmissionRecords, @NonNull TextView tvOmissionRecords2,
      @NonNull TextView tvOmissionTime, @NonNull TextView tvOmissionTime2,
      @NonNull TextView tvRecords, @NonNull TextView tvViolationRecords) {
    this.rootView = rootView;
    this.detailHeader = detailHeader;
    this.rvOmissionRecords = omissionRecords;
    this.rvOmissionRecords2 = omissionRecords2;
    this.rvRecords = records;
    this.tvMore = more;
    this.tvMore2 = more2;
    this.tvMore3 = more3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching is done below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.deco_activity_report_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportDetailsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each block sets id and missingId before its lookup, so any break reaches the throw with the
    // current view's name. The order runs containers, header, dotted lines, lists, links, then
    // text views. For example, if rvRecords and tvMore are both absent, the tenth check breaks
    // first and the message ends with rvRecords.
    missingId: {
      id = R.id.consOmissionRecords;
      missingId = "consOmissionRecords";
      // The assignment casts to ConstraintLayout. If the view under this id has another class, a
      // ClassCastException is thrown here instead of the missing-view NullPointerException.
      ConstraintLayout consOmissionRecords = rootView.findViewById(id);
      if (consOmissionRecords == null) {
        break missingId;
      }

      id = R.id.consOmissionRecords2;
      missingId = "consOmissionRecords2";
      ConstraintLayout consOmissionRecords2 = rootView.findViewById(id);
      if (consOmissionRecords2 == null) {
        break missingId;
      }

      id = R.id.consViolationRecords;
      missingId = "consViolationRecords";
      ConstraintLayout consViolationRecords = rootView.findViewById(id);
      if (consViolationRecords == null) {
        break missingId;
      }

      id = R.id.detailHeader;
      missingId = "detailHeader";
      ReportItemView detailHeader = rootView.findViewById(id);
      if (detailHeader == null) {
        break missingId;
      }

      id = R.id.dottedLine2;
      missingId = "dottedLine2";
      View dottedLine2 = rootView.findViewById(id);
      if (dottedLine2 == null) {
        break missingId;
      }

      id = R.id.dottedLine3;
      missingId = "dottedLine3";
      View dottedLine3 = rootView.findViewById(id);
      if (dottedLine3 == null) {
        break missingId;
      }

      id = R.id.dottedLine4;
      missingId = "dottedLine4";
      View dottedLine4 = rootView.findViewById(id);
      if (dottedLine4 == null) {
        break missingId;
      }

      id = R.id.rvOmissionRecords;
      missingId = "rvOmissionRecords";
      RecyclerView omissionRecords = rootView.findViewById(id);
      if (omissionRecords == null) {
        break missingId;
      }

      id = R.id.rvOmissionRecords2;
      missingId = "rvOmissionRecords2";
      RecyclerView omissionRecords2 = rootView.findViewById(id);
      if (omissionRecords2 == null) {
        break missingId;
      }

      id = R.id.rvRecords;
      missingId = "rvRecords";
      RecyclerView records = rootView.findViewById(id);
      if (records == null) {
        break missingId;
      }

      id = R.id.tvMore;
      missingId = "tvMore";
      // DrawableTextView is a project widget; the view with id tvMore must be that class or the
      // cast on assignment fails.
      DrawableTextView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.tvMore2;
      missingId = "tvMore2";
      DrawableTextView more2 = rootView.findViewById(id);
      if (more2 == null) {
        break missingId;
      }

      id = R.id.tvMore3;
      missingId = "tvMore3";
      DrawableTextView more3 = rootView.findViewById(id);
      if (more3 == null) {
        break missingId;
      }

      id = R.id.tvOmissionRecords;
      missingId = "tvOmissionRecords";
      TextView tvOmissionRecords = rootView.findViewById(id);
      if (tvOmissionRecords == null) {
        break missingId;
      }

      id = R.id.tvOmissionRecords2;
      missingId = "tvOmissionRecords2";
      TextView tvOmissionRecords2 = rootView.findViewById(id);
      if (tvOmissionRecords2 == null) {
        break missingId;
      }

      id = R.id.tvOmissionTime;
      missingId = "tvOmissionTime";
      TextView tvOmissionTime = rootView.findViewById(id);
      if (tvOmissionTime == null) {
        break missingId;
      }

      id = R.id.tvOmissionTime2;
      missingId = "tvOmissionTime2";
      TextView tvOmissionTime2 = rootView.findViewById(id);
      if (tvOmissionTime2 == null) {
        break missingId;
      }

      id = R.id.tvRecords;
      missingId = "tvRecords";
      TextView tvRecords = rootView.findViewById(id);
      if (tvRecords == null) {
        break missingId;
      }

      // This last check must pass before construction; every earlier one already has.
      id = R.id.tvViolationRecords;
      missingId = "tvViolationRecords";
      TextView tvViolationRecords = rootView.findViewById(id);
      if (tvViolationRecords == null) {
        break missingId;
      }

      // Casting the root requires deco_activity_report_details to have a NestedScrollView at its
      // top, or ClassCastException is thrown.
      return new ReportDetailsBinding((NestedScrollView) rootView, consOmissionRecords,
          consOmissionRecords2, consViolationRecords, detailHeader, dottedLine2, dottedLine3,
          dottedLine4, omissionRecords, omissionRecords2, records, more, more2, more3,
          tvOmissionRecords, tvOmissionRecords2, tvOmissionTime, tvOmissionTime2, tvRecords,
          tvViolationRecords);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

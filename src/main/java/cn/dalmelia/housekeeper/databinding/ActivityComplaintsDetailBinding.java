/*
 * Inflates or wraps the activity_complaints_detail layout and keeps typed references to its
 * FrameLayout root and two custom views, a SampleEmptyView and a Sample1EmptyView. inflate hands
 * the tree to bind, which looks up both views by id in order. It returns a binding only when both
 * are found and otherwise throws, naming the missing field.
 */
package cn.dalmelia.housekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.view.Sample1EmptyView;
import cn.dalmelia.housekeeper.component.view.SampleEmptyView;

public final class ActivityComplaintsDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SampleEmptyView backgroud;

  @NonNull
  public final Sample1EmptyView empty;

  private ActivityComplaintsDetailBinding(@NonNull FrameLayout rootView,
      @NonNull SampleEmptyView backgroud, @NonNull Sample1EmptyView empty) {
    this.rootView = rootView;
    this.backgroud = backgroud;
    this.empty = empty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching is done below by addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_complaints_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view is reported by name.
    int id;
    String missingId;
    // A missing backgroud breaks out at once, so empty is checked only after backgroud was found.
    missingId: {
      id = R.id.backgroud;
      missingId = "backgroud";
      SampleEmptyView backgroud = rootView.findViewById(id);
      if (backgroud == null) {
        break missingId;
      }

      id = R.id.empty;
      missingId = "empty";
      Sample1EmptyView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ActivityComplaintsDetailBinding((FrameLayout) rootView, backgroud, empty);
    }
    // The reported name is the field name held in missingId, for example "empty".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

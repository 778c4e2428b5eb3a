/*
 * Gives typed access to the activity_snapshot_detail layout: its FrameLayout root, a
 * SampleEmptyView and a Sample1EmptyView. inflate builds the tree and calls bind. bind finds both
 * children by ID in turn and returns the binding, or throws, naming the first child not found.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.view.Sample1EmptyView;
import cn.dalmelia.housekeeper.component.view.SampleEmptyView;

public final class ActivitySnapshotDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SampleEmptyView backgroud;

  @NonNull
  public final Sample1EmptyView empty;

  private ActivitySnapshotDetailBinding(@NonNull FrameLayout rootView,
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
  public static ActivitySnapshotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnapshotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but is not attached; attaching
    // happens only when asked for.
    View root = inflater.inflate(R.layout.activity_snapshot_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySnapshotDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if its view is missing.
    int id;
    String missingId;
    // Lookups run in order, so only the first missing view is ever reported.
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

      return new ActivitySnapshotDetailBinding((FrameLayout) rootView, backgroud, empty);
    }
    // For example, a missing backgroud view stops the search there, and the message ends in
    // "backgroud".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the snapshot list item layout so an adapter can reach its content, creator, status and
 * time text views and its inner root layout as typed fields without repeated lookups. A caller
 * gets an instance from inflate, which builds the layout and then runs bind, or from bind on a
 * view that is already inflated. bind resolves every child once, and the instance then only holds
 * those references, with getRoot returning the outer frame.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dalmelia.housekeeper.R;

public final class AdapterSnapshotListBinding implements ViewBinding {
  /**
   * The outer frame returned by getRoot. It is a different view from the public root field, which
   * is the inner layout with ID root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView creator;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  private AdapterSnapshotListBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
      @NonNull TextView creator, @NonNull LinearLayout root, @NonNull TextView status,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.creator = creator;
    this.root = root;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSnapshotListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root attributes of the layout are resolved without parent layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSnapshotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent,
    // while attachment is left to the explicit addView below. A true flag with a null parent fails
    // there with a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_snapshot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSnapshotListBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block lets each failed lookup break straight to the throw, with missingId
    // already naming the view that was not found. The lookups run in order, so only the first
    // absent ID is reported.
    missingId: {
      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "creator";
      TextView creator = rootView.findViewById(R.id.creator);
      if (creator == null) {
        break missingId;
      }

      missingId = "root";
      LinearLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "status";
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(cn.dalmelia.housekeeper.R.id.time);
      if (time == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new AdapterSnapshotListBinding((FrameLayout) rootView, content, creator, root, status,
          time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

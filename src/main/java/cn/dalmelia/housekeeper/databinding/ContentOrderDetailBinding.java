/*
 * Gives typed access to the views of the content_order_detail layout: a FrameLayout, a
 * PullToRefreshListView and eight buttons, held under a LinearLayout root. inflate builds the tree
 * and delegates to bind, which looks up the ten children in a fixed order. bind then either
 * constructs the binding with all of them or throws, naming the first one it could not find.
 * Nothing in the class changes after construction, so a binding stays tied to the one view tree it
 * was created from.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import cn.dalmelia.housekeeper.R;

public final class ContentOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PullToRefreshListView pulltorefresh;

  @NonNull
  public final Button repairsAllocate;

  @NonNull
  public final Button repairsComplete;

  @NonNull
  public final Button repairsConfirm;

  @NonNull
  public final Button repairsDispatch;

  @NonNull
  public final Button repairsNoassist;

  @NonNull
  public final Button repairsRob;

  @NonNull
  public final Button repairsTime;

  @NonNull
  public final Button repairsTimeSec;

  /**
   * Reachable only through bind, which guarantees that every argument is a view it found.
   */
  private ContentOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull PullToRefreshListView pulltorefresh,
      @NonNull Button repairsAllocate, @NonNull Button repairsComplete,
      @NonNull Button repairsConfirm, @NonNull Button repairsDispatch,
      @NonNull Button repairsNoassist, @NonNull Button repairsRob, @NonNull Button repairsTime,
      @NonNull Button repairsTimeSec) {
    this.rootView = rootView;
    this.container = container;
    this.pulltorefresh = pulltorefresh;
    this.repairsAllocate = repairsAllocate;
    this.repairsComplete = repairsComplete;
    this.repairsConfirm = repairsConfirm;
    this.repairsDispatch = repairsDispatch;
    this.repairsNoassist = repairsNoassist;
    this.repairsRob = repairsRob;
    this.repairsTime = repairsTime;
    this.repairsTimeSec = repairsTimeSec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have no container to be resolved
    // against, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching, when wanted, goes through addView so that
    // bind receives the inflated layout root itself rather than the parent that LayoutInflater
    // returns when it attaches.
    View root = inflater.inflate(R.layout.content_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in declaration order, container first and repairsTimeSec last; the first null
    // sets missingId and jumps past the return to the throw.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        missingId = "container";
        break missingId;
      }

      id = R.id.pulltorefresh;
      PullToRefreshListView pulltorefresh = rootView.findViewById(id);
      if (pulltorefresh == null) {
        missingId = "pulltorefresh";
        break missingId;
      }

      id = R.id.repairs_allocate;
      Button repairsAllocate = rootView.findViewById(id);
      if (repairsAllocate == null) {
        missingId = "repairsAllocate";
        break missingId;
      }

      id = R.id.repairs_complete;
      Button repairsComplete = rootView.findViewById(id);
      if (repairsComplete == null) {
        missingId = "repairsComplete";
        break missingId;
      }

      id = R.id.repairs_confirm;
      Button repairsConfirm = rootView.findViewById(id);
      if (repairsConfirm == null) {
        missingId = "repairsConfirm";
        break missingId;
      }

      id = R.id.repairs_dispatch;
      Button repairsDispatch = rootView.findViewById(id);
      if (repairsDispatch == null) {
        missingId = "repairsDispatch";
        break missingId;
      }

      id = R.id.repairs_noassist;
      Button repairsNoassist = rootView.findViewById(id);
      if (repairsNoassist == null) {
        missingId = "repairsNoassist";
        break missingId;
      }

      id = R.id.repairs_rob;
      Button repairsRob = rootView.findViewById(id);
      if (repairsRob == null) {
        missingId = "repairsRob";
        break missingId;
      }

      id = R.id.repairs_time;
      Button repairsTime = rootView.findViewById(id);
      if (repairsTime == null) {
        missingId = "repairsTime";
        break missingId;
      }

      id = R.id.repairs_time_sec;
      Button repairsTimeSec = rootView.findViewById(id);
      if (repairsTimeSec == null) {
        missingId = "repairsTimeSec";
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's top element
      // is any other type.
      return new ContentOrderDetailBinding((LinearLayout) rootView, container, pulltorefresh,
          repairsAllocate, repairsComplete, repairsConfirm, repairsDispatch, repairsNoassist,
          repairsRob, repairsTime, repairsTimeSec);
    }
    // The message appends the field name, for example "Missing required view with ID: repairsRob"
    // when R.id.repairs_rob is not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

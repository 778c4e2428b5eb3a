/*
 * Binds the content_order_detail_employee layout, whose only looked-up child is a
 * PullToRefreshListView under a LinearLayout root. inflate creates the tree and calls bind, which
 * finds that one view or throws, then wraps both in a binding whose fields never change.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import cn.dalmelia.housekeeper.R;

public final class ContentOrderDetailEmployeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshListView pulltorefresh;

  private ContentOrderDetailEmployeeBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView pulltorefresh) {
    this.rootView = rootView;
    this.pulltorefresh = pulltorefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOrderDetailEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOrderDetailEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always sees this layout's root; attaching, when asked for, is done
    // by addView on the given parent.
    View root = inflater.inflate(R.layout.content_order_detail_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOrderDetailEmployeeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With a single lookup, the only possible failure message is "Missing required view with ID:
    // pulltorefresh".
    missingId: {
      id = R.id.pulltorefresh;
      PullToRefreshListView pulltorefresh = rootView.findViewById(id);
      if (pulltorefresh == null) {
        missingId = "pulltorefresh";
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ContentOrderDetailEmployeeBinding((LinearLayout) rootView, pulltorefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

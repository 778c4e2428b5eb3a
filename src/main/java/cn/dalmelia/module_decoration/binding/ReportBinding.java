/*
 * Binds the report list screen, deco_activity_report, exposing a SmartRefreshLayout and the
 * reports RecyclerView. inflate builds the tree and passes the root to bind. bind finds the
 * refresh layout first and then the list, keeping both with the LinearLayout root. It throws a
 * NullPointerException naming whichever required view it fails to find first.
 */
package cn.dalmelia.module_decoration.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.module_decoration.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refresh container from the SmartRefreshLayout library, looked up by id refreshLayout and
   * required for binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvReports;

  private ReportBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView reports) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvReports = reports;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching. The addView below runs only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.deco_activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The refresh layout is checked before the list, so when both are absent the message names
    // refreshLayout.
    missingId: {
      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      // Assigning to SmartRefreshLayout casts the result; a view of a different class under this
      // id throws ClassCastException rather than breaking out.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvReports;
      missingId = "rvReports";
      RecyclerView reports = rootView.findViewById(id);
      if (reports == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root in deco_activity_report.
      return new ReportBinding((LinearLayout) rootView, refreshLayout, reports);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

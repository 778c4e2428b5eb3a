/*
 * Inflates the inspection fragment layout and keeps typed references to its refresh container and
 * list, so callers need no lookups of their own. Both inflate overloads build the view tree and
 * pass its root to bind, which finds each required child by ID and throws if one is absent.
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

// viewBinding
public final class InspectionBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvInspection;

  private InspectionBinding2(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvInspection) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvInspection = rvInspection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // searches and casts that root; here the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.deco_fragment_inspection, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionBinding2 bind(@NonNull View rootView) {
    String missingId;
    // Each lookup sets missingId first, so a break carries the name of the absent view to the
    // throw below.
    missingId: {
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rvInspection";
      RecyclerView rvInspection = rootView.findViewById(R.id.rvInspection);
      if (rvInspection == null) {
        break missingId;
      }

      return new InspectionBinding2((LinearLayout) rootView, refreshLayout, rvInspection);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

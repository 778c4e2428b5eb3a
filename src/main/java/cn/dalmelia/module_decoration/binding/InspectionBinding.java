/*
 * Wraps the inspection screen layout, deco_activity_inspection, in references to its ViewPager2
 * and TabLayout. inflate builds the tree and defers to bind. bind finds both views under a
 * LinearLayout root, pager first and then tabs. A missing view ends binding with a
 * NullPointerException that names its layout id.
 */
package cn.dalmelia.module_decoration.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.dalmelia.module_decoration.R;

import com.google.android.material.tabs.TabLayout;

public final class InspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 VpInspection;

  @NonNull
  public final TabLayout tabs;

  private InspectionBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.VpInspection = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.deco_activity_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The pager is checked before the tabs, so when both are absent only VpInspection is reported.
    missingId: {
      id = R.id.VpInspection;
      missingId = "VpInspection";
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The error names the layout id tabLayout, not the field name tabs, so search the layout for
      // this string when it appears.
      missingId = "tabLayout";
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new InspectionBinding((LinearLayout) rootView, pager, tabs);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

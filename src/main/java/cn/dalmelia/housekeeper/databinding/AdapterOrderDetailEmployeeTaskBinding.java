/*
 * Binds name, root and time views beneath a FrameLayout root. bind looks them up in that order and
 * fails with NullPointerException naming the first missing one. inflate creates the tree from
 * adapter_order_detail_employee_task and then calls bind.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

/**
 * 派工信息（不带头像）
 * */
public final class AdapterOrderDetailEmployeeTaskBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView name;

  public final LinearLayout root;

  public final TextView time;

  private AdapterOrderDetailEmployeeTaskBinding(FrameLayout rootView,
      TextView name, LinearLayout root, TextView time) {
    this.rootView = rootView;
    this.name = name;
    this.root = root;
    this.time = time;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AdapterOrderDetailEmployeeTaskBinding bind(View rootView) {
    int id;
    // Name of the first required view that is missing
    String missingId;
    // If name is found but root is not, the message ends in "root" and time is never searched.
    missingId: {
      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.root;
      missingId = "root";
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = cn.dalmelia.housekeeper.R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a FrameLayout; the three children are
      // already non-null here.
      return new AdapterOrderDetailEmployeeTaskBinding((FrameLayout) rootView, name, root, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AdapterOrderDetailEmployeeTaskBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_order_detail_employee_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses a null parent with attachToParent false, so the row is returned detached and without
   * parent-derived layout params.
   */
  public static AdapterOrderDetailEmployeeTaskBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}

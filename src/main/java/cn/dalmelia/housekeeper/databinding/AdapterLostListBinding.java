/*
 * Holds references to five views of a list row (content, root, status, thing and time) found
 * beneath a FrameLayout root. bind looks them up one by one and constructs the holder only if all
 * are present; the first missing one aborts with a NullPointerException carrying its name. inflate
 * creates the row from adapter_lost_list, optionally adds it to a parent, and finishes with bind.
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
 * 招领/求助
 * */
public final class AdapterLostListBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView content;

  public final LinearLayout root;

  public final TextView status;

  public final TextView thing;

  public final TextView time;

  private AdapterLostListBinding(FrameLayout rootView, TextView content,
      LinearLayout root, TextView status, TextView thing,
      TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.root = root;
    this.status = status;
    this.thing = thing;
    this.time = time;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AdapterLostListBinding bind(View rootView) {
    int id;
    // Name of the first required view that is missing
    String missingId;
    // The ids are checked in the order content, root, status, thing, time. For example, a layout
    // lacking status and time fails with "Missing required view with ID: status".
    missingId: {
      id = cn.dalmelia.housekeeper.R.id.content;
      missingId = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.root;
      missingId = "root";
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.status;
      missingId = "status";
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.thing;
      missingId = "thing";
      TextView thing = rootView.findViewById(id);
      if (thing == null) {
        break missingId;
      }

      id = cn.dalmelia.housekeeper.R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a missing id is reported before
      // a wrong root type would be.
      return new AdapterLostListBinding((FrameLayout) rootView, content, root, status, thing,
          time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AdapterLostListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_lost_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterLostListBinding inflate(LayoutInflater inflater) {
    // Overload with no parent: the row is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }
}

/*
 * Holds typed references to the content, name, root and time views of one complaints-detail row.
 * bind looks up each under the given view and builds the holder only when all four exist.
 * Otherwise it throws NullPointerException naming the first absent one. Both inflate overloads
 * create the tree from adapter_complaints_detail and pass it through bind, so an inflated layout
 * missing one id fails at once.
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
 * 投诉建议详情
 * */
public final class AdapterComplaintsDetailBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView content;

  public final TextView name;

  public final LinearLayout root;

  public final TextView time;

  private AdapterComplaintsDetailBinding(FrameLayout rootView, TextView content,
      TextView name, LinearLayout root, TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.name = name;
    this.root = root;
    this.time = time;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AdapterComplaintsDetailBinding bind(View rootView) {
    int id;
    // Name of the first required view that is missing
    String missingId;
    // The label lets any failed lookup jump straight to the throw. missingId is set before each
    // lookup, so it always holds the name being searched when the break happens.
    missingId: {
      id = cn.dalmelia.housekeeper.R.id.content;
      missingId = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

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

      return new AdapterComplaintsDetailBinding((FrameLayout) rootView, content, name, root, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AdapterComplaintsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater use the parent for layout params
    // without attaching the row. Attaching is done afterwards by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_complaints_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterComplaintsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}

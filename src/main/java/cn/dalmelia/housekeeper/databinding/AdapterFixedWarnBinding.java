/*
 * Gives typed access to a content text and to two linear layouts, detail and root, inside a
 * FrameLayout-rooted row from adapter_fixed_warn. bind searches the given view in the order
 * content, detail, root and stops at the first absent one with a NullPointerException naming it.
 * inflate builds the tree and then calls bind.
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

public final class AdapterFixedWarnBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to FrameLayout.
   */
  private final FrameLayout rootView;

  public final TextView content;

  public final LinearLayout detail;

  public final LinearLayout root;

  private AdapterFixedWarnBinding(FrameLayout rootView, TextView content,
      LinearLayout detail, LinearLayout root) {
    this.rootView = rootView;
    this.content = content;
    this.detail = detail;
    this.root = root;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AdapterFixedWarnBinding bind(View rootView) {
    int id;
    // Name of the first required view that is missing
    String missingId;
    missingId: {
      id = cn.dalmelia.housekeeper.R.id.content;
      missingId = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.detail;
      missingId = "detail";
      LinearLayout detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.root;
      missingId = "root";
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null.
      return new AdapterFixedWarnBinding((FrameLayout) rootView, content, detail, root);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * When attachToParent is true the row is added to parent after inflation, so parent must be
   * non-null in that case. Otherwise parent only supplies layout params.
   */
  public static AdapterFixedWarnBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_fixed_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterFixedWarnBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}

/*
 * Exposes the content, detail, root and time views of a message list row rooted at a FrameLayout.
 * bind resolves them in that order and throws NullPointerException with the name of the first
 * absent id. Otherwise it casts the given view to FrameLayout and builds the holder. inflate
 * creates the row from adapter_message_list and delegates to bind.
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

public final class AdapterMessageListBinding implements ViewBinding {
  /**
   * Same object that was passed to bind; getRoot returns it unchanged.
   */
  private final FrameLayout rootView;

  public final TextView content;

  public final LinearLayout detail;

  public final LinearLayout root;

  public final TextView time;

  private AdapterMessageListBinding(FrameLayout rootView, TextView content,
      LinearLayout detail, LinearLayout root, TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.detail = detail;
    this.root = root;
    this.time = time;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AdapterMessageListBinding bind(View rootView) {
    int id;
    // Name of the first required view that is missing
    String missingId;
    // A layout missing only time passes the first three lookups and fails with a message ending in
    // "time".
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

      id = cn.dalmelia.housekeeper.R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new AdapterMessageListBinding((FrameLayout) rootView, content, detail, root, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AdapterMessageListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches the row itself. Attachment, if requested, is
    // the explicit addView below, which throws on a null parent.
    View root = inflater.inflate(R.layout.adapter_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterMessageListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}

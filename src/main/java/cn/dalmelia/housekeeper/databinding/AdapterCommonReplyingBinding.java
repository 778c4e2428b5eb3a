/*
 * Binds a view tree to typed fields for a number text, a frame named root and a text view. bind
 * searches the given view for each of them and builds the holder only when all are found.
 * Otherwise it throws NullPointerException naming the missing view. inflate creates the tree from
 * adapter_common_replying and hands it to bind.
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

public final class AdapterCommonReplyingBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so any other root type fails with ClassCastException.
   */
  private final LinearLayout rootView;

  public final TextView number;

  public final FrameLayout root;

  public final TextView text;

  private AdapterCommonReplyingBinding(LinearLayout rootView_, TextView number_,
      FrameLayout root_, TextView text_) {
    this.rootView = rootView_;
    this.number = number_;
    this.root = root_;
    this.text = text_;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterCommonReplyingBinding bind(View rootView) {
    int id;
    // Name of the first required view that is missing
    String missingId;
    // Lookups run in a fixed order, and the first null leaves the block, so missingId names the
    // earliest absent view. For example, with both root and text absent the message ends in
    // "root".
    missingId: {
      id = R.id.number;
      missingId = "number";
      TextView number_ = rootView.findViewById(id);
      if (number_ == null) {
        break missingId;
      }

      id = R.id.root;
      missingId = "root";
      FrameLayout root_ = rootView.findViewById(id);
      if (root_ == null) {
        break missingId;
      }

      id = cn.dalmelia.housekeeper.R.id.text;
      missingId = "text";
      TextView text_ = rootView.findViewById(id);
      if (text_ == null) {
        break missingId;
      }

      return new AdapterCommonReplyingBinding((LinearLayout) rootView, number_, root_, text_);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AdapterCommonReplyingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_common_replying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterCommonReplyingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}

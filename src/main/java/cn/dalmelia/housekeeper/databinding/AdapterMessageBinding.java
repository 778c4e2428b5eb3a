/*
 * Binds a message row with six children under a FrameLayout: count, tip, time and title2 texts, a
 * pic image and a root linear layout. inflate turns adapter_message into a view tree and passes it
 * to bind, which resolves each id in turn and builds the holder only when none is null. Callers
 * therefore get either a fully populated object or a NullPointerException naming the first gap.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

public final class AdapterMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose FrameLayout return type spares callers a cast.
   */
  private final FrameLayout rootView;

  public final TextView count;

  public final ImageView pic;

  public final LinearLayout root;

  public final TextView time;

  public final TextView tip;

  public final TextView title2;

  private AdapterMessageBinding(FrameLayout rootView, TextView count,
      ImageView pic, LinearLayout root, TextView time,
      TextView tip, TextView title2) {
    this.rootView = rootView;
    this.count = count;
    this.pic = pic;
    this.root = root;
    this.time = time;
    this.tip = tip;
    this.title2 = title2;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AdapterMessageBinding bind(View rootView) {
    int id;
    // Name of the first required view that is missing
    String missingId;
    // Each step sets missingId before its lookup, so a break always reports the view that failed.
    // For example, if only pic is absent the message ends in "pic" and no later id is looked up.
    missingId: {
      id = R.id.count;
      missingId = "count";
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.pic;
      missingId = "pic";
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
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

      id = R.id.tip;
      missingId = "tip";
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title2;
      missingId = "title2";
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      return new AdapterMessageBinding((FrameLayout) rootView, count, pic, root, time, tip,
          title2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AdapterMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, and is added with
    // addView afterwards.
    View root = inflater.inflate(R.layout.adapter_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}

/*
 * Binds the adapter_announcement_newsomething layout: a FrameLayout root and thirteen required
 * children, namely three LinearLayouts, seven SimpleDraweeViews and three TextViews. inflate
 * builds the tree, attaches it if asked, and calls bind. bind looks the children up one by one in
 * alphabetical order of their names. It returns the binding only when all are found; otherwise it
 * throws with the name of the first one missing.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import cn.dalmelia.housekeeper.R;

public final class AdapterAnnouncementNewsomethingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final SimpleDraweeView bottom1st;

  @NonNull
  public final SimpleDraweeView bottom2nd;

  @NonNull
  public final SimpleDraweeView bottom3th;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout middle;

  @NonNull
  public final SimpleDraweeView middle1st;

  @NonNull
  public final SimpleDraweeView middle2nd;

  @NonNull
  public final SimpleDraweeView middle3th;

  @NonNull
  public final TextView publisher;

  /**
   * A child LinearLayout found by R.id.root. It is not rootView, which is the FrameLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView time;

  @NonNull
  public final SimpleDraweeView top;

  /**
   * Arguments are positional, and several neighbours share a type, such as the six numbered
   * SimpleDraweeViews. A swapped argument in bind would still compile, so the order must match
   * that call exactly.
   */
  private AdapterAnnouncementNewsomethingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottom, @NonNull SimpleDraweeView bottom1st,
      @NonNull SimpleDraweeView bottom2nd, @NonNull SimpleDraweeView bottom3th,
      @NonNull TextView content, @NonNull LinearLayout middle, @NonNull SimpleDraweeView middle1st,
      @NonNull SimpleDraweeView middle2nd, @NonNull SimpleDraweeView middle3th,
      @NonNull TextView publisher, @NonNull LinearLayout root, @NonNull TextView time,
      @NonNull SimpleDraweeView top) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.bottom1st = bottom1st;
    this.bottom2nd = bottom2nd;
    this.bottom3th = bottom3th;
    this.content = content;
    this.middle = middle;
    this.middle1st = middle1st;
    this.middle2nd = middle2nd;
    this.middle3th = middle3th;
    this.publisher = publisher;
    this.root = root;
    this.time = time;
    this.top = top;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAnnouncementNewsomethingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAnnouncementNewsomethingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. When attachToParent is true, it must be
    // non-null for the add below.
    View root = inflater.inflate(R.layout.adapter_announcement_newsomething, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAnnouncementNewsomethingBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if its view is missing.
    int id;
    String missingId;
    // Only the first missing view in lookup order is reported. For example, if middle2nd and top
    // are both absent, the search stops at middle2nd and the message ends in "middle2nd".
    missingId: {
      id = R.id.bottom;
      missingId = "bottom";
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottom1st;
      missingId = "bottom1st";
      SimpleDraweeView bottom1st = rootView.findViewById(id);
      if (bottom1st == null) {
        break missingId;
      }

      id = R.id.bottom2nd;
      missingId = "bottom2nd";
      SimpleDraweeView bottom2nd = rootView.findViewById(id);
      if (bottom2nd == null) {
        break missingId;
      }

      // Reported names are the field names as they stand, such as bottom3th.
      id = R.id.bottom3th;
      missingId = "bottom3th";
      SimpleDraweeView bottom3th = rootView.findViewById(id);
      if (bottom3th == null) {
        break missingId;
      }

      id = R.id.content;
      missingId = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.middle;
      missingId = "middle";
      LinearLayout middle = rootView.findViewById(id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.middle1st;
      missingId = "middle1st";
      SimpleDraweeView middle1st = rootView.findViewById(id);
      if (middle1st == null) {
        break missingId;
      }

      id = R.id.middle2nd;
      missingId = "middle2nd";
      SimpleDraweeView middle2nd = rootView.findViewById(id);
      if (middle2nd == null) {
        break missingId;
      }

      id = R.id.middle3th;
      missingId = "middle3th";
      SimpleDraweeView middle3th = rootView.findViewById(id);
      if (middle3th == null) {
        break missingId;
      }

      id = R.id.publisher;
      missingId = "publisher";
      TextView publisher = rootView.findViewById(id);
      if (publisher == null) {
        break missingId;
      }

      // This local root is a child found by ID. It is separate from the root variable in inflate,
      // which is the inflated top-level view.
      id = R.id.root;
      missingId = "root";
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.top;
      missingId = "top";
      SimpleDraweeView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // All thirteen lookups succeeded. The cast requires the top-level view to be a FrameLayout,
      // or it throws ClassCastException.
      return new AdapterAnnouncementNewsomethingBinding((FrameLayout) rootView, bottom, bottom1st,
          bottom2nd, bottom3th, content, middle, middle1st, middle2nd, middle3th, publisher, root,
          time, top);
    }
    // For example, a layout without a publisher view gives "Missing required view with ID:
    // publisher", as long as every earlier lookup passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

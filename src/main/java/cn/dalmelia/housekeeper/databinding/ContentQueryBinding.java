/*
 * Binds the content_query layout: inflate creates the view tree and bind fetches two required
 * children, empty then tab, before building the holder around the LinearLayout root; if either
 * lookup returns null, bind throws a NullPointerException naming it.
 */
package cn.dalmelia.housekeeper.databinding;

import cn.dalmelia.housekeeper.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.housekeeper.component.view.Sample1EmptyView;

public final class ContentQueryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Sample1EmptyView empty;

  public final RecyclerView tab;

  private ContentQueryBinding(LinearLayout rootView, Sample1EmptyView empty,
      RecyclerView tab) {
    this.rootView = rootView;
    this.empty = empty;
    this.tab = tab;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContentQueryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentQueryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets parent set layout parameters
    // while keeping attachment optional; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContentQueryBinding bind(View rootView) {
    // Each missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "empty";
      Sample1EmptyView empty = rootView.findViewById(R.id.empty);
      if (empty == null) {
        break missingId;
      }

      missingId = "tab";
      RecyclerView tab = rootView.findViewById(R.id.tab);
      if (tab == null) {
        break missingId;
      }

      return new ContentQueryBinding((LinearLayout) rootView, empty, tab);
    }
    // If both children are missing only "empty" is reported, because the check for tab is never
    // reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

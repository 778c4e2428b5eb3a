/*
 * Binds the content_query_search layout, giving typed access to a LinearLayout container and a
 * RecyclerView alongside the root: inflate builds the tree, and bind finds both children by ID and
 * passes them to the private constructor, or throws naming the first child it could not find.
 */
package cn.dalmelia.housekeeper.databinding;

import cn.dalmelia.housekeeper.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ContentQuerySearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout querySearchContainer;

  public final RecyclerView recyclerView;

  private ContentQuerySearchBinding(LinearLayout rootView,
      LinearLayout querySearchContainer, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.querySearchContainer = querySearchContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContentQuerySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentQuerySearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, is used only for layout parameters; attachment is a separate addView
    // that requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_query_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContentQuerySearchBinding bind(View rootView) {
    // Each missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "querySearchContainer";
      LinearLayout querySearchContainer = rootView.findViewById(R.id.querySearchContainer);
      if (querySearchContainer == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; rootView must be a LinearLayout for the cast to
      // work.
      return new ContentQuerySearchBinding((LinearLayout) rootView, querySearchContainer,
          recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

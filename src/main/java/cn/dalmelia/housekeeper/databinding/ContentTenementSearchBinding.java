/*
 * Builds and wraps the content_tenement_search layout, whose FrameLayout root must contain one
 * Sample1EmptyView with the id empty. inflate creates the tree and hands it to bind. bind finds
 * that view and builds the instance, or throws if the view is absent.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.view.Sample1EmptyView;

/**
 * A view binding class for the view 'content_tenement_search.xml'
 */
public final class ContentTenementSearchBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final Sample1EmptyView empty;

  private ContentTenementSearchBinding(FrameLayout rootView,
      Sample1EmptyView empty) {
    this.rootView = rootView;
    this.empty = empty;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ContentTenementSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentTenementSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true, parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.content_tenement_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContentTenementSearchBinding bind(View rootView) {
    // Each lookup records the field name so a missing view can be reported below.
    int id;
    String missingId;
    missingId: {
      id = R.id.empty;
      missingId = "empty";
      Sample1EmptyView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a different top element throws
      // ClassCastException here.
      return new ContentTenementSearchBinding((FrameLayout) rootView, empty);
    }
    // With no view at R.id.empty, the message is "Missing required view with ID: empty".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds and wraps the content_snapshot_create layout. Both inflate methods create the view tree
 * and pass its root to bind, which finds the EditText, RecyclerView and TextView by id and keeps
 * them, with the root, in final fields. bind can also be called directly on a root that was
 * inflated elsewhere. In every path, a required view that cannot be found stops construction with
 * a NullPointerException.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;

/**
 * A view binding class for the view 'content_snapshot_create.xml'
 */
public final class ContentSnapshotCreateBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText content;

  public final RecyclerView picRecyclerView;

  public final TextView words;

  private ContentSnapshotCreateBinding(LinearLayout rootView,
      EditText content, RecyclerView picRecyclerView, TextView words) {
    this.rootView = rootView;
    this.content = content;
    this.picRecyclerView = picRecyclerView;
    this.words = words;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContentSnapshotCreateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentSnapshotCreateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater but attachment is kept false, so the inflater can take
    // layout params from parent while this method decides on attaching. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.content_snapshot_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContentSnapshotCreateBinding bind(View rootView) {
    // Each lookup records the field name so a missing view can be reported below.
    int id;
    String missingId;
    missingId: {
      id = R.id.content;
      missingId = "content";
      EditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.pic_recycler_view;
      missingId = "picRecyclerView";
      RecyclerView picRecyclerView = rootView.findViewById(id);
      // If the layout has content but no pic_recycler_view, missingId already holds
      // "picRecyclerView" when this break runs. The exception message is then "Missing required
      // view with ID: picRecyclerView".
      if (picRecyclerView == null) {
        break missingId;
      }

      id = R.id.words;
      missingId = "words";
      TextView words = rootView.findViewById(id);
      if (words == null) {
        break missingId;
      }

      return new ContentSnapshotCreateBinding((LinearLayout) rootView, content, picRecyclerView,
          words);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

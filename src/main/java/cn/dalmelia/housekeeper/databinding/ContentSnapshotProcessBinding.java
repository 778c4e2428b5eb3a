/*
 * Builds and wraps the content_snapshot_process layout, holding fifteen child views plus the
 * LinearLayout root in public final fields. The inflate overloads create the tree and then call
 * bind. bind looks up each child in a fixed order and builds the instance only after every lookup
 * succeeds. A caller either lets this class inflate the layout or hands an existing root to bind,
 * and then reads the fields directly.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

/**
 * A view binding class for the view 'content_snapshot_process.xml'
 */
public final class ContentSnapshotProcessBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText description;

  public final ImageView go;

  public final ImageView go2;

  public final ImageView go3;

  public final TextView method;

  public final RelativeLayout methodContainer;

  public final TextView time;

  public final RelativeLayout timeContainer;

  public final TextView title;

  public final TextView title2;

  public final TextView title3;

  public final TextView type;

  public final RelativeLayout typeContainer;

  public final TextView words;

  /**
   * The constructor is private, so instances come only from bind. bind calls it after every lookup
   * has returned non-null, so no field is ever null.
   */
  private ContentSnapshotProcessBinding(LinearLayout rootView,
      EditText description, ImageView go, ImageView go2,
      ImageView go3, TextView method, RelativeLayout methodContainer,
      TextView time, RelativeLayout timeContainer, TextView title,
      TextView title2, TextView title3, TextView type,
      RelativeLayout typeContainer, TextView words) {
    this.rootView = rootView;
    this.description = description;
    this.go = go;
    this.go2 = go2;
    this.go3 = go3;
    this.method = method;
    this.methodContainer = methodContainer;
    this.time = time;
    this.timeContainer = timeContainer;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
    this.type = type;
    this.typeContainer = typeContainer;
    this.words = words;
  }

  /**
   * Returns the root as a LinearLayout instead of a plain View, matching the cast that bind
   * applies.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContentSnapshotProcessBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  public static ContentSnapshotProcessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to size the root's layout params. Adding the view
    // happens separately below, so a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.content_snapshot_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContentSnapshotProcessBinding bind(View rootView) {
    // Each lookup records the field name so a missing view can be reported below.
    int id;
    String missingId;
    // Any failed lookup breaks out of this labeled block straight to the throw after it. Only the
    // final return skips the throw, and only the first missing view in lookup order is reported.
    missingId: {
      id = R.id.description;
      missingId = "description";
      EditText description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.go;
      missingId = "go";
      ImageView go = rootView.findViewById(id);
      if (go == null) {
        break missingId;
      }

      id = R.id.go2;
      missingId = "go2";
      ImageView go2 = rootView.findViewById(id);
      if (go2 == null) {
        break missingId;
      }

      id = R.id.go3;
      missingId = "go3";
      ImageView go3 = rootView.findViewById(id);
      if (go3 == null) {
        break missingId;
      }

      id = R.id.method;
      missingId = "method";
      TextView method = rootView.findViewById(id);
      if (method == null) {
        break missingId;
      }

      id = R.id.method_container;
      // The message uses the camelCase field name rather than the XML id, so a missing
      // method_container is reported as methodContainer.
      missingId = "methodContainer";
      RelativeLayout methodContainer = rootView.findViewById(id);
      if (methodContainer == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_container;
      missingId = "timeContainer";
      RelativeLayout timeContainer = rootView.findViewById(id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      missingId = "title2";
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      missingId = "title3";
      TextView title3 = rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.type;
      missingId = "type";
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_container;
      missingId = "typeContainer";
      RelativeLayout typeContainer = rootView.findViewById(id);
      if (typeContainer == null) {
        break missingId;
      }

      id = R.id.words;
      missingId = "words";
      TextView words = rootView.findViewById(id);
      if (words == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a LinearLayout. Any other root type fails
      // here with a ClassCastException, even when every child lookup succeeded.
      return new ContentSnapshotProcessBinding((LinearLayout) rootView, description, go, go2, go3,
          method, methodContainer, time, timeContainer, title, title2, title3, type, typeContainer,
          words);
    }
    // Suppose description, go, go2, go3 and method are found but method_container is not.
    // missingId holds "methodContainer" when the break fires, so the message reads "Missing
    // required view with ID: methodContainer" and the later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

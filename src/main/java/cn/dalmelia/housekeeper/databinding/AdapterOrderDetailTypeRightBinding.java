/*
 * Binds the right-hand order-detail type item layout, which has the same view set as the left-hand
 * binding (a FrameLayout with id root and a TextView with id text) but inflates its own layout
 * resource. Callers use either inflate overload, or call bind on an existing view, and get back a
 * binding whose fields are all non-null.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

public final class AdapterOrderDetailTypeRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView text;

  private AdapterOrderDetailTypeRightBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout root, @NonNull TextView text) {
    this.rootView = rootView;
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderDetailTypeRightBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: it delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDetailTypeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_order_detail_type_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDetailTypeRightBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "root";
      FrameLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "text";
      // The fully qualified cn.dalmelia.housekeeper.R is the same class imported as R, so this
      // lookup uses the same id table as the others.
      TextView text = rootView.findViewById(cn.dalmelia.housekeeper.R.id.text);
      if (text == null) {
        break missingId;
      }

      return new AdapterOrderDetailTypeRightBinding((FrameLayout) rootView, root, text);
    }
    // Example: a layout holding root but not text leaves missingId as "text", so the message reads
    // "Missing required view with ID: text".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the left-hand order-detail type item layout, exposing its top FrameLayout, a FrameLayout
 * with id root and a TextView with id text. The inflate overloads create the view tree and hand it
 * to bind. bind checks root before text and throws a NullPointerException naming the first absent
 * field instead of returning a partial binding.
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

public final class AdapterOrderDetailTypeLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView text;

  private AdapterOrderDetailTypeLeftBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout root, @NonNull TextView text) {
    this.rootView = rootView;
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view passed to bind, narrowed to FrameLayout so callers need no cast. The public
    // root field is found by id and is the same object only when the top view itself carries that
    // id, since findViewById also matches the view it is called on.
    return rootView;
  }

  @NonNull
  public static AdapterOrderDetailTypeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDetailTypeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_order_detail_type_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDetailTypeLeftBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "root";
      FrameLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "text";
      TextView text = rootView.findViewById(cn.dalmelia.housekeeper.R.id.text);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a FrameLayout, even
      // though both child lookups passed.
      return new AdapterOrderDetailTypeLeftBinding((FrameLayout) rootView, root, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

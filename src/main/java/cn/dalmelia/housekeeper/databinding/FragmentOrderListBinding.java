/*
 * Binds the fragment_order_list layout, a FrameLayout root holding a Sample1EmptyView, so callers
 * reach the empty-state view through a field instead of a lookup. inflate creates the views, and
 * bind checks that the one required view is present, throwing otherwise.
 */
package cn.dalmelia.housekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.view.Sample1EmptyView;

public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Sample1EmptyView empty;

  private FragmentOrderListBinding(@NonNull FrameLayout rootView,
      @NonNull Sample1EmptyView empty) {
    this.rootView = rootView;
    this.empty = empty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.empty;
      // findViewById searches the root and its descendants. A null result means the layout has no
      // view with this id and leads to the throw below.
      Sample1EmptyView empty = rootView.findViewById(id);
      if (empty == null) {
        missingId = "empty";
        break missingId;
      }

      // Reached only when the lookup succeeded. The root must be a FrameLayout or the cast fails.
      return new FragmentOrderListBinding((FrameLayout) rootView, empty);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_message_list layout to a typed field: a FrameLayout root wrapping one
 * PullToRefreshListView. inflate builds the view tree and passes it to bind. bind either returns a
 * binding with the list found or throws a NullPointerException naming pulltorefresh.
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

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentMessageListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PullToRefreshListView pulltorefresh;

  private FragmentMessageListBinding(@NonNull FrameLayout rootView,
      @NonNull PullToRefreshListView pulltorefresh) {
    this.rootView = rootView;
    this.pulltorefresh = pulltorefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent, if given, still supplies
    // layout parameters. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.pulltorefresh;
      PullToRefreshListView pulltorefresh = rootView.findViewById(id);
      if (pulltorefresh == null) {
        missingId = "pulltorefresh";
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout.
      return new FragmentMessageListBinding((FrameLayout) rootView, pulltorefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

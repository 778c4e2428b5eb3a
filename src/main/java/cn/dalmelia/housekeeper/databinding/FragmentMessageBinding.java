/*
 * Binds the fragment_message layout to typed fields: a LinearLayout root holding an action bar, an
 * empty-state view, a status bar placeholder, a RecyclerView and a RefreshLoadView. inflate
 * creates the view tree and delegates to bind. bind looks up the five required views in a fixed
 * order and builds the binding only if all are found. The first view not found stops the lookup
 * and is named in a NullPointerException.
 */
package cn.dalmelia.housekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.views.RefreshLoadView;
import cn.dalmelia.housekeeper.component.actionbar.CommonActionBar;
import cn.dalmelia.housekeeper.component.view.Sample1EmptyView;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonActionBar actionBar;

  @NonNull
  public final Sample1EmptyView empty;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLoadView refreshLoadView;

  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull CommonActionBar actionBar,
      @NonNull Sample1EmptyView empty, @NonNull View fakeStatusBar,
      @NonNull RecyclerView recyclerView, @NonNull RefreshLoadView refreshLoadView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.empty = empty;
    this.fakeStatusBar = fakeStatusBar;
    this.recyclerView = recyclerView;
    this.refreshLoadView = refreshLoadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block turns each failed lookup into a break that skips construction and falls
    // through to the throw. missingId holds the name of the first view not found, so a layout
    // lacking both empty and recyclerView reports only empty.
    missingId: {
      id = R.id.actionBar;
      CommonActionBar actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        missingId = "actionBar";
        break missingId;
      }

      id = R.id.empty;
      Sample1EmptyView empty = rootView.findViewById(id);
      if (empty == null) {
        missingId = "empty";
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        // The reported name is the field name, so a missing fake_status_bar id shows up as
        // fakeStatusBar.
        missingId = "fakeStatusBar";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.refreshLoadView;
      RefreshLoadView refreshLoadView = rootView.findViewById(id);
      if (refreshLoadView == null) {
        missingId = "refreshLoadView";
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new FragmentMessageBinding((LinearLayout) rootView, actionBar, empty, fakeStatusBar,
          recyclerView, refreshLoadView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the tenement list header, a FrameLayout root holding one LinearLayout exposed as search.
 * inflate creates the tree from the layout and passes it to bind, which resolves search by id and
 * throws a NullPointerException naming it if absent.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dalmelia.housekeeper.R;

public final class HeaderTenementListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout search;

  private HeaderTenementListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout search) {
    this.rootView = rootView;
    this.search = search;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTenementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTenementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root LayoutParams from that container without attaching
    // it. Attaching, when asked, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.header_tenement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTenementListBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up; reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "search";
      LinearLayout search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; any other type fails here with
      // ClassCastException.
      return new HeaderTenementListBinding((FrameLayout) rootView, search);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the revisit order layout, a LinearLayout root holding three RecyclerViews: tab, child1 and
 * child2. inflate builds the tree from the layout, and bind looks the lists up by id, child1 first
 * and tab last. bind either returns a binding with all three set or throws a NullPointerException
 * naming the first one not found.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;

public final class LayoutRevisitOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * child1 and child2 are distinct lists with their own ids. Each needs an adapter and a layout
   * manager set by the caller before it shows any items.
   */
  @NonNull
  public final RecyclerView child1;

  @NonNull
  public final RecyclerView child2;

  @NonNull
  public final RecyclerView tab;

  private LayoutRevisitOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView child1,
      @NonNull RecyclerView child2, @NonNull RecyclerView tab) {
    this.rootView = rootView;
    this.child1 = child1;
    this.child2 = child2;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRevisitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRevisitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams here; attaching is done by addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_revisit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRevisitOrderBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up; reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "child1";
      RecyclerView child1 = rootView.findViewById(R.id.child1);
      if (child1 == null) {
        break missingId;
      }

      missingId = "child2";
      RecyclerView child2 = rootView.findViewById(R.id.child2);
      if (child2 == null) {
        break missingId;
      }

      missingId = "tab";
      RecyclerView tab = rootView.findViewById(R.id.tab);
      if (tab == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root is cast to LinearLayout.
      return new LayoutRevisitOrderBinding((LinearLayout) rootView, child1, child2, tab);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

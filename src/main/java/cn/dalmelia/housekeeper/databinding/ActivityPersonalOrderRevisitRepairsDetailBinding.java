/*
 * Wraps the activity_personal_order_revisit_repairs_detail layout, whose root is a RelativeLayout,
 * and holds its one required Button, repairsComplete. Both inflate overloads end in bind, so each
 * binding is built by the same lookup and check. A root that is not a RelativeLayout raises
 * ClassCastException in bind.
 */
package cn.dalmelia.housekeeper.databinding;

import cn.dalmelia.housekeeper.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityPersonalOrderRevisitRepairsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button repairsComplete;

  private ActivityPersonalOrderRevisitRepairsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button repairsComplete) {
    this.rootView = rootView;
    this.repairsComplete = repairsComplete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalOrderRevisitRepairsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalOrderRevisitRepairsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters here. The addView below attaches, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal_order_revisit_repairs_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalOrderRevisitRepairsDetailBinding bind(@NonNull View rootView) {
    Button repairsComplete = rootView.findViewById(R.id.repairsComplete);
    // bind throws with the missing id rather than returning a binding whose button is null.
    // Callers can therefore use repairsComplete without a null check.
    if (repairsComplete == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("repairsComplete"));
    }

    return new ActivityPersonalOrderRevisitRepairsDetailBinding((RelativeLayout) rootView,
        repairsComplete);
  }
}

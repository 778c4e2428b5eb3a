/*
 * Inflates or wraps the ab_search layout and keeps typed references to its LinearLayout root, a
 * Button, an EditText and a nested LinearLayout. inflate hands the new tree to bind, which looks
 * up the three children in order and builds the binding only when all are found. Otherwise it
 * throws a NullPointerException naming the first missing field.
 */
package cn.dalmelia.housekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.housekeeper.R;

public final class AbSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button abSearchCancel;

  @NonNull
  public final EditText abSearchInput;

  @NonNull
  public final LinearLayout left;

  private AbSearchBinding(@NonNull LinearLayout rootView, @NonNull Button abSearchCancel,
      @NonNull EditText abSearchInput, @NonNull LinearLayout left) {
    this.rootView = rootView;
    this.abSearchCancel = abSearchCancel;
    this.abSearchInput = abSearchInput;
    this.left = left;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root, and not the parent, is returned. The parent is used only
    // for layout parameters until addView attaches it.
    View root = inflater.inflate(R.layout.ab_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbSearchBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view is reported by name.
    int id;
    String missingId;
    // Breaking out skips the constructor call. A missing ab_search_input reports abSearchInput,
    // and left is not looked up.
    missingId: {
      id = R.id.ab_search_cancel;
      missingId = "abSearchCancel";
      Button abSearchCancel = rootView.findViewById(id);
      if (abSearchCancel == null) {
        break missingId;
      }

      id = R.id.ab_search_input;
      missingId = "abSearchInput";
      EditText abSearchInput = rootView.findViewById(id);
      if (abSearchInput == null) {
        break missingId;
      }

      id = cn.dalmelia.housekeeper.R.id.left;
      missingId = "left";
      LinearLayout left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      // The cast needs the inflated top view to be a LinearLayout.
      return new AbSearchBinding((LinearLayout) rootView, abSearchCancel, abSearchInput, left);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the adapter_empty layout with no child references. bind only rejects a null view and
 * stores it as the root, and inflate creates the layout and passes it to bind.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalmelia.housekeeper.R;

public final class AdapterEmptyBinding implements ViewBinding {
  private final View rootView;

  private AdapterEmptyBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AdapterEmptyBinding bind(View rootView) {
    // There are no child lookups here, so this explicit check is the only failure path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterEmptyBinding(rootView);
  }

  public static AdapterEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}

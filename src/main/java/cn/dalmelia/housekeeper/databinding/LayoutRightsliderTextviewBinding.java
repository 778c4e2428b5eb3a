/*
 * Binds a layout consisting of a single TextView root, with no child views looked up by id.
 * inflate creates the view from the layout and attaches it when asked. bind wraps it so getRoot()
 * returns it as a TextView.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dalmelia.housekeeper.R;

public final class LayoutRightsliderTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutRightsliderTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRightsliderTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRightsliderTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rightslider_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRightsliderTextviewBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView". A view of another type passes this check
    // and fails at the TextView cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutRightsliderTextviewBinding((TextView) rootView);
  }
}

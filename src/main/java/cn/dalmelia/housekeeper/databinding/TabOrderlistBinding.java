/*
 * Binds the tab_orderlist layout, a RelativeLayout holding an ImageView field named line and a
 * TextView. inflate creates the tree and hands it to bind, which finds the two views by ID. A
 * missing one stops bind with a NullPointerException naming it.
 */
package cn.dalmelia.housekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.housekeeper.R;

public final class TabOrderlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView text;

  private TabOrderlistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView line,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.line = line;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither sized by a container nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; with attachToParent true it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.tab_orderlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabOrderlistBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    missingId: {
      missingId = "line";
      // line is looked up before text, so a layout missing both reports line.
      ImageView line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "text";
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new TabOrderlistBinding((RelativeLayout) rootView, line, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

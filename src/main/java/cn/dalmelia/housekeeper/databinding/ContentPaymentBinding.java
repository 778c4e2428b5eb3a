/*
 * Wraps the content_payment layout in a typed holder: the inflate overloads inflate the layout and
 * pass its root to bind, which looks up the one required child and builds the instance, or throws
 * if that child is absent.
 */
package cn.dalmelia.housekeeper.databinding;

import cn.dalmelia.housekeeper.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.housekeeper.component.view.Sample1EmptyView;

public final class ContentPaymentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Sample1EmptyView empty;

  private ContentPaymentBinding(LinearLayout rootView, Sample1EmptyView empty) {
    this.rootView = rootView;
    this.empty = empty;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContentPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout parameters; attaching
    // is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContentPaymentBinding bind(View rootView) {
    // Each missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "empty";
      Sample1EmptyView empty = rootView.findViewById(R.id.empty);
      if (empty == null) {
        break missingId;
      }

      return new ContentPaymentBinding((LinearLayout) rootView, empty);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

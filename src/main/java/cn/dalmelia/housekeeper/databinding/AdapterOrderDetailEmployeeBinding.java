/*
 * Holds typed references for an order-detail row under a FrameLayout. The row has a
 * SimpleDraweeView avatar, description and name texts, hooked and label images, a go frame and a
 * root linear layout. bind resolves the seven ids in the order avatar, description, go, hooked,
 * label, name, root and throws NullPointerException naming the first one not found; otherwise it
 * builds the holder. inflate creates the tree from adapter_order_detail_employee and ends with
 * bind.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 派工信息（带头像）
 * */
public final class AdapterOrderDetailEmployeeBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout and returned by getRoot.
   */
  private final FrameLayout rootView;

  public final SimpleDraweeView avatar;

  public final TextView description;

  public final FrameLayout go;

  public final ImageView hooked;

  public final ImageView label;

  public final TextView name;

  public final LinearLayout root;

  private AdapterOrderDetailEmployeeBinding(FrameLayout rootView,
      SimpleDraweeView avatar, TextView description, FrameLayout go,
      ImageView hooked, ImageView label, TextView name,
      LinearLayout root) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.description = description;
    this.go = go;
    this.hooked = hooked;
    this.label = label;
    this.name = name;
    this.root = root;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AdapterOrderDetailEmployeeBinding bind(View rootView) {
    int id;
    // Name of the first required view that is missing
    String missingId;
    // Seven lookups run in sequence, and missingId is overwritten just before each. On a break it
    // therefore holds the failing id, for example "go" when avatar and description exist but go
    // does not.
    missingId: {
      id = R.id.avatar;
      missingId = "avatar";
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.description;
      missingId = "description";
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.go;
      missingId = "go";
      FrameLayout go = rootView.findViewById(id);
      if (go == null) {
        break missingId;
      }

      id = R.id.hooked;
      missingId = "hooked";
      ImageView hooked = rootView.findViewById(id);
      if (hooked == null) {
        break missingId;
      }

      id = R.id.label;
      missingId = "label";
      ImageView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.root;
      missingId = "root";
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new AdapterOrderDetailEmployeeBinding((FrameLayout) rootView, avatar, description, go,
          hooked, label, name, root);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AdapterOrderDetailEmployeeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. If attachToParent is true the row is then added with addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_order_detail_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterOrderDetailEmployeeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}

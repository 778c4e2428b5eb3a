/*
 * Holds the four child views of a contact list row, rooted in a RelativeLayout: a call icon, a
 * Fresco SimpleDraweeView for the image, and two text views. inflate creates the row from its
 * layout, optionally adds it to a parent, and passes it to bind. bind finds the children in a
 * fixed order and either builds the binding or throws, naming the first one missing.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dalmelia.housekeeper.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemCall;

  /**
   * The lookup result is assigned to this Fresco type without a check, so a view with the item_img
   * id of another type fails in bind with ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView itemImg;

  @NonNull
  public final TextView itemPhone;

  @NonNull
  public final TextView itemTitle;

  private ItemContactBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemCall,
      @NonNull SimpleDraweeView itemImg, @NonNull TextView itemPhone, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemCall = itemCall;
    this.itemImg = itemImg;
    this.itemPhone = itemPhone;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the row take that container's LayoutParams, while attachment
    // is left to the addView below.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up; reported if that view is missing.
    String missingId;
    // A failed lookup breaks to the throw with missingId still set to that view's name. For
    // example, a layout lacking item_phone yields "Missing required view with ID: itemPhone".
    missingId: {
      missingId = "itemCall";
      ImageView itemCall = rootView.findViewById(R.id.item_call);
      if (itemCall == null) {
        break missingId;
      }

      missingId = "itemImg";
      SimpleDraweeView itemImg = rootView.findViewById(R.id.item_img);
      if (itemImg == null) {
        break missingId;
      }

      missingId = "itemPhone";
      TextView itemPhone = rootView.findViewById(R.id.item_phone);
      if (itemPhone == null) {
        break missingId;
      }

      missingId = "itemTitle";
      TextView itemTitle = rootView.findViewById(R.id.item_title);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemContactBinding((RelativeLayout) rootView, itemCall, itemImg, itemPhone, itemTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

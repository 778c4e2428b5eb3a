/*
 * Binds a photo row whose RelativeLayout root holds a close container, a delete icon, a Fresco
 * image view and a progress text. inflate creates the row from its layout, and bind looks up the
 * four children in field order. When several are absent, the exception names the earliest of
 * itemClose, itemDel, itemImg and itemProgress.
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

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemClose;

  @NonNull
  public final ImageView itemDel;

  @NonNull
  public final SimpleDraweeView itemImg;

  /**
   * Required like the other children, so a layout without item_progress cannot be bound at all.
   */
  @NonNull
  public final TextView itemProgress;

  private ItemPhotoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemClose,
      @NonNull ImageView itemDel, @NonNull SimpleDraweeView itemImg, @NonNull TextView itemProgress) {
    this.rootView = rootView;
    this.itemClose = itemClose;
    this.itemDel = itemDel;
    this.itemImg = itemImg;
    this.itemProgress = itemProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the row LayoutParams from that container; the
    // addView below attaches it only on request.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up; reported if that view is missing.
    String missingId;
    // Labelled block whose breaks skip the return and land on the throw.
    missingId: {
      missingId = "itemClose";
      RelativeLayout itemClose = rootView.findViewById(R.id.item_close);
      if (itemClose == null) {
        break missingId;
      }

      missingId = "itemDel";
      ImageView itemDel = rootView.findViewById(R.id.item_del);
      if (itemDel == null) {
        break missingId;
      }

      missingId = "itemImg";
      SimpleDraweeView itemImg = rootView.findViewById(R.id.item_img);
      if (itemImg == null) {
        break missingId;
      }

      missingId = "itemProgress";
      TextView itemProgress = rootView.findViewById(R.id.item_progress);
      if (itemProgress == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even after all
      // lookups have passed.
      return new ItemPhotoBinding((RelativeLayout) rootView, itemClose, itemDel, itemImg, itemProgress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

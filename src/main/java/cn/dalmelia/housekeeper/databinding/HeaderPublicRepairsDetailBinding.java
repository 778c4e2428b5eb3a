/*
 * Wraps the public repairs detail header, a LinearLayout root, and keeps direct references to its
 * nine child views. inflate builds the view tree from the layout resource and hands it to bind.
 * bind looks up each child by id in a fixed order, then either constructs the binding or throws,
 * naming the first child not found. The constructor is private, so bind is the only way to obtain
 * an instance.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.view.AudioView;

public final class HeaderPublicRepairsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ID;

  @NonNull
  public final TextView address;

  @NonNull
  public final AudioView audioContainer;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView owner;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final RecyclerView picRecyclerView;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView up;

  /**
   * Called only from bind after every lookup has succeeded, so none of these final fields is ever
   * null.
   */
  private HeaderPublicRepairsDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView ID,
      @NonNull TextView address, @NonNull AudioView audioContainer, @NonNull TextView content,
      @NonNull TextView owner, @NonNull ImageView phone, @NonNull RecyclerView picRecyclerView,
      @NonNull TextView status, @NonNull ImageView up) {
    this.rootView = rootView;
    this.ID = ID;
    this.address = address;
    this.audioContainer = audioContainer;
    this.content = content;
    this.owner = owner;
    this.phone = phone;
    this.picRecyclerView = picRecyclerView;
    this.status = status;
    this.up = up;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPublicRepairsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPublicRepairsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater give the root matching
    // LayoutParams without attaching it. Attaching is done by the addView below, and in that case
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.header_public_repairs_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPublicRepairsDetailBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up; reported if that view is missing.
    String missingId;
    // Labelled block: a failed lookup breaks out to the throw below, while success returns from
    // inside it. Each name is assigned before its lookup, so if both address and owner are absent,
    // the message names address, the first one checked.
    missingId: {
      missingId = "ID";
      TextView ID = rootView.findViewById(R.id.ID);
      if (ID == null) {
        break missingId;
      }

      missingId = "address";
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "audioContainer";
      AudioView audioContainer = rootView.findViewById(R.id.audio_container);
      if (audioContainer == null) {
        break missingId;
      }

      missingId = "content";
      // Qualified with the app package, so the id comes from the app's resources and not from the
      // framework's android.R.id.content.
      TextView content = rootView.findViewById(cn.dalmelia.housekeeper.R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "owner";
      TextView owner = rootView.findViewById(R.id.owner);
      if (owner == null) {
        break missingId;
      }

      missingId = "phone";
      ImageView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingId = "picRecyclerView";
      RecyclerView picRecyclerView = rootView.findViewById(R.id.pic_recycler_view);
      if (picRecyclerView == null) {
        break missingId;
      }

      missingId = "status";
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      missingId = "up";
      ImageView up = rootView.findViewById(cn.dalmelia.housekeeper.R.id.up);
      if (up == null) {
        break missingId;
      }

      return new HeaderPublicRepairsDetailBinding((LinearLayout) rootView, ID, address, audioContainer, content, owner,
          phone, picRecyclerView, status, up);
    }
    // Reached only through a break. A missing status view gives "Missing required view with ID:
    // status", which uses the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

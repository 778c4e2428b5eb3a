/*
 * Binds the header_complaints_detail layout to typed fields: a LinearLayout root holding address,
 * content and type text, an AudioView, and a picture container with its RecyclerView. inflate
 * produces the view tree and passes it to bind, which looks up the six required views in a fixed
 * order. The binding is built only when all six are present. The first absent one stops the chain
 * and is named in a NullPointerException.
 */
package cn.dalmelia.housekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.view.AudioView;

public final class HeaderComplaintsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final AudioView audioContainer;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout picContainer;

  @NonNull
  public final RecyclerView picRecyclerView;

  @NonNull
  public final TextView type;

  private HeaderComplaintsDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull AudioView audioContainer, @NonNull TextView content,
      @NonNull LinearLayout picContainer, @NonNull RecyclerView picRecyclerView,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.address = address;
    this.audioContainer = audioContainer;
    this.content = content;
    this.picContainer = picContainer;
    this.picRecyclerView = picRecyclerView;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderComplaintsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderComplaintsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_complaints_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderComplaintsDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is definitely assigned on every break path, which lets the throw after the block
    // use it. The normal path returns from inside the block.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        missingId = "address";
        break missingId;
      }

      // The result is assigned to an AudioView, so the view with this id must be that class or a
      // subclass, or the assignment throws ClassCastException.
      id = R.id.audioContainer;
      AudioView audioContainer = rootView.findViewById(id);
      if (audioContainer == null) {
        missingId = "audioContainer";
        break missingId;
      }

      // Fully qualified form of the same R class imported above.
      id = cn.dalmelia.housekeeper.R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        missingId = "content";
        break missingId;
      }

      id = R.id.picContainer;
      LinearLayout picContainer = rootView.findViewById(id);
      if (picContainer == null) {
        missingId = "picContainer";
        break missingId;
      }

      id = R.id.picRecyclerView;
      RecyclerView picRecyclerView = rootView.findViewById(id);
      if (picRecyclerView == null) {
        missingId = "picRecyclerView";
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        missingId = "type";
        break missingId;
      }

      // Reached only with all six views found. The root must be a LinearLayout for the cast to
      // succeed.
      return new HeaderComplaintsDetailBinding((LinearLayout) rootView, address, audioContainer,
          content, picContainer, picRecyclerView, type);
    }
    // For example, a layout with address but no audioContainer yields Missing required view with
    // ID: audioContainer, and later views are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the header_public_order_revisit_detail layout, a ScrollView root with ten required child
 * views, to typed final fields. inflate inflates the layout without letting the inflater attach
 * it, adds the root to parent only when asked, and hands it to bind. bind resolves the ten views
 * by id in field order and builds the binding only if none is missing. Otherwise it throws a
 * NullPointerException naming the first one not found.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.component.view.AudioView;

import cn.dalmelia.housekeeper.R;

public final class HeaderPublicOrderRevisitDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView ID;

  @NonNull
  public final TextView address;

  @NonNull
  public final AudioView audioContainer;

  @NonNull
  public final TextView content;

  /**
   * Typed EditText, so the id must be on an EditText or a subclass, or bind's assignment throws
   * ClassCastException.
   */
  @NonNull
  public final EditText etRevisitContent;

  @NonNull
  public final TextView owner;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final RecyclerView picRecyclerView;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvRevisitContent;

  /**
   * Private; only bind calls it, after every argument has been checked for null, and its arguments
   * must follow this parameter order.
   */
  private HeaderPublicOrderRevisitDetailBinding(@NonNull ScrollView rootView, @NonNull TextView ID,
      @NonNull TextView address, @NonNull AudioView audioContainer, @NonNull TextView content,
      @NonNull EditText etRevisitContent, @NonNull TextView owner, @NonNull ImageView phone,
      @NonNull RecyclerView picRecyclerView, @NonNull TextView status,
      @NonNull TextView tvRevisitContent) {
    this.rootView = rootView;
    this.ID = ID;
    this.address = address;
    this.audioContainer = audioContainer;
    this.content = content;
    this.etRevisitContent = etRevisitContent;
    this.owner = owner;
    this.phone = phone;
    this.picRecyclerView = picRecyclerView;
    this.status = status;
    this.tvRevisitContent = tvRevisitContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPublicOrderRevisitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPublicOrderRevisitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the ScrollView root for bind to cast, while parent, if given,
    // still shapes layout params. Attaching is done below only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.header_public_order_revisit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPublicOrderRevisitDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its name.
    int id;
    String missingId;
    // Every break lands on the throw after this block, with missingId naming the view just
    // searched. For example, a missing R.id.phone after owner is found gives the message "Missing
    // required view with ID: phone".
    missingId: {
      id = R.id.ID;
      missingId = "ID";
      TextView ID = rootView.findViewById(id);
      if (ID == null) {
        break missingId;
      }

      id = R.id.address;
      missingId = "address";
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.audioContainer;
      missingId = "audioContainer";
      AudioView audioContainer = rootView.findViewById(id);
      if (audioContainer == null) {
        break missingId;
      }

      id = R.id.content;
      missingId = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_revisit_content;
      // Reported by field name: a missing et_revisit_content shows as etRevisitContent.
      missingId = "etRevisitContent";
      EditText etRevisitContent = rootView.findViewById(id);
      if (etRevisitContent == null) {
        break missingId;
      }

      id = R.id.owner;
      missingId = "owner";
      TextView owner = rootView.findViewById(id);
      if (owner == null) {
        break missingId;
      }

      id = R.id.phone;
      missingId = "phone";
      ImageView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.picRecyclerView;
      missingId = "picRecyclerView";
      RecyclerView picRecyclerView = rootView.findViewById(id);
      if (picRecyclerView == null) {
        break missingId;
      }

      id = R.id.status;
      missingId = "status";
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_revisit_content;
      missingId = "tvRevisitContent";
      TextView tvRevisitContent = rootView.findViewById(id);
      if (tvRevisitContent == null) {
        break missingId;
      }

      // Reached only with all ten views found; the cast fails with ClassCastException unless
      // rootView is a ScrollView.
      return new HeaderPublicOrderRevisitDetailBinding((ScrollView) rootView, ID, address,
          audioContainer, content, etRevisitContent, owner, phone, picRecyclerView, status,
          tvRevisitContent);
    }
    // No binding is returned on this path, so a built binding never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

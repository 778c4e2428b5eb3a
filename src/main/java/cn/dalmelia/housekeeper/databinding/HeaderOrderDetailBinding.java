/*
 * Holds typed references to the views of the header_order_detail layout so callers reach them
 * through fields instead of repeated lookups. Both inflate overloads inflate that layout and pass
 * the new tree to bind. bind finds each of 25 child views by resource id and, once all are
 * present, passes them and the root cast to LinearLayout to the private constructor. Every field
 * is final and set once, so a binding belongs to exactly one view tree. The first view that cannot
 * be found ends bind with a NullPointerException, and no binding is made.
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

import cn.dalmelia.housekeeper.common.views.RatingBarView;
import cn.dalmelia.housekeeper.component.view.AudioView;

import cn.dalmelia.housekeeper.R;

public final class HeaderOrderDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot; it is the same object bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ID;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final TextView appointment;

  @NonNull
  public final TextView assistor;

  @NonNull
  public final LinearLayout assistorContainer;

  /**
   * Declared as AudioView, so the view with this id must be that class or a subclass. bind assigns
   * the generic findViewById result directly to this type, and a view of another class throws
   * ClassCastException there rather than returning null.
   */
  @NonNull
  public final AudioView audioContainer;

  @NonNull
  public final TextView comment;

  @NonNull
  public final LinearLayout commentContainer;

  /**
   * Same type rule as audioContainer: the id must resolve to a RatingBarView or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RatingBarView commentStar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView fixor;

  @NonNull
  public final LinearLayout fixorContainer;

  @NonNull
  public final TextView owner;

  @NonNull
  public final LinearLayout ownerContainer;

  @NonNull
  public final ImageView pbm;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final RecyclerView picRecyclerView;

  @NonNull
  public final TextView repaireCompletion;

  @NonNull
  public final LinearLayout repaireContainer;

  @NonNull
  public final TextView repaireCost;

  @NonNull
  public final TextView repaireType;

  @NonNull
  public final TextView status;

  @NonNull
  public final RecyclerView subPicRecyclerView;

  @NonNull
  public final ImageView up;

  private HeaderOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView ID,
      @NonNull TextView address, @NonNull LinearLayout addressContainer,
      @NonNull TextView appointment, @NonNull TextView assistor,
      @NonNull LinearLayout assistorContainer, @NonNull AudioView audioContainer,
      @NonNull TextView comment, @NonNull LinearLayout commentContainer,
      @NonNull RatingBarView commentStar, @NonNull TextView content, @NonNull TextView fixor,
      @NonNull LinearLayout fixorContainer, @NonNull TextView owner,
      @NonNull LinearLayout ownerContainer, @NonNull ImageView pbm, @NonNull ImageView phone,
      @NonNull RecyclerView picRecyclerView, @NonNull TextView repaireCompletion,
      @NonNull LinearLayout repaireContainer, @NonNull TextView repaireCost,
      @NonNull TextView repaireType, @NonNull TextView status,
      @NonNull RecyclerView subPicRecyclerView, @NonNull ImageView up) {
    this.rootView = rootView;
    this.ID = ID;
    this.address = address;
    this.addressContainer = addressContainer;
    this.appointment = appointment;
    this.assistor = assistor;
    this.assistorContainer = assistorContainer;
    this.audioContainer = audioContainer;
    this.comment = comment;
    this.commentContainer = commentContainer;
    this.commentStar = commentStar;
    this.content = content;
    this.fixor = fixor;
    this.fixorContainer = fixorContainer;
    this.owner = owner;
    this.ownerContainer = ownerContainer;
    this.pbm = pbm;
    this.phone = phone;
    this.picRecyclerView = picRecyclerView;
    this.repaireCompletion = repaireCompletion;
    this.repaireContainer = repaireContainer;
    this.repaireCost = repaireCost;
    this.repaireType = repaireType;
    this.status = status;
    this.subPicRecyclerView = subPicRecyclerView;
    this.up = up;
  }

  /**
   * Narrows the View type declared by ViewBinding to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater builds no layout
   * params from the root's layout_ attributes, so whoever adds the returned root to a container
   * has to supply them.
   */
  @NonNull
  public static HeaderOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so inflate returns the layout's own root
    // and the parent only serves to build layout params. Passing true would make inflate return
    // the parent instead, and bind would then cast the parent to LinearLayout and search it.
    View root = inflater.inflate(R.layout.header_order_detail, parent, false);
    // Attachment happens here, after inflation; a caller passing true must also pass a non-null
    // parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOrderDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its name.
    int id;
    // Updated before every lookup so that, at a break, it still names the view that just came back
    // null. Example: ID is found, then missingId becomes "address" and that lookup returns null,
    // so the throw below reports "Missing required view with ID: address" and later views are
    // never searched.
    String missingId;
    // Labelled block: every break jumps past the return straight to the throw, giving all 25
    // lookups one shared failure exit.
    missingId: {
      id = R.id.ID;
      missingId = "ID";
      // findViewById searches rootView itself and all its descendants, so each view may sit at any
      // depth of the layout.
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

      id = R.id.addressContainer;
      missingId = "addressContainer";
      LinearLayout addressContainer = rootView.findViewById(id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.appointment;
      missingId = "appointment";
      TextView appointment = rootView.findViewById(id);
      if (appointment == null) {
        break missingId;
      }

      id = R.id.assistor;
      missingId = "assistor";
      TextView assistor = rootView.findViewById(id);
      if (assistor == null) {
        break missingId;
      }

      id = R.id.assistorContainer;
      missingId = "assistorContainer";
      LinearLayout assistorContainer = rootView.findViewById(id);
      if (assistorContainer == null) {
        break missingId;
      }

      id = R.id.audioContainer;
      missingId = "audioContainer";
      AudioView audioContainer = rootView.findViewById(id);
      if (audioContainer == null) {
        break missingId;
      }

      id = R.id.comment;
      missingId = "comment";
      TextView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.commentContainer;
      missingId = "commentContainer";
      LinearLayout commentContainer = rootView.findViewById(id);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.commentStar;
      missingId = "commentStar";
      RatingBarView commentStar = rootView.findViewById(id);
      if (commentStar == null) {
        break missingId;
      }

      id = R.id.content;
      missingId = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fixor;
      missingId = "fixor";
      TextView fixor = rootView.findViewById(id);
      if (fixor == null) {
        break missingId;
      }

      id = R.id.fixorContainer;
      missingId = "fixorContainer";
      LinearLayout fixorContainer = rootView.findViewById(id);
      if (fixorContainer == null) {
        break missingId;
      }

      id = R.id.owner;
      missingId = "owner";
      TextView owner = rootView.findViewById(id);
      if (owner == null) {
        break missingId;
      }

      id = R.id.ownerContainer;
      missingId = "ownerContainer";
      LinearLayout ownerContainer = rootView.findViewById(id);
      if (ownerContainer == null) {
        break missingId;
      }

      id = R.id.pbm;
      missingId = "pbm";
      ImageView pbm = rootView.findViewById(id);
      if (pbm == null) {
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

      id = R.id.repaireCompletion;
      missingId = "repaireCompletion";
      TextView repaireCompletion = rootView.findViewById(id);
      if (repaireCompletion == null) {
        break missingId;
      }

      id = R.id.repaireContainer;
      missingId = "repaireContainer";
      LinearLayout repaireContainer = rootView.findViewById(id);
      if (repaireContainer == null) {
        break missingId;
      }

      id = R.id.repaireCost;
      missingId = "repaireCost";
      TextView repaireCost = rootView.findViewById(id);
      if (repaireCost == null) {
        break missingId;
      }

      id = R.id.repaireType;
      missingId = "repaireType";
      TextView repaireType = rootView.findViewById(id);
      if (repaireType == null) {
        break missingId;
      }

      id = R.id.status;
      missingId = "status";
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.subPicRecyclerView;
      missingId = "subPicRecyclerView";
      RecyclerView subPicRecyclerView = rootView.findViewById(id);
      if (subPicRecyclerView == null) {
        break missingId;
      }

      id = R.id.up;
      missingId = "up";
      ImageView up = rootView.findViewById(id);
      if (up == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The cast throws ClassCastException unless
      // rootView is a LinearLayout, so bind expects the root of this layout, such as the view
      // returned by inflate, not a parent or a child of it.
      return new HeaderOrderDetailBinding((LinearLayout) rootView, ID, address, addressContainer,
          appointment, assistor, assistorContainer, audioContainer, comment, commentContainer,
          commentStar, content, fixor, fixorContainer, owner, ownerContainer, pbm, phone,
          picRecyclerView, repaireCompletion, repaireContainer, repaireCost, repaireType, status,
          subPicRecyclerView, up);
    }
    // Thrown as a NullPointerException carrying the missing view's name; the constructor is never
    // called, so no binding exists with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

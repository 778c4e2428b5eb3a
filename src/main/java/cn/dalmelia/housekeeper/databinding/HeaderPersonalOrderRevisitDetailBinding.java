/*
 * Gives typed access to the 24 required child views of the header_personal_order_revisit_detail
 * layout, whose root is a ScrollView. Both inflate overloads inflate that layout and delegate to
 * bind, which resolves the views by resource id in a fixed order and only then calls the private
 * constructor. Each field is final and non-null, tying the binding to the tree it was bound from.
 * A lookup that returns null stops bind with a NullPointerException carrying that view's field
 * name, and no binding is created.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.common.views.RatingBarView;
import cn.dalmelia.housekeeper.component.view.AudioView;

import cn.dalmelia.housekeeper.R;

public final class HeaderPersonalOrderRevisitDetailBinding implements ViewBinding {
  /**
   * Private root, stored as the ScrollView that bind cast it to and returned unchanged by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView ID;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final TextView appointment;

  /**
   * Must be an AudioView or a subclass: bind assigns the generic findViewById result to this type,
   * so any other class with this id fails with ClassCastException.
   */
  @NonNull
  public final AudioView audioContainer;

  @NonNull
  public final TextView comment;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final RatingBarView commentStar;

  @NonNull
  public final TextView content;

  /**
   * Declared as EditText rather than TextView, so the layout must place this id on an EditText or
   * a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText etRevisitContent;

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

  /**
   * Found under the resource id tv_revisit_content; the camelCase name appears only in this field
   * and in bind's error text.
   */
  @NonNull
  public final TextView tvRevisitContent;

  /**
   * Private, so instances are made only by bind, after all 24 views have passed their null checks.
   * The argument list in bind must keep this parameter order; most parameters are TextView, and a
   * swap between two of them would compile and bind the wrong views.
   */
  private HeaderPersonalOrderRevisitDetailBinding(@NonNull ScrollView rootView, @NonNull TextView ID,
      @NonNull TextView address, @NonNull LinearLayout addressContainer,
      @NonNull TextView appointment, @NonNull AudioView audioContainer, @NonNull TextView comment,
      @NonNull LinearLayout commentContainer, @NonNull RatingBarView commentStar,
      @NonNull TextView content, @NonNull EditText etRevisitContent, @NonNull TextView fixor,
      @NonNull LinearLayout fixorContainer, @NonNull TextView owner,
      @NonNull LinearLayout ownerContainer, @NonNull ImageView pbm, @NonNull ImageView phone,
      @NonNull RecyclerView picRecyclerView, @NonNull TextView repaireCompletion,
      @NonNull LinearLayout repaireContainer, @NonNull TextView repaireCost,
      @NonNull TextView repaireType, @NonNull TextView status,
      @NonNull RecyclerView subPicRecyclerView, @NonNull TextView tvRevisitContent) {
    this.rootView = rootView;
    this.ID = ID;
    this.address = address;
    this.addressContainer = addressContainer;
    this.appointment = appointment;
    this.audioContainer = audioContainer;
    this.comment = comment;
    this.commentContainer = commentContainer;
    this.commentStar = commentStar;
    this.content = content;
    this.etRevisitContent = etRevisitContent;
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
    this.tvRevisitContent = tvRevisitContent;
  }

  /**
   * Overrides ViewBinding's View-typed getRoot with ScrollView, so callers get ScrollView methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment: LayoutInflater then makes no layout params from the root's
   * layout_ attributes, and the caller supplies them when adding the ScrollView to a container.
   */
  @NonNull
  public static HeaderPersonalOrderRevisitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPersonalOrderRevisitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's ScrollView. With true it would
    // return parent, and the ScrollView cast in bind would be applied to the parent. The parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.header_personal_order_revisit_detail, parent, false);
    // Only here is the root attached; attachToParent true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPersonalOrderRevisitDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its name.
    int id;
    // Holds the name of the view being sought, so a break leaves it naming the first absent view.
    // Example: if all views up to content are found and R.id.et_revisit_content is not, the break
    // happens with missingId set to "etRevisitContent", and none of the later views are searched.
    String missingId;
    missingId: {
      id = R.id.ID;
      missingId = "ID";
      // findViewById checks rootView and its whole subtree, so each view may be nested at any
      // depth inside the ScrollView.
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

      id = R.id.et_revisit_content;
      // The reported name is the field name, not the resource name, so a missing
      // et_revisit_content appears in the message as etRevisitContent.
      missingId = "etRevisitContent";
      EditText etRevisitContent = rootView.findViewById(id);
      if (etRevisitContent == null) {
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

      id = R.id.tv_revisit_content;
      missingId = "tvRevisitContent";
      TextView tvRevisitContent = rootView.findViewById(id);
      if (tvRevisitContent == null) {
        break missingId;
      }

      // Only reached once every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a ScrollView, so bind must be handed this layout's root rather than a container or
      // a descendant.
      return new HeaderPersonalOrderRevisitDetailBinding((ScrollView) rootView, ID, address,
          addressContainer, appointment, audioContainer, comment, commentContainer, commentStar,
          content, etRevisitContent, fixor, fixorContainer, owner, ownerContainer, pbm, phone,
          picRecyclerView, repaireCompletion, repaireContainer, repaireCost, repaireType, status,
          subPicRecyclerView, tvRevisitContent);
    }
    // Single failure exit for all breaks; for example, the message is "Missing required view with
    // ID: tvRevisitContent" when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

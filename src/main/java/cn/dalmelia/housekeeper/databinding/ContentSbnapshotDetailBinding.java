/*
 * Gives typed access to the views of the content_sbnapshot_detail layout. The inflate overloads
 * turn the layout into a view tree and pass its root to bind, which looks up seventeen children by
 * ID in the order the fields are declared and then calls the private constructor. bind is the only
 * place instances are created, so once it returns every public field refers to a real view; a
 * missing child instead ends the lookups and raises a NullPointerException carrying its name.
 */
package cn.dalmelia.housekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.housekeeper.R;

public final class ContentSbnapshotDetailBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same View object that was passed to bind,
   * cast to LinearLayout.
   */
  private final LinearLayout rootView;

  public final FrameLayout container;

  public final TextView content;

  public final LinearLayout createContainer;

  public final TextView createTime;

  public final TextView creator;

  public final TextView description;

  public final LinearLayout descriptionContainer;

  public final RelativeLayout idContainer;

  public final ImageView phone;

  public final RecyclerView picRecyclerView;

  public final Button process;

  public final LinearLayout processContainer;

  public final TextView processType;

  public final TextView processor;

  public final TextView repaireCode;

  public final ScrollView scrollView;

  public final TextView status;

  /**
   * Private and called only from bind, after all seventeen arguments have been checked for null;
   * it stores them without further checks.
   */
  private ContentSbnapshotDetailBinding(LinearLayout rootView,
      FrameLayout container, TextView content,
      LinearLayout createContainer, TextView createTime,
      TextView creator, TextView description,
      LinearLayout descriptionContainer, RelativeLayout idContainer,
      ImageView phone, RecyclerView picRecyclerView, Button process,
      LinearLayout processContainer, TextView processType,
      TextView processor, TextView repaireCode, ScrollView scrollView,
      TextView status) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.createContainer = createContainer;
    this.createTime = createTime;
    this.creator = creator;
    this.description = description;
    this.descriptionContainer = descriptionContainer;
    this.idContainer = idContainer;
    this.phone = phone;
    this.picRecyclerView = picRecyclerView;
    this.process = process;
    this.processContainer = processContainer;
    this.processType = processType;
    this.processor = processor;
    this.repaireCode = repaireCode;
    this.scrollView = scrollView;
    this.status = status;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContentSbnapshotDetailBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  public static ContentSbnapshotDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater never attaches; the addView below does it
    // instead, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.content_sbnapshot_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a LinearLayout and all
   * seventeen IDs are present on or beneath it.
   */
  public static ContentSbnapshotDetailBinding bind(View rootView) {
    // Each missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      // Checks run in this fixed order, so the reported name is the first missing one; a tree
      // lacking both process and status reports "process".
      missingId = "container";
      FrameLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "createContainer";
      LinearLayout createContainer = rootView.findViewById(R.id.createContainer);
      if (createContainer == null) {
        break missingId;
      }

      missingId = "createTime";
      TextView createTime = rootView.findViewById(R.id.createTime);
      if (createTime == null) {
        break missingId;
      }

      missingId = "creator";
      TextView creator = rootView.findViewById(R.id.creator);
      if (creator == null) {
        break missingId;
      }

      missingId = "description";
      TextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      missingId = "descriptionContainer";
      LinearLayout descriptionContainer = rootView.findViewById(R.id.descriptionContainer);
      if (descriptionContainer == null) {
        break missingId;
      }

      missingId = "idContainer";
      RelativeLayout idContainer = rootView.findViewById(R.id.idContainer);
      if (idContainer == null) {
        break missingId;
      }

      missingId = "phone";
      ImageView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingId = "picRecyclerView";
      RecyclerView picRecyclerView = rootView.findViewById(R.id.picRecyclerView);
      if (picRecyclerView == null) {
        break missingId;
      }

      missingId = "process";
      Button process = rootView.findViewById(R.id.process);
      if (process == null) {
        break missingId;
      }

      missingId = "processContainer";
      LinearLayout processContainer = rootView.findViewById(R.id.processContainer);
      if (processContainer == null) {
        break missingId;
      }

      missingId = "processType";
      TextView processType = rootView.findViewById(R.id.processType);
      if (processType == null) {
        break missingId;
      }

      missingId = "processor";
      TextView processor = rootView.findViewById(R.id.processor);
      if (processor == null) {
        break missingId;
      }

      missingId = "repaireCode";
      TextView repaireCode = rootView.findViewById(R.id.repaireCode);
      if (repaireCode == null) {
        break missingId;
      }

      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "status";
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      // Every local here is non-null at this point, because each null check above would have
      // jumped past this return.
      return new ContentSbnapshotDetailBinding((LinearLayout) rootView, container, content,
          createContainer, createTime, creator, description, descriptionContainer, idContainer,
          phone, picRecyclerView, process, processContainer, processType, processor, repaireCode,
          scrollView, status);
    }
    // missingId always holds a value when this runs, since each break is preceded by an assignment
    // to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

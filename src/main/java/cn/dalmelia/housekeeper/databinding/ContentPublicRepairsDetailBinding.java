/*
 * Binds the content_public_repairs_detail layout to typed fields: inflate produces the view tree,
 * bind looks up seven children by ID in declaration order, and the private constructor stores them
 * with the LinearLayout root. The first child not found ends the lookups and becomes the name in
 * the thrown NullPointerException, so a successful bind leaves every field non-null.
 */
package cn.dalmelia.housekeeper.databinding;

import cn.dalmelia.housekeeper.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ContentPublicRepairsDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button confirm;

  public final FrameLayout container;

  public final LinearLayout msgContainer;

  public final EditText msgContent;

  public final ImageView msgMsg;

  public final ImageView msgSend;

  /**
   * Typed as the pull-to-refresh library's list view; the view with this ID must be that class or
   * a subclass, or the assignment in bind fails with ClassCastException.
   */
  public final PullToRefreshListView pulltorefresh;

  private ContentPublicRepairsDetailBinding(LinearLayout rootView,
      Button confirm, FrameLayout container,
      LinearLayout msgContainer, EditText msgContent,
      ImageView msgMsg, ImageView msgSend,
      PullToRefreshListView pulltorefresh) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.container = container;
    this.msgContainer = msgContainer;
    this.msgContent = msgContent;
    this.msgMsg = msgMsg;
    this.msgSend = msgSend;
    this.pulltorefresh = pulltorefresh;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContentPublicRepairsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentPublicRepairsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout parameters here; attaching is done afterwards by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_public_repairs_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContentPublicRepairsDetailBinding bind(View rootView) {
    // Each missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "confirm";
      Button confirm = rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      missingId = "container";
      FrameLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "msgContainer";
      LinearLayout msgContainer = rootView.findViewById(R.id.msgContainer);
      if (msgContainer == null) {
        break missingId;
      }

      missingId = "msgContent";
      EditText msgContent = rootView.findViewById(R.id.msgContent);
      if (msgContent == null) {
        break missingId;
      }

      missingId = "msgMsg";
      ImageView msgMsg = rootView.findViewById(R.id.msgMsg);
      if (msgMsg == null) {
        break missingId;
      }

      missingId = "msgSend";
      ImageView msgSend = rootView.findViewById(R.id.msgSend);
      if (msgSend == null) {
        break missingId;
      }

      missingId = "pulltorefresh";
      PullToRefreshListView pulltorefresh = rootView.findViewById(R.id.pulltorefresh);
      if (pulltorefresh == null) {
        break missingId;
      }

      // The cast succeeds only if the root passed to bind is a LinearLayout; a tree holding all
      // seven IDs but rooted in another container type fails here with ClassCastException.
      return new ContentPublicRepairsDetailBinding((LinearLayout) rootView, confirm, container,
          msgContainer, msgContent, msgMsg, msgSend, pulltorefresh);
    }
    // For example, a tree with confirm and container but no msgContainer stops at the third check
    // and reports "msgContainer"; later IDs are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

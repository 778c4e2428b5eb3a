/*
 * Wraps rc_fr_conversationlist, a RelativeLayout root with ten named views. These are a ListView,
 * a RongSwipeRefreshLayout, an empty-state layout with its text, a status bar with an image and
 * text, the rcContent container, and llContact with tvContact. The inflate overloads feed the tree
 * to bind, which looks up all ten in field order. bind throws NullPointerException naming the
 * first one not found, so a partly matching layout never yields a binding. The binding sets no
 * visibility or text; it only holds references.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

import io.rong.imkit.widget.RongSwipeRefreshLayout;

public final class RcFrConversationlistBinding implements ViewBinding {
  /**
   * Because the root is a RelativeLayout, getRoot returns that type and bind must be given a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final RelativeLayout rcContent;

  /**
   * Held like every other field; whether this empty-state layout or rcEmptyTv is shown is left to
   * callers.
   */
  @NonNull
  public final LinearLayout rcConversationListEmptyLayout;

  @NonNull
  public final TextView rcEmptyTv;

  @NonNull
  public final ListView rcList;

  /**
   * findViewById's return is generic, so assigning it to this type inserts a cast; a view of
   * another class under R.id.rc_refresh throws ClassCastException rather than
   * NullPointerException.
   */
  @NonNull
  public final RongSwipeRefreshLayout rcRefresh;

  @NonNull
  public final LinearLayout rcStatusBar;

  @NonNull
  public final ImageView rcStatusBarImage;

  @NonNull
  public final TextView rcStatusBarText;

  @NonNull
  public final TextView tvContact;

  private RcFrConversationlistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContact, @NonNull RelativeLayout rcContent,
      @NonNull LinearLayout rcConversationListEmptyLayout, @NonNull TextView rcEmptyTv,
      @NonNull ListView rcList, @NonNull RongSwipeRefreshLayout rcRefresh,
      @NonNull LinearLayout rcStatusBar, @NonNull ImageView rcStatusBarImage,
      @NonNull TextView rcStatusBarText, @NonNull TextView tvContact) {
    this.rootView = rootView;
    this.llContact = llContact;
    this.rcContent = rcContent;
    this.rcConversationListEmptyLayout = rcConversationListEmptyLayout;
    this.rcEmptyTv = rcEmptyTv;
    this.rcList = rcList;
    this.rcRefresh = rcRefresh;
    this.rcStatusBar = rcStatusBar;
    this.rcStatusBarImage = rcStatusBarImage;
    this.rcStatusBarText = rcStatusBarText;
    this.tvContact = tvContact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcFrConversationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcFrConversationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag; with attachToParent true, parent must be
    // non-null for the addView that follows.
    View root = inflater.inflate(R.layout.rc_fr_conversationlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcFrConversationlistBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    String missingId;
    missingId: {
      // Lookups run in constructor order, ll_contact first and tvContact last, so if only
      // rc_refresh is missing the error names "rcRefresh".
      missingId = "llContact";
      LinearLayout llContact = rootView.findViewById(R.id.ll_contact);
      if (llContact == null) {
        break missingId;
      }

      missingId = "rcContent";
      RelativeLayout rcContent = rootView.findViewById(R.id.rc_content);
      if (rcContent == null) {
        break missingId;
      }

      missingId = "rcConversationListEmptyLayout";
      // The error text uses the Java name rcConversationListEmptyLayout, while the layout declares
      // it as rc_conversation_list_empty_layout; search for the snake_case form when this error
      // appears.
      LinearLayout rcConversationListEmptyLayout =
          rootView.findViewById(R.id.rc_conversation_list_empty_layout);
      if (rcConversationListEmptyLayout == null) {
        break missingId;
      }

      missingId = "rcEmptyTv";
      TextView rcEmptyTv = rootView.findViewById(R.id.rc_empty_tv);
      if (rcEmptyTv == null) {
        break missingId;
      }

      missingId = "rcList";
      ListView rcList = rootView.findViewById(R.id.rc_list);
      if (rcList == null) {
        break missingId;
      }

      missingId = "rcRefresh";
      RongSwipeRefreshLayout rcRefresh = rootView.findViewById(R.id.rc_refresh);
      if (rcRefresh == null) {
        break missingId;
      }

      missingId = "rcStatusBar";
      LinearLayout rcStatusBar = rootView.findViewById(R.id.rc_status_bar);
      if (rcStatusBar == null) {
        break missingId;
      }

      missingId = "rcStatusBarImage";
      ImageView rcStatusBarImage = rootView.findViewById(R.id.rc_status_bar_image);
      if (rcStatusBarImage == null) {
        break missingId;
      }

      missingId = "rcStatusBarText";
      TextView rcStatusBarText = rootView.findViewById(R.id.rc_status_bar_text);
      if (rcStatusBarText == null) {
        break missingId;
      }

      missingId = "tvContact";
      // Unlike the rc_ IDs, this one is looked up as R.id.tvContact, spelled the same as the
      // field.
      TextView tvContact = rootView.findViewById(R.id.tvContact);
      if (tvContact == null) {
        break missingId;
      }

      // Built only when all ten lookups succeeded; the RelativeLayout cast is the last check.
      return new RcFrConversationlistBinding((RelativeLayout) rootView, llContact, rcContent,
          rcConversationListEmptyLayout, rcEmptyTv, rcList, rcRefresh, rcStatusBar, rcStatusBarImage,
          rcStatusBarText, tvContact);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the complaint detail layout: five buttons (accept, check, refuse, reply, transfer), two
 * text views (completed, refused), a frame container and a pull-to-refresh list, all inside a
 * linear root. inflate builds the layout and always ends in bind, and bind can also wrap a view
 * inflated elsewhere. bind runs nine lookups in the order the fields are declared and throws on
 * the first miss, so a returned binding has every field non-null.
 */
package cn.dalmelia.housekeeper.databinding;

import cn.dalmelia.housekeeper.R;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ContentComplaintsDetailBinding implements ViewBinding {
  /**
   * The root LinearLayout. container is a separate FrameLayout child found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button accept;

  @NonNull
  public final Button check;

  @NonNull
  public final TextView completed;

  @NonNull
  public final FrameLayout container;

  /**
   * This type comes from the pull-to-refresh library. The view under ID pulltorefresh must be a
   * PullToRefreshListView or a subclass of it, or bind fails with ClassCastException at the
   * assignment.
   */
  @NonNull
  public final PullToRefreshListView pulltorefresh;

  @NonNull
  public final Button refuse;

  @NonNull
  public final TextView refused;

  @NonNull
  public final Button reply;

  @NonNull
  public final Button transfer;

  private ContentComplaintsDetailBinding(@NonNull LinearLayout rootView, @NonNull Button accept,
      @NonNull Button check, @NonNull TextView completed, @NonNull FrameLayout container,
      @NonNull PullToRefreshListView pulltorefresh, @NonNull Button refuse,
      @NonNull TextView refused, @NonNull Button reply, @NonNull Button transfer) {
    this.rootView = rootView;
    this.accept = accept;
    this.check = check;
    this.completed = completed;
    this.container = container;
    this.pulltorefresh = pulltorefresh;
    this.refuse = refuse;
    this.refused = refused;
    this.reply = reply;
    this.transfer = transfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentComplaintsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentComplaintsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that the returned root is the layout's own LinearLayout
    // rather than parent. A true flag with a null parent throws NullPointerException at that
    // addView.
    View root = inflater.inflate(R.layout.content_complaints_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentComplaintsDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // Example: with accept, check and completed present but container absent, the fourth step sets
    // missingId to "container" and breaks, giving "Missing required view with ID: container".
    missingId: {
      missingId = "accept";
      Button accept = rootView.findViewById(R.id.accept);
      if (accept == null) {
        break missingId;
      }

      missingId = "check";
      Button check = rootView.findViewById(R.id.check);
      if (check == null) {
        break missingId;
      }

      missingId = "completed";
      TextView completed = rootView.findViewById(R.id.completed);
      if (completed == null) {
        break missingId;
      }

      missingId = "container";
      FrameLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "pulltorefresh";
      PullToRefreshListView pulltorefresh = rootView.findViewById(R.id.pulltorefresh);
      if (pulltorefresh == null) {
        break missingId;
      }

      missingId = "refuse";
      Button refuse = rootView.findViewById(R.id.refuse);
      if (refuse == null) {
        break missingId;
      }

      missingId = "refused";
      TextView refused = rootView.findViewById(R.id.refused);
      if (refused == null) {
        break missingId;
      }

      missingId = "reply";
      Button reply = rootView.findViewById(R.id.reply);
      if (reply == null) {
        break missingId;
      }

      missingId = "transfer";
      Button transfer = rootView.findViewById(R.id.transfer);
      if (transfer == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException for any other root type.
      return new ContentComplaintsDetailBinding((LinearLayout) rootView, accept, check, completed,
          container, pulltorefresh, refuse, refused, reply, transfer);
    }
    // This line is reached only through a break, so missingId always holds one of the nine
    // assigned names here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

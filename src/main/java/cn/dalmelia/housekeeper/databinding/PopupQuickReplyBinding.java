/*
 * Wraps popup_quick_reply: a LinearLayout root containing a LinearLayout llPopup, a RecyclerView
 * and a TextView tvManager. Each inflate overload leads into bind, which resolves the three views
 * in field order. It builds the object only when all three are found, and otherwise throws
 * NullPointerException naming the first absent field.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;

public final class PopupQuickReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.llPopup; findViewById checks the view it is called on before its children,
   * so this is the root itself only if the root carries that ID.
   */
  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvManager;

  private PopupQuickReplyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPopup,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvManager) {
    this.rootView = rootView;
    this.llPopup = llPopup;
    this.recyclerView = recyclerView;
    this.tvManager = tvManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says; the addView call below does any attaching.
    View root = inflater.inflate(R.layout.popup_quick_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupQuickReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "llPopup";
      LinearLayout llPopup = rootView.findViewById(R.id.llPopup);
      if (llPopup == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvManager";
      TextView tvManager = rootView.findViewById(R.id.tvManager);
      if (tvManager == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views.
      return new PopupQuickReplyBinding((LinearLayout) rootView, llPopup, recyclerView, tvManager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

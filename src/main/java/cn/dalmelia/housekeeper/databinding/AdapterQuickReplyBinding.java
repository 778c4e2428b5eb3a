/*
 * Binds the quick-reply item layout: a top RelativeLayout holding a content TextView and an
 * included divider layout. bind finds the divider's top view by id and wraps it in a nested
 * ViewDividerBinding, so callers reach the divider through that binding rather than a plain View.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

public final class AdapterQuickReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Holds the nested binding built from the divider view, not the view itself.
   */
  @NonNull
  public final ViewDividerBinding divider;

  private AdapterQuickReplyBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull ViewDividerBinding divider) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_quick_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuickReplyBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "content";
      TextView content = rootView.findViewById(cn.dalmelia.housekeeper.R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "divider";
      // Found as a plain View because only its presence is checked here; its type is left to
      // ViewDividerBinding.bind.
      View divider = rootView.findViewById(cn.dalmelia.housekeeper.R.id.divider);
      if (divider == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view, and
      // any exception it raises propagates out of this method.
      ViewDividerBinding binding_divider = ViewDividerBinding.bind(divider);

      return new AdapterQuickReplyBinding((RelativeLayout) rootView, content, binding_divider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

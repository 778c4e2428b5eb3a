/*
 * Binds the work item layout, giving an adapter its icon image, its caption text and its inner
 * relative layout under an outer frame. inflate builds the item and passes it to bind. bind
 * resolves the three children by ID and throws on the first one that is missing.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dalmelia.housekeeper.R;

public final class AdapterWorkBinding implements ViewBinding {
  /**
   * The outer frame returned by getRoot. The root field below is a child RelativeLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView text;

  private AdapterWorkBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull RelativeLayout root, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means bind always
    // receives the item's own root, never the parent.
    View root = inflater.inflate(R.layout.adapter_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkBinding bind(@NonNull View rootView) {
    String missingId;
    // icon is checked first, then root, then text. The message names whichever of these fails
    // first.
    missingId: {
      missingId = "icon";
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "root";
      RelativeLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "text";
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the item root is not a FrameLayout.
      return new AdapterWorkBinding((FrameLayout) rootView, icon, root, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

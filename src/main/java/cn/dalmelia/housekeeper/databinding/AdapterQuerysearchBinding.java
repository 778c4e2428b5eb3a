/*
 * Binds the query-search item layout, whose top FrameLayout holds an ImageButton stored as image,
 * a LinearLayout with id root and a TextView stored as text. Binding proceeds image, root, text.
 * The first absent view aborts with a NullPointerException naming it; otherwise all three reach
 * the private constructor.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

public final class AdapterQuerysearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * An ImageButton here, whereas the field of the same name is an ImageView in the picture binding
   * and a CheckBox in the query-tab binding, so code shared across these bindings cannot assume
   * one type for image.
   */
  @NonNull
  public final ImageButton image;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  private AdapterQuerysearchBinding(@NonNull FrameLayout rootView, @NonNull ImageButton image,
      @NonNull LinearLayout root, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuerysearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuerysearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_querysearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuerysearchBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "image";
      // The image id comes from io.rong.imlib.R, while text below comes from cn.dalmelia.housekeeper.R.
      ImageButton image = rootView.findViewById(cn.dalmelia.housekeeper.R.id.image);
      // Both image and text are found through cn.dalmelia.housekeeper.R, the class imported as R,
      // so all three ids here come from the same table.
      if (image == null) {
        break missingId;
      }

      missingId = "root";
      LinearLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "text";
      TextView text = rootView.findViewById(cn.dalmelia.housekeeper.R.id.text);
      if (text == null) {
        break missingId;
      }

      return new AdapterQuerysearchBinding((FrameLayout) rootView, image, root, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

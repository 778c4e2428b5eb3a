/*
 * Binds the header_consulting_detail layout to typed fields: a LinearLayout root with address,
 * content and type text, plus a picture container and its RecyclerView. Both inflate overloads end
 * in bind, which resolves the five required views in order. It returns a binding only when each
 * exists; otherwise a NullPointerException names the first missing one.
 */
package cn.dalmelia.housekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.housekeeper.R;

public final class HeaderConsultingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout picContainer;

  @NonNull
  public final RecyclerView picRecyclerView;

  @NonNull
  public final TextView type;

  private HeaderConsultingDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView content, @NonNull LinearLayout picContainer,
      @NonNull RecyclerView picRecyclerView, @NonNull TextView type) {
    this.rootView = rootView;
    this.address = address;
    this.content = content;
    this.picContainer = picContainer;
    this.picRecyclerView = picRecyclerView;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderConsultingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderConsultingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The addView below runs only for attachToParent true and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.header_consulting_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderConsultingDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every lookup failure breaks out here, skipping the remaining lookups and the constructor, so
    // only one missing view is ever reported.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        missingId = "address";
        break missingId;
      }

      // Same R class as the import, written fully qualified.
      id = cn.dalmelia.housekeeper.R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        missingId = "content";
        break missingId;
      }

      id = R.id.picContainer;
      LinearLayout picContainer = rootView.findViewById(id);
      if (picContainer == null) {
        missingId = "picContainer";
        break missingId;
      }

      id = R.id.picRecyclerView;
      RecyclerView picRecyclerView = rootView.findViewById(id);
      if (picRecyclerView == null) {
        missingId = "picRecyclerView";
        break missingId;
      }

      // type is the final check, so a layout lacking only this view fails with Missing required
      // view with ID: type.
      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        missingId = "type";
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new HeaderConsultingDetailBinding((LinearLayout) rootView, address, content,
          picContainer, picRecyclerView, type);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the picture-upload screen and keeps typed references to its submit button and content
 * list. The inflate overloads hand the inflated root to bind, which requires both views and throws
 * on the first one missing.
 */
package cn.dalmelia.module_decoration.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.module_decoration.R;

import com.google.android.material.button.MaterialButton;

// viewBinding
public final class UploadPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final RecyclerView rvContent;

  private UploadPicBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnSubmit,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent; attaching happens only in the branch below,
    // and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.deco_activity_upload_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadPicBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The order is fixed: if both views are missing, the message names btnSubmit, because that
      // lookup fails first.
      missingId = "btnSubmit";
      MaterialButton btnSubmit = rootView.findViewById(R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "rvContent";
      RecyclerView rvContent = rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for other root
      // types.
      return new UploadPicBinding((ConstraintLayout) rootView, btnSubmit, rvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

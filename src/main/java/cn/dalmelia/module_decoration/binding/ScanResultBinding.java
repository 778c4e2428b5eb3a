/*
 * Inflates the first scan-result screen, whose root is a ConstraintLayout, and keeps typed
 * references to its back button, info block, result image and six text fields. Inflate builds the
 * tree and passes its root to bind. bind checks each required ID in turn and throws, naming the
 * first one that is absent. Otherwise it returns an instance whose final fields stay fixed.
 */
package cn.dalmelia.module_decoration.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.module_decoration.R;

import com.google.android.material.button.MaterialButton;

// viewBinding
public final class ScanResultBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot returns for attaching or for use as screen content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final ConstraintLayout decorInfoLayout;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDecorMan;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, and only after all ten lookups succeed.
   */
  private ScanResultBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnBack,
      @NonNull ConstraintLayout decorInfoLayout, @NonNull ImageView ivResult,
      @NonNull TextView tvCompany, @NonNull TextView tvDecorMan, @NonNull TextView tvPhone,
      @NonNull TextView tvResult, @NonNull TextView tvRoomName, @NonNull TextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.decorInfoLayout = decorInfoLayout;
    this.ivResult = ivResult;
    this.tvCompany = tvCompany;
    this.tvDecorMan = tvDecorMan;
    this.tvPhone = tvPhone;
    this.tvResult = tvResult;
    this.tvRoomName = tvRoomName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root instead of the parent, so the cast in bind
    // targets the right view.
    View root = inflater.inflate(R.layout.deco_activity_scan_result, parent, false);
    if (attachToParent) {
      // Callers passing true must supply a non-null parent or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanResultBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    String missingId;
    missingId: {
      missingId = "btnBack";
      // A null result means neither rootView nor any descendant carries this ID, and bind stops
      // here with "btnBack".
      MaterialButton btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "decorInfoLayout";
      ConstraintLayout decorInfoLayout = rootView.findViewById(R.id.decorInfoLayout);
      if (decorInfoLayout == null) {
        break missingId;
      }

      missingId = "ivResult";
      ImageView ivResult = rootView.findViewById(R.id.ivResult);
      if (ivResult == null) {
        break missingId;
      }

      missingId = "tvCompany";
      TextView tvCompany = rootView.findViewById(R.id.tvCompany);
      if (tvCompany == null) {
        break missingId;
      }

      missingId = "tvDecorMan";
      TextView tvDecorMan = rootView.findViewById(R.id.tvDecorMan);
      if (tvDecorMan == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvResult";
      TextView tvResult = rootView.findViewById(R.id.tvResult);
      if (tvResult == null) {
        break missingId;
      }

      missingId = "tvRoomName";
      TextView tvRoomName = rootView.findViewById(R.id.tvRoomName);
      if (tvRoomName == null) {
        break missingId;
      }

      // Example: a layout missing only tvTime passes the first eight checks and fails here,
      // producing "Missing required view with ID: tvTime".
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.viewLine);
      if (viewLine == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException.
      return new ScanResultBinding((ConstraintLayout) rootView, btnBack, decorInfoLayout, ivResult,
          tvCompany, tvDecorMan, tvPhone, tvResult, tvRoomName, tvTime, viewLine);
    }
    // Only a break reaches this line; the message ends with the name left in missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

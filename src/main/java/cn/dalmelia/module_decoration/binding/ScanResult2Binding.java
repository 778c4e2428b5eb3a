/*
 * Inflates the second scan-result screen, whose root is a scroll view, and keeps typed references
 * to its back button, info block, result image and fourteen text fields. Both inflate overloads
 * build the tree and pass its root to bind. bind looks up each child in a fixed order and throws
 * on the first one it cannot find. bind also works on a view inflated elsewhere. All view fields
 * are final and are set only in the private constructor, so a binding never changes once it is
 * built.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.module_decoration.R;

import com.google.android.material.button.MaterialButton;

// viewBinding
public final class ScanResult2Binding implements ViewBinding {
  /**
   * The layout's root, cast in bind; getRoot returns it so the whole tree can be attached to a
   * parent or set as screen content.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final ConstraintLayout decorInfoLayout;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDecorMan;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvIsCompany;

  @NonNull
  public final TextView tvIsVilla;

  @NonNull
  public final TextView tvOwnerNickname;

  @NonNull
  public final TextView tvOwnerPhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvState;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each assigned
   * field refers to a view in this tree.
   */
  private ScanResult2Binding(@NonNull NestedScrollView rootView, @NonNull MaterialButton btnBack,
      @NonNull ConstraintLayout decorInfoLayout, @NonNull ImageView ivResult,
      @NonNull TextView tvCompany, @NonNull TextView tvContent, @NonNull TextView tvDays,
      @NonNull TextView tvDecorMan, @NonNull TextView tvEndTime, @NonNull TextView tvIsCompany,
      @NonNull TextView tvIsVilla, @NonNull TextView tvOwnerNickname,
      @NonNull TextView tvOwnerPhone, @NonNull TextView tvPhone, @NonNull TextView tvResult,
      @NonNull TextView tvRoomName, @NonNull TextView tvStartTime, @NonNull TextView tvState,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.decorInfoLayout = decorInfoLayout;
    this.ivResult = ivResult;
    this.tvCompany = tvCompany;
    this.tvContent = tvContent;
    this.tvDays = tvDays;
    this.tvDecorMan = tvDecorMan;
    this.tvEndTime = tvEndTime;
    this.tvIsCompany = tvIsCompany;
    this.tvIsVilla = tvIsVilla;
    this.tvOwnerNickname = tvOwnerNickname;
    this.tvOwnerPhone = tvOwnerPhone;
    this.tvPhone = tvPhone;
    this.tvResult = tvResult;
    this.tvRoomName = tvRoomName;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root rather than the parent, which bind then casts to
    // NestedScrollView; attaching happens separately below.
    View root = inflater.inflate(R.layout.deco_activity_scan_result2, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanResult2Binding bind(@NonNull View rootView) {
    // Holds the ID about to be searched; because each step assigns it before the lookup, a break
    // leaves it naming exactly the missing view.
    String missingId;
    // On any failed lookup the labeled block jumps straight to the shared throw below; a full pass
    // returns from inside the block and never reaches that throw.
    missingId: {
      missingId = "btnBack";
      // findViewById searches rootView and its descendants, so a null here means the tree has no
      // view with this ID.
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

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvDays";
      TextView tvDays = rootView.findViewById(R.id.tvDays);
      if (tvDays == null) {
        break missingId;
      }

      missingId = "tvDecorMan";
      TextView tvDecorMan = rootView.findViewById(R.id.tvDecorMan);
      if (tvDecorMan == null) {
        break missingId;
      }

      missingId = "tvEndTime";
      TextView tvEndTime = rootView.findViewById(R.id.tvEndTime);
      if (tvEndTime == null) {
        break missingId;
      }

      missingId = "tvIsCompany";
      TextView tvIsCompany = rootView.findViewById(R.id.tvIsCompany);
      if (tvIsCompany == null) {
        break missingId;
      }

      missingId = "tvIsVilla";
      TextView tvIsVilla = rootView.findViewById(R.id.tvIsVilla);
      if (tvIsVilla == null) {
        break missingId;
      }

      missingId = "tvOwnerNickname";
      TextView tvOwnerNickname = rootView.findViewById(R.id.tvOwnerNickname);
      if (tvOwnerNickname == null) {
        break missingId;
      }

      missingId = "tvOwnerPhone";
      TextView tvOwnerPhone = rootView.findViewById(R.id.tvOwnerPhone);
      if (tvOwnerPhone == null) {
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

      missingId = "tvStartTime";
      TextView tvStartTime = rootView.findViewById(R.id.tvStartTime);
      if (tvStartTime == null) {
        break missingId;
      }

      // Example: if every earlier view is found but this one is not, the exception message reads
      // "Missing required view with ID: tvState".
      missingId = "tvState";
      TextView tvState = rootView.findViewById(R.id.tvState);
      if (tvState == null) {
        break missingId;
      }

      // The last check: the layout must also contain viewLine, or bind throws like it does for
      // every other ID.
      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.viewLine);
      if (viewLine == null) {
        break missingId;
      }

      // The cast expects the layout root to be a NestedScrollView; any other root type passed to
      // bind throws ClassCastException here.
      return new ScanResult2Binding((NestedScrollView) rootView, btnBack, decorInfoLayout, ivResult,
          tvCompany, tvContent, tvDays, tvDecorMan, tvEndTime, tvIsCompany, tvIsVilla,
          tvOwnerNickname, tvOwnerPhone, tvPhone, tvResult, tvRoomName, tvStartTime, tvState,
          viewLine);
    }
    // Only a break reaches this line; concat appends whichever name missingId held at that moment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the fifteen child views of the content_order_detail_confirm layout
 * under a LinearLayout root. Among them are two CheckBox views, two EditText fields and several
 * LinearLayout and RelativeLayout containers. The inflate overloads create the tree and pass it to
 * bind, which resolves each child in declaration order. bind then builds the binding through the
 * private constructor, or throws a NullPointerException naming the first child absent. The fields
 * are final references only; the binding sets no listeners and changes no view.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dalmelia.housekeeper.R;

public final class ContentOrderDetailConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbNeed;

  @NonNull
  public final CheckBox cbNoNeed;

  @NonNull
  public final LinearLayout costContainer;

  @NonNull
  public final EditText description;

  @NonNull
  public final LinearLayout descriptionView;

  @NonNull
  public final EditText etCost;

  @NonNull
  public final TextView fix;

  @NonNull
  public final LinearLayout fixContainer;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RelativeLayout rlPayInput;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView words;

  /**
   * Private: instances come only from bind after all fifteen lookups have succeeded, which is why
   * every parameter can be marked non-null.
   */
  private ContentOrderDetailConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbNeed, @NonNull CheckBox cbNoNeed,
      @NonNull LinearLayout costContainer, @NonNull EditText description,
      @NonNull LinearLayout descriptionView, @NonNull EditText etCost, @NonNull TextView fix,
      @NonNull LinearLayout fixContainer, @NonNull LinearLayout llPay,
      @NonNull RelativeLayout rlPayInput, @NonNull TextView time,
      @NonNull LinearLayout timeContainer, @NonNull TextView tvPayTitle, @NonNull TextView tvSign,
      @NonNull TextView words) {
    this.rootView = rootView;
    this.cbNeed = cbNeed;
    this.cbNoNeed = cbNoNeed;
    this.costContainer = costContainer;
    this.description = description;
    this.descriptionView = descriptionView;
    this.etCost = etCost;
    this.fix = fix;
    this.fixContainer = fixContainer;
    this.llPay = llPay;
    this.rlPayInput = rlPayInput;
    this.time = time;
    this.timeContainer = timeContainer;
    this.tvPayTitle = tvPayTitle;
    this.tvSign = tvSign;
    this.words = words;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOrderDetailConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOrderDetailConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned root is the layout's own LinearLayout
    // even when a parent is supplied. Asking to attach with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.content_order_detail_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOrderDetailConfirmBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first null lookup wins: with both et_cost and tv_sign absent, the block stops at etCost
    // and that name goes into the message.
    missingId: {
      id = R.id.cb_need;
      CheckBox cbNeed = rootView.findViewById(id);
      if (cbNeed == null) {
        // Names recorded here are field names, so cb_need is reported as cbNeed and rl_pay_input
        // as rlPayInput.
        missingId = "cbNeed";
        break missingId;
      }

      id = R.id.cb_no_need;
      CheckBox cbNoNeed = rootView.findViewById(id);
      if (cbNoNeed == null) {
        missingId = "cbNoNeed";
        break missingId;
      }

      id = R.id.costContainer;
      LinearLayout costContainer = rootView.findViewById(id);
      if (costContainer == null) {
        missingId = "costContainer";
        break missingId;
      }

      id = R.id.description;
      EditText description = rootView.findViewById(id);
      if (description == null) {
        missingId = "description";
        break missingId;
      }

      id = R.id.descriptionView;
      LinearLayout descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        missingId = "descriptionView";
        break missingId;
      }

      id = R.id.et_cost;
      EditText etCost = rootView.findViewById(id);
      if (etCost == null) {
        missingId = "etCost";
        break missingId;
      }

      id = R.id.fix;
      TextView fix = rootView.findViewById(id);
      if (fix == null) {
        missingId = "fix";
        break missingId;
      }

      id = R.id.fixContainer;
      LinearLayout fixContainer = rootView.findViewById(id);
      if (fixContainer == null) {
        missingId = "fixContainer";
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        missingId = "llPay";
        break missingId;
      }

      id = R.id.rl_pay_input;
      RelativeLayout rlPayInput = rootView.findViewById(id);
      if (rlPayInput == null) {
        missingId = "rlPayInput";
        break missingId;
      }

      // The qualified name refers to the same R class as the import, so this lookup behaves like
      // the others.
      id = cn.dalmelia.housekeeper.R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        missingId = "time";
        break missingId;
      }

      id = R.id.timeContainer;
      LinearLayout timeContainer = rootView.findViewById(id);
      if (timeContainer == null) {
        missingId = "timeContainer";
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        missingId = "tvPayTitle";
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        missingId = "tvSign";
        break missingId;
      }

      id = R.id.words;
      TextView words = rootView.findViewById(id);
      if (words == null) {
        missingId = "words";
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose top element is another type throws
      // ClassCastException here instead of producing a binding.
      return new ContentOrderDetailConfirmBinding((LinearLayout) rootView, cbNeed, cbNoNeed,
          costContainer, description, descriptionView, etCost, fix, fixContainer, llPay, rlPayInput,
          time, timeContainer, tvPayTitle, tvSign, words);
    }
    // Reached only through a break, so missingId always holds one of the fifteen field names at
    // this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

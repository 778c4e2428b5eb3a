/*
 * Builds and wraps the content_tenement_detail layout: a LinearLayout root holding eleven
 * TextViews. inflate creates the view tree and passes the root to bind. bind finds each TextView
 * by id in a fixed order, stopping at the first one that is missing, and only then builds the
 * instance. Callers read the public final fields after getting an instance from inflate or bind.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

/**
 * A view binding class for the view 'content_tenement_detail.xml'
 */
public final class ContentTenementDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView endTime;

  public final TextView gender;

  public final TextView house;

  public final TextView name;

  public final TextView numbers;

  public final TextView owner;

  public final TextView ownerPhone;

  public final TextView papers;

  public final TextView phone;

  public final TextView startTime;

  public final TextView status;

  /**
   * The constructor is reachable only from bind, which calls it after all eleven lookups return
   * non-null. Every field is therefore set exactly once and never null.
   */
  private ContentTenementDetailBinding(LinearLayout rootView, TextView endTime,
      TextView gender, TextView house, TextView name,
      TextView numbers, TextView owner, TextView ownerPhone,
      TextView papers, TextView phone, TextView startTime,
      TextView status) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.gender = gender;
    this.house = house;
    this.name = name;
    this.numbers = numbers;
    this.owner = owner;
    this.ownerPhone = ownerPhone;
    this.papers = papers;
    this.phone = phone;
    this.startTime = startTime;
    this.status = status;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContentTenementDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentTenementDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent so it can create matching layout params, but never attaches
    // the view itself. Adding the view is left to the check below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.content_tenement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContentTenementDetailBinding bind(View rootView) {
    // Each lookup records the field name so a missing view can be reported below.
    int id;
    String missingId;
    // A failed lookup breaks from this labeled block to the throw that follows it. A successful
    // pass returns from inside the block, so the throw is reached only on a missing view.
    missingId: {
      id = R.id.end_time;
      missingId = "endTime";
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.gender;
      missingId = "gender";
      TextView gender = rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.house;
      missingId = "house";
      TextView house = rootView.findViewById(id);
      if (house == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.numbers;
      missingId = "numbers";
      TextView numbers = rootView.findViewById(id);
      if (numbers == null) {
        break missingId;
      }

      id = R.id.owner;
      missingId = "owner";
      TextView owner = rootView.findViewById(id);
      if (owner == null) {
        break missingId;
      }

      // The reported name is the field name, so a missing owner_phone appears in the message as
      // ownerPhone.
      id = R.id.owner_phone;
      missingId = "ownerPhone";
      TextView ownerPhone = rootView.findViewById(id);
      if (ownerPhone == null) {
        break missingId;
      }

      id = R.id.papers;
      missingId = "papers";
      TextView papers = rootView.findViewById(id);
      if (papers == null) {
        break missingId;
      }

      id = R.id.phone;
      missingId = "phone";
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.start_time;
      missingId = "startTime";
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.status;
      missingId = "status";
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here after all
      // lookups have passed.
      return new ContentTenementDetailBinding((LinearLayout) rootView, endTime, gender, house, name,
          numbers, owner, ownerPhone, papers, phone, startTime, status);
    }
    // If every view through phone is found but start_time is missing, missingId is "startTime" at
    // the break. The exception then reads "Missing required view with ID: startTime", and status
    // is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds and wraps the content_tenement_edit layout, keeping twenty-five child views and the
 * LinearLayout root in public final fields. The inflate overloads create the tree and always
 * finish through bind. bind looks up every child in a fixed order and fails fast on the first one
 * it cannot find. The fields include editable EditTexts, display TextViews, the LinearLayouts
 * paired with several of those TextViews, and ImageViews go through go7. Callers read all of these
 * directly once an instance exists.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

/**
 * A view binding class for the view 'content_tenement_edit.xml'
 */
public final class ContentTenementEditBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView endTime;

  public final LinearLayout endTimeView;

  public final TextView gender;

  public final LinearLayout genderView;

  public final ImageView go;

  public final ImageView go2;

  public final ImageView go3;

  public final ImageView go4;

  public final ImageView go5;

  public final ImageView go6;

  public final ImageView go7;

  public final TextView house;

  public final LinearLayout houseView;

  public final EditText name;

  public final EditText numbers;

  public final TextView owner;

  public final TextView ownerPhone;

  public final LinearLayout ownerView;

  public final TextView papers;

  public final LinearLayout papersView;

  public final EditText phone;

  public final TextView startTime;

  public final LinearLayout startTimeView;

  public final TextView status;

  public final LinearLayout statusView;

  /**
   * The constructor is private and called only from bind after every lookup has succeeded, so all
   * twenty-six fields are non-null for the life of the instance.
   */
  private ContentTenementEditBinding(LinearLayout rootView, TextView endTime,
      LinearLayout endTimeView, TextView gender, LinearLayout genderView,
      ImageView go, ImageView go2, ImageView go3, ImageView go4,
      ImageView go5, ImageView go6, ImageView go7,
      TextView house, LinearLayout houseView, EditText name,
      EditText numbers, TextView owner, TextView ownerPhone,
      LinearLayout ownerView, TextView papers,
      LinearLayout papersView, EditText phone, TextView startTime,
      LinearLayout startTimeView, TextView status,
      LinearLayout statusView) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.endTimeView = endTimeView;
    this.gender = gender;
    this.genderView = genderView;
    this.go = go;
    this.go2 = go2;
    this.go3 = go3;
    this.go4 = go4;
    this.go5 = go5;
    this.go6 = go6;
    this.go7 = go7;
    this.house = house;
    this.houseView = houseView;
    this.name = name;
    this.numbers = numbers;
    this.owner = owner;
    this.ownerPhone = ownerPhone;
    this.ownerView = ownerView;
    this.papers = papers;
    this.papersView = papersView;
    this.phone = phone;
    this.startTime = startTime;
    this.startTimeView = startTimeView;
    this.status = status;
    this.statusView = statusView;
  }

  /**
   * Returns the root as a LinearLayout, the same type bind casts it to.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContentTenementEditBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  public static ContentTenementEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build fitting layout params. Attachment is
    // done by hand below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.content_tenement_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContentTenementEditBinding bind(View rootView) {
    // Each lookup records the field name so a missing view can be reported below.
    int id;
    String missingId;
    // The labeled block gives every failed lookup one shared exit to the throw at its end.
    // Reaching the return skips the throw, and only the first absent view is ever reported.
    missingId: {
      id = R.id.end_time;
      missingId = "endTime";
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      // Each of end_time, gender, house, owner_phone, papers, start_time and status is followed by
      // a LinearLayout lookup. A layout that has a TextView but lacks its container still fails,
      // for example as endTimeView.
      id = R.id.end_time_view;
      missingId = "endTimeView";
      LinearLayout endTimeView = rootView.findViewById(id);
      if (endTimeView == null) {
        break missingId;
      }

      id = R.id.gender;
      missingId = "gender";
      TextView gender = rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_view;
      missingId = "genderView";
      LinearLayout genderView = rootView.findViewById(id);
      if (genderView == null) {
        break missingId;
      }

      id = R.id.go;
      missingId = "go";
      ImageView go = rootView.findViewById(id);
      if (go == null) {
        break missingId;
      }

      id = R.id.go2;
      missingId = "go2";
      ImageView go2 = rootView.findViewById(id);
      if (go2 == null) {
        break missingId;
      }

      id = R.id.go3;
      missingId = "go3";
      ImageView go3 = rootView.findViewById(id);
      if (go3 == null) {
        break missingId;
      }

      id = R.id.go4;
      missingId = "go4";
      ImageView go4 = rootView.findViewById(id);
      if (go4 == null) {
        break missingId;
      }

      id = R.id.go5;
      missingId = "go5";
      ImageView go5 = rootView.findViewById(id);
      if (go5 == null) {
        break missingId;
      }

      id = R.id.go6;
      missingId = "go6";
      ImageView go6 = rootView.findViewById(id);
      if (go6 == null) {
        break missingId;
      }

      id = R.id.go7;
      missingId = "go7";
      ImageView go7 = rootView.findViewById(id);
      if (go7 == null) {
        break missingId;
      }

      id = R.id.house;
      missingId = "house";
      TextView house = rootView.findViewById(id);
      if (house == null) {
        break missingId;
      }

      id = R.id.house_view;
      missingId = "houseView";
      LinearLayout houseView = rootView.findViewById(id);
      if (houseView == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      // findViewById is generic, so the assignment to an EditText local inserts a cast. If the
      // view with this id is a plain TextView, that cast throws ClassCastException rather than
      // reaching the null check. The same holds for numbers and phone.
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.numbers;
      missingId = "numbers";
      EditText numbers = rootView.findViewById(id);
      if (numbers == null) {
        break missingId;
      }

      id = R.id.owner;
      missingId = "owner";
      TextView owner = rootView.findViewById(id);
      if (owner == null) {
        break missingId;
      }

      id = R.id.owner_phone;
      missingId = "ownerPhone";
      TextView ownerPhone = rootView.findViewById(id);
      if (ownerPhone == null) {
        break missingId;
      }

      id = R.id.owner_view;
      missingId = "ownerView";
      LinearLayout ownerView = rootView.findViewById(id);
      if (ownerView == null) {
        break missingId;
      }

      id = R.id.papers;
      missingId = "papers";
      TextView papers = rootView.findViewById(id);
      if (papers == null) {
        break missingId;
      }

      id = R.id.papers_view;
      missingId = "papersView";
      LinearLayout papersView = rootView.findViewById(id);
      if (papersView == null) {
        break missingId;
      }

      id = R.id.phone;
      missingId = "phone";
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.start_time;
      missingId = "startTime";
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.start_time_view;
      missingId = "startTimeView";
      LinearLayout startTimeView = rootView.findViewById(id);
      if (startTimeView == null) {
        break missingId;
      }

      id = R.id.status;
      missingId = "status";
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_view;
      missingId = "statusView";
      LinearLayout statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; otherwise ClassCastException
      // is thrown after all lookups have passed.
      return new ContentTenementEditBinding((LinearLayout) rootView, endTime, endTimeView, gender,
          genderView, go, go2, go3, go4, go5, go6, go7, house, houseView, name, numbers, owner,
          ownerPhone, ownerView, papers, papersView, phone, startTime, startTimeView, status,
          statusView);
    }
    // If everything up to papers is found but papers_view is missing, missingId is "papersView" at
    // the break. The message becomes "Missing required view with ID: papersView", and phone and
    // the later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

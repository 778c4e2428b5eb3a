/*
 * Inflates or wraps the activity_contact layout and keeps typed references to its RelativeLayout
 * root and seven children: a RelativeLayout, two TextViews, an EditText, a RecyclerView and two
 * LinearLayouts. inflate builds the tree and passes it to bind, which looks up the children in a
 * fixed order. bind returns a binding only when all seven are found and otherwise throws a
 * NullPointerException naming the first missing field. Each field then points into the tree
 * returned by getRoot, so the binding is only valid for that tree.
 */
package cn.dalmelia.housekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.housekeeper.R;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contactNoData;

  @NonNull
  public final TextView contactSearchBtn;

  @NonNull
  public final EditText contactSearchEdit;

  @NonNull
  public final TextView contactSearchResults;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout rightSlide;

  @NonNull
  public final LinearLayout searchBar;

  private ActivityContactBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contactNoData, @NonNull TextView contactSearchBtn,
      @NonNull EditText contactSearchEdit, @NonNull TextView contactSearchResults,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout rightSlide,
      @NonNull LinearLayout searchBar) {
    this.rootView = rootView;
    this.contactNoData = contactNoData;
    this.contactSearchBtn = contactSearchBtn;
    this.contactSearchEdit = contactSearchEdit;
    this.contactSearchResults = contactSearchResults;
    this.recyclerview = recyclerview;
    this.rightSlide = rightSlide;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters. attachToRoot is false, so
    // the returned view is the layout's own root, and addView attaches it only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view is reported by name.
    int id;
    String missingId;
    // Each lookup sets id and missingId before calling findViewById, so a break leaves missingId
    // naming the view that was not found. If right_slide is absent, rightSlide is reported and
    // search_bar is never looked up, even if it is also missing.
    missingId: {
      id = R.id.contact_no_data;
      missingId = "contactNoData";
      RelativeLayout contactNoData = rootView.findViewById(id);
      if (contactNoData == null) {
        break missingId;
      }

      id = R.id.contact_search_btn;
      missingId = "contactSearchBtn";
      TextView contactSearchBtn = rootView.findViewById(id);
      if (contactSearchBtn == null) {
        break missingId;
      }

      id = R.id.contact_search_edit;
      missingId = "contactSearchEdit";
      EditText contactSearchEdit = rootView.findViewById(id);
      if (contactSearchEdit == null) {
        break missingId;
      }

      id = R.id.contact_search_results;
      missingId = "contactSearchResults";
      TextView contactSearchResults = rootView.findViewById(id);
      if (contactSearchResults == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      missingId = "recyclerview";
      // findViewById searches the whole subtree under rootView, so this view may be nested at any
      // depth in the layout.
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.right_slide;
      missingId = "rightSlide";
      LinearLayout rightSlide = rootView.findViewById(id);
      if (rightSlide == null) {
        break missingId;
      }

      id = cn.dalmelia.housekeeper.R.id.search_bar;
      missingId = "searchBar";
      LinearLayout searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      // A top view that is not a RelativeLayout makes this cast throw ClassCastException. Every
      // argument passed here is already known to be non-null.
      return new ActivityContactBinding((RelativeLayout) rootView, contactNoData, contactSearchBtn,
          contactSearchEdit, contactSearchResults, recyclerview, rightSlide, searchBar);
    }
    // Reached only through a break, since a successful pass returns inside the block. The text
    // ends with the Java field name, such as contactSearchEdit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

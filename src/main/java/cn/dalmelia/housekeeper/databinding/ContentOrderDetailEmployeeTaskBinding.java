/*
 * Gives typed access to the views of the content_order_detail_employee_task layout, whose root is
 * a ScrollView rather than a LinearLayout. Three groups named unassisted, unconfirmed and unfixed
 * repeat the same shape: a TextView, a second TextView with an Empty suffix, and a ListViewY1.
 * Alongside them sit the person, phone and specialty views. inflate hands the inflated tree to
 * bind, which resolves all twelve children in order and constructs the binding, or throws on the
 * first one it cannot find.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.views.ListViewY1;

public final class ContentOrderDetailEmployeeTaskBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns the scrolling container directly and callers need no
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView person;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final TextView specialty;

  @NonNull
  public final TextView unassisted;

  @NonNull
  public final TextView unassistedEmpty;

  @NonNull
  public final ListViewY1 unassistedListView;

  @NonNull
  public final TextView unconfirmed;

  @NonNull
  public final TextView unconfirmedEmpty;

  @NonNull
  public final ListViewY1 unconfirmedListView;

  @NonNull
  public final TextView unfixed;

  @NonNull
  public final TextView unfixedEmpty;

  @NonNull
  public final ListViewY1 unfixedListView;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ContentOrderDetailEmployeeTaskBinding(@NonNull ScrollView rootView,
      @NonNull TextView person, @NonNull ImageView phone, @NonNull TextView specialty,
      @NonNull TextView unassisted, @NonNull TextView unassistedEmpty,
      @NonNull ListViewY1 unassistedListView, @NonNull TextView unconfirmed,
      @NonNull TextView unconfirmedEmpty, @NonNull ListViewY1 unconfirmedListView,
      @NonNull TextView unfixed, @NonNull TextView unfixedEmpty,
      @NonNull ListViewY1 unfixedListView) {
    this.rootView = rootView;
    this.person = person;
    this.phone = phone;
    this.specialty = specialty;
    this.unassisted = unassisted;
    this.unassistedEmpty = unassistedEmpty;
    this.unassistedListView = unassistedListView;
    this.unconfirmed = unconfirmed;
    this.unconfirmedEmpty = unconfirmedEmpty;
    this.unconfirmedListView = unconfirmedListView;
    this.unfixed = unfixed;
    this.unfixedEmpty = unfixedEmpty;
    this.unfixedListView = unfixedListView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOrderDetailEmployeeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller is responsible for
    // placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOrderDetailEmployeeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is this layout's ScrollView. The
    // addView below covers the attaching case and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.content_order_detail_employee_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOrderDetailEmployeeTaskBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run top to bottom and stop at the first miss: a missing unconfirmed_empty is
    // reported as unconfirmedEmpty even if unfixed_list_view is also absent.
    missingId: {
      id = R.id.person;
      TextView person = rootView.findViewById(id);
      if (person == null) {
        missingId = "person";
        break missingId;
      }

      id = R.id.phone;
      ImageView phone = rootView.findViewById(id);
      if (phone == null) {
        missingId = "phone";
        break missingId;
      }

      id = R.id.specialty;
      TextView specialty = rootView.findViewById(id);
      if (specialty == null) {
        missingId = "specialty";
        break missingId;
      }

      id = R.id.unassisted;
      TextView unassisted = rootView.findViewById(id);
      if (unassisted == null) {
        missingId = "unassisted";
        break missingId;
      }

      id = R.id.unassisted_empty;
      TextView unassistedEmpty = rootView.findViewById(id);
      if (unassistedEmpty == null) {
        missingId = "unassistedEmpty";
        break missingId;
      }

      id = R.id.unassisted_list_view;
      // findViewById takes its type from the ListViewY1 variable, so a view of another class under
      // this ID fails with ClassCastException on assignment rather than reaching the null check.
      ListViewY1 unassistedListView = rootView.findViewById(id);
      if (unassistedListView == null) {
        missingId = "unassistedListView";
        break missingId;
      }

      id = R.id.unconfirmed;
      TextView unconfirmed = rootView.findViewById(id);
      if (unconfirmed == null) {
        missingId = "unconfirmed";
        break missingId;
      }

      id = R.id.unconfirmed_empty;
      TextView unconfirmedEmpty = rootView.findViewById(id);
      if (unconfirmedEmpty == null) {
        missingId = "unconfirmedEmpty";
        break missingId;
      }

      id = R.id.unconfirmed_list_view;
      ListViewY1 unconfirmedListView = rootView.findViewById(id);
      if (unconfirmedListView == null) {
        missingId = "unconfirmedListView";
        break missingId;
      }

      id = R.id.unfixed;
      TextView unfixed = rootView.findViewById(id);
      if (unfixed == null) {
        missingId = "unfixed";
        break missingId;
      }

      id = R.id.unfixed_empty;
      TextView unfixedEmpty = rootView.findViewById(id);
      if (unfixedEmpty == null) {
        missingId = "unfixedEmpty";
        break missingId;
      }

      id = R.id.unfixed_list_view;
      ListViewY1 unfixedListView = rootView.findViewById(id);
      if (unfixedListView == null) {
        missingId = "unfixedListView";
        break missingId;
      }

      // The root is cast to ScrollView; a layout with any other top element throws
      // ClassCastException here.
      return new ContentOrderDetailEmployeeTaskBinding((ScrollView) rootView, person, phone,
          specialty, unassisted, unassistedEmpty, unassistedListView, unconfirmed,
          unconfirmedEmpty, unconfirmedListView, unfixed, unfixedEmpty, unfixedListView);
    }
    // Only reached by a break, and each break is preceded by an assignment to missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

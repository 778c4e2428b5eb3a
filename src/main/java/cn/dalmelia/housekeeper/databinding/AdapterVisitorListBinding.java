/*
 * Caches the views of one visitor list row: text views for address, gender, guards, name, person
 * and time, plus an inner linear layout, all under an outer frame. Rows come from inflate, which
 * always goes through bind, or from calling bind directly on an existing row view. bind checks all
 * seven children in declaration order and either returns a complete binding or throws, so a
 * returned instance never has a null field.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dalmelia.housekeeper.R;

public final class AdapterVisitorListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is not the same view as the root field, which is the LinearLayout with
   * ID root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView guards;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView person;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView time;

  private AdapterVisitorListBinding(@NonNull FrameLayout rootView, @NonNull TextView address,
      @NonNull TextView gender, @NonNull TextView guards, @NonNull TextView name,
      @NonNull TextView person, @NonNull LinearLayout root, @NonNull TextView time) {
    this.rootView = rootView;
    this.address = address;
    this.gender = gender;
    this.guards = guards;
    this.name = name;
    this.person = person;
    this.root = root;
    this.time = time;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, and attaching happens in the addView that
    // follows. Both paths therefore end in bind with the row's own view.
    View root = inflater.inflate(R.layout.adapter_visitor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVisitorListBinding bind(@NonNull View rootView) {
    String missingId;
    // There are seven lookups, one per field. A break from any of them skips the rest and lands on
    // the throw with that step's name in missingId, so a row missing only guards and time reports
    // guards.
    missingId: {
      missingId = "address";
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "gender";
      TextView gender = rootView.findViewById(R.id.gender);
      if (gender == null) {
        break missingId;
      }

      missingId = "guards";
      TextView guards = rootView.findViewById(R.id.guards);
      if (guards == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "person";
      TextView person = rootView.findViewById(R.id.person);
      if (person == null) {
        break missingId;
      }

      missingId = "root";
      LinearLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // The cast to FrameLayout fails with ClassCastException if the row root is another view
      // type.
      return new AdapterVisitorListBinding((FrameLayout) rootView, address, gender, guards, name,
          person, root, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

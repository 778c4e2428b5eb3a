/*
 * Binds the content_scan_visitor layout, whose root is a ScrollView rather than a LinearLayout.
 * inflate creates the tree and bind looks up thirteen children by ID in declaration order, passing
 * them with the root to the private constructor, so every field is non-null after a successful
 * bind. The first absent child stops the lookups and is named in the NullPointerException that
 * bind throws.
 */
package cn.dalmelia.housekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.housekeeper.R;

public final class ContentScanVisitorBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts its argument to ScrollView; getRoot returns it with
   * that narrower type.
   */
  private final ScrollView rootView;

  public final TextView address;

  public final TextView compellation;

  public final TextView gender;

  public final LinearLayout grayView;

  public final TextView guards;

  public final LinearLayout guardsView;

  public final TextView name;

  /**
   * Found by ID like the other children and kept apart from rootView; findViewById also tests the
   * root itself, so if the root carries this ID both fields refer to the same object.
   */
  public final ScrollView scrollView;

  public final TextView status;

  public final TextView time;

  public final LinearLayout timeView;

  public final TextView tip;

  public final LinearLayout yellowView;

  private ContentScanVisitorBinding(ScrollView rootView, TextView address,
      TextView compellation, TextView gender, LinearLayout grayView,
      TextView guards, LinearLayout guardsView, TextView name,
      ScrollView scrollView, TextView status, TextView time,
      LinearLayout timeView, TextView tip, LinearLayout yellowView) {
    this.rootView = rootView;
    this.address = address;
    this.compellation = compellation;
    this.gender = gender;
    this.grayView = grayView;
    this.guards = guards;
    this.guardsView = guardsView;
    this.name = name;
    this.scrollView = scrollView;
    this.status = status;
    this.time = time;
    this.timeView = timeView;
    this.tip = tip;
    this.yellowView = yellowView;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ContentScanVisitorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentScanVisitorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only supplies layout parameters; addView below
    // performs any attaching and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_scan_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView, or the cast before the constructor throws ClassCastException
   * even when every ID is found.
   */
  public static ContentScanVisitorBinding bind(View rootView) {
    // Each missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "address";
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "compellation";
      TextView compellation = rootView.findViewById(R.id.compellation);
      if (compellation == null) {
        break missingId;
      }

      missingId = "gender";
      TextView gender = rootView.findViewById(R.id.gender);
      if (gender == null) {
        break missingId;
      }

      missingId = "grayView";
      LinearLayout grayView = rootView.findViewById(R.id.grayView);
      if (grayView == null) {
        break missingId;
      }

      missingId = "guards";
      TextView guards = rootView.findViewById(R.id.guards);
      if (guards == null) {
        break missingId;
      }

      missingId = "guardsView";
      LinearLayout guardsView = rootView.findViewById(R.id.guardsView);
      if (guardsView == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "status";
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      missingId = "time";
      // The fully qualified R here names the same class as the import, so R.id.time resolves to
      // the same ID value as elsewhere.
      TextView time = rootView.findViewById(cn.dalmelia.housekeeper.R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "timeView";
      LinearLayout timeView = rootView.findViewById(R.id.timeView);
      if (timeView == null) {
        break missingId;
      }

      missingId = "tip";
      TextView tip = rootView.findViewById(R.id.tip);
      if (tip == null) {
        break missingId;
      }

      missingId = "yellowView";
      LinearLayout yellowView = rootView.findViewById(R.id.yellowView);
      if (yellowView == null) {
        break missingId;
      }

      return new ContentScanVisitorBinding((ScrollView) rootView, address, compellation, gender,
          grayView, guards, guardsView, name, scrollView, status, time, timeView, tip, yellowView);
    }
    // For example, a tree holding address, compellation and gender but no grayView reports
    // "grayView", and the remaining nine IDs are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

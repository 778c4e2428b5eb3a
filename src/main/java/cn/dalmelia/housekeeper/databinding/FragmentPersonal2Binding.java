/*
 * Binds the fragment_personal2 layout, whose root is a StickyScrollView, to twelve typed fields.
 * These cover the header, profile picture, name and organization text, settings icon, logout
 * button and the contacts and schedule layouts. inflate builds the view tree and delegates to
 * bind, which checks each required id in declaration order. The binding is constructed only after
 * all twelve are found. Any missing view aborts binding with a NullPointerException naming the
 * first field whose view was absent.
 */
package cn.dalmelia.housekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.views.StickyScrollView;
import cn.dalmelia.housekeeper.component.view.TextCircleView;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds the views as final public fields set once in the private constructor. Instances come only
 * from inflate or bind, so every field is non-null once a binding exists.
 */
public final class FragmentPersonal2Binding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. It is a separate field from stickyScrollView, which is
   * looked up by id below rather than taken from the root.
   */
  @NonNull
  private final StickyScrollView rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout personalContacts;

  @NonNull
  public final Button personalLogout;

  @NonNull
  public final TextView personalName;

  @NonNull
  public final TextView personalOrganization;

  @NonNull
  public final SimpleDraweeView personalPic;

  @NonNull
  public final RelativeLayout personalSchedule;

  @NonNull
  public final ImageView personalSetting;

  @NonNull
  public final StickyScrollView stickyScrollView;

  @NonNull
  public final TextCircleView textCircleView;

  @NonNull
  public final TextView tvSuggestionFeedback;

  private FragmentPersonal2Binding(@NonNull StickyScrollView rootView,
      @NonNull RelativeLayout header, @NonNull LinearLayout layout,
      @NonNull RelativeLayout personalContacts, @NonNull Button personalLogout,
      @NonNull TextView personalName, @NonNull TextView personalOrganization,
      @NonNull SimpleDraweeView personalPic, @NonNull RelativeLayout personalSchedule,
      @NonNull ImageView personalSetting, @NonNull StickyScrollView stickyScrollView,
      @NonNull TextCircleView textCircleView, @NonNull TextView tvSuggestionFeedback) {
    this.rootView = rootView;
    this.header = header;
    this.layout = layout;
    this.personalContacts = personalContacts;
    this.personalLogout = personalLogout;
    this.personalName = personalName;
    this.personalOrganization = personalOrganization;
    this.personalPic = personalPic;
    this.personalSchedule = personalSchedule;
    this.personalSetting = personalSetting;
    this.stickyScrollView = stickyScrollView;
    this.textCircleView = textCircleView;
    this.tvSuggestionFeedback = tvSuggestionFeedback;
  }

  @Override
  @NonNull
  public StickyScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentPersonal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then adds the root by hand when asked. This way the attached and
    // detached paths both reach bind with the same root.
    View root = inflater.inflate(R.layout.fragment_personal2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonal2Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup below sets id and then tests the result. The first null breaks out of the
    // labeled block with missingId set, skipping all later lookups and the constructor.
    missingId: {
      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        missingId = "header";
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        missingId = "layout";
        break missingId;
      }

      // Error names use the camelCase field name rather than the resource name. A missing
      // personal_contacts view is reported as Missing required view with ID: personalContacts.
      id = R.id.personal_contacts;
      RelativeLayout personalContacts = rootView.findViewById(id);
      if (personalContacts == null) {
        missingId = "personalContacts";
        break missingId;
      }

      id = R.id.personal_logout;
      Button personalLogout = rootView.findViewById(id);
      if (personalLogout == null) {
        missingId = "personalLogout";
        break missingId;
      }

      id = R.id.personal_name;
      TextView personalName = rootView.findViewById(id);
      if (personalName == null) {
        missingId = "personalName";
        break missingId;
      }

      id = R.id.personal_organization;
      TextView personalOrganization = rootView.findViewById(id);
      if (personalOrganization == null) {
        missingId = "personalOrganization";
        break missingId;
      }

      id = R.id.personal_pic;
      SimpleDraweeView personalPic = rootView.findViewById(id);
      if (personalPic == null) {
        missingId = "personalPic";
        break missingId;
      }

      id = R.id.personal_schedule;
      RelativeLayout personalSchedule = rootView.findViewById(id);
      if (personalSchedule == null) {
        missingId = "personalSchedule";
        break missingId;
      }

      id = R.id.personal_setting;
      ImageView personalSetting = rootView.findViewById(id);
      if (personalSetting == null) {
        missingId = "personalSetting";
        break missingId;
      }

      id = R.id.stickyScrollView;
      StickyScrollView stickyScrollView = rootView.findViewById(id);
      if (stickyScrollView == null) {
        missingId = "stickyScrollView";
        break missingId;
      }

      id = R.id.textCircleView;
      TextCircleView textCircleView = rootView.findViewById(id);
      if (textCircleView == null) {
        missingId = "textCircleView";
        break missingId;
      }

      // Last check in the chain. If every earlier lookup succeeded and this one fails, the
      // exception names tvSuggestionFeedback.
      id = R.id.tv_suggestion_feedback;
      TextView tvSuggestionFeedback = rootView.findViewById(id);
      if (tvSuggestionFeedback == null) {
        missingId = "tvSuggestionFeedback";
        break missingId;
      }

      // Reached only with all twelve views non-null. The cast requires the inflated root to be a
      // StickyScrollView.
      return new FragmentPersonal2Binding((StickyScrollView) rootView, header, layout,
          personalContacts, personalLogout, personalName, personalOrganization, personalPic,
          personalSchedule, personalSetting, stickyScrollView, textCircleView, tvSuggestionFeedback);
    }
    // Only the first absent view is reported, so a layout missing both header and layout fails
    // with header alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

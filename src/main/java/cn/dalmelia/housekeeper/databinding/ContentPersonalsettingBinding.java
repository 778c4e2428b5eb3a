/*
 * Gives typed, non-null references to the views of the content_personalsetting layout. inflate
 * turns the layout resource into a view tree, and bind searches that tree for sixteen named
 * children in a fixed order and hands them, with the root, to the private constructor. Instances
 * come only from bind, so every public field is set once and is never null afterwards. A lookup
 * that finds nothing stops the search and raises an exception naming that child.
 */
package cn.dalmelia.housekeeper.databinding;

import cn.dalmelia.housekeeper.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.housekeeper.component.view.TextCircleView;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ContentPersonalsettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed through getRoot as a LinearLayout rather
   * than a plain View.
   */
  private final LinearLayout rootView;

  public final TextView gender;

  public final RelativeLayout genderContainer;

  public final ImageView go;

  public final ImageView go2;

  public final TextView name;

  public final RelativeLayout nameContainer;

  public final TextView organization;

  public final RelativeLayout organizationContainer;

  public final RelativeLayout passwordContainer;

  public final TextView phone;

  public final RelativeLayout phoneContainer;

  public final RelativeLayout picContainer;

  public final TextView position;

  public final RelativeLayout positionContainer;

  public final SimpleDraweeView simpleDraweeView;

  public final TextCircleView textCircleView;

  /**
   * Only bind calls this, after each argument has passed its null check, so the constructor itself
   * does no checking.
   */
  private ContentPersonalsettingBinding(LinearLayout rootView, TextView gender,
      RelativeLayout genderContainer, ImageView go, ImageView go2,
      TextView name, RelativeLayout nameContainer,
      TextView organization, RelativeLayout organizationContainer,
      RelativeLayout passwordContainer, TextView phone,
      RelativeLayout phoneContainer, RelativeLayout picContainer,
      TextView position, RelativeLayout positionContainer,
      SimpleDraweeView simpleDraweeView, TextCircleView textCircleView) {
    this.rootView = rootView;
    this.gender = gender;
    this.genderContainer = genderContainer;
    this.go = go;
    this.go2 = go2;
    this.name = name;
    this.nameContainer = nameContainer;
    this.organization = organization;
    this.organizationContainer = organizationContainer;
    this.passwordContainer = passwordContainer;
    this.phone = phone;
    this.phoneContainer = phoneContainer;
    this.picContainer = picContainer;
    this.position = position;
    this.positionContainer = positionContainer;
    this.simpleDraweeView = simpleDraweeView;
    this.textCircleView = textCircleView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContentPersonalsettingBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  public static ContentPersonalsettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent is used only to build layout parameters; the
    // addView below does the attaching and needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.content_personalsetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate, but rootView must itself be a LinearLayout
   * or the cast at the end throws ClassCastException; findViewById also checks rootView itself, so
   * a matching ID on the root counts.
   */
  public static ContentPersonalsettingBinding bind(View rootView) {
    // Each missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "gender";
      TextView gender = rootView.findViewById(R.id.gender);
      if (gender == null) {
        break missingId;
      }

      missingId = "genderContainer";
      RelativeLayout genderContainer = rootView.findViewById(R.id.genderContainer);
      if (genderContainer == null) {
        break missingId;
      }

      missingId = "go";
      ImageView go = rootView.findViewById(R.id.go);
      if (go == null) {
        break missingId;
      }

      missingId = "go2";
      ImageView go2 = rootView.findViewById(R.id.go2);
      if (go2 == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "nameContainer";
      RelativeLayout nameContainer = rootView.findViewById(R.id.nameContainer);
      if (nameContainer == null) {
        break missingId;
      }

      missingId = "organization";
      TextView organization = rootView.findViewById(R.id.organization);
      if (organization == null) {
        break missingId;
      }

      missingId = "organizationContainer";
      RelativeLayout organizationContainer = rootView.findViewById(R.id.organizationContainer);
      if (organizationContainer == null) {
        break missingId;
      }

      missingId = "passwordContainer";
      RelativeLayout passwordContainer = rootView.findViewById(R.id.passwordContainer);
      if (passwordContainer == null) {
        break missingId;
      }

      missingId = "phone";
      TextView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingId = "phoneContainer";
      RelativeLayout phoneContainer = rootView.findViewById(R.id.phoneContainer);
      if (phoneContainer == null) {
        break missingId;
      }

      missingId = "picContainer";
      RelativeLayout picContainer = rootView.findViewById(R.id.picContainer);
      if (picContainer == null) {
        break missingId;
      }

      missingId = "position";
      TextView position = rootView.findViewById(R.id.position);
      if (position == null) {
        break missingId;
      }

      missingId = "positionContainer";
      RelativeLayout positionContainer = rootView.findViewById(R.id.positionContainer);
      if (positionContainer == null) {
        break missingId;
      }

      missingId = "simpleDraweeView";
      SimpleDraweeView simpleDraweeView = rootView.findViewById(R.id.simpleDraweeView);
      if (simpleDraweeView == null) {
        break missingId;
      }

      missingId = "textCircleView";
      TextCircleView textCircleView = rootView.findViewById(R.id.textCircleView);
      if (textCircleView == null) {
        break missingId;
      }

      return new ContentPersonalsettingBinding((LinearLayout) rootView, gender, genderContainer, go,
          go2, name, nameContainer, organization, organizationContainer, passwordContainer, phone,
          phoneContainer, picContainer, position, positionContainer, simpleDraweeView,
          textCircleView);
    }
    // Reached only when a lookup failed; missingId then holds the most recently assigned name, so
    // a tree holding gender through go but lacking go2 gives "Missing required view with ID: go2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

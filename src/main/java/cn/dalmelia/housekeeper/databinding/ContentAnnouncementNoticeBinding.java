/*
 * Binds the notice layout: a RichEditor, a RichEditorMenu, a frame named richView and an edit text
 * named title2, all under a linear root. inflate and bind follow the same path as the other
 * bindings, and bind returns only when all four children are present. RichEditor comes from the
 * rich editor library, and RichEditorMenu comes from the app's menu component package.
 */
package cn.dalmelia.housekeeper.databinding;

import cn.dalmelia.housekeeper.R;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dalmelia.housekeeper.component.menu.RichEditorMenu;

import jp.wasabeef.richeditor.RichEditor;

public final class ContentAnnouncementNoticeBinding implements ViewBinding {
  /**
   * The outer LinearLayout that getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RichEditorMenu menu;

  @NonNull
  public final RichEditor richEditor;

  @NonNull
  public final FrameLayout richView;

  @NonNull
  public final EditText title2;

  private ContentAnnouncementNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull RichEditorMenu menu, @NonNull RichEditor richEditor, @NonNull FrameLayout richView,
      @NonNull EditText title2) {
    this.rootView = rootView;
    this.menu = menu;
    this.richEditor = richEditor;
    this.richView = richView;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAnnouncementNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAnnouncementNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the view passed to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.content_announcement_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAnnouncementNoticeBinding bind(@NonNull View rootView) {
    String missingId;
    // The checks run in the order menu, richEditor, richView, title2. A layout lacking only title2
    // passes three lookups before throwing with "title2".
    missingId: {
      missingId = "menu";
      // findViewById is generic, so the result is typed as RichEditorMenu without a written cast.
      // A different view type under this ID fails with ClassCastException at this assignment.
      RichEditorMenu menu = rootView.findViewById(R.id.menu);
      if (menu == null) {
        break missingId;
      }

      missingId = "richEditor";
      RichEditor richEditor = rootView.findViewById(R.id.richEditor);
      if (richEditor == null) {
        break missingId;
      }

      missingId = "richView";
      FrameLayout richView = rootView.findViewById(R.id.richView);
      if (richView == null) {
        break missingId;
      }

      missingId = "title2";
      EditText title2 = rootView.findViewById(R.id.title2);
      if (title2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ContentAnnouncementNoticeBinding((LinearLayout) rootView, menu, richEditor,
          richView, title2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

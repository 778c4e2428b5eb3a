/*
 * Wraps the menu_richeditor layout, a FrameLayout root holding 27 ImageButton controls, so callers
 * reach each button through a final field instead of repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind can also be called directly on a tree inflated
 * elsewhere. It resolves every button by resource ID and hands them to the private constructor.
 * Once built, the object only holds references, so the buttons it exposes are the ones present
 * when bind ran.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import cn.dalmelia.housekeeper.R;

public final class MenuRicheditorBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot typed as FrameLayout rather than
   * plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public button field is set once by the constructor from a lookup that bind has already
   * checked for null, so callers can attach listeners without null checks.
   */
  @NonNull
  public final ImageButton actionAlignCenter;

  @NonNull
  public final ImageButton actionAlignLeft;

  @NonNull
  public final ImageButton actionAlignRight;

  @NonNull
  public final ImageButton actionBgColor;

  @NonNull
  public final ImageButton actionBlockquote;

  @NonNull
  public final ImageButton actionBold;

  @NonNull
  public final ImageButton actionHeading1;

  @NonNull
  public final ImageButton actionHeading2;

  @NonNull
  public final ImageButton actionHeading3;

  @NonNull
  public final ImageButton actionHeading4;

  @NonNull
  public final ImageButton actionHeading5;

  @NonNull
  public final ImageButton actionHeading6;

  @NonNull
  public final ImageButton actionIndent;

  @NonNull
  public final ImageButton actionInsertBullets;

  @NonNull
  public final ImageButton actionInsertCheckbox;

  @NonNull
  public final ImageButton actionInsertImage;

  @NonNull
  public final ImageButton actionInsertLink;

  @NonNull
  public final ImageButton actionInsertNumbers;

  @NonNull
  public final ImageButton actionItalic;

  @NonNull
  public final ImageButton actionOutdent;

  @NonNull
  public final ImageButton actionRedo;

  @NonNull
  public final ImageButton actionStrikethrough;

  @NonNull
  public final ImageButton actionSubscript;

  @NonNull
  public final ImageButton actionSuperscript;

  @NonNull
  public final ImageButton actionTxtColor;

  @NonNull
  public final ImageButton actionUnderline;

  @NonNull
  public final ImageButton actionUndo;

  /**
   * Private, so every instance goes through bind, which ensures no argument is null; the argument
   * order must match the order in which bind passes the buttons.
   */
  private MenuRicheditorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton actionAlignCenter, @NonNull ImageButton actionAlignLeft,
      @NonNull ImageButton actionAlignRight, @NonNull ImageButton actionBgColor,
      @NonNull ImageButton actionBlockquote, @NonNull ImageButton actionBold,
      @NonNull ImageButton actionHeading1, @NonNull ImageButton actionHeading2,
      @NonNull ImageButton actionHeading3, @NonNull ImageButton actionHeading4,
      @NonNull ImageButton actionHeading5, @NonNull ImageButton actionHeading6,
      @NonNull ImageButton actionIndent, @NonNull ImageButton actionInsertBullets,
      @NonNull ImageButton actionInsertCheckbox, @NonNull ImageButton actionInsertImage,
      @NonNull ImageButton actionInsertLink, @NonNull ImageButton actionInsertNumbers,
      @NonNull ImageButton actionItalic, @NonNull ImageButton actionOutdent,
      @NonNull ImageButton actionRedo, @NonNull ImageButton actionStrikethrough,
      @NonNull ImageButton actionSubscript, @NonNull ImageButton actionSuperscript,
      @NonNull ImageButton actionTxtColor, @NonNull ImageButton actionUnderline,
      @NonNull ImageButton actionUndo) {
    this.rootView = rootView;
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignLeft = actionAlignLeft;
    this.actionAlignRight = actionAlignRight;
    this.actionBgColor = actionBgColor;
    this.actionBlockquote = actionBlockquote;
    this.actionBold = actionBold;
    this.actionHeading1 = actionHeading1;
    this.actionHeading2 = actionHeading2;
    this.actionHeading3 = actionHeading3;
    this.actionHeading4 = actionHeading4;
    this.actionHeading5 = actionHeading5;
    this.actionHeading6 = actionHeading6;
    this.actionIndent = actionIndent;
    this.actionInsertBullets = actionInsertBullets;
    this.actionInsertCheckbox = actionInsertCheckbox;
    this.actionInsertImage = actionInsertImage;
    this.actionInsertLink = actionInsertLink;
    this.actionInsertNumbers = actionInsertNumbers;
    this.actionItalic = actionItalic;
    this.actionOutdent = actionOutdent;
    this.actionRedo = actionRedo;
    this.actionStrikethrough = actionStrikethrough;
    this.actionSubscript = actionSubscript;
    this.actionSuperscript = actionSuperscript;
    this.actionTxtColor = actionTxtColor;
    this.actionUnderline = actionUnderline;
    this.actionUndo = actionUndo;
  }

  /**
   * Returns the same FrameLayout that bind received, narrowing the View return type of the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes in the XML are not applied until the view is added somewhere.
   */
  @NonNull
  public static MenuRicheditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static MenuRicheditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than parent; passing parent still lets the inflater create matching LayoutParams.
    View root = inflater.inflate(R.layout.menu_richeditor, parent, false);
    // Attaching by hand afterwards keeps root pointing at the layout's top view, which is the view
    // bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all 27 IDs, since findViewById searches rootView and
   * its descendants; the final cast also requires rootView itself to be a FrameLayout, or
   * ClassCastException is thrown.
   */
  @NonNull
  public static MenuRicheditorBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    String missingId;
    // The labeled block gives one exit: each step records the field name before its lookup, so if,
    // for example, action_bold is absent, missingId already equals "actionBold" when break jumps
    // to the throw.
    missingId: {
      missingId = "actionAlignCenter";
      // findViewById returns null rather than throwing when the ID is absent, hence the explicit
      // check; if two views share the ID, the first one found in the tree is used.
      ImageButton actionAlignCenter = rootView.findViewById(R.id.action_align_center);
      if (actionAlignCenter == null) {
        break missingId;
      }

      missingId = "actionAlignLeft";
      ImageButton actionAlignLeft = rootView.findViewById(R.id.action_align_left);
      if (actionAlignLeft == null) {
        break missingId;
      }

      missingId = "actionAlignRight";
      ImageButton actionAlignRight = rootView.findViewById(R.id.action_align_right);
      if (actionAlignRight == null) {
        break missingId;
      }

      missingId = "actionBgColor";
      ImageButton actionBgColor = rootView.findViewById(R.id.action_bg_color);
      if (actionBgColor == null) {
        break missingId;
      }

      missingId = "actionBlockquote";
      ImageButton actionBlockquote = rootView.findViewById(R.id.action_blockquote);
      if (actionBlockquote == null) {
        break missingId;
      }

      missingId = "actionBold";
      ImageButton actionBold = rootView.findViewById(R.id.action_bold);
      if (actionBold == null) {
        break missingId;
      }

      // The heading buttons are checked in order 1 to 6, so when several are missing only the
      // lowest-numbered one is reported.
      missingId = "actionHeading1";
      ImageButton actionHeading1 = rootView.findViewById(R.id.action_heading1);
      if (actionHeading1 == null) {
        break missingId;
      }

      missingId = "actionHeading2";
      ImageButton actionHeading2 = rootView.findViewById(R.id.action_heading2);
      if (actionHeading2 == null) {
        break missingId;
      }

      missingId = "actionHeading3";
      ImageButton actionHeading3 = rootView.findViewById(R.id.action_heading3);
      if (actionHeading3 == null) {
        break missingId;
      }

      missingId = "actionHeading4";
      ImageButton actionHeading4 = rootView.findViewById(R.id.action_heading4);
      if (actionHeading4 == null) {
        break missingId;
      }

      missingId = "actionHeading5";
      ImageButton actionHeading5 = rootView.findViewById(R.id.action_heading5);
      if (actionHeading5 == null) {
        break missingId;
      }

      missingId = "actionHeading6";
      ImageButton actionHeading6 = rootView.findViewById(R.id.action_heading6);
      if (actionHeading6 == null) {
        break missingId;
      }

      missingId = "actionIndent";
      ImageButton actionIndent = rootView.findViewById(R.id.action_indent);
      if (actionIndent == null) {
        break missingId;
      }

      missingId = "actionInsertBullets";
      ImageButton actionInsertBullets = rootView.findViewById(R.id.action_insert_bullets);
      if (actionInsertBullets == null) {
        break missingId;
      }

      missingId = "actionInsertCheckbox";
      ImageButton actionInsertCheckbox = rootView.findViewById(R.id.action_insert_checkbox);
      if (actionInsertCheckbox == null) {
        break missingId;
      }

      missingId = "actionInsertImage";
      ImageButton actionInsertImage = rootView.findViewById(R.id.action_insert_image);
      if (actionInsertImage == null) {
        break missingId;
      }

      missingId = "actionInsertLink";
      ImageButton actionInsertLink = rootView.findViewById(R.id.action_insert_link);
      if (actionInsertLink == null) {
        break missingId;
      }

      missingId = "actionInsertNumbers";
      ImageButton actionInsertNumbers = rootView.findViewById(R.id.action_insert_numbers);
      if (actionInsertNumbers == null) {
        break missingId;
      }

      missingId = "actionItalic";
      ImageButton actionItalic = rootView.findViewById(R.id.action_italic);
      if (actionItalic == null) {
        break missingId;
      }

      missingId = "actionOutdent";
      ImageButton actionOutdent = rootView.findViewById(R.id.action_outdent);
      if (actionOutdent == null) {
        break missingId;
      }

      missingId = "actionRedo";
      ImageButton actionRedo = rootView.findViewById(R.id.action_redo);
      if (actionRedo == null) {
        break missingId;
      }

      missingId = "actionStrikethrough";
      ImageButton actionStrikethrough = rootView.findViewById(R.id.action_strikethrough);
      if (actionStrikethrough == null) {
        break missingId;
      }

      missingId = "actionSubscript";
      ImageButton actionSubscript = rootView.findViewById(R.id.action_subscript);
      if (actionSubscript == null) {
        break missingId;
      }

      missingId = "actionSuperscript";
      ImageButton actionSuperscript = rootView.findViewById(R.id.action_superscript);
      if (actionSuperscript == null) {
        break missingId;
      }

      missingId = "actionTxtColor";
      ImageButton actionTxtColor = rootView.findViewById(R.id.action_txt_color);
      if (actionTxtColor == null) {
        break missingId;
      }

      missingId = "actionUnderline";
      ImageButton actionUnderline = rootView.findViewById(R.id.action_underline);
      if (actionUnderline == null) {
        break missingId;
      }

      missingId = "actionUndo";
      ImageButton actionUndo = rootView.findViewById(R.id.action_undo);
      if (actionUndo == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the FrameLayout cast is the one requirement
      // the null tests do not cover.
      return new MenuRicheditorBinding((FrameLayout) rootView, actionAlignCenter, actionAlignLeft,
          actionAlignRight, actionBgColor, actionBlockquote, actionBold, actionHeading1,
          actionHeading2, actionHeading3, actionHeading4, actionHeading5, actionHeading6,
          actionIndent, actionInsertBullets, actionInsertCheckbox, actionInsertImage,
          actionInsertLink, actionInsertNumbers, actionItalic, actionOutdent, actionRedo,
          actionStrikethrough, actionSubscript, actionSuperscript, actionTxtColor, actionUnderline,
          actionUndo);
    }
    // The message carries the Java field name, not the XML id, so a missing action_undo produces
    // "Missing required view with ID: actionUndo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

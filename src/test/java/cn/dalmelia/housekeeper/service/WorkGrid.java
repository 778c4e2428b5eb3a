package cn.dalmelia.housekeeper.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.AppRun;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Test support for this area: the app's start up to a work-grid tile, the screens opened from
 * there, and looking for what the user sees on them.
 */
final class WorkGrid {
  private WorkGrid() {}

  /** The next screen the given one starts, built (and shown) from the intent it was started with. */
  static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> expected) throws Exception {
    Intent next = AppRun.nextStarted(from, 5000);
    // Compares class names, so a wrong screen fails here with both names rather than later.
    assertEquals(expected.getName(), next.getComponent().getClassName());
    // setup() takes the screen through create, start and resume and makes it visible.
    return Robolectric.buildActivity(expected, next).setup();
  }

  /** The shown TextView under root whose text is exactly text, or null. */
  static TextView text(View root, String text) {
    // isShown also needs every ancestor visible and attached, so text inside hidden parts is not
    // found; the search is depth-first and the first match wins.
    if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
      return (TextView) root;
    }
    if (root instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) root;
      for (int i = 0; i < g.getChildCount(); i++) {
        TextView t = text(g.getChildAt(i), text);
        if (t != null) return t;
      }
    }
    return null;
  }

  /** Waits until the screen shows text, and returns its view. */
  static TextView waitText(Activity a, String text) throws InterruptedException {
    AppRun.waitUntil(() -> text(a.getWindow().getDecorView(), text) != null, 8000);
    return text(a.getWindow().getDecorView(), text);
  }

  /**
   * Waits until one of the screen's ListViews has a row showing text (each row drawn as the list
   * draws it, so rows scrolled out of sight count).
   */
  static void waitListRow(Activity a, String text) throws InterruptedException {
    AppRun.waitUntil(() -> listRow(a.getWindow().getDecorView(), text), 8000);
  }

  private static boolean listRow(View v, String text) {
    if (v instanceof android.widget.ListView) {
      android.widget.ListView list = (android.widget.ListView) v;
      for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
        // ListView gives negative types to ignored and header or footer rows; these are skipped.
        if (list.getAdapter().getItemViewType(i) < 0) continue;
        // A null convertView has the adapter build a fresh row, so rows off screen are checked
        // too.
        if (has(list.getAdapter().getView(i, null, list), text)) return true;
      }
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) if (listRow(g.getChildAt(i), text)) return true;
    }
    return false;
  }

  private static boolean has(View v, String text) {
    // Fresh rows are detached, where isShown is always false, so has() goes by each view's own
    // visibility.
    if (v instanceof TextView && v.getVisibility() == View.VISIBLE && text.equals(((TextView) v).getText().toString())) return true;
    if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) if (has(g.getChildAt(i), text)) return true;
    }
    return false;
  }

  /** Taps text shown under root, as a finger does: the nearest view holding it that takes clicks gets the tap. */
  static void tapText(View root, String text) throws InterruptedException {
    AppRun.waitUntil(() -> text(root, text) != null, 8000);
    View v = text(root, text);
    while (!v.hasOnClickListeners()) v = (View) v.getParent();
    v.performClick();
  }

  /** The list row (a direct child of a RecyclerView) that shows text. */
  static View row(View textView) {
    View v = textView;
    while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
    assertNotNull(v);
    return v;
  }

  /** Waits for a toast and returns its text. */
  static String waitToast() throws InterruptedException {
    AppRun.waitUntil(() -> AppRun.toast() != null, 5000);
    return AppRun.toast();
  }

  /** Scrolls the list under root until a row shows text, and returns that row. */
  static View scrollToRow(View root, String text) throws InterruptedException {
    AppRun.waitUntil(() -> {
      RecyclerView list = list(root);
      // While no shown list exists, the wait goes on; if the text is already on screen, no
      // scrolling is done.
      if (list == null || text(list, text) != null) return list != null;
      for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
        // scrollToPosition only asks for a layout; measuring and laying out at the list's current
        // size binds the rows for position i at once.
        list.scrollToPosition(i);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        if (text(list, text) != null) return true;
      }
      return false;
    }, 8000);
    // The list and text are looked up again after the wait to return the row that holds the text.
    return row(text(list(root), text));
  }

  private static RecyclerView list(View v) {
    // The first shown RecyclerView in depth-first order is used, so a hidden list before it is
    // passed over.
    if (v instanceof RecyclerView && v.isShown()) return (RecyclerView) v;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        RecyclerView r = list(g.getChildAt(i));
        if (r != null) return r;
      }
    }
    return null;
  }
}

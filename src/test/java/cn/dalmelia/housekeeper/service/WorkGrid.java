package cn.dalmelia.housekeeper.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.AppStartActivity;
import cn.dalmelia.housekeeper.data.entity.configuration.Account;
import cn.dalmelia.housekeeper.feedback.photo.SubMenuAdapter;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;
import cn.dalmelia.housekeeper.user.SessionCache;

import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.api.ApiStandIn;

/**
 * Test support for this area: the app's start up to a work-grid tile, the screens opened from
 * there, and looking for what the user sees on them.
 */
final class WorkGrid {
  private static ApiStandIn api;

  private WorkGrid() {}

  /** The API stand-in the last login went through (its tables hold what the screens changed). */
  static ApiStandIn api() {
    return api;
  }

  /** Logs in from the launcher with a stored account, as the app does, and opens the main screen on its work tab. */
  static MainActivity login(String phone, String password) throws Exception {
    api = AppRun.api();
    AppRun.grantStoragePermissions();
    SessionCache.getInstance().saveAccount(new Account(phone, password));
    AppStartActivity start = Robolectric.buildActivity(AppStartActivity.class).setup().get();
    Intent next = AppRun.nextStarted(start, 10000);
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    TabLayout tabs = main.findViewById(R.id.tabLayout);
    tabs.getTabAt(1).select();
    AppRun.waitUntil(() -> grid(main.getWindow().getDecorView()) != null
        && grid(main.getWindow().getDecorView()).getChildCount() > 0, 5000);
    return main;
  }

  /** Taps the tile of the given menu code and returns the screen it opens, started with the app's intent. */
  static <T extends Activity> T tap(MainActivity main, String menuCode, Class<T> expected) throws Exception {
    RecyclerView grid = grid(main.getWindow().getDecorView());
    SubMenuAdapter adapter = (SubMenuAdapter) grid.getAdapter();
    int position = -1;
    for (int i = 0; i < adapter.getData().size(); i++) {
      if (menuCode.equals(adapter.getData().get(i).getMenuUrl())) position = i;
    }
    assertTrue("tile " + menuCode + " shown", position >= 0);
    grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    return follow(main, expected).get();
  }

  /** The next screen the given one starts, built (and shown) from the intent it was started with. */
  static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> expected) throws Exception {
    Intent next = AppRun.nextStarted(from, 5000);
    assertEquals(expected.getName(), next.getComponent().getClassName());
    return Robolectric.buildActivity(expected, next).setup();
  }

  /** The shown TextView under root whose text is exactly text, or null. */
  static TextView text(View root, String text) {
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
        if (list.getAdapter().getItemViewType(i) < 0) continue;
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

  /** The text of the last toast shown (the app's toasts are a custom view), or null. */
  static String toast() {
    android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
    if (t == null) return null;
    if (t.getView() == null) return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    TextView content = t.getView().findViewById(cn.dalmelia.module_common.R.id.tv_toast_content);
    return content.getText().toString();
  }

  /** Waits for a toast and returns its text. */
  static String waitToast() throws InterruptedException {
    AppRun.waitUntil(() -> toast() != null, 5000);
    return toast();
  }

  /** Scrolls the list under root until a row shows text, and returns that row. */
  static View scrollToRow(View root, String text) throws InterruptedException {
    AppRun.waitUntil(() -> {
      RecyclerView list = list(root);
      if (list == null || text(list, text) != null) return list != null;
      for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
        list.scrollToPosition(i);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        if (text(list, text) != null) return true;
      }
      return false;
    }, 8000);
    return row(text(list(root), text));
  }

  private static RecyclerView list(View v) {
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

  private static RecyclerView grid(View v) {
    if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof SubMenuAdapter) return (RecyclerView) v;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        RecyclerView r = grid(g.getChildAt(i));
        if (r != null) return r;
      }
    }
    return null;
  }
}

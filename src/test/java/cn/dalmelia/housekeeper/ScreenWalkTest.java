/*
 * Walks the app under Robolectric from its start screen, through the login, into each tab of the
 * main screen, and taps every clickable view to check what it opens. tap sends a down and an up
 * event through the window root, after asking hit whether the touch would reach the intended view.
 * check draws the window once into a bitmap and then walks every visible view, looking for zero
 * size, off-screen placement, cover, low text contrast, or a missing word or picture. Problems go
 * into the shared faults list instead of failing at once, and the one test asserts that list is
 * empty at the end, so a single run reports them all.
 */
package cn.dalmelia.housekeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import cn.dalmelia.housekeeper.component.activity.AppStartActivity;
import cn.dalmelia.housekeeper.module.home.activity.LoginActivity;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app from its start on a phone of 360 x 740 dp, by touch: the login, the main screen's three
 * tabs, and each screen, dialog or popup a touch on them opens. On each, every control and text the
 * code uses has a size, lies on the screen (or in something that scrolls), takes the touch meant
 * for it, and stands out from what is behind it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-port-xhdpi")
public class ScreenWalkTest {
  /**
   * Filled by tap and check throughout the walk; it becomes a failure only at the final assertion.
   */
  private final List<String> faults = new ArrayList<>();

  @Test
  public void everyScreenATouchFromTheMainScreenIsUsable() throws Exception {
    AppRun.api();
    AppRun.grantStoragePermissions();
    LoginActivity login = AppRun.next(Robolectric.buildActivity(AppStartActivity.class).setup().get(), LoginActivity.class);
    check("login", login.getWindow().getDecorView());
    // Each field is tapped before its text is set, so a hidden or covered field is still reported
    // even though setText would work without the tap.
    tap(login.findViewById(R.id.login_phone));
    ((EditText) login.findViewById(R.id.login_phone)).setText("13800000001");
    tap(login.findViewById(R.id.login_pwd));
    ((EditText) login.findViewById(R.id.login_pwd)).setText("123456");
    tap(login.findViewById(R.id.login_submit));
    MainActivity main = AppRun.next(login, MainActivity.class);
    TabLayout tabs = main.findViewById(R.id.tabLayout);
    for (int t = 0; t < tabs.getTabCount(); t++) {
      // The settle lets the tab's content load and lay out; the assertion then proves the tap
      // really switched tabs, not just that it passed the hit test.
      tap(tabs.getTabAt(t).view);
      settle(1500);
      assertEquals(t, tabs.getSelectedTabPosition());
      View screen = main.getWindow().getDecorView();
      check("tab " + t, screen);
      List<View> controls = new ArrayList<>();
      // Controls are gathered once, before any of them is tapped, so views that appear after a tap
      // are not walked.
      clickables(screen, controls);
      for (View control : controls) {
        // Tab views are skipped because the outer loop already visits each tab, and tapping one
        // here would switch tabs in the middle of the scan.
        if (!(control instanceof TabLayout.TabView)) open("tab " + t + " > " + name(control), control);
      }
    }
    assertTrue(String.join("\n", faults), faults.isEmpty());
  }

  /** Taps the control and checks what it opens: a screen, a dialog or a popup. */
  private void open(String path, View control) throws Exception {
    // The latest dialog and popup are taken before the tap, so a new one can be told apart by
    // identity afterwards; one that was already open does not count.
    ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    Dialog dialog = ShadowDialog.getLatestDialog();
    PopupWindow popup = app.getLatestPopupWindow();
    tap(control);
    settle(300);
    Intent next = app.getNextStartedActivity();
    // An intent without a component gives no class to build, so it falls through to the dialog and
    // popup checks.
    if (next != null && next.getComponent() != null) {
      @SuppressWarnings("unchecked")
      Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
      // The screen is built from the same intent so it gets the intent's extras; finishing it and
      // clearing the started list keep the next control from seeing this intent again.
      Activity screen = Robolectric.buildActivity(type, next).setup().get();
      settle(1500);
      check(path + " > " + type.getSimpleName(), screen.getWindow().getDecorView());
      screen.finish();
      app.clearNextStartedActivities();
    } else if (ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing()) {
      settle(300);
      check(path + " > dialog", ShadowDialog.getLatestDialog().getWindow().getDecorView());
      ShadowDialog.getLatestDialog().dismiss();
    } else if (app.getLatestPopupWindow() != popup && app.getLatestPopupWindow().isShowing()) {
      settle(300);
      // getRootView of the content view is the popup's own window root, so positions and hits are
      // measured in that window.
      check(path + " > popup", app.getLatestPopupWindow().getContentView().getRootView());
      app.getLatestPopupWindow().dismiss();
    }
    settle(100);
  }

  /** Runs the app for a while: its network calls answer and what they fill is laid out. */
  private static void settle(long ms) throws InterruptedException {
    // The loop runs on wall-clock time and sleeps 20 ms each round, while each round advances the
    // main looper by 100 ms. Looper time therefore runs up to five times faster than real time,
    // and background threads still get real time to post their results.
    for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(20)) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
  }

  /** A finger's tap at the middle of the view, sent through its window as the screen sends it. */
  private void tap(View v) {
    int[] at = new int[2];
    v.getLocationInWindow(at);
    // Example: a view at (40, 100) in its window, 200 by 48 px, is tapped at (140, 124).
    float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
    View root = v.getRootView();
    View hit = hit(root, x, y);
    // The tap counts as reaching the view if the hit is the view itself, a descendant of it, or an
    // ancestor that takes the touch for it. Any other hit is logged, but the events are still
    // sent.
    if (hit == null || !(hit == v || under(hit, v) || under(v, hit))) {
      faults.add("a tap on " + name(v) + " reaches " + (hit == null ? "nothing" : name(hit)));
    }
    long t = SystemClock.uptimeMillis();
    // Both events share one down time, with the up 60 ms later, and go in at the root so every
    // parent can intercept them.
    root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    root.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y, 0));
    AppRun.idle();
  }

  /** The view a touch at (x, y) of the window goes to: the topmost one there that takes touches. */
  private static View hit(View v, float x, float y) {
    int[] at = new int[2];
    v.getLocationInWindow(at);
    // The bounds are half-open, so a point exactly on the right or bottom edge lies outside the
    // view.
    if (v.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) {
      return null;
    }
    if (v instanceof ViewGroup) {
      // Children are tried from last to first because later children draw on top, so the topmost
      // view that takes touches wins.
      for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
        View h = hit(((ViewGroup) v).getChildAt(i), x, y);
        if (h != null) return h;
      }
    }
    // Returning null lets the parent try the children beneath this one, and then itself.
    return v.isClickable() || v.isLongClickable() ? v : null;
  }

  /**
   * Whether ancestor is on v's parent chain. v itself does not count, and the walk stops at the
   * first parent that is not a View.
   */
  private static boolean under(View v, View ancestor) {
    for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
      if (p == ancestor) return true;
    }
    return false;
  }

  /** Whether the view sits in something that scrolls or pages it into sight, or pulls it in. */
  private static boolean scrolled(View v) {
    for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
      // Any parent whose class name contains Refresh or PullTo also counts, so pull-to-refresh
      // layouts are treated as scrolling.
      if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
          || p instanceof RecyclerView || p instanceof AbsListView || p instanceof ViewPager || p instanceof ViewPager2
          || p.getClass().getName().contains("Refresh") || p.getClass().getName().contains("PullTo")) return true;
    }
    return false;
  }

  /**
   * Collects, in drawing order, visible views with a click listener that show at least partly on
   * screen. An invisible or gone view skips its whole subtree, and EditText is left out.
   */
  private static void clickables(View v, List<View> out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v.hasOnClickListeners() && !(v instanceof EditText) && v.getGlobalVisibleRect(new Rect())) out.add(v);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) clickables(((ViewGroup) v).getChildAt(i), out);
    }
  }

  /** Draws the window and checks each shown view the code uses under it. */
  private void check(String screen, View root) {
    Bitmap drawn = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(drawn));
    check(screen, root, root, drawn);
  }

  private void check(String screen, View root, View v, Bitmap drawn) {
    if (v.getVisibility() != View.VISIBLE) return;
    // Only a click listener counts here, while hit also accepts a view that is merely clickable or
    // long-clickable.
    boolean clickable = v.hasOnClickListeners();
    CharSequence text = v instanceof TextView && !(v instanceof EditText) ? ((TextView) v).getText() : "";
    // Views that are not used, such as empty frames, are still walked for their children.
    boolean used = clickable || v instanceof EditText || text.length() > 0
        || (v instanceof ImageView && ((ImageView) v).getDrawable() != null);
    String at = screen + ": " + name(v);
    // A zero-size view ends the walk of its subtree.
    if (v.getWidth() == 0 || v.getHeight() == 0) {
      if (used) faults.add(at + " is 0 px");
      return;
    }
    int[] xy = new int[2];
    v.getLocationInWindow(xy);
    // One pixel of slack on the right and bottom absorbs rounding. Example: in a window 720 px
    // wide, a view at x 600 that is 121 px wide ends at 721 and passes, while one 122 px wide
    // fails.
    boolean off = !scrolled(v) && (xy[0] < 0 || xy[1] < 0 || xy[0] + v.getWidth() > root.getWidth() + 1
        || xy[1] + v.getHeight() > root.getHeight() + 1);
    if (used && off) faults.add(at + " is off the screen");
    // The cover test uses the view's centre, as tap does, and is skipped inside scrollers, where
    // content may sit under bars until it is scrolled.
    if (used && !off && clickable && !scrolled(v)) {
      View hit = hit(root, xy[0] + v.getWidth() / 2f, xy[1] + v.getHeight() / 2f);
      if (hit == null || !(hit == v || under(hit, v) || under(v, hit))) {
        faults.add(at + " is covered by " + (hit == null ? "nothing that takes touches" : name(hit)));
      }
    }
    Rect seen = new Rect();
    // getGlobalVisibleRect gives the clipped part that shows; areas 2 px thick or less are skipped
    // as too thin to sample.
    if (text.length() > 0 && !off && v.getGlobalVisibleRect(seen) && seen.width() > 2 && seen.height() > 2) {
      int back = commonest(drawn, seen), fore = ((TextView) v).getCurrentTextColor();
      // Example: white text on white gives 1.0 and fails, while black on white gives 21.
      if (contrast(fore, back) < 1.6) faults.add(at + String.format(" is #%08X on #%08X", fore, back));
    }
    // A clickable text with no text, no hint and no background draws nothing; a background alone
    // counts as something to see.
    if (clickable && v instanceof TextView && text.length() == 0 && !(v instanceof EditText) && v.getBackground() == null
        && (((TextView) v).getHint() == null || ((TextView) v).getHint().length() == 0)) {
      faults.add(at + " has no word");
    }
    if (clickable && v instanceof ImageView && ((ImageView) v).getDrawable() == null && v.getBackground() == null) {
      faults.add(at + " has no picture");
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) check(screen, root, ((ViewGroup) v).getChildAt(i), drawn);
    }
  }

  /** The colour most of the drawn area shows: the background behind a text. */
  private static int commonest(Bitmap drawn, Rect area) {
    Map<Integer, Integer> counts = new HashMap<>();
    // The area is clamped to the bitmap, and an empty area falls back to transparent.
    for (int y = Math.max(area.top, 0); y < Math.min(area.bottom, drawn.getHeight()); y++) {
      for (int x = Math.max(area.left, 0); x < Math.min(area.right, drawn.getWidth()); x++) counts.merge(drawn.getPixel(x, y), 1, Integer::sum);
    }
    // When two colours tie, the winner follows the map's iteration order.
    return counts.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(Color.TRANSPARENT);
  }

  /** The WCAG contrast ratio of two colours (1 for the same colour, 21 for black on white). */
  private static double contrast(int a, int b) {
    double la = luminance(a), lb = luminance(b);
    // The 0.05 keeps the ratio finite for black: white against black is 1.05 / 0.05 = 21.
    return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
  }

  private static double luminance(int c) {
    double[] rgb = {Color.red(c) / 255.0, Color.green(c) / 255.0, Color.blue(c) / 255.0};
    // Each channel is linearised from sRGB: small values by a straight division, the rest by the
    // power curve. Alpha is ignored, so a translucent colour is judged as if it were opaque.
    for (int i = 0; i < 3; i++) rgb[i] = rgb[i] <= 0.03928 ? rgb[i] / 12.92 : Math.pow((rgb[i] + 0.055) / 1.055, 2.4);
    // Green weighs most and blue least, so pure green (0.7152) stands out far more against black
    // than pure blue (0.0722).
    return 0.2126 * rgb[0] + 0.7152 * rgb[1] + 0.0722 * rgb[2];
  }

  private static String name(View v) {
    String id = "";
    try {
      // Ids that resources cannot name throw, and the hex id then keeps the view identifiable.
      if (v.getId() != View.NO_ID) id = "#" + v.getResources().getResourceEntryName(v.getId());
    } catch (RuntimeException e) {
      id = "#" + Integer.toHexString(v.getId());
    }
    // Text is appended for every TextView, EditText included, so typed input shows in the name.
    return v.getClass().getSimpleName() + id + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "");
  }
}

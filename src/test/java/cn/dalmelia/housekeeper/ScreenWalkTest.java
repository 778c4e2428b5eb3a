package cn.dalmelia.housekeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.dalmelia.housekeeper.component.activity.AppStartActivity;
import cn.dalmelia.housekeeper.module.home.activity.LoginActivity;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** EXPLORATION: walks the app from its start by touch on a 360 x 740 dp phone. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-port-xhdpi")
public class ScreenWalkTest {
  static final boolean PRINT = Boolean.getBoolean("walk.print");
  /** -Dwalk.only=REGEX: of the screens one touch from the main screen, explore only the classes that match. */
  static final String ONLY = System.getProperty("walk.only", ".*");
  final List<String> faults = new ArrayList<>();
  int shot;

  @Test
  public void walk() throws Exception {
    AppRun.api();
    AppRun.grantStoragePermissions();
    Activity start = Robolectric.buildActivity(AppStartActivity.class).setup().get();
    LoginActivity login = (LoginActivity) follow(start);
    look("login", login.getWindow().getDecorView());
    tap(login.findViewById(R.id.login_phone));
    ((EditText) login.findViewById(R.id.login_phone)).setText("13800000001");
    tap(login.findViewById(R.id.login_pwd));
    ((EditText) login.findViewById(R.id.login_pwd)).setText("123456");
    AppRun.waitUntil(() -> login.findViewById(R.id.login_submit).isEnabled(), 3000);
    tap(login.findViewById(R.id.login_submit));
    MainActivity main = (MainActivity) follow(login);
    TabLayout tabs = main.findViewById(R.id.tabLayout);
    for (int t = 0; t < 3; t++) {
      tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(t));
      settle(1500);
      assertEquals(t, tabs.getSelectedTabPosition());
      look("main-tab" + t, main.getWindow().getDecorView());
      exploreClicks("tab" + t, main, main.getWindow().getDecorView(), t == 0 ? 20 : 12, 1);
    }
    System.out.println("FAULTS " + faults.size());
    for (String f : faults) System.out.println("FAULT " + f);
  }

  /** For a look at any screen from another test (with the same @GraphicsMode and @Config): prints and returns its faults. */
  public static List<String> survey(String name, View root) throws Exception {
    ScreenWalkTest walk = new ScreenWalkTest();
    walk.look(name, root);
    for (String f : walk.faults) System.out.println("FAULT " + f);
    return walk.faults;
  }

  void exploreClicks(String name, Activity a, View root, int max, int depth) throws Exception {
    List<View> targets = new ArrayList<>();
    collectClickables(root, targets);
    int n = 0;
    for (View v : targets) {
      if (n++ >= max) break;
      if (!v.isShown() || v.getWidth() == 0 || !v.getGlobalVisibleRect(new android.graphics.Rect())) continue;
      if (v instanceof TabLayout.TabView && a instanceof MainActivity) continue;
      Dialog before = ShadowDialog.getLatestDialog();
      android.widget.PopupWindow popBefore = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
      tap(v);
      settle(300);
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next != null && next.getComponent() != null) {
        String cls = next.getComponent().getClassName();
        try {
          @SuppressWarnings("unchecked")
          Activity b = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(cls), next).setup().get();
          if (depth > 0 && !cls.matches(ONLY)) {
            b.finish();
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            continue;
          }
          settle(1500);
          look(name + "-" + idName(v) + "-" + b.getClass().getSimpleName(), b.getWindow().getDecorView());
          if (depth > 0) exploreClicks(name + "-" + b.getClass().getSimpleName(), b, b.getWindow().getDecorView(), 8, depth - 1);
          for (Dialog d = ShadowDialog.getLatestDialog(); d != null && d != before && d.isShowing(); ) {
            look(name + "-" + b.getClass().getSimpleName() + "-dialog", d.getWindow().getDecorView());
            d.dismiss();
          }
          b.finish();
          settle(100);
        } catch (Throwable e) {
          System.out.println("OPEN FAILED " + cls + ": " + e);
        }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
      } else {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d != before && d.isShowing()) {
          settle(500);
          look(name + "-" + idName(v) + "-dialog", d.getWindow().getDecorView());
          d.dismiss();
          settle(100);
        } else if (shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != popBefore
            && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing()) {
          android.widget.PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
          settle(300);
          look(name + "-" + idName(v) + "-popup", pop.getContentView().getRootView());
          pop.dismiss();
        } else if (v instanceof TabLayout.TabView) {
          settle(1000);
          look(name + "-" + idName(v) + "-tab", root);
        } else if (PRINT) System.out.println("TAP " + name + " " + idName(v) + " -> nothing seen");
      }
    }
  }

  static void collectClickables(View v, List<View> out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v.hasOnClickListeners() && !(v instanceof EditText)) out.add(v);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectClickables(((ViewGroup) v).getChildAt(i), out);
    }
  }

  Activity follow(Activity from) throws Exception {
    Intent next = AppRun.nextStarted(from, 10000);
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
    return Robolectric.buildActivity(cls, next).setup().get();
  }

  static void settle(long ms) throws InterruptedException {
    long end = System.currentTimeMillis() + ms;
    while (System.currentTimeMillis() < end) {
      AppRun.waitUntil(() -> true, 10);
      shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
      Thread.sleep(20);
    }
  }

  /** A finger's tap at the centre of the view, through its window, as the screen would send it. */
  void tap(View v) {
    int[] at = new int[2];
    v.getLocationInWindow(at);
    float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
    View root = v.getRootView();
    View hit = hit(root, x, y);
    if (hit == null || !(hit == v || isUnder(hit, v) || isUnder(v, hit))) {
      faults.add("tap on " + idName(v) + " reaches " + (hit == null ? "nothing" : idName(hit)));
    }
    long t = SystemClock.uptimeMillis();
    root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    root.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y, 0));
    AppRun.idle();
  }

  static boolean isUnder(View v, View ancestor) {
    for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) if (p == ancestor) return true;
    return false;
  }

  /** The view a touch at (x, y) of the window goes to: the topmost that takes touches. */
  static View hit(View v, float x, float y) {
    if (v.getVisibility() != View.VISIBLE) return null;
    int[] at = new int[2];
    v.getLocationInWindow(at);
    if (x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) return null;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = g.getChildCount() - 1; i >= 0; i--) {
        View h = hit(g.getChildAt(i), x, y);
        if (h != null) return h;
      }
    }
    return v.isClickable() || v.isLongClickable() ? v : null;
  }

  static String idName(View v) {
    String id = "";
    if (v.getId() != View.NO_ID) {
      try {
        id = v.getResources().getResourceEntryName(v.getId());
      } catch (Exception e) {
        id = Integer.toHexString(v.getId());
      }
    }
    String text = v instanceof TextView ? "\"" + ((TextView) v).getText() + "\"" : "";
    return v.getClass().getSimpleName() + (id.isEmpty() ? "" : "#" + id) + text;
  }

  static boolean scrolls(View v) {
    for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
      if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof RecyclerView
          || p instanceof AbsListView || p instanceof HorizontalScrollView || p instanceof ViewPager
          || p instanceof androidx.viewpager2.widget.ViewPager2 || p.getClass().getName().contains("Refresh")
          || p.getClass().getName().contains("PullTo")) return true;
    }
    return false;
  }

  void look(String name, View root) throws Exception {
    int w = root.getWidth(), h = root.getHeight();
    Bitmap bmp = Bitmap.createBitmap(Math.max(w, 1), Math.max(h, 1), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bmp));
    check(name, root, root, w, h, bmp);
    if (PRINT) {
      File dir = new File(System.getProperty("walk.dir", "target/walk"));
      dir.mkdirs();
      String file = String.format("%02d-%s.png", shot++, name.replaceAll("[^A-Za-z0-9_-]", "_"));
      try (FileOutputStream out = new FileOutputStream(new File(dir, file))) {
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("SCREEN " + name + " " + w + "x" + h + " -> " + file);
      dump(root, "  ");
    }
  }

  void check(String name, View root, View v, int w, int h, Bitmap bmp) {
    if (v.getVisibility() != View.VISIBLE) return;
    boolean matters = v.hasOnClickListeners() || v instanceof EditText
        || (v instanceof TextView && ((TextView) v).getText().length() > 0)
        || (v instanceof ImageView && ((ImageView) v).getDrawable() != null);
    if (v.getWidth() == 0 || v.getHeight() == 0) {
      if (matters) faults.add(name + ": 0 px " + idName(v) + " " + v.getWidth() + "x" + v.getHeight());
      return;
    }
    int[] at = new int[2];
    v.getLocationInWindow(at);
    if (matters) {
      boolean off = !scrolls(v) && (at[0] < 0 || at[0] + v.getWidth() > w + 1 || at[1] < 0 || at[1] + v.getHeight() > h + 1);
      if (off) faults.add(name + ": off screen " + idName(v) + " at " + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight());
      if (!off && v.hasOnClickListeners() && !scrolls(v)) {
        View hit = hit(root, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f);
        if (hit == null || !(hit == v || isUnder(hit, v) || isUnder(v, hit))) {
          faults.add(name + ": covered " + idName(v) + " by " + (hit == null ? "nothing" : idName(hit)));
        }
      }
      android.graphics.Rect seen = new android.graphics.Rect();
      if (!off && v instanceof TextView && ((TextView) v).getText().length() > 0 && !(v instanceof EditText)
          && v.getGlobalVisibleRect(seen) && seen.width() > 2 && seen.height() > 2) {
        java.util.Map<Integer, Integer> colors = new java.util.HashMap<>();
        for (int y = Math.max(seen.top, 0); y < Math.min(seen.bottom, bmp.getHeight()); y++)
          for (int x = Math.max(seen.left, 0); x < Math.min(seen.right, bmp.getWidth()); x++) colors.merge(bmp.getPixel(x, y), 1, Integer::sum);
        int back = colors.entrySet().stream().max(java.util.Map.Entry.comparingByValue()).get().getKey();
        int fore = ((TextView) v).getCurrentTextColor();
        if (colors.size() < 2) faults.add(name + ": text not seen " + idName(v));
        else if (contrast(fore, back) < 1.6) faults.add(name + ": text colour on its background " + idName(v)
            + String.format(" %08X on %08X", fore, back));
      }
      if (v.hasOnClickListeners() && v instanceof TextView && ((TextView) v).getText().length() == 0
          && v.getBackground() == null) faults.add(name + ": no word " + idName(v));
      if (v.hasOnClickListeners() && v instanceof ImageView && ((ImageView) v).getDrawable() == null
          && v.getBackground() == null) faults.add(name + ": no picture " + idName(v));
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) check(name, root, ((ViewGroup) v).getChildAt(i), w, h, bmp);
    }
  }

  static double contrast(int a, int b) {
    double la = lum(a), lb = lum(b);
    return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
  }

  static double lum(int c) {
    double[] ch = {android.graphics.Color.red(c) / 255.0, android.graphics.Color.green(c) / 255.0, android.graphics.Color.blue(c) / 255.0};
    for (int i = 0; i < 3; i++) ch[i] = ch[i] <= 0.03928 ? ch[i] / 12.92 : Math.pow((ch[i] + 0.055) / 1.055, 2.4);
    return 0.2126 * ch[0] + 0.7152 * ch[1] + 0.0722 * ch[2];
  }

  static void dump(View v, String indent) {
    if (v.getVisibility() != View.VISIBLE) return;
    int[] at = new int[2];
    v.getLocationInWindow(at);
    System.out.println(indent + idName(v) + " @" + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight()
        + (v.hasOnClickListeners() ? " [click]" : ""));
    if (v instanceof ViewGroup && !(v instanceof RecyclerView && indent.length() > 40)) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
  }
}

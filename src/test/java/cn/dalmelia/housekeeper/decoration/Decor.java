package cn.dalmelia.housekeeper.decoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.AppStartActivity;
import cn.dalmelia.housekeeper.data.entity.bean.SubMenuBean;
import cn.dalmelia.housekeeper.data.entity.configuration.Account;
import cn.dalmelia.housekeeper.feedback.photo.SubMenuAdapter;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;
import cn.dalmelia.housekeeper.user.SessionCache;
import cn.dalmelia.module_decoration.module.task.activity.HomePageActivity;
import cn.dalmelia.module_decoration.module.task.activity.InspectionActivity;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;

import me.iwf.photopicker.PhotoPickerActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.api.ApiStandIn;

/** Test support for the decoration screens: the app's start up to the work grid, then the screens it opens. */
final class Decor {
  static final String WANG = "13800000001:123456";
  static final String ZHAO = "13800000003:654321";

  static ApiStandIn api;

  private Decor() {}

  /** Logs in from the launcher with a stored account (PHONE:PASSWORD), as the app does, and shows the work grid. */
  static MainActivity login(String account) throws Exception {
    api = AppRun.api();
    AppRun.grantStoragePermissions();
    String[] pa = account.split(":");
    SessionCache.getInstance().saveAccount(new Account(pa[0], pa[1]));
    AppStartActivity start = Robolectric.buildActivity(AppStartActivity.class).setup().get();
    MainActivity main = next(start, MainActivity.class);
    TabLayout tabs = main.findViewById(R.id.tabLayout);
    tabs.getTabAt(1).select();
    AppRun.waitUntil(() -> grid(main) != null && grid(main).getChildCount() > 0, 5000);
    return main;
  }

  /** Taps the work-grid tile of the menu code; returns the screen it opens. */
  static <T extends Activity> T tapTile(MainActivity main, String code, Class<T> expected) throws Exception {
    RecyclerView grid = grid(main);
    SubMenuAdapter adapter = (SubMenuAdapter) grid.getAdapter();
    int position = -1;
    for (int i = 0; i < adapter.getData().size(); i++) {
      if (code.equals(((SubMenuBean) adapter.getData().get(i)).getMenuUrl())) position = i;
    }
    assertTrue("tile " + code + " shown", position >= 0);
    int at = position;
    grid.scrollToPosition(at);
    AppRun.waitUntil(() -> grid.findViewHolderForAdapterPosition(at) != null, 5000);
    grid.findViewHolderForAdapterPosition(at).itemView.performClick();
    return next(main, expected);
  }

  /** The next screen started (by the activity or, through ARouter, by the application), built from its intent. */
  static <T extends Activity> T next(Activity from, Class<T> expected) throws Exception {
    Intent intent = AppRun.nextStarted(from, 10000);
    assertEquals(expected.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(expected, intent).setup().get();
  }

  /** From the work grid (tile 1000020) through the decoration home's first entry to the inspection screen. */
  static InspectionActivity openInspections(MainActivity main) throws Exception {
    HomePageActivity home = tapTile(main, "1000020", HomePageActivity.class);
    RecyclerView entries = home.findViewById(cn.dalmelia.module_decoration.R.id.rvDecor);
    entries.getChildAt(0).performClick();
    return next(home, InspectionActivity.class);
  }

  /** The list of the tab's page (its fragment, once its view is made). */
  static RecyclerView list(FragmentActivity a, Class<? extends Fragment> page) throws InterruptedException {
    RecyclerView[] found = new RecyclerView[1];
    AppRun.waitUntil(() -> {
      for (Fragment f : a.getSupportFragmentManager().getFragments()) {
        if (page.isInstance(f) && f.getView() != null) found[0] = f.getView().findViewById(cn.dalmelia.module_decoration.R.id.rvInspection);
      }
      return found[0] != null && found[0].isShown();
    }, 5000);
    return found[0];
  }

  /** The row of the list at the adapter position, scrolled into view. */
  static View row(RecyclerView list, int position) {
    list.scrollToPosition(position);
    try {
      AppRun.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    }
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** Runs the main looper once over what is due. */
  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A small picture where the photo picker looks for the app's own pictures. */
  static File photo(Activity activity) throws Exception {
    File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    dir.mkdirs();
    File file = new File(dir, "inspection" + System.nanoTime() + ".png");
    Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.GRAY);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }

  /** Answers the photo picker the activity started: taps the photos in it, then 完成. */
  static void pick(Activity activity, File... photos) throws Exception {
    ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
    AppRun.waitUntil(() -> (asked[0] = shadowOf(activity).getNextStartedActivityForResult()) != null, 5000);
    shadowOf(activity).getNextStartedActivity(); // the same start, also listed there
    PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, asked[0].intent).setup().get();
    GridView grid = find(picker.getWindow().getDecorView(), GridView.class, g -> true);
    for (File photo : photos) {
      for (int i = 0; i < grid.getAdapter().getCount(); i++) {
        if (photo.getAbsolutePath().equals(grid.getAdapter().getItem(i))) grid.performItemClick(null, i, i);
      }
    }
    find(picker.getWindow().getDecorView(), TextView.class, t -> t.getText().toString().startsWith("完成")).performClick();
    shadowOf(activity).receiveResult(asked[0].intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
  }

  static SmartRefreshLayout refreshLayout(View list) {
    return (SmartRefreshLayout) list.getParent();
  }

  /** A finger's pull on the layout: down (direction 1) to refresh, up (-1) to load more. */
  static void pull(SmartRefreshLayout layout, int direction) {
    float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f, step = 40 * layout.getResources().getDisplayMetrics().density;
    long t = SystemClock.uptimeMillis();
    layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    for (int i = 1; i <= 5; i++) {
      layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y + direction * step * i, 0));
    }
    layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + direction * step * 5, 0));
  }

  /** Texts of the shown TextViews under the view, in layout order. */
  static List<String> texts(View root) {
    List<String> out = new ArrayList<>();
    collect(root, out);
    return out;
  }

  private static void collect(View v, List<String> out) {
    if (!v.isShown()) return;
    if (v instanceof TextView) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
  }

  static List<String> texts(Activity a) {
    return texts(a.getWindow().getDecorView());
  }

  /** Waits until a shown TextView of the screen has the text. */
  static void waitForText(Activity a, String text) throws InterruptedException {
    waitUntil(() -> texts(a).contains(text), 10000, () -> "no " + text + " in " + texts(a));
  }

  /** AppRun.waitUntil, saying what was seen when it times out. */
  static void waitUntil(BooleanSupplier condition, long ms, Supplier<String> seen) throws InterruptedException {
    try {
      AppRun.waitUntil(condition, ms);
    } catch (AssertionError e) {
      throw new AssertionError(seen.get(), e);
    }
  }

  /** The text of the latest toast (the app's own toasts show it in their view). */
  static String toast() {
    Toast toast = ShadowToast.getLatestToast();
    if (toast == null) return null;
    if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
    TextView text = find(toast.getView(), TextView.class, t -> t.length() > 0);
    return text == null ? null : text.getText().toString();
  }

  /** The first view of the type under root that passes the test, or null. */
  static <V extends View> V find(View root, Class<V> type, Predicate<V> test) {
    if (type.isInstance(root) && test.test(type.cast(root))) return type.cast(root);
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        V found = find(((ViewGroup) root).getChildAt(i), type, test);
        if (found != null) return found;
      }
    }
    return null;
  }

  private static RecyclerView grid(MainActivity main) {
    return find(main.getWindow().getDecorView(), RecyclerView.class, r -> r.getAdapter() instanceof SubMenuAdapter);
  }
}

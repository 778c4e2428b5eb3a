package cn.dalmelia.housekeeper.office;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.AppStartActivity;
import cn.dalmelia.housekeeper.data.entity.bean.SubMenuBean;
import cn.dalmelia.housekeeper.data.entity.configuration.Account;
import cn.dalmelia.housekeeper.feedback.photo.SubMenuAdapter;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;
import cn.dalmelia.housekeeper.user.SessionCache;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

import standin.api.ApiStandIn;

/** Test support for the office screens: the app started and logged in as 王管家, then its screens. */
final class Office {
  static ApiStandIn api;

  private Office() {}

  /** Starts the app with 王管家's stored account: it logs in through the stand-in and opens the main screen. */
  static MainActivity login() throws Exception {
    api = AppRun.api();
    AppRun.grantStoragePermissions();
    SessionCache.getInstance().saveAccount(new Account("13800000001", "123456"));
    AppStartActivity start = Robolectric.buildActivity(AppStartActivity.class).setup().get();
    return next(start, MainActivity.class);
  }

  /** Clicks the work-grid tile with the menu code, on the main screen's work page. */
  static void clickTile(MainActivity main, String code) throws Exception {
    ViewPager2 pager = main.findViewById(R.id.viewPager);
    pager.setCurrentItem(1, false);
    RecyclerView[] grid = new RecyclerView[1];
    AppRun.waitUntil(() -> (grid[0] = find(main.getWindow().getDecorView(), RecyclerView.class,
        v -> v.getAdapter() instanceof SubMenuAdapter && v.getChildCount() > 0)) != null, 5000);
    SubMenuAdapter adapter = (SubMenuAdapter) grid[0].getAdapter();
    for (int i = 0; i < adapter.getItemCount(); i++) {
      if (code.equals(((SubMenuBean) adapter.getItem(i)).getMenuUrl())) {
        grid[0].findViewHolderForAdapterPosition(i).itemView.performClick();
        return;
      }
    }
    throw new AssertionError("no tile " + code);
  }

  /** Builds the screen the given one started next, checking it is the expected one. */
  static <T extends Activity> T next(Activity from, Class<T> cls) throws Exception {
    Intent intent = AppRun.nextStarted(from, 10000);
    assertEquals(cls.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  /** The texts of the shown TextViews under the view, in layout order. */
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

  /** Waits until a shown TextView under the view has the text. */
  static void waitForText(View root, String text) throws InterruptedException {
    try {
      AppRun.waitUntil(() -> texts(root).contains(text), 10000);
    } catch (AssertionError e) {
      throw new AssertionError("no \"" + text + "\" among " + texts(root));
    }
  }

  /**
   * Taps the shown text as a user does: the click goes to the nearest view holding it that
   * listens for clicks.
   */
  static void tap(View root, String text) throws InterruptedException {
    waitForText(root, text);
    View v = find(root, TextView.class, t -> t.isShown() && text.contentEquals(t.getText()));
    while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
    if (v == null) throw new AssertionError("nothing to tap at " + text);
    v.performClick();
  }

  /**
   * Scrolls the shown list under root, row by row as a user does, until a row shows the text;
   * fails when the list ends without it.
   */
  static void scrollTo(View root, String text) throws InterruptedException {
    RecyclerView list = find(root, RecyclerView.class, v -> v.isShown() && v.getAdapter() != null);
    AppRun.waitUntil(() -> list.getAdapter().getItemCount() > 0, 10000);
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      list.scrollToPosition(i);
      idle();
      if (texts(list).contains(text)) return;
    }
    throw new AssertionError("no \"" + text + "\" in the list");
  }

  /** The first view of the type under root that passes the test, or null. */
  static <V extends View> V find(View root, Class<V> type, java.util.function.Predicate<V> test) {
    if (type.isInstance(root) && test.test(type.cast(root))) return type.cast(root);
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        V found = find(((ViewGroup) root).getChildAt(i), type, test);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** All views under root that pass the test, in layout order. */
  static List<View> all(View root, java.util.function.Predicate<View> test) {
    List<View> out = new ArrayList<>();
    find(root, View.class, v -> test.test(v) && !out.add(v));
    return out;
  }

  /** The text of the latest toast (the app's toasts carry their text in a custom view), or null. */
  static String toast() {
    android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
    if (t == null) return null;
    TextView text = t.getView().findViewById(cn.dalmelia.module_common.R.id.tv_toast_content);
    return text.getText().toString();
  }

  /** A small PNG picture. */
  private static final byte[] PNG = java.util.Base64.getDecoder().decode(
      "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAFklEQVR4nGP8z8DAwMDAxMDAwMDAAAANHQEDasKb6QAAAABJRU5ErkJggg==");

  /**
   * Taps the add-photo cell (the last one) of the screen's picture grid and answers the photo
   * picker it opens with that many new picture files, as the picker does; returns their paths.
   */
  static List<String> pickPhotos(Activity screen, RecyclerView grid, int count) throws Exception {
    idle();
    grid.getChildAt(grid.getChildCount() - 1).performClick();
    Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
    shadowOf(screen).getNextStartedActivity(); // the same start, in the plain list
    assertEquals("me.iwf.photopicker.PhotoPickerActivity", picker.getComponent().getClassName());
    ArrayList<String> paths = new ArrayList<>();
    for (int i = 0; i < count; i++) {
      java.io.File f = java.io.File.createTempFile("photo" + i + "-", ".png");
      f.deleteOnExit();
      byte[] bytes = PNG.clone();
      java.nio.file.Files.write(f.toPath(), bytes);
      java.nio.file.Files.write(f.toPath(), new byte[] {(byte) i}, java.nio.file.StandardOpenOption.APPEND);
      paths.add(f.getAbsolutePath());
    }
    shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
        new Intent().putStringArrayListExtra("SELECTED_PHOTOS", paths));
    idle();
    return paths;
  }

  /** Runs the main looper once over what is due. */
  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }
}

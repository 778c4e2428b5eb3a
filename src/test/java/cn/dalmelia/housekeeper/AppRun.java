package cn.dalmelia.housekeeper;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import cn.dalmelia.housekeeper.component.activity.AppStartActivity;
import cn.dalmelia.housekeeper.data.entity.configuration.Account;
import cn.dalmelia.housekeeper.feedback.photo.SubMenuAdapter;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;
import cn.dalmelia.housekeeper.user.SessionCache;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import me.iwf.photopicker.PhotoPickerActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import standin.api.ApiStandIn;

/**
 * Test support: the API stand-in for the app, permissions as a user grants them, the app's start
 * up to its main screen and work grid, waiting on the app, and what its screens show.
 */
public final class AppRun {
  private static ApiStandIn api;

  private AppRun() {}

  /**
   * What the device does at the app's start and Robolectric leaves out: it creates the manifest's
   * content providers, so androidx.startup runs the app's initializers. Then the API stand-in starts
   * with fresh seed data, and the app is pointed at it.
   */
  public static synchronized ApiStandIn api() throws Exception {
    Robolectric.setupContentProvider(InitializationProvider.class, "cn.dalmelia.housekeeper.androidx-startup");
    // The session cache keeps the profile in memory for its process; each test's app is a new one.
    java.lang.reflect.Field session = SessionCache.class.getDeclaredField("instance");
    session.setAccessible(true);
    session.set(null, null);
    // Each test has a new Application, but ARouter (static, initialised once) would still start
    // screens from the first one: start it over on this one (destroy works in debug mode only).
    com.alibaba.android.arouter.launcher.ARouter.openDebug();
    com.alibaba.android.arouter.launcher.ARouter.getInstance().destroy();
    com.alibaba.android.arouter.launcher.ARouter.init(RuntimeEnvironment.getApplication());
    // Each new server takes the port of the one before: the app keeps its API clients, and with
    // them the address, from one test to the next.
    int port = api == null ? 0 : java.net.URI.create(api.baseUrl()).getPort();
    // The old server is stopped before the new one starts, so that its port is free for the new
    // one.
    if (api != null) api.stop();
    api = ApiStandIn.start(port).useForApp();
    return api;
  }

  /** The API stand-in the app uses now (its tables hold what the screens changed). */
  public static ApiStandIn standIn() {
    return api;
  }

  /** Grants what AppStartActivity asks for, as the user would on the permission dialog. */
  public static void grantStoragePermissions() {
    Application app = RuntimeEnvironment.getApplication();
    ShadowApplication shadow = shadowOf(app);
    shadow.grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
  }

  /**
   * Runs the main looper (100 ms of clock a step, so delayed posts come due) while network calls
   * finish on their threads, until the condition holds; fails after timeoutMs of real time.
   */
  public static void waitUntil(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
    // The timeout is counted in real time. The looper's clock is a separate one, moved on by
    // idleFor.
    long end = System.currentTimeMillis() + timeoutMs;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
      // Each step moves the looper clock 100 ms but takes only about 20 ms of real time, so the
      // looper clock runs ahead. A 10000 ms wait can run up to about 500 steps, which is some 50 s
      // of posted delays.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      // The sleep gives the network threads real time to finish and post their results to the main
      // looper.
      Thread.sleep(20);
    }
  }

  /** Waits until a visible TextView under the view has the text. */
  public static void waitForText(View root, String text) throws InterruptedException {
    try {
      waitUntil(() -> texts(root).contains(text), 10000);
    } catch (AssertionError e) {
      // The timeout is thrown again with the texts on screen, so a failure shows what was there
      // instead.
      throw new AssertionError("no \"" + text + "\" among " + texts(root));
    }
  }

  /** Runs the main looper once over what is due. */
  public static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Waits for the next activity the given one starts, and returns its intent. */
  public static Intent nextStarted(Activity from, long timeoutMs) throws InterruptedException {
    Intent[] found = new Intent[1];
    // getNextStartedActivity takes the intent off the queue, so it is kept once it is seen. The
    // array lets the lambda store it.
    waitUntil(() -> (found[0] = shadowOf(from).getNextStartedActivity()) != null, timeoutMs);
    return found[0];
  }

  /** Starts the app as a user with a stored account does: launcher, login at the stand-in, main screen. */
  public static MainActivity login(String phone, String password) throws Exception {
    // The account must be stored before the launcher is built, because the launcher reads it as it
    // starts.
    SessionCache.getInstance().saveAccount(new Account(phone, password));
    ActivityController<AppStartActivity> start = Robolectric.buildActivity(AppStartActivity.class).setup();
    Intent main = nextStarted(start.get(), 10000);
    assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    start.pause().stop().destroy(); // it finished on starting the main screen
    return Robolectric.buildActivity(MainActivity.class, main).setup().get();
  }

  /** With a fresh stand-in, starts the app logged in as the account and shows the work grid. */
  public static MainActivity workTab(String phone, String password) throws Exception {
    api();
    grantStoragePermissions();
    MainActivity main = login(phone, password);
    workGrid(main);
    return main;
  }

  /** Shows the main screen's work tab and returns its grid of tiles once they are laid out. */
  public static RecyclerView workGrid(MainActivity main) throws InterruptedException {
    ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(0).select();
    RecyclerView[] grid = new RecyclerView[1];
    // Other RecyclerViews are told apart by their SubMenuAdapter. The wait lasts until tiles are
    // laid out, not only until the grid exists.
    waitUntil(() -> (grid[0] = find(main.getWindow().getDecorView(), RecyclerView.class,
        v -> v.getAdapter() instanceof SubMenuAdapter)) != null && grid[0].getChildCount() > 0, 5000);
    return grid[0];
  }

  /** Clicks the work-grid tile of the menu code. */
  public static void clickTile(MainActivity main, String code) throws InterruptedException {
    RecyclerView grid = workGrid(main);
    SubMenuAdapter adapter = (SubMenuAdapter) grid.getAdapter();
    for (int i = 0; i < adapter.getData().size(); i++) {
      if (code.equals(adapter.getData().get(i).getMenuUrl())) {
        int at = i;
        // A RecyclerView has view holders only near what is shown, so the tile is scrolled to
        // first. Until then findViewHolderForAdapterPosition returns null.
        grid.scrollToPosition(at);
        waitUntil(() -> grid.findViewHolderForAdapterPosition(at) != null, 5000);
        grid.findViewHolderForAdapterPosition(at).itemView.performClick();
        return;
      }
    }
    throw new AssertionError("no tile " + code);
  }

  /** Clicks the work-grid tile of the menu code and builds the screen it opens. */
  public static <T extends Activity> T openTile(MainActivity main, String code, Class<T> expected) throws Exception {
    clickTile(main, code);
    return next(main, expected);
  }

  /** Builds the screen the given one started next, checking it is the expected one. */
  public static <T extends Activity> T next(Activity from, Class<T> expected) throws Exception {
    Intent intent = nextStarted(from, 10000);
    assertEquals(expected.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(expected, intent).setup().get();
  }

  /** The text of the latest toast (the app's own toasts carry it in their view), or null. */
  public static String toast() {
    Toast toast = ShadowToast.getLatestToast();
    if (toast == null) return null;
    // A plain text toast has no view, and the shadow records its text.
    if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
    TextView text = toast.getView().findViewById(cn.dalmelia.module_common.R.id.tv_toast_content);
    // A toast view without the app's text field falls back to all its visible texts joined
    // together.
    return text != null ? text.getText().toString() : String.join("", texts(toast.getView()));
  }

  /** The texts of the visible TextViews under the view, in layout order. */
  public static List<String> texts(View root) {
    List<String> out = new ArrayList<>();
    // add returns true, so the negated test is always false. find then never stops early and
    // visits every visible TextView, collecting each text on the way.
    find(root, TextView.class, t -> !out.add(t.getText().toString()));
    return out;
  }

  public static List<String> texts(Activity a) {
    return texts(a.getWindow().getDecorView());
  }

  /** The first visible view of the type under root that passes the test, or null. */
  public static <V extends View> V find(View root, Class<V> type, Predicate<V> test) {
    // An invisible or gone view is skipped along with its whole subtree.
    if (root.getVisibility() != View.VISIBLE) return null;
    if (type.isInstance(root) && test.test(type.cast(root))) return type.cast(root);
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        V found = find(((ViewGroup) root).getChildAt(i), type, test);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** A finger's pull on the pull-to-refresh layout: down (direction 1) to refresh, up (-1) to load more. */
  public static void pull(View layout, int direction) {
    // Each step is 40 dp. At density 2 that is 80 px a step, and five steps make 400 px from the
    // centre, downwards for 1 and upwards for -1.
    float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f, step = 40 * layout.getResources().getDisplayMetrics().density;
    long t = SystemClock.uptimeMillis();
    layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    for (int i = 1; i <= 5; i++) {
      // The moves are 20 ms apart. The finger lifts at 120 ms, where the last move ended.
      layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y + direction * step * i, 0));
    }
    layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + direction * step * 5, 0));
  }

  /** A small picture where the photo picker looks for the app's own pictures. */
  public static File photo(Activity activity) throws Exception {
    File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    dir.mkdirs();
    // The nanoTime in the name gives each call a new file.
    File file = new File(dir, "photo" + System.nanoTime() + ".png");
    Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.GRAY);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }

  /** Answers the photo picker the activity started: taps the photos in it, then 完成. */
  public static void pick(Activity activity, File... photos) throws Exception {
    ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
    waitUntil(() -> (asked[0] = shadowOf(activity).getNextStartedActivityForResult()) != null, 5000);
    // Taking the start off this queue as well keeps a later nextStarted from seeing the picker.
    shadowOf(activity).getNextStartedActivity(); // the same start, also listed there
    PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, asked[0].intent).setup().get();
    GridView grid = find(picker.getWindow().getDecorView(), GridView.class, g -> true);
    for (File photo : photos) {
      for (int i = 0; i < grid.getAdapter().getCount(); i++) {
        // The adapter's items are compared as absolute paths. Each match is clicked once, which
        // selects it.
        if (photo.getAbsolutePath().equals(grid.getAdapter().getItem(i))) grid.performItemClick(null, i, i);
      }
    }
    find(picker.getWindow().getDecorView(), TextView.class, t -> t.getText().toString().startsWith("完成")).performClick();
    // The picker's result is handed back to the activity, as if the picker had returned.
    shadowOf(activity).receiveResult(asked[0].intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
  }

  /** A preview frame (NV21) of the camera's size showing the text's QR code on white. */
  public static byte[] qrFrame(String text, Point size) throws Exception {
    // The code is three quarters of the shorter side, centred. For 640x480 it is 360 px square.
    int side = Math.min(size.x, size.y) * 3 / 4;
    BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
    // NV21 is a full Y plane of w*h bytes followed by interleaved V/U at a quarter of that, w*h/2
    // bytes. For 640x480 that is 307200 + 153600 = 460800 bytes.
    byte[] nv21 = new byte[size.x * size.y * 3 / 2];
    // 235 is white in the video-range luma of BT.601, and 128 in both chroma channels means no
    // colour.
    Arrays.fill(nv21, 0, size.x * size.y, (byte) 235);
    Arrays.fill(nv21, size.x * size.y, nv21.length, (byte) 128);
    int left = (size.x - side) / 2, top = (size.y - side) / 2;
    for (int y = 0; y < side; y++) {
      for (int x = 0; x < side; x++) {
        // Only luma is written. The dark modules are set to 16, video-range black.
        if (qr.get(x, y)) nv21[(top + y) * size.x + left + x] = 16;
      }
    }
    return nv21;
  }
}

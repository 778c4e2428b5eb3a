package cn.dalmelia.housekeeper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import standin.api.ApiStandIn;

/** Test support: the API stand-in for the app, permissions as a user grants them, waiting on the app. */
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
    // Each test has a new Application, but ARouter (static, initialised once) would still start
    // screens from the first one: start it over on this one (destroy works in debug mode only).
    com.alibaba.android.arouter.launcher.ARouter.openDebug();
    com.alibaba.android.arouter.launcher.ARouter.getInstance().destroy();
    com.alibaba.android.arouter.launcher.ARouter.init(RuntimeEnvironment.getApplication());
    // Each new server takes the port of the one before: the app keeps its API clients, and with
    // them the address, from one test to the next.
    int port = api == null ? 0 : java.net.URI.create(api.baseUrl()).getPort();
    if (api != null) api.stop();
    api = ApiStandIn.start(port).useForApp();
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
    long end = System.currentTimeMillis() + timeoutMs;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(20);
    }
  }

  /** Waits for the next activity the given one starts, and returns its intent. */
  public static Intent nextStarted(Activity from, long timeoutMs) throws InterruptedException {
    Intent[] found = new Intent[1];
    waitUntil(() -> (found[0] = shadowOf(from).getNextStartedActivity()) != null, timeoutMs);
    return found[0];
  }
}

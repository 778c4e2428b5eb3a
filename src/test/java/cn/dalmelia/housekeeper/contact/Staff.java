package cn.dalmelia.housekeeper.contact;

import android.app.Activity;
import android.content.Intent;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.navigation.RongImManager;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test support of this area: the app's start with a stored account, and what a screen shows. */
final class Staff {
  private Staff() {}

  /**
   * The IM kit and the app's RongImManager are made once per process (MainApplication starts
   * them); each test's app is a new process, so they are made anew for it, with no IM session.
   */
  static void freshImProcess() throws Exception {
    // The old session is ended first, on the instances that still hold it, before they are
    // dropped.
    RongIM.getInstance().logout();
    // Clearing the static "instance" fields makes the next init build both singletons anew, as a
    // new process would.
    for (Class<?> c : new Class<?>[] {RongImManager.class, RongContext.class}) {
      Field instance = c.getDeclaredField("instance");
      instance.setAccessible(true);
      instance.set(null, null);
    }
    RongImManager.init(RuntimeEnvironment.getApplication());
  }

  /** Builds the activity the intent names or resolves to, as the system does for it. */
  @SuppressWarnings("unchecked")
  static <T extends Activity> T start(Intent intent) throws Exception {
    // An explicit component wins; otherwise the manifest decides, and an intent no activity
    // resolves fails here with a NullPointerException.
    String name = intent.getComponent() != null ? intent.getComponent().getClassName()
        : RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
    Class<T> cls = (Class<T>) Class.forName(name);
    // setup() takes the activity through create, start and resume to a visible window.
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  /** Whether a visible text of the screen holds the given text. */
  static boolean shows(Activity a, String text) {
    return AppRun.texts(a).stream().anyMatch(t -> t.contains(text));
  }
}

package cn.dalmelia.housekeeper;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalmelia.housekeeper.data.entity.configuration.Account;
import cn.dalmelia.housekeeper.user.SessionCache;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: starts the app in its host. With the API stand-in running on this machine, it
 * resolves the MAIN/LAUNCHER activity from the packaged manifest, starts it, and follows each
 * activity the app starts in turn (as the device would), for -Drp.runSeconds seconds (default 5).
 * It prints each screen, the view tree of the last one, and writes target/run-app.png.
 * -Drp.account=PHONE:PASSWORD stores that account first, as a previous login would have.
 * Start it with: mvn -q test -Prun-app
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

  @Test
  public void run() throws Exception {
    AppRun.api();
    String account = System.getProperty("rp.account", "");
    // Without a colon no account is stored. The limit of 2 lets the password contain colons.
    if (account.contains(":")) {
      String[] pa = account.split(":", 2);
      SessionCache.getInstance().saveAccount(new Account(pa[0], pa[1]));
    }
    AppRun.grantStoragePermissions();
    Intent launch = new Intent(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    // setPackage limits the match to the app's own launcher activity.
    ResolveInfo ri = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
    if (ri == null) throw new AssertionError("no launcher activity in the packaged manifest");
    System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
    // The component is made explicit so that start() can load the class by its name.
    launch.setClassName(ri.activityInfo.packageName, ri.activityInfo.name);
    Activity current = start(launch);
    // rp.runSeconds defaults to 5, so the run ends 5000 ms after this point.
    long end = System.currentTimeMillis() + 1000L * Long.getLong("rp.runSeconds", 5);
    while (System.currentTimeMillis() < end) {
      Intent next;
      try {
        // Each wait gets only the time that is left. Its timeout ends the run normally instead of
        // failing it.
        next = AppRun.nextStarted(current, end - System.currentTimeMillis());
      } catch (AssertionError timedOut) {
        break;
      }
      // An implicit intent, such as one for another app, has no class to build, so only explicit
      // ones are followed.
      if (next.getComponent() == null) {
        System.out.println("started (not followed): " + next);
        continue;
      }
      // The earlier screen is left as it is. Only the newest one is watched for further starts.
      current = start(next);
    }
    System.out.println("screen reached: " + current.getClass().getName());
    dump(current.getWindow().getDecorView(), "");
    File f = Screens.writePng(Screens.draw(current), "run-app.png");
    System.out.println("screenshot: " + f.getAbsolutePath());
  }

  @SuppressWarnings("unchecked")
  private static Activity start(Intent intent) throws ClassNotFoundException {
    String name = intent.getComponent().getClassName();
    System.out.println("screen: " + name);
    // The cast is unchecked. A name that is not an activity only fails when the activity is built.
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  private static void dump(View v, String indent) {
    // The id is printed as eight hex digits, the form resource ids have.
    String id = v.getId() == View.NO_ID ? "" : String.format(" id=0x%08X", v.getId());
    String text = v instanceof TextView ? " text=\"" + ((TextView) v).getText() + "\"" : "";
    // Hidden views and their subtrees are left out, as in AppRun.find.
    if (v.getVisibility() != View.VISIBLE) return;
    System.out.println(indent + v.getClass().getSimpleName() + id + text + " " + v.getWidth() + "x" + v.getHeight());
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
    }
  }
}

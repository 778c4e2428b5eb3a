package cn.dalmelia.housekeeper.contact;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.AppStartActivity;
import cn.dalmelia.housekeeper.data.entity.configuration.Account;
import cn.dalmelia.housekeeper.feedback.photo.SubMenuAdapter;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;
import cn.dalmelia.housekeeper.navigation.RongImManager;
import cn.dalmelia.housekeeper.user.SessionCache;

import com.google.android.material.tabs.TabLayout;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Test support of this area: the app's start with a stored account, and what a screen shows. */
final class Staff {
  private Staff() {}

  /** Starts the app as a user with a stored account does: launcher, login at the stand-in, main screen. */
  static MainActivity login(String phone, String password) throws Exception {
    SessionCache.getInstance().saveAccount(new Account(phone, password));
    AppStartActivity start = Robolectric.buildActivity(AppStartActivity.class).setup().get();
    Intent main = AppRun.nextStarted(start, 10000);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
    return activity;
  }

  /**
   * The IM kit and the app's RongImManager are made once per process (MainApplication starts
   * them); each test's app is a new process, so they are made anew for it, with no IM session.
   */
  static void freshImProcess() throws Exception {
    RongIM.getInstance().logout();
    for (Class<?> c : new Class<?>[] {RongImManager.class, RongContext.class}) {
      Field instance = c.getDeclaredField("instance");
      instance.setAccessible(true);
      instance.set(null, null);
    }
    RongImManager.init(RuntimeEnvironment.getApplication());
  }

  /** Clicks the tile of the menu code on the main screen's work tab; returns the intent it starts. */
  static Intent openTile(MainActivity main, String menuCode) throws Exception {
    ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
    RecyclerView[] grid = new RecyclerView[1];
    AppRun.waitUntil(() -> (grid[0] = grid(main.getWindow().getDecorView())) != null && grid[0].getChildCount() > 0, 5000);
    SubMenuAdapter adapter = (SubMenuAdapter) grid[0].getAdapter();
    for (int i = 0; i < adapter.getData().size(); i++) {
      if (menuCode.equals(adapter.getData().get(i).getMenuUrl())) {
        grid[0].findViewHolderForAdapterPosition(i).itemView.performClick();
        return AppRun.nextStarted(main, 2000);
      }
    }
    throw new AssertionError("no tile " + menuCode);
  }

  /** Builds the activity the intent names or resolves to, as the system does for it. */
  @SuppressWarnings("unchecked")
  static <T extends Activity> T start(Intent intent) throws Exception {
    String name = intent.getComponent() != null ? intent.getComponent().getClassName()
        : RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
    Class<T> cls = (Class<T>) Class.forName(name);
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  /** The texts of the visible TextViews under the view, in layout order. */
  static List<String> texts(View v) {
    List<String> out = new ArrayList<>();
    collect(v, out);
    return out;
  }

  /** The text of the latest toast, also of one drawn in its own view (the app's Toaster). */
  static String latestToast() {
    Toast toast = ShadowToast.getLatestToast();
    if (toast == null) return null;
    return toast.getView() == null ? ShadowToast.getTextOfLatestToast() : String.join("", texts(toast.getView()));
  }

  /** Whether a visible text of the screen holds the given text. */
  static boolean shows(Activity a, String text) {
    return texts(a).stream().anyMatch(t -> t.contains(text));
  }

  static List<String> texts(Activity a) {
    return texts(a.getWindow().getDecorView());
  }

  private static void collect(View v, List<String> out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
    }
  }

  private static RecyclerView grid(View v) {
    if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof SubMenuAdapter) return (RecyclerView) v;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        RecyclerView found = grid(g.getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }
}

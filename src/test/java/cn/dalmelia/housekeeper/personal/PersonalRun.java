package cn.dalmelia.housekeeper.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.AppStartActivity;
import cn.dalmelia.housekeeper.data.entity.configuration.Account;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;
import cn.dalmelia.housekeeper.user.SessionCache;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;

import me.iwf.photopicker.PhotoPickerActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Test support for the Personal tab: the app's start up to the tab, and the screens it opens. */
final class PersonalRun {
  private PersonalRun() {}

  /**
   * Starts the app with a stored account (it logs in through the stand-in), opens the main
   * screen it leads to and taps the Personal tab.
   */
  static MainActivity personalTab(String phone, String password) throws Exception {
    SessionCache.getInstance().saveAccount(new Account(phone, password));
    AppStartActivity start = Robolectric.buildActivity(AppStartActivity.class).setup().get();
    MainActivity main = follow(start, MainActivity.class);
    TabLayout tabs = main.findViewById(R.id.tabLayout);
    tabs.getTabAt(2).select();
    AppRun.waitUntil(() -> main.findViewById(R.id.personal_setting) != null, 5000);
    return main;
  }

  /** Builds the next activity the given one starts, which must be of that class. */
  static <T extends Activity> T follow(Activity from, Class<T> type) throws Exception {
    Intent next = AppRun.nextStarted(from, 10000);
    assertEquals(type.getName(), next.getComponent().getClassName());
    return Robolectric.buildActivity(type, next).setup().get();
  }

  /** The first view under root showing exactly this text. */
  static TextView withText(View root, String text) {
    TextView found = find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    assertNotNull("no view shows " + text, found);
    return found;
  }

  @SuppressWarnings("unchecked")
  static <V extends View> V find(View root, java.util.function.Predicate<View> test) {
    if (test.test(root)) return (V) root;
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        V found = find(group.getChildAt(i), test);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The text of the latest toast (the app's toasts are a custom view), or null. */
  static String toast() {
    android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
    if (toast == null) return null;
    TextView text = toast.getView() == null ? null
        : toast.getView().findViewById(cn.dalmelia.module_common.R.id.tv_toast_content);
    return text != null ? text.getText().toString() : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
  }

  /** A small PNG where the picker looks for the app's own pictures. */
  static File photo(Activity activity) throws Exception {
    File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    dir.mkdirs();
    File file = new File(dir, "photo" + System.nanoTime() + ".png");
    Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.BLUE);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }

  /** Answers the photo picker the activity started: taps the photos in the picker, then 完成. */
  static void pick(Activity activity, File... photos) {
    ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
    PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, asked.intent).setup().get();
    GridView grid = PersonalRun.find(picker.getWindow().getDecorView(), v -> v instanceof GridView);
    for (File photo : photos) {
      for (int i = 0; i < grid.getAdapter().getCount(); i++) {
        if (photo.getAbsolutePath().equals(grid.getAdapter().getItem(i))) grid.performItemClick(null, i, i);
      }
    }
    PersonalRun.find(picker.getWindow().getDecorView(),
        v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("完成")).performClick();
    shadowOf(activity).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
  }
}

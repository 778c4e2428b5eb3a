package cn.dalmelia.housekeeper.office;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

/** Test support for the office screens: the app started and logged in as 王管家, then its screens. */
final class Office {
  /**
   * Static helpers only.
   */
  private Office() {}

  /** Starts the app with 王管家's stored account: it logs in through the stand-in and opens the main screen. */
  static MainActivity login() throws Exception {
    AppRun.api();
    AppRun.grantStoragePermissions();
    return AppRun.login("13800000001", "123456");
  }

  /**
   * Taps the shown text as a user does: the click goes to the nearest view holding it that
   * listens for clicks.
   */
  static void tap(View root, String text) throws InterruptedException {
    AppRun.waitForText(root, text);
    View v = AppRun.find(root, TextView.class, t -> t.isShown() && text.contentEquals(t.getText()));
    while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
    if (v == null) throw new AssertionError("nothing to tap at " + text);
    v.performClick();
  }

  /**
   * Scrolls the shown list under root, row by row as a user does, until a row shows the text;
   * fails when the list ends without it.
   */
  static void scrollTo(View root, String text) throws InterruptedException {
    // Only a shown list with an adapter qualifies, which skips the lists of hidden pager pages.
    RecyclerView list = AppRun.find(root, RecyclerView.class, v -> v.isShown() && v.getAdapter() != null);
    AppRun.waitUntil(() -> list.getAdapter().getItemCount() > 0, 10000);
    // The item count is read on every pass, so rows that load during scrolling are still reached.
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      list.scrollToPosition(i);
      // Lets the scroll lay out the new row before its texts are read.
      AppRun.idle();
      if (AppRun.texts(list).contains(text)) return;
    }
    throw new AssertionError("no \"" + text + "\" in the list");
  }

  /** All views under root that pass the test, in layout order. */
  static List<View> all(View root, java.util.function.Predicate<View> test) {
    List<View> out = new ArrayList<>();
    // add() returns true, so the predicate always answers false: find never stops early, walks the
    // whole tree and every match lands in out.
    AppRun.find(root, View.class, v -> test.test(v) && !out.add(v));
    return out;
  }

  /** A small PNG picture. */
  private static final byte[] PNG = java.util.Base64.getDecoder().decode(
      "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAFklEQVR4nGP8z8DAwMDAxMDAwMDAAAANHQEDasKb6QAAAABJRU5ErkJggg==");

  /**
   * Taps the add-photo cell (the last one) of the screen's picture grid and answers the photo
   * picker it opens with that many new picture files, as the picker does; returns their paths.
   */
  static List<String> pickPhotos(Activity screen, RecyclerView grid, int count) throws Exception {
    AppRun.idle();
    // The add cell is always the last child of the grid.
    grid.getChildAt(grid.getChildCount() - 1).performClick();
    Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
    // Clearing it keeps the picker's start out of later checks for a next started screen.
    shadowOf(screen).getNextStartedActivity(); // the same start, in the plain list
    assertEquals("me.iwf.photopicker.PhotoPickerActivity", picker.getComponent().getClassName());
    ArrayList<String> paths = new ArrayList<>();
    for (int i = 0; i < count; i++) {
      java.io.File f = java.io.File.createTempFile("photo" + i + "-", ".png");
      f.deleteOnExit();
      byte[] bytes = PNG.clone();
      java.nio.file.Files.write(f.toPath(), bytes);
      // Appending i gives every file different bytes; the byte cast wraps, so after 256 files the
      // contents repeat.
      java.nio.file.Files.write(f.toPath(), new byte[] {(byte) i}, java.nio.file.StandardOpenOption.APPEND);
      paths.add(f.getAbsolutePath());
    }
    // The paths come back under "SELECTED_PHOTOS", the extra the picker uses.
    shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
        new Intent().putStringArrayListExtra("SELECTED_PHOTOS", paths));
    // Lets the grid rebind with the new photos before the caller counts them.
    AppRun.idle();
    return paths;
  }
}

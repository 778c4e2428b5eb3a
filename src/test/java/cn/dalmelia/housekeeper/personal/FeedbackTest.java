/*
 * Checks sending feedback from the Personal tab against the "uploads" and "suggestions" tables
 * behind the test API. setUp starts the API and grants storage access; open logs in and taps the
 * feedback entry. A full send picks two photos, waits for both to be uploaded and shown as done,
 * fills type, text and contact, and checks the stored suggestion down to the bytes of each
 * picture. Empty text or contact must be stopped on the form with no suggestion stored.
 */
package cn.dalmelia.housekeeper.personal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.module.home.activity.FeedBackActivity;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.api.ApiStandIn;

/** Job: sending feedback (type, text, contact, photos) from the Personal tab. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
  private ApiStandIn api;

  @Before
  public void setUp() throws Exception {
    api = AppRun.api();
    AppRun.grantStoragePermissions();
  }

  private FeedBackActivity open() throws Exception {
    MainActivity main = PersonalRun.personalTab("13800000001", "123456");
    main.findViewById(R.id.tv_idea_feedback).performClick();
    return AppRun.next(main, FeedBackActivity.class);
  }

  /** Under native graphics, as the start runs, the picker decodes the photos for real. */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void feedbackWithTwoPhotosIsKept() throws Exception {
    FeedBackActivity screen = open();
    // The add tile appears only once the grid has been built, so the test waits for it before
    // looking it up.
    AppRun.waitUntil(() -> screen.findViewById(R.id.img_fresco_feedback_add) != null, 15000);
    // The grid's add tile opens the photo picker.
    AppRun.find(screen.findViewById(R.id.ly_feedback_grid), View.class, v -> v.getId() == R.id.img_fresco_feedback_add).performClick();
    // Each call gives a picture file, and pick hands the two back to the screen as the picker's
    // selection, in this order.
    File first = AppRun.photo(screen);
    File second = AppRun.photo(screen);
    AppRun.pick(screen, first, second);
    // Each photo uploads as soon as it shows in the grid; its progress overlay goes when it is up.
    AppRun.waitUntil(() -> api.store().table("uploads").size() == 2 && uploaded(screen) == 2, 30000);

    // The "other" type is expected to be stored as type 1.
    screen.findViewById(R.id.txt_tv_type_other).performClick();
    ((EditText) screen.findViewById(R.id.et_feedback_content)).setText("电梯按钮失灵");
    ((EditText) screen.findViewById(R.id.et_feedback_contact)).setText("13800000001");
    screen.findViewById(R.id.btn_feedback_commit).performClick();
    AppRun.waitUntil(() -> api.store().table("suggestions").size() == 1, 30000);

    JsonObject row = api.store().table("suggestions").get(0).getAsJsonObject();
    // The suggestion is stored under the logged-in account's user id.
    assertEquals("u1001", row.get("userId").getAsString());
    assertEquals(1, row.get("type").getAsInt());
    assertEquals("电梯按钮失灵", row.get("content").getAsString());
    assertEquals("13800000001", row.get("contact").getAsString());
    JsonArray pics = row.getAsJsonArray("pics");
    assertEquals(2, pics.size());
    // Each stored picture must equal its local file byte for byte, in the order the photos were
    // picked.
    assertArrayEquals(Files.readAllBytes(first.toPath()), file(pics.get(0).getAsString()));
    assertArrayEquals(Files.readAllBytes(second.toPath()), file(pics.get(1).getAsString()));
    // Success gives the toast and then closes the screen.
    AppRun.waitUntil(() -> "提交成功！".equals(AppRun.toast()), 15000);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void emptyTextOrContactIsNotSent() throws Exception {
    FeedBackActivity screen = open();
    ((EditText) screen.findViewById(R.id.et_feedback_contact)).setText("13800000001");
    // With contact filled but no text, the text check stops the send.
    screen.findViewById(R.id.btn_feedback_commit).performClick();
    assertEquals("反馈内容不能为空", AppRun.toast());
    ((EditText) screen.findViewById(R.id.et_feedback_content)).setText("电梯按钮失灵");
    ((EditText) screen.findViewById(R.id.et_feedback_contact)).setText("");
    // With text filled and contact emptied, the contact check stops the send.
    screen.findViewById(R.id.btn_feedback_commit).performClick();
    assertEquals("联系方式不能为空", AppRun.toast());
    AppRun.waitUntil(() -> true, 0);
    // Neither click may have stored a suggestion.
    assertEquals(0, api.store().table("suggestions").size());
  }

  /** How many photo cells of the grid show no progress overlay any more. */
  private static int uploaded(FeedBackActivity screen) {
    android.view.ViewGroup grid = screen.findViewById(R.id.ly_feedback_grid);
    int done = 0;
    // Counts each grid child whose upload_rate view is GONE; a cell still uploading keeps it
    // visible.
    for (int i = 0; i < grid.getChildCount(); i++) {
      if (grid.getChildAt(i).findViewById(R.id.upload_rate).getVisibility() == View.GONE) done++;
    }
    return done;
  }

  /**
   * Turns a picture url into its stored bytes: the url must begin with api.fileUrl(), and what
   * follows that prefix is the key passed to api.file.
   */
  private byte[] file(String url) {
    assertTrue(url, url.startsWith(api.fileUrl()));
    return api.file(url.substring(api.fileUrl().length()));
  }
}

/*
 * Tests the avatar flow of the Personal tab against the users record that setUp reads from the
 * API's store. One test picks a gallery photo and follows it through upload into the stored URL,
 * the session and both screens. The other seeds an avatar before login and restores the default
 * one. In both tests the string NULL in headPortrait stands for no picture, and each visibility
 * check pairs the image view with the initials circle.
 */
package cn.dalmelia.housekeeper.personal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.PersonalSettingActivity;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;
import cn.dalmelia.housekeeper.user.SessionCache;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.api.ApiStandIn;

/** Job: the staff member's profile, and changing the avatar from the Personal tab. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAvatarTest {
  private ApiStandIn api;
  /**
   * The record the tests seed before login and poll afterwards. The polls rely on it reflecting
   * writes the app makes through the API.
   */
  private JsonObject user;

  @Before
  public void setUp() throws Exception {
    api = AppRun.api();
    AppRun.grantStoragePermissions();
    user = api.store().find("users", "phone", "13800000001");
  }

  @Test
  public void pickedPhotoIsUploadedAndBecomesTheAvatar() throws Exception {
    MainActivity main = PersonalRun.personalTab("13800000001", "123456");
    // The header joins a role and the staff name with " | ".
    assertEquals("管家 | 王管家", ((TextView) main.findViewById(R.id.personal_name)).getText().toString());
    main.findViewById(R.id.personal_setting).performClick();
    PersonalSettingActivity setting = AppRun.next(main, PersonalSettingActivity.class);
    assertEquals("东湖物业服务中心", ((TextView) setting.findViewById(R.id.organization)).getText().toString());

    setting.findViewById(R.id.pic_container).performClick();
    // The choice menu is a Dialog, so it is reached through ShadowDialog's latest dialog, not the
    // activity's views.
    PersonalRun.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择").performClick();
    File photo = AppRun.photo(setting);
    // The photo file is handed back to the setting screen as the gallery pick.
    AppRun.pick(setting, photo);

    // Polls until headPortrait no longer holds NULL, which shows the upload went through and the
    // profile was saved.
    AppRun.waitUntil(() -> !"NULL".equals(user.get("headPortrait").getAsString()), 10000);
    String url = user.get("headPortrait").getAsString();
    // The URL must be the file base URL plus one last path segment. For example, base + "a.jpg"
    // cuts back to base.
    assertEquals(api.fileUrl(), url.substring(0, url.lastIndexOf('/') + 1));
    // The text after the base URL is the key for api.file, and the stored bytes must equal the
    // picked file byte for byte.
    assertArrayEquals(Files.readAllBytes(photo.toPath()), api.file(url.substring(api.fileUrl().length())));
    // The app logs in again for the new profile, and both screens show the picture.
    AppRun.waitUntil(() -> url.equals(SessionCache.getInstance().getPersonalInfomation().getHeadPortrait()), 10000);
    AppRun.waitUntil(() -> main.findViewById(R.id.personal_pic).getVisibility() == View.VISIBLE, 5000);
    assertEquals(View.GONE, main.findViewById(R.id.textCircleView).getVisibility());
    assertEquals(View.VISIBLE, setting.findViewById(R.id.pic).getVisibility());
    assertEquals(View.GONE, setting.findViewById(R.id.text_circle_view).getVisibility());
  }

  @Test
  public void recoverPutsBackTheInitials() throws Exception {
    // Seeded before personalTab so the session starts out with a picture.
    user.addProperty("headPortrait", api.fileUrl() + "old.jpg");
    MainActivity main = PersonalRun.personalTab("13800000001", "123456");
    main.findViewById(R.id.personal_setting).performClick();
    PersonalSettingActivity setting = AppRun.next(main, PersonalSettingActivity.class);
    assertEquals(View.VISIBLE, setting.findViewById(R.id.pic).getVisibility());

    setting.findViewById(R.id.pic_container).performClick();
    PersonalRun.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "恢复默认头像").performClick();
    // The same label is tapped a second time: first in the options dialog, then in the confirming
    // dialog that shows the same text.
    PersonalRun.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "恢复默认头像").performClick();

    AppRun.waitUntil(() -> "NULL".equals(user.get("headPortrait").getAsString()), 10000);
    // The initials circle comes back once the record is cleared, and the picture view is hidden
    // again.
    AppRun.waitUntil(() -> setting.findViewById(R.id.text_circle_view).getVisibility() == View.VISIBLE, 10000);
    assertEquals(View.GONE, setting.findViewById(R.id.pic).getVisibility());
  }
}

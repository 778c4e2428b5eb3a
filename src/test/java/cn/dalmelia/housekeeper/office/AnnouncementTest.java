/*
 * Each test logs in with Office.login(), opens the announcement screen by clicking work-grid tile
 * 1000007, and follows each started screen with AppRun.next. The reading test checks the order and
 * agency filtering on the notice page (pager item 0) and the posts on item 1, then opens one
 * notice's detail. The two posting tests go from the toolbar popup through an editor to
 * AnnouncementSettingActivity. They read the saved row back from the API's notices table and
 * reopen the screen to see it listed. The last test checks the editor's own refusals, title first,
 * then content.
 */
package cn.dalmelia.housekeeper.office;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.AnnouncementActivity;
import cn.dalmelia.housekeeper.component.activity.AnnouncementDetailActivity;
import cn.dalmelia.housekeeper.component.activity.AnnouncementNewSomethingActivity;
import cn.dalmelia.housekeeper.component.activity.AnnouncementNoticeActivity;
import cn.dalmelia.housekeeper.component.activity.AnnouncementSettingActivity;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;

import com.google.gson.JsonObject;

import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Announcements (work grid tile 1000007): read notices and posts, post a notice or a photo post. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementTest {

  @Test
  public void readNoticesAndPostsAndOpenOne() throws Exception {
    MainActivity main = Office.login();
    AppRun.clickTile(main, "1000007");
    AnnouncementActivity screen = AppRun.next(main, AnnouncementActivity.class);
    ViewPager pager = screen.findViewById(R.id.viewPager);

    // The lists load asynchronously, so the test waits for the elevator notice, the last of the
    // three checked, before texts() collects the pager's strings.
    AppRun.waitForText(pager, "电梯年度检验安排");
    List<String> seen = AppRun.texts(pager);
    // pinned first, only this agency's notices
    assertTrue(seen.indexOf("关于小区计划停水的通知") < seen.indexOf("端午节放假及值班安排"));
    assertTrue(seen.indexOf("端午节放假及值班安排") < seen.indexOf("电梯年度检验安排"));
    assertFalse(seen.contains("西山小区消防演练通知"));

    // Switching without animation makes page 1, the posts, current at once.
    pager.setCurrentItem(1, false);
    AppRun.waitForText(pager, "中心花园的樱花开了，欢迎业主们下楼赏花拍照。");
    assertTrue(AppRun.texts(pager).contains("本周末在东门广场举办跳蚤市场，欢迎参加。"));

    pager.setCurrentItem(0, false);
    // The pager keeps neighbouring pages attached, so isShown picks the notice list on the current
    // page.
    RecyclerView list = AppRun.find(pager, RecyclerView.class, View::isShown);
    AppRun.idle();
    // After idle() lays the rows out, child 2 is the third row, which is the elevator notice by
    // the order checked above.
    list.getChildAt(2).performClick();
    AnnouncementDetailActivity detail = AppRun.next(screen, AnnouncementDetailActivity.class);
    WebView web = detail.findViewById(R.id.webView);
    AppRun.waitForText(detail.getWindow().getDecorView(), "电梯年度检验安排");
    assertTrue(AppRun.texts(detail.getWindow().getDecorView()).contains("东湖物业服务中心"));
    // The detail body goes through loadDataWithBaseURL, which the WebView shadow records.
    assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("1-3栋电梯将逐栋进行年度检验"));
  }

  @Test
  public void postPinnedRichTextNotice() throws Exception {
    MainActivity main = Office.login();
    AppRun.clickTile(main, "1000007");
    AnnouncementActivity screen = AppRun.next(main, AnnouncementActivity.class);
    screen.findViewById(R.id.abRightImage).performClick();
    // The toolbar image opens a PopupWindow, and Robolectric's application shadow keeps the latest
    // one.
    PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    popup.getContentView().findViewById(R.id.btn_notice).performClick();
    AnnouncementNoticeActivity editor = AppRun.next(screen, AnnouncementNoticeActivity.class);

    ((EditText) editor.findViewById(R.id.title)).setText("地下车库清洗通知");
    // the editor's page reports its HTML through the editor's own callback URL
    RichEditor rich = editor.findViewById(R.id.rich_editor);
    String html = "<p>周三全天清洗地下车库，请<b>提前挪车</b>。</p>";
    // Calling the WebViewClient directly sets the editor's HTML, because Robolectric runs no page
    // script that would send it.
    shadowOf(rich).getWebViewClient().shouldOverrideUrlLoading(rich, "re-callback://" + Uri.encode(html));
    editor.findViewById(R.id.abRightText).performClick();
    AnnouncementSettingActivity setting = AppRun.next(editor, AnnouncementSettingActivity.class);
    // Opening the settings screen closes the editor.
    assertTrue(editor.isFinishing());
    assertTrue(AppRun.texts(setting.getWindow().getDecorView()).contains("东湖物业服务中心"));

    setting.findViewById(R.id.topButton).performClick();
    Dialog choice = ShadowDialog.getLatestDialog();
    // second choice: pin to top
    Office.all(choice.getWindow().getDecorView(), v -> v.getId() == R.id.middle_button).get(1).performClick();
    assertEquals("置顶", ((android.widget.TextView) setting.findViewById(R.id.top)).getText().toString());
    setting.findViewById(R.id.abRightText).performClick();
    // The settings screen finishing marks the end of the save.
    AppRun.waitUntil(setting::isFinishing, 10000);
    assertEquals("中期通知已保存并发送", AppRun.toast());

    JsonObject saved = AppRun.standIn().store().find("notices", "title", "地下车库清洗通知");
    assertEquals(html, saved.get("content").getAsString());
    // A pinned notice is stored with top "2" and type "1". The photo post below gets type "2" and
    // top "1", with no pin chosen. A01 is the agency of the account that Office.login() uses.
    assertEquals("2", saved.get("top").getAsString());
    assertEquals("1", saved.get("type").getAsString());
    assertEquals("A01", saved.get("agencyId").getAsString());

    AppRun.clickTile(main, "1000007");
    AnnouncementActivity again = AppRun.next(main, AnnouncementActivity.class);
    ViewPager pager = again.findViewById(R.id.viewPager);
    AppRun.waitForText(pager, "地下车库清洗通知");
    List<String> seen = AppRun.texts(pager);
    // The newly pinned notice is listed above the pinned notice that was already there.
    assertTrue(seen.indexOf("地下车库清洗通知") < seen.indexOf("关于小区计划停水的通知"));
  }

  @Test
  public void postNewSomethingWithTwoPhotos() throws Exception {
    MainActivity main = Office.login();
    AppRun.clickTile(main, "1000007");
    AnnouncementActivity screen = AppRun.next(main, AnnouncementActivity.class);
    screen.findViewById(R.id.abRightImage).performClick();
    shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
        .getContentView().findViewById(R.id.btn_new_something).performClick();
    AnnouncementNewSomethingActivity post = AppRun.next(screen, AnnouncementNewSomethingActivity.class);

    ((EditText) post.findViewById(R.id.content)).setText("新装的健身器材到了，欢迎试用。");
    // pickPhotos returns the picked files' paths, which are kept to compare bytes with the
    // uploads.
    List<String> photos = Office.pickPhotos(post, post.findViewById(R.id.pic_recyclerView), 2);
    RecyclerView grid = post.findViewById(R.id.pic_recyclerView);
    assertEquals(3, grid.getAdapter().getItemCount()); // two photos and the add cell
    post.findViewById(R.id.abRightText).performClick();
    AnnouncementSettingActivity setting = AppRun.next(post, AnnouncementSettingActivity.class);
    setting.findViewById(R.id.abRightText).performClick();
    AppRun.waitUntil(setting::isFinishing, 10000);

    JsonObject saved = AppRun.standIn().store().find("notices", "content", "新装的健身器材到了，欢迎试用。");
    assertEquals("2", saved.get("type").getAsString());
    assertEquals("1", saved.get("top").getAsString());
    assertEquals(2, saved.getAsJsonArray("imgUrls").size());
    for (int i = 0; i < 2; i++) {
      // Upload order is kept: URL i must begin with fileUrl(), and the rest of it is the key whose
      // stored bytes must equal photo i's file.
      String url = saved.getAsJsonArray("imgUrls").get(i).getAsString();
      assertTrue(url, url.startsWith(AppRun.standIn().fileUrl()));
      assertTrue(java.util.Arrays.equals(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(photos.get(i))),
          AppRun.standIn().file(url.substring(AppRun.standIn().fileUrl().length()))));
    }

    AppRun.clickTile(main, "1000007");
    AnnouncementActivity again = AppRun.next(main, AnnouncementActivity.class);
    ViewPager pager = again.findViewById(R.id.viewPager);
    pager.setCurrentItem(1, false);
    AppRun.waitForText(pager, "新装的健身器材到了，欢迎试用。");
    View row = AppRun.find(pager, View.class, v -> v.getId() == R.id.content && v.isShown()
        && "新装的健身器材到了，欢迎试用。".equals(((android.widget.TextView) v).getText().toString()));
    // The row's parent holds three image slots. With two photos, the first two are shown and the
    // third is hidden.
    View shown = (View) row.getParent();
    assertTrue(shown.findViewById(R.id.middle1st).isShown());
    assertTrue(shown.findViewById(R.id.middle2nd).isShown());
    assertFalse(shown.findViewById(R.id.middle3th).isShown());
  }

  @Test
  public void noticeWithoutTitleOrTextIsNotPublished() throws Exception {
    MainActivity main = Office.login();
    AppRun.clickTile(main, "1000007");
    AnnouncementActivity screen = AppRun.next(main, AnnouncementActivity.class);
    screen.findViewById(R.id.abRightImage).performClick();
    shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
        .getContentView().findViewById(R.id.btn_notice).performClick();
    AnnouncementNoticeActivity editor = AppRun.next(screen, AnnouncementNoticeActivity.class);
    RichEditor rich = editor.findViewById(R.id.rich_editor);
    // Content is set first so that the first refusal is about the missing title alone.
    shadowOf(rich).getWebViewClient().shouldOverrideUrlLoading(rich, "re-callback://" + Uri.encode("<p>正文</p>"));

    editor.findViewById(R.id.abRightText).performClick();
    assertEquals("请输入公告标题", AppRun.toast());
    ((EditText) editor.findViewById(R.id.title)).setText("标题");
    // An empty callback URL empties the editor's HTML, leaving a title but no content.
    shadowOf(rich).getWebViewClient().shouldOverrideUrlLoading(rich, "re-callback://");
    editor.findViewById(R.id.abRightText).performClick();
    assertEquals("请输入公告内容", AppRun.toast());
    // Both refusals happen on the editor itself: nothing is started and the editor stays open.
    assertEquals(null, shadowOf(editor).getNextStartedActivity());
    assertFalse(editor.isFinishing());
  }
}

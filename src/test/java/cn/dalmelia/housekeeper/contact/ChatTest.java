package cn.dalmelia.housekeeper.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.views.rongyun.message.OrderMessage;
import cn.dalmelia.housekeeper.component.activity.ContactConversationActivity;
import cn.dalmelia.housekeeper.component.activity.ConversionListActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailActivity;
import cn.dalmelia.housekeeper.component.activity.QuickReplyManagerActivity;
import cn.dalmelia.housekeeper.data.entity.bean.OwnerBean;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.user.SessionCache;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Chat with owners over the IM service, quick replies, and order alerts pushed through it. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
  private MainActivity main;

  @Before
  public void setUp() throws Exception {
    AppRun.api();
    AppRun.grantStoragePermissions();
    Staff.freshImProcess();
  }

  @Test
  public void loginConnectsToTheImServiceWithItsToken() throws Exception {
    // sent while the staff member was not connected
    RongIMClient.deliverMessage(Conversation.ConversationType.PRIVATE, "o5002", "u1001", TextMessage.obtain("在吗"));
    login();
    ConversionListActivity list = openConversations();
    AppRun.waitUntil(() -> Staff.shows(list, "在吗"), 5000);
  }

  @Test
  public void chatWithAnOwnerFromTheConversationList() throws Exception {
    login();
    RongIMClient.deliverMessage(Conversation.ConversationType.PRIVATE, "o5001", "u1001", TextMessage.obtain("厨房水管漏水了"));
    ConversionListActivity list = openConversations();
    AppRun.waitUntil(() -> Staff.shows(list, "东湖小区1栋1单元101"), 5000); // the owner's room
    ListView conversations = list.findViewById(R.id.rc_list);
    conversations.performItemClick(conversations.getChildAt(0), 0, 0);
    ContactConversationActivity chat = Staff.start(AppRun.nextStarted(list, 2000));
    AppRun.waitUntil(() -> Staff.shows(chat, "厨房水管漏水了"), 5000);
    EditText input = find(chat.getWindow().getDecorView(), EditText.class, null);
    input.setText("师傅马上过来");
    find(chat.getWindow().getDecorView(), Button.class, "发送").performClick();
    AppRun.waitUntil(() -> Staff.shows(chat, "师傅马上过来"), 5000);
    assertEquals("", input.getText().toString());
  }

  @Test
  public void quickRepliesAreManagedFromTheChatAndSent() throws Exception {
    login();
    OwnerBean owner = new OwnerBean(); // as the owner address book passes it
    owner.setRongYunUserId("o5002");
    owner.setNickName("刘芳");
    ActivityNavigator.startContactConversationActivity(main, owner);
    ContactConversationActivity chat = Staff.start(AppRun.nextStarted(main, 2000));
    quickPhrases(chat).getContentView().findViewById(R.id.btn_manage).performClick();
    QuickReplyManagerActivity manager = Staff.start(AppRun.nextStarted(chat, 2000));
    for (String reply : Arrays.asList("您好，请稍等", "师傅已出发")) {
      manager.findViewById(R.id.abRightImage).performClick();
      View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
      ((EditText) dialog.findViewById(R.id.et_input)).setText(reply);
      dialog.findViewById(R.id.button_confirm).performClick();
    }
    assertEquals(Arrays.asList("您好，请稍等", "师傅已出发"), SessionCache.getInstance().getQuickReply());
    AppRun.waitUntil(() -> Staff.shows(manager, "师傅已出发"), 2000);
    row(manager.findViewById(R.id.recycler_view), "您好，请稍等").performLongClick();
    ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.button_confirm).performClick();
    assertEquals(Arrays.asList("师傅已出发"), SessionCache.getInstance().getQuickReply());
    AppRun.waitUntil(() -> !Staff.shows(manager, "您好，请稍等"), 2000);

    PopupWindow phrases = quickPhrases(chat);
    View[] row = new View[1];
    AppRun.waitUntil(() -> (row[0] = row(phrases.getContentView(), "师傅已出发")) != null, 2000);
    row[0].performClick();
    AppRun.waitUntil(() -> Staff.shows(chat, "师傅已出发"), 5000); // sent to the owner
  }

  @Test
  public void pushedRepairOrderShowsANotificationThatOpensTheOrder() throws Exception {
    login();
    RongIMClient.deliverMessage(Conversation.ConversationType.PRIVATE, "system", "u1001",
        OrderMessage.obtain(1001, "wy_personalRepairMsg", "个人报修", "您有新的报修工单", "", "厨房水龙头漏水", "BX1001"));
    NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    AppRun.waitUntil(() -> shadowOf(nm).getNotification(1001) != null, 5000);
    Notification alert = shadowOf(nm).getNotification(1001);
    Intent tap = shadowOf(alert.contentIntent).getSavedIntent();
    assertEquals(OrderDetailActivity.class.getName(), tap.getComponent().getClassName());
    assertEquals(2, tap.getIntExtra("type", 0));
    assertEquals("BX1001", tap.getStringExtra("id"));
    OrderDetailActivity order = Staff.start(tap);
    AppRun.waitUntil(() -> Staff.shows(order, "厨房水龙头漏水"), 5000);
  }

  @Test
  public void orderAlertWithoutItsOrderCodeShowsNothing() throws Exception {
    login();
    RongIMClient.deliverMessage(Conversation.ConversationType.PRIVATE, "system", "u1001",
        OrderMessage.obtain(1002, "wy_personalRepairMsg", "个人报修", "您有新的报修工单", "", "楼道灯不亮", ""));
    RongIMClient.deliverMessage(Conversation.ConversationType.PRIVATE, "system", "u1001",
        OrderMessage.obtain(1003, "wy_personalRepairMsg", "个人报修", "您有新的报修工单", "", "门禁坏了", "BX1003"));
    NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    AppRun.waitUntil(() -> shadowOf(nm).getNotification(1003) != null, 5000); // the later one came through
    assertNull(shadowOf(nm).getNotification(1002));
  }

  /** Opens the quick phrases of the chat's "+" board; returns their popup. */
  private static PopupWindow quickPhrases(ContactConversationActivity chat) throws InterruptedException {
    View window = chat.getWindow().getDecorView();
    find(window, Button.class, "+").performClick();
    Button[] plugin = new Button[1];
    AppRun.waitUntil(() -> (plugin[0] = find(window, Button.class, chat.getString(R.string.quick_phrase_title))) != null
        && plugin[0].getHeight() > 0, 2000); // the board is shown
    plugin[0].performClick();
    return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
  }

  /** The list row (the clickable view) showing the text, or null. */
  private static View row(View list, String text) {
    View v = find(list, TextView.class, text);
    while (v != null && !v.isClickable()) v = (View) v.getParent();
    return v;
  }

  /** Logs in from the app's start, which connects to the IM service. */
  private void login() throws Exception {
    main = Staff.login("13800000001", "123456");
    AppRun.waitUntil(() -> connected(), 5000);
  }

  private static boolean connected() {
    return RongIM.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED;
  }

  private ConversionListActivity openConversations() throws Exception {
    ActivityNavigator.startConversionListActivity(main);
    return Staff.start(AppRun.nextStarted(main, 2000));
  }

  /** The first visible view of the type under v, with the text when one is given. */
  private static <T extends View> T find(View v, Class<T> type, String text) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) {
      return type.cast(v);
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        T found = find(((ViewGroup) v).getChildAt(i), type, text);
        if (found != null) return found;
      }
    }
    return null;
  }
}

/*
 * Drives the staff app's chat through the IM client under Robolectric. Each test that chats logs
 * in, which must bring the IM connection to CONNECTED, then feeds inbound messages with
 * RongIMClient.deliverMessage and reads the outcome from screens, from the NotificationManager
 * shadow or from SessionCache. The helpers chain screens together: login keeps the MainActivity in
 * main, chatWith and openConversations start screens from it, and clickPlugin, quickPhrases, row
 * and find locate views by type and visible text. login has to run before any helper that uses
 * main.
 */
package cn.dalmelia.housekeeper.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.views.rongyun.message.OrderMessage;
import cn.dalmelia.housekeeper.component.activity.ComplaintsDetailActivity;
import cn.dalmelia.housekeeper.component.activity.ConsultingDetailActivity;
import cn.dalmelia.housekeeper.component.activity.ContactConversationActivity;
import cn.dalmelia.housekeeper.component.activity.ConversionListActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailActivity;
import cn.dalmelia.housekeeper.component.activity.PublicRepairsDetailActivity;
import cn.dalmelia.housekeeper.component.activity.QuickReplyManagerActivity;
import cn.dalmelia.housekeeper.component.activity.RongPushActivity;
import cn.dalmelia.housekeeper.data.entity.bean.OwnerBean;
import cn.dalmelia.housekeeper.data.entity.configuration.Account;
import cn.dalmelia.housekeeper.module.home.activity.LoginActivity;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.navigation.RongImManager;
import cn.dalmelia.housekeeper.user.SessionCache;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Chat with owners over the IM service, quick replies, and order alerts pushed through it. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
  /**
   * Set only by login(); chatWith, openConversations and the background-notification test read it,
   * so calling them before login() leaves it null.
   */
  private MainActivity main;

  @Before
  public void setUp() throws Exception {
    AppRun.api();
    AppRun.grantStoragePermissions();
    // Runs before every test, after the API and storage-permission setup, so each test starts from
    // the IM state freshImProcess leaves.
    Staff.freshImProcess();
  }

  @Test
  public void loginConnectsToTheImServiceWithItsToken() throws Exception {
    // sent while the staff member was not connected
    RongIMClient.deliverMessage(Conversation.ConversationType.PRIVATE, "o5002", "u1001", TextMessage.obtain("在吗"));
    // The message was delivered before any login, so it can only show up if logging in and
    // connecting fetch what was waiting for u1001.
    login();
    ConversionListActivity list = openConversations();
    AppRun.waitUntil(() -> Staff.shows(list, "在吗"), 5000);
  }

  @Test
  public void chatWithAnOwnerFromTheConversationList() throws Exception {
    login();
    RongIMClient.deliverMessage(Conversation.ConversationType.PRIVATE, "o5001", "u1001", TextMessage.obtain("厨房水管漏水了"));
    ConversionListActivity list = openConversations();
    // The row must show the owner's room and not the IM id o5001, so the list has to resolve the
    // sender to an owner before this wait ends.
    AppRun.waitUntil(() -> Staff.shows(list, "东湖小区1栋1单元101"), 5000); // the owner's room
    ListView conversations = list.findViewById(R.id.rc_list);
    // Position 0 is the only conversation this test delivered, the one from o5001.
    conversations.performItemClick(conversations.getChildAt(0), 0, 0);
    ContactConversationActivity chat = Staff.start(AppRun.nextStarted(list, 2000));
    AppRun.waitUntil(() -> Staff.shows(chat, "厨房水管漏水了"), 5000);
    EditText input = find(chat.getWindow().getDecorView(), EditText.class, null);
    input.setText("师傅马上过来");
    // The send button is found by its visible label among the chat window's buttons, not by id.
    find(chat.getWindow().getDecorView(), Button.class, "发送").performClick();
    AppRun.waitUntil(() -> Staff.shows(chat, "师傅马上过来"), 5000);
    // After a send the input must be emptied, not keep the sent text.
    assertEquals("", input.getText().toString());
  }

  @Test
  public void quickRepliesAreManagedFromTheChatAndSent() throws Exception {
    login();
    ContactConversationActivity chat = chatWith("o5002", "刘芳");
    // Opens the phrases popup from the chat's "+" board and goes to the manager through its manage
    // button.
    quickPhrases(chat).getContentView().findViewById(R.id.btn_manage).performClick();
    QuickReplyManagerActivity manager = Staff.start(AppRun.nextStarted(chat, 2000));
    // an empty phrase is refused with the dialog left open to type it
    manager.findViewById(R.id.abRightImage).performClick();
    ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.button_confirm).performClick();
    assertEquals("请输入快捷回复语", AppRun.toast());
    // The refused dialog is still the latest one and still showing, so the user can type into it.
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    // Each pass opens a fresh add dialog and confirms one phrase, so two dialogs are opened for
    // two phrases.
    for (String reply : Arrays.asList("您好，请稍等", "师傅已出发")) {
      manager.findViewById(R.id.abRightImage).performClick();
      View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
      ((EditText) dialog.findViewById(R.id.et_input)).setText(reply);
      dialog.findViewById(R.id.button_confirm).performClick();
    }
    // SessionCache keeps the phrases in the order they were added.
    assertEquals(Arrays.asList("您好，请稍等", "师傅已出发"), SessionCache.getInstance().getQuickReply());
    AppRun.waitUntil(() -> Staff.shows(manager, "师傅已出发"), 2000);
    // A long press on the row asks for deletion, and the confirm below removes just that phrase.
    row(manager.findViewById(R.id.recycler_view), "您好，请稍等").performLongClick();
    ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.button_confirm).performClick();
    assertEquals(Arrays.asList("师傅已出发"), SessionCache.getInstance().getQuickReply());
    AppRun.waitUntil(() -> !Staff.shows(manager, "您好，请稍等"), 2000);

    // Reopening the popup in the chat must list the phrases as edited in the manager, with the
    // deleted one gone.
    PopupWindow phrases = quickPhrases(chat);
    // One-element array so the lambda can hand the found row out of the wait.
    View[] row = new View[1];
    AppRun.waitUntil(() -> (row[0] = row(phrases.getContentView(), "师傅已出发")) != null, 2000);
    row[0].performClick();
    AppRun.waitUntil(() -> Staff.shows(chat, "师傅已出发"), 5000); // sent to the owner
  }

  @Test
  public void pictureChosenInTheChatIsSentToTheOwner() throws Exception {
    login();
    ContactConversationActivity chat = chatWith("o5002", "刘芳");
    // The image plugin must start a picker for a result with ACTION_GET_CONTENT.
    clickPlugin(chat, R.string.image_plugin_title);
    ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
    // An OK result carrying a content URI sends the picture; the chat shows it as [RC:ImgMsg].
    shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK,
        new Intent().setData(Uri.parse("content://media/external/images/media/7")));
    AppRun.waitUntil(() -> Staff.shows(chat, "[RC:ImgMsg]"), 5000);

    clickPlugin(chat, R.string.image_plugin_title); // the user backs out of the picker: nothing is sent
    pick = shadowOf(chat).getNextStartedActivityForResult();
    // A cancelled result with no data must not send a second picture.
    shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
    AppRun.waitUntil(() -> true, 500);
    // Exactly one image message on screen: the OK pick sent one and the cancel sent none.
    assertEquals(1, AppRun.texts(chat).stream().filter("[RC:ImgMsg]"::equals).count());
  }

  @Test
  public void refusedImTokenIsRetriedWithTheKeptOne() throws Exception {
    login();
    // Login stores the IM token the API issued for u1001.
    assertEquals("im-token-u1001", SessionCache.getInstance().getPersonalInfomation().getRongYunToken());
    RongImManager.getInstance().logout();
    // Overwrites the kept token with one that the connect below sees refused.
    SessionCache.getInstance().getPersonalInfomation().setRongYunToken("u1001");
    RongImManager.getInstance().connect(); // refused for that token
    // Passes only if the refusal leads to a retry that ends CONNECTED; if it stays unconnected the
    // wait times out.
    AppRun.waitUntil(() -> connected(), 5000);
  }

  @Test
  public void signInOnAnotherDeviceClearsTheImTokenSoNoReconnect() throws Exception {
    login();
    RongIMClient.signInElsewhere("u1001");
    AppRun.waitUntil(() -> RongIM.getInstance().getCurrentConnectionStatus()
        == RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED, 5000);
    // Being signed in elsewhere empties the stored token.
    assertEquals("", SessionCache.getInstance().getPersonalInfomation().getRongYunToken());
    RongImManager.getInstance().connect();
    AppRun.waitUntil(() -> true, 500);
    // With the token emptied, a later connect() must not get back to CONNECTED.
    assertFalse(connected());
  }

  @Test
  public void chatMessageInTheBackgroundNotifiesAndOpensTheConversations() throws Exception {
    login();
    // Pausing main puts the app in the background, which is what makes incoming messages raise
    // notifications.
    new Instrumentation().callActivityOnPause(main); // the app leaves the front
    RongIMClient.deliverMessage(Conversation.ConversationType.PRIVATE, "o5001", "u1001", TextMessage.obtain("电梯停了"));
    RongIMClient.deliverMessage(Conversation.ConversationType.PRIVATE, "o5002", "u1001",
        ImageMessage.obtain(Uri.parse("content://p/1"), Uri.parse("content://p/1")));
    NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    // Both messages share notification id 110; the wait ends only once it shows the image
    // message's text, the later of the two.
    AppRun.waitUntil(() -> shadowOf(nm).getNotification(110) != null
        && "[图片消息]".equals(shadowOf(shadowOf(nm).getNotification(110)).getContentText().toString()), 5000);
    // Only one notification is posted, the second replacing the first under the same id.
    assertEquals(1, shadowOf(nm).size()); // the second replaced the first
    // The PendingIntent's saved intent is what a tap would start: the conversation list.
    Intent tap = shadowOf(shadowOf(nm).getNotification(110).contentIntent).getSavedIntent();
    assertEquals(ConversionListActivity.class.getName(), tap.getComponent().getClassName());
    Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
    // The notification also starts the vibrator.
    assertTrue(shadowOf(vibrator).isVibrating());
    // Starting the tap intent must show the earlier text message in the list too.
    ConversionListActivity list = Staff.start(tap);
    AppRun.waitUntil(() -> Staff.shows(list, "电梯停了"), 5000);
  }

  @Test
  public void orderAlertsOpenTheirKindOfDetail() throws Exception {
    login();
    NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    // Each row holds the notification id, the OrderMessage type string and the activity a tap must
    // open.
    String[][] alerts = {
        {"2001", "wy_consultMsg", ConsultingDetailActivity.class.getName()},
        {"2002", "wy_ComplantRemainMsg", ComplaintsDetailActivity.class.getName()},
        {"2003", "wy_publicRepairMsg", PublicRepairsDetailActivity.class.getName()},
        {"2004", "wy_personalRepairRemainMsg", OrderDetailActivity.class.getName()}};
    for (String[] alert : alerts) {
      // The first argument becomes the notification id, so the four alerts post under 2001 to
      // 2004.
      RongIMClient.deliverMessage(Conversation.ConversationType.PRIVATE, "system", "u1001",
          OrderMessage.obtain(Integer.parseInt(alert[0]), alert[1], "工单", "您有新的工单", "", "", "C" + alert[0]));
    }
    RongIMClient.deliverMessage(Conversation.ConversationType.PRIVATE, "system", "u1001",
        OrderMessage.obtain(0, "wy_consultMsg", "咨询", "您有新的咨询", "", "", "C0")); // no id: nothing shown
    // 2004 is delivered last of the four, so the wait ends when it is posted.
    AppRun.waitUntil(() -> shadowOf(nm).getNotification(2004) != null, 5000);
    for (String[] alert : alerts) {
      Intent tap = shadowOf(shadowOf(nm).getNotification(Integer.parseInt(alert[0])).contentIntent).getSavedIntent();
      assertEquals(alert[2], tap.getComponent().getClassName());
    }
    Intent consult = shadowOf(shadowOf(nm).getNotification(2001).contentIntent).getSavedIntent();
    // For the consult alert the id extra is the numeric id as text, "2001", and not the last
    // argument "C2001".
    assertEquals("2001", consult.getStringExtra("id"));
    // The remind-type repair alert carries type 11 in its tap intent.
    assertEquals(11, shadowOf(shadowOf(nm).getNotification(2004).contentIntent).getSavedIntent().getIntExtra("type", 0));
    // Four notifications in all: the message with id 0 posted none.
    assertEquals(4, shadowOf(nm).size());
  }

  @Test
  public void pushLinkLeadsToLoginOnlyWithoutAStoredAccount() throws Exception {
    // The same push link is started twice, once without and once with a stored account.
    Intent push = new Intent(Intent.ACTION_VIEW, Uri.parse("rong://cn.dalmelia.housekeeper/push_message?pushId=1"));
    RongPushActivity withoutAccount = Staff.start(push);
    // With no stored account the push screen sends the user to login.
    assertEquals(LoginActivity.class.getName(), shadowOf(withoutAccount).getNextStartedActivity().getComponent().getClassName());
    SessionCache.getInstance().saveAccount(new Account("13800000001", "123456"));
    RongPushActivity withAccount = Staff.start(push);
    // Once an account is saved, the push screen starts nothing.
    assertNull(shadowOf(withAccount).getNextStartedActivity());
  }

  @Test
  public void pushedRepairOrderShowsANotificationThatOpensTheOrder() throws Exception {
    login();
    RongIMClient.deliverMessage(Conversation.ConversationType.PRIVATE, "system", "u1001",
        OrderMessage.obtain(1001, "wy_personalRepairMsg", "个人报修", "您有新的报修工单", "", "厨房水龙头漏水", "BX1001"));
    RongIMClient.deliverMessage(Conversation.ConversationType.PRIVATE, "system", "u1001",
        OrderMessage.obtain(1004, "wy_personalRepairMsg", "个人报修", "您有新的报修工单", "", "阳台漏雨", "BX1002"));
    NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    AppRun.waitUntil(() -> shadowOf(nm).getNotification(1004) != null, 5000);
    // each alert opens its own order
    assertEquals("BX1002", shadowOf(shadowOf(nm).getNotification(1004).contentIntent).getSavedIntent().getStringExtra("id"));
    Notification alert = shadowOf(nm).getNotification(1001);
    Intent tap = shadowOf(alert.contentIntent).getSavedIntent();
    assertEquals(OrderDetailActivity.class.getName(), tap.getComponent().getClassName());
    // A personal repair alert opens OrderDetailActivity with type 2 and the order code as the id
    // extra.
    assertEquals(2, tap.getIntExtra("type", 0));
    assertEquals("BX1001", tap.getStringExtra("id"));
    OrderDetailActivity order = Staff.start(tap);
    // The opened order screen must load and show the order's description.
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
    // Checked only after 1003 is posted, so 1002 had its turn and posted nothing.
    assertNull(shadowOf(nm).getNotification(1002));
  }

  /** Opens the quick phrases of the chat's "+" board; returns their popup. */
  private static PopupWindow quickPhrases(ContactConversationActivity chat) throws InterruptedException {
    // The plugin click is assumed to open the popup, so the latest popup in the application is
    // taken as the phrases list.
    clickPlugin(chat, R.string.quick_phrase_title);
    return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
  }

  /** Opens the chat's "+" board unless it is open, and clicks the plugin with the title. */
  private static void clickPlugin(ContactConversationActivity chat, int title) throws InterruptedException {
    View window = chat.getWindow().getDecorView();
    // Clicks "+" only when the plugin button is not already there, so a board that is already open
    // is not clicked again.
    if (find(window, Button.class, chat.getString(title)) == null) find(window, Button.class, "+").performClick();
    Button[] plugin = new Button[1];
    // The button can be found before the board is laid out; waiting for a height above zero makes
    // the click land on a shown button.
    AppRun.waitUntil(() -> (plugin[0] = find(window, Button.class, chat.getString(title))) != null
        && plugin[0].getHeight() > 0, 2000); // the board is shown
    plugin[0].performClick();
  }

  /** The list row (the clickable view) showing the text, or null. */
  private static View row(View list, String text) {
    // Starts from the TextView with exactly that text and climbs to the first clickable ancestor,
    // so the click reaches the row's own handler; a missing text gives null.
    View v = find(list, TextView.class, text);
    while (v != null && !v.isClickable()) v = (View) v.getParent();
    return v;
  }

  /** Logs in from the app's start, which connects to the IM service. */
  private void login() throws Exception {
    main = AppRun.login("13800000001", "123456");
    // Login counts as finished only once the IM connection reports CONNECTED within 5 seconds.
    AppRun.waitUntil(() -> connected(), 5000);
  }

  /**
   * Reads the live status from the RongIM singleton; it is used both as a wait condition and as a
   * plain assertion.
   */
  private static boolean connected() {
    return RongIM.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED;
  }

  /** Opens the chat with the owner as the owner address book does. */
  private ContactConversationActivity chatWith(String imUserId, String name) throws Exception {
    OwnerBean owner = new OwnerBean();
    // Only the IM user id and nickname are set, the two fields this helper fills.
    owner.setRongYunUserId(imUserId);
    owner.setNickName(name);
    // Starts the chat through the same navigator call the owner address book uses.
    ActivityNavigator.startContactConversationActivity(main, owner);
    // Robolectric only records the start, so the recorded intent is started by hand to get the
    // live activity.
    return Staff.start(AppRun.nextStarted(main, 2000));
  }

  private ConversionListActivity openConversations() throws Exception {
    // Opens the list from main, so login() must have run first.
    ActivityNavigator.startConversionListActivity(main);
    return Staff.start(AppRun.nextStarted(main, 2000));
  }

  /** The first visible view of the type under v, with the text when one is given. */
  private static <T extends TextView> T find(View v, Class<T> type, String text) {
    // A null text matches any view of the type; otherwise the displayed text has to equal it in
    // full.
    return AppRun.find(v, type, t -> text == null || text.equals(t.getText().toString()));
  }
}

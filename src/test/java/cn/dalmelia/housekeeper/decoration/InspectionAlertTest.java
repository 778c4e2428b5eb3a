/*
 * Logs in, waits for the instant-messaging client to report CONNECTED, and then delivers an order
 * message as if it had been pushed. The test waits for the notification that the message raises.
 * It resolves the notification's content intent through the package manager to check that it
 * targets InspectionDetailsActivity. It then builds that activity from the same intent and expects
 * the record's rows, including the violation remark.
 */
package cn.dalmelia.housekeeper.decoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.common.views.rongyun.message.OrderMessage;
import cn.dalmelia.module_decoration.R;
import cn.dalmelia.module_decoration.module.task.activity.InspectionDetailsActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A pushed inspection-record alert: its notification opens the record through the action the manifest declares. */
@RunWith(RobolectricTestRunner.class)
public class InspectionAlertTest {

  @Test
  public void recordAlertOpensTheRecord() throws Exception {
    Decor.login(Decor.WANG);
    AppRun.waitUntil(() -> RongIM.getInstance().getCurrentConnectionStatus()
        == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED, 5000);
    RongIMClient.deliverMessage(Conversation.ConversationType.PRIVATE, "system", "u1001",
        OrderMessage.obtain(5005, "wy_inspectionDetail", "巡检", "您有一条巡检记录", "", "东湖小区2栋1单元102", "XJ5005"));
    NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    AppRun.waitUntil(() -> shadowOf(nm).getNotification(5005) != null, 5000);
    // The saved intent of the PendingIntent is what a tap on the notification would send.
    Intent tap = shadowOf(shadowOf(nm).getNotification(5005).contentIntent).getSavedIntent();
    // resolveActivity checks, before any class is set, that the intent reaches the details screen
    // through the manifest.
    ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(tap, 0);
    assertEquals(InspectionDetailsActivity.class.getName(), target.activityInfo.name);
    // Makes the intent explicit, so the activity is built with this intent and its extras.
    tap.setClassName(target.activityInfo.packageName, target.activityInfo.name);
    InspectionDetailsActivity record = Robolectric.buildActivity(InspectionDetailsActivity.class, tap).setup().get();
    RecyclerView items = record.findViewById(R.id.rvDetails);
    // Four rows means the house row followed by three checklist items; row 2 is the item carrying
    // the violation remark.
    AppRun.waitUntil(() -> items.getAdapter().getItemCount() == 4, 10000);
    assertTrue(AppRun.texts(Decor.row(items, 2)).contains("发现私自拆改墙体，已责令停工整改"));
  }
}

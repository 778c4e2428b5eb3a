/*
 * Covers finishing repairs from two screens. The first test starts from the task list, checks that
 * the confirm button opens the confirm screen, then opens OrderDetailCompleteActivity, where a
 * submit without a type is refused. It picks a type through OrderDetailTypeActivity while counting
 * category taps through a wrapped listener, writes notes and adds two generated JPEGs. It makes
 * one upload fail by deleting a file, then restores the file and submits again. The second test
 * opens an order through BookAndConfirmTest.open and finishes it with its 完成维修 button.
 */
package cn.dalmelia.housekeeper.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.FixedTaskActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailCompleteActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailConfirmActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailTypeActivity;
import cn.dalmelia.housekeeper.component.adapter.RepairTypeSelectAdapter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** Complete a repair, with notes, type and photos, or in one tap once it waits to be settled. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Repairs.TALL_SCREEN)
public class CompleteRepairTest {

  @Test
  public void completesTheRepairWithTypeNotesAndPhotos() throws Exception {
    FixedTaskActivity tasks = AppRun.openTile(AppRun.workTab("13800000001", "123456"), "1000001", FixedTaskActivity.class);
    // The row's button of an order to be confirmed (102) leads to the confirm screen.
    AppRun.waitUntil(() -> Repairs.codes(Repairs.page(tasks, 1)).contains("BX1016"), 8000);
    TextView confirm = Repairs.row(Repairs.page(tasks, 1), "BX1016").findViewById(R.id.button);
    assertEquals("确认工单", confirm.getText().toString());
    confirm.performClick();
    // Only the start is checked here; the confirm screen is never run.
    assertEquals(OrderDetailConfirmActivity.class.getName(), AppRun.nextStarted(tasks, 5000).getComponent().getClassName());

    AppRun.waitUntil(() -> Repairs.codes(Repairs.page(tasks, 2)).contains("BX1007"), 8000);
    // Switches to the 处理中 tab so page 2's row is shown and its button can be clicked.
    Repairs.tapText(tasks, "处理中");
    // The row's button of an order being repaired (103) leads to the complete screen.
    TextView button = Repairs.row(Repairs.page(tasks, 2), "BX1007").findViewById(R.id.button);
    assertTrue(button.isShown());
    assertEquals("完成维修", button.getText().toString());
    button.performClick();
    OrderDetailCompleteActivity complete = AppRun.next(tasks, OrderDetailCompleteActivity.class);
    Repairs.waitForText(complete, "李师傅");

    Repairs.tapText(complete, "提交");
    // Submitting before a type is chosen is refused with this toast.
    Repairs.waitForToast("请选择维修类型");

    complete.findViewById(R.id.type_container).performClick();
    OrderDetailTypeActivity types = AppRun.next(complete, OrderDetailTypeActivity.class);
    Repairs.waitForText(types, "水管漏水");
    // a tap on a category asks for its types once
    RepairTypeSelectAdapter left = (RepairTypeSelectAdapter) ((RecyclerView) types.findViewById(R.id.left_recycler_view)).getAdapter();
    // Reflection reads the private itemClickListener so the adapter's own listener can be wrapped:
    // each tap is counted and still passed on.
    Field listener = RepairTypeSelectAdapter.class.getDeclaredField("itemClickListener");
    listener.setAccessible(true);
    AdapterView.OnItemClickListener asks = (AdapterView.OnItemClickListener) listener.get(left);
    int[] taps = {0};
    left.setOnItemClickListener((parent, view, position, id) -> { taps[0]++; asks.onItemClick(parent, view, position, id); });
    Repairs.tapText(types, "家电维修");
    // One tap on the category reached the listener exactly once.
    assertEquals(1, taps[0]);
    Repairs.tapText(types, "空调维修");
    // Choosing a type returns it to the complete screen's type field.
    AppRun.waitUntil(() -> "空调维修".equals(((TextView) complete.findViewById(R.id.type)).getText().toString()), 5000);
    ((EditText) complete.findViewById(R.id.completion)).setText("更换压缩机电容");

    RecyclerView pics = complete.findViewById(R.id.pic_recyclerView);
    // The first cell is tapped through its clickable view and starts the photo picker.
    Repairs.clickable(pics.findViewHolderForAdapterPosition(0).itemView).performClick();
    Intent picker = AppRun.nextStarted(complete, 5000);
    ArrayList<String> photos = new ArrayList<>();
    for (int i = 0; i < 2; i++) {
      File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "repair-" + i + ".jpg");
      BufferedImage picture = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
      // Each image gets one red pixel at (i, i), so the two files differ.
      picture.setRGB(i, i, 0xFF0000);
      ImageIO.write(picture, "jpg", f);
      photos.add(f.getAbsolutePath());
    }
    // Gives the picker's result as the two file paths under SELECTED_PHOTOS.
    shadowOf(complete).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", photos));

    // a photo that fails to upload: the repair stays open, and the user is told
    File first = new File(photos.get(0));
    // The bytes are kept so the file can be written back after the failing submit.
    byte[] kept = Files.readAllBytes(first.toPath());
    assertTrue(first.delete());
    Repairs.tapText(complete, "提交");
    Repairs.waitForToast("提交失败，请重试");
    // After the failed upload the order stays at repairStatus 103.
    assertEquals("103", Repairs.field("BX1007", "repairStatus"));
    Files.write(first.toPath(), kept);

    Repairs.tapText(complete, "提交");
    Repairs.waitForToast("维修已完成");
    // A successful submit sets repairStatus 106 and helpStatus 204 and stores the notes and the
    // chosen type.
    assertEquals("106", Repairs.field("BX1007", "repairStatus"));
    assertEquals("204", Repairs.field("BX1007", "helpStatus"));
    assertEquals("更换压缩机电容", Repairs.field("BX1007", "repairDesc"));
    assertEquals("空调维修", Repairs.order("BX1007").getAsJsonArray("repairTypes").get(0).getAsJsonObject()
        .get("repairsTypeName").getAsString());
    // Counts attachments with source "2" and checks each URL points at a stored file; two photos
    // give two.
    int uploaded = 0;
    for (JsonElement e : Repairs.order("BX1007").getAsJsonArray("repairAttachments")) {
      JsonObject a = e.getAsJsonObject();
      if ("2".equals(a.get("source").getAsString())) {
        assertNotNull(AppRun.standIn().file(a.get("attachmentUrl").getAsString()));
        uploaded++;
      }
    }
    assertEquals(2, uploaded);
  }

  @Test
  public void completesASettledRepairInOneTap() throws Exception {
    // Logs in as the second account and opens BX1008 from page 2 under the 处理中 tab.
    OrderDetailActivity detail = BookAndConfirmTest.open(AppRun.workTab("13800000002", "223344"), 2, "处理中", "BX1008");
    Repairs.tapText(detail, "完成维修");
    Repairs.waitForToast("维修已完成");
    assertEquals("106", Repairs.field("BX1008", "repairStatus"));
    // Once the repair is complete, its complete button is disabled.
    assertFalse(detail.findViewById(R.id.repairsComplete).isEnabled());
  }
}

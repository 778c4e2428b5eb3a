/*
 * Walks an inspector through one inspection of the task for HOUSE. open taps that task's upload
 * button and waits for the screen's view model to load the checklist. choose goes through
 * AddInspectionItemActivity and hands its result back by hand, and fill gives one item row a
 * photo, a verdict and remarks. The first test submits and checks the saved record, its detail
 * screen and the reloaded task list; the second shows that a missing remark blocks the submit and
 * stores nothing. Rows go by adapter position with the header at 0, so item n is at position n and
 * at data index n - 1.
 */
package cn.dalmelia.housekeeper.decoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.module_decoration.R;
import cn.dalmelia.module_decoration.adapter2.UploadPicAdapter;
import cn.dalmelia.module_decoration.inspection.ui.InspectionUploadFragment;
import cn.dalmelia.module_decoration.module.task.activity.AddInspectionItemActivity;
import cn.dalmelia.module_decoration.module.task.activity.InspectionActivity;
import cn.dalmelia.module_decoration.module.task.activity.InspectionDetailsActivity;
import cn.dalmelia.module_decoration.module.task.activity.UploadPicActivity;
import cn.dalmelia.module_decoration.viewmodel.UploadViewModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** An inspection of a task: checklist items chosen, a photo, a verdict and remarks each, submitted; then its record. */
@RunWith(RobolectricTestRunner.class)
public class UploadPicTest {
  private static final String HOUSE = "东湖小区2栋1单元102"; // task 101, daily, not yet inspected today

  @Test
  public void inspectionWithTwoItemsIsRecordedAndShown() throws Exception {
    InspectionActivity tasks = Decor.openInspections(Decor.login(Decor.WANG));
    UploadPicActivity upload = open(tasks);
    choose(upload, "施工许可证张贴", "拆改承重墙");
    RecyclerView rows = upload.findViewById(R.id.rvContent);
    UploadPicAdapter adapter = (UploadPicAdapter) rows.getAdapter();
    // Two entries in the adapter data for the two items chosen; the header row is not among them.
    assertEquals(2, adapter.getData().size());

    // Position 1 is the first chosen item and 2 the second.
    fill(upload, 1, "合规", "许可证已张贴");
    fill(upload, 2, "违规", "承重墙开槽，已责令恢复");
    upload.findViewById(R.id.btnSubmit).performClick();

    // Submitting opens the new record's detail screen; its detailId extra is the key used to find
    // the stored record below.
    InspectionDetailsActivity detail = AppRun.next(upload, InspectionDetailsActivity.class);
    assertEquals("提交成功", AppRun.toast());
    assertTrue(upload.isFinishing());
    JsonObject made = AppRun.standIn().store().find("inspectionDetails", "id", String.valueOf(detail.getIntent().getIntExtra("detailId", -1)));
    assertEquals("101", made.get("taskId").getAsString());
    JsonArray items = made.getAsJsonArray("contentList");
    assertEquals(2, items.size());
    // The second item, filled with 违规 above, is stored with status "1".
    assertEquals("1", items.get(1).getAsJsonObject().get("status").getAsString());
    String photo = items.get(1).getAsJsonObject().get("inspectionPic").getAsString();
    // The photo URL starts with the file URL base, so fill's upload finished before the submit
    // used it.
    assertTrue(photo, photo.startsWith(AppRun.standIn().fileUrl()));

    RecyclerView shown = detail.findViewById(R.id.rvDetails);
    AppRun.waitUntil(() -> shown.getAdapter().getItemCount() == 3, 10000);
    // Row 2 on the detail list shows the second item's content, verdict and remarks in that order.
    assertEquals(Arrays.asList("拆改承重墙", "违规", "承重墙开槽，已责令恢复"), AppRun.texts(Decor.row(shown, 2)));

    // back from the new record: the task list reloads, and today's inspection is done
    detail.onBackPressed();
    RecyclerView list = Decor.list(tasks, InspectionUploadFragment.class);
    // The reloaded list disables HOUSE's upload button once today's inspection is stored.
    AppRun.waitUntil(() -> !InspectionTest.uploadButton(list, HOUSE).isEnabled(), 10000);
  }

  @Test
  public void itemWithoutRemarksIsNotSubmitted() throws Exception {
    UploadPicActivity upload = open(Decor.openInspections(Decor.login(Decor.WANG)));
    choose(upload, "施工许可证张贴", "拆改承重墙");
    // one item swapped for another: as many items as before, but a changed choice
    assertTrue(choose(upload, "拆改承重墙", "消防器材配备").getBooleanExtra("is_changed", false));
    fill(upload, 1, "合规", "许可证已张贴");
    fill(upload, 2, "违规", "");
    // The table size is taken before submitting so the assertion below can show that nothing was
    // added.
    int before = AppRun.standIn().store().table("inspectionDetails").size();
    upload.findViewById(R.id.btnSubmit).performClick();
    // The toast names item 2, the one left without remarks, while item 1 is complete.
    assertEquals("请完善第2项的内容", AppRun.toast());
    AppRun.idle();
    assertEquals(before, AppRun.standIn().store().table("inspectionDetails").size());
    assertFalse(upload.isFinishing());
  }

  /** The task's upload button on the task list, and the screen it opens once its checklist is in. */
  private static UploadPicActivity open(InspectionActivity tasks) throws Exception {
    RecyclerView list = Decor.list(tasks, InspectionUploadFragment.class);
    AppRun.waitUntil(() -> AppRun.texts(list).contains(HOUSE), 10000);
    InspectionTest.uploadButton(list, HOUSE).performClick();
    UploadPicActivity upload = AppRun.next(tasks, UploadPicActivity.class);
    // ViewModelProvider scoped to the activity returns the instance the screen itself uses, so its
    // LiveData shows when the checklist has loaded.
    UploadViewModel vm = new ViewModelProvider(upload).get(UploadViewModel.class);
    AppRun.waitUntil(() -> vm.getInspectionContent().getValue() != null, 10000);
    assertTrue(AppRun.texts(upload).contains(HOUSE));
    return upload;
  }

  /** 添加 → the checklist screen: taps the items, confirms, and hands the choice back; returns that result. */
  private static Intent choose(UploadPicActivity upload, String... contents) throws Exception {
    upload.findViewById(cn.dalmelia.module_common.R.id.tv_right_title).performClick();
    ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
    // One-element array so the lambda can return the recorded start-for-result out of the wait.
    AppRun.waitUntil(() -> (asked[0] = shadowOf(upload).getNextStartedActivityForResult()) != null, 5000);
    assertEquals(AddInspectionItemActivity.class.getName(), asked[0].intent.getComponent().getClassName());
    shadowOf(upload).getNextStartedActivity(); // the same start, also listed there
    // Robolectric does not launch started activities, so the checklist screen is built from the
    // recorded intent and run through its lifecycle here.
    AddInspectionItemActivity add = Robolectric.buildActivity(AddInspectionItemActivity.class, asked[0].intent).setup().get();
    RecyclerView terms = add.findViewById(R.id.rvTerms);
    // Waits until every checklist content in the store is listed, so none is missed by the taps
    // below.
    AppRun.waitUntil(() -> terms.getAdapter().getItemCount() == AppRun.standIn().store().table("inspectionContents").size(), 10000);
    for (String content : contents) {
      // Each content is tapped on every row whose texts contain it, so a content found on two rows
      // taps both.
      for (int i = 0; i < terms.getAdapter().getItemCount(); i++) {
        if (AppRun.texts(Decor.row(terms, i)).contains(content)) Decor.row(terms, i).performClick();
      }
    }
    add.findViewById(R.id.btnSubmit).performClick();
    assertTrue(add.isFinishing());
    // Passes the checklist's result code and intent back to the upload screen, matched to the
    // original request by its intent.
    shadowOf(upload).receiveResult(asked[0].intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
    AppRun.idle();
    return shadowOf(add).getResultIntent();
  }

  /**
   * The item's row (adapter position, after the header): a photo through the picker, uploaded;
   * the verdict from the dialog; the remarks typed.
   */
  private static void fill(UploadPicActivity upload, int position, String verdict, String remarks) throws Exception {
    RecyclerView rows = upload.findViewById(R.id.rvContent);
    UploadPicAdapter adapter = (UploadPicAdapter) rows.getAdapter();
    RecyclerView pics = Decor.row(rows, position).findViewById(R.id.rvPics);
    // The photo cells load after the row, so the tap waits for at least one.
    AppRun.waitUntil(() -> pics.getChildCount() > 0, 5000);
    pics.getChildAt(pics.getChildCount() - 1).findViewById(R.id.ivContainer).performClick();
    File photo = AppRun.photo(upload);
    AppRun.pick(upload, photo);
    // Waits until this item's first photo has a non-empty real URL, which the upload sets.
    AppRun.waitUntil(() -> !adapter.getData().get(position - 1).getPicBeans().get(0).getRealUrl().isEmpty(), 10000);

    Decor.row(rows, position).findViewById(R.id.tvMoreViolation).performClick();
    AppRun.idle();
    // The verdict dialog is the first DialogFragment among the screen's fragments; Optional.get
    // throws if none is showing.
    DialogFragment dialog = (DialogFragment) upload.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof DialogFragment).findFirst().get();
    AppRun.find(dialog.getView(), android.widget.TextView.class, t -> verdict.equals(t.getText().toString())).performClick();
    AppRun.idle();

    EditText text = Decor.row(rows, position).findViewById(R.id.etRemarks);
    // Remarks are typed last; an empty string leaves the item incomplete, as the second test
    // needs.
    text.setText(remarks);
  }
}

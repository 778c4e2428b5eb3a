/*
 * Drives the visitor screens end to end under Robolectric. Every test starts from the same login
 * in setUp and opens the visitor list through work-grid tile 1000010. The list test compares the
 * list against the invitations rows in api's store. The other tests go through the private scan
 * helper, which feeds the scanner's camera a generated QR frame and returns the visitor screen
 * that the scanner starts. The app's calls finish asynchronously, so a confirm tap is checked by
 * polling the invitation row in the store, and screen changes are awaited rather than asserted at
 * once.
 */
package cn.dalmelia.housekeeper.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.ScanActivity;
import cn.dalmelia.housekeeper.component.activity.ScanVisitorActivity;
import cn.dalmelia.housekeeper.component.activity.VisitorActivity;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.api.ApiStandIn;

/** Visitors: the invitation list, and letting a visitor in by scanning the invitation's QR code. */
@RunWith(RobolectricTestRunner.class)
public class VisitorTest {
  /**
   * Holds the store whose invitation rows the assertions read and compare with what the screens
   * show.
   */
  private ApiStandIn api;
  /**
   * The main screen that setUp's login leaves open; each test and the scan helper navigate from
   * it.
   */
  private MainActivity main;

  @Before
  public void setUp() throws Exception {
    api = AppRun.api();
    // Camera and storage permissions are granted before the login, so the scanner can open the
    // camera when its surface is created, which the scan helper asserts.
    AppRun.grantStoragePermissions();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    main = AppRun.login("13800000001", "123456");
  }

  @Test
  public void invitationListShowsTheAgencysInvitations() throws Exception {
    AppRun.clickTile(main, "1000010");
    VisitorActivity visitors = AppRun.next(main, VisitorActivity.class);
    RecyclerView list = visitors.findViewById(R.id.recyclerView);
    // Waits for the first rows to arrive before counting; an immediate count would see an empty
    // adapter.
    AppRun.waitUntil(() -> list.getAdapter().getItemCount() > 0, 5000);
    // The list must hold exactly as many rows as the store has invitations with agentId A01, so
    // both missing and extra rows fail.
    assertEquals(api.store().rows("invitations", r -> "A01".equals(r.get("agentId").getAsString())).size(),
        list.getAdapter().getItemCount());
    // Row texts are bound after the count changes, so a known name is awaited first; checking for
    // an absent name on unbound rows would pass for the wrong reason.
    AppRun.waitUntil(() -> AppRun.texts(list).contains("王芳"), 2000);
    assertFalse(AppRun.texts(list).contains("吴刚")); // another agency's visitor
  }

  @Test
  public void scannedInvitationIsConfirmedOnce() throws Exception {
    // The scanned text is the invitation lookup URL built from the API's base URL with id 601.
    ScanVisitorActivity visitor = scan(api.baseUrl() + "invitation/getInvitation?id=601");
    assertTrue(AppRun.texts(visitor).contains("王芳"));
    visitor.findViewById(R.id.scan_visitor_confirm).performClick();
    // The waits below poll this row object until the confirm call's changes show in it.
    JsonObject row = api.store().find("invitations", "invitationId", "601");
    AppRun.waitUntil(() -> row.get("invitationStatus").getAsInt() == 1, 5000);
    assertEquals("王管家", row.get("employeeName").getAsString());
    // After a successful confirm the button is hidden, so this screen offers no second confirm.
    AppRun.waitUntil(() -> !visitor.findViewById(R.id.scan_visitor_confirm).isShown(), 5000);
    assertTrue(AppRun.texts(visitor).contains("王管家"));
  }

  @Test
  public void secondConfirmOfTheSameInvitationIsRefused() throws Exception {
    ScanVisitorActivity first = scan(api.baseUrl() + "invitation/getInvitation?id=602");
    // A second visitor screen built from the same intent still holds the invitation as it was
    // before any confirm.
    ScanVisitorActivity second = Staff.start(first.getIntent()); // the same scan, still waiting, on a second screen
    first.findViewById(R.id.scan_visitor_confirm).performClick();
    JsonObject row = api.store().find("invitations", "invitationId", "602");
    AppRun.waitUntil(() -> row.get("invitationStatus").getAsInt() == 1, 5000);
    // Remembers the passDate set by the first confirm; the last assertion requires the refused
    // second confirm to leave it unchanged.
    String passed = row.get("passDate").getAsString();
    // Clears earlier toasts, so the wait below only matches a toast shown after the second tap.
    ShadowToast.reset();
    second.findViewById(R.id.scan_visitor_confirm).performClick();
    String refused = RuntimeEnvironment.getApplication().getString(R.string.scan_visitor_confirm_failed);
    AppRun.waitUntil(() -> refused.equals(AppRun.toast()), 5000);
    assertEquals(passed, row.get("passDate").getAsString());
  }

  @Test
  public void otherTextOpensTheVisitorScreenWithoutData() throws Exception {
    // Text that is not an invitation URL still opens the visitor screen, but without a bean extra,
    // and the screen shows the not-found string.
    ScanVisitorActivity visitor = scan("https://example.org/some/page");
    assertFalse(visitor.getIntent().hasExtra("bean"));
    String notFound = RuntimeEnvironment.getApplication().getString(R.string.scan_visitor_not_found);
    assertTrue(AppRun.texts(visitor).contains(notFound));
  }

  /**
   * From the visitor list's scan button: the camera shows a QR code of the text, the scanner reads
   * it and opens the visitor screen, which is returned.
   */
  private ScanVisitorActivity scan(String text) throws Exception {
    AppRun.clickTile(main, "1000010");
    VisitorActivity visitors = AppRun.next(main, VisitorActivity.class);
    visitors.findViewById(R.id.abRightImage).performClick();
    ScanActivity scanner = Staff.start(AppRun.nextStarted(visitors, 2000));
    // The surface view comes from the zxing module's layout. Calling surfaceCreated on each
    // registered callback is what makes the scanner open the camera, which is checked just after.
    SurfaceView surface = scanner.findViewById(com.rendanix.zxing.R.id.surfaceView);
    for (SurfaceHolder.Callback c : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
      c.surfaceCreated(surface.getHolder());
    }
    assertTrue(scanner.getCameraManager().isOpen());
    // Delivers one preview frame that encodes the text at the camera's resolution. The decode then
    // starts the next activity, which is awaited for up to ten seconds.
    shadowOf(scanner.getCameraManager().getCamera())
        .invokePreviewCallback(AppRun.qrFrame(text, scanner.getCameraManager().getCameraResolution()));
    Intent next = AppRun.nextStarted(scanner, 10000);
    // The scanner finishes itself after a successful read.
    assertTrue(scanner.isFinishing());
    // Robolectric only records started intents, so the recorded visitor-screen intent is launched
    // here.
    return Staff.start(next);
  }
}

/*
 * Checks the app-update flow against a fresh API server. Each test adds a release row to the
 * server's appVersions table and logs in through AppRun so the main screen runs its version check.
 * It then checks the UpdateVersionDialog, the has_new_version preference, the download and the
 * install intent. For a download, download() taps the dialog's update button and runs the
 * ApkDownloadService it started. The test then waits for the VIEW intent the application starts
 * and compares the file behind its content URI with the server's file.
 */
package cn.dalmelia.housekeeper.contact;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.service.ApkDownloadService;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;
import cn.dalmelia.module_common.widget.dialog.UpdateVersionDialog;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import standin.api.ApiStandIn;

/** App update: the version check at the main screen, the download of the APK and its install. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
  /**
   * The content authority the install URI must use.
   */
  private static final String AUTHORITY = "cn.dalmelia.housekeeper.framework.provider";
  private ApiStandIn api;
  private Application app;

  @Before
  public void setUp() throws Exception {
    api = AppRun.api();
    AppRun.grantStoragePermissions();
    app = RuntimeEnvironment.getApplication();
    // as on a device, the public folders (Download) lie in the external storage
    ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
  }

  @Test
  public void newerReleaseOffersAnUpdateThatCanBeDismissed() throws Exception {
    // versionCode 2 must count as newer than the installed app, since this test expects the
    // dialog.
    release("1.1", 2, false, "1. 访客扫码登记");
    MainActivity main = AppRun.login("13800000001", "123456");
    Dialog dialog = updateDialog();
    assertTrue(AppRun.texts(dialog.getWindow().getDecorView()).contains("1. 访客扫码登记"));
    assertTrue(hasNewVersion());
    // Cancelling an unforced update only closes the dialog, and the main screen stays open.
    dialog.findViewById(R.id.tv_cancel).performClick();
    assertFalse(dialog.isShowing());
    assertFalse(main.isFinishing());
  }

  @Test
  public void updateDownloadsTheApkAndOpensTheInstaller() throws Exception {
    release("1.1", 2, false, "1. 访客扫码登记");
    MainActivity main = AppRun.login("13800000001", "123456");
    download();
    Intent[] install = new Intent[1];
    // The installer is started from the application context, so it is looked up on the
    // application's shadow and not on the main activity's.
    AppRun.waitUntil(() -> (install[0] = shadowOf(app).getNextStartedActivity()) != null, 10000);
    assertEquals(Intent.ACTION_VIEW, install[0].getAction());
    assertEquals("application/vnd.android.package-archive", install[0].getType());
    assertEquals(AUTHORITY, install[0].getData().getAuthority());
    // The whole file content is compared, so a truncated download fails here.
    assertArrayEquals(api.file("apk/housekeeper-0-1.1.apk"), read(install[0]));
    // A finished download clears the flag, while a failed one leaves it true.
    assertFalse(hasNewVersion());
    assertFalse(main.isFinishing());
  }

  @Test
  public void failedDownloadIsReportedAndInstallsNothing() throws Exception {
    // release() returns the row, so its packageLink can point at a file the server does not have.
    release("1.1", 2, false, "1. 访客扫码登记").addProperty("packageLink", api.fileUrl() + "apk/missing.apk");
    AppRun.login("13800000001", "123456");
    download();
    String failed = app.getString(R.string.download_fail);
    AppRun.waitUntil(() -> failed.equals(AppRun.toast()), 10000);
    // After the failure, no installer may have been started.
    assertNull(shadowOf(app).getNextStartedActivity());
    assertTrue(hasNewVersion());
  }

  @Test
  public void forcedUpdateCannotBeDismissed() throws Exception {
    release("1.1", 2, true, "1. 安全更新");
    AppRun.login("13800000001", "123456");
    Dialog dialog = updateDialog();
    // A forced update hides the cancel button, and back is ignored, so the dialog stays up.
    assertEquals(View.GONE, dialog.findViewById(R.id.tv_cancel).getVisibility());
    dialog.onBackPressed();
    assertTrue(dialog.isShowing());
  }

  @Test
  public void noDialogWhenTheServersVersionIsNotNewer() throws Exception {
    AppRun.login("13800000001", "123456");
    // This waits until the check has written the key at all, so the false read below is the
    // check's result and not the default.
    AppRun.waitUntil(() -> prefs().contains("has_new_version"), 5000);
    assertFalse(hasNewVersion());
    Dialog latest = ShadowDialog.getLatestDialog();
    // Another kind of dialog may be the latest one, so only a showing UpdateVersionDialog counts
    // as a failure.
    assertFalse(latest instanceof UpdateVersionDialog && latest.isShowing());
  }

  /** Taps the update button of the dialog and runs the download service it starts. */
  private void download() throws InterruptedException {
    updateDialog().findViewById(R.id.tv_update).performClick();
    Intent start;
    // Other services started at login are skipped until the download service's intent comes up.
    do {
      start = shadowOf(app).getNextStartedService();
    } while (!ApkDownloadService.class.getName().equals(start.getComponent().getClassName()));
    // Robolectric does not run started services by itself, so onCreate and then onStartCommand
    // (flags 0, start id 1) are called here as the system would call them.
    Robolectric.buildService(ApkDownloadService.class, start).create().startCommand(0, 1);
  }

  /** Adds a release of this app (type 0) to the stand-in's appVersions table. */
  private JsonObject release(String name, int code, boolean forced, String content) {
    // Type 0 marks a release of this app, and the title is built from the version name, e.g.
    // "发现新版本 1.1".
    JsonObject row = new JsonObject();
    row.addProperty("type", 0);
    row.addProperty("versionName", name);
    row.addProperty("versionCode", code);
    row.addProperty("forceUpdate", forced);
    row.addProperty("updateTitle", "发现新版本 " + name);
    row.addProperty("updateContent", content);
    api.store().table("appVersions").add(row);
    return row;
  }

  private static Dialog updateDialog() throws InterruptedException {
    // The dialog must be the latest one and also showing, since a dismissed one stays the latest.
    AppRun.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateVersionDialog
        && ShadowDialog.getLatestDialog().isShowing(), 5000);
    return ShadowDialog.getLatestDialog();
  }

  private android.content.SharedPreferences prefs() {
    // The preferences file in which the app keeps has_new_version.
    return app.getSharedPreferences("housekeeper_preferences", Context.MODE_PRIVATE);
  }

  private boolean hasNewVersion() {
    // A missing key reads as false, the same as "no update".
    return prefs().getBoolean("has_new_version", false);
  }

  /** The file the install link names: InstallerProvider's "external" root is the external storage. */
  private static byte[] read(Intent install) throws Exception {
    // The path starts with the provider's "external" root; for example, "/external/a/b.apk" maps
    // to the file a/b.apk under the external storage directory.
    String path = install.getData().getPath();
    assertTrue(path, path.startsWith("/external/"));
    return Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), path.substring("/external/".length())).toPath());
  }
}

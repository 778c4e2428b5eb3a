package cn.dalmelia.housekeeper.decoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.module_decoration.R;
import cn.dalmelia.module_decoration.RouteNavigator;
import cn.dalmelia.module_decoration.module.task.activity.HomePageActivity;
import cn.dalmelia.module_decoration.module.task.activity.ScanCodeActivity;
import cn.dalmelia.module_decoration.module.task.activity.ScanResultActivity;
import cn.dalmelia.module_decoration.module.task.activity.ScanResultActivity2;

import com.google.zxing.Result;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The supervisor checks a decoration permit (decoration home → 扫码验证许可证) or a worker's pass by its QR code. */
@RunWith(RobolectricTestRunner.class)
public class ScanPermitTest {
  /** The scanner that scan opened last. */
  private static ScanCodeActivity scanner;

  @Test
  public void permitUnderWayIsShownValidWithItsDecoration() throws Exception {
    ScanResultActivity2 result = scan("1", "https://permit.example/check?sn=ZX-A02-0001", ScanResultActivity2.class);
    List<String> seen = AppRun.texts(result);
    assertTrue(seen.toString(), seen.contains("许可证有效"));
    assertTrue(seen.contains("装修房屋：西山小区2栋1单元302"));
    assertTrue(seen.contains("当前状态：装修中"));
    assertTrue(result.findViewById(R.id.decorInfoLayout).isShown());
  }

  @Test
  public void anotherProjectsPermitIsShownInvalid() throws Exception {
    ScanResultActivity2 result = scan("1", "ZX-A01-0001", ScanResultActivity2.class);
    List<String> seen = AppRun.texts(result);
    assertTrue(seen.contains("许可证无效"));
    assertFalse(result.findViewById(R.id.decorInfoLayout).isShown());
    assertFalse(seen.toString().contains("东湖小区"));

    // a second code read on the same scanner opens its own result, once
    scanner.handleDecode(new Result("https://permit.example/check?sn=ZX-A02-0001", null, null, null), null);
    assertTrue(AppRun.texts(AppRun.next(scanner, ScanResultActivity2.class)).contains("许可证有效"));
    AppRun.idle();
    assertNull(shadowOf(scanner).getNextStartedActivity());
  }

  /** A worker's pass opens the pass result, its decoration's texts laid out to be seen. */
  @Test
  public void workersPassIsShownValidWithItsDecoration() throws Exception {
    ScanResultActivity result = scan("0", "GZ-0004-01", ScanResultActivity.class);
    List<String> seen = AppRun.texts(result);
    assertTrue(seen.toString(), seen.contains("通行证有效"));
    assertTrue(seen.contains("装修房屋：西山小区2栋1单元302"));
    for (int id : new int[] {R.id.tvRoomName, R.id.tvTime, R.id.tvCompany, R.id.tvDecorMan, R.id.tvPhone}) {
      assertTrue(result.findViewById(id).getHeight() > 0);
    }
    assertEquals("返回", ((TextView) result.findViewById(R.id.btnBack)).getText().toString());
  }

  /**
   * 赵主管 opens the scanner in the code's mode from the decoration home: its permit entry, or for a
   * pass the navigator's call that the home's pass entry makes; the camera shows the text's QR code.
   */
  private static <T extends Activity> T scan(String code, String text, Class<T> resultType) throws Exception {
    HomePageActivity home = AppRun.openTile(Decor.login(Decor.ZHAO), "1000021", HomePageActivity.class);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    RecyclerView entries = home.findViewById(R.id.rvDecor);
    if (code.equals("1")) entries.getChildAt(2).performClick(); // 扫码验证许可证
    else RouteNavigator.INSTANCE.startScanCodeActivity(code);
    scanner = AppRun.next(home, ScanCodeActivity.class);
    assertEquals(code, scanner.getIntent().getStringExtra("code"));
    SurfaceView surface = scanner.findViewById(com.rendanix.zxing.R.id.surfaceView);
    for (SurfaceHolder.Callback c : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
      c.surfaceCreated(surface.getHolder());
    }
    shadowOf(scanner.getCameraManager().getCamera())
        .invokePreviewCallback(AppRun.qrFrame(text, scanner.getCameraManager().getCameraResolution()));
    return AppRun.next(scanner, resultType);
  }
}

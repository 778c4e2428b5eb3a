package cn.dalmelia.housekeeper.decoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.module_decoration.R;
import cn.dalmelia.module_decoration.module.task.activity.HomePageActivity;
import cn.dalmelia.module_decoration.module.task.activity.ScanCodeActivity;
import cn.dalmelia.module_decoration.module.task.activity.ScanResultActivity2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The supervisor checks a decoration permit by its QR code (decoration home → 扫码验证许可证). */
@RunWith(RobolectricTestRunner.class)
public class ScanPermitTest {

  @Test
  public void permitUnderWayIsShownValidWithItsDecoration() throws Exception {
    ScanResultActivity2 result = scan("https://permit.example/check?sn=ZX-A02-0001");
    List<String> seen = AppRun.texts(result);
    assertTrue(seen.toString(), seen.contains("许可证有效"));
    assertTrue(seen.contains("装修房屋：西山小区2栋1单元302"));
    assertTrue(seen.contains("当前状态：装修中"));
    assertTrue(result.findViewById(R.id.decorInfoLayout).isShown());
  }

  @Test
  public void anotherProjectsPermitIsShownInvalid() throws Exception {
    ScanResultActivity2 result = scan("ZX-A01-0001");
    List<String> seen = AppRun.texts(result);
    assertTrue(seen.contains("许可证无效"));
    assertFalse(result.findViewById(R.id.decorInfoLayout).isShown());
    assertFalse(seen.toString().contains("东湖小区"));
  }

  /** 赵主管 opens the scanner from the decoration home; the camera shows the text's QR code. */
  private static ScanResultActivity2 scan(String text) throws Exception {
    HomePageActivity home = AppRun.openTile(Decor.login(Decor.ZHAO), "1000021", HomePageActivity.class);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    RecyclerView entries = home.findViewById(R.id.rvDecor);
    entries.getChildAt(2).performClick(); // 扫码验证许可证
    ScanCodeActivity scanner = AppRun.next(home, ScanCodeActivity.class);
    assertEquals("1", scanner.getIntent().getStringExtra("code"));
    SurfaceView surface = scanner.findViewById(com.rendanix.zxing.R.id.surfaceView);
    for (SurfaceHolder.Callback c : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
      c.surfaceCreated(surface.getHolder());
    }
    shadowOf(scanner.getCameraManager().getCamera())
        .invokePreviewCallback(AppRun.qrFrame(text, scanner.getCameraManager().getCameraResolution()));
    return AppRun.next(scanner, ScanResultActivity2.class);
  }
}

package cn.dalmelia.housekeeper.decoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Point;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.module_decoration.R;
import cn.dalmelia.module_decoration.module.task.activity.HomePageActivity;
import cn.dalmelia.module_decoration.module.task.activity.ScanCodeActivity;
import cn.dalmelia.module_decoration.module.task.activity.ScanResultActivity2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Arrays;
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
    List<String> seen = Decor.texts(result);
    assertTrue(seen.toString(), seen.contains("许可证有效"));
    assertTrue(seen.contains("装修房屋：西山小区2栋1单元302"));
    assertTrue(seen.contains("当前状态：装修中"));
    assertTrue(result.findViewById(R.id.decorInfoLayout).isShown());
  }

  @Test
  public void anotherProjectsPermitIsShownInvalid() throws Exception {
    ScanResultActivity2 result = scan("ZX-A01-0001");
    List<String> seen = Decor.texts(result);
    assertTrue(seen.contains("许可证无效"));
    assertFalse(result.findViewById(R.id.decorInfoLayout).isShown());
    assertFalse(seen.toString().contains("东湖小区"));
  }

  /** 赵主管 opens the scanner from the decoration home; the camera shows the text's QR code. */
  private static ScanResultActivity2 scan(String text) throws Exception {
    HomePageActivity home = Decor.tapTile(Decor.login(Decor.ZHAO), "1000021", HomePageActivity.class);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    RecyclerView entries = home.findViewById(R.id.rvDecor);
    entries.getChildAt(2).performClick(); // 扫码验证许可证
    ScanCodeActivity scanner = Decor.next(home, ScanCodeActivity.class);
    assertEquals("1", scanner.getIntent().getStringExtra("code"));
    SurfaceView surface = scanner.findViewById(com.rendanix.zxing.R.id.surfaceView);
    for (SurfaceHolder.Callback c : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
      c.surfaceCreated(surface.getHolder());
    }
    shadowOf(scanner.getCameraManager().getCamera())
        .invokePreviewCallback(frame(text, scanner.getCameraManager().getCameraResolution()));
    return Decor.next(scanner, ScanResultActivity2.class);
  }

  /** A preview frame (NV21) of the camera's size showing the text's QR code on white. */
  private static byte[] frame(String text, Point size) throws Exception {
    int side = Math.min(size.x, size.y) * 3 / 4;
    BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
    byte[] nv21 = new byte[size.x * size.y * 3 / 2];
    Arrays.fill(nv21, 0, size.x * size.y, (byte) 235);
    Arrays.fill(nv21, size.x * size.y, nv21.length, (byte) 128);
    int left = (size.x - side) / 2, top = (size.y - side) / 2;
    for (int y = 0; y < side; y++) {
      for (int x = 0; x < side; x++) {
        if (qr.get(x, y)) nv21[(top + y) * size.x + left + x] = 16;
      }
    }
    return nv21;
  }
}

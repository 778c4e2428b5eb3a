/*
 * Renders an activity's window into a bitmap and writes bitmaps as PNG files under a folder set by
 * rp.out, "target" by default. It can also count how many colors a bitmap has. A window that has
 * not been laid out yet is measured and laid out at display size before drawing.
 */
package cn.dalmelia.housekeeper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/** Draws an activity's decor view into a Bitmap and writes it as PNG. */
final class Screens {
  private Screens() {}

  static Bitmap draw(Activity a) {
    View decor = a.getWindow().getDecorView();
    int w = decor.getWidth(), h = decor.getHeight();
    // A decor view that has not been through layout is 0x0, and Bitmap.createBitmap rejects a zero
    // size, so the view is sized to the display here.
    if (w == 0 || h == 0) {
      android.util.DisplayMetrics dm = a.getResources().getDisplayMetrics();
      w = dm.widthPixels;
      h = dm.heightPixels;
      decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
      decor.layout(0, 0, w, h);
    }
    Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bmp));
    return bmp;
  }

  static File writePng(Bitmap bmp, String name) throws IOException {
    // The folder comes from -Drp.out, and mkdirs lets the first write into a clean folder work.
    File dir = new File(System.getProperty("rp.out", "target"));
    dir.mkdirs();
    File f = new File(dir, name);
    try (FileOutputStream out = new FileOutputStream(f)) {
      // compress reports failure by returning false, which would otherwise leave an empty file
      // behind without an error.
      if (!bmp.compress(Bitmap.CompressFormat.PNG, 100, out)) throw new IOException("compress failed");
    }
    return f;
  }

  /**
   * Samples every second pixel on both axes: a 100x100 bitmap reads 50x50 = 2500 pixels. A blank
   * render counts 1.
   */
  static int distinctColors(Bitmap bmp) {
    Set<Integer> colors = new HashSet<>();
    for (int y = 0; y < bmp.getHeight(); y += 2)
      for (int x = 0; x < bmp.getWidth(); x += 2) colors.add(bmp.getPixel(x, y));
    return colors.size();
  }
}

package cn.dalmelia.housekeeper.common.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Bitmap helpers for local image files.
 */
public class ImageUitls {

    /**
     * Decodes the file at half its width and height (a quarter of the pixels); null when the
     * file cannot be decoded.
     */
    public static Bitmap readLocalBitmapHalf(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Sample size 2 halves each side: a 4000x3000 file gives a 2000x1500 bitmap.
        options.inSampleSize = 2;
        return BitmapFactory.decodeFile(imagePath, options);
    }
}

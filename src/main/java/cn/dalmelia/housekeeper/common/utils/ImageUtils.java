package cn.dalmelia.housekeeper.common.utils;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * Image loading helpers on top of Fresco.
 */
public class ImageUtils {

    /**
     * Loads a (possibly large) image into the view, decoded down to about width x height pixels
     * instead of its full size.
     */
    public static void setLargerImg(SimpleDraweeView view, Uri uri, int width, int height) {
        // width and height are in pixels, so convert dp values with DensityUtils first.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(width, height))
                .build();
        // Passing the view's old controller lets Fresco reuse it instead of building a new one on
        // each call, e.g. in recycled list rows.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setOldController(view.getController())
                .setImageRequest(request)
                .build();
        view.setController(controller);
    }
}

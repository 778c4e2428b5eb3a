package cn.dalmelia.housekeeper.common.utils;

import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;

/**
 * Fresco set-up and image loading into SimpleDraweeView. The pipeline runs without Fresco's
 * native code: Java heap buffers instead of native memory chunks, and the platform's bitmap
 * decoder, so it also runs on a plain JVM (Robolectric).
 */
public class FrescoHelper {

    public static void initialize(Context context) {
        // Makes repeated calls no-ops, so any entry point may call this.
        if (Fresco.hasBeenInitialized()) {
            return;
        }
        // Downsampling lets the resize options in ImageUtils shrink the decode instead of only
        // scaling after a full decode.
        ImagePipelineConfig config = ImagePipelineConfig.newBuilder(context)
                .setDownsampleEnabled(true)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .experiment().setNativeCodeDisabled(true)
                .build();
        // false tells Fresco not to load its native libraries, matching setNativeCodeDisabled
        // above.
        Fresco.initialize(context, config, null, false);
    }

    /**
     * Loads an http or https URL (or any URI Fresco reads) into the view; null clears it.
     */
    public static void httpAndHttps(SimpleDraweeView view, String url) {
        view.setImageURI(url);
    }
}

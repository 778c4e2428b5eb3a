/*
 * Turns each frame to portrait, reads the crop area first and, if that fails, the whole frame,
 * then reports success or failure to the result handler. Every decode request ends in exactly one
 * reply message, which keeps CaptureHandler's one-frame-at-a-time loop going. Runs on
 * DecodeThread's looper and quits that looper on MSG_QUIT.
 */
package com.rendanix.zxing.scan.capture;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.rendanix.zxing.qrcode.ui.AbstractScanActivity;

import java.util.Map;

/**
 * Decodes preview frames on the decode thread. A frame comes in the sensor's landscape
 * orientation and is turned to portrait, the orientation the activity's crop rectangle is
 * measured in. The crop area is read first, then, if nothing is found there, the whole frame.
 */
final class DecodeHandler extends Handler {

    private final AbstractScanActivity activity;
    private final Handler resultHandler;
    private final MultiFormatReader reader = new MultiFormatReader();
    /**
     * Set to false by MSG_QUIT; after that, all messages still queued are ignored.
     */
    private boolean running = true;

    DecodeHandler(AbstractScanActivity activity, Handler resultHandler, Map<DecodeHintType, Object> hints) {
        // Binds to the current thread's looper, so it must be built on the decode thread after
        // Looper.prepare, as DecodeThread.run does.
        super(Looper.myLooper());
        this.activity = activity;
        this.resultHandler = resultHandler;
        reader.setHints(hints);
    }

    @Override
    public void handleMessage(Message message) {
        if (!running) {
            return;
        }
        // arg1 and arg2 are the landscape frame width and height put there by
        // CameraManager.requestPreviewFrame.
        if (message.what == CaptureHandler.MSG_DECODE) {
            decode((byte[]) message.obj, message.arg1, message.arg2);
        } else if (message.what == CaptureHandler.MSG_QUIT) {
            running = false;
            Looper looper = Looper.myLooper();
            if (looper != null) {
                looper.quit();
            }
        }
    }

    private void decode(byte[] data, int width, int height) {
        // The first width*height bytes of an NV21 frame are the luminance plane. A shorter buffer
        // counts as a failure, so the next frame is still requested.
        if (data.length < width * height) {
            resultHandler.obtainMessage(CaptureHandler.MSG_DECODE_FAILED).sendToTarget();
            return;
        }
        // Turn the luminance plane 90 degrees clockwise: (x, y) goes to (height - 1 - y, x).
        byte[] rotated = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // For example, with width 4 and height 2, data[1] (x 1, y 0) goes to
                // rotated[1*2+2-1-0] = rotated[3]. That is row 1, column 1 of the 2-wide portrait
                // image.
                rotated[x * height + height - 1 - y] = data[x + y * width];
            }
        }
        // A 1920x1080 frame becomes 1080 wide and 1920 tall.
        int portraitWidth = height;
        int portraitHeight = width;

        Result result = null;
        Rect crop = activity.getCropRect();
        // The crop rectangle is used only when it lies wholly inside the portrait frame; otherwise
        // only the whole frame is read.
        if (crop != null && crop.left >= 0 && crop.top >= 0 && crop.width() > 0 && crop.height() > 0
                && crop.right <= portraitWidth && crop.bottom <= portraitHeight) {
            result = read(new PlanarYUVLuminanceSource(rotated, portraitWidth, portraitHeight,
                    crop.left, crop.top, crop.width(), crop.height(), false));
        }
        // This runs both when the crop was unusable and when reading the crop found nothing.
        if (result == null) {
            result = read(new PlanarYUVLuminanceSource(rotated, portraitWidth, portraitHeight,
                    0, 0, portraitWidth, portraitHeight, false));
        }

        if (result != null) {
            Message message = resultHandler.obtainMessage(CaptureHandler.MSG_DECODE_SUCCEEDED, result);
            Bundle bundle = new Bundle();
            // These are portrait sizes; CaptureHandler passes this bundle to the activity's
            // handleDecode.
            bundle.putInt("frame_width", portraitWidth);
            bundle.putInt("frame_height", portraitHeight);
            message.setData(bundle);
            message.sendToTarget();
        } else {
            resultHandler.obtainMessage(CaptureHandler.MSG_DECODE_FAILED).sendToTarget();
        }
    }

    /**
     * Any ReaderException, such as no code found or a bad checksum, gives null.
     */
    private Result read(PlanarYUVLuminanceSource source) {
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return null;
        } finally {
            // The reader is reset after every attempt, so nothing from one read carries into the
            // next.
            reader.reset();
        }
    }
}

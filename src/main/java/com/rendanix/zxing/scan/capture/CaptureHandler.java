package com.rendanix.zxing.scan.capture;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.Result;
import com.rendanix.zxing.qrcode.ui.AbstractScanActivity;
import com.rendanix.zxing.scan.camera.CameraManager;

/**
 * Drives scanning for a scan activity, on the main thread: starts the camera preview, asks the
 * camera for one preview frame at a time and has a background decode thread read it; a frame
 * without a code asks for the next one, a decoded code goes to the activity's handleDecode and
 * scanning stops.
 */
public final class CaptureHandler extends Handler {

    /** Decode-mode bits: one-dimensional barcodes, QR codes, or both (0x300 = 768). */
    public static final int BARCODE_MODE = 0x100;
    public static final int QRCODE_MODE = 0x200;
    public static final int ALL_MODE = BARCODE_MODE | QRCODE_MODE;

    /**
     * MSG_DECODE and MSG_QUIT go to the decode thread; the other two come back here.
     */
    static final int MSG_DECODE = 1;
    static final int MSG_QUIT = 2;
    static final int MSG_DECODE_SUCCEEDED = 3;
    static final int MSG_DECODE_FAILED = 4;

    private enum State {
        PREVIEW, SUCCESS, DONE
    }

    private final AbstractScanActivity activity;
    private final CameraManager cameraManager;
    private final DecodeThread decodeThread;
    /**
     * PREVIEW means results still count. SUCCESS and DONE drop any later result.
     */
    private State state;

    public CaptureHandler(AbstractScanActivity activity, CameraManager cameraManager, int decodeMode) {
        // The main looper, so handleDecode and frame requests run on the UI thread whichever
        // thread builds this.
        super(Looper.getMainLooper());
        this.activity = activity;
        this.cameraManager = cameraManager;
        decodeThread = new DecodeThread(activity, this, decodeMode);
        // The thread starts before the first request, because requestFrame blocks in getHandler
        // until the decode handler exists.
        decodeThread.start();
        cameraManager.startPreview();
        requestFrame();
    }

    private void requestFrame() {
        state = State.PREVIEW;
        cameraManager.requestPreviewFrame(decodeThread.getHandler(), MSG_DECODE);
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case MSG_DECODE_SUCCEEDED:
                // Only the first success is delivered, and no further frame is requested here, so
                // scanning stays stopped.
                if (state == State.PREVIEW) {
                    state = State.SUCCESS;
                    Bundle bundle = message.getData();
                    activity.handleDecode((Result) message.obj, bundle);
                }
                break;
            case MSG_DECODE_FAILED:
                // After a success or quit, a late failure does not restart the frame loop.
                if (state == State.PREVIEW) {
                    requestFrame();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Stops the preview and the decode thread and waits (up to half a second) for it to end;
     * results still on their way are dropped.
     */
    public void quitSynchronously() {
        // DONE is set first, so results that arrive meanwhile are ignored by handleMessage.
        state = State.DONE;
        cameraManager.stopPreview();
        decodeThread.getHandler().obtainMessage(MSG_QUIT).sendToTarget();
        try {
            // The wait is bounded, so a frame still being decoded holds the caller at most 500 ms.
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Results already queued here before the decode thread quit are dropped.
        removeMessages(MSG_DECODE_SUCCEEDED);
        removeMessages(MSG_DECODE_FAILED);
    }
}

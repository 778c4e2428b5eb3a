/*
 * Runs a looper for decoding and builds the decoder hints from the decode-mode bits. The
 * constructor fixes the formats and character set. run creates the DecodeHandler, and getHandler
 * waits until that has happened.
 */
package com.rendanix.zxing.scan.capture;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.rendanix.zxing.qrcode.ui.AbstractScanActivity;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * The background thread preview frames are decoded on; its looper runs a DecodeHandler.
 */
final class DecodeThread extends Thread {

    private final AbstractScanActivity activity;
    private final Handler resultHandler;
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    /**
     * Opened by run once the handler exists.
     */
    private final CountDownLatch ready = new CountDownLatch(1);
    private Handler handler;

    DecodeThread(AbstractScanActivity activity, Handler resultHandler, int decodeMode) {
        super("ScanDecode");
        this.activity = activity;
        this.resultHandler = resultHandler;
        EnumSet<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        // For example, ALL_MODE (0x300) passes both checks and gives the ten one-dimensional
        // formats plus QR_CODE.
        if ((decodeMode & CaptureHandler.BARCODE_MODE) != 0) {
            formats.addAll(EnumSet.of(BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13,
                    BarcodeFormat.EAN_8, BarcodeFormat.RSS_14, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
                    BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR));
        }
        if ((decodeMode & CaptureHandler.QRCODE_MODE) != 0) {
            formats.add(BarcodeFormat.QR_CODE);
        }
        // When neither bit is set, no format hint is given and the reader has no format limit.
        if (!formats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        }
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
    }

    /**
     * Blocks until run has created the handler. If the wait is interrupted, the interrupt flag is
     * restored and the current value is returned, which can still be null.
     */
    Handler getHandler() {
        try {
            ready.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return handler;
    }

    @Override
    public void run() {
        // The looper must exist before DecodeHandler is built, since it binds to
        // Looper.myLooper().
        Looper.prepare();
        handler = new DecodeHandler(activity, resultHandler, hints);
        // Released only after the handler is assigned, so waiters in getHandler see it.
        ready.countDown();
        // Handles messages until MSG_QUIT makes DecodeHandler quit the looper, which ends the
        // thread.
        Looper.loop();
    }
}

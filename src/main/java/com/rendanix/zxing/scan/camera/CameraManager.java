package com.rendanix.zxing.scan.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens the back camera for scanning: picks the preview size closest in shape to the screen,
 * turns the preview to portrait, starts and stops it, and hands single preview frames (NV21, in
 * the camera's landscape orientation) to a decoding handler.
 */
public final class CameraManager {

    /** Smallest preview area worth decoding, when the camera offers anything bigger. */
    private static final int MIN_PREVIEW_PIXELS = 480 * 320;
    /** Largest preview area used: bigger frames only slow decoding down. */
    private static final int MAX_PREVIEW_PIXELS = 1920 * 1080;

    private final Context context;
    private Camera camera;
    private Point cameraResolution;
    private boolean previewing;

    public CameraManager(Context context) {
        // The application context is held so the manager never keeps an activity alive; it is only
        // read for display metrics.
        this.context = context.getApplicationContext();
    }

    /**
     * Opens the camera (if not open yet), shows its preview on the holder's surface and sets it
     * up for scanning.
     */
    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        // With a camera already open, this only rebinds the surface and reconfigures.
        // Camera.open() runs once per open/close cycle.
        Camera theCamera = camera;
        if (theCamera == null) {
            // Camera.open() without an argument opens the first back-facing camera and returns
            // null when there is none.
            theCamera = Camera.open();
            if (theCamera == null) {
                throw new IOException("no back camera");
            }
            camera = theCamera;
        }
        theCamera.setPreviewDisplay(holder);
        configure(theCamera);
    }

    private void configure(Camera theCamera) {
        Camera.Parameters parameters = theCamera.getParameters();
        Camera.Size size = choosePreviewSize(parameters);
        // With no supported sizes listed, the camera's default preview size stays.
        if (size != null) {
            parameters.setPreviewSize(size.width, size.height);
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null) {
            // Continuous-picture focus refocuses by itself; plain auto focus is the fallback. With
            // neither, the camera's default mode stays.
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
        }
        theCamera.setParameters(parameters);
        // The screen is held in portrait while the sensor is landscape.
        theCamera.setDisplayOrientation(90);
        // The size is read back rather than taken from the choice, so decoding is told the frame
        // size the camera actually uses.
        Camera.Size actual = theCamera.getParameters().getPreviewSize();
        cameraResolution = new Point(actual.width, actual.height);
    }

    /**
     * The supported size nearest the screen's aspect ratio (taken landscape, like the sensor);
     * among equally near ones the biggest. Sizes within the pixel limits are preferred.
     */
    private Camera.Size choosePreviewSize(Camera.Parameters parameters) {
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        List<Camera.Size> candidates = new ArrayList<>();
        for (Camera.Size size : sizes) {
            // For example, 640x480 = 307200 lies within 153600..2073600, while 3840x2160 = 8294400
            // is left out.
            int area = size.width * size.height;
            if (area >= MIN_PREVIEW_PIXELS && area <= MAX_PREVIEW_PIXELS) {
                candidates.add(size);
            }
        }
        // When every size is out of range, all of them stay candidates rather than none.
        if (candidates.isEmpty()) {
            candidates.addAll(sizes);
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        // Long over short side, e.g. 2340x1080 gives about 2.17. A zero side falls back to 4:3.
        double screenRatio = shortSide > 0 ? (double) longSide / shortSide : 4.0 / 3.0;

        Camera.Size best = null;
        double bestDiff = Double.MAX_VALUE;
        for (Camera.Size size : candidates) {
            // Long over short side, so a size compares alike whichever way it is listed; e.g.
            // 1920x1080 gives about 1.78.
            double ratio = (double) Math.max(size.width, size.height) / Math.min(size.width, size.height);
            double diff = Math.abs(ratio - screenRatio);
            // The 1e-6 margin keeps rounding noise from deciding, and a near tie goes to the
            // bigger area. bestDiff takes the smaller value, so a tie never loosens the bar.
            if (best == null || diff < bestDiff - 1e-6
                    || (diff <= bestDiff + 1e-6 && size.width * size.height > best.width * best.height)) {
                best = size;
                bestDiff = Math.min(diff, bestDiff);
            }
        }
        return best;
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    public synchronized Camera getCamera() {
        return camera;
    }

    /**
     * Preview frame size in pixels, x along the sensor's long side; set by openDriver.
     */
    public Point getCameraResolution() {
        // Null until openDriver has configured the camera.
        return cameraResolution;
    }

    public synchronized void startPreview() {
        // The previewing flag keeps a second call from starting the preview again. stopPreview
        // clears it.
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            // A pending frame request is cleared before the preview stops.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /**
     * Asks for the next preview frame; it is sent to the handler as a message with the given
     * what, arg1/arg2 = frame width/height and obj = the NV21 bytes.
     */
    public synchronized void requestPreviewFrame(final Handler handler, final int what) {
        if (camera != null && previewing) {
            // One-shot: each call yields at most one frame, and the caller asks again for the
            // next.
            camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera theCamera) {
                    Point resolution = cameraResolution;
                    // A null frame or unknown resolution sends no message.
                    if (handler != null && resolution != null && data != null) {
                        handler.obtainMessage(what, resolution.x, resolution.y, data).sendToTarget();
                    }
                }
            });
        }
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            // The preview stops before release. With camera null, isOpen turns false and a later
            // openDriver opens the camera afresh.
            stopPreview();
            camera.release();
            camera = null;
        }
    }
}

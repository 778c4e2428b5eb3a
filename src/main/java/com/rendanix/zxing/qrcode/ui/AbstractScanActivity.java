/*
 * Runs a portrait QR-scanning screen that subclasses finish by giving a title and handling the
 * decoded text. onCreate builds the views, the scan-line animation and the camera helpers. The
 * camera opens only when the preview surface exists and both camera and storage permissions are
 * granted; surfaceCreated, onResume and the permission callback all try this through initCamera.
 * Opening the camera creates the CaptureHandler and maps the on-screen frame into camera
 * coordinates in cropRect. Decodes arrive at handleDecode, which beeps and passes the text to
 * onScanResult, and onPause stops the handler and closes the camera.
 */
package com.rendanix.zxing.qrcode.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.rendanix.zxing.R;
import com.rendanix.zxing.scan.camera.CameraManager;
import com.rendanix.zxing.scan.capture.BeepManager;
import com.rendanix.zxing.scan.capture.CaptureHandler;
import com.rendanix.zxing.scan.capture.InactivityTimer;
import com.google.zxing.Result;

import java.io.IOException;
import java.lang.reflect.Field;

public abstract class AbstractScanActivity extends AppCompatActivity implements SurfaceHolder.Callback {
    /**
     * A camera request also asks for storage, so one prompt can grant both permissions initCamera
     * needs.
     */
    private static final String[] CAMERA_PERMISSIONS = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] STORAGE_PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    protected AbstractScanActivity activity;
    protected Toolbar toolbar;
    private View containerView;
    private View frameView;
    private SurfaceView surfaceView;
    private ImageView scanLine;
    private TextView flashlightText;
    private TextView tipsText;
    private Rect cropRect;
    /**
     * Tracks the torch so toggleLight knows which mode to set and which label to show; it starts
     * with the torch off.
     */
    private boolean flashOff = true;
    /**
     * Stops onResume from restarting the scan line while it is already running; a successful
     * decode clears it so the next resume restarts it.
     */
    private boolean animationStarted = false;
    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed; initCamera refuses to open the driver
     * without a live surface holder.
     */
    private boolean surfaceReady = false;
    private boolean permissionDenied = false;
    private CameraManager cameraManager;
    private CaptureHandler captureHandler;
    private InactivityTimer inactivityTimer;
    private BeepManager beepManager;
    /* 移动的边界 */
    private TranslateAnimation scanAnimation;
    private Dialog loadingDialog;

    //这个函数用来获取状态栏的高度
    private int getStatusBarHeight() {
        // Reads the platform's internal status-bar dimen id by reflection and turns it into
        // pixels; any failure is logged and 0 is returned, so the window offset is then used as
        // is.
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            return getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 给二维码识别框的坐标转换成在画幅上的坐标，只有在回调后使用才有效
     */
    private void initCropRect() {
        // Camera resolution is landscape while the screen is locked to portrait, so the camera's y
        // scales screen x and its x scales screen y.
        int cameraHeight = cameraManager.getCameraResolution().y;
        int cameraWidth = cameraManager.getCameraResolution().x;

        final int[] location = new int[2];
        frameView.getLocationInWindow(location);

        int cropLeft = location[0];
        // Window coordinates include the status bar, so its height is subtracted to measure the
        // frame's top from below it.
        int cropTop = location[1] - getStatusBarHeight();

        int cropWidth = frameView.getWidth();
        int cropHeight = frameView.getHeight();

        int containerWidth = containerView.getWidth();
        int containerHeight = containerView.getHeight();

        // Multiplying before dividing keeps integer precision; e.g. camera 1280x720, container
        // 1080x1920, frame at (240, 600) sized 600x600 gives x=160, y=400, width=400, height=400.
        // A container not yet laid out has width 0 and the division throws.
        int x = cropLeft * cameraHeight / containerWidth;
        int y = cropTop * cameraWidth / containerHeight;

        int width = cropWidth * cameraHeight / containerWidth;
        int height = cropHeight * cameraWidth / containerHeight;

        // Rect takes left, top, right, bottom, so the sizes are added to the origin: (160, 400,
        // 560, 800) in the example.
        cropRect = new Rect(x, y, width + x, height + y);
    }

    private void initViews() {
        tipsText = findViewById(R.id.tvTips);
        tipsText.setText(getHintText());

        flashlightText = findViewById(R.id.tv_flashlight);
        flashlightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleLight(v);
            }
        });

        toolbar = findViewById(R.id.toolbar);
        TextView scanTitle = findViewById(R.id.scan_title);
        ImageView backView = findViewById(R.id.iv_back);
        scanTitle.setText(getScanTitle());
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick(v);
            }
        });

        surfaceView = findViewById(R.id.surfaceView);
        containerView = findViewById(R.id.container);
        frameView = findViewById(R.id.frame);
        scanLine = findViewById(R.id.line);
        // Moves the line from its own position down by one parent height, taking 4.5 seconds and
        // restarting forever.
        scanAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f);
        scanAnimation.setDuration(4500);
        scanAnimation.setRepeatCount(Animation.INFINITE);
        scanAnimation.setRepeatMode(Animation.RESTART);

        // Registers for surface callbacks, which are one of the routes that open the camera.
        surfaceView.getHolder().addCallback(this);

        inactivityTimer = new InactivityTimer(this);
        beepManager = new BeepManager(this);
        // Only constructed here; the driver stays closed until initCamera.
        cameraManager = new CameraManager(getApplication());

        surfaceView.setOnTouchListener(new View.OnTouchListener() {
            // 处理缩放
            private boolean isZooming = false;
            // Finger spacing recorded when the second finger goes down, the base for the zoom
            // ratio.
            private float startDistance; // 开始距离

            private float spacing(MotionEvent event) {
                float x = event.getX(0) - event.getX(1);
                float y = event.getY(0) - event.getY(1);
                return (float) Math.sqrt(x * x + y * y);
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Masking strips the pointer index bits so the second finger's down and up events
                // match these cases.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_POINTER_DOWN: // 双指按下
                        isZooming = true;
                        startDistance = spacing(event);
                        break;
                    case MotionEvent.ACTION_MOVE: // 移动
                        if (isZooming) {
                            float distance = spacing(event);
                            // The ratio becomes an absolute zoom index, truncated and capped at
                            // getMaxZoom; fingers going from 200 to 500 px apart give 2.5, so zoom
                            // 2, and any ratio under 1 gives zoom 0.
                            float s = distance / startDistance;
                            if (cameraManager.getCamera() != null && cameraManager.getCamera().getParameters() != null) {
                                Camera.Parameters params = cameraManager.getCamera().getParameters();
                                if (params.isZoomSupported()) {
                                    params.setZoom(Math.min((int) s, params.getMaxZoom()));
                                    cameraManager.getCamera().setParameters(params);
                                }
                            }
                        }
                        break;
                    case MotionEvent.ACTION_POINTER_UP: // 双指抬起
                        isZooming = false;
                        break;
                }
                // Every touch is consumed so the gesture stays with this listener.
                return true;
            }
        });
    }

    private void initCamera() {
        // Called from three places, so the isOpen check keeps the camera from opening twice.
        if (surfaceReady && !cameraManager.isOpen()) {
            inactivityTimer.onResume();

            try {
                cameraManager.openDriver(surfaceView.getHolder());
                captureHandler = new CaptureHandler(this, cameraManager, 768);
                // The crop rectangle needs the camera resolution, which is known only after
                // openDriver succeeds.
                initCropRect();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subclasses may override this to change the tip shown under the frame.
     */
    protected String getHintText() {
        return getResources().getString(R.string.scanHint);
    }

    protected void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            // Dropping the reference makes the next showLoading build a new dialog.
            loadingDialog = null;
        }
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    public Rect getCropRect() {
        return cropRect;
    }

    public Handler getHandler() {
        // Returns null whenever the camera is closed or failed to open.
        return captureHandler;
    }

    public void handleDecode(Result rawResult, Bundle bundle) {
        // Reports activity so the inactivity timer restarts its countdown.
        inactivityTimer.onActivity();
        beepManager.playBeepSoundAndVibrate();
        // 二维码的中心坐标
        int resultX = cropRect.width() / 2;
        int resultY = cropRect.height() / 2;

        String text = rawResult.getText();
        // Non-empty text goes to the subclass; empty text shows a toast and closes the screen.
        if (!TextUtils.isEmpty(text)) {
            animationStarted = false;
            onScanResult(text);
        } else {
            Toast.makeText(activity, "二维码无效!", Toast.LENGTH_SHORT).show();
            activity.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keeps the screen awake for the whole scan session.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        // Self-reference used by the permission checks, the toast and finish.
        activity = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.zxing_activity_scan);
        initViews();
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        inactivityTimer.shutdown();
        // Unregisters so no surface callback reaches this activity after it is destroyed.
        surfaceView.getHolder().removeCallback(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (captureHandler != null) {
            // Stops the decode handler before the camera driver is closed below, since decoding
            // works from that camera.
            captureHandler.quitSynchronously();
            captureHandler = null;
        }
        inactivityTimer.onPause();
        beepManager.close();
        cameraManager.closeDriver();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is checked; for either request code both checks run again, which
        // may prompt for whichever permission is still missing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 1 || requestCode == 3) {
                if (checkStoragePermission(activity) && checkCameraPermission(activity)) {
                    initCamera();
                }
            }
        } else {
            permissionDenied = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (scanAnimation != null && !animationStarted) {
            scanLine.startAnimation(scanAnimation);
            animationStarted = true;
        }

        if (permissionDenied) {
            // The refusal arrives just before this resume; asking again now would loop, so this
            // resume is skipped and the next one checks again.
            permissionDenied = false;
        } else if (checkStoragePermission(activity) && checkCameraPermission(activity)) {
            initCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!surfaceReady) {
            surfaceReady = true;
        }

        // With short-circuit evaluation the camera check, and its prompt, runs only once storage
        // is granted.
        if (checkStoragePermission(activity) && checkCameraPermission(activity)) {
            initCamera();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so initCamera will not open a camera on a surface that is gone.
        surfaceReady = false;
    }

    public void toggleLight(View v) {
        // Does nothing while the camera is closed.
        if (getCameraManager().getCamera() != null) {
            Camera mCamera = getCameraManager().getCamera();
            Parameters parameters = mCamera.getParameters();
            if (flashOff) {
                parameters.setFlashMode(Parameters.FLASH_MODE_TORCH);//开启闪光灯
                mCamera.setParameters(parameters);
                flashlightText.setText("轻触关闭");
                flashOff = false;
            } else {
                parameters.setFlashMode(Parameters.FLASH_MODE_OFF);//关闭闪光灯
                mCamera.setParameters(parameters);
                flashlightText.setText("轻触点亮");
                flashOff = true;
            }
        }
    }

    /**
     * Asks for the camera and storage permissions together under request code 1 when the camera
     * permission is missing.
     */
    private boolean checkCameraPermission(FragmentActivity activity) {
        int permission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        boolean result = permission == PackageManager.PERMISSION_GRANTED;
        if (!result) {
            ActivityCompat.requestPermissions(activity, CAMERA_PERMISSIONS, 1);
        }
        return result;
    }

    protected void setTipsText(String str) {
        tipsText.setText(str);
    }

    /**
     * Asks for storage alone under request code 3 when it is missing.
     */
    private boolean checkStoragePermission(FragmentActivity activity) {
        int permission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        boolean result = permission == PackageManager.PERMISSION_GRANTED;
        if (!result) {
            ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, 3);
        }
        return result;
    }

    protected void showLoading(boolean isCancelable) {
        // An existing dialog is reused, so isCancelable takes effect only when the dialog is first
        // built.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.Builder(this).setMessage("加载中...").setCancelable(isCancelable).create();
        }
        loadingDialog.show();
    }

    protected void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Supplies the text shown in the scan screen's title bar.
     */
    protected abstract String getScanTitle();

    /**
     * Receives the decoded text, which is never empty here.
     */
    protected abstract void onScanResult(String result);
}

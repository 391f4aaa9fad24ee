package com.tornelia.lib.scanner.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;

/**
 * Scans a barcode from the camera preview for the app that starts it for a result: RESULT_OK with
 * ZBarConstants.SCAN_RESULT (the text) and SCAN_RESULT_TYPE (the format's name). While the preview
 * runs, ZBarAutoFocusCallback and AutoFocusRunnable ask for autofocus every second. Each frame is
 * decoded with ZXing; a frame with no code in it changes nothing.
 */
public class ZBarScannerActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    public Camera camera;
    public boolean previewing;
    public Handler handler;
    public ZBarAutoFocusCallback autoFocusCB;
    public AutoFocusRunnable mAutoFocusRunnable;

    private SurfaceHolder surfaceHolder;
    private final MultiFormatReader reader = new MultiFormatReader();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler();
        autoFocusCB = new ZBarAutoFocusCallback(this);
        mAutoFocusRunnable = new AutoFocusRunnable(this);
        SurfaceView preview = new SurfaceView(this);
        preview.getHolder().addCallback(this);
        setContentView(preview);
    }

    @Override
    protected void onResume() {
        super.onResume();
        camera = Camera.open();
        if (surfaceHolder != null) {
            startPreview();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        previewing = false;
        handler.removeCallbacks(mAutoFocusRunnable);
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(surfaceHolder);
        } catch (IOException e) {
            setResult(RESULT_CANCELED, new Intent().putExtra(ZBarConstants.ERROR_INFO, e.getMessage()));
            finish();
            return;
        }
        camera.setPreviewCallback(this);
        camera.startPreview();
        previewing = true;
        camera.autoFocus(autoFocusCB);
    }

    /** A preview frame in the camera's default NV21 format: its Y plane is the grey image. */
    @Override
    public void onPreviewFrame(byte[] data, Camera frameCamera) {
        Camera.Size size = frameCamera.getParameters().getPreviewSize();
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
            setResult(RESULT_OK, new Intent().putExtra(ZBarConstants.SCAN_RESULT, result.getText())
                    .putExtra(ZBarConstants.SCAN_RESULT_TYPE, result.getBarcodeFormat().name()));
            finish();
        } catch (NotFoundException e) {
            // no code in this frame: keep scanning
        }
    }
}

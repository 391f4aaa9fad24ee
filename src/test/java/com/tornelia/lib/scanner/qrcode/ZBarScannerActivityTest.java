/*
 * Drives ZBarScannerActivity under Robolectric's shadow camera. setUp runs the activity to
 * resumed, so onResume has opened the camera, then reports the preview surface as created so the
 * preview starts. Frames are then fed straight into onPreviewFrame through the shadow camera.
 * Autofocus callbacks are fired by hand while the main looper is advanced in time.
 */
package com.tornelia.lib.scanner.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSurfaceView;

@RunWith(RobolectricTestRunner.class)
public class ZBarScannerActivityTest {
    private ActivityController<ZBarScannerActivity> controller;
    private ZBarScannerActivity activity;

    @Before
    public void startScanning() {
        // setup() runs onCreate, onStart and onResume, so the camera is open but no surface exists
        // yet.
        controller = Robolectric.buildActivity(ZBarScannerActivity.class).setup();
        activity = controller.get();
        // the system creates the preview surface
        SurfaceView preview = (SurfaceView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        // Every registered callback is told, the activity among them, which then calls
        // startPreview.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
    }

    /** A preview frame of the camera's size: white, with this QR code in its Y plane (or none). */
    private byte[] frame(String text) throws Exception {
        Camera.Size size = activity.camera.getParameters().getPreviewSize();
        // NV21 holds a full-size Y plane and a half-size interleaved chroma plane. A 640×480
        // preview needs 307200 + 153600 = 460800 bytes.
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        // 0xff in the Y plane is white; the decoder reads only the first width*height bytes as
        // luminance, so the chroma bytes don't matter.
        Arrays.fill(nv21, (byte) 0xff);
        if (text != null) {
            // A square the preview's height on each side, so it fits a frame at least as wide as
            // it is tall.
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.height, size.height);
            for (int y = 0; y < code.getHeight(); y++) {
                for (int x = 0; x < code.getWidth(); x++) {
                    if (code.get(x, y)) {
                        // Dark modules become black pixels; row y starts at y*width in the Y
                        // plane.
                        nv21[y * size.width + x] = 0;
                    }
                }
            }
        }
        return nv21;
    }

    @Test
    public void aFrameWithACodeEndsWithItsTextAndFormat() throws Exception {
        assertTrue(activity.previewing);
        // One frame is enough: a successful decode sets the result and finishes the activity.
        shadowOf(activity.camera).invokePreviewCallback(frame("https://preprod.example/conf/11197"));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("https://preprod.example/conf/11197", shadowOf(activity).getResultIntent().getStringExtra(ZBarConstants.SCAN_RESULT));
        assertEquals("QR_CODE", shadowOf(activity).getResultIntent().getStringExtra(ZBarConstants.SCAN_RESULT_TYPE));
    }

    @Test
    public void aFrameWithNoCodeKeepsScanning() throws Exception {
        // NotFoundException is swallowed, so the activity keeps running and the camera keeps
        // previewing.
        shadowOf(activity.camera).invokePreviewCallback(frame(null));
        assertFalse(activity.isFinishing());
        assertTrue(activity.previewing);
        assertTrue(shadowOf(activity.camera).isPreviewing());
    }

    @Test
    public void autofocusRepeatsEverySecondUntilPause() {
        Camera camera = activity.camera;
        // startPreview asked for focus once.
        assertTrue(shadowOf(camera).hasRequestedAutoFocus());
        // Completing the focus clears the request; the callback then schedules the next one.
        shadowOf(camera).invokeAutoFocusCallback(true, camera);
        assertFalse(shadowOf(camera).hasRequestedAutoFocus());
        // After one second the scheduled runnable asks for autofocus again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shadowOf(camera).hasRequestedAutoFocus());

        shadowOf(camera).invokeAutoFocusCallback(true, camera);
        // pause removes the pending runnable and releases the camera, so no new request appears
        // after another second.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(shadowOf(camera).hasRequestedAutoFocus());
        assertTrue(shadowOf(camera).isReleased());
    }
}

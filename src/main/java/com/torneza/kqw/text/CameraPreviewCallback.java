/*
 * Hands one camera preview frame to a Handler per request. requestPreviewFrame stores the target
 * handler and message code. The next onPreviewFrame then sends that message with the configured
 * resolution as arg1 and arg2 and the raw frame bytes as obj. Frames that arrive with no pending
 * request are only logged.
 */
package com.torneza.kqw.text;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.util.Log;

/**
 * 相机预览回调
 */

public final  class CameraPreviewCallback implements Camera.PreviewCallback {

    public static final String TAG = CameraPreviewCallback.class.getSimpleName();

    public final CameraConfigManager configManager;
    public final boolean oneShot;
    public Handler handler;
    public int message;

    public CameraPreviewCallback(CameraConfigManager configManager, boolean oneShot) {
        this.configManager = configManager;
        this.oneShot = oneShot;
    }

    public void requestPreviewFrame(Handler handler, int message) {
        this.handler = handler;
        this.message = message;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Point point = this.configManager.getResolution();
        if (!this.oneShot) {
            camera.setPreviewCallback(null);
        }

        if (this.handler != null) {
            this.handler.obtainMessage(this.message, point.x, point.y, data).sendToTarget();
            // Clearing the handler limits each request to one delivered frame. Later frames hit
            // the log branch until requestPreviewFrame is called again.
            this.handler = null;
        } else {
            Log.d(TAG, "Got preview callback, but no handler for it");
        }

    }
}

/*
 * Stand-in for lib_zxing (com.uuzuche.lib_zxing.camera.CameraManager): the library opens the camera
 * in init and computes the framing rectangle from the camera's preview size. No camera exists here,
 * so init is never called by the stand-in CaptureFragment: get() stays null and there is no
 * framing rectangle.
 */
package com.uuzuche.lib_zxing.camera;

import android.content.Context;
import android.graphics.Rect;

public final class CameraManager {

    private static CameraManager cameraManager;

    private final Context context;
    private Rect framingRect;

    private CameraManager(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager(context);
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    /** The area of the preview where codes are looked for; null while no camera preview runs. */
    public Rect getFramingRect() {
        return framingRect;
    }
}

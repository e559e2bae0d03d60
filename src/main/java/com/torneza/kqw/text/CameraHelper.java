/*
 * Works with the legacy Camera API. It computes a display orientation from the camera's mounting
 * angle and the screen rotation, and it picks preview or picture sizes by aspect ratio. Size
 * picking sorts the caller's list in place by width. It takes the first size wider than a
 * threshold whose ratio is within 0.2 of the target, and otherwise falls back to the size with the
 * nearest ratio.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.hardware.Camera;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CameraHelper {

    public static CameraHelper instance;
    public SizeComparator sizeComparator = new SizeComparator();

    /**
     * Creates the shared instance on first call and returns the same one afterwards.
     */
    public static CameraHelper getInstance() {
        if (instance == null) instance = new CameraHelper();
        return instance;
    }


    /**
     * Orders by width ascending only; sizes of equal width compare equal whatever their height,
     * and Collections.sort is stable, so they keep their incoming order.
     */
    public class SizeComparator implements Comparator<Camera.Size> {

        @Override
        public int compare(Camera.Size o1, Camera.Size o2) {
            if (o1.width == o2.width) {
                return 0;
            } else if (o1.width > o2.width) {
                return 1;
            } else {
                return -1;
            }
        }

    }

    /**
     * Combines the camera's mounting orientation with the display rotation into an angle from 0 to
     * 359.
     */
    public int calculateDisplayOrientation(Context context, int cameraId) {
        Camera.CameraInfo info =
                new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int rotation = display.getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            // An unexpected rotation value is treated as 0 degrees.
            default:
                break;
        }


        int result;
        // Front example: orientation 270, rotation 0 gives 270, then 360 - 270 = 90. Back example:
        // orientation 90, rotation 90 gives (90 - 90 + 360) % 360 = 0.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;  // compensate the mirror
        } else {  // back-facing
            result = (info.orientation - degrees + 360) % 360;
        }

        return result;
    }

    /**
     * True when width/height is within 0.2 of ar; e.g. 1920x1080 is about 1.778, which matches any
     * ar from about 1.578 to 1.978.
     */
    public final boolean matchesRatio(Camera.Size size, float ar) {
        float ratio = (float) size.width / size.height;
        double interval = 0.2;

        return Math.abs(ratio - ar) <= interval;
    }


    /**
     * Scans for the smallest absolute gap between ar and width/height, and ties keep the earlier
     * index. If every gap is 100 or more, the first element is returned; an empty list throws from
     * get(0).
     */
    public final Camera.Size findClosestSize(List<Camera.Size> sizes, float ar) {
        float intervalMax = 100;
        int index = 0;
        for (int i = 0; i < sizes.size(); i++) {
            Camera.Size size = sizes.get(i);
            float interval = ar - ((float) size.width / (float) size.height);
            if (Math.abs(interval) < intervalMax) {
                intervalMax = Math.abs(interval);
                index = i;
            }
        }
        return sizes.get(index);
    }


    public boolean containsString(List<String> list, String mode) {
        for (int i = 0; i < list.size(); i++) {
            // Calls equals on mode, so a null mode throws while null list entries are only
            // compared.
            if (mode.equals(list.get(i))) {
                return true;

            }
        }
        return false;
    }

    public boolean containsInt(List<Integer> list, int mode) {
        for (int i = 0; i < list.size(); i++) {
            // Each element is unboxed for ==, so a null entry throws.
            if (mode == list.get(i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reorders the caller's choices list. The narrowest size strictly wider than threshold with a
     * matching ratio wins. E.g. 16:9 widths 640, 1280 and 1920 with threshold 1280 and ar 1.78
     * give 1920, because 1280 > 1280 is false.
     */
    public Camera.Size getOptimalPreviewSize(List<Camera.Size> choices, int threshold,
                                             float ar) {
        Collections.sort(choices, sizeComparator);

        int index = 0;
        for (Camera.Size size : choices) {
            if (size.width > threshold && matchesRatio(size, ar)) {
                break;
            }
            index++;
        }

        // index reaching size() means no size qualified, so the nearest-ratio fallback is used.
        if (index == choices.size()) {
            return findClosestSize(choices, ar);
        } else {
            return choices.get(index);
        }
    }


    /**
     * Uses the same selection as getOptimalPreviewSize, and also reorders choices in place.
     */
    public Camera.Size getOptimalPictureSize(List<Camera.Size> choices, int threshold,
                                             float ar) {
        Collections.sort(choices, sizeComparator);

        int index = 0;
        for (Camera.Size size : choices) {
            if (size.width > threshold && matchesRatio(size, ar)) {
                break;
            }
            index++;
        }

        if (index == choices.size()) {
            return findClosestSize(choices, ar);
        } else {
            return choices.get(index);
        }
    }

}

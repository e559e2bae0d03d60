/*
 * Stand-in for lib_zxing (com.uuzuche.lib_zxing.activity.CodeUtils): the library draws QR codes
 * and decodes pictures with ZXing, which is not on the class path here. createImage gives a white
 * image of the requested size with the logo in its middle (no code is drawn); analyzeBitmap loads
 * the picture and reports that no code was found; the torch switch has no camera to drive.
 */
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;

public class CodeUtils {

    public static final String RESULT_TYPE = "result_type";
    public static final String RESULT_STRING = "result_string";
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILED = 2;
    public static final String LAYOUT_ID = "layout_id";

    private static boolean lightEnabled;

    public interface AnalyzeCallback {
        void onAnalyzeSuccess(Bitmap mBitmap, String result);

        void onAnalyzeFailed();
    }

    /** Tells the CaptureFragment which layout to show. */
    public static void setFragmentArgs(CaptureFragment captureFragment, int layoutId) {
        if (captureFragment == null || layoutId == -1) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(LAYOUT_ID, layoutId);
        captureFragment.setArguments(bundle);
    }

    /** Reads the picture at path; with no decoder the callback is told that nothing was found. */
    public static void analyzeBitmap(String path, AnalyzeCallback analyzeCallback) {
        BitmapFactory.decodeFile(path);
        if (analyzeCallback != null) {
            analyzeCallback.onAnalyzeFailed();
        }
    }

    /** A white width x height image with the logo (if any) centered at a fifth of the width. */
    public static Bitmap createImage(String text, int w, int h, Bitmap logo) {
        if (text == null || text.isEmpty() || w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        if (logo != null) {
            int logoW = w / 5;
            int logoH = logo.getWidth() == 0 ? logoW : logoW * logo.getHeight() / logo.getWidth();
            int left = (w - logoW) / 2;
            int top = (h - logoH) / 2;
            canvas.drawBitmap(logo, null, new Rect(left, top, left + logoW, top + logoH), null);
        }
        return bitmap;
    }

    /** Switches the camera torch; there is no camera here, so only the wish is kept. */
    public static void isLightEnable(boolean isEnable) {
        lightEnabled = isEnable;
    }
}

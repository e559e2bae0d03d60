/*
 * Scans codes, either live through an embedded camera capture fragment or from an image picked
 * from the gallery. A decoded text that contains "name=" plus TextConstants.SCAN_SCHEME_NAME and
 * has a non-empty dkl query parameter is handed back to the caller, and the activity finishes. Any
 * other result, or a failed decode, opens NSchedulePreviewActivity: at once for camera scans, and
 * after 800 ms for gallery scans. The views are wired only on the first onStart, and a scan line
 * is animated over the camera framing rect. The shared handler is cleared when the activity
 * finishes.
 */
package com.torneza.kqw.u.main.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.torneza.kqw.text.ColorRes7;
import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.LayoutRes3;
import com.torneza.kqw.text.MediaPickCallback;
import com.torneza.kqw.text.MediaPickerHelper;
import com.torneza.kqw.text.StatusBarHelper;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.uuzuche.lib_zxing.camera.CameraManager;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TakePictureActivity extends AppCompatActivity {

    public final int requestCode = 11;
    /**
     * Posts the delayed preview for gallery results. onPause sets it to null once finishing, and
     * the camera branch of openPreviewDelayed treats null as a sign to do nothing.
     */
    public Handler handler = new Handler();
    /**
     * Guards initViews so listeners and the scan animation are set up once, although onStart runs
     * on every return to the foreground.
     */
    public boolean initialized = false;
    private ObjectAnimator scanAnimator;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes3.activity_take_picture);

        StatusBarHelper.with(this)
                .statusBarColor(ColorRes7.scan_status_bar)
                .init();

        CaptureFragment captureFragment = new CaptureFragment();
        CodeUtils.setFragmentArgs(captureFragment, LayoutRes3.layout_capture);
        // Camera decodes report through scanCallback, which tags them as not coming from the
        // gallery.
        captureFragment.setAnalyzeCallback(scanCallback);
        getSupportFragmentManager().beginTransaction().replace(IdRes3.fl_capture_container, captureFragment).commit();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleanup happens only when the activity is finishing, which drops any pending gallery
        // preview so it cannot launch afterwards.
        if (isFinishing()) {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The scan animation repeats forever, so it must be cancelled here or it would keep
        // running on the destroyed view.
        if (scanAnimator != null) {
            scanAnimator.cancel();
            scanAnimator = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!initialized) {
            initialized = true;
            initViews();
        }
    }

    public final void initViews() {
        CommonTitleBar titleBar = findViewById(IdRes3.title_bar);
        LinearLayout ll_pick = findViewById(IdRes3.ll_pick);
        LinearLayout ll_flashlight = findViewById(IdRes3.ll_flashlight);
        TextView tvFlashLight = findViewById(IdRes3.tv_flashlight);
        ImageView scanLine = findViewById(IdRes3.iv_scan_line);
        FrameLayout maskFrameLayout = findViewById(IdRes3.fl_mask);

        titleBar.setListener((v, action, name) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        ll_pick.setOnClickListener(v -> pickImage());
        ll_flashlight.setOnClickListener(v -> toggleFlashlight(ll_flashlight, tvFlashLight, v));

        // Posted so it runs after layout, when getHeight returns real sizes for the scan line and
        // mask.
        scanLine.post(() -> layoutScanLine(maskFrameLayout, scanLine));
    }

    public CodeUtils.AnalyzeCallback scanCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap bitmap, String result) {
            handleScanResult(result, false);
        }

        @Override
        public void onAnalyzeFailed() {
            openPreviewDelayed(false);
        }
    };

    public final void handleScanResult(String result, boolean fromGallery) {
        if (!TextUtils.isEmpty(result) && result.contains("name=" + TextConstants.SCAN_SCHEME_NAME)) {
            String decoded = "";
            try {
                Uri parsed = Uri.parse(result);
                decoded = parsed.getQueryParameter("dkl");
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            if (!TextUtils.isEmpty(decoded)) {
                returnResult(decoded);
            } else {
                openPreviewDelayed(fromGallery);
            }
        } else {
            openPreviewDelayed(fromGallery);
        }
    }

    /**
     * Gallery results wait 800 ms through the handler. Camera results open the preview at once,
     * but only while the handler is still set, that is, while the activity is not finishing.
     */
    public final void openPreviewDelayed(boolean fromGallery) {
        if (fromGallery) {
            handler.postDelayed(this::openSchedulePreview, 800);
        } else if (handler != null) {
            startActivity(new Intent(getBaseContext(), NSchedulePreviewActivity.class));
        }
    }

    /**
     * Uses the CodeUtils result keys, so the caller reads a success type and the decoded string
     * from the extras.
     */
    public final void returnResult(String content) {
        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_SUCCESS);
        bundle.putString(CodeUtils.RESULT_STRING, content);
        resultIntent.putExtras(bundle);
        this.setResult(RESULT_OK, resultIntent);
        finish();
    }

    /**
     * Only the first picked path is decoded; an empty list or a missing file returns without any
     * feedback.
     */
    public final void scanPicture(List<String> paths) {
        if (paths == null || paths.size() == 0) {
            return;
        }
        String picturePath = paths.get(0);
        File pictureFile = new File(picturePath);
        if (!pictureFile.exists()) {
            return;
        }
        try {
            CodeUtils.analyzeBitmap(picturePath, new CodeUtils.AnalyzeCallback() {
                @Override
                public void onAnalyzeSuccess(Bitmap bitmap, String result) {
                    handleScanResult(result, true);
                }

                @Override
                public void onAnalyzeFailed() {
                    openPreviewDelayed(true);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void pickImage(){
        MediaPickerHelper.openImagePicker(this, 9, new MediaPickCallback() {
            @Override
            public void onMediaSelected(ArrayList<String> paths, ArrayList<Uri> uris, List<Item> items) {
                scanPicture(paths);
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * The row's selected state is the single source for the flash: it is flipped, pushed to the
     * camera, and the label then names the next action ("关灯" while the light is on, "开灯" while it
     * is off).
     */
    public static void toggleFlashlight(LinearLayout llFlashlight, TextView tvFlashlight,View view){
        llFlashlight.setSelected(!llFlashlight.isSelected());
        CodeUtils.isLightEnable(llFlashlight.isSelected());
        tvFlashlight.setText(llFlashlight.isSelected()? "关灯" : "开灯");
    }

    /**
     * Without a framing rect from the camera manager, no layout or animation happens. Otherwise
     * the mask is aligned to the rect's top, and the scan line starts hidden just above the mask
     * by a negative margin equal to its own height.
     */
    private void layoutScanLine(FrameLayout maskFrameLayout, ImageView scanLine) {
        Rect framingRect = null;
        if (CameraManager.get() != null && CameraManager.get().getFramingRect() != null) {
            framingRect = CameraManager.get().getFramingRect();
        }
        if (framingRect == null) {
            return;
        }
        ((FrameLayout.LayoutParams) maskFrameLayout.getLayoutParams()).topMargin = framingRect.top;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) scanLine.getLayoutParams();
        layoutParams.topMargin = -scanLine.getHeight();
        scanLine.setLayoutParams(layoutParams);
        startScanAnimation(maskFrameLayout, scanLine);
    }

    public final void startScanAnimation(FrameLayout maskFrameLayout, ImageView scanLine) {
        if (maskFrameLayout == null || scanLine == null) {
            return;
        }
        // The line travels its own height plus the mask height. With a mask 600 px tall and a 10
        // px line, it moves 610 px from a top of -10 to 600, crossing the whole mask every 2000 ms
        // at a constant speed.
        float endY = maskFrameLayout.getHeight() + scanLine.getHeight();
        scanAnimator = ObjectAnimator.ofFloat(scanLine, View.TRANSLATION_Y, endY);
        scanAnimator.setDuration(2000);
        scanAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.start();
    }

    /**
     * The target of the delayed post in openPreviewDelayed; unlike the camera branch, it does not
     * check the handler.
     */
    private void openSchedulePreview() {
        startActivity(new Intent(getBaseContext(), NSchedulePreviewActivity.class));
    }
}

/*
 * Shows a full-screen dialog with a QR code for a share URL, a copy button, a close button, and a
 * long press that offers to save the code as an image. The owner calls show() and then
 * setShareUrl(). onCreate builds the views, wires the listeners and posts the QR rendering, so the
 * code is drawn from the URL after layout has run. Saving happens off the main thread through
 * AsyncExecutor, and the result is reported with a toast.
 */
package com.torneza.kqw.u.mission;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.torneza.kqw.text.AsyncExecutor;
import com.torneza.kqw.text.AsyncTask2;
import com.torneza.kqw.text.BitmapSaver;
import com.torneza.kqw.r.LayoutRes2;
import com.torneza.kqw.text.MultiClickListener;
import com.torneza.kqw.text.ResultCallback;
import com.torneza.kqw.text.SkinColorIds;
import com.torneza.kqw.text.StringDecoder15;
import com.torneza.kqw.text.ToastUtils;
import com.torneza.kqw.text.ViewIds3;
import com.torneza.kqw.u.common.dialog.CommonDialog;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.io.File;

public class MissionAddFriendDialog extends Dialog {
    /**
     * Set by setShareUrl; read when the QR code is rendered and when copying.
     */
    public String shareUrl;
    public ImageView qrImage;
    public ImageView copyButton;
    public ImageView closeButton;
    /**
     * Null until renderQrCode runs; while it is null, saveQrImage reports failure.
     */
    public Bitmap qrBitmap;
    /**
     * Confirmation dialog shown on long press; created in initViews.
     */
    public CommonDialog tipDialog;

    public MissionAddFriendDialog(@NonNull Context context) {
        super(context, SkinColorIds.common_dialog);
    }

    /**
     * Encodes shareUrl at the image view's current pixel size with no logo image, so it must run
     * after layout, which postRenderQrCode ensures.
     */
    private void renderQrCode() {
        qrBitmap = CodeUtils.createImage(shareUrl, qrImage.getWidth(), qrImage.getHeight(), null);
        qrImage.setImageBitmap(qrBitmap);
    }
    /**
     * Copies the raw URL as text, then shows a toast built from two decoded strings with a custom
     * layout.
     */
    public final void copyToClipboard() {
        ClipboardManager clipboardManager =
                (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setText(shareUrl);
        String message = StringDecoder15.decodeString23() + StringDecoder15.decodeString17();
        ToastUtils.show(getContext(), message, LayoutRes2.tw, Toast.LENGTH_SHORT);
    }
    public final void postRenderQrCode() {
        // Wait for layout so the image view has its final size
        qrImage.post(this::renderQrCode);
    }
    /**
     * Needs initViews to have run first, because tipDialog and both buttons are used here.
     */
    public final void bindListeners() {
        tipDialog.setConfirmListener(new CommonDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Confirming saves first, then closes both the tip and this dialog; cancelling
                // closes only the tip.
                saveQrImage();
                if (tipDialog != null) {
                    tipDialog.dismiss();
                    dismiss();
                }
            }

            @Override
            public void cancel() {
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }
            }
        });
        findViewById(ViewIds3.t6).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                tipDialog.show();
                tipDialog.setTitle(StringDecoder15.decodeString14());
                tipDialog.setContent(StringDecoder15.decodeString5());
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard();
            }
        });
        closeButton.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });
    }
    public final void initViews() {
        qrImage = findViewById(ViewIds3.t9);
        copyButton = findViewById(ViewIds3.tk);
        closeButton = findViewById(ViewIds3.tb);
        tipDialog = new CommonDialog(getContext(),
                StringDecoder15.decodeString12(),
                StringDecoder15.decodeString20());
    }



    /**
     * The background step returns the saved file path, or an empty string if there is no bitmap or
     * saving throws. The callback treats any empty result as failure and shows a failure toast. On
     * success it shows a toast and broadcasts a scan intent for the file's URI.
     */
    public void saveQrImage() {
        AsyncExecutor.execute(new AsyncTask2<String>() {
            @Override
            public String onSubThread() {
                try {
                    if (qrBitmap == null) {
                        return "";
                    }
                    // Subdirectory name passed to BitmapSaver.
                    String dir = "dq";
                    return BitmapSaver.saveJpeg(dir, qrBitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }
        }, new ResultCallback<String>() {
            @Override
            public void onResult(@NonNull String result) {
                if (!TextUtils.isEmpty(result)) {
                    ToastUtils.show(StringDecoder15.decodeString4());
                    File file = new File(result);
                    Uri uri = Uri.fromFile(file);
                    // Let the media scanner pick up the saved image
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                    getContext().sendBroadcast(intent);
                } else {
                    ToastUtils.show(StringDecoder15.decodeString21());
                }
            }
        });
    }
    public void setShareUrl(String u) {
        this.shareUrl = u;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes2.z1);
        try {
            setCanceledOnTouchOutside(true);
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            initViews();
            bindListeners();
            postRenderQrCode();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Static forwarders to the tip dialog, the copy action and the rendered bitmap.
     */
    public static CommonDialog getTipDialog(MissionAddFriendDialog dialog) { return dialog.tipDialog; }
    public static void copyFromButton(MissionAddFriendDialog dialog) { dialog.copyToClipboard(); }
    public static Bitmap getQrBitmap(MissionAddFriendDialog dialog) { return dialog.qrBitmap; }
}

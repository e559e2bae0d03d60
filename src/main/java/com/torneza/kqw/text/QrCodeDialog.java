/*
 * Dialog that shows a QR code for the content string. initView binds the image and close button,
 * setupListeners wires closing, and initData posts bitmap generation to the image view. Generation
 * is posted so that it reads the view's size later. setContent must be called before that posted
 * task runs.
 */
package com.torneza.kqw.text;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.uuzuche.lib_zxing.activity.CodeUtils;

/**
 * 二维码展示弹窗
 */
public class QrCodeDialog extends BaseDialog {
    public ImageView qrImage;
    public ImageButton closeButton;

    public String content;

    @Override
    public int getLayoutResId() {
        return LayoutRes2.nw;
    }

    @Override
    public void initData() {
        // Posting defers generation to a later turn of the UI thread, when the image view normally
        // has a measured width and height to size the bitmap.
        qrImage.post(this::generateQrCode);
    }

    @Override
    public void initView() {
        // 绑定视图组件
        qrImage = (ImageView) findView(ViewIds3.t4);     // 二维码图片
        closeButton = (ImageButton) findView(ViewIds3.tf); // 关闭按钮
    }

    @Override
    public void setupListeners() {
        // 设置关闭按钮点击事件
        closeButton.setOnClickListener(this::onCloseClicked);
    }

    /**
     * 处理关闭按钮点击
     *
     * @param view 被点击的视图组件
     */
    private void onCloseClicked(View view) {
        // Dismissing only while showing avoids dismissing a dialog that is already closed.
        if (isDialogShowing()) {
            dismiss(); // 关闭弹窗
        }
    }

    /**
     * 生成二维码图片
     * <p>使用 ZXing 库生成二维码</p>
     */
    private void generateQrCode() {
        // The bitmap is sized to the view's current pixel width and height, and the content string
        // is encoded as set by setContent.
        Bitmap qrBitmap = CodeUtils.createImage(
                content,
                qrImage.getWidth(),
                qrImage.getHeight(),
                null);
        qrImage.setImageBitmap(qrBitmap);
    }

    /**
     * Returns this so that it can be chained before the dialog is shown.
     */
    public QrCodeDialog setContent(String content) {
        this.content = content;
        return this;
    }
}

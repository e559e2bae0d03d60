/*
 * A confirm/cancel dialog for registering as an anchor, with a fixed tip text and an SVGA
 * animation. onCreate sizes the window and calls initViews. initViews binds the buttons, stores
 * the loader from b.d.b(), calls v on it with the application context, and starts loading the
 * asset. When loading succeeds, the callback sets the drawable on svgaView and calls k. Button
 * taps go to the RegisterListener, and neither button dismisses the dialog, so the listener has
 * to.
 */
package com.torneza.kqw.u.main.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.torneza.kqw.text.AppContext;
import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.LayoutRes3;
import com.torneza.kqw.text.StringDecoder2;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.ThemeIds;

public class AnchorRegisterDialog extends Dialog {

    public View cancelView;
    public View confirmView;
    public RegisterListener listener;
    public SVGAImageView svgaView;
    public SVGAParser svgaLoader;

    public AnchorRegisterDialog(@NonNull Context context) {
        super(context, ThemeIds.common_dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes3.dialog_anchor_register);
        Window dialogWindow = null;
        try {
            // Outside taps do not close this dialog, so it closes only through a cancel such as
            // back or through the listener's own handling.
            setCanceledOnTouchOutside(false);
            dialogWindow = getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);

            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initViews() {
        cancelView = findViewById(IdRes3.btn_cancel);
        confirmView = findViewById(IdRes3.btn_confirm);
        svgaView = findViewById(IdRes3.svga_view);
        cancelView.setOnClickListener(this::onCancelClick);
        confirmView.setOnClickListener(this::onConfirmClick);
        TextView tvContent = findViewById(IdRes3.tv_content);
        tvContent.setText(TextConstants.ANCHOR_REGISTER_TIP);
        // The loader is stored in the field before v is called, and loadSvga reads only that
        // stored reference.
        svgaLoader = SVGAParser.shareParser();
        SVGAParser.shareParser().init(AppContext.get());
        loadSvga();
    }

    public final void loadSvga() {
        SVGAParser svgaLoader = this.svgaLoader;
        // If no loader was stored, nothing is loaded; svgaView stays empty and no error is
        // reported.
        if (svgaLoader == null) {
            return;
        }
        try {
            svgaLoader.decodeFromAssets(StringDecoder2.registerSvgaAsset(), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoItem) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoItem);
                    if (svgaView == null) {
                        return;
                    }
                    svgaView.setImageDrawable(drawable);
                    svgaView.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCancelClick(View view) {
        // Without a listener, both buttons do nothing and the dialog stays open.
        if (listener != null) {
            listener.cancel();
        }
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
    }

    public void setListener(RegisterListener listener) {
        this.listener = listener;
    }

    public interface RegisterListener {
        void cancel();

        void onConfirm();
    }
}

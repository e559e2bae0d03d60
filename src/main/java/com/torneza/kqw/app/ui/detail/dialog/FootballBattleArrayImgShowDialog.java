/*
 * Shows a single bitmap in a dialog with a transparent background and a bottom window animation.
 * The dialog closes on an outside tap or a tap on the parent of the share content view. The caller
 * must assign previewBitmap before the dialog is first shown, because onCreate reads it once
 * through showBitmap. A later change needs another showBitmap call.
 */
package com.torneza.kqw.app.ui.detail.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.StyleIds;
import com.torneza.kqw.text.ViewIds2;

public class FootballBattleArrayImgShowDialog extends Dialog {
    public Bitmap previewBitmap;

    public FootballBattleArrayImgShowDialog(Context context) {
        super(context, StyleIds.common_dialog);
    }

    private void dismissOnClick(View v) {
        dismiss();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.dialog_battle_array_img_show);

        try {
            setCanceledOnTouchOutside(true);
            Window window = getWindow();
            window.setBackgroundDrawableResource(ColorRes5.transparent);
            window.setWindowAnimations(StyleIds.dialog_bottom);

            showBitmap();
            ((View) findViewById(ViewIds2.share_content)
                    .getParent()).setOnClickListener(v -> dismissOnClick(v));
        } catch (Exception e) {
            // Any failure during window setup is only printed, so the dialog still appears without
            // the steps that were skipped.
            e.printStackTrace();
        }

    }

    public final void showBitmap() {
        ((ImageView) findViewById(ViewIds2.iv_battle_array)).setImageBitmap(previewBitmap);
    }
}

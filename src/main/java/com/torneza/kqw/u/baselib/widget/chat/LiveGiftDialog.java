package com.torneza.kqw.u.baselib.widget.chat;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Bottom dialog of a live room's chat that holds the room's GiftLayout (gift and pack grids,
 * balances, send button); the chat fragment shows it from the gift button and keeps the layout to
 * update balances and packs.
 */
public class LiveGiftDialog extends Dialog {

    public final GiftLayout giftLayout;

    public LiveGiftDialog(Context context, GiftLayout giftLayout) {
        super(context);
        this.giftLayout = giftLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (giftLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) giftLayout.getParent()).removeView(giftLayout);
        }
        setContentView(giftLayout);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setDimAmount(0f);
        }
    }
}

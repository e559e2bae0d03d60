package com.torneza.kqw.u.common.widget.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.common.widget.xpopup.core.BasePopupView;

/**
 * Popup sliding in from the side: its content fills the height at the end of the window.
 */
public abstract class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams createContentParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END);
    }
}

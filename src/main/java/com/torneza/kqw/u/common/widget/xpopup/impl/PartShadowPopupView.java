package com.torneza.kqw.u.common.widget.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.common.widget.xpopup.core.BasePopupView;

/**
 * Popup that drops down under a filter bar with the rest of the window shaded; shadowOpen is true while it is open.
 */
public abstract class PartShadowPopupView extends BasePopupView {

    /** True while the drop-down is open. */
    public boolean shadowOpen;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams createContentParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    protected void onShow() {
        shadowOpen = true;
    }

    @Override
    protected void onDismiss() {
        shadowOpen = false;
    }
}

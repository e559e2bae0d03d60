package com.torneza.kqw.u.common.widget.xpopup;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.common.widget.xpopup.core.BasePopupView;

/**
 * Popup whose content sits at the bottom of the window, full width (bottom sheets).
 */
public abstract class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams createContentParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }
}

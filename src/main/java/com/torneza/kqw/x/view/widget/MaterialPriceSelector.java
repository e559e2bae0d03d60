/*
 * Extends Selector so clicks can be refused. A click on the child that is already selected is
 * ignored. A click on an index listed in disabledIndexes shows a toast string and stops there. Any
 * other click goes to Selector's own handling.
 */
package com.torneza.kqw.x.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.u.common.widget.Selector;

import java.util.ArrayList;
import java.util.List;

public class MaterialPriceSelector extends Selector {
    /**
     * Child indexes that onClick refuses; it may be set to null, which onClick treats as empty.
     */
    public List<Integer> disabledIndexes = new ArrayList<>();

    public MaterialPriceSelector(Context context) {
        this(context, null);
    }

    public MaterialPriceSelector(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialPriceSelector(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onClick(View v) {
        int targetIndex = indexOfChild(v);
        View temp = getChildAt(getCurrentSelected());
        // Re-clicking the current selection returns before the disabled check, so no toast
        // appears.
        if (temp != null && v == temp) {
            return;
        }

        if (disabledIndexes != null && !disabledIndexes.isEmpty()) {
            for (int i = 0; i < disabledIndexes.size(); i++) {
                if (targetIndex == disabledIndexes.get(i)) {
                    ToastUtils2.show(AppUtils2.getString17(StringRes2.h5));
                    return;
                }
            }
        }
        super.onClick(v);
    }

    public void setCanSelectItems(List<Integer> list) {
        // The list is stored as given, and its entries are the indexes onClick refuses, e.g. [1]
        // blocks the second child.
        disabledIndexes = list;
    }
}

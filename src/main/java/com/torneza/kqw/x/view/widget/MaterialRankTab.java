/*
 * The ranking tabs of the paid-pick home (all, win rate, return, hit streak). getTypeSelected
 * gives the chosen tab's index, which is the ranking type the view model asks for (0 all).
 */
package com.torneza.kqw.x.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.common.widget.Selector;

public class MaterialRankTab extends Selector {

    public MaterialRankTab(Context context) {
        this(context, null);
    }

    public MaterialRankTab(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialRankTab(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The chosen tab, 0 when none is chosen.
     */
    public int getTypeSelected() {
        return Math.max(0, getCurrentSelected());
    }
}

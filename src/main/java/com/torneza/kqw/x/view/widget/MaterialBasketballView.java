/*
 * League filter panel of the basketball pick list; it works like the football panel
 * (MaterialAllView) over the basketball leagues it is given.
 */
package com.torneza.kqw.x.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public class MaterialBasketballView extends MaterialAllView {

    public MaterialBasketballView(Context context) {
        this(context, null);
    }

    public MaterialBasketballView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}

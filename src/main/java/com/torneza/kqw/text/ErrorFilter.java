package com.torneza.kqw.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Skin view loader for ConstraintLayout: SkinManager2 asks it for each inflated view and it
 * creates the ConstraintLayouts (the skin library's own skinnable variant is not part of this
 * build). Other names return null, so the next loader or the normal inflater takes them.
 */
public class ErrorFilter implements SkinLoader {
    private static final String CONSTRAINT_LAYOUT = "androidx.constraintlayout.widget.ConstraintLayout";

    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        if (CONSTRAINT_LAYOUT.equals(name)) {
            return new ConstraintLayout(context, attrs);
        }
        return null;
    }
}

package com.torneza.kqw.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Skin view loader for the androidx containers (Toolbar, CoordinatorLayout, RecyclerView). Other names return null. */
public class ThrowableFilter implements SkinLoader {

    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        if (name == null) {
            return null;
        }
        switch (name) {
            case "androidx.appcompat.widget.Toolbar":
                return new Toolbar(context, attrs);
            case "androidx.coordinatorlayout.widget.CoordinatorLayout":
                return new CoordinatorLayout(context, attrs);
            case "androidx.recyclerview.widget.RecyclerView":
                return new RecyclerView(context, attrs);
            default:
                return null;
        }
    }
}

package com.torneza.kqw.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

/** Skin view loader for the material widgets the layouts use. Other names return null. */
public class ReportInterceptor implements SkinLoader {

    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        if (name == null) {
            return null;
        }
        switch (name) {
            case "com.google.android.material.appbar.AppBarLayout":
                return new AppBarLayout(context, attrs);
            case "com.google.android.material.appbar.CollapsingToolbarLayout":
                return new CollapsingToolbarLayout(context, attrs);
            case "com.google.android.material.tabs.TabLayout":
                return new TabLayout(context, attrs);
            case "com.google.android.material.bottomnavigation.BottomNavigationView":
                return new BottomNavigationView(context, attrs);
            case "com.google.android.material.floatingactionbutton.FloatingActionButton":
                return new FloatingActionButton(context, attrs);
            case "com.google.android.material.textfield.TextInputLayout":
                return new TextInputLayout(context, attrs);
            default:
                return null;
        }
    }
}

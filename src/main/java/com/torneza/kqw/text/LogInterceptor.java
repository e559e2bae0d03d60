package com.torneza.kqw.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;

/** Skin view loader for the FlycoTabLayout tab strip the layouts use. Other names return null. */
public class LogInterceptor implements SkinLoader {

    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        if ("com.flyco.tablayout.SlidingTabLayout".equals(name)) {
            return new SlidingTabLayout(context, attrs);
        }
        return null;
    }
}

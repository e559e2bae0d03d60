package com.torneza.kqw.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Creates views while a layout is inflated, so the skin can handle them: a loader returns the
 * view for a tag name it knows, or null to leave it to the next loader or the normal inflater.
 */
public interface SkinLoader {

    View createView(Context context, String name, AttributeSet attrs);
}

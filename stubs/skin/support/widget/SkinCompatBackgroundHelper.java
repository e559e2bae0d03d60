/*
 * Stand-in for skin-support (skin.support.widget): remembers the background resource of a view
 * (from android:background or setBackgroundResource) and sets it again on applySkin, so it is
 * resolved against the current resources.
 */
package skin.support.widget;

import android.util.AttributeSet;
import android.content.res.TypedArray;
import android.view.View;

public class SkinCompatBackgroundHelper {

    private final View view;
    private int backgroundResId;

    public SkinCompatBackgroundHelper(View view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.background}, defStyleAttr, 0);
        try {
            backgroundResId = a.getResourceId(0, 0);
        } finally {
            a.recycle();
        }
    }

    public void onSetBackgroundResource(int resId) {
        backgroundResId = resId;
    }

    public void applySkin() {
        if (backgroundResId != 0) {
            view.setBackgroundResource(backgroundResId);
        }
    }
}

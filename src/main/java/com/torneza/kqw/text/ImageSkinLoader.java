package com.torneza.kqw.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/**
 * Strategy -1: no skin. Loading gives empty text, so ApplyTask marks the strategy unavailable
 * and saves an empty skin name; every lookup stays on the app's own resources.
 */
public class ImageSkinLoader implements SkinManager2.ResourceStrategy {

    @Override
    public int getType() {
        return -1;
    }

    @Override
    public String getText(Context context, String skinName) {
        return "";
    }

    @Override
    public String getTextForType(Context context, String skinName, int resId) {
        return null;
    }

    @Override
    public Drawable getDrawable(Context context, String skinName, int resId) {
        return null;
    }

    @Override
    public ColorStateList getColorForType(Context context, String skinName, int resId) {
        return null;
    }

    @Override
    public ColorStateList getColor(Context context, String skinName, int resId) {
        return null;
    }
}

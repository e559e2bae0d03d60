package com.torneza.kqw.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

/**
 * Strategy 0: skins built into the app (SkinManager3 strategy 0, no download). A skinned resource
 * is the app's own resource named after the original one with "_" and the skin name appended;
 * when no such resource exists, the original is kept (null is returned).
 */
public class GeneralSkinLoader implements SkinManager2.ResourceStrategy {

    @Override
    public int getType() {
        return 0;
    }

    /** A built-in skin needs nothing loaded: its name is usable as it is. */
    @Override
    public String getText(Context context, String skinName) {
        return skinName;
    }

    /** Name of the skinned variant of resId. */
    @Override
    public String getTextForType(Context context, String skinName, int resId) {
        return context.getResources().getResourceEntryName(resId) + "_" + skinName;
    }

    /** Id of the skinned variant of resId in the app's package, or 0 when the skin lacks it. */
    public int findSkinnedId(Context context, String skinName, int resId) {
        if (TextUtils.isEmpty(skinName)) {
            return 0;
        }
        try {
            Resources res = context.getResources();
            String name = getTextForType(context, skinName, resId);
            return res.getIdentifier(name, res.getResourceTypeName(resId), context.getPackageName());
        } catch (Resources.NotFoundException e) {
            return 0;
        }
    }

    @Override
    public Drawable getDrawable(Context context, String skinName, int resId) {
        int id = findSkinnedId(context, skinName, resId);
        return id == 0 ? null : context.getResources().getDrawable(id, context.getTheme());
    }

    @Override
    public ColorStateList getColorForType(Context context, String skinName, int resId) {
        int id = findSkinnedId(context, skinName, resId);
        return id == 0 ? null : context.getResources().getColorStateList(id, context.getTheme());
    }

    @Override
    public ColorStateList getColor(Context context, String skinName, int resId) {
        return getColorForType(context, skinName, resId);
    }
}

package com.torneza.kqw.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.io.File;

/**
 * Strategy 1: a downloaded skin package, the file SkinManager3 stores in its skin folder under the
 * skin's file name. Loading reads the package's resources; a skinned resource is the package's
 * resource with the same type and name as the app's one, null when the package lacks it.
 */
public class ColorSkinLoader implements SkinManager2.ResourceStrategy {

    public String loadedName;
    public Resources skinResources;
    public String skinPackageName;

    @Override
    public int getType() {
        return 1;
    }

    /** Returns the skin name once its package is loaded, null when the file is missing or unreadable. */
    @Override
    public String getText(Context context, String skinName) {
        if (TextUtils.isEmpty(skinName)) {
            return null;
        }
        File file = new File(SkinManager3.getInstance().getSkinRootDir(), skinName);
        if (!file.isFile()) {
            return null;
        }
        String path = file.getAbsolutePath();
        SkinManager2 manager = SkinManager2.currentInstance();
        Resources resources = manager.loadArchiveResources(path);
        String packageName;
        try {
            packageName = manager.getArchivePackageName(path);
        } catch (Exception e) {
            packageName = null;
        }
        if (resources == null || TextUtils.isEmpty(packageName)) {
            return null;
        }
        loadedName = skinName;
        skinResources = resources;
        skinPackageName = packageName;
        return skinName;
    }

    @Override
    public String getTextForType(Context context, String skinName, int resId) {
        return context.getResources().getResourceEntryName(resId);
    }

    /** Id of resId's counterpart in the loaded package, 0 when the package is not loaded or lacks it. */
    public int findSkinnedId(Context context, String skinName, int resId) {
        if (skinResources == null || !TextUtils.equals(loadedName, skinName)) {
            return 0;
        }
        try {
            Resources res = context.getResources();
            return skinResources.getIdentifier(res.getResourceEntryName(resId), res.getResourceTypeName(resId), skinPackageName);
        } catch (Resources.NotFoundException e) {
            return 0;
        }
    }

    @Override
    public Drawable getDrawable(Context context, String skinName, int resId) {
        int id = findSkinnedId(context, skinName, resId);
        return id == 0 ? null : skinResources.getDrawable(id, null);
    }

    @Override
    public ColorStateList getColorForType(Context context, String skinName, int resId) {
        int id = findSkinnedId(context, skinName, resId);
        return id == 0 ? null : skinResources.getColorStateList(id, null);
    }

    @Override
    public ColorStateList getColor(Context context, String skinName, int resId) {
        return getColorForType(context, skinName, resId);
    }
}

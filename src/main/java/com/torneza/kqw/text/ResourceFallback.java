/*
 * Resolves text names against a skin archive: getText asks the subclass for an archive path
 * through resolveName, then loads that archive's package name and Resources through
 * SkinManager2.currentInstance(). If both are available, it passes them to ColorUtils. The color,
 * drawable and typed-text lookups all return null.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

public abstract class ResourceFallback implements SkinManager2.ResourceStrategy {

    /**
     * Maps a resource name to the archive path that getText then checks with
     * SkinFileUtils.isValidFile.
     */
    public abstract String resolveName(Context context, String resourceName);

    @Override
    public String getTextForType(Context context, String resName, int type) {
        return null;
    }

    @Override
    public String getText(Context context, String resName) {
        // A null or empty name is returned as given, before any path is resolved.
        if (TextUtils.isEmpty(resName)) {
            return resName;
        }

        String archivePath = resolveName(context, resName);
        if (SkinFileUtils.isValidFile(archivePath)) {
            String pkg = SkinManager2.currentInstance().getArchivePackageName(archivePath);
            Resources resources = SkinManager2.currentInstance().loadArchiveResources(archivePath);
            // Only hand the lookup over when the archive's resources and package are both available
            if (resources != null && !TextUtils.isEmpty(pkg)) {
                ColorUtils.getInstance().applyArchiveResource(resources, pkg, resName, this);
                return resName;
            }
        }

        // Reached when the path is not a valid file, or when the archive yields no Resources or no
        // package name.
        return null;
    }

    @Override
    public ColorStateList getColor(Context context, String resName, int type) {
        return null;
    }

    @Override
    public ColorStateList getColorForType(Context context, String resName, int type) {
        return null;
    }

    @Override
    public Drawable getDrawable(Context context, String resName, int type) {
        return null;
    }
}

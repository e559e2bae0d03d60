/*
 * Walks a Drawable tree recursively: container drawables are checked child by child, wrapper
 * drawables are unwrapped through DrawableWrappers, and a ScaleDrawable is followed to its inner
 * drawable.
 */
package com.torneza.kqw.text;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.ScaleDrawable;

import androidx.annotation.NonNull;

public class DrawableUtils {

    public static boolean isFullyLoaded(@NonNull Drawable drawable) {
        // A container counts as loaded only when every child in its constant state passes; a state
        // that isn't a DrawableContainerState skips the children and counts as loaded.
        if (drawable instanceof DrawableContainer) {
            Drawable.ConstantState state = drawable.getConstantState();
            if (state instanceof DrawableContainer.DrawableContainerState) {
                for (Drawable child : ((DrawableContainer.DrawableContainerState) state).getChildren()) {
                    if (!isFullyLoaded(child)) {
                        return false;
                    }
                }
            }
        } else {
            final Drawable innerDrawable;
            // The three wrapper checks run in order and the first match decides how to unwrap; the
            // inner drawable is then checked the same way.
            if (DrawableWrappers.isWrapped(drawable)) {
                innerDrawable = DrawableWrappers.unwrap(drawable);
            } else if (DrawableWrappers.isCompatWrapper(drawable)) {
                innerDrawable = DrawableWrappers.unwrapCompat(drawable);
            } else if (DrawableWrappers.isPlatformWrapper(drawable)) {
                innerDrawable = DrawableWrappers.unwrapPlatform(drawable);
            } else {
                if (drawable instanceof ScaleDrawable) {
                    Drawable currentDrawable = ((ScaleDrawable) drawable).getDrawable();
                    // A ScaleDrawable with no inner drawable falls through to true.
                    if (currentDrawable != null) {
                        return isFullyLoaded(currentDrawable);
                    }
                }

                return true;
            }

            return isFullyLoaded(innerDrawable);
        }

        return true;
    }


    public static void releaseDrawable(@NonNull Drawable drawable) {
    }
}

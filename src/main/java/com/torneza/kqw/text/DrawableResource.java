/*
 * Wraps one non-null drawable as a resource: get hands out a fresh copy from the drawable's
 * constant state when it has one, and prepare asks the bitmap behind a bitmap or GIF drawable to
 * prepare for drawing.
 */
package com.torneza.kqw.text;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public abstract class DrawableResource<T extends Drawable> implements Resource2<T>, Preparable {
    public final T drawable;

    public DrawableResource(T drawable) {
        this.drawable = (T) ListUtils.checkNotNull(drawable);
    }

    @Override @NonNull
    public final T get() {
        // Without a constant state the same instance is returned, so all callers then share its
        // bounds and state.
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        } else {
            return (T) constantState.newDrawable();
        }
    }
    

    @Override
    public void prepare() {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof GifDrawable) {
            bitmap = ((GifDrawable) drawable).getFirstFrame();
        } else {
            // Other drawable types have no bitmap to prepare.
            return;
        }
        bitmap.prepareToDraw();
    }
}

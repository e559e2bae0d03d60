/*
 * Produces a drawable's current path from an animated shape, caches it, and applies the
 * simultaneous trim paths placed before it. It listens to its own path animation and to every
 * simultaneous trim found in setContents. Any change clears pathValid and asks the owning drawable
 * to redraw, and getPath rebuilds the path lazily on its next call.
 */
package com.torneza.kqw.text;

import android.graphics.Path;

import java.util.List;

public class ShapeNodeDrawable implements PathContent, Interpolator2.AnimationListener {
    public final Path path = new Path();
    public final String name;
    public final boolean hidden;
    public final DrawContext drawable;
    public final Interpolator2<?, Path> animation;

    public boolean pathValid;
    public TrimPathGroup pathMerger = new TrimPathGroup();

    public ShapeNodeDrawable(final DrawContext drawable, DrawOptions layer, ShapePath shapePath) {
        this.name = shapePath.getName();
        this.hidden = shapePath.isHidden();
        this.drawable = drawable;
        this.animation = shapePath.getShape().createAnimation();
        // The animation is registered with the layer and gets this object as its update listener,
        // so every value change comes back through onValueChanged.
        layer.addAnimation(this.animation);
        this.animation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        invalidate();
    }

    public final void invalidate() {
        pathValid = false;
        drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<ShapeDrawable2> contentsBefore, List<ShapeDrawable2> contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            ShapeDrawable2 content = contentsBefore.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent pathMergerContent = (TrimPathContent) content;
                // Only trims of type SIMULTANEOUSLY are merged and listened to. Trim contents of
                // any other type are ignored here.
                if (pathMergerContent.getType() == TrimPath.Type.SIMULTANEOUSLY) {
                    this.pathMerger.addTrimPath(pathMergerContent);
                    pathMergerContent.addListener(this);
                }
            }
        }
    }

    @Override
    public Path getPath() {
        if (pathValid) {
            return path;
        }

        path.reset();

        // A hidden shape returns an empty path marked valid, so it stays empty without
        // recomputation until invalidate is called.
        if (this.hidden) {
            pathValid = true;
            return path;
        }

        path.set(animation.getValue());
        // The fill type is set after path.set because set copies the source path's fill type,
        // which would overwrite a value set earlier.
        path.setFillType(Path.FillType.EVEN_ODD);
        pathMerger.apply(path);
        pathValid = true;
        return path;
    }
}

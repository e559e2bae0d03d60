/*
 * Re-skins a ProgressBar from resource ids. loadAttributes reads the indeterminate drawable,
 * progress drawable and indeterminate tint ids, then calls applyResources. applyResources passes
 * each id through checkResourceId and installs a resource only when the checked id is non-zero.
 * The progress drawable goes through tileDrawable, which turns bitmaps into rounded shapes with a
 * repeating shader and clips the progress layers. convertAnimation rebuilds the frames of an
 * indeterminate AnimationDrawable the same way. The stored ids are overwritten with their checked
 * values, so applyResources can be called again.
 */
package com.torneza.kqw.text;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

public class ProgressBarSkinner extends SkinResolver {
    public Bitmap tileBitmap;

    public final ProgressBar progressBar;
    /**
     * 0 means no resource; applyResources skips that step.
     */
    public int indeterminateDrawableId = 0;
    public int progressDrawableId = 0;
    public int indeterminateTintId = 0;


    public ProgressBarSkinner(ProgressBar view) {
        this.progressBar = view;
    }

    public void applyResources() {
        // Check for any indeterminateDrawable
        indeterminateDrawableId = checkResourceId(indeterminateDrawableId);
        if (indeterminateDrawableId != 0) {
            final Drawable drawable = DrawableLoader2.getDrawable(progressBar.getContext(), indeterminateDrawableId);
            // Copies the bounds of the current indeterminate drawable so the replacement draws in
            // the same area.
            drawable.setBounds(progressBar.getIndeterminateDrawable().getBounds());
            progressBar.setIndeterminateDrawable(convertAnimation(drawable));
        }

        // Check for any progressDrawable
        progressDrawableId = resolveResourceId(progressDrawableId);
        if (progressDrawableId != 0) {
            final Drawable drawable = DrawableLoader2.getDrawable(progressBar.getContext(), progressDrawableId);
            // The top level gets no mask. Inside a LayerDrawable, masks are chosen by layer id
            // instead.
            progressBar.setProgressDrawable(tileDrawable(drawable, false));
        }

        // Check for any indeterminateTint resources
        indeterminateTintId = checkResourceId(indeterminateTintId);
        if (indeterminateTintId != 0) {
            // setIndeterminateTintList exists only from API 21 on.
            progressBar.setIndeterminateTintList(ColorUtils.getColorStateList(progressBar.getContext(),
                    indeterminateTintId));
        }
    }

    public final int resolveResourceId(int id) {
        return checkResourceId(id);
    }

    public final Shape createRoundRectShape() {
        // Eight radii, an x and a y for each of the four corners, all 5 px. There is no inner
        // cutout.
        final float[] roundedCorners = new float[]{5, 5, 5, 5, 5, 5, 5, 5};
        return new RoundRectShape(roundedCorners, null, null);
    }

    /**
     * The styleable attributes and the single android indeterminateTint attribute (index 0 of its
     * one-element array) are read from two separate TypedArrays. Each is recycled before the
     * variable is reused.
     */
    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = progressBar.getContext().obtainStyledAttributes(attrs,
                StyleableRes.SkinCompatProgressBar,
                defStyleAttr, 0);
        indeterminateDrawableId = a.getResourceId(StyleableRes.SkinCompatProgressBar_android_indeterminateDrawable,
                0);
        progressDrawableId = a.getResourceId(StyleableRes.SkinCompatProgressBar_android_progressDrawable,
                0);
        a.recycle();

        // Progress spinner tint
        a = progressBar.getContext().obtainStyledAttributes(attrs,
                new int[]{
                        android.R.attr.indeterminateTint
                },
                defStyleAttr,
                0);
        indeterminateTintId = a.getResourceId(0, 0);
        a.recycle();

        applyResources();
    }

    /**
     * Wrapper drawables are processed recursively and their inner drawable is replaced in place,
     * so the same outer object is returned. A LayerDrawable yields a new LayerDrawable. A bitmap
     * yields a new shape. Every other drawable type comes back unchanged.
     */
    public final Drawable tileDrawable(Drawable drawable, boolean addMask) {
        // A BitmapDrawable is turned into a ShapeDrawable whose shader repeats horizontally and clamps vertically
        if(DrawableWrapper2.isWrappedDrawable(drawable)) {
            final Drawable inner = DrawableWrapper2.getWrappedDrawable(drawable);
            if (inner != null) {
                DrawableWrapper2.setWrappedDrawable(drawable, tileDrawable(inner, addMask));
            }
        }else if(DrawableWrapper2.isDrawableWrapper(drawable)) {
            final Drawable inner = DrawableWrapper2.getWrapperDrawable(drawable);
            if (inner != null) {
                DrawableWrapper2.setWrapperDrawable(drawable, tileDrawable(inner, addMask));
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable background = (LayerDrawable) drawable;
            final int numberOfLayers = background.getNumberOfLayers();
            Drawable[] outDrawables = new Drawable[numberOfLayers];

            for (int i = 0; i < numberOfLayers; i++) {
                final int id = background.getId(i);
                // Only layers whose id is progress or secondaryProgress get a mask. A background
                // layer is tiled but not clipped, and the addMask passed in is not forwarded to
                // the layers.
                outDrawables[i] = tileDrawable(background.getDrawable(i),
                        (id == android.R.id.progress || id == android.R.id.secondaryProgress));
            }

            LayerDrawable newBg = new LayerDrawable(outDrawables);

            for (int i = 0; i < numberOfLayers; i++) {
                // Copying the ids lets the ProgressBar still find its progress and
                // secondaryProgress layers by id in the rebuilt drawable.
                newBg.setId(i, background.getId(i));
            }

            return newBg;
        } else if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable bmpDrawable = (BitmapDrawable) drawable;
            final Bitmap bitmap = bmpDrawable.getBitmap();
            if (tileBitmap == null) {
                tileBitmap = bitmap;
            }

            final ShapeDrawable shapeDrawable = new ShapeDrawable(createRoundRectShape());
            final Drawable shapeDrawableFinal = shapeDrawable;
            // The bitmap repeats along the bar's width and its edge pixels stretch vertically. The
            // original bitmap's color filter is carried over.
            final BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT,
                    Shader.TileMode.CLAMP);
            (shapeDrawable).getPaint().setShader(bitmapShader);
            (shapeDrawable).getPaint().setColorFilter(bmpDrawable.getPaint().getColorFilter());
            // A left-anchored horizontal ClipDrawable shows a share of the width equal to
            // level/10000; level 5000 shows the left half. At level 0 it draws nothing.
            return addMask ? new ClipDrawable(
                    shapeDrawableFinal,
                    Gravity.LEFT,
                    ClipDrawable.HORIZONTAL
            ) : shapeDrawableFinal;
        }

        return drawable;
    }

    /**
     * Frames are tiled with masks on, and each frame plus the new animation is set to level 10000.
     * This way the clips show their full width. Frame durations and the one-shot flag are copied,
     * and non-animation drawables are returned as they were.
     */
    public final Drawable convertAnimation(Drawable drawable) {
        if (drawable instanceof AnimationDrawable) {
            final AnimationDrawable background = (AnimationDrawable) drawable;
            final int numberOfFrames = background.getNumberOfFrames();
            AnimationDrawable newBg = new AnimationDrawable();
            newBg.setOneShot(background.isOneShot());

            for (int i = 0; i < numberOfFrames; i++) {
                Drawable frame = tileDrawable(background.getFrame(i), true);
                frame.setLevel(10000);
                newBg.addFrame(frame, background.getDuration(i));
            }
            newBg.setLevel(10000);
            drawable = newBg;
        }
        return drawable;
    }
}

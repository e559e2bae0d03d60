/*
 * Groups child layers into one drawable layer. It builds the children from layer models, pairs
 * each matted layer with its matte, links children to parents by id, and passes progress, bounds
 * and drawing on to them. Progress goes through optional time remapping, time stretch and a start
 * offset before it reaches the children.
 */
package com.torneza.kqw.text;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class CompositionLayer extends DrawOptions {
    /**
     * Children in model order; matte layers are not in this list, because they are attached to the
     * layer they mask.
     */
    public final List<DrawOptions> layers = new ArrayList<>();
    public final RectF tempBounds = new RectF();
    public final RectF clipBounds = new RectF();

    /**
     * Null when the model has no time remapping and no TIME_REMAP callback is set.
     */
    @Nullable
    public Interpolator2<Float, Float> timeRemapping;

    public CompositionLayer(DrawContext lottieDrawable, LayerModel layerModel, List<LayerModel> layerModels, Composition composition) {
        super(lottieDrawable, layerModel);

        // When present, the remap animation is registered and this layer listens to its updates.
        ColorValue timeRemappingAnimation = layerModel.getTimeRemapping();
        if (timeRemappingAnimation != null) {
            this.timeRemapping = timeRemappingAnimation.createAnimation();
            addAnimation(this.timeRemapping);
            this.timeRemapping.addUpdateListener(this);
        } else {
            this.timeRemapping = null;
        }

        // Keyed by layer id so the second pass can resolve parent ids; sized from the
        // composition's layer count.
        SparseMap<DrawOptions> layerMap = new SparseMap<>(composition.getLayers().size());
        DrawOptions mattedLayer = null;
        // Walks the models backwards. A layer with the ADD or INVERT matte type is kept and
        // marked, and the next layer visited, which comes before it in the list, becomes its matte
        // instead of a child. For models [A, B] with B set to ADD, B goes into layers and A
        // becomes B's matte.
        for (int i = layerModels.size() - 1; i >= 0; i--) {
            LayerModel lm = layerModels.get(i);
            DrawOptions layer = DrawOptions.forModel(lm, lottieDrawable, composition);
            // Models for which forModel returns null are skipped and never reach layerMap.
            if (layer == null) {
                continue;
            }
            layerMap.put(layer.getLayerModel().getId(), layer);
            if (mattedLayer != null) {
                mattedLayer.setMatteLayer(layer);
                mattedLayer = null;
            } else {
                // Inserting at the front keeps layers in model order despite the reverse walk.
                layers.add(0, layer);
                switch (lm.getMatteType()) {
                    case ADD:
                    case INVERT:
                        mattedLayer = layer;
                        break;
                    default:
                        break;
                }
            }
        }

        // Parents are linked only after every layer exists, so a parent may sit anywhere in the
        // list; an unknown parent id leaves the layer without a parent.
        for (int i = 0; i < layerMap.size(); i++) {
            DrawOptions layerView = layerMap.get(layerMap.keyAt(i));
            if (layerView == null) {
                continue;
            }
            DrawOptions parentLayer = layerMap.get(layerView.getLayerModel().getParentId());
            if (parentLayer != null) {
                layerView.setParentLayer(parentLayer);
            }
        }
    }

    @Override
    public void resolveChildKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        for (int i = 0; i < layers.size(); i++) {
            layers.get(i).resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
        }
    }

    @Override
    public void setProgress(@FloatRange(from = 0f, to = 1f) float progress) {
        super.setProgress(progress);
        // A remap replaces the incoming progress: a remap value of 1.5 seconds gives 1500 ms, and
        // with a 3000 ms duration the progress becomes 0.5.
        if (timeRemapping != null) {
            float duration = lottieDrawable.getComposition().getDuration();
            // The time remapping is defined in seconds.
            long remappedTime = (long) (timeRemapping.getValue() * 1000);
            progress = remappedTime / duration;
        }

        // A zero stretch is skipped to avoid dividing by zero; a stretch of 2 turns 0.5 into 0.25
        // before the start offset is subtracted.
        if (layerModel.getTimeStretch() != 0) {
            progress /= layerModel.getTimeStretch();
        }
        float timeOffset = layerModel.getStartProgress();
        progress -= timeOffset;
        for (int i = layers.size() - 1; i >= 0; i--) {
            layers.get(i).setProgress(progress);
        }
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable KeyframeValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        // A TIME_REMAP callback replaces the remap animation; a null callback clears it, so
        // setProgress then uses the progress it is given.
        if (property == LottieProperty.TIME_REMAP) {
            if (callback == null) {
                timeRemapping = null;
            } else {
                timeRemapping = new ValueCallbackKeyframeAnimation<>(callback);
                addAnimation(timeRemapping);
            }
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        for (int i = layers.size() - 1; i >= 0; i--) {
            // Reset for each child so the union adds only that child's bounds, computed in this
            // layer's matrix.
            tempBounds.set(0, 0, 0, 0);
            DrawOptions content = layers.get(i);
            content.getBounds(tempBounds, layerMatrix, true);
            outBounds.union(tempBounds);
        }
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        LottieTrace.beginSection("CompositionLayer#draw");
        canvas.save();
        // The clip is the precomp size mapped through the parent matrix. An empty rectangle means
        // no clipping and every child is drawn, while an empty intersection from clipRect skips
        // the child.
        clipBounds.set(0, 0, layerModel.getPreCompWidth(), layerModel.getPreCompHeight());
        parentMatrix.mapRect(clipBounds);

        // Drawn from last to first, so the first layer in the list ends up on top; save and
        // restore keep the clip from affecting later drawing.
        for (int i = layers.size() - 1; i >= 0; i--) {
            boolean nonEmptyClip = true;
            if (!clipBounds.isEmpty()) {
                nonEmptyClip = canvas.clipRect(clipBounds);
            }
            if (nonEmptyClip) {
                DrawOptions layer = layers.get(i);
                layer.draw(canvas, parentMatrix, parentAlpha);
            }
        }
        canvas.restore();
        LottieTrace.endSection("CompositionLayer#draw");
    }
}

/*
 * Serializable holder for an image's position, display size, real size, text and url.
 * applyPositionsFrom fills a given spec's position and size from a PointProvider at one index.
 */
package com.torneza.kqw.text;

import android.graphics.Point;

import java.io.Serializable;

public class ImageSpec implements Serializable {
    public int height;
    public int realHeight;
    public int realWidth;
    public int startX;
    public int startY;
    public String text;
    public String url;
    public int width;

    /**
     * Writes into target, not into this object. A null target is returned as it is, and a null
     * source or null point leaves the matching fields unchanged. Point x and y map to
     * startX/startY and to width/height.
     */
    public ImageSpec applyPositionsFrom(ImageSpec target, PointProvider source, int index) {
        if (target != null) {
            if (source != null) {
                Point position = source.getPosition(index);
                if (position != null) {
                    target.startX = position.x;
                    target.startY = position.y;
                }
                Point dimensions = source.getSize(index);
                if (dimensions != null) {
                    target.width = dimensions.x;
                    target.height = dimensions.y;
                }
            }
            return target;
        }
        return target;
    }
}

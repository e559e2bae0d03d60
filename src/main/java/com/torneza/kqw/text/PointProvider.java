package com.torneza.kqw.text;

import android.graphics.Point;

/**
 * Gives, for the image at an index, where it sits on screen and how large it shows (x = width,
 * y = height); ImageSpec.applyPositionsFrom copies both into a spec. Either may be null when
 * unknown.
 */
public interface PointProvider {

    Point getPosition(int index);

    Point getSize(int index);
}

/*
 * Abstract base for drawing strategies that return a Path between given start and end coordinates;
 * subclasses implement getPath.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * Builds a path between a start point and an end point.
 */
public abstract class CurvePath {

    public CurvePath() {}

    public CurvePath(Context context, AttributeSet attrs) {}

    public abstract Path getPath(float startX, float startY, float endX, float endY);

}

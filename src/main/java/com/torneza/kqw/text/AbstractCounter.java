/*
 * Holds a shared bounds Rect, an aspect ratio that starts as NaN, a minimum value, and an integer
 * mode that starts at zero.
 */
package com.torneza.kqw.text;

import android.graphics.Rect;

public abstract class AbstractCounter extends BaseSheetDialog{

  public Rect bounds = new Rect();
  public float aspectRatio = Float.NaN;
  public int mode = 0;

  public void setMode(int mode) {
    this.mode = mode;
  }

  /** The lower bound that subclasses keep (BoundedCounter sets it; its setValue does not read it). */
  public int minValue = 0;

  public void setMinValue(int minValue) {
    this.minValue = minValue;
  }
}

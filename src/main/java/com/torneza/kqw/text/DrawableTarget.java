/*
 * An image target that puts a loaded Drawable straight into its ImageView. A null resource clears
 * the image.
 */
package com.torneza.kqw.text;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * 将图片显示到ImageView上的目标。
 */
public class DrawableTarget extends ImageDrawableTarget<Drawable> {
  public DrawableTarget(ImageView view) {
    super(view);
  }

  @Override
  public void setResource(@Nullable Drawable resource) {
    view.setImageDrawable(resource);
  }
}

/*
 * Image target that sets a bitmap and then resizes the ImageView to full parent width, with a
 * height that keeps the bitmap's aspect ratio against the view's current width.
 */
package com.torneza.kqw.text;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class BitmapImageViewTarget extends ImageDrawableTarget<Bitmap> {

    public ImageView imageView;

    public BitmapImageViewTarget(ImageView view) {
        super(view);
        imageView = view;
    }

    @Override
    public void setResource(Bitmap resource) {
        view.setImageBitmap(resource);
        if (resource != null) {
            int width = resource.getWidth();
            int height = resource.getHeight();

            // The 0.1 factors cancel, leaving height * viewWidth / width. A 400x200 bitmap in a
            // 1080-wide view gives 200 * 1080 / 400 = 540.
            int ratio = (int) (height*(((float)(imageView.getWidth()*0.1))/(float)(width*0.1)));
            // New RelativeLayout params replace any existing ones. The bottom margin of 10 is in
            // pixels.
            RelativeLayout.LayoutParams paramsA = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ratio);
            paramsA.bottomMargin = 10;
            imageView.setLayoutParams(paramsA);
        }
    }
}

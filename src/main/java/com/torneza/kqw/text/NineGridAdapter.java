/*
 * Base adapter for a nine-grid image view: it holds the thumbnail list and a context, builds each
 * cell's image view, and offers a click hook that does nothing until a subclass overrides it.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.widget.ImageView;

import com.torneza.kqw.u.common.widget.multiview.NineGridView;
import com.torneza.kqw.u.common.widget.multiview.NineGridViewWrapper;

import java.io.Serializable;
import java.util.List;

public abstract class NineGridAdapter implements Serializable {
    private List<ThumbnailInfo> imageInfo;
    public Context context;

    public NineGridAdapter(Context context, List<ThumbnailInfo> imageInfo) {
        this.context = context;
        this.imageInfo = imageInfo;
    }

    public void onImageClick(Context context, NineGridView nineGridView, int position, List<ThumbnailInfo> imgInfoList) {
    }

    public ImageView createImageView(Context context) {
        // Each new cell is center-cropped and shows the placeholder drawable.
        NineGridViewWrapper imageView = new NineGridViewWrapper(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(ResourceIds3.placeholder);
        return imageView;
    }

    public List<ThumbnailInfo> getImageInfo() {
        return imageInfo;
    }
}

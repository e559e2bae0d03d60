package com.torneza.kqw.text;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pictures of a news row in its nine-cell grid (NineGridView): one cropped image per cell, at
 * most nine shown; a tap on a cell tells the listener the picture's index.
 */
public class NineGridAdapter2 extends BaseAdapter {

    private static final int MAX_COUNT = 9;

    private final Context context;
    private final List<ThumbnailInfo> images = new ArrayList<>();
    private FaceClickListener listener;

    public NineGridAdapter2(Context context, List<ThumbnailInfo> images) {
        this.context = context;
        if (images != null) {
            this.images.addAll(images);
        }
    }

    public void setListener(FaceClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return Math.min(images.size(), MAX_COUNT);
    }

    @Override
    public ThumbnailInfo getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView
                : new ImageView(context != null ? context : parent.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ThumbnailInfo info = getItem(position);
        ImageLoader2.loadImage(imageView.getContext(), info == null ? null : info.thumbnailUrl, imageView);
        imageView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFaceClick(position);
            }
        });
        return imageView;
    }
}

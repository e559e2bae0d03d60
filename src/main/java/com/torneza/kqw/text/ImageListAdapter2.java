/*
 * Binds a fixed number of image cells. Each cell loads a URL from the list into its ImageView,
 * using a placeholder resource chosen by position and night mode. Cells past the end of the list
 * get an empty URL, and in night mode cells with a URL get a shared zero-saturation filter.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ImageListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<String> list;
    public boolean       nightMode;
    public ColorMatrixColorFilter grayFilter;
    /**
     * Comes from the constructor, not from list.size(), so it may exceed the list.
     */
    public int itemCount;

    public ImageListAdapter2(Context context, List<String> list, boolean nightMode, int itemCount) {
        this.context = context;
        this.list = list;
        this.nightMode = nightMode;
        this.itemCount = itemCount;
    }

    /**
     * 对ImageView设置黑白滤镜
     */
    public final void applyGray(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // Built lazily once and reused for every holder.
        if (grayFilter == null) {
            ColorMatrix cm = new ColorMatrix();
            // Saturation 0 turns every color into gray.
            cm.setSaturation(0);
            grayFilter = new ColorMatrixColorFilter(cm);
        }
        imageView.setColorFilter(grayFilter);
    }


    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int emptyResId;
        // Positions 0 to 6 choose between two resources by nightMode. Any later position always
        // gets the same resource, whatever the mode.
        switch (position) {
            case 0:
                emptyResId = nightMode ?  ResourceIds2.i38 : ResourceIds2.iq1 ;
                break;
            case 1:
                emptyResId = nightMode ? ResourceIds2.i3h : ResourceIds2.iql;
                break;
            case 2:
                emptyResId = nightMode ? ResourceIds2.i3z : ResourceIds2.iqf;
                break;
            case 3:
                emptyResId = nightMode ? ResourceIds2.i3r : ResourceIds2.iq4;
                break;
            case 4:
                emptyResId = nightMode ? ResourceIds2.i36 : ResourceIds2.iqm;
                break;
            case 5:
                emptyResId = nightMode ? ResourceIds2.i39 : ResourceIds2.iq1;
                break;
            case 6:
                emptyResId = nightMode ? ResourceIds2.i3t : ResourceIds2.iq1;
                break;
            default:
                emptyResId = ResourceIds2.i38;
                break;
        }

        // A list shorter than itemCount yields empty URLs for the remaining positions.
        String url = list.size() > position ? list.get(position) : "";
        if (holder instanceof ImageViewHolder) {
            ImageLoader2.loadWithPlaceholder(context, url, ((ImageViewHolder) holder).imageView, emptyResId);
            // The gray filter is applied only to night-mode cells that have a URL.
            if (!TextUtils.isEmpty(url) && nightMode) {
                applyGray(((ImageViewHolder) holder).imageView);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so no parent layout params are applied.
        View view = View.inflate(context, LayoutRes5.hl, null);
        return new ImageViewHolder(view);
    }

    /**
     * 图片条目的View Holder
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(AdapterViewIds.i3u);

        }
    }
}

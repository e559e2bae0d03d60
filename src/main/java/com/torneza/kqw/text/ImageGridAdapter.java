/*
 * Shows image URLs in a RecyclerView grid of at most six cells. getItemCount reports six, or
 * maxCount when it is set and smaller, whatever the number of URLs, and onBindViewHolder loads
 * nothing into cells past the end of items. When both sizes are non-zero, each cell's image gets
 * that size plus a right and bottom margin from dp_2.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ImageGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<String> items;
    /**
     * -1 means no limit beyond the fixed six.
     */
    public int maxCount = -1;
    public int itemWidth;
    public int itemHeight;

    public ImageGridAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    public ImageGridAdapter(Context context, List<String> items, int maxCount, int w, int h) {
        this.context = context;
        this.maxCount = maxCount;
        this.items = items;
        this.itemWidth = w;
        this.itemHeight = h;
    }

    @Override
    public int getItemCount() {
        // For example, maxCount 3 gives 3, maxCount 9 gives 6 and -1 gives 6, so a list of two
        // URLs still produces six cells.
        return maxCount != -1 ? Math.min(maxCount, 6) : 6;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root's layout_ attributes from the XML are not
        // applied.
        return new ImageViewHolder(View.inflate(context, LayoutRes5.item_image_grid, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Cells past the list size get no image, which covers the case where the count of six
        // exceeds the number of URLs.
        if (position < 0 || position >= items.size()) {
            return;
        }
        if (holder instanceof ImageViewHolder) {
            ImageViewHolder vh = (ImageViewHolder) holder;
            // Sizing applies only when both dimensions are non-zero. The cast needs the image
            // view's parent in item_image_grid to be a FrameLayout.
            if (itemWidth != 0 && itemHeight != 0) {
                FrameLayout.LayoutParams layoutParams = ((FrameLayout.LayoutParams) ImageViewHolder.getImageView(vh).getLayoutParams());
                layoutParams.width = itemWidth;
                layoutParams.height = itemHeight;
                layoutParams.setMargins(0, 0, context.getResources().getDimensionPixelOffset(DimenIds4.dp_2),
                        context.getResources().getDimensionPixelOffset(DimenIds4.dp_2));
            }
            ImageLoader2.loadImage(context, items.get(position), ImageViewHolder.getImageView(vh));
        }
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(ViewIds.iv_image);
        }

        public static ImageView getImageView(ImageViewHolder holder) {
            return holder.imageView;
        }
    }

}

/*
 * Pages of the full-screen image viewer: one image per url, loaded with Glide. It tracks the page
 * shown (current position) and passes taps and long presses on an image to the listeners.
 */
package com.torneza.kqw.h.ui.detail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewAdapter extends PagerAdapter {

    public final List<String> images;
    public final LayoutInflater inflater;
    public final Activity activity;
    public int currentPosition;
    public OnItemClickListener clickListener;
    public OnItemLongClickListener longClickListener;

    public ImagePreviewAdapter(List<String> images, LayoutInflater inflater, Activity activity) {
        this.images = images == null ? new ArrayList<>() : images;
        this.inflater = inflater;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Clamped to the pages there are.
     */
    public void setCurrentPosition(int position) {
        this.currentPosition = Math.max(0, Math.min(position, Math.max(0, images.size() - 1)));
    }

    /**
     * The url of a page, "" outside the pages.
     */
    public String getImageUrl(int position) {
        return position >= 0 && position < images.size() ? images.get(position) : "";
    }

    public void setOnClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnLongClickListener(OnItemLongClickListener listener) {
        this.longClickListener = listener;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemClick(v, position);
            }
        });
        imageView.setOnLongClickListener(v -> {
            if (longClickListener != null) {
                longClickListener.onItemLongClick(v, position);
                return true;
            }
            return false;
        });
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (activity == null || !activity.isFinishing()) {
            Glide.with(container.getContext()).load(getImageUrl(position)).into(imageView);
        }
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View v, int position);
    }
}

package com.torneza.kqw.u.common.widget.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-window image viewer: swipes through the image urls starting at the given position; a tap
 * on an image closes it.
 */
public class ImageViewerPopupView extends BasePopupView {

    protected ViewPager pager;
    protected final List<Object> urls = new ArrayList<>();
    protected int position;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0xFF000000);
    }

    @Override
    public View createContentView(LayoutInflater inflater, @Nullable ViewGroup parent) {
        pager = new ViewPager(getContext());
        return pager;
    }

    @Override
    protected LayoutParams createContentParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public ImageViewerPopupView setImageUrls(List<?> list, int startPosition) {
        urls.clear();
        if (list != null) {
            urls.addAll(list);
        }
        position = startPosition;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> dismiss());
                Glide.with(container.getContext()).load(urls.get(index)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(startPosition, false);
        return this;
    }

    public ViewPager getPager() {
        return pager;
    }
}

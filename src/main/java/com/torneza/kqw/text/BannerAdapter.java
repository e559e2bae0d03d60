package com.torneza.kqw.text;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the full-screen image viewer (LoginHelperActivity): one image per URL. The first
 * indicator layout gets a dot per image (the shown page's dot white), the second the page count
 * ("2/5"); both follow the page the pager shows.
 */
public class BannerAdapter extends PagerAdapter {

    public final LinearLayout dotLayout;
    public final LinearLayout countLayout;
    public final List<String> images = new ArrayList<>();
    public int current = -1;

    public BannerAdapter(LinearLayout dotLayout, LinearLayout countLayout) {
        this.dotLayout = dotLayout;
        this.countLayout = countLayout;
    }

    /** A null list shows no pages. */
    public void setImages(List<String> list) {
        images.clear();
        if (list != null) {
            images.addAll(list);
        }
        current = -1;
        notifyDataSetChanged();
        buildIndicators();
        showIndicator(0);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoader2.loadImage(container.getContext(), images.get(position), imageView);
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        showIndicator(position);
    }

    public void buildIndicators() {
        if (dotLayout == null) {
            return;
        }
        dotLayout.removeAllViews();
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, dotLayout.getResources().getDisplayMetrics());
        for (int i = 0; i < images.size(); i++) {
            View dot = new View(dotLayout.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            dotLayout.addView(dot, params);
        }
        // A single image needs no dots.
        dotLayout.setVisibility(images.size() > 1 ? View.VISIBLE : View.GONE);
    }

    public void showIndicator(int position) {
        if (position == current || position >= images.size()) {
            return;
        }
        current = position;
        if (dotLayout != null) {
            for (int i = 0; i < dotLayout.getChildCount(); i++) {
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                shape.setColor(i == position ? Color.WHITE : 0x80FFFFFF);
                dotLayout.getChildAt(i).setBackground(shape);
            }
        }
        if (countLayout != null) {
            countLayout.removeAllViews();
            TextView count = new TextView(countLayout.getContext());
            count.setTextColor(Color.WHITE);
            count.setText((position + 1) + "/" + images.size());
            countLayout.addView(count);
        }
    }
}

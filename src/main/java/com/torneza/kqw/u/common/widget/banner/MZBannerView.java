package com.torneza.kqw.u.common.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torneza.kqw.text.BannerPageHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Auto-playing banner: a ViewPager of pages made by a page holder, optional looping, dot
 * indicators at the bottom and a page click listener. start() begins auto-play (every delayed
 * time), it pauses while the user touches it.
 */
public class MZBannerView<T> extends FrameLayout {

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private final ViewPager viewPager;
    private final LinearLayout indicatorLayout;
    private final List<T> pages = new ArrayList<>();
    private final List<ViewPager.OnPageChangeListener> pageChangeListeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BannerPageHolder<T> holder;
    private BannerPageClickListener clickListener;
    private boolean canLoop = true;
    private boolean playing;
    private int delayedTime = 3000;
    @DrawableRes
    private int indicatorUnselected;
    @DrawableRes
    private int indicatorSelected;
    private int indicatorMargin;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (playing && getRealCount() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                handler.postDelayed(this, delayedTime);
            }
        }
    };

    public MZBannerView(@NonNull Context context) {
        this(context, null);
    }

    public MZBannerView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MZBannerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setClipToPadding(false);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        indicatorLayout.setGravity(Gravity.CENTER);
        addView(indicatorLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        indicatorMargin = (int) (4 * getResources().getDisplayMetrics().density);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int real = toRealPosition(position);
                updateIndicators(real);
                for (ViewPager.OnPageChangeListener listener : pageChangeListeners) {
                    listener.onPageSelected(real);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (ViewPager.OnPageChangeListener listener : pageChangeListeners) {
                    listener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /** Shows the pages; factory makes the page holder (a BannerPageHolder). */
    @SuppressWarnings("unchecked")
    public void setPages(List<T> data, Object factory) {
        pages.clear();
        if (data != null) {
            pages.addAll(data);
        }
        Object made = null;
        if (factory instanceof com.torneza.kqw.text.ViewHolderFactory) {
            made = ((com.torneza.kqw.text.ViewHolderFactory<?>) factory).createViewHolder();
        }
        holder = made instanceof BannerPageHolder ? (BannerPageHolder<T>) made : null;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                int real = getRealCount();
                return canLoop && real > 1 ? real * 500 : real;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                int real = toRealPosition(position);
                View view;
                if (holder != null) {
                    view = holder.createView(container.getContext(), real);
                    holder.bindView(container.getContext(), real, pages.get(real), view);
                } else {
                    view = new View(container.getContext());
                }
                view.setOnClickListener(v -> {
                    if (clickListener != null) {
                        clickListener.onPageClick(v, real);
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (canLoop && getRealCount() > 1) {
            viewPager.setCurrentItem(getRealCount() * 250, false);
        }
        buildIndicators();
    }

    private int getRealCount() {
        return pages.size();
    }

    private int toRealPosition(int position) {
        int real = getRealCount();
        return real == 0 ? 0 : position % real;
    }

    private void buildIndicators() {
        indicatorLayout.removeAllViews();
        if (indicatorSelected == 0 && indicatorUnselected == 0) {
            return;
        }
        for (int i = 0; i < getRealCount(); i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = indicatorMargin;
            params.rightMargin = indicatorMargin;
            indicatorLayout.addView(dot, params);
        }
        updateIndicators(toRealPosition(viewPager.getCurrentItem()));
    }

    private void updateIndicators(int selected) {
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            ((ImageView) indicatorLayout.getChildAt(i)).setImageResource(i == selected ? indicatorSelected : indicatorUnselected);
        }
    }

    public void setIndicatorRes(@DrawableRes int unselected, @DrawableRes int selected) {
        indicatorUnselected = unselected;
        indicatorSelected = selected;
        buildIndicators();
    }

    public void setIndicatorVisible(boolean visible) {
        indicatorLayout.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setIndicatorPadding(int left, int top, int right, int bottom) {
        indicatorLayout.setPadding(left, top, right, bottom);
    }

    public void setIndicatorMargin(int margin) {
        indicatorMargin = margin;
        buildIndicators();
    }

    /** Margins of the row of indicator dots inside the banner. */
    public void setIndicatorMargin(int left, int top, int right, int bottom) {
        LayoutParams params = (LayoutParams) indicatorLayout.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        indicatorLayout.setLayoutParams(params);
    }

    public void setPageLeftRightMargin(int left, int right) {
        viewPager.setPadding(left, 0, right, 0);
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setDelayedTime(int delayedTime) {
        this.delayedTime = delayedTime;
    }

    public void setViewPagerTransformer(ViewPager.PageTransformer transformer) {
        viewPager.setPageTransformer(true, transformer);
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        clickListener = listener;
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListeners.add(listener);
    }

    public void setCurrentItem(int position) {
        int real = getRealCount();
        if (real == 0) {
            return;
        }
        int base = canLoop && real > 1 ? viewPager.getCurrentItem() - toRealPosition(viewPager.getCurrentItem()) : 0;
        viewPager.setCurrentItem(base + position, false);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void start() {
        pause();
        playing = true;
        handler.postDelayed(autoPlay, delayedTime);
    }

    public void pause() {
        playing = false;
        handler.removeCallbacks(autoPlay);
    }

    @Override
    protected void onDetachedFromWindow() {
        pause();
        super.onDetachedFromWindow();
    }
}

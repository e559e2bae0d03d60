/*
 * Shows a list of ImageConfig items as an auto-scrolling image banner built on MZBannerView.
 * Callers set the options first (delay, margins, page transformer, indicator drawables,
 * currentType), then call setData, which applies them all and starts the banner. Options changed
 * afterwards take effect only on the next setData. currentType picks the page layouts in
 * BannerItemHolder: 1 for a large image, and 2 for a small tile or a lucky-box tile for
 * CommonBannerInfo entries. Page clicks are forwarded to BannerClickListener with the item and its
 * position.
 */
package com.torneza.kqw.x.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.torneza.kqw.text.AppStateListener;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.BannerPageHolder;
import com.torneza.kqw.text.DensityUtil;
import com.torneza.kqw.text.DimenIds2;
import com.torneza.kqw.text.ImageConfig;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutRes2;
import com.torneza.kqw.text.ResourceIds3;
import com.torneza.kqw.text.ScaleTransformer;
import com.torneza.kqw.text.ScreenUtil;
import com.torneza.kqw.text.ViewHolderFactory;
import com.torneza.kqw.text.ViewIds3;
import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.LuckyBoxGroup;
import com.torneza.kqw.u.common.widget.banner.MZBannerView;

import java.util.List;

public class CommonBannerView<T extends ImageConfig> extends FrameLayout implements AppStateListener {
    private MZBannerView banner;
    /**
     * Default auto-scroll delay, passed to setDelayedTime on each setData call.
     */
    private int delayTime = 5000;
    /**
     * Field initializers run after the FrameLayout constructor, so getContext() is available here.
     * The default transformer scales pages by 0.8 with a 5dp dimension; setting it to null stops
     * setData from installing any transformer.
     */
    private ViewPager.PageTransformer pageTransformer = new ScaleTransformer(0.8f, (int) getContext().getResources().getDimension(DimenIds2.dp_5));
    private int leftRightMargin = (int) getContext().getResources().getDimension(DimenIds2.dp_6);
    /**
     * Setting either indicator drawable to -1 makes setData skip all indicator setup.
     */
    private int unSelectRes = ResourceIds3.indicator_unselected;
    private int selectRes = ResourceIds3.indicator_selected;
    private BannerClickListener<T> listener;
    /**
     * 1 selects the large layout and 2 the small or lucky-box layout; with any other value,
     * bindView loads no image.
     */
    private int currentType = 1;
    /**
     * Kept so that, with type 2, the holder can read the same position again as a
     * CommonBannerInfo.
     */
    private List<T> data;

    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (listener != null && banner != null) {
            banner.addPageChangeListener(listener);
        }
    }

    public CommonBannerView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CommonBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CommonBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        banner = (MZBannerView) LayoutInflater.from(context).inflate(LayoutRes2.view_banner, this, false);
        addView(banner);
    }

    public MZBannerView getBannerView() {
        return banner;
    }

    public void setBannerCanLoop(boolean canLoop) {
        if (banner != null) {
            banner.setCanLoop(canLoop);
        }
    }

    public void setCurrentType(int currentType) {
        this.currentType = currentType;
    }

    public void setData(List<T> newData) {
        // A null or empty list is ignored, and the pages and click listener from the previous call
        // stay.
        if (newData == null || newData.isEmpty()) return;
        this.data = newData;
        // All setup is inside one try block, so an exception partway through leaves the banner
        // partly configured and is only printed.
        try {
            banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    try {
                        if (listener != null) {
                            // Uses the list captured from this call, so position indexes the items
                            // passed here.
                            listener.onItemClick(newData.get(position), position);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            banner.setDelayedTime(delayTime);
            // Looping and indicator visibility both need at least two items.
            banner.setCanLoop(newData.size() > 1);
            if (unSelectRes != -1 && selectRes != -1) {
                banner.setIndicatorRes(unSelectRes, selectRes);
                banner.setIndicatorVisible(newData.size() > 1);
                // The negative bottom padding moves the indicators 4dp down, past the banner's
                // lower edge.
                banner.setIndicatorPadding(0,
                        0,
                        0,
                        -DensityUtil.dp2px(4));
            }
            banner.setPages(newData, new ViewHolderFactory() {
                @Override
                public BannerPageHolder createViewHolder() {
                    return new BannerItemHolder();
                }
            });
            // The margin is applied on both sides, from the dp_6 default or from
            // setLeftRightMargin.
            banner.setPageLeftRightMargin(leftRightMargin, leftRightMargin);
            if (pageTransformer != null) {
                banner.setViewPagerTransformer(pageTransformer);
            }
            banner.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void setLeftRightMargin(int leftRightMargin) {
        this.leftRightMargin = leftRightMargin;
    }

    public void setListener(BannerClickListener<T> listener) {
        this.listener = listener;
    }

    public void setPageTransformer(ViewPager.PageTransformer pageTransformer) {
        this.pageTransformer = pageTransformer;
    }

    public void setSelectRes(int selectRes) {
        this.selectRes = selectRes;
    }

    public void setUnSelectRes(int unSelectRes) {
        this.unSelectRes = unSelectRes;
    }

    @Override
    public void onAppStateChanged() {

    }

    /**
     * The factory creates one holder per page; the views found in createView are stored in fields
     * and used by bindView on the same holder.
     */
    private class BannerItemHolder implements BannerPageHolder<T> {
        private ImageView imageView;
        private TextView countView;
        private TextView badgeView;

        public BannerItemHolder() {
        }

        @Override
        public View createView(Context context, int position) {
            View inflate = null;
            if (currentType == 1) {
                inflate = LayoutInflater.from(context).inflate(LayoutRes2.item_banner_large, banner, false);
            } else if (currentType == 2) {
                // Type 2 needs every element of data to be a CommonBannerInfo, or this cast
                // throws.
                CommonBannerInfo commonBannerInfo = (CommonBannerInfo) data.get(position);
                LuckyBoxGroup luckyBoxGroup = commonBannerInfo.getLuckyBoxGroup();
                if (luckyBoxGroup != null) {
                    inflate = LayoutInflater.from(context).inflate(LayoutRes2.item_banner_lucky_box, banner, false);
                    // The count and badge views exist only in the lucky-box layout, and bindView
                    // uses them only in the matching branch.
                    countView = inflate.findViewById(ViewIds3.tv_count);
                    badgeView = inflate.findViewById(ViewIds3.tv_badge);
                } else {
                    inflate = LayoutInflater.from(context).inflate(LayoutRes2.item_banner_small, banner, false);
                }
            }
            if (inflate == null) return new View(context);
            imageView = inflate.findViewById(ViewIds3.iv_banner);
            return inflate;
        }

        @Override
        public void bindView(Context context, int position, T data, View view) {
            if (data == null) return;
            int imgResId;
            String path;
            ImageView iv;
            int width;
            int height;
            if (currentType == 1) {
                // A default resource id of 0 means the item has none, so the shared default_banner
                // is used as the fallback.
                imgResId = data.getDefaultResId() == 0 ? ResourceIds3.default_banner : data.getDefaultResId();
                path = data.getImgUrl();
                iv = imageView;
                // The width is the screen width minus 24dp and the height is 150dp. For example, a
                // 1080px screen at density 3 gives 1080-72 = 1008 by 450 pixels.
                width = (int) (ScreenUtil.getScreenWidthValue() - AppUtils2.getDimension2(DimenIds2.dp_24));
                height = (int) AppUtils2.getDimension2(DimenIds2.dp_150);
            } else if (currentType == 2) {
                // Reads the outer list rather than the parameter, to get the CommonBannerInfo type
                // at the same position.
                CommonBannerInfo commonBannerInfo = (CommonBannerInfo) CommonBannerView.this.data.get(position);
                LuckyBoxGroup luckyBoxGroup = commonBannerInfo.getLuckyBoxGroup();
                if (luckyBoxGroup != null) {
                    countView.setText(String.valueOf(luckyBoxGroup.getEnableCount()));
                    // INVISIBLE hides a zero count but keeps its space, so the rest of the tile
                    // layout does not shift.
                    if (luckyBoxGroup.getEnableCount() == 0) {
                        countView.setVisibility(View.INVISIBLE);
                    } else {
                        countView.setVisibility(View.VISIBLE);
                    }
                    imageView.setImageResource(ResourceIds3.lucky_box_banner);
                    badgeView.setVisibility(View.VISIBLE);
                    // Lucky-box tiles use a local drawable and return before the URL load at the
                    // end.
                    return;
                }
                imgResId = ResourceIds3.default_small_banner;
                path = data.getImgUrl();
                iv = imageView;
                // Small tiles are loaded as 52dp squares with default_small_banner as the default
                // image.
                width = (int) AppUtils2.getDimension2(DimenIds2.dp_52);
                height = (int) AppUtils2.getDimension2(DimenIds2.dp_52);
            } else {
                return;
            }
            // The image is requested at the computed pixel size, with imgResId passed as the
            // default drawable.
            ImageLoader2.loadImageSized(context, path, iv, imgResId, width, height);
        }
    }

    public interface BannerClickListener<K> {
        void onItemClick(K info, int position);
    }
}

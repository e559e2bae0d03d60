/*
 * Pages through charts in a non-looping banner: the page at position 0 is a line chart and every
 * later page is a bar chart. setData2 stores the data and the selected type, rebuilds the pages
 * and jumps to index. setSelectedType runs setData2 again with the stored list, so every chart
 * rebinds with the new type. bindView expects the element at position 0 to be a
 * MaterialLineChatViewData and every other element to be a List of ChartItem.
 */
package com.torneza.kqw.x.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.torneza.kqw.text.BannerPageHolder;
import com.torneza.kqw.text.ChartItem;
import com.torneza.kqw.text.DimenIds2;
import com.torneza.kqw.r.LayoutRes2;
import com.torneza.kqw.text.ResourceIds3;
import com.torneza.kqw.text.ViewHolderFactory;
import com.torneza.kqw.u.common.widget.MaterialBarView;
import com.torneza.kqw.u.common.widget.MaterialLineChatView;
import com.torneza.kqw.u.common.widget.banner.MZBannerView;
import com.torneza.kqw.x.entity.MaterialLineChatViewData;

import java.util.List;

public class MaterialGraphView<T> extends FrameLayout {
    private MZBannerView banner;
    private List<T> data;
    private MaterialGraphListener<T> listener;
    /**
     * For the line chart, 0 maps to "win" and any other value to "RES"; bar items receive the raw
     * int through applyItemType.
     */
    private int selectedType;

    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (listener != null && banner != null) {
            banner.addPageChangeListener(listener);
        }
    }

    public MaterialGraphView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public MaterialGraphView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MaterialGraphView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        banner = (MZBannerView) LayoutInflater.from(context).inflate(LayoutRes2.view_banner, this, false);
        addView(banner);
        banner.setIndicatorRes(ResourceIds3.graph_indicator_unselected, ResourceIds3.graph_indicator_selected);
    }

    public void setData2(List<T> newData, int selectedType,int index) {
        if (newData == null || newData.isEmpty()) return;
        try {
            this.data = newData;
            this.selectedType = selectedType;
            // Looping is always off, even with several pages.
            banner.setCanLoop(false);
            banner.setIndicatorVisible(newData.size() > 1);
            // 添加数据
            banner.setPages(newData, new ViewHolderFactory() {
                @Override
                public BannerPageHolder createViewHolder() {
                    return new MaterialGraphItemFactory();
                }
            });
            // The indicators get a bottom margin of the dp_25 dimension in pixels.
            int bottomMargin = (int)banner.getContext().getResources().getDimension(DimenIds2.dp_25);
            banner.setIndicatorMargin(0,0,0,bottomMargin);
            banner.start();
            // Called after start, so the banner opens on the requested page; index is a page
            // position.
            banner.setCurrentItem(index);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the type into each non-null item, changing the objects in the caller's list rather
     * than copies.
     */
    private void applyItemType(List<? extends ChartItem> newData, int type2) {
        if (newData == null || newData.isEmpty()) return;
        for (ChartItem item : newData) {
            if (item != null) {
                item.setType(type2);
            }
        }
    }

    /**
     * Before any data exists, the type is only stored, and the next setData2 call overwrites it
     * with its own argument.
     */
    public void setSelectedType(int selectedType, int index) {
        this.selectedType = selectedType;
        if (this.data != null) {
            setData2(this.data,selectedType,index);
        }
    }

    private class MaterialGraphItemFactory implements BannerPageHolder<T> {

        @Override
        public View createView(Context context, int position) {
            // The view kind depends only on position, so the data order has to match: the
            // line-chart data first, then the bar lists.
            if (position == 0) {
                return new MaterialLineChatView(context);
            } else {
                return new MaterialBarView(context);
            }
        }

        @Override
        public void bindView(Context context, int position, T t, View view) {
            if (t == null) return;
            if (view != null && view instanceof MaterialLineChatView) {
                MaterialLineChatViewData data = (MaterialLineChatViewData) t;
                // The type string is written into the caller's data object before the chart binds
                // it.
                data.setType(selectedType == 0 ? "win" : "RES");
                ((MaterialLineChatView) view).bindData((MaterialLineChatViewData) t);
            } else if (view != null && view instanceof MaterialBarView) {
                // The raw List cast relies on its elements being ChartItem, which applyItemType
                // iterates as.
                List data = (List) t;
                applyItemType(data, selectedType);
                ((MaterialBarView) view).setData(data);
            }
        }
    }

    public void setListener(MaterialGraphListener<T> listener) {
        this.listener = listener;
    }

    public interface MaterialGraphListener<K> {

    }
}

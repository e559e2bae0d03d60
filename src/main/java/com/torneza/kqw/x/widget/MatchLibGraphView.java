/*
 * Holds an MZBannerView configured with indicator drawables and lets callers register page change
 * listeners on it. It also stores a GraphListener, which declares no methods; no pages are set in
 * this class.
 */
package com.torneza.kqw.x.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.torneza.kqw.r.LayoutRes2;
import com.torneza.kqw.text.ResourceIds3;
import com.torneza.kqw.u.common.widget.banner.MZBannerView;

public class MatchLibGraphView<T> extends FrameLayout{
    private GraphListener<T> listener;
    private MZBannerView banner;

    /**
     * A null listener is ignored; the banner is always created by the constructors, so that part
     * of the check only matters before initView has run.
     */
    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (listener != null && banner != null) {
            banner.addPageChangeListener(listener);
        }
    }

    public MatchLibGraphView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public MatchLibGraphView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MatchLibGraphView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        banner = (MZBannerView) LayoutInflater.from(context).inflate(LayoutRes2.view_banner, this, false);
        addView(banner);
        // The unselected dot uses the graph-specific drawable, while the selected dot uses the
        // shared indicator_selected.
        banner.setIndicatorRes(ResourceIds3.graph_indicator_unselected,ResourceIds3.indicator_selected);
    }


    public void setListener(GraphListener<T> listener) {
        this.listener = listener;
    }

    /**
     * Empty interface; only its type parameter is used, by setListener.
     */
    public interface GraphListener<K>{

    }
}

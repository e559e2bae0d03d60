package com.torneza.kqw.u.baselib.base.recycler.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.torneza.kqw.text.ImageLoader;
import com.torneza.kqw.text.LayoutRes;
import com.torneza.kqw.text.RefreshAnimation;
import com.torneza.kqw.text.ViewIds;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

/**
 * @description: 下拉刷新头部，下拉时按偏移缩放并播放刷新动画
 */
public class CommonRefreshHeader extends InternalAbstract implements RefreshHeader {

    public ViewGroup headerContainer;
    public RefreshAnimation arrowDrawable;

    /**
     * True from the start of the animation until it is reset. It keeps playFrom(0) from restarting
     * on every move event.
     */
    public boolean isTriggered;

    public CommonRefreshHeader(Context context) {
        this(context,null);
    }

    public CommonRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CommonRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor ends here, so the layout is inflated into this view once per instance.
        initHeaderViews();
    }

    public final void initHeaderViews() {
        LayoutInflater.from(getContext()).inflate(LayoutRes.commonRefreshHeader,this,true);
        headerContainer=findViewById(ViewIds.headerContainer);
        ImageView imageView=findViewById(ViewIds.refreshAnimView);
        // arrowDrawable may be null here, and the play and stop methods check for that.
        arrowDrawable=ImageLoader.loadRefreshAnimation(getContext(),imageView);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // Stops the animation and clears the trigger before delegating, so the next pull starts
        // fresh.
        onThresholdReset();
        return super.onFinish(layout, success);
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int headerHeight, int extendHeight) {
        super.onStartAnimator(layout, headerHeight, extendHeight);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
        super.onMoving(isDragging, percent, offset, headerHeight, maxDragHeight);
        //当percent>=0.1时播放动画
        if (!isTriggered && percent >=0.1f){
            onThresholdReached();
        }
        // The scale is offset over header height, clamped to 0..1. Offset 30 with height 60 gives
        // 0.5, offset 90 gives 1, and a negative offset gives 0.
        float cale = (float)offset * 1.0f / (float)headerHeight;
        if (cale > 1.0f) {
            cale = 1.0f;
        }
        if (cale < 0.0f) {
            cale = 0.0f;
        }
        this.headerContainer.setScaleX(cale);
        this.headerContainer.setScaleY(cale);
        // 回到阈值以下时停止动画
        if (percent <= 0.1f && isTriggered) {
            onThresholdReset();
        }
    }

    public final void onThresholdReached() {
        isTriggered = true;
        if (arrowDrawable!=null){
            arrowDrawable.playFrom(0);
        }
    }
    public final void onThresholdReset() {
        isTriggered = false;
        if (arrowDrawable!=null){
            arrowDrawable.stop(true);
        }
    }
}

/*
 * A zone page fragment that coordinates its loading with a parent through LiveEventBus channels
 * keyed by the parent's hash code. It listens for a refresh-start signal and loads the next page
 * when it arrives. It posts its own index when first-page loading starts, when data has loaded and
 * when a load-more finishes. Pull-to-refresh is turned off and the scroll-to-top button hidden, so
 * loading follows the parent's signals. In day mode it also tints the list background according to
 * whether the adapter holds data, by watching every adapter change.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

/**
 * Registered with ARouter under this path, so it can be created by path rather than by class.
 */
@Route(path = "/LIVEzone/AnchorDynamicFragment")
public class AnchorDynamicFragment extends AnchorZoneFragment3  {


    @Override
    public void bindListeners() {
        super.bindListeners();
        // The channel name joins a fixed prefix with the parent's hash code, so only fragments of
        // the same parent receive it. Any posted value triggers loadFirstPage, and the observer is
        // bound to this fragment's lifecycle.
        LiveEventBus.get("KEY_ANCHOR_REFRESH_START____"+zoneParams.getParentHashCode(), Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                loadFirstPage();
            }
        });


        if (null!=scrollTopButton){
            scrollTopButton.setVisibility(View.GONE);
        }

        if (null!=adapter){
            // Every kind of data change recomputes the background, so inserts, removals, moves and
            // full resets all keep it in step with the data.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    super.onChanged();
                    updateEmptyBackground();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    super.onItemRangeChanged(positionStart, itemCount);
                    updateEmptyBackground();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    super.onItemRangeChanged(positionStart, itemCount, payload);
                    updateEmptyBackground();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    super.onItemRangeInserted(positionStart, itemCount);
                    updateEmptyBackground();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                    updateEmptyBackground();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    super.onItemRangeRemoved(positionStart, itemCount);
                    updateEmptyBackground();
                }
            });
        }
    }

    /**
     * Night mode leaves the background untouched. In day mode, a non-empty list gets a light tint
     * and a null or empty list gets white, matching the white placeholder set in initView.
     */
    public final void updateEmptyBackground(){
        if (null==adapter||null==recyclerView){
            return ;
        }
        List<?> data = adapter.getData();
        if (!SkinManager3.getInstance().isNightMode()) {
            if (data != null && data.size() > 0) {
                recyclerView.setBackgroundColor(Color.parseColor("#F8FAFF"));
            } else {
                recyclerView.setBackgroundColor(Color.WHITE);
            }
        }
    }

    @Override
    public void loadNextPage() {
        // The start is announced before the base load runs, so the parent hears start before the
        // matching end message from onLoadMoreComplete.
        LiveEventBus.get("KEY_ANCHOR_LOAD_MORE_START____"+zoneParams.getParentHashCode(), Integer.class).post(zoneParams.getIndex());
        super.loadNextPage();
    }

    @Override
    public void loadFirstPage() {
        super.loadFirstPage();
    }


    @Override
    public void initView() {
        super.initView();

        // The placeholder changes are wrapped so that a missing view or null layout params only
        // prints a stack trace instead of breaking view setup.
        try {
            setRefreshEnabled(false);
            recyclerView.setPadding(0, 0, 0, 0);
            ViewGroup.LayoutParams layoutParams = getPlaceholderView().getLayoutParams();
            // The placeholder height wraps its content, and 40dp is added to its top padding.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getPlaceholderView().setLayoutParams(layoutParams);
            int paddingTop = (int) getResources().getDimension(DimenIds.dp_40);
            getPlaceholderView().setPadding(getPlaceholderView().getPaddingLeft(), getPlaceholderView().getPaddingTop() + paddingTop,
                    getPlaceholderView().getPaddingRight(), getPlaceholderView().getPaddingBottom());

            if (!SkinManager3.getInstance().isNightMode()) {
                getPlaceholderView().findViewById(CommunityViewIds.placeholderBackground).setBackgroundColor(Color.WHITE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onItemAction(BaseQuickAdapter adapter, View view, int position) {
        // Forwards the action to the adapter's item-click listener when one is set; otherwise
        // nothing happens.
        if (null!=adapter&&null!=adapter.getOnItemClickListener()){
            adapter.getOnItemClickListener().onItemClick(adapter,view,position);
        }
    }

    @Override
    public void onDataLoaded() {
        super.onDataLoaded();
        // Posted after the base class has handled the data, with this fragment's index so the
        // parent can tell its pages apart.
        LiveEventBus.get("KEY_ANCHOR_REFRESH_END____"+zoneParams.getParentHashCode(), Integer.class).post(zoneParams.getIndex());
    }

    @Override
    public void onLoadMoreComplete() {
        super.onLoadMoreComplete();
        LiveEventBus.get("KEY_ANCHOR_LOAD_MORE_END____"+zoneParams.getParentHashCode(), Integer.class).post(zoneParams.getIndex());
    }
}

/*
 * Ties an anchor list's refresh and paging to LiveEventBus channels so a parent page can start a
 * refresh and hear when refreshes and load-mores begin and end. Each key ends with the parent's
 * hash code, so only the parent that hosts this fragment shares its channels. onLoad subscribes to
 * the refresh-start key, and onLoadMore posts the current page index before loading. getPageIndex
 * and createItemDecoration post end events after the superclass work. initView turns off
 * pull-to-refresh and restyles the placeholder.
 */
package com.torneza.kqw.text;

import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 主播历史记录
 */
@Route(path = "/LIVEzone/AnchorRecordFragment")
public class AnchorRecordFragment extends BaseAnchorListFragment {

    @Override
    public void onLoad() {
        super.onLoad();
        // Observing with the fragment as lifecycle owner ties the subscription to the fragment's
        // lifecycle. The posted Integer is ignored, so any post on this key triggers onRefresh.
        LiveEventBus
            .get("KEY_ANCHOR_REFRESH_START____" + pageParams.getParentHashCode(), Integer.class)
            .observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    onRefresh();
                }
            });
    }

    @Override
    public void onLoadMore() {
        // The start event is posted before super.onLoadMore runs, so listeners hear of the load
        // before it begins.
        LiveEventBus
            .get("KEY_ANCHOR_LOAD_MORE_START____" + pageParams.getParentHashCode(), Integer.class)
            .post(pageParams.getIndex());
        super.onLoadMore();
    }

    @Override
    public void getPageIndex() {
        super.getPageIndex();
        // Posted on the refresh-end key only after the superclass step returns.
        LiveEventBus
            .get("KEY_ANCHOR_REFRESH_END____" + pageParams.getParentHashCode(), Integer.class)
            .post(pageParams.getIndex());
    }

    @Override
    public void createItemDecoration() {
        super.createItemDecoration();
        // Posted on the load-more-end key after the superclass has built the decoration.
        LiveEventBus
            .get("KEY_ANCHOR_LOAD_MORE_END____" + pageParams.getParentHashCode(), Integer.class)
            .post(pageParams.getIndex());
    }

    @Override
    public void initView() {
        super.initView();
        // Any exception is printed and the remaining view tweaks are skipped, so initView itself
        // does not throw.
        try {
            setRefreshEnabled(false);

            contentView.setPadding(0, 0, 0, 0);

            ViewGroup.LayoutParams params = getPlaceholderView().getLayoutParams();
            // The placeholder wraps its content and gets 40dp of extra top padding. getDimension
            // returns pixels, and the cast drops the fraction.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getPlaceholderView().setLayoutParams(params);

            int padding = (int) getResources().getDimension(Dimens.dp_40);
            getPlaceholderView().setPadding(
                getPlaceholderView().getPaddingLeft(),
                getPlaceholderView().getPaddingTop() + padding,
                getPlaceholderView().getPaddingRight(),
                getPlaceholderView().getPaddingBottom()
            );

            // Only day mode forces the root and the placeholder to white; in night mode their
            // existing colours stay.
            if (!SkinManager.getInstance().isNightMode()) {
                //白天 & 夜晚
                findView(IdRes2.content_root).setBackgroundColor(0xFFFFFFFF);
                getPlaceholderView().setBgColor(ContextColorHelper.getColor(context, Colors.white));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

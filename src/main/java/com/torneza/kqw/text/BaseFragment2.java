/*
 * Base for list fragments that show match data. It reads a MatchInfo from the fragment arguments,
 * binds a recycler view, a refresh layout and a placeholder from a shared layout, and switches
 * between the placeholder states and the list.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.data.bean.MatchInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

 public abstract class BaseFragment2 
        extends BaseListFragment5 {

    public MatchInfo matchInfo;
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;
    public SmartRefreshLayout refreshLayout;

    @Override
    public void parseArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        // Arguments without a MATCH_INFO entry leave matchInfo null; getMatchInfo handles that
        // case.
        matchInfo = arguments.getParcelable("MATCH_INFO");
    }

    @Override
    public int getLayoutId() {
        return LayoutRes5.fragment_refresh_list;
    }

    @Override
    public void initViews() {
        // These lookups need the layout from getLayoutId to be in place. refreshLayout is used
        // without a null check, so the layout must contain that view.
        recyclerView = findView(ViewIds.recycler_view);
        refreshLayout = findView(ViewIds.refresh_layout);
        refreshLayout.setEnableLoadMore(false);
        placeholderView = findView(ViewIds.placeholder_view);
    }

    @Override
    public void setupListeners() {

    }

    @Override
    public void showLoading() {
        if (getPlaceholderView() != null) {
            getPlaceholderView().showLoading();
        }
        if (recyclerView != null) {
            // INVISIBLE, unlike GONE, keeps the list's space in the layout while the placeholder
            // shows the loading, error or empty state. showContent is the only method here that
            // makes the list visible again.
            recyclerView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showError(String msg) {
        if (getPlaceholderView() != null) {
            getPlaceholderView().showError(ErrorMessages2.getMessageOrDefault(msg));
        }
        if (recyclerView != null) {
            recyclerView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showEmpty() {
        if (getPlaceholderView() != null) {
            getPlaceholderView().showEmpty("暂无比赛数据");
        }
        if (recyclerView != null) {
            recyclerView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showContent() {
        if (getPlaceholderView() != null) {
            getPlaceholderView().hide();
        }
        if (recyclerView != null) {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /** 获取比赛信息 */
    public MatchInfo getMatchInfo() {
        // Lazily substitutes an empty MatchInfo, so callers never get null even when no arguments
        // were passed; the substitute is kept for later calls.
        if (matchInfo == null) {
            matchInfo = new MatchInfo();
        }
        return matchInfo;
    }
}

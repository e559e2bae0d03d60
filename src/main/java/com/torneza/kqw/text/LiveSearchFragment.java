/*
 * The 直播 tab of the search results (MatLActivity): the live rooms that match the keyword in two
 * columns (LiveRoomSearchViewModel). A room opens the live room on its 聊天 tab. MatLActivity hands
 * every new keyword to search.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torneza.kqw.u.baselib.data.live.data.entity.LiveSearchLive;
import com.torneza.kqw.u.launcher.entity.LiveParams;

import java.util.ArrayList;
import java.util.List;

public class LiveSearchFragment extends BaseListFragment4 {

    public LiveSearchAdapter liveAdapter = new LiveSearchAdapter(new ArrayList<>());
    public LiveRoomSearchViewModel viewModel;

    public static LiveSearchFragment newInstance(String keyword) {
        Bundle args = new Bundle();
        args.putString(ArgKeys.keyword(), keyword);
        LiveSearchFragment fragment = new LiveSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(LiveRoomSearchViewModel.class);
        Bundle args = getArguments();
        if (args != null) {
            viewModel.setKeyword(args.getString(ArgKeys.keyword()));
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // 2列
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        placeholderView.setEmptyImage(Drawables.ilm);
        setRefreshEnabled(false);
        setLoadMoreEnabled(false);
    }

    @Override
    public void initObserver() {
        super.initObserver();
        viewModel.listResult.observe(this, this::onRoomsLoaded);
    }

    private void onRoomsLoaded(Resource<List<LiveSearchLive>> resource) {
        hideLoading();
        if (resource == null) {
            return;
        }
        if (resource.isSuccess()) {
            List<LiveSearchLive> rooms = resource.getData();
            if (rooms != null && rooms.size() > 0) {
                liveAdapter.setNewData(rooms);
                showContent();
                return;
            }
            liveAdapter.setNewData(new ArrayList<>());
        } else {
            liveAdapter.setNewData(new ArrayList<>());
            // Offline shows the error page with its retry; otherwise the empty page.
            if (!NetworkUtil.isConnected(AppContext.get())) {
                showError(resource.getMessage());
                return;
            }
        }
        showEmpty("暂无相关直播");
    }

    /** Searches the live rooms for a new keyword. */
    public void search(String keyword) {
        viewModel.setKeyword(keyword);
        viewModel.refresh();
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return liveAdapter;
    }

    @Override
    public void refreshData() {
        viewModel.refresh();
    }

    @Override
    public void loadMoreData() {
        finishRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<LiveSearchLive> data = liveAdapter.getData();
        if (data == null || position < 0 || position >= data.size()) {
            return;
        }
        LiveSearchLive item = data.get(position);
        if (item == null || TextUtils.isEmpty(item.getAnchorId())) {
            return;
        }
        // A live-room row always opens the room on the 聊天 tab.
        LiveNavigator.start(getActivity(), new LiveParams(item.getAnchorId(), "聊天"));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        onItemClick(adapter, view, position);
    }
}

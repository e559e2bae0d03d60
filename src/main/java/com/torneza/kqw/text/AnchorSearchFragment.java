/*
 * The 主播 tab of the search results (MatLActivity): the anchors that match the keyword
 * (LiveSearchViewModel2, search type "2"). A row opens the anchor's live room, on the 聊天 tab while
 * the anchor broadcasts and on the 主播 tab otherwise; the follow button (IdRes3.ch) follows an
 * anchor not yet followed and opens the room of one already followed. MatLActivity hands every new
 * keyword to search.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveSearchAnchor;
import com.torneza.kqw.u.launcher.entity.LiveParams;

import java.util.ArrayList;
import java.util.List;

public class AnchorSearchFragment extends BaseListFragment4 {

    public LiveSearchAnchorAdapter anchorAdapter = new LiveSearchAnchorAdapter(new ArrayList<>());
    public LiveSearchViewModel2 viewModel;
    /** The anchor of the follow request in flight; its reply toggles this one. */
    public LiveSearchAnchor pendingAnchor;

    public static AnchorSearchFragment newInstance(String keyword) {
        Bundle args = new Bundle();
        args.putString(ArgKeys.keyword(), keyword);
        AnchorSearchFragment fragment = new AnchorSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(LiveSearchViewModel2.class);
        Bundle args = getArguments();
        if (args != null) {
            viewModel.setKeyword(args.getString(ArgKeys.keyword()));
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        placeholderView.setEmptyImage(Drawables.ilm);
        // The anchors come in one list: no paging, no pull-to-refresh; a new keyword reloads.
        setRefreshEnabled(false);
        setLoadMoreEnabled(false);
    }

    @Override
    public void initObserver() {
        super.initObserver();
        viewModel.listResult.observe(this, this::onAnchorsLoaded);
        viewModel.getFollowResult().observe(this, new ResultObserver<String>() {
            @Override
            public void onError(int code, String msg) {
                hideLoadingDialog();
                showToast(msg);
            }

            @Override
            public void onSuccess(String data) {
                hideLoadingDialog();
                List<LiveSearchAnchor> list = anchorAdapter.getData();
                // The list may have been replaced by a new search while the request ran.
                if (pendingAnchor != null && list.contains(pendingAnchor)) {
                    pendingAnchor.setIsAttention("1");
                    pendingAnchor.setFans(String.valueOf(NumberUtils2.toLong(pendingAnchor.getFans()) + 1));
                    anchorAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void onAnchorsLoaded(Resource<List<LiveSearchAnchor>> resource) {
        hideLoading();
        if (resource == null) {
            return;
        }
        if (resource.isSuccess()) {
            List<LiveSearchAnchor> anchors = resource.getData();
            if (anchors != null && anchors.size() > 0) {
                anchorAdapter.setNewData(anchors);
                showContent();
                return;
            }
            anchorAdapter.setNewData(new ArrayList<>());
        } else {
            anchorAdapter.setNewData(new ArrayList<>());
            // Offline shows the error page with its retry; otherwise the empty page.
            if (!NetworkUtil.isConnected(AppContext.get())) {
                showError(resource.getMessage());
                return;
            }
        }
        showEmpty("暂无相关主播");
    }

    /** Searches the anchors for a new keyword. */
    public void search(String keyword) {
        viewModel.setKeyword(keyword);
        viewModel.loadAnchors();
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return anchorAdapter;
    }

    @Override
    public void refreshData() {
        viewModel.loadAnchors();
    }

    @Override
    public void loadMoreData() {
        finishRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<LiveSearchAnchor> data = anchorAdapter.getData();
        if (data == null || position < 0 || position >= data.size()) {
            return;
        }
        LiveSearchAnchor item = data.get(position);
        if (item == null || TextUtils.isEmpty(item.getAnchorId())) {
            return;
        }
        LiveNavigator.start(getActivity(), new LiveParams(item.getAnchorId(), "1".equals(item.getIsLive()) ? "聊天" : "主播"));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() != IdRes3.ch || position < 0 || position >= anchorAdapter.getData().size()) {
            return;
        }
        LiveSearchAnchor item = anchorAdapter.getData().get(position);
        if ("1".equals(item.getIsAttention())) {
            // Already followed: the button opens the room like the row.
            onItemClick(adapter, view, position);
            return;
        }
        UserInfo userInfo = UserSession.getUserInfo();
        if (userInfo == null) {
            ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getActivity(), 3000);
            return;
        }
        pendingAnchor = item;
        showLoadingDialog();
        viewModel.followAnchor(userInfo.getUid(), item.getUserId());
    }
}

package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.micro_video.bean.Count;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments a user wrote, one tab of the personal space (PersonalTabFragment) and, by its route,
 * of a user's page (EventTimelineActivity, whose argument keys these are): a refreshable,
 * paged list (ListViewModel, the user's id as the page id) shown by CommentAdapter, with the
 * user's avatar for comments that carry none. Each first page posts the list's total with the
 * tab's index on the space's count key (KEY_EVENT_INFO_ZONE_COUNT_ + the parent's hash code).
 */
@Route(path = "/INFORMATION/InfoZoneCommentFragment")
public class ProfileHeaderFragment extends BaseFragment7 {
    private static final String ARG_USER_ID = "personal_user_id";
    private static final String ARG_NICKNAME = "personal_user_name";
    private static final String ARG_AVATAR = "personal_head_url";
    private static final String ARG_INDEX = "index";
    private static final String ARG_PARENT_HASH = "parentHashCode";

    public String userId = "";
    public String nickname = "";
    public String avatarUrl = "";
    public int index;
    public int parentHash;

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;
    public CommentAdapter adapter;
    public ListViewModel viewModel;

    public static ProfileHeaderFragment newInstance(String userId, String nickname, String avatarUrl, int index, int parentHash) {
        ProfileHeaderFragment fragment = new ProfileHeaderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_USER_ID, userId);
        args.putString(ARG_NICKNAME, nickname);
        args.putString(ARG_AVATAR, avatarUrl);
        args.putInt(ARG_INDEX, index);
        args.putInt(ARG_PARENT_HASH, parentHash);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile_list;
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void initArguments() {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        userId = args.getString(ARG_USER_ID, "");
        nickname = args.getString(ARG_NICKNAME, "");
        avatarUrl = args.getString(ARG_AVATAR, "");
        index = args.getInt(ARG_INDEX);
        parentHash = args.getInt(ARG_PARENT_HASH);
        viewModel = createViewModel(ListViewModel.class);
        viewModel.setPageId(userId);
    }

    @Override
    public void initViews() {
        refreshLayout = findView(R.id.refresh_layout);
        recyclerView = findView(R.id.recycler_view);
        placeholderView = findView(R.id.placeholder_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CommentAdapter(new ArrayList<>(), getActivity(), userId, avatarUrl);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initObservers() {
        viewModel.listResult.observe(this, this::onFirstPage);
        viewModel.moreResult.observe(this, this::onNextPage);
    }

    @Override
    public void loadData() {
        showLoading();
        onRefreshData();
    }

    @Override
    public void onRefreshData() {
        viewModel.setLoadMore(false);
        viewModel.refresh();
    }

    @Override
    public void onLoadMoreData() {
        viewModel.setLoadMore(true);
        viewModel.loadMore();
    }

    private void onFirstPage(Resource<List<CommentItem>> resource) {
        finishRefresh();
        if (resource == null) {
            return;
        }
        if (resource.isSuccess()) {
            List<CommentItem> list = resource.getData() == null ? new ArrayList<>() : resource.getData();
            adapter.setNewData(list);
            setHasData(!list.isEmpty());
            updateLoadMoreState(adapter.getData().size() < viewModel.getTotalCount());
        } else {
            showError(TextUtils.isEmpty(resource.getMessage()) ? "" : resource.getMessage());
        }
        LiveEventBus.get("KEY_EVENT_INFO_ZONE_COUNT_" + parentHash, Count.class).post(new Count(viewModel.getTotalCount(), index));
    }

    private void onNextPage(Resource<List<CommentItem>> resource) {
        finishRefresh();
        if (resource == null || !resource.isSuccess()) {
            return;
        }
        if (resource.getData() != null) {
            adapter.addData(resource.getData());
        }
        updateLoadMoreState(adapter.getData().size() < viewModel.getTotalCount());
    }
}

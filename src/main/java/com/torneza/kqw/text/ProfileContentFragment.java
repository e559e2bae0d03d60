package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torneza.kqw.R;
import com.torneza.kqw.h.data.InfoNews;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.micro_video.bean.Count;

import java.util.ArrayList;
import java.util.List;

/**
 * The news a user published, one tab of the personal space (PersonalTabFragment) and, by its route,
 * of a user's page (EventTimelineActivity, whose argument keys these are): a refreshable,
 * paged list of the user's news of one media type (NewsFilterViewModel; type -1 sends no media
 * type). Each first page posts the list's total with the tab's index on the space's count key
 * (KEY_EVENT_INFO_ZONE_COUNT_ + the parent's hash code), so the tab title shows it.
 */
@Route(path = "/INFORMATION/InfoZonePublishFragment")
public class ProfileContentFragment extends BaseFragment7 {
    private static final String ARG_USER_ID = "personal_user_id";
    private static final String ARG_TYPE = "type";
    private static final String ARG_INDEX = "index";
    private static final String ARG_PARENT_HASH = "parentHashCode";

    public String userId = "";
    public int type;
    public int index;
    public int parentHash;

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;
    public BaseNewsAdapter adapter;
    public NewsFilterViewModel viewModel;

    public static ProfileContentFragment newInstance(String userId, int type, int index, int parentHash) {
        ProfileContentFragment fragment = new ProfileContentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_USER_ID, userId);
        args.putInt(ARG_TYPE, type);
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
        type = args.getInt(ARG_TYPE, -1);
        index = args.getInt(ARG_INDEX);
        parentHash = args.getInt(ARG_PARENT_HASH);
        viewModel = createViewModel(NewsFilterViewModel.class);
        viewModel.setFilterParams(new MediaReviewInfo(userId, type < 0 ? "" : String.valueOf(type), ""));
    }

    @Override
    public void initViews() {
        refreshLayout = findView(R.id.refresh_layout);
        recyclerView = findView(R.id.recycler_view);
        placeholderView = findView(R.id.placeholder_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseNewsAdapter(getActivity(), new ArrayList<>(), userId);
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
        viewModel.refresh();
    }

    @Override
    public void onRefreshData() {
        viewModel.refresh();
    }

    @Override
    public void onLoadMoreData() {
        viewModel.loadMore();
    }

    private void onFirstPage(Resource<List<InfoNews>> resource) {
        finishRefresh();
        if (resource == null) {
            return;
        }
        if (resource.isSuccess()) {
            List<InfoNews> list = resource.getData() == null ? new ArrayList<>() : resource.getData();
            adapter.setNewData(list);
            setHasData(!list.isEmpty());
            updateLoadMoreState(adapter.getData().size() < viewModel.getTotalCount());
        } else {
            showError(TextUtils.isEmpty(resource.getMessage()) ? "" : resource.getMessage());
        }
        LiveEventBus.get("KEY_EVENT_INFO_ZONE_COUNT_" + parentHash, Count.class).post(new Count(viewModel.getTotalCount(), index));
    }

    private void onNextPage(Resource<List<InfoNews>> resource) {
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

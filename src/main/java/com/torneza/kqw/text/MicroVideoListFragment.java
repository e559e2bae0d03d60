/*
 * Shows micro videos in a two-column staggered grid, with pull-to-refresh, load-more and a
 * placeholder for empty, error and retry states. initViewModel obtains MicroVideoViewModel2,
 * initView hands it the RecyclerView, and initListeners wires the view model's LiveData results
 * back into the adapter. A pull-to-refresh calls viewModel.refresh and its result arrives on
 * refreshResult. loadData, load-more and retry all call loadNextPage, and their results arrive on
 * loadMoreResult. Tapping an item hands the whole list and the paging state to
 * DianDianVideoActivity, and tab-reselect events scroll to the top and call the refresh layout
 * only while isVisibleToUser is set.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.micro_video.activity.DianDianVideoActivity;
import com.torneza.kqw.u.micro_video.bean.MicroVideo;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MicroVideoListFragment extends BaseListFragment {
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public MicroVideoAdapter3 adapter;
    public MicroVideoViewModel2 viewModel;

    /**
     * Set true by onResume or a true visibility hint and cleared by onPause. It gates the
     * tab-reselect handlers so pages that are not shown ignore them.
     */
    public boolean isVisibleToUser = false;

    public static MicroVideoListFragment newInstance() {
        return new MicroVideoListFragment();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds2.fragment_micro_video_list;
    }

    /**
     * Shows loading before requesting the next page, so the loading state replaces the error view
     * during the retry.
     */
    private void onRetryClick(View v) {
        showLoading();
        loadData();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onRefresh() {
        //下拉刷新
        viewModel.refresh();
    }

    @Override
    public void onLoadMore() {
        loadData();
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void initListeners() {
        placeholderView.setPageErrorRetryListener(this::onRetryClick);

        // Resumes Glide requests when scrolling stops and pauses them while the list moves. Both calls are
        // skipped when the activity is missing or destroyed, since Glide.with rejects a destroyed
        // activity.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                FragmentActivity activity = getActivity();
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (activity == null || activity.isDestroyed()) {

                        } else {
                            Glide.with(getActivity()).resumeRequests();
                        }
                        break;
                    default:
                        if (activity == null || activity.isDestroyed()) {

                        } else {
                            Glide.with(getActivity()).pauseRequests();
                        }
                        break;
                }
            }

        });

        viewModel.refreshResult.observe(this, new Observer<Resource<List<MicroVideo>>>() {
            @Override
            public void onChanged(Resource<List<MicroVideo>> resource) {
                // Loading and the refresh-layout calls run before the null check, so the UI leaves
                // its busy state even for a null resource.
                MicroVideoListFragment.this.hideLoading();
                getRefreshLayout().finishLoadMore();
                getRefreshLayout().finishRefresh();
                getRefreshLayout().resetNoMoreData();
                if (null == resource) {
                    return;
                }
                if (resource.isSuccess()) {
                    List<MicroVideo> data =
                            adapter.getData();
                    // The grid scrolls to the top and the old items are cleared and notified
                    // before new ones are added, so a refresh replaces the list rather than
                    // appending to it.
                    if (null != data) {
                        recyclerView.scrollToPosition(0);
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    } else {
                        data = new ArrayList<>();
                    }
                    data.addAll(resource.getData());
                    // An empty refresh result shows the empty-data view. setEnableLoadMore is given whether any
                    // items arrived.
                    if (!data.isEmpty()) {
                        adapter.notifyDataSetChanged();
                    } else {
                        showEmptyView(AppUtils2.getString(StringRes2.empty_data));
                    }
                    getRefreshLayout().setEnableLoadMore(!data.isEmpty());
                } else {
                    // On failure the adapter is emptied and the error view shown; its retry action
                    // leads back to onRetryClick.
                    adapter.setNewData(new ArrayList<MicroVideo>());
                    getRefreshLayout().setEnableLoadMore(false);
                    showErrorView(AppUtils2.getString(StringRes2.load_failed));
                }
            }
        });

        viewModel.loadMoreResult.observe(this, new Observer<Resource<List<MicroVideo>>>() {
            @Override
            public void onChanged(Resource<List<MicroVideo>> resource) {
                MicroVideoListFragment.this.hideLoading();
                getRefreshLayout().finishLoadMore();
                getRefreshLayout().finishRefresh();
                if (null == resource) {
                    return;
                }
                if (resource.isSuccess()) {
                    if (null == adapter.getData()) {
                        adapter.setNewData(resource.getData());

                    } else {
                        // New items are appended after the current ones: with 20 shown and 10
                        // arriving, positionStart is 20 and itemCount is 10.
                        int positionStart = adapter.getData().size();
                        int itemCount = resource.getData().size();
                        adapter.getData().addAll(resource.getData());
                        adapter.notifyItemRangeInserted(positionStart, itemCount);
                    }
                } else {
                    // Only a failure code of Integer.MAX_VALUE marks the refresh layout as having no more data;
                    // other failure codes leave the list and layout unchanged.
                    if (resource.getCode() == Integer.MAX_VALUE) {
                        getRefreshLayout().finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    List<MicroVideo> list = adapter.getData();

                    // Caches the full adapter list before launching, so the player gets the same
                    // items. The params carry list type, category, page index, page size and the
                    // tapped position as strings, and the request code is 10000.
                    VideoDataCache.setVideoList(list);

                    Map<String, String> params= VideoDataCache.buildParams(
                            "1",
                            "",
                            "",
                            viewModel.getListType() + "",
                            viewModel.getCategoryId() + "",
                            viewModel.getPageIndex() + "",
                            viewModel.getPageSize() + "",
                            position + ""
                    );
                    DianDianVideoActivity.startForResult(MicroVideoListFragment.this,params,10000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class)
                .observe(this, new Observer<UserInfo>() {
                    @Override
                    public void onChanged(UserInfo userInfo) {

                    }
                });

        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class)
                .observe(this, new Observer<LogoutEvent>() {
                    @Override
                    public void onChanged(LogoutEvent logoutEvent) {

                    }
                });

        LiveEventBus.get("KEY_MAIN_HOME_TAB_SELECTED____",Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                if (!isVisibleToUser)return;

                try {
                    if (recyclerView != null){
                        // canScrollVertically(-1) is true only when the list is not at the top, so
                        // the jump happens only then; autoRefresh on the refresh layout runs either way.
                        if (recyclerView.canScrollVertically(-1)) {
                            recyclerView.scrollToPosition(0);
                        }
                        getRefreshLayout().autoRefresh();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });

        LiveEventBus.get("KEY_INFO_TAB_BAR_SELECT_EVENT",Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (!isVisibleToUser)return;

                if (recyclerView == null)return;

                try {

                    // Same scroll-to-top-then-autoRefresh sequence as the home-tab handler, but it returns
                    // early when recyclerView is null instead of nesting.
                    if (recyclerView.canScrollVertically(-1)) {
                        recyclerView.scrollToPosition(0);
                    }
                    refreshLayout.autoRefresh();

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void loadData() {
        // Every page load, including the first, goes through loadNextPage; refresh uses a separate
        // view-model call.
        viewModel.loadNextPage();
    }

    @Override
    public void initViewModel() {
        // initView calls viewModel.setRecyclerView, so the view model must be assigned here before
        // initView runs.
        super.initViewModel();
        viewModel = getViewModel(MicroVideoViewModel2.class);

    }

    @Override
    public void initView() {

        recyclerView = (RecyclerView) findView(ViewIds2.recycler_view);
        viewModel.setRecyclerView(recyclerView);

        refreshLayout = (SmartRefreshLayout) findView(ViewIds2.refresh_layout);
        placeholderView = (PlaceholderView) findView(ViewIds2.placeholder_view);
        // Two columns laid out vertically; item spacing comes from the dp_6 dimension.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.addItemDecoration(new GridSpacingDecoration(2, (int) getResources().getDimension(DimenIds.dp_6), true));
        // The adapter starts with an empty ArrayList, so getData is non-null on the usual refresh
        // and load-more paths.
        adapter = new MicroVideoAdapter3(new ArrayList<>(), getActivity());
        recyclerView.setAdapter(adapter);
        initRefreshLayout();
        // Refresh is on and load-more off at setup.
        setRefreshEnabled(true);
        setLoadMoreEnabled(false);

        setNoMoreDataText(AppUtils2.getString(StringRes2.no_more_data));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisibleToUser = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisibleToUser = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Writes the same flag as onResume and onPause, so whichever of these calls comes last
        // decides whether tab events are handled.
        this.isVisibleToUser = isVisibleToUser;
    }

}

/*
 * Shows a user's material list in a refreshable RecyclerView inside a tab parent, with load-more
 * turned off. Every reload goes through refreshByTabIndex. That method reads the parent's match
 * tab index and sub-tab index into the view model's page index and page size before loading, and
 * it does nothing unless the parent is a MaterialZoneTabFragment. Reloads are triggered by
 * pull-to-refresh, the error retry button, a follow change for this page's user, and a tab-switch
 * event keyed to the parent fragment. After each refresh result the fragment posts completion
 * events to LiveEventBus so that the enclosing screens can stop their own refresh indicators.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.h.data.MaterialParams;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.data.bean.FollowState;
import com.torneza.kqw.x.model.entity.MaterialData;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class MaterialListFragment extends BaseMaterialListFragment {

    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public RecyclerView recyclerView;
    public MaterialListViewModel2 viewModel;

    /**
     * Stores the params in the arguments Bundle, so they are kept when the system recreates the
     * fragment.
     */
    public static MaterialListFragment newInstance(MaterialParams params) {
        MaterialListFragment fragment = new MaterialListFragment();
        Bundle args = new Bundle();
        args.putSerializable(KeyStrings.materialParamsKey(), params);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        placeholderView.setPageErrorRetryListener(this::onRetryClicked);
        FollowState.registerFollowChangeEvent(this,this::onFollowStateChanged);
        // The event key includes the parent's hash code, so only fragments under the same parent
        // react. A parent fragment must exist when listeners are bound. On a switch the page
        // resets to the first page before reloading.
        LiveEventBus.get("KEY_MATERIAL_ZONE_MATCH_TAB_SWITCH" + getParentFragment().hashCode(), Integer.class).observe(this, i -> {
            MaterialListFragment.this.viewModel.setPage(BaseViewModel3.FIRST_PAGE);
            refreshByTabIndex();
        });
        View appbar = findView(IdRes2.app_bar_placeholder);
        // The placeholder height follows the app bar state value as |v + 608| pixels. For example,
        // v = -608 gives 0 and v = -300 gives 308.
        LiveEventBus.get("KEY_PERSION_ACTIVITY_APP_BAR_STATE", Integer.class).observe(this, v -> {
            ViewGroup.LayoutParams layoutParams = appbar.getLayoutParams();
            layoutParams.height = Math.abs(v + 608);
            appbar.setLayoutParams(layoutParams);
        });
    }

    private void onFollowStateChanged(FollowState s) {
        if (s != null) {
            // Only a follow change for this page's user triggers a refresh. params' user id
            // must be non-null.
            if (this.params.getUserId().equals(s.getUserId())) {
                this.refresh();
            }
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    private void onRetryClicked(View v) {
        refresh();
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.fragment_material_list;
    }

    public String getTitleText() {
        return getString(StringResources.material_list_title);
    }

    @Override
    public BaseViewModel3<MaterialData> getViewModel() {
        return viewModel;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * Headers are removed before the result is bound. The end event is keyed by the parent hash
     * code taken from params, so only the matching parent receives it.
     */
    @Override
    public void onRefreshResult(Resource<List<MaterialData>> resource) {
        adapter.removeAllHeaderView();
        LiveEventBus.get("KEY_ANCHOR_REFRESH_END____" + params.getParentHashCode(), Integer.class).post(0x01);
        LiveEventBus.get("KEY_FINISH_REFRESH", Boolean.class).post(true);
        super.onRefreshResult(resource);
    }

    public void onErrorRetry(String message, int code) {
        refreshByTabIndex();
    }

    /**
     * Resets to the first page before reloading, so a refresh never continues from a later page.
     */
    public void refresh() {
        viewModel.setPage(BaseViewModel3.FIRST_PAGE);
        refreshByTabIndex();
    }

    /**
     * Adds a header only when none is present, so repeated calls leave at most one header.
     */
    public void addHeaderView(View container) {
        if (adapter != null) {
            if (adapter.getHeaderLayoutCount() == 0) {
                adapter.removeAllHeaderView();
                adapter.addHeaderView(container);
            }
        }
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = obtainViewModel(MaterialListViewModel2.class);
        // The view model uses the page's user id as its search keyword.
        viewModel.setKeyword(params.getUserId());
    }

    /**
     * Clears the adapter's data list in place, then notifies the adapter so that the rows and any
     * headers or footers disappear.
     */
    public void clearAdapter() {
        adapter.removeAllHeaderView();
        adapter.removeAllFooterView();
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }


    @Override
    public void initViews() {
        refreshLayout = findLayoutView(IdRes2.refresh_layout);
        placeholderView = findView(IdRes2.placeholder_view);
        recyclerView = findView(IdRes2.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MaterialAdapter();
        adapter.setAnimationEnabled(false);
        recyclerView.setAdapter(adapter);
        initRefreshLayout();
        // Only pull-to-refresh is enabled, and paging happens through the tab indices instead.
        setLoadMoreEnabled(false);
        setRefreshEnabled(true);
        setEmptyText(getString(StringResources.material_empty_hint));
    }

    /**
     * Returns silently when there is no suitable parent or when either index is negative. For
     * example, match tab 2 with sub-tab 0 loads with page index 2 and page size 1.
     */
    public final void refreshByTabIndex() {
        if (getParentFragment() == null) {
            return;
        }
        if (!(getParentFragment() instanceof MaterialZoneTabFragment)) {
            return;
        }
        MaterialZoneTabFragment parent = (MaterialZoneTabFragment) getParentFragment();
        int current = parent.getMatchTabIndex();
        int size = parent.getSubTabIndex();
        if (current < 0 || size < 0) {
            return;
        }
        viewModel.setPageIndex(current);
        viewModel.setPageSize(size+1);
        viewModel.loadData();
    }

}

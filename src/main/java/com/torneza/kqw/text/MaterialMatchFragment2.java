/*
 * Shows a refreshable list of matches under sticky date headers, lets the user tick at most two of
 * them, and turns the ticked ones into a group-chat creation request. initData reads
 * MaterialParams from the arguments and creates the view model. initViews then builds the list,
 * the sport-specific filter view and the placeholder, and calls initObservers. A filter change, a
 * retry or a publish-success event goes through applySelectorFilter, which hands the current
 * filter to the view model, refreshes and clears the selection. The view model's listResult
 * replaces the adapter data and moreResult appends to it, while the selection count in
 * selectedMatches drives the submit button and is posted with params.getIndex() on a key built
 * from the activity's hash code.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.h.data.MaterialParams;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.x.model.entity.MaterialFilterGroup;
import com.torneza.kqw.x.model.entity.MaterialPublishMatch;
import com.torneza.kqw.x.model.entity.MaterialPublishParams;
import com.torneza.kqw.x.model.entity.MaterialPublishSuccessEvent;
import com.torneza.kqw.x.model.entity.SelectorFilter;
import com.torneza.kqw.x.view.ui.activity.GroupChatCreateActivity;
import com.torneza.kqw.x.view.ui.activity.PrivacyWebItemActivity;
import com.torneza.kqw.x.view.widget.BaseFilterView;
import com.torneza.kqw.x.view.widget.MaterialAllView;
import com.torneza.kqw.x.view.widget.MaterialBasketballView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MaterialMatchFragment2 extends BaseListFragment3 {

    public MaterialParams params;
    public ItemListAdapter adapter;

    public MaterialAllView filterView;
    public PlaceholderView placeholderView;
    public MaterialMatchViewModel viewModel;

    public ViewGroup filterContainer;
    public Button submitButton;
    public ViewGroup bottomContainer;

    public SmartRefreshLayout refreshLayout;

    public RecyclerView recyclerView;

    /**
     * Ticked items in tick order, capped at two by the child-click handler. It is cleared each
     * time applySelectorFilter reloads the list, and its size feeds both the submit button and the
     * posted count.
     */
    public final List<MatchItem2> selectedMatches = new ArrayList<>();

    /**
     * Built with caching off, yet its caches are still cleared before each successful load,
     * because header names are looked up by adapter position and positions change with new data.
     */
    public StickyHeaderDecoration itemDecoration;

    /**
     * Stores params under the same decoded key that initData reads back, so both places must keep
     * using StringDecoder20.decodeSeq10().
     */
    public static MaterialMatchFragment2 newInstance(MaterialParams params) {
        MaterialMatchFragment2 fragment = new MaterialMatchFragment2();

        Bundle bundle = new Bundle();
        bundle.putSerializable(StringDecoder20.decodeSeq10(), params);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void observeViewModel() {
        // Result of a full load. Every outcome, including null, first stops both spinners and
        // resets the no-more-data flag, so a later load more can run again.
        viewModel.listResult.observe(this, new Observer<Resource<List<MatchItem2>>>() {
            @Override
            public void onChanged(Resource<List<MatchItem2>> resource) {
                hideLoading();
                getRefreshLayout().finishLoadMore();
                getRefreshLayout().finishRefresh();
                getRefreshLayout().resetNoMoreData();

                if (resource == null) {
                    return;
                }

                if (resource.isSuccess()) {
                    if (itemDecoration != null) {
                        itemDecoration.clearCaches();
                    }

                    // The view model processes the received list in place before the adapter shows
                    // it.
                    viewModel.formatFollowRatio(resource.getData());

                    List<MatchItem2> datas = resource.getData();

                    if (datas == null) {
                        datas = new ArrayList<MatchItem2>();
                    }

                    // A non-empty list replaces the adapter data and enables load more. An empty
                    // list leaves the old adapter data in place, shows the empty page and disables
                    // load more.
                    if (!datas.isEmpty()) {
                        adapter.setNewData(datas);
                    } else {
                        showEmptyPage(AppUtils2.getString17(StringRes2.ew));
                    }

                    getRefreshLayout().setEnableLoadMore(!datas.isEmpty());
                } else {
                    // Any failure clears the list. A code equal to Integer.MIN_VALUE gets the
                    // empty page, and every other code gets the error page.
                    adapter.setNewData(new ArrayList<>());
                    getRefreshLayout().setEnableLoadMore(false);

                    if (resource.getCode() == Integer.MIN_VALUE) {
                        showEmptyPage(AppUtils2.getString17(StringRes2.ew));
                    } else {
                        showErrorPage(AppUtils2.getString17(StringRes2.ep));
                    }
                }
            }
        });

        // Result of a further page. Rows are appended to the adapter's own list in place and the
        // whole list is redrawn. The no-more-data flag is not reset here. A failure with code
        // Integer.MAX_VALUE ends paging, and any other failure only stops the spinners.
        viewModel.moreResult.observe(this, new Observer<Resource<List<MatchItem2>>>() {
            @Override
            public void onChanged(final Resource<List<MatchItem2>> resource) {
                hideLoading();
                getRefreshLayout().finishLoadMore();
                getRefreshLayout().finishRefresh();

                if (resource == null) {
                    return;
                }


                if (resource.isSuccess()) {
                    if (itemDecoration != null) {
                        itemDecoration.clearCaches();
                    }

                    viewModel.formatFollowRatio(resource.getData());
                    if (resource.getData() != null) {
                        adapter.getData().addAll(resource.getData());
                    }
                    adapter.notifyDataSetChanged();
                } else if (resource.getCode() == Integer.MAX_VALUE) {
                    getRefreshLayout().finishLoadMoreWithNoMoreData();
                }
            }
        });

        // A row tap opens paid content for that match. The lookup sits in a try, so an
        // out-of-range position leaves item null and the tap is ignored.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MatchItem2 item = null;

                try {
                    item = (MatchItem2) adapter.getData().get(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (item != null) {
                    Navigator.openPaidContent(getActivity(), item.getMatchId(), item.getSportType());
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MatchItem2 item = null;

                try {
                    item = (MatchItem2) adapter.getData().get(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Only the child with id lk0 toggles selection. Example: with two items already
                // ticked, tapping a third unticked one returns early, while tapping a ticked one
                // unticks it and the count drops to one.
                if (view.getId() == IdRes2.lk0 && item != null) {
                    //如果已经达到最大2个，不再选择
                    if (!item.isSelected() && selectedMatches.size() >= 2) {
                        return;
                    }

                    // The item's selected flag and its membership in selectedMatches are kept in
                    // step. The contains check stops the same item from being added twice.
                    item.setSelected(!item.isSelected());
                    if (item.isSelected()) {
                        if (!selectedMatches.contains(item)) {
                            selectedMatches.add(item);
                        }
                    } else {
                        selectedMatches.remove(item);
                    }

                    adapter.notifyDataSetChanged();
                    updateSubmitButton(selectedMatches.size());
                }
            }
        });


        filterView.setListener(new BaseFilterView.FilterListener() {
            @Override
            public void onFilterChanged(boolean applyPlayType) {
                filterView.dismiss();
            }
        });

        // Retry from the error page reloads filters and matches. Inside PrivacyWebItemActivity it
        // also asks the host to refresh.
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initObservers();
                reloadMatches();

                if (getActivity() != null && getActivity() instanceof PrivacyWebItemActivity) {
                    ((PrivacyWebItemActivity) getActivity()).refreshData();
                }
            }
        });

        // A loaded filter group becomes the filter view's sub-filter. Failed results are ignored.
        viewModel.filterGroupLiveData.observe(this, new Observer<Resource<MaterialFilterGroup>>() {
            @Override
            public void onChanged(Resource<MaterialFilterGroup> resource) {
                if (resource.isSuccess()) {
                    MaterialFilterGroup group = resource.getData();

                    if (filterView != null) {
                        filterView.setSubFilter(group);
                    }
                }
            }
        });

        // Only a change that applies the play type reloads the list. Otherwise the panel is just
        // closed.
        filterView.setListener(new BaseFilterView.FilterListener() {
            @Override
            public void onFilterChanged(boolean applyPlayType) {
                if (applyPlayType) {
                    initObservers();

                    applySelectorFilter();
                }

                filterView.dismiss();
            }
        });

        // After a successful publish the list is reloaded with the current filter, which also
        // clears the selection.
        LiveEventBus.get("KEY_MATERIAL_PUBLISH_SUCCESS", MaterialPublishSuccessEvent.class).observe(this, new Observer<MaterialPublishSuccessEvent>() {
            @Override
            public void onChanged(MaterialPublishSuccessEvent materialPublishSuccessEvent) {
                applySelectorFilter();
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createGroupChat();
            }
        });
        Analytics.tracker.track(submitButton);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public boolean isDataLoadEnabled() {
        return true;
    }

    /**
     * The first load asks the view model for a page through loadMore, not refresh.
     */
    @Override
    public void onFirstLoad() {
        super.onFirstLoad();

        viewModel.loadMore();
    }

    @Override
    public void onReloadData() {
        super.onReloadData();

        reloadMatches();

        if (getActivity() != null && getActivity() instanceof PrivacyWebItemActivity) {
            ((PrivacyWebItemActivity) getActivity()).refreshData();
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.c6;
    }

    /**
     * Filters are fetched again only when the filter view holds none. A disabled submit button
     * means nothing is ticked, so in that case the filter view is reset. Exceptions are logged and
     * swallowed so that resuming is not interrupted.
     */
    @Override
    public void refreshOnResume() {
        try {
            if (filterView != null && !filterView.hasFilterData()) {
                if (viewModel != null && params != null) {
                    viewModel.loadMaterialFilters(params.getSportType());
                }
            }

            if (submitButton != null) {
                if (!submitButton.isEnabled()) {
                    if (filterView != null) {
                        filterView.reset();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * Refetches filter options for the sport and reloads the list with the current filter. params
     * must already be set by initData.
     */
    public void reloadMatches() {
        viewModel.loadMaterialFilters(params.getSportType());

        applySelectorFilter();
    }

    /**
     * Both the header text and the header view come from getFormattedDateHint() of the item at the
     * given adapter position. A bad position gives an empty name or an inflated view whose text
     * was never set, instead of an exception. Headers are 44dp high, and with caching off each
     * header view is inflated anew.
     */
    public final StickyHeaderDecoration buildItemDecoration() {
        return StickyHeaderDecoration.Builder
                .create(new SectionHeaderCallback() {
                    @Override
                    public String getGroupName(int itemPosition) {
                        String headerName = "";

                        try {
                            MatchItem2 item = adapter.getData().get(itemPosition);
                            if (item != null) {
                                headerName = item.getFormattedDateHint();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        return headerName;
                    }

                    @Override
                    public View getItemView(int itemPosition) {
                        View v = getLayoutInflater().inflate(LayoutRes6.mz, recyclerView, false);

                        try {
                            MatchItem2 item = adapter.getData().get(itemPosition);
                            if (item != null) {
                                String headerName = item.getFormattedDateHint();
                                TextView nameTv = (TextView) v.findViewById(IdRes2.lhr);
                                nameTv.setText(headerName);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        return v;
                    }
                })
                .headerHeight((int) getResources().getDimension(DimenRes3.dp_44))
                .cacheEnabled(false)
                .build();
    }

    /**
     * With count above zero the button is opaque and enabled, and its text puts the count between
     * two decoded pieces. For example, count 2 gives decodeSeq06() + "2" + decodeSeq09(). At zero
     * the button is dimmed to 0.7, disabled and shows only the first piece. Point(index, count) is
     * then posted for listeners on the activity-scoped key.
     */
    public final void updateSubmitButton(int count) {
        if (submitButton != null) {
            if (count > 0) {
                submitButton.setAlpha(1f);
                submitButton.setEnabled(true);

                submitButton.setText(StringDecoder20.decodeSeq06() + count + StringDecoder20.decodeSeq09());
            } else {
                submitButton.setAlpha(0.7f);
                submitButton.setEnabled(false);

                submitButton.setText(StringDecoder20.decodeSeq06());
            }

            if (getActivity() != null && params != null) {
                LiveEventBus.get("KEY_MATERIAL_MATCH_ON_SELECT__" + getActivity().hashCode(), Point.class)
                        .post(new Point(params.getIndex(), count));
            }
        }
    }

    /**
     * Falls back to a new MaterialParams when the arguments are missing or hold another type, so
     * params is never null for initViews and later calls.
     */
    @Override
    public void initData() {
        Bundle bundle = getArguments();

        if (bundle != null) {
            Serializable serializable = bundle.getSerializable(StringDecoder20.decodeSeq10());
            if (serializable instanceof MaterialParams) {
                params = (MaterialParams) serializable;
            }
        }

        if (params == null) {
            params = new MaterialParams();
        }

        viewModel = createViewModel(MaterialMatchViewModel.class);
        viewModel.setSportType(params.getSportType());
    }

    /**
     * Relies on initData having run first, since params and viewModel are used here without null
     * checks.
     */
    @Override
    public void initViews() {
        refreshLayout = (SmartRefreshLayout) findView(IdRes2.n1);
        recyclerView = (RecyclerView) findView(IdRes2.l40);

        filterContainer = (ViewGroup) findView(IdRes2.l3);
        submitButton = (Button) findView(IdRes2.l4x);
        bottomContainer = (ViewGroup) findView(IdRes2.l4i);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        itemDecoration = buildItemDecoration();
        recyclerView.addItemDecoration(itemDecoration);

        adapter = new ItemListAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setShowCheck(false);

        placeholderView = (PlaceholderView) findView(IdRes2.ly);

        // sport type "2" gets the basketball filter view
        if (params.getSportType().equals("2")) {
            filterView = new MaterialBasketballView(getActivity());
        } else {
            filterView = new MaterialAllView(getActivity());
        }

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The filter view fills its container and starts hidden.
        filterContainer.addView(filterView, layoutParams);
        filterView.dismiss();

        initListeners();

        // Pull-to-refresh is on, but load more stays off until a non-empty listResult turns it on.
        setRefreshEnabled(true);
        setLoadMoreEnabled(false);
        setTitle(StringDecoder20.decodeSeq08());

        initObservers();

        updatePrivacyLayout();
    }

    /**
     * Check boxes and the bottom bar appear only when the host PrivacyWebItemActivity reports a
     * pending selection. In that case the list gets an 85dp bottom margin so the bar does not
     * cover the last rows. Outside that activity the checks stay off as set in initViews.
     */
    public void updatePrivacyLayout() {
        //处理隐私布局
        try {
            if (adapter != null && getActivity() != null && getActivity() instanceof PrivacyWebItemActivity) {
                boolean isSelect = ((PrivacyWebItemActivity) getActivity()).isPendingSelect();
                adapter.setShowCheck(isSelect);

                if (isSelect) {
                    bottomContainer.setVisibility(View.VISIBLE);

                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) refreshLayout.getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.bottomMargin = (int) AppUtils2.getDimension2(DimenRes3.dp_85);
                        refreshLayout.setLayoutParams(layoutParams);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewReady(View v) {

    }

    /**
     * Reads the multi-select filters and the single play type from the filter view, then refreshes
     * through the view model. The selection is dropped because the old items may not be in the new
     * list. The new rows arrive later through listResult.
     */
    public final void applySelectorFilter() {
        SelectorFilter selectorFilter = new SelectorFilter();
        selectorFilter.setFilters(filterView.getCurrentSelects());
        selectorFilter.setPlayType(filterView.getCurrentSelect());

        viewModel.setSelectorFilter(selectorFilter);
        viewModel.refresh();

        selectedMatches.clear();
        updateSubmitButton(selectedMatches.size());


        if (filterView.isShowing()) {
            filterView.dismiss();
        }
    }

    /**
     * Each non-null ticked item becomes a MaterialPublishMatch holding its match id and sport type
     * as strings plus both team ranks. Group chat creation then starts with fromMatchSelect set.
     * An empty selection does nothing.
     */
    public final void createGroupChat() {
        if (selectedMatches != null && !selectedMatches.isEmpty()) {

            MaterialPublishParams params = new MaterialPublishParams();

            for (MatchItem2 item : selectedMatches) {
                if (item != null) {
                    MaterialPublishMatch publishMatch = new MaterialPublishMatch();
                    publishMatch.setMatchId("" + item.getMatchId());

                    publishMatch.setSportId("" + item.getSportType());
                    publishMatch.setHostTeamRank(item.getHostTeamRank());
                    publishMatch.setGuestTeamRank(item.getGuestTeamRank());

                    params.setMatch(publishMatch);
                }
            }

            GroupChatCreateActivity.start(this, params.setFromMatchSelect(true));
        }
    }

    /**
     * Posts this page's selection count again each time it becomes visible, so listeners on the
     * activity key get the count for the page now shown.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && getActivity() != null && params != null) {
            LiveEventBus.get("KEY_MATERIAL_MATCH_ON_SELECT__" + getActivity().hashCode(), Point.class)
                    .post(new Point(params.getIndex(), selectedMatches.size()));
        }
    }
}

/*
 * A list fragment that shows material items. Its loads are driven by a selector filter taken from
 * its parent MaterialFragment, not by its own pull-to-refresh. newInstance puts the params into
 * the arguments bundle. initView finds the views and installs the adapter with refresh and
 * load-more turned off. bindListeners subscribes to bus events that trigger a load or scroll the
 * list to the top. requestLoad passes the parent's filter to the view model and starts loading,
 * and results come back through onRefreshResult and onLoadMoreResult, which post matching end
 * events on the bus.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.h.data.MaterialParams;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.x.model.entity.MaterialData;
import com.torneza.kqw.x.model.entity.SelectorFilter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MaterialFragmentFactory extends BaseMaterialListFragment {

    public MaterialListViewModel viewModel;
    public PlaceholderView placeholderView;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    /**
     * Set on the first load attempt that finds no filter. Once true, later attempts without a
     * filter schedule no further retry.
     */
    public boolean hasRequestedLoad = false;

    /**
     * The params are stored as a Serializable under KeyStrings2.argumentsKey() in the arguments
     * bundle, so they stay with the fragment when it is recreated.
     */
    public static MaterialFragmentFactory newInstance(MaterialParams params){
        MaterialFragmentFactory materialFragment = new MaterialFragmentFactory();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KeyStrings2.argumentsKey(), params);
        materialFragment.setArguments(bundle);
        return materialFragment;
    }

    @Override
    public void bindListeners() {
        super.bindListeners();

        placeholderView.setPageErrorRetryListener(this::onRetryClicked);

        // Only a posted value of 0 triggers a load; any other integer is ignored.
        LiveEventBus.get("KEY_REFRESH_EVENT_START_XX", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0){
                    requestLoad();
                }
            }
        });
        // Any posted value scrolls to the first item; the value itself is never read. The null
        // check covers events that arrive before initView has found the list.
        LiveEventBus.get("KEY_MATERIAL_List_SCROLL_TOP_xx", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer aBoolean) {
                try {

                    if (recyclerView!=null){
                        recyclerView.scrollToPosition(0);
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }}
        });

    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onLoadMore() {
        // The start event is posted before the base class handles load-more, so observers see it
        // first.
        LiveEventBus.get("KEY_LOADMORE_EVENT_START_XX", Integer.class).post(1);
        super.onLoadMore();
    }

    /**
     * Does nothing. Loads are started through requestLoad, and initView disables pull-to-refresh.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.vs;
    }

    @Override
    public BaseViewModel3<MaterialData> getViewModel() {
        return viewModel;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onLoadMoreResult(Resource<List<MaterialData>> resource) {
        LiveEventBus.get("KEY_LOADMORE_EVENT_END_XX", Integer.class).post(1);
        super.onLoadMoreResult(resource);

    }

    @Override
    public void onRefreshResult(Resource<List<MaterialData>> resource) {

        // The end event is posted before any checks, so it fires even when resource or adapter is
        // null.
        LiveEventBus.get("KEY_REFRESH_EVENT_END_XX", Integer.class).post(1);
        hideLoading();
        hideEmpty();

        getRefreshLayout().finishLoadMore();
        getRefreshLayout().finishRefresh();
        getRefreshLayout().resetNoMoreData();

        if(resource != null && adapter != null){
            List<MaterialData> datas;
            if (resource.isSuccess()) {
                // The rank mode comes from the response's data field through resolveRefreshType:
                // the String "2" gives 1, and anything else gives 0.
                adapter.setRankMode(resolveRefreshType(resource.getData()));
                // The adapter's own list is cleared and then reused, so the new items are appended
                // to the same list object the adapter reads from.
                datas = adapter.getData();
                if (datas != null){
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                }else {
                    datas = new ArrayList<>();
                }
                datas.addAll(resource.getItems());

                if(!datas.isEmpty()){
                    adapter.notifyDataSetChanged();
                }else {
                    // With no items after a successful load, the empty state shows getEmptyText().
                    showEmptyState(getEmptyText());
                }

                getRefreshLayout().setEnableLoadMore(!datas.isEmpty());
            } else {
                adapter.setNewData(new ArrayList<>());
                getRefreshLayout().setEnableLoadMore(false);

                // A failure code of Integer.MIN_VALUE shows the ordinary empty text. Any other
                // code shows the string resource StringRes2.ep.
                String errorMsg = resource.getCode() == Integer.MIN_VALUE
                    ? getEmptyText()
                    : getString(StringRes2.ep);
                showEmptyState(errorMsg);
            }
        }
    }


    @Override
    public void onProductChanged(String columnId, int productType) {
        // Any change of column or product reloads the list; both arguments are ignored.
        requestLoad();
    }


    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = provideViewModel(MaterialListViewModel.class);

    }

    @Override
    public void initView() {
        refreshLayout = (SmartRefreshLayout) findView(IdRes2.n1);
        placeholderView = (PlaceholderView) findTypedView(IdRes2.nf);
        recyclerView = (RecyclerView) findTypedView(IdRes2.tc);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // The adapter is stored in the inherited field that onRefreshResult reads, so results
        // arriving before initView skip the list update.
        adapter = new MaterialAdapter();
        recyclerView.setAdapter(adapter);
        initRefreshLayout();
        // Pull-to-refresh and load-more both start disabled.
        setRefreshEnabled(false);
        setLoadMoreEnabled(false);
        setEmptyText(KeyStrings2.emptyMessage());
    }



    /**
     * Returns 1 only for the String "2". Null, other strings such as "1", and non-String data all
     * give 0.
     */
    public final int resolveRefreshType(Object data) {
        if (data != null && data instanceof String) {
            String value = (String) data;
            if (value.equals("2")) {
                return 1;
            }
            return 0;
        }
        return 0;
        }

    @Override
    public void reloadData() {
        requestLoad();
    }

    private void onRetryClicked(View view) {
        reloadData();
    }

    /**
     * Does nothing unless the parent fragment is a MaterialFragment and both params and viewModel
     * are set, so calls made before initViewModel are dropped. With a filter from the parent, it
     * sets the filter, loads, and then resets paging. Without a filter, it reposts itself once,
     * 1000 ms later. If that retry also finds no filter, nothing more is scheduled, because
     * hasRequestedLoad stays true.
     */
    public final void requestLoad() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment == null || !(parentFragment instanceof MaterialFragment)) {
            return;
        }
        if (params == null || viewModel == null) {
            return;
        }
        SelectorFilter selectorFilter = ((MaterialFragment) parentFragment).buildSelectorFilter();
        if (selectorFilter != null) {
            viewModel.setFilter(selectorFilter);
            viewModel.loadData();
            resetPaging();
            return;
        }

        // The parent's filter is not ready yet: retry once after a delay.
        if (!hasRequestedLoad) {
            hasRequestedLoad = true;
            // The retry is posted through recyclerView. Before initView has run, no retry is
            // scheduled, yet hasRequestedLoad is still set.
            if (recyclerView != null) {
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestLoad();
                    }
                }, 1000);
            }
        }
    }
}

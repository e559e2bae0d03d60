package com.torneza.kqw.text;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

import com.torneza.kqw.h.data.MaterialParams;
import com.torneza.kqw.x.model.entity.MaterialData;

import java.util.List;

/**
 * Base of the material (pick) list pages with pull to refresh (MaterialMatchFragment): the
 * subclass gives the refresh layout, the list view model and the adapter. The first page from the
 * view model replaces the adapter's rows (onListDataLoaded), a later page is appended; a failed
 * page reaches onListLoadFailed with the server's message and code. A pull reloads the page
 * (reload), a pull up asks the view model for the next page. The route's @Autowired parameters
 * are injected in initViewModel.
 */
public abstract class BaseRefreshListFragment extends BaseFragment5 {

    /** The route's parameters: the match (and the anchor whose room shows the list). */
    @Autowired
    public MaterialParams params;
    @Autowired
    public String anchorUserId;

    /** The list's adapter, set by the subclass when it builds its views. */
    public MaterialAdapter adapter;

    /** The view model whose pages the list shows. */
    public abstract BaseViewModel3<MaterialData> getListViewModel();

    /** The page's name (the tab title of the list). */
    public String getPageName() {
        return "";
    }

    /** The view of the given id in the fragment's layout, as findView. */
    public <V extends android.view.View> V findRootView(int id) {
        return findView(id);
    }

    /** The route's @Autowired parameters are set here, before the subclass makes its view model with them. */
    @Override
    public void initViewModel() {
        super.initViewModel();
        ARouter.getInstance().inject(this);
        // The callers hand the params to the route under StringTable17.materialParamsKey().
        Object value = getArguments() == null ? null : getArguments().get(StringTable17.materialParamsKey());
        if (params == null && value instanceof MaterialParams) {
            params = (MaterialParams) value;
        }
    }

    @Override
    public void initListeners() {
        super.initListeners();
        BaseViewModel3<MaterialData> listViewModel = getListViewModel();
        if (listViewModel == null) {
            return;
        }
        listViewModel.listResult.observe(getViewLifecycleOwner(), new Observer<Resource<List<MaterialData>>>() {
            @Override
            public void onChanged(Resource<List<MaterialData>> resource) {
                finishRefresh();
                if (resource == null) {
                    return;
                }
                if (resource.isSuccess()) {
                    onListDataLoaded(resource);
                } else {
                    onListLoadFailed(resource.getMessage(), resource.getCode());
                }
            }
        });
        listViewModel.moreResult.observe(getViewLifecycleOwner(), new Observer<Resource<List<MaterialData>>>() {
            @Override
            public void onChanged(Resource<List<MaterialData>> resource) {
                finishLoadingMore();
                if (resource == null) {
                    return;
                }
                if (resource.isSuccess()) {
                    if (adapter != null && resource.getData() != null) {
                        adapter.addData(resource.getData());
                    }
                } else {
                    onListLoadFailed(resource.getMessage(), resource.getCode());
                }
            }
        });
    }

    /** A first page came back: it replaces the rows, and an empty page shows the empty state. */
    public void onListDataLoaded(Resource<List<MaterialData>> resource) {
        List<MaterialData> data = resource.getData();
        if (adapter != null) {
            adapter.setNewData(data);
        }
        if (data == null || data.isEmpty()) {
            showEmpty();
        } else {
            showContent();
        }
    }

    /** A page failed: the error state with the server's message. */
    public void onListLoadFailed(String msg, int code) {
        showError(msg);
    }

    /** The first load. */
    @Override
    public void loadData() {
        reload();
    }

    /** A pull to refresh reloads the page. */
    @Override
    public void onRefreshData() {
        reload();
    }

    /** A pull up asks for the next page. */
    @Override
    public void onLoadMoreData() {
        BaseViewModel3<MaterialData> listViewModel = getListViewModel();
        if (listViewModel != null) {
            listViewModel.loadMore();
        }
    }
}

/*
 * Base for fragments that page MaterialData from a subclass-supplied BaseViewModel3 into a
 * MaterialAdapter. Refresh and load-more requests go to the view model, and its two LiveData
 * results come back to onRefreshResult and onLoadMoreResult. Those methods fill the adapter and
 * drive the refresh layout and the empty and error views. Purchase and publish events from
 * LiveEventBus reach subclasses through onProductChanged. adapter must be assigned before
 * initObserver runs, or no click listeners are wired.
 */
package com.torneza.kqw.text;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.torneza.kqw.h.data.MaterialParams;
import com.torneza.kqw.h.ui.personal.view.AuxiliaryLoginActivity;
import com.torneza.kqw.x.model.entity.EventMtlBuyBean;
import com.torneza.kqw.x.model.entity.MaterialData;
import com.torneza.kqw.x.model.entity.MaterialPublishSuccessEvent;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseMaterialListFragment extends BaseFragment7 {
    public String anchorUserId = "";
    public MaterialParams params;
    public MaterialAdapter adapter;

    @Override
    public void initObserver() {
        // getViewModel may return null. In that case no results are observed, and refresh and
        // load-more requests are ignored.
        if (getViewModel() != null) {
            getViewModel().listResult.observe(this, this::onRefreshResult);
            getViewModel().moreResult.observe(this, this::onLoadMoreResult);
        }
        if (adapter != null) {
            adapter.setOnItemChildClickListener((helper, view, position) -> onChildClick(adapter, view, position));
            adapter.setOnItemClickListener((helper, view, position) -> onItemClick(adapter, view, position));
        }
        // A purchase passes the product id, or an empty string for a null event, with code 1. A
        // publish passes an empty id with code 0.
        LiveEventBus.get("KEY_MATERIAL_BUY_SUCCESS", EventMtlBuyBean.class).observe(this, event -> {
            String id = event != null ? event.getProId() : "";
            onProductChanged(id, 1);

        });
        LiveEventBus.get("KEY_MATERIAL_PUBLISH_SUCCESS", MaterialPublishSuccessEvent.class).observe(this, success -> {
            onProductChanged("", 0);
        });
    }

    @Override
    public void initArguments() {
        Bundle args = getArguments();
        if (args != null) {
            Serializable serializable = args.getSerializable(KeyStrings.materialParamsKey());
            if (serializable != null && serializable instanceof MaterialParams) {
                this.params = (MaterialParams) serializable;
            }
        }
        // After this, params is never null. anchorUserId stays an empty string unless params
        // supplies a non-empty one.
        if (params == null) {
            params = new MaterialParams();
        }
        if (!StringUtils2.isEmpty(params.getAnchorUserId())) {
            this.anchorUserId = params.getAnchorUserId();
        }
    }

    @Override
    public void initView(View view) {

    }

    public abstract BaseViewModel3<MaterialData> getViewModel();

    @Override
    public void onLoadMoreData() {
        if (getViewModel() != null) {
            getViewModel().loadMore();
        }
    }

    @Override
    public void onRefreshData() {
        if (getViewModel() != null) {
            getViewModel().refresh();
        }
    }

    public void onRefreshResult(Resource<List<MaterialData>> resource) {
        // Indicators are stopped and the no-more-data state reset on every result, even when the
        // resource or the adapter is null.
        hideLoading();
        showContent();
        getRefreshLayout().finishRefresh();
        getRefreshLayout().finishLoadMore();
        getRefreshLayout().resetNoMoreData();
        if (resource != null && adapter != null) {
            if (resource.isSuccess()) {
                List<MaterialData> list = adapter.getData();
                if (list != null) {
                    // Clearing in place keeps the adapter's own list instance, so the addAll below
                    // fills the list the adapter displays.
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                } else {
                    list = new ArrayList<>();
                }
                list.addAll(resource.getData());
                if (!list.isEmpty()) {
                    adapter.notifyDataSetChanged();
                } else {
                    // With a header present, the empty hint goes into the header area; otherwise
                    // the whole content is replaced by the empty view.
                    if (adapter.getHeaderLayoutCount() > 0) {
                        showHeaderEmpty(KeyStrings.emptyHint());
                    } else {
                        showEmpty(getEmptyText());
                    }
                }
                // Load-more is offered only when the refresh produced items.
                getRefreshLayout().setEnableLoadMore(!list.isEmpty());
            } else {
                adapter.setNewData(new ArrayList<>());
                getRefreshLayout().setEnableLoadMore(false);
                switch (resource.getCode()) {
                    // Code Integer.MIN_VALUE is shown as empty rather than as an error. Any other
                    // failure code shows the load-failed message.
                    case Integer.MIN_VALUE:
                        if (adapter.getHeaderLayoutCount() > 0) {
                            showHeaderEmpty(KeyStrings.emptyHint());
                        } else {
                            showEmpty(getEmptyText());
                        }
                        break;
                    default:
                        showError(getString(StringResources.loadFailed));
                        break;
                }
            }
        }
    }

    public String getEmptyText() {
        return getString(StringResources.emptyMaterial);
    }

    public void onLoadMoreResult(Resource<List<MaterialData>> resource) {
        hideLoading();
        getRefreshLayout().finishRefresh();
        getRefreshLayout().finishLoadMore();
        if (resource != null && adapter != null) {
            if (resource.isSuccess()) {
                if (adapter.getData() == null) {
                    adapter.setNewData(resource.getData());
                } else {
                    // Each page is appended to the existing list, and then the whole adapter is
                    // refreshed.
                    if (resource.getData() != null) {
                        adapter.getData().addAll(resource.getData());
                    }
                    adapter.notifyDataSetChanged();
                }
            } else if (resource.getCode() == Integer.MAX_VALUE) {
                // Code Integer.MAX_VALUE marks the end of the data and blocks further loading.
                // Other failures only stop the indicators.
                getRefreshLayout().finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Does nothing here; subclasses override it to react to the purchase and publish events
     * registered in initObserver.
     */
    public void onProductChanged(String productId, int code) {
    }

    public void onChildClick(MaterialAdapter adapter, View view, int position) {
        MaterialData data = null;
        try {
            // An out-of-range position is caught here and leaves data null, so the click is
            // ignored.
            data = adapter.getData().get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (data == null) {
            return;
        }
        // Only the avatar child reacts; the user id is turned into a string by concatenation.
        if (view.getId() == IdRes2.userAvatar) {
            AuxiliaryLoginActivity.openEventTimeline(getContext(), data.getUserId() + "", 3);
        }
    }

    public void onItemClick(MaterialAdapter adapter, View view, int position) {
        MaterialData data = null;
        try {
            data = adapter.getData().get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (data == null) {
            return;
        }
        // The item id is passed as a string, and activity is cast to Activity for the call.
        ActivityNavigator.openLabel((Activity) activity, String.valueOf(data.getId()));
    }
}

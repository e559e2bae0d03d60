/*
 * Template of a screen that shows one item of type T loaded by a BaseViewModel2: a title bar
 * over a refresh layout that holds the subclass's content layout (getContentLayoutId) and a
 * placeholder for the loading / error states. The subclass names its view model in
 * getDataSource; the template starts its request and hands the result to onDataLoaded, or the
 * failure to onLoadError. Built from what its users call (RnRouteMapActivity).
 */
package com.torneza.kqw.u.common.base.template;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torneza.kqw.text.BaseViewModel2;
import com.torneza.kqw.text.ListResult;
import com.torneza.kqw.text.ResultCallback5;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;

import io.reactivex.disposables.Disposable;

public abstract class ItemTemplateActivity<T> extends BaseRefreshActivity {

    public CommonTitleBar titleBar;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView statusLayout;
    public View contentView;
    /** Paging state of the template's requests; an item screen only resets it after a load. */
    public PageState pageSize = new PageState();

    /** The view model whose createRequest loads the item. */
    public abstract BaseViewModel2 getDataSource();

    public abstract int getContentLayoutId();

    public String getSubTitle() {
        return null;
    }

    public void onDataLoaded(ListResult result) {
    }

    public void onLoadError(int code, String msg) {
        getStatusLayout().showError(msg);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View getLayoutView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new CommonTitleBar(this);
        root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        refreshLayout = new SmartRefreshLayout(this);
        FrameLayout frame = new FrameLayout(this);
        contentView = LayoutInflater.from(this).inflate(getContentLayoutId(), frame, false);
        frame.addView(contentView);
        statusLayout = new PlaceholderView(this);
        statusLayout.setVisibility(View.GONE);
        frame.addView(statusLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        refreshLayout.addView(frame);
        root.addView(refreshLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    @Override
    public void initViews() {
        super.initViews();
        String subTitle = getSubTitle();
        if (subTitle != null) {
            titleBar.setCenterTitle(subTitle);
        }
        initRefreshLayout();
    }

    @Override
    public void initObservers() {
        super.initObservers();
        loadItem();
    }

    @Override
    public void onRefresh() {
        loadItem();
    }

    /** Starts the data source's request; the result goes to onDataLoaded or onLoadError. */
    public void loadItem() {
        BaseViewModel2 dataSource = getDataSource();
        if (dataSource == null) {
            return;
        }
        Disposable request = dataSource.createRequest(new ResultCallback5<Object>() {
            @Override
            public void onSuccess(Object data) {
                finishRefreshing();
                finishLoadMoreing();
                statusLayout.setVisibility(View.GONE);
                onDataLoaded(new ListResult(data));
            }

            @Override
            public void onFailed(int code, String message) {
                finishRefreshing();
                finishLoadMoreing();
                statusLayout.setVisibility(View.VISIBLE);
                onLoadError(code, message);
            }
        });
        // A view model that loads no single item returns no request.
        if (request != null) {
            dataSource.addRequest(request);
        }
    }

    public PlaceholderView getStatusLayout() {
        return statusLayout;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public void exitPage() {
        finish();
    }

    /** Page counter of the template's list requests. */
    public static class PageState {
        public int page = 1;

        public void reset() {
            page = 1;
        }

        public void next() {
            page++;
        }
    }
}

/*
 * Base list page: a subclass supplies the adapter through createAdapter and fetches through
 * reloadData, while this class finds the content layout, RecyclerView, placeholder and
 * SmartRefreshLayout in its layout. The first load, pull-to-refresh and the placeholder's error
 * retry all end in reloadData.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract  class BaseListFragment2 extends BaseFragment7 {

    public RelativeLayout contentLayout;
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;
    public SmartRefreshLayout refreshLayout;

    public BaseQuickAdapter adapter;

    @Override
    public int getLayoutId() {
        return LayoutRes6.sf;
    }

    @Override
    public void initView() {
        contentLayout = (RelativeLayout) findView(IdRes2.ira);
        recyclerView = (RecyclerView) findView(IdRes2.tc);
        placeholderView =  (PlaceholderView) findView(IdRes2.nf);
        refreshLayout =(SmartRefreshLayout) findView(IdRes2.i43);
        initRefreshLayout();
        // Load-more starts off and pull-to-refresh on; a subclass that calls this method first can
        // change both afterwards.
        setLoadMoreEnabled(false);
        setRefreshEnabled(true);
        placeholderView.setPageErrorRetryListener((v)->{
            onPageRetry(v);
        });
        // createAdapter runs inside initView, so a subclass's adapter must be buildable at this
        // point; the result is kept in adapter and set on the list.
        adapter=createAdapter();
        recyclerView.setAdapter(adapter);
        applyBackground();
    }

    /** Colours the list's content layout; subclasses override it, the page's own colour stays by default. */
    public void applyBackground() {
    }

    private void onPageRetry(View view){
        reloadData();
    }

    public abstract BaseQuickAdapter createAdapter();
    @Override
    public void loadData() {
        reloadData();
    }

    @Override
    public void onPullRefresh() {
        reloadData();
    }

    public abstract void reloadData();

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }
}

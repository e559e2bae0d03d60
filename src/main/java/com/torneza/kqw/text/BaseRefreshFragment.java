package com.torneza.kqw.text;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import android.view.View;

import androidx.annotation.IdRes;

/**
 * Base of the list fragments with a pull-to-refresh layout: the content fragment base (layout,
 * set-up hooks, lazy loading, refresh layout, placeholder and loading states) with the hooks the
 * lists use: placeholder shown / hidden, view detached, the error view, a progress dialog.
 */
public abstract class BaseRefreshFragment extends BaseFragment5 {

    /** Whether the list reloads on the score timer and on login / logout; off here. */
    public boolean isAutoRefreshEnabled() {
        return false;
    }

    /** The list's refresh layout, for the subclasses that give it under this name. */
    public SmartRefreshLayout provideRefreshLayout() {
        return null;
    }

    @Override
    public SmartRefreshLayout getRefreshLayoutView() {
        return provideRefreshLayout();
    }

    public <T extends View> T getViewById(@IdRes int id) {
        return findView(id);
    }

    public void showProgressDialog() {
        showLoadingDialog();
    }

    public void dismissProgressDialog() {
        dismissLoading();
    }

    /** Whether the list may load a further page (InfoNewsFragment's name for setLoadMoreEnabled). */
    public void setHasMoreData(boolean hasMoreData) {
        setLoadMoreEnabled(hasMoreData);
    }

    /** Connects the refresh layout found in initViews to onRefresh and onLoadMore. */
    public void initDefaults() {
        setupRefreshLayout();
    }

    /** Shows the error page with the tip. */
    protected void showErrorView(String tip) {
        showErrorPage(tip);
    }

    @Override
    public void hidePlaceholder() {
        super.hidePlaceholder();
        onHidePlaceholder();
    }

    @Override
    public void showPlaceholder(String text) {
        super.showPlaceholder(text);
        onShowPlaceholder();
    }

    /** The placeholder was hidden. */
    protected void onHidePlaceholder() {
    }

    /** The placeholder was shown. */
    protected void onShowPlaceholder() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewDetached();
    }

    /** The fragment's view was destroyed. */
    public void onViewDetached() {
    }
}

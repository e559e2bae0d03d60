package com.torneza.kqw.h.ui.community.view;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base for a single-list screen. Subclasses supply the adapter and the loading; the first load
 * runs from initObservers, and refresh and error retry both call loadData. Subclasses read their
 * intent in readIntentExtras (before the views) and set up their helpers in initPresenter (after
 * the views).
 */
public abstract class RVBaseActivity extends BaseRefreshActivity {
    public CommonTitleBar titleBar;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;
    public BaseQuickAdapter adapter;

    @Override
    public void initIntent() {
        readIntentExtras();
    }

    /** Reads the screen's extras; runs before the views are set up. */
    public void readIntentExtras() {
    }

    @Override
    public void initData() {
        initPresenter();
    }

    /** Sets up the screen's helpers and starts its requests; runs after the views are set up. */
    public void initPresenter() {
    }

    public <T extends ViewModel> T obtainViewModel(Class<T> clazz) {
        return new ViewModelProvider(this).get(clazz);
    }

    /** The view the status bar is laid out around: the title bar. */
    public View getTopBarView() {
        return getTitleBar();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.cq;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void initObservers() {
        loadData();
    }

    public abstract void loadData();

    /**
     * May return null, in which case nothing is bound to the RecyclerView.
     */
    public abstract BaseQuickAdapter createAdapter();

    @Override
    public void initViews() {
        titleBar = findViewById(IdRes2.lq);
        refreshLayout = findViewById(IdRes2.i43);
        recyclerView = findViewById(IdRes2.tc);
        placeholderView = findViewById(IdRes2.nf);
        initRefreshLayout();
        // Pull-to-refresh is off and load-more is on, so onRefresh only runs when called directly.
        setRefreshEnabled(false);
        setLoadMoreEnabled(true);
        placeholderView.setPageErrorRetryListener(view -> onRetryClick(view));
        adapter = createAdapter();
        if (adapter != null) {
            adapter.bindToRecyclerView(recyclerView);
        }
    }

    /** The page-error retry of the placeholder. */
    public void onRetryClick(View v) {
        onRetry();
    }

    public void onRetry() {
        loadData();
    }
}

/*
 * Lets the user pick one circle from a list and returns it to the caller as an activity result.
 * initArguments creates the CircleListViewModel, initViews sets up the refresh layout, placeholder
 * and adapter, and initObservers shows the content page and calls loadData. initData observes
 * circleLiveData: a failure shows the error page, and a success fills the adapter or shows the
 * empty page. When a check is off, circles whose name contains a blocked word are dropped first.
 * Tapping an item returns its id, name and icon with RESULT_OK and finishes.
 */
package com.torneza.kqw.u.circle.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.CircleListAdapter;
import com.torneza.kqw.text.CircleListViewModel;
import com.torneza.kqw.text.ColorRes3;
import com.torneza.kqw.text.ConnectionChecks;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.IntentKeys;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.circle.model.entity.CircleHotItemBean;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AlphaLivePlainSettingPreviewActivity extends BaseRefreshActivity {

    /**
     * The caller gets the picked circle in onActivityResult under requestCode; leaving through the
     * title bar sets no result, so the default RESULT_CANCELED applies.
     */
    public static void start(Activity context, int requestCode) {
        Intent intent = new Intent(context, AlphaLivePlainSettingPreviewActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    public CommonTitleBar titleBar;

    public PlaceholderView placeholderView;
    public SmartRefreshLayout refreshLayout;

    public CircleListViewModel viewModel;
    public CircleListAdapter adapter;

    /**
     * First backing list for the adapter; setNewData later replaces it with the loaded list.
     */
    public List<CircleHotItemBean> circleList = new ArrayList<>();

    public final void bindRetryListener() {
        placeholderView.setPageErrorRetryListener(this::onRetryClick);
    }

    /**
     * Returns to the content page first; the observer then shows the data, the empty page or the
     * error page again.
     */
    private void onRetryClick(View view) {
        showContentPage();
        viewModel.loadData();
    }

    @Override
    public void onViewClicked(View view) {

    }


    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    /**
     * Needs viewModel from initArguments and the adapter and titleBar from initViews.
     */
    @Override
    public void initData() {
        titleBar.setListener((v, action, extraAction) ->
                onTitleBarAction(v, action, extraAction));
        adapter.setOnItemClickListener((v, view, position) ->
                onItemClick(v, view, position));
        viewModel.circleLiveData.observe(this, new ResultObserver<List<CircleHotItemBean>>() {
            @Override
            public void onFailed(int code, String msg) {
                // Refresh is finished on both outcomes, so the indicator stops either way.
                refreshLayout.finishRefresh();
                showErrorPage(msg);
            }

            @Override
            public void onSuccess(List<CircleHotItemBean> result) {
                refreshLayout.finishRefresh();

                // Null or empty gives the empty page. Filtering runs after the placeholder is
                // hidden, so if every item is removed the empty page is shown again after
                // filtering.
                if (null != result && !result.isEmpty()) {
                    hidePlaceholder();

                    //筛选屏蔽圈子
                    if (!ConnectionChecks.isEnabledH()) {
                        try {
                            // Removing through the iterator keeps the traversal valid while
                            // deleting in place; this needs result to be a mutable list.
                            for (Iterator<CircleHotItemBean> it = result.iterator(); it.hasNext(); ) {
                                CircleHotItemBean b = it.next();
                                if (null != b && !TextUtils.isEmpty(b.circleName) && b.circleName.contains(TextConstants.getBlockedWord())) it.remove();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The filtered list itself becomes the adapter data; for example, 3 circles
                    // with one blocked show 2.
                    adapter.setNewData(result);
                    if (result.isEmpty()) {
                        showEmptyPage(getString(StringRes2.ew));
                    }
                } else {
                    showEmptyPage(getString(StringRes2.ew));
                }
            }

        });
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }


    /**
     * Only the left button closes the screen; other actions are ignored.
     */
    private void onTitleBarAction(View v, int action, String extraAction) {
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            finish();
        }
    }


    @Override
    public int getLayoutId() {
        return LayoutRes6.cm;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * position indexes the adapter's current data, which is the list after filtering, so position
     * 0 returns the first visible circle. The field adapter is read, not the callback parameter of
     * the same name.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CircleHotItemBean item = (CircleHotItemBean) this.adapter.getData().get(position);
        Intent intent = new Intent();
        intent.putExtra(IntentKeys.resultCircleIdKey(), item.id);
        intent.putExtra(IntentKeys.resultCircleNameKey(), item.circleName);
        intent.putExtra(IntentKeys.resultCircleIconKey(), item.icon);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public void onRefresh() {
        // The observer set up in initData handles the reloaded result.
        viewModel.loadData();
    }


    @Override
    public void initObservers() {
        showContentPage();
        viewModel.loadData();
    }


    @Override
    public void initArguments() {
        super.initArguments();
        // Created here so viewModel exists before initData and initObservers use it.
        this.viewModel = createViewModel(CircleListViewModel.class);
    }

    @Override
    public void initViews() {
        titleBar = findViewById(IdRes2.lq);
        placeholderView = findViewById(IdRes2.nf);
        refreshLayout = findViewById(IdRes2.n1);
        RecyclerView recyclerView = findViewById(IdRes2.lla);
        initRefreshLayout();
        // Load-more stays on while pull-to-refresh is turned off.
        setLoadMoreEnabled(true);
        setRefreshEnabled(false);
        bindRetryListener();
        placeholderView.setBackgroundColor(getResources().getColor(ColorRes3.i5));

        // The adapter starts on the empty circleList, so the list stays blank until the first
        // successful load.
        adapter = new CircleListAdapter(circleList);
        recyclerView.setAdapter(adapter);
    }


}

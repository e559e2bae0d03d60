/*
 * Shows a refreshable, pageable list of recharge records from RechargeRecordViewModel. initViews finds the
 * views and creates the adapter, and initViewModel obtains the view model. initListeners
 * dereferences all of these, so both must run before it. Every load request, whether refresh, load
 * more, retry, reload or a return with REQUEST_CODE, goes to loadRecords. The observer then
 * replaces the adapter's contents with each result and updates the refresh layout and placeholder.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.user.data.WallRechargeData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ListFragment extends BaseFragment7 {
    /**
     * Request code that onActivityResult matches before reloading the records.
     */
    public static int REQUEST_CODE = 1000;
    public RechargeRecordViewModel viewModel;
    public SmartRefreshLayout refreshLayout;
    public RechargeRecordAdapter adapter;
    public PlaceholderView placeholderView;

    @Override public void initListeners() {
        // Refresh passes false to loadRecords and load more passes true; what the flag means is
        // decided in RechargeRecordViewModel.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                viewModel.loadRecords(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                viewModel.loadRecords(true);
                refreshLayout.setEnableLoadMore(true);
            }
        });

        // Runs the same sequence as onReload: show loading, empty the adapter list, then
        // request with true.
        placeholderView.setPageErrorRetryListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                showLoading();
                clearAdapterData();
                viewModel.loadRecords(true);
            }
        });

        // A null resource shows the empty state. On success the new data replaces the adapter
        // contents rather than being appended, and load-more is then enabled while any rows remain. On
        // failure, code 101 shows empty only if the list is already empty, 102 only marks the end of the list, and
        // any other code shows the message.
        viewModel.records.observe(this, new Observer<Resource<List<WallRechargeData.RecordsBean>>>() {
            @Override
            public void onChanged(Resource<List<WallRechargeData.RecordsBean>> resource) {
                hideLoading();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (resource == null) {
                    showEmpty(TextDecoder2.decodeZ());
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    if (resource.isSuccess()) {
                        if (resource.getData() != null) {
                            // setNewData is used only when the adapter has no list; otherwise the
                            // existing list is cleared, refilled in place and redrawn with
                            // notifyDataSetChanged.
                            if (adapter.getData() == null) {
                                adapter.setNewData(resource.getData());
                            } else {
                                clearAdapterData();
                                adapter.getData().addAll(resource.getData());
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // Success with null data shows the empty state but leaves existing
                            // adapter rows untouched.
                            showEmpty(TextDecoder2.decodeZ());
                        }
                        refreshLayout.setEnableLoadMore(
                                adapter.getData() != null && !adapter.getData().isEmpty());
                    } else {
                        if (resource.getCode() == 101) {
                            // A null adapter list skips the empty state on this branch.
                            if (adapter.getData() != null && adapter.getData().isEmpty()) {
                                showEmpty(TextDecoder2.decodeZ());
                            }
                            refreshLayout.setEnableLoadMore(false);
                        } else if (resource.getCode() == 102) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            showError(resource.getMessage());
                            refreshLayout.setEnableLoadMore(false);
                        }
                    }
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the child with id ViewIds4.n7n reacts: it copies the tapped record's pay
                // order id to the clipboard as plain text and shows a toast.
                if (view.getId() == ViewIds4.n7n) {
                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(
                            Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText(TextDecoder2.decodeJ0(),
                            ((WallRechargeData.RecordsBean) adapter.getItem(position)).getPayOrderId());
                    clipboard.setPrimaryClip(clip);
                    ToastUtils2.show(AppConstants.NO_MORE_DATA_TIP);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.i6z;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * Does nothing when the adapter or its list is null or already empty. It clears the backing
     * list without calling notifyDataSetChanged, so shown rows change only on a later notify.
     */
    public final void clearAdapterData() {
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.getData().clear();
        }
    }

    @Override
    public void onReload() {
        showLoading();
        clearAdapterData();
        viewModel.loadRecords(true);
    }

    @Override
    public void initViewModel() {
        viewModel = this.obtainViewModel(RechargeRecordViewModel.class);
    }

    @Override
    public void initViews() {
        refreshLayout = (SmartRefreshLayout) findView(ViewIds4.zlt);
        setRefreshEnabled(true);
        setLoadMoreEnabled(true);
        // The adapter starts with a non-null empty list, so the observer takes the
        // clear-and-refill path, not setNewData.
        adapter = new RechargeRecordAdapter(new ArrayList<WallRechargeData.RecordsBean>());
        RecyclerView recyclerView = (RecyclerView) findView(ViewIds4.zlk);
        recyclerView.setAdapter(adapter);
        placeholderView = (PlaceholderView) findView(ViewIds4.nf);
    }

    @Override
    public void onViewReady(View view) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads when returning from a launch made with REQUEST_CODE; a null viewModel, before
        // initViewModel has run, skips the reload.
        if (requestCode == REQUEST_CODE) {
            if (viewModel != null) {
                viewModel.loadRecords(true);

            }
        }
    }
}

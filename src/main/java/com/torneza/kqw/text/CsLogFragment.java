/*
 * Shows the log list for one match: the MatchInfo passed in the arguments supplies the match id,
 * onRefresh asks CsMapViewModel to load the logs, and the observer from observeViewModel moves the
 * result into the adapter or into the error or empty state. onRefresh and the observer use the
 * viewModel, adapter and matchInfo3 fields, so they depend on initViewModel, initViews and
 * parseArguments having set them first.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.d.model.cs.CsLogData;
import com.torneza.kqw.u.common.data.bean.MatchInfo;

import java.util.List;

@Route(path = "/E_MATCH/CS_LOG_FRAGMENT")
public class CsLogFragment extends BaseFragment2 {

    public MatchInfo matchInfo3;
    public CsLogAdapter adapter;
    public CsMapViewModel viewModel;

    public static CsLogFragment newInstance(MatchInfo matchInfo) {
        CsLogFragment fragment = new CsLogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("MATCH_INFO", matchInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onRefresh() {
        // With no arguments at all there is no match info and nothing loads; viewModel must
        // already be set by initViewModel.
        if (matchInfo3 == null) return;
        viewModel.loadLogs(matchInfo3.getMatchId());
    }

    @Override
    public void parseArguments() {
        Bundle bundle = getArguments();
        if (bundle == null) return;
        matchInfo3 = bundle.getParcelable("MATCH_INFO");
        // A missing parcel still yields an empty MatchInfo, so a refresh still issues a load with
        // that object's id.
        if (matchInfo3 == null) {
            matchInfo3 = new MatchInfo();
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes5.csLogLayout;
    }

    @Override
    public void observeViewModel() {
        viewModel.logsLiveData.observe(this, new ResultObserver<List<CsLogData>>() {
            @Override
            public void onError(int resultCode, @Nullable String msg) {
                super.onError(resultCode, msg);
                hideLoading();
                showError(ErrorMessages2.getMessageOrDefault(msg));
            }

            @Override
            public void onSuccess(List<CsLogData> data) {
                hideLoading();
                showContent();
                // A null adapter means setupRecyclerView has not run yet; both that case and a
                // null list end in the empty state, after showContent.
                if (data == null || adapter == null) {
                    showEmpty();
                } else {
                    // Clearing first makes each success replace the list instead of appending to
                    // it, and a successful but empty list still shows the empty state.
                    adapter.getData().clear();
                    adapter.addData(data);
                    if (adapter.getData().isEmpty()) {
                        showEmpty();
                    }
                }
            }
        });
    }

    @Override
    public void initListeners() {
        getPlaceholderView().setPageErrorRetryListener(this::onRetryClicked);
    }

    @Override
    public void reload() {
        // Retry puts the page back into loading before reloading, and onSuccess or onError hides
        // it again.
        showLoading();
        onRefresh();
    }

    private void onRetryClicked(View v) {
        reload();
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(CsMapViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        setupRecyclerView();
    }

    public final void setupRecyclerView() {
        adapter = new CsLogAdapter(getContext());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}

/*
 * Shows a match's KogData rows in a RecyclerView backed by MatchKogViewModel. observeData listens
 * to kogDataLiveData, and onRefresh asks the view model to load data for getMatchInfo(). reload
 * and the error placeholder's retry button both show the loading state and then go through
 * onRefresh. Each result replaces the adapter's contents. Tapping a row that is not a title opens
 * TagSByIActivity for that row's match id.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.d.model.kog.KogData;
import com.torneza.kqw.d.ui.activity.TagSByIActivity;

import java.util.List;

/**
 * KOG数据Fragment，负责显示KOG数据列表
 */
@Route(
        path = "/E_MATCH/KOG_DATA_FRAGMENT"
)
public class KogDataFragment extends BaseFragment2 {
    
    public KogAdapter adapter;
    public MatchKogViewModel viewModel;
    
    @Override
    public int getLayoutId() {
        return AppLayouts.fragment_kog_data;
    }

    @Override
    public void initViews() {
        super.initViews();
        setupRecyclerView();
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(MatchKogViewModel.class);
    }

    @Override
    public void observeData() {
        viewModel.kogDataLiveData.observe(this, new ResultObserver<List<KogData>>() {
            @Override
            public void onFailure(int code, @Nullable String msg) {
                // finishRefresh runs in both branches, so the pull-to-refresh indicator always
                // stops once a result arrives.
                finishRefresh();
                showError(ErrorMessages2.getMessageOrDefault(msg));
            }

            @Override
            public void onSuccess(List<KogData> data) {
                finishRefresh();
                showContent();
                // A null list, or an adapter that setupRecyclerView has not built yet, falls back
                // to the empty state without touching the adapter.
                if (data == null || adapter == null) {
                    showEmpty();
                    return;
                }
                // Clearing first makes each result a full replacement, so repeated refreshes never
                // append duplicates. An empty list leaves the adapter empty and shows the empty
                // state.
                adapter.getData().clear();
                adapter.addData(data);
                if (adapter.getData().isEmpty()) {
                    showEmpty();
                }
            }
        });
    }

    @Override
    public void initListeners() {
        getPlaceholderView().setPageErrorRetryListener(v -> onRetryClick(v));
    }

    @Override
    public void reload() {
        showLoading();
        onRefresh();
    }

    @Override
    public void onRefresh() {
       viewModel.loadKogData(getMatchInfo());
    }

    public final void setupRecyclerView() {
        adapter = new KogAdapter(getContext());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener((a, v, pos) -> onItemClick(a, v, pos));
    }

    private void onItemClick(BaseQuickAdapter adapter2, View view, int position) {
        // Taps arriving too quickly after the previous one are dropped, so the activity is not
        // started twice.
        if(ClickGuard.isFastClick()){
            return;
        }
        // This guards against positions outside the current data, such as a position from before
        // the list was replaced.
        if (position < 0 || position >= adapter.getData().size() ) {
            return;
        }
        KogData koData = adapter.getItem(position);
        if(koData == null || koData.getItemType()== BattleViewType.TITLE){
            return;
        }
        TagSByIActivity.start(getActivity(),koData.getMatchId());
    }

    private void onRetryClick(View view) {
        reload();
    }
}

/*
 * The analysis tab of the basketball match screen (CapaAlbumActivity): the two teams' last
 * meetings and each team's recent matches, ten of each, in three lists. The three loads run when
 * the tab is created and on each pull to refresh; a list without matches shows its empty line.
 */
package com.torneza.kqw.text;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.R;
import com.torneza.kqw.p.data.MatchItemBean;
import com.torneza.kqw.u.baselib.api.entity.AnalysisHistory;
import com.torneza.kqw.u.baselib.api.entity.MatchTeamInfo;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class MatchAnalysisFragment extends BaseFragment7 {

    /** Matches asked for per list. */
    public static final String PAGE_SIZE = "10";

    public MatchItemBean matchItem;
    public BasketballAnalysisViewModel viewModel;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public AnalysisMatchAdapter headToHeadAdapter = new AnalysisMatchAdapter();
    public AnalysisMatchAdapter hostAdapter = new AnalysisMatchAdapter();
    public AnalysisMatchAdapter guestAdapter = new AnalysisMatchAdapter();
    public TextView headToHeadEmpty;
    public TextView hostEmpty;
    public TextView guestEmpty;

    /**
     * Only sets matchItem; nothing goes into the arguments, as the other tabs of the screen.
     */
    public static MatchAnalysisFragment newInstance(MatchItemBean matchItem) {
        MatchAnalysisFragment fragment = new MatchAnalysisFragment();
        fragment.matchItem = matchItem;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_basketball_analysis;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModel(BasketballAnalysisViewModel.class);
    }

    @Override
    public void initViews() {
        refreshLayout = findView(R.id.analysis_refresh_layout);
        placeholderView = findView(R.id.analysis_placeholder);
        headToHeadEmpty = findView(R.id.tv_analysis_h2h_empty);
        hostEmpty = findView(R.id.tv_analysis_host_empty);
        guestEmpty = findView(R.id.tv_analysis_guest_empty);
        setupList(R.id.rv_analysis_h2h, headToHeadAdapter);
        setupList(R.id.rv_analysis_host, hostAdapter);
        setupList(R.id.rv_analysis_guest, guestAdapter);
    }

    private void setupList(int id, AnalysisMatchAdapter adapter) {
        RecyclerView list = findView(id);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void bindListeners() {
        viewModel.headToHead.observe(this, new ListObserver(headToHeadAdapter, headToHeadEmpty));
        viewModel.hostRecent.observe(this, new ListObserver(hostAdapter, hostEmpty));
        viewModel.guestRecent.observe(this, new ListObserver(guestAdapter, guestEmpty));
    }

    @Override
    public void loadData() {
        if (matchItem == null) {
            showEmpty("");
            return;
        }
        showLoading();
        requestAnalysis();
    }

    @Override
    public void onRefresh() {
        requestAnalysis();
    }

    @Override
    public void onRetry() {
        loadData();
    }

    public final void requestAnalysis() {
        if (matchItem == null) {
            return;
        }
        String matchId = String.valueOf(matchItem.getMatchId());
        viewModel.loadHeadToHead(matchId, PAGE_SIZE);
        viewModel.loadHostRecent(matchId, matchItem.getHostTeamId(), PAGE_SIZE);
        viewModel.loadGuestRecent(matchId, matchItem.getGuestTeamId(), PAGE_SIZE);
    }

    /**
     * Fills one list from its result: the matches, or the list's empty line when there are none
     * or the request failed. Any answer ends the page's loading state.
     */
    public class ListObserver extends ResultObserver<AnalysisHistory> {
        private final AnalysisMatchAdapter adapter;
        private final TextView emptyView;

        public ListObserver(AnalysisMatchAdapter adapter, TextView emptyView) {
            this.adapter = adapter;
            this.emptyView = emptyView;
        }

        @Override
        public void onSuccess(AnalysisHistory data) {
            showContent();
            List<MatchTeamInfo> matches = data == null ? null : data.getMatches();
            adapter.setNewData(matches);
            emptyView.setVisibility(matches == null || matches.isEmpty() ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onFailed(int code, String message) {
            showContent();
            adapter.setNewData(null);
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}

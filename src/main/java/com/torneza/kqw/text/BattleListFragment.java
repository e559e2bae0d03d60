/*
 * Shows the battle list for one match in a recycler view, choosing the battle by an index stored
 * in the fragment arguments. newInstance packs the match info and index, parseArguments turns the
 * index into battleId, and loadData sends battleId with the match and host ids to BattleViewModel.
 * observeData fills BattleAdapter from the view model's battles result or switches to the empty or
 * error state, and the placeholder's retry button goes back through reload. loadData and
 * observeData both need initViewModel to have run first.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torneza.kqw.d.model.lol.DotaBattle;
import com.torneza.kqw.u.common.data.bean.MatchInfo;

import java.util.List;

public class BattleListFragment extends BaseFragment2 {

    public BattleAdapter adapter;
    public BattleViewModel viewModel;
    /**
     * Stays empty unless parseArguments finds an id at the stored index; loadData sends it either
     * way.
     */
    public String battleId = "";

    /**
     * The match info is stored under "MATCH_INFO" and the index under battleIndexKey();
     * parseArguments reads the index back.
     */
    public static BattleListFragment newInstance(MatchInfo matchInfo, int index) {
        BattleListFragment fragment = new BattleListFragment();
        Bundle args = new Bundle();
        args.putParcelable("MATCH_INFO", matchInfo);
        args.putInt(Constants2.battleIndexKey(), index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void parseArguments() {
        super.parseArguments();

        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }

        // Bundle.getInt yields 0 when the key is absent, so a missing index selects the first
        // battle.
        int index = arguments.getInt(Constants2.battleIndexKey());
        List<String> battleIds = getMatchInfo().getBattleIds();

        // A null or empty id list, or an index at or past its end, leaves battleId as the empty
        // string.
        if (battleIds == null || battleIds.isEmpty() || index >= battleIds.size()) {
            return;
        }

        battleId = battleIds.get(index);
    }

    @Override
    public int getLayoutId() {
        return LayoutRes5.fragment_battle_list;
    }

    @Override
    public void initViewModel() {
        viewModel = obtainViewModel(BattleViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        setupRecyclerView();
    }

    public final void setupRecyclerView() {
        // Built from the match info each time views are set up; observeData writes into this
        // adapter, so it must exist before results arrive.
        adapter = new BattleAdapter(getContext(), getMatchInfo());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void observeData() {
        viewModel.battles.observe(this, new ResultObserver<List<DotaBattle>>() {
            @Override
            public void onSuccess(List<DotaBattle> resp) {
                showContent();
                hideLoading();
                if (resp == null && adapter == null) {
                    showEmpty();
                    return;
                }
                // The previous list is replaced rather than extended, so a reload shows only the
                // newest result.
                adapter.getData().clear();
                adapter.addData(resp);
                // An empty response still ends in the empty state after the old rows are cleared.
                if (adapter.getData().isEmpty()) {
                    showEmpty();
                }
            }

            @Override
            public void onError(int code, @Nullable String errorMsg) {
                hideLoading();
                // ErrorParser turns the raw message into what showError displays; the numeric code
                // is not used.
                showError(ErrorParser.parse(errorMsg));
            }
        });
    }

    @Override
    public void initListeners() {
        getPlaceholderView().setPageErrorRetryListener(this::onRetry);
    }

    private void onRetry(View v) {
        reload();
    }

    @Override
    public void loadData() {
        viewModel.loadBattles(battleId, getMatchInfo().getMatchId(), getMatchInfo().getHostId());
    }

    @Override
    public void reload() {
        // Loading is shown before the request so that a retry replaces the error page with the
        // loading state.
        showLoading();
        loadData();
    }
}

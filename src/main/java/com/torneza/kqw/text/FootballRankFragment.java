/*
 * Shows a football league's ranking table in a refreshable list, loaded through
 * IntegralScoreViewModel for the league id passed in the fragment arguments. newInstance stores
 * the id, readArguments reads it back, createView inflates the binding and initView wires the
 * adapter and refresh layout. Refresh and retry both show loading and ask the view model to load
 * the same league again. Each result arriving on footballRankLiveData first stops every loading
 * indicator, then either shows the empty placeholder or hands the first list entry's stats to
 * bindStats.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torneza.kqw.p.ui.y.adapter.FootballRankAdapter;
import com.torneza.kqw.u.baselib.api.data.FootBallRankBean;
import com.torneza.kqw.u.baselib.api.data.HidePageLoading;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class FootballRankFragment extends BaseListFragment {

    public IntegralScoreViewModel viewModel;
    public String leagueId = "";
    public FragmentFootballRankBinding binding;
    public FootballRankAdapter adapter;

    /**
     * The argument key written here must match the one readArguments reads back, or leagueId ends
     * up null.
     */
    public static FootballRankFragment newInstance(String semi_id) {

        Bundle args = new Bundle();
        args.putString("match_foot_rank_leagueid", semi_id);
        FootballRankFragment fragment = new FootballRankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void observeViewModel() {

        // Observing with the fragment as lifecycle owner ties delivery to the fragment's
        // lifecycle, so results stop arriving once it is destroyed.
        viewModel.footballRankLiveData.observe(this, new Observer<Resource<FootBallRankBean>>() {
            @Override
            public void onChanged(Resource<FootBallRankBean> resource) {
                // Loading, pull-to-refresh and the page loading announced on the event bus are all
                // ended before any checks, so every outcome, empty ones included, clears them.
                hideLoading();
                binding.refreshLayout.finishRefresh();
                LiveEventBus.get("KEY_HIDE_LAST_PAGE_LOADING", HidePageLoading.class).post(new HidePageLoading());
                if (resource == null || resource.getData() == null){

                    showEmpty();
                    return;
                }
                FootBallRankBean footBallRankBean = resource.getData();
                if (footBallRankBean.getList() == null || footBallRankBean.getList().size()<=0){
                    showEmpty();
                    return;
                }
                // Only the first entry of the list is displayed; any further entries are ignored.
                FootBallRankBean.ListDTO listDTO = footBallRankBean.getList().get(0);
                List<FootBallRankBean.ListDTO.StatDTO> stat = listDTO.getStat();
                if (stat == null || stat.size()<=0){

                    showEmpty();
                    return;
                }
                bindStats(stat);
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return this.binding.refreshLayout;
    }

    @Override
    public void onRetry() {
        showLoading();
        viewModel.loadFootballRank(leagueId);
    }

    @Override
    public void readArguments() {
        // Without arguments leagueId keeps the empty string it was initialized with.
        if (getArguments() == null) return;
        leagueId = getArguments().getString("match_foot_rank_leagueid");
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return binding.placeholderView;
    }

    // Odd rows get a light background so the table rows alternate.
    public final void bindStats(List<FootBallRankBean.ListDTO.StatDTO> stat) {

        // For three stats, indexes 0 and 2 get an empty color string and index 1 gets #fbfbfb.
        for (int i = 0; i < stat.size(); i++) {
            String bg = "";
            if (i % 2 == 0) {
                bg = "";
            }else{
                bg = "#fbfbfb";
            }
            stat.get(i).setBgColor(bg);
        }
        adapter.setNewData(stat);
    }

    @Override
    public void onRefresh() {
        showLoading();
        viewModel.loadFootballRank(leagueId);
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(IntegralScoreViewModel.class);
    }

    @Override
    public void initView() {

        NavigationHelper.INSTANCE.attach(this);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with an empty list; rows appear only once bindStats supplies data.
        this.adapter = new FootballRankAdapter(new ArrayList<>());
        this.binding.recyclerView.setAdapter(this.adapter);

        // Only pull-to-refresh stays enabled; load-more is switched off.
        setLoadMoreEnabled(false);
        initRefreshLayout();
        setRefreshEnabled(true);
    }

    @Override
    public View createView() {
        // getRefreshLayout, getPlaceholderView and initView all read binding, so this inflation
        // must have run before any of them.
        this.binding = FragmentFootballRankBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}

package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.torneza.kqw.d.model.CompetetionTeamInfoBean;
import com.torneza.kqw.u.baselib.data.PageResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The info tab of a team's detail page (ConfirmCancellationActivity), shown by TeamRosterAdapter:
 * first the basic rows the activity fills into infoList (name, region, player age, earnings;
 * titleType 0), then the team's honours under their header (titleType 1, rows 2), then its
 * transfers under their header (titleType 3, rows 4). The transfer header's two toggles pick the
 * players who joined (0) or left (1); a pull up loads the next page of honours.
 */
public class TeamInfoFragment extends BaseFragment6 {

    public static final int PAGE_SIZE = 10;

    public int leagueId;
    public int sportId;
    /** The activity's list, refilled by it whenever the team loads; read on every rebuild. */
    public List<CompetetionTeamInfoBean> infoList = new ArrayList<>();
    public List<CompetetionTeamInfoBean> honors = new ArrayList<>();
    public List<CompetetionTeamInfoBean> transfers = new ArrayList<>();
    /** 0 shows the players who joined, 1 those who left. */
    public int transferType = 0;

    public LeagueViewModel viewModel;
    public TeamRosterAdapter rosterAdapter;

    public static TeamInfoFragment newInstance(int leagueId, int sportId, List<CompetetionTeamInfoBean> infoList) {
        Bundle args = new Bundle();
        args.putInt("leagueId", leagueId);
        args.putInt("sportId", sportId);
        TeamInfoFragment fragment = new TeamInfoFragment();
        fragment.setArguments(args);
        if (infoList != null) {
            fragment.infoList = infoList;
        }
        return fragment;
    }

    @Override
    public void readArguments() {
        if (getArguments() != null) {
            leagueId = getArguments().getInt("leagueId");
            sportId = getArguments().getInt("sportId");
        }
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(LeagueViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        setRefreshEnabled(false);
        setLoadMoreEnabled(true);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        rosterAdapter = new TeamRosterAdapter();
        return rosterAdapter;
    }

    @Override
    public void observeViewModel() {
        viewModel.teamInfoList.observe(this, new ResultObserver<PageResponse<CompetetionTeamInfoBean>>() {
            @Override
            public void onError(int code, @Nullable String message) {
                finishLoadingMore();
                rebuild();
            }

            @Override
            public void onSuccess(PageResponse<CompetetionTeamInfoBean> page) {
                finishLoadingMore();
                if (page != null) {
                    if (page.getPageNum() == 1) {
                        honors.clear();
                    } else {
                        pageIndex++;
                    }
                    if (page.getList() != null) {
                        for (CompetetionTeamInfoBean item : page.getList()) {
                            item.titleType = 2;
                            honors.add(item);
                        }
                    }
                    setLoadMoreEnabled(page.getPageNum() < page.getTotalPage());
                }
                rebuild();
            }
        });
        viewModel.teamInfoByType.observe(this, new ResultObserver<PageResponse<CompetetionTeamInfoBean>>() {
            @Override
            public void onError(int code, @Nullable String message) {
                rebuild();
            }

            @Override
            public void onSuccess(PageResponse<CompetetionTeamInfoBean> page) {
                transfers.clear();
                if (page != null && page.getList() != null) {
                    for (CompetetionTeamInfoBean item : page.getList()) {
                        item.titleType = 4;
                        transfers.add(item);
                    }
                }
                rebuild();
            }
        });
    }

    @Override
    public void loadData() {
        rebuild();
        viewModel.loadTeamInfo(sportId, leagueId, resetPage(), PAGE_SIZE);
        viewModel.loadTeamInfoByType(sportId, leagueId, transferType, 1, PAGE_SIZE);
    }

    /** The activity fills infoList once the team has loaded; the rows are shown again on return. */
    @Override
    public void onVisible() {
        rebuild();
    }

    @Override
    public void loadMoreData() {
        viewModel.loadTeamInfo(sportId, leagueId, getNextPage(), PAGE_SIZE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int type = view.getId() == AppIds.ika ? 0 : view.getId() == AppIds.ik8 ? 1 : -1;
        // The transfer header's toggles reload the transfers of the picked direction.
        if (type != -1 && type != transferType) {
            transferType = type;
            viewModel.loadTeamInfoByType(sportId, leagueId, transferType, 1, PAGE_SIZE);
        }
    }

    /** Shows the basic rows, the honours and the transfers, each section under its header. */
    public final void rebuild() {
        if (rosterAdapter == null) return;
        List<CompetetionTeamInfoBean> rows = new ArrayList<>();
        if (infoList != null) {
            rows.addAll(infoList);
        }
        if (!honors.isEmpty()) {
            CompetetionTeamInfoBean header = new CompetetionTeamInfoBean();
            header.titleType = 1;
            rows.add(header);
            rows.addAll(honors);
        }
        CompetetionTeamInfoBean transferHeader = new CompetetionTeamInfoBean();
        transferHeader.titleType = 3;
        transferHeader.transfer = transferType;
        rows.add(transferHeader);
        rows.addAll(transfers);
        rosterAdapter.setNewData(rows);
        if (rows.isEmpty()) {
            showEmptyView();
        } else {
            showContentView();
        }
    }
}

/*
 * Shows a league's team statistics in a scrolling grid, with a fixed title row and a fixed left
 * column of teams. newInstance packs the league and sport ids into arguments, and readArguments
 * unpacks them. initData3 resets the lists and asks the view model to load. onLazyPrepare's
 * observer passes a non-empty result to setRankingList, which picks the column titles by sport and
 * runs sortAndRebuild; the adapter's sort listener calls sortAndRebuild again when a header is
 * tapped. rankingBeans holds the teams in their current order, and leftItems and rowItems are
 * rebuilt from it on every sort so that all three stay aligned by index.
 */
package com.torneza.kqw.text;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.torneza.kqw.d.model.CompetitionTeamRankingBean;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.baselib.widget.excelpanel.ExcelPanel;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TeamRankingFragment extends BaseLazyFragment {


    public ExcelPanel excelPanel;
    public CompetitionTeamRankingAdapter adapter;
    public TeamRankingViewModel viewModel;
    public PlaceholderView placeholderView;

    /**
     * Teams in display order, sorted in place; after a rebuild, position i in leftItems and
     * rowItems always describes rankingBeans.get(i).
     */
    public List<CompetitionTeamRankingBean> rankingBeans;
    /**
     * Column headers for the current sport, shared by every row; filled in setRankingList.
     */
    public List<CompetitionTeamRankingBean.DataItem> titleItems;
    public List<CompetitionTeamRankingBean.DataItem> leftItems;
    public List<List<CompetitionTeamRankingBean.DataItem>> rowItems;
    /**
     * Stays 0 until readArguments copies the value from the arguments bundle.
     */
    public long leagueId = 0;
    public int sportId;

    /**
     * Builds the fragment with its ids in the arguments bundle; readArguments reads the same keys
     * and expects this bundle to be present.
     */
    public static TeamRankingFragment newInstance(long leagueId, int sportId) {
        Bundle bundle = new Bundle();
        bundle.putLong("leagueId", leagueId);
        bundle.putInt("sportId", sportId);
        TeamRankingFragment view = new TeamRankingFragment();
        view.setArguments(bundle);
        return view;
    }

    @Override
    public void readArguments() {
        super.readArguments();
        leagueId = getArguments().getLong("leagueId");
        sportId = getArguments().getInt("sportId");
    }

    @Override
    public int getLayoutId() {
        return LayoutRes5.fragment_team_ranking;
    }

    @Override
    public void initData() {
        // Uses adapter, so initAdapter must have run first; the column index and direction from a
        // header tap go straight to sortAndRebuild.
        adapter.setOnItemSelectedListener((index, sort) -> {
            //排序处理
            sortAndRebuild(index, sort);
        });
    }

    @Override
    public void onLazyPrepare() {
        // Observing with the fragment as owner ties delivery to its lifecycle; every delivered
        // result, including a reload, runs the same branches below.
        viewModel.rankingLiveData.observe(this, new ResultObserver<List<CompetitionTeamRankingBean>>() {
            @Override
            public void onError(int code, @Nullable String message) {
                super.onError(code, message);
                // The server's code and message reach only super; the placeholder always shows the
                // same fixed text.
                showError("暂无数据");
            }

            @Override
            public void onSuccess(List<CompetitionTeamRankingBean> competitionTeamRankingBeans) {
                // A null or empty list shows the empty placeholder instead of an empty grid.
                if (competitionTeamRankingBeans != null && competitionTeamRankingBeans.size() != 0) {
                    setRankingList(competitionTeamRankingBeans);
                } else {
                    showEmptyView();
                }
            }
        });
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    public final void initAdapter() {
        adapter = new CompetitionTeamRankingAdapter(getContext());
        excelPanel.setAdapter(adapter);
    }


    @Override
    public void initData3() {
        // The lists are created here, and setRankingList and sortAndRebuild write into them
        // without null checks.
        rankingBeans = new ArrayList<>();
        titleItems = new ArrayList<>();
        leftItems = new ArrayList<>();
        rowItems = new ArrayList<>();
        viewModel.loadTeamRanking(leagueId, sportId);
    }

    /**
     * Replaces the team list with the new result, then picks the title row by sport id; any sport
     * other than DOTA, CS or LOL falls through to the KOG titles. The closing sortAndRebuild(0, 0)
     * orders teams by matchCount, highest first.
     */
    public final void setRankingList(List<CompetitionTeamRankingBean> competitionTeamRankingBeans) {
        rankingBeans.clear();
        rankingBeans.addAll(competitionTeamRankingBeans);
        if (sportId == MatchEnum.DOTA.code) {
            titleItems.addAll(CompetitionTeamRankingBean.getDotaTitleList());
        } else if (sportId == MatchEnum.CS.code) {
            titleItems.addAll(CompetitionTeamRankingBean.getCsgoTitleList());
        } else if (sportId == MatchEnum.LOL.code) {
            titleItems.addAll(CompetitionTeamRankingBean.getLolTitleList());
        } else {
            titleItems.addAll(CompetitionTeamRankingBean.getKogTitleList());
        }
        sortAndRebuild(0, 0);
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(TeamRankingViewModel.class);
    }

    /**
     * Sorts rankingBeans by column index and direction, then rebuilds the left column and row
     * cells in the new order and pushes all three to the adapter. sort == 1 means ascending; every
     * other value means descending. An index outside 0..14 makes every comparison return 0, and
     * because Collections.sort is stable the current order is kept.
     */
    public final void sortAndRebuild(int index, int sort) {
        // 排序处理
        Collections.sort(rankingBeans, (o1, o2) -> {
            if (index == 0) {
                if (sort == 1) {
                    return o1.matchCount - o2.matchCount;
                } else {
                    return o2.matchCount - o1.matchCount;
                }
            } else if (index == 1) {
                if (sort == 1) {
                    // Decimal stats are compared by their exact values, so two values less
                    // than 0.01 apart still get an order: kda 3.456 sorts after 3.452.
                    return Double.compare(o1.kda, o2.kda);
                } else {
                    return Double.compare(o2.kda, o1.kda);
                }
            } else if (index == 2) {
                if (sort == 1) {
                    return Double.compare(o1.adWR, o2.adWR);
                } else {
                    return Double.compare(o2.adWR, o1.adWR);
                }
            } else if (index == 3) {
                if (sort == 1) {
                    return Double.compare(o1.firstBloodRate, o2.firstBloodRate);
                } else {
                    return Double.compare(o2.firstBloodRate, o1.firstBloodRate);
                }
            } else if (index == 4) {
                if (sort == 1) {
                    return Double.compare(o1.firstTowerRate, o2.firstTowerRate);
                } else {
                    return Double.compare(o2.firstTowerRate, o1.firstTowerRate);
                }
            } else if (index == 5) {
                if (sort == 1) {
                    return Double.compare(o1.fiveKillRate, o2.fiveKillRate);
                } else {
                    return Double.compare(o2.fiveKillRate, o1.fiveKillRate);
                }
            } else if (index == 6) {
                if (sort == 1) {
                    return Double.compare(o1.tenKillRate, o2.tenKillRate);
                } else {
                    return Double.compare(o2.tenKillRate, o1.tenKillRate);
                }
            } else if (index == 7) {
                if (sort == 1) {
                    return Double.compare(o1.ptime, o2.ptime);
                } else {
                    return Double.compare(o2.ptime, o1.ptime);
                }

            } else if (index == 8) {
                if (sort == 1) {
                    return Double.compare(o1.ptowers, o2.ptowers);
                } else {
                    return Double.compare(o2.ptowers, o1.ptowers);
                }

            } else if (index == 9) {
                if (sort == 1) {
                    return Double.compare(o1.pbreakLine, o2.pbreakLine);
                } else {
                    return Double.compare(o2.pbreakLine, o1.pbreakLine);
                }

            } else if (index == 10) {
                if (sort == 1) {
                    return Double.compare(o1.adWRFive, o2.adWRFive);
                } else {
                    return Double.compare(o2.adWRFive, o1.adWRFive);
                }

            } else if (index == 11) {
                if (sort == 1) {
                    return Double.compare(o1.adWRTen, o2.adWRTen);
                } else {
                    return Double.compare(o2.adWRTen, o1.adWRTen);
                }

            } else if (index == 12) {
                if (sort == 1) {
                    return Double.compare(o1.drakesControlRate, o2.drakesControlRate);
                } else {
                    return Double.compare(o2.drakesControlRate, o1.drakesControlRate);
                }

            } else if (index == 13) {
                if (sort == 1) {
                    return Double.compare(o1.pnashors, o2.pnashors);
                } else {
                    return Double.compare(o2.pnashors, o1.pnashors);
                }

            } else if (index == 14) {
                if (sort == 1) {
                    return Double.compare(o1.nashorsControlRate, o2.nashorsControlRate);
                } else {
                    return Double.compare(o2.nashorsControlRate, o1.nashorsControlRate);
                }
            }
            return 0;
        });
        // Cleared and refilled in sorted order, so each row's cells match the team at the same
        // position in the left column.
        leftItems.clear();
        rowItems.clear();
        for (int i = 0; i < rankingBeans.size(); i++) {
            CompetitionTeamRankingBean bean = rankingBeans.get(i);
            // Row cells are chosen by the same sport test as the titles in setRankingList, so each
            // row has one cell per header.
            if (sportId == MatchEnum.DOTA.code) {
                rowItems.add(bean.getDotaRowList());
            } else if (sportId == MatchEnum.CS.code) {
                rowItems.add(bean.getCsgoRowList());
            } else if (sportId == MatchEnum.LOL.code) {
                rowItems.add(bean.getLolRowList());
            } else {
                rowItems.add(bean.getKogRowList());
            }
            leftItems.add(bean.getLeftItem());
        }
        // With no teams, the adapter gets null for all three sections instead of empty lists.
        if (rowItems.size() == 0) {
            adapter.setAllData(null, null, null);
        } else {
            adapter.setAllData(leftItems, titleItems, rowItems);
        }
        // All three sections are notified because a sort changes the rows and the left column
        // together, and the titles may have just been filled.
        adapter.notifyTopDataChanged();
        adapter.notifyLeftDataChanged();
        adapter.notifyMajorDataChanged();
    }

    @Override
    public void initView() {
        // Views are bound before initAdapter, so excelPanel exists when the adapter is attached.
        excelPanel = (ExcelPanel) findView(IdRes5.excel_panel);
        placeholderView = (PlaceholderView) findView(IdRes5.placeholder_view);
        initAdapter();
    }

    @Override
    public void onDetachCleanup() {

    }
}

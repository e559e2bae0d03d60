/*
 * Shows a league's player statistics in a scrollable table that the user can sort by column and
 * filter by position. initData4 creates the working lists and asks the view model for the ranking,
 * and the observer registered in onLazyPrepare hands a non-empty result to applyPlayers.
 * applyPlayers stores the players, adds the column titles for the sport and sorts by column 0,
 * descending. Header taps and filter picks reach onSortChanged through the adapter's position
 * listener, and it re-sorts either all players or the filtered subset. buildRows turns the sorted
 * list into row cells and left-column items for the adapter; the lists must already exist, so data
 * cannot be applied before initData4 runs.
 */
package com.torneza.kqw.text;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.torneza.kqw.d.model.CompetitionPlayerRankingBean;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.baselib.widget.excelpanel.ExcelPanel;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlayerRankingFragment extends BaseLazyFragment {

    public ExcelPanel excelPanel;
    public PlaceholderView placeholderView;

    public PlayerRankingViewModel viewModel;
    public PlayerRankingAdapter adapter;

    //用于计算排名
    public List<CompetitionPlayerRankingBean> allPlayers;
    /**
     * Subset of allPlayers whose position matches the chosen filter. It stays null until
     * filterByPosition first runs with a nonzero position.
     */
    public List<CompetitionPlayerRankingBean> filteredPlayers;
    public List<CompetitionPlayerRankingBean.DataItem> titleList;
    /**
     * One cell list per player, kept in the same order as leftItemList; buildRows clears and
     * refills both together.
     */
    public List<List<CompetitionPlayerRankingBean.DataItem>> rowList;
    public List<CompetitionPlayerRankingBean.DataItem> leftItemList;

    public long leagueId;
    public int sportId;
    /**
     * Last header column and order the user picked. Order 1 means ascending in compareByColumn and
     * any other value means descending. Both start at 0, so a filter picked before any header tap
     * sorts by column 0, descending.
     */
    public int sortColumn;
    public int sortOrder;
    public int filterPosition = 0;//筛选选项,0为全部

    public static PlayerRankingFragment newInstance(long leagueId, int sportId) {
        Bundle args = new Bundle();
        args.putLong("leagueId", leagueId);
        args.putInt("sportId", sportId);
        PlayerRankingFragment fragment = new PlayerRankingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readArguments() {
        super.readArguments();
        Bundle bundle = getArguments();
        // Without arguments, leagueId and sportId keep their default 0, and the sport branches
        // then fall through to the kog title and row lists.
        if (bundle == null) {
            return;
        }
        leagueId = bundle.getLong("leagueId");
        sportId = bundle.getInt("sportId");
    }

    @Override
    public int getLayoutId() {
        return LayoutRes5.fragment_player_ranking;
    }

    @Override
    public void onLazyPrepare() {
        viewModel.rankingData.observe(this, new ResultObserver<List<CompetitionPlayerRankingBean>>() {
            @Override
            public void onError(int err, @Nullable String errMsg) {
                super.onError(err, errMsg);
                showEmptyMessage("暂无数据");
            }

            @Override
            public void onSuccess(List<CompetitionPlayerRankingBean> players) {
                // A null or empty result only calls showEmpty and never reaches applyPlayers, so
                // the stored players are left as they were.
                if (players == null || players.size() == 0) {
                    showEmpty();
                } else {
                    applyPlayers(players);
                }
            }
        });
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initViews() {
        excelPanel = (ExcelPanel) findView(ViewIds.excel_panel);
        placeholderView = (PlaceholderView) findView(ViewIds.placeholder_view);
        // initAdapter reads sportId, so readArguments must already have run, and it needs
        // excelPanel from the line above.
        initAdapter();
    }

    public final void initAdapter() {
        adapter = new PlayerRankingAdapter(getContext(), sportId);
        excelPanel.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The adapter reports a filter pick as column -1 with the position in order, and a header
        // sort as a real column with its order.
        adapter.setPositionListener((column, order) -> {
            onSortChanged(column, order);
        });
    }

    @Override
    public void initData4() {
        // These lists are created here and nowhere else; applyPlayers and buildRows use them
        // without null checks.
        allPlayers = new ArrayList<>();
        titleList = new ArrayList<>();
        leftItemList = new ArrayList<>();
        rowList = new ArrayList<>();
        viewModel.loadPlayerRanking(leagueId, sportId);
    }

    @Override
    public void createViewModel() {
        viewModel = obtainViewModel(PlayerRankingViewModel.class);
    }

    /**
     * Replaces the stored players with the new list, then appends the title list for the sport:
     * DOTA, CS and LOL have their own, and every other sport gets the kog titles.
     */
    public final void applyPlayers(List<CompetitionPlayerRankingBean> list) {
        allPlayers.clear();
        allPlayers.addAll(list);
        if (sportId == MatchEnum.DOTA.code) {
            titleList.addAll(CompetitionPlayerRankingBean.getDotaTitleList());
        } else if (sportId == MatchEnum.CS.code) {
            titleList.addAll(CompetitionPlayerRankingBean.getCsgoTitleList());
        } else if (sportId == MatchEnum.LOL.code) {
            titleList.addAll(CompetitionPlayerRankingBean.getLolTitleList());
        } else {
            titleList.addAll(CompetitionPlayerRankingBean.getKogTitleList());
        }

        //默认按第0列(KDA)降序排序
        sortAndShow(0, 0, allPlayers);
    }

    /**
     * Example: (-1, 3) stores filter 3 and shows position-3 players sorted by the stored column
     * and order. (-1, 0) clears the filter and re-sorts all players by the stored column and
     * order. (2, 1) with filter 3 active stores column 2, order 1 and sorts only the filtered
     * players by warRate, ascending.
     */
    private void onSortChanged(int column, int order) {
        if (column == -1) {
            filterPosition = order;
            //筛选逻辑
            if (order != 0) {
                filterByPosition(order);
                return;
            } else {
                column = sortColumn;
                order = sortOrder;
            }
        } else {
            // A header tap never changes the filter, so the current filter decides which list is
            // re-sorted.
            int oldFilter = filterPosition;
            sortColumn = column;
            sortOrder = order;
            if (oldFilter != 0) {
                sortAndShow(column, order, filteredPlayers);
                return;
            }
        }
        sortAndShow(column, order, allPlayers);
    }

    /**
     * Each value is compared exactly with Double.compare, so values less than 0.01 apart still
     * order consistently. For example, kda 2.345 ranks above 2.341 when descending. Columns
     * outside 0 to 12 always return 0, and because Collections.sort is stable, the list keeps its
     * current order in that case.
     */
    public static int compareByColumn(int column, int order, CompetitionPlayerRankingBean a, CompetitionPlayerRankingBean b) {
        if (column == 0) {
            if (order == 1) {
                return Double.compare(a.kda, b.kda);
            } else {
                return Double.compare(b.kda, a.kda);
            }
        } else if (column == 1) {
            if (order == 1) {
                return (a.matchCount * 100 - b.matchCount * 100);
            } else {
                return (b.matchCount * 100 - a.matchCount * 100);
            }
        } else if (column == 2) {
            if (order == 1) {
                return Double.compare(a.warRate, b.warRate);
            } else {
                return Double.compare(b.warRate, a.warRate);
            }
        } else if (column == 3) {
            if (order == 1) {
                return Double.compare(a.kpr, b.kpr);
            } else {
                return Double.compare(b.kpr, a.kpr);
            }
        } else if (column == 4) {
            if (order == 1) {
                return Double.compare(a.apr, b.apr);
            } else {
                return Double.compare(b.apr, a.apr);
            }
        } else if (column == 5) {
            if (order == 1) {
                return Double.compare(a.dpr, b.dpr);
            } else {
                return Double.compare(b.dpr, a.dpr);
            }
        } else if (column == 6) {
            if (order == 1) {
                return Double.compare(a.gpm, b.gpm);
            } else {
                return Double.compare(b.gpm, a.gpm);
            }
        } else if (column == 7) {
            if (order == 1) {
                return Double.compare(a.pminHarm, b.pminHarm);
            } else {
                return Double.compare(b.pminHarm, a.pminHarm);
            }
        } else if (column == 8) {
            if (order == 1) {
                return Double.compare(a.xpm, b.xpm);
            } else {
                return Double.compare(b.xpm, a.xpm);
            }
        } else if (column == 9) {
            if (order == 1) {
                return Double.compare(a.killSoldier, b.killSoldier);
            } else {
                return Double.compare(b.killSoldier, a.killSoldier);
            }
        } else if (column == 10) {
            if (order == 1) {
                return Double.compare(a.pfrontKillSoldier, b.pfrontKillSoldier);
            } else {
                return Double.compare(b.pfrontKillSoldier, a.pfrontKillSoldier);
            }
        } else if (column == 11) {
            if (order == 1) {
                return Double.compare(a.poppoSiteKillSoldier, b.poppoSiteKillSoldier);
            } else {
                return Double.compare(b.poppoSiteKillSoldier, a.poppoSiteKillSoldier);
            }
        } else if (column == 12) {
            if (order == 1) {
                return Double.compare(a.kast, b.kast);
            } else {
                return Double.compare(b.kast, a.kast);
            }
        }
        return 0;
    }

    /**
     * Copies matching players in allPlayers' current order and then sorts the copy, so allPlayers
     * itself is never filtered.
     */
    public final void filterByPosition(int position) {
        if (filteredPlayers == null) {
            filteredPlayers = new ArrayList<>();
        }
        filteredPlayers.clear();
        for (int i = 0; i < allPlayers.size(); i++) {
            if (allPlayers.get(i).getPosition() == position) {
                filteredPlayers.add(allPlayers.get(i));
            }
        }
        sortAndShow(sortColumn, sortOrder, filteredPlayers);
    }

    public final void sortAndShow(int column, int order, List<CompetitionPlayerRankingBean> list) {
        // Sorts the given list in place, so sorting allPlayers also changes the starting order for
        // later filters.
        Collections.sort(list, (a, b) -> compareByColumn(column, order, a, b));
        buildRows(list);
    }

    /**
     * Row cells come from the sport-specific getter, matching the title list chosen in
     * applyPlayers; getLeftItem gets true only for LOL.
     */
    public final void buildRows(List<CompetitionPlayerRankingBean> list) {
        leftItemList.clear();
        rowList.clear();
        for (int i = 0; i < list.size(); i++) {
            CompetitionPlayerRankingBean item = list.get(i);
            if (sportId == MatchEnum.DOTA.code) {
                rowList.add(item.getOotaRowList());
            } else if (sportId == MatchEnum.CS.code) {
                rowList.add(item.getCsgoRowList());
            } else if (sportId == MatchEnum.LOL.code) {
                rowList.add(item.getLolRowList());
            } else {
                rowList.add(item.getKogRowList());
            }
            leftItemList.add(item.getLeftItem(sportId == MatchEnum.LOL.code));
        }
        // An empty list, such as a filter with no matching players, passes nulls to the adapter
        // instead of empty lists.
        if (rowList.size() == 0) {
            adapter.setData(null, null, null);
        } else {
            adapter.setData(leftItemList, titleList, rowList);
        }
        // Header and footer are cleared and every adapter is notified after each rebuild, so the
        // panel redraws from the new lists.
        adapter.clearHeader();
        adapter.clearFooter();
        adapter.notifyAllAdapters();
    }
}

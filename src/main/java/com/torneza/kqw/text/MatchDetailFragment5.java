/*
 * Shows a match's detail screen for CS, LOL or DOTA. One list holds match rows, and a header above
 * it holds the team banner, two battle-history lists and a panel of stat bars. parseArguments must
 * set matchInfo2 and matchType before initViews, because the header picks CS or LOL/DOTA adapters
 * from matchType. onRefresh asks the view models for battles and matches, and the LiveData
 * observers fill the adapters. The observers also cache the battle result, so the line pickers can
 * rebuild the stat bars later without a new request.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.d.model.HistoryPercent;
import com.torneza.kqw.d.model.MatchDescTeam;
import com.torneza.kqw.d.model.dota.CsDataAchieve;
import com.torneza.kqw.d.model.dota.CsDataBattle;
import com.torneza.kqw.d.model.dota.CsDataBattleRes;
import com.torneza.kqw.d.model.dota.DotaDataAchieve;
import com.torneza.kqw.d.model.dota.DotaDataBattle;
import com.torneza.kqw.d.model.dota.DotaDataBattleRes;
import com.torneza.kqw.d.model.dota.DotaDataMatch;
import com.torneza.kqw.d.ui.activity.CommentAlbumPreviewActivity;
import com.torneza.kqw.d.ui.activity.EnterpriseInviteActivity;
import com.torneza.kqw.d.ui.activity.ForgotPasswordActivity;
import com.torneza.kqw.d.widget.DotaTeamHeaderLayout;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.common.data.bean.MatchInfo;

import java.util.ArrayList;
import java.util.List;

public class MatchDetailFragment5 extends BaseFragment2 {

    public BattleViewModel csViewModel;
    public DotaMatchViewModel2 dotaViewModel;

    /**
     * matchInfo2 comes from the fragment arguments, and matchType is derived from its numeric
     * match type. Both drive nearly every branch below.
     */
    public MatchInfo matchInfo2;
    public MatchEnum matchType;

    public MatchListAdapter3 matchAdapter;

    public DotaBattleAdapter lolAdapter;
    public DotaRecordAdapter lolBattleAdapter;
    public CsBattleAdapter csAdapter;
    public BattleListAdapter csBattleAdapter;
    public DotaTeamHeaderLayout teamHeader;
    public FrameLayout battleListContainer;


    /**
     * Last successful battle results, kept so a picker change can recompute the percent rows
     * locally. Each stays null until the first success, and the pickers do nothing while it is
     * null.
     */
    public DotaDataBattleRes dotaBattleRes;
    public CsDataBattleRes csBattleRes;

    /**
     * Stores the MatchInfo as a Parcelable under the "MATCH_INFO" key. parseArguments later reads
     * it back through getMatchInfo.
     */
    public static MatchDetailFragment5 newInstance(MatchInfo info) {
        MatchDetailFragment5 fragment = new MatchDetailFragment5();
        Bundle args = new Bundle();
        args.putParcelable("MATCH_INFO", info);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs before view setup, so matchType is known when addTeamHeader chooses between the CS and
     * LOL/DOTA adapters.
     */
    @Override
    public void parseArguments() {
        super.parseArguments();
        matchInfo2 = getMatchInfo();
        matchType = MatchEnum.typeOfValue(matchInfo2.getMatchType());
    }

    @Override
    public void initViewModels() {
        dotaViewModel = getViewModel(DotaMatchViewModel2.class);
        csViewModel = getViewModel(BattleViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        setupMatchList();
        addTeamHeader();
    }

    /**
     * Must run before addTeamHeader, which attaches its header to matchAdapter. The item click
     * opens a match, and the child click handles the league filter toggle.
     */
    public final void setupMatchList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        matchAdapter = new MatchListAdapter3(getContext());
        recyclerView.setAdapter(matchAdapter);
        matchAdapter.setOnItemChildClickListener((adapter, view, position) -> onMatchFilterClick(adapter, view, position));
        matchAdapter.setOnItemClickListener((adapter, view, position) -> onMatchClick(adapter, view, position));

    }

    /**
     * Inflates one header view and adds it to the match list, so the team banner and battle lists
     * scroll with the matches. The option row is always hidden, while the battle-list container is
     * shown or hidden later by the refresh methods.
     */
    public final void addTeamHeader() {
        View headerView = View.inflate(getContext(), LayoutRes5.layout_dota_data_header, null);
        matchAdapter.addHeaderView(headerView);

        teamHeader = headerView.findViewById(ViewIds.dota_team_header);
        RecyclerView rcvBattles1 = headerView.findViewById(ViewIds.rcv_battle_summary);
        RecyclerView rcvBattles2 = headerView.findViewById(ViewIds.rcv_battle_list);

        LinearLayout battleListLayout = headerView.findViewById(ViewIds.ll_header_option);
        battleListContainer = headerView.findViewById(ViewIds.fl_battle_list);
        battleListLayout.setVisibility(View.GONE);

        TextView tvTitle1 = headerView.findViewById(ViewIds.tv_header_title);
        TextView tvTitle2 = headerView.findViewById(ViewIds.tv_header_subtitle);

        tvTitle1.setText(TextTable.decodeText34());
        tvTitle2.setText(TextTable.decodeText18());


        // CS gets CsBattleAdapter and BattleListAdapter, and every other type gets the Dota pair.
        // Only the second list of each pair gets an item click that opens the battle detail.
        BaseQuickAdapter adapter;
        if (matchType == MatchEnum.CS) {
            csAdapter = new CsBattleAdapter(getContext());
            csAdapter.setAwayMode(false);
            csBattleAdapter = new BattleListAdapter();
            rcvBattles1.setAdapter(csAdapter);
            rcvBattles2.setAdapter(csBattleAdapter);

            adapter = csBattleAdapter;
            adapter.setOnItemClickListener((a, v, p) -> onCsBattleClick(a, v, p));
        } else {
            lolAdapter = new DotaBattleAdapter(getContext());
            lolAdapter.setShowAway(false);
            lolBattleAdapter = new DotaRecordAdapter();
            lolBattleAdapter.setMatchType(matchInfo2.getMatchType());
            rcvBattles1.setAdapter(lolAdapter);
            rcvBattles2.setAdapter(lolBattleAdapter);

            adapter = lolBattleAdapter;
            adapter.setOnItemClickListener((a, v, p) -> onDotaBattleClick(a, v, p));
        }

        teamHeader.setPlayer(new MatchDescTeam(matchInfo2.getHostName(), matchInfo2.getHostLogo(), matchInfo2.getAwayName(), matchInfo2.getAwayLogo()));
        // The percent adapter belongs to teamHeader, and renderPercents later fills it through
        // getPercentRcvAdapter. Its child clicks open the line pickers.
        HistoryPercentAdapter percentAdapter = new HistoryPercentAdapter();
        teamHeader.setPercentAdapter(percentAdapter);
        percentAdapter.setOnItemChildClickListener((a, v, p) -> onPercentChildClick(percentAdapter, a, v, p));

    }

    /**
     * Battles and matches are requested independently, and each response is handled by its own
     * observer.
     */
    @Override
    public void onRefresh() {
        requestBattles();
        requestMatches();
    }

    /**
     * Puts the over-line thresholds back to each game's defaults. CS keeps whatever values the
     * fields hold, since its own build uses a fixed threshold. Then it shows loading and reloads.
     */
    @Override
    public void loadData() {
        if (matchType == MatchEnum.LOL) {
            totalLine = 25.5F;
            timeLine = 33;
        } else if (matchType == MatchEnum.DOTA) {
            totalLine = 47.5F;
            timeLine = 38;
        }
        showLoading();
        onRefresh();
    }

    @Override
    public void observeViewModel() {
        // Both battle observers end the refresh on error or success. A null success only stops the
        // refresh and leaves the current lists and bars as they are.
        dotaViewModel.battleLiveData.observe(this, new ResultObserver<DotaDataBattleRes>() {
            @Override
            public void onError(int code, @Nullable String msg) {
                finishRefresh();
                showContent();
            }

            @Override
            public void onSuccess(DotaDataBattleRes result) {
                finishRefresh();
                if (result == null) {
                    return;
                }

                dotaBattleRes = result;

                refreshDotaBattles(result);
                renderPercents(buildDotaPercents(result));


            }
        });
        csViewModel.battleLiveData.observe(this, new ResultObserver<CsDataBattleRes>() {
            @Override
            public void onError(int code, @Nullable String msg) {
                finishRefresh();
                showContent();
            }

            @Override
            public void onSuccess(CsDataBattleRes result) {
                finishRefresh();
                if (result == null) {
                    return;
                }

                csBattleRes = result;

                refreshCsBattles(result);
                renderPercents(buildCsPercents(result));


            }
        });

        dotaViewModel.matchLiveData.observe(this, new ResultObserver<List<DotaDataMatch>>() {
            @Override
            public void onError(int code, @Nullable String msg) {
                finishRefresh();
                showContent();
                hideLoading();
            }

            @Override
            public void onSuccess(List<DotaDataMatch> result) {
                finishRefresh();
                hideLoading();
                // A null or empty result, or a missing adapter, shows the empty state and leaves
                // the old rows in place.
                if (result == null || result.isEmpty() || matchAdapter == null) {
                    showEmpty();
                    return;
                }

                showContent();


                // Replaces all rows, then re-applies the league-filter flag to the row at
                // selectedPosition in the new list, so the toggle the user set survives the
                // reload.
                matchAdapter.getData().clear();
                matchAdapter.addData(result);
                DotaDataMatch selected = matchAdapter.getItem(selectedPosition);
                if (selected != null) {
                    selected.setFilterLeague(filterState == 1);
                }


            }
        });

    }

    //显示LOL/DOTA战绩
    public final void refreshDotaBattles(DotaDataBattleRes result) {
        if (result == null) {
            return;
        }

        // A null host list becomes empty, so both adapters are still cleared and the container is
        // hidden instead of showing stale battles.
        List<DotaDataBattle> hostBattleList = result.getTotalHostBattleList();
        if (hostBattleList == null) {
            hostBattleList = new ArrayList<>();
        }

        if (lolAdapter != null) {
            lolAdapter.getData().clear();
            lolAdapter.addData(hostBattleList);
        }
        if (lolBattleAdapter != null) {
            lolBattleAdapter.getData().clear();
            lolBattleAdapter.addData(hostBattleList);
        }

        // The battle-list container is visible only when there is at least one host battle.
        battleListContainer.setVisibility(hostBattleList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    //显示CS战绩
    public final void refreshCsBattles(CsDataBattleRes result) {
        if (result == null) {
            return;
        }

        List<CsDataBattle> hostBattleList = result.getTotalHostBattleList();
        if (hostBattleList == null) {
            hostBattleList = new ArrayList<>();
        }

        if (csAdapter != null) {
            csAdapter.getData().clear();
            csAdapter.addData(hostBattleList);
        }
        if (csBattleAdapter != null) {
            csBattleAdapter.getData().clear();
            csBattleAdapter.addData(hostBattleList);
        }

        battleListContainer.setVisibility(hostBattleList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Replaces every bar in the header's percent list. It is guarded because teamHeader is only
     * assigned in addTeamHeader.
     */
    public final void renderPercents(List<HistoryPercent> data) {
        if (teamHeader != null) {
            teamHeader.getPercentRcvAdapter().getData().clear();
            teamHeader.getPercentRcvAdapter().addData(data);
        }
    }

    /**
     * Builds the rows in a fixed order: count rows first, then the score-over-line row, then the
     * time-over-line row. onPercentChildClick depends on these last two positions. It returns an
     * empty list when there are no host battles.
     */
    public final List<HistoryPercent> buildDotaPercents(DotaDataBattleRes result) {
        List<HistoryPercent> dataList = new ArrayList<>();
        if (result == null || result.getHostBattleList() == null || result.getHostBattleList().isEmpty()) {
            return dataList;
        }

        DotaDataAchieve hostTotal = result.getHostTotal();
        DotaDataAchieve awayTotal = result.getAwayTotal();
        // Each count row compares the host count with the rest of the games. For example, 10 games
        // with 6 wins gives left 6 and right 4. awayTotal is only null-checked, and its values are
        // not read.
        int totalCount = result.getHostBattleList().size();
        if (hostTotal != null && awayTotal != null) {
            dataList.add(createPercent(TextConstants.WIN_COUNT_TITLE, hostTotal.getWinCount(), NumberFormatter2.subtract(totalCount, hostTotal.getWinCount())));

            dataList.add(createPercent(TextTable.decodeText06(), hostTotal.getFirstBloodCount(), NumberFormatter2.subtract(totalCount, hostTotal.getFirstBloodCount())));

            dataList.add(createPercent(TextTable.decodeText07(), hostTotal.getFirstTowerCount(), NumberFormatter2.subtract(totalCount, hostTotal.getFirstTowerCount())));

            dataList.add(createPercent(TextTable.decodeText12(), hostTotal.getFiveKillsCount(), NumberFormatter2.subtract(totalCount, hostTotal.getFiveKillsCount())));

            dataList.add(createPercent(TextTable.decodeText22(), hostTotal.getTenKillsCount(), NumberFormatter2.subtract(totalCount, hostTotal.getTenKillsCount())));

            // Two extra count rows are added only for LOL.
            if (matchInfo2.getMatchType() == MatchEnum.LOL.code) {
                dataList.add(createPercent(TextTable.decodeText14(), hostTotal.getSmallLongCount(), NumberFormatter2.subtract(totalCount, hostTotal.getSmallLongCount())));

                dataList.add(createPercent(TextTable.decodeText10(), hostTotal.getBigLongCount(), NumberFormatter2.subtract(totalCount, hostTotal.getBigLongCount())));
            }
        }

        //0比例的去除
        int index = dataList.size() - 1;
        // Walks backwards, so removing a row does not shift rows that have not been checked yet.
        // Rows whose two sides both read as zero are dropped.
        while (index >= 0) {
            HistoryPercent percent = dataList.get(index);
            if (NumberUtils2.toFloat(percent.getLeft()) == 0 && NumberUtils2.toFloat(percent.getRight()) == 0) {
                dataList.remove(index);
            }
            index--;
        }

        // The line rows use getTotalHostBattleList, whereas the count rows above use the size of
        // getHostBattleList.
        List<DotaDataBattle> battleList = result.getTotalHostBattleList();
        //计算总比分超允许的场次
        if (battleList != null && !battleList.isEmpty()) {
            int totalOverCount = 0;
            int removeCount = 0;

            // Header entries are skipped and counted, so they are taken off the right side. For
            // example, 5 entries with 1 header and 3 games whose summed score reaches 25.5 give
            // left 3 and right 5 − 1 − 3 = 1.
            for (DotaDataBattle battle : battleList) {
                if (battle.getItemType() == BattleViewType.TYPE_HEADER) {
                    removeCount++;
                    continue;
                }
                int hostScore = NumberUtils2.toInt(battle.getHostScore());
                int awayScore = NumberUtils2.toInt(battle.getAwayScore());
                int sumScore = hostScore + awayScore;
                if (sumScore >= totalLine) {
                    totalOverCount++;
                }
            }

            //比例
            HistoryPercent percent = new HistoryPercent();
            percent.setCenterSelectStr(TextTable.decodeText16());
            percent.setCenterSelectNum(String.valueOf(totalLine));
            percent.setShowCenterSelect(true);

            String left = String.valueOf(totalOverCount);
            String right = String.valueOf(battleList.size() - removeCount - totalOverCount);
            percent.setLeft(left);
            percent.setRight(right);
            // Uses computeLeftPercent, so the percent stored here is the over-line share. With
            // left 3 and right 1, that share is 75%.
            percent.setRightPercent(computeLeftPercent(left, right));

            percent.setLeftStartColor(0xFFFFDF76);
            percent.setLeftEndColor(0xFFFFD241);


            dataList.add(percent);
        }

        //计算总时间超允许的场次
        if (battleList != null && !battleList.isEmpty()) {
            int totalRemoveCount = 0;
            int totalOverCount = 0;
            for (DotaDataBattle battle : battleList) {
                if (battle.getItemType() == BattleViewType.TYPE_HEADER) {
                    totalRemoveCount++;
                    continue;
                }
                int timePlayed = battle.getTimePlayed();
                // timeLine is multiplied by 60 before comparing with getTimePlayed, so the default
                // 33 becomes 1980.
                if (timePlayed >= timeLine * 60) {
                    totalOverCount++;
                }
            }

            //比例
            HistoryPercent percent2 = new HistoryPercent();
            percent2.setCenterSelectStr(TextTable.decodeText13());
            percent2.setCenterSelectNum(String.valueOf(timeLine));
            percent2.setShowCenterSelect(true);

            String left = String.valueOf(totalOverCount);
            String right = String.valueOf(battleList.size() - totalRemoveCount - totalOverCount);
            percent2.setLeft(left);
            percent2.setRight(right);
            percent2.setRightPercent(computeLeftPercent(left, right));

            percent2.setLeftStartColor(0xFFFFDF76);
            percent2.setLeftEndColor(0xFFFFD241);

            dataList.add(percent2);
        }


        return dataList;
    }

    /**
     * Works like buildDotaPercents but has CS-specific count rows and only one line row. That row
     * uses a fixed 26.5 threshold and hides its arrow, so totalLine has no effect here.
     */
    public final List<HistoryPercent> buildCsPercents(CsDataBattleRes result) {
        List<HistoryPercent> dataList = new ArrayList<>();
        if (result == null || result.getHostBattleList() == null || result.getHostBattleList().isEmpty()) {
            return dataList;
        }

        CsDataAchieve hostTotal = result.getHostTotal();
        CsDataAchieve awayTotal = result.getAwayTotal();
        int totalCount = result.getHostBattleList().size();
        if (hostTotal != null && awayTotal != null) {
            dataList.add(createPercent(TextConstants.WIN_COUNT_TITLE, hostTotal.getWinCount(), NumberFormatter2.subtract(totalCount, hostTotal.getWinCount())));

            dataList.add(createPercent(TextTable.decodeText23(), hostTotal.getR1Count(), NumberFormatter2.subtract(totalCount, hostTotal.getR1Count())));

            dataList.add(createPercent(TextTable.decodeText38(), hostTotal.getR16Count(), NumberFormatter2.subtract(totalCount, hostTotal.getR16Count())));


            dataList.add(createPercent(TextTable.decodeText20(), hostTotal.getWin5Count(), NumberFormatter2.subtract(totalCount, hostTotal.getWin5Count())));

            dataList.add(createPercent(TextTable.decodeText26(), hostTotal.getWin10Count(), NumberFormatter2.subtract(totalCount, hostTotal.getWin10Count())));
        }


        //0比例的去除
        int index = dataList.size() - 1;
        while (index >= 0) {
            HistoryPercent percent = dataList.get(index);
            if (NumberUtils2.toFloat(percent.getLeft()) == 0 && NumberUtils2.toFloat(percent.getRight()) == 0) {
                dataList.remove(index);
            }
            index--;
        }

        List<CsDataBattle> battleList = result.getTotalHostBattleList();
        //计算总比分超允许的场次
        if (battleList != null && !battleList.isEmpty()) {
            int totalOverCount = 0;
            int removeCount = 0;
            for (CsDataBattle battle : battleList) {
                if (battle.getItemType() == BattleViewType.TYPE_HEADER) {
                    removeCount++;
                    continue;
                }
                int hostScore = NumberUtils2.toInt(battle.getHostScore());
                int awayScore = NumberUtils2.toInt(battle.getAwayScore());
                int sumScore = hostScore + awayScore;
                if (sumScore >= 26.5) {
                    totalOverCount++;
                }
            }

            //比例
            HistoryPercent percent = new HistoryPercent();
            percent.setCenterSelectStr(TextTable.decodeText21());
            percent.setCenterSelectNum(String.valueOf(26.5));
            percent.setShowCenterSelect(true);
            percent.setHideArrow(true);

            String left = String.valueOf(totalOverCount);
            String right = String.valueOf(battleList.size() - removeCount - totalOverCount);
            percent.setLeft(left);
            percent.setRight(right);
            percent.setRightPercent(computeLeftPercent(left, right));

            percent.setLeftStartColor(0xFFFFDF76);
            percent.setLeftEndColor(0xFFFFD241);
            dataList.add(percent);
        }

        return dataList;
    }

    /**
     * Returns the left side's share of the total, or "0%" when both sides read as zero, which
     * avoids dividing by zero.
     */
    public final String computeLeftPercent(String leftStr, String rightStr) {
        float left = NumberUtils2.toFloat(leftStr);
        float right = NumberUtils2.toFloat(rightStr);
        float total = left + right;
        if (total == 0) {
            return "0%";
        }
        // The share is divided with a scale argument of 2, then multiplied by 100 with a scale of
        // 0. For left 3 and right 1, that is 3/4, or 0.75, which gives "75%".
        return NumberFormatter2.multiply(NumberFormatter2.divide(left, total, 2), 100, 0) + "%";
    }

    public final String computeRightPercent(String leftStr, String rightStr) {
        float left = NumberUtils2.toFloat(leftStr);
        float right = NumberUtils2.toFloat(rightStr);
        float total = left + right;
        if (total == 0) {
            return "0%";
        }
        return NumberFormatter2.multiply(NumberFormatter2.divide(right, total, 2), 100, 0) + "%";
    }

    /**
     * Fills a two-sided bar with a title, both raw values and both percents.
     */
    public final HistoryPercent createPercent(String title, String leftStr, String rightStr) {
        float left = NumberUtils2.toFloat(leftStr);
        float right = NumberUtils2.toFloat(rightStr);
        // When both sides read as zero, it returns a bare HistoryPercent. The zero-removal loop in
        // the build methods drops such rows.
        if (left == 0 && right == 0) {
            return new HistoryPercent();
        } else {
            HistoryPercent percent2 = new HistoryPercent();
            percent2.setCenter(title);
            percent2.setLeft(leftStr);
            percent2.setRight(rightStr);
            percent2.setLeftPercent(computeLeftPercent(leftStr, rightStr));
            percent2.setRightPercent(computeRightPercent(leftStr, rightStr));
            // DOTA uses a different left-side gradient from the other types, while the right-side
            // gradient is the same for all of them.
            if (matchInfo2.getMatchType() == MatchEnum.DOTA.code) {
                percent2.setLeftStartColor(0xFF7DE18A);
                percent2.setLeftEndColor(0xFF36B556);
            } else {
                percent2.setLeftStartColor(0xFF6CABFF);
                percent2.setLeftEndColor(0xFF387FD2);
            }
            percent2.setRightStartColor(0xFFF64D4D);
            percent2.setRightEndColor(0xFFFB8484);

            return percent2;
        }
    }

    @Override
    public void initData() {

    }

    private void onCsBattleClick(BaseQuickAdapter adapter, View view, int position) {
        if (position >= 0 && position < csBattleAdapter.getData().size()) {
            CsDataBattle item = csBattleAdapter.getItem(position);
            if (item != null && item.getItemType() != BattleViewType.TYPE_HEADER) {
                openBattleDetail(item.getMatchId());
            }
        }
    }

    /**
     * Only clicks on the center selector react. The last row opens the time picker and the
     * second-to-last opens the score picker, matching the order in which buildDotaPercents appends
     * its two line rows.
     */
    private void onPercentChildClick(HistoryPercentAdapter adapter, BaseQuickAdapter ba, View view, int position) {
        if (position >= 0 && position < adapter.getData().size()) {
            if (view.getId() == ViewIds.tv_center_select) {
                if (position == adapter.getData().size() - 1) {
                    showTimeLinePicker();
                } else if (position == adapter.getData().size() - 2) {
                    showTotalLinePicker();
                }
            }
        }
    }

    /**
     * Over-line thresholds shared by the pickers and buildDotaPercents. loadData sets them
     * per game type, and the pickers overwrite them.
     */
    public float totalLine = 25.5f;
    public int timeLine = 33;

    /**
     * LOL offers 20.5 to 30.5, and DOTA offers 40.5 to 54.5. Any other type builds no items, so no
     * dialog opens.
     */
    public final void showTotalLinePicker() {
        List<String> dataList = new ArrayList<>();
        if (matchType == MatchEnum.LOL) {
            for (int i = 20; i < 31; i++) {
                dataList.add(i + ".5");
            }
        } else if (matchType == MatchEnum.DOTA) {
            for (int i = 40; i < 55; i++) {
                dataList.add(i + ".5");
            }
        }
        if (dataList.isEmpty()) {
            return;
        }
        // String.valueOf(totalLine) must match an item's text for preselection. For example, 25.5f
        // prints as "25.5", which matches the generated "25.5".
        new WheelPickerDialog().setItems(dataList).setSelectedItem(String.valueOf(totalLine)).setPickListener(new WheelPickerDialog.PickListener() {
            @Override
            public void onItemPicked(String item) {
                // The new threshold takes effect by rebuilding the rows from the cached result,
                // without any network request.
                totalLine = NumberUtils2.toFloat(item);
                List<HistoryPercent> percent;
                if (matchInfo2.getMatchType() == MatchEnum.CS.code) {
                    if (csBattleRes == null) {
                        return;
                    }
                    percent = buildCsPercents(csBattleRes);
                } else {
                    if (dotaBattleRes == null) {
                        return;
                    }
                    percent = buildDotaPercents(dotaBattleRes);
                }
                renderPercents(percent);
            }
        }).showDialog(getChildFragmentManager());
    }

    /**
     * LOL offers 29 to 39 minutes, and DOTA offers 30 to 45. The defaults 33 and 38 fall inside
     * these ranges, so they are preselected.
     */
    public final void showTimeLinePicker() {
        List<String> dataList = new ArrayList<>();
        if (matchType == MatchEnum.LOL) {
            for (int i = 29; i < 40; i++) {
                dataList.add(i + "");
            }
        } else if (matchType == MatchEnum.DOTA) {
            for (int i = 30; i < 46; i++) {
                dataList.add(i + "");
            }
        }
        if (dataList.isEmpty()) {
            return;
        }
        new WheelPickerDialog().setItems(dataList).setSelectedItem(String.valueOf(timeLine)).setPickListener(new WheelPickerDialog.PickListener() {
            @Override
            public void onItemPicked(String item) {
                timeLine = NumberUtils2.toInt(item);
                List<HistoryPercent> percent;
                if (matchInfo2.getMatchType() == MatchEnum.CS.code) {
                    if (csBattleRes == null) {
                        return;
                    }
                    percent = buildCsPercents(csBattleRes);
                } else {
                    if (dotaBattleRes == null) {
                        return;
                    }
                    percent = buildDotaPercents(dotaBattleRes);
                }
                renderPercents(percent);
            }
        }).showDialog(getChildFragmentManager());
    }

    /**
     * Checks the bounds and ignores header rows before opening the detail for the row's matchId.
     */
    private void onMatchClick(BaseQuickAdapter adapter, View view, int position) {
        if (position >= 0 && position < matchAdapter.getData().size()) {
            DotaDataMatch model = matchAdapter.getItem(position);
            if (model != null && model.getItemType() != BattleViewType.TYPE_HEADER) {
                openBattleDetail(model.getMatchId());
            }
        }
    }

    /**
     * Acts only on the filter-league child. It flips the row's flag, redraws, then reloads matches
     * with the new filterState. The match observer re-applies the flag at selectedPosition.
     */
    private void onMatchFilterClick(BaseQuickAdapter adapter, View view, int position) {
        if (position >= 0 && position < matchAdapter.getData().size()) {
            if (view.getId() == ViewIds.tv_filter_league) {
                selectedPosition = position;
                DotaDataMatch item = matchAdapter.getItem(selectedPosition);
                item.setFilterLeague(!item.isFilterLeague());
                // Toggles between 0 and 1. This value is passed to loadMatches and compared with 1
                // when the response arrives.
                filterState = 1 - filterState;
                matchAdapter.notifyDataSetChanged();
                showLoadingDialog();
                requestMatches();
            }
        }
    }


    private void onDotaBattleClick(BaseQuickAdapter adapter, View view, int position) {
        if (position >= 0 && position < lolBattleAdapter.getData().size()) {
            DotaDataBattle info = lolBattleAdapter.getItem(position);
            if (info != null && info.getItemType() != BattleViewType.TYPE_HEADER) {
                openBattleDetail(info.getMatchId());
            }
        }
    }

    /**
     * selectedPosition records the row whose league filter was last toggled. filterState is the
     * 0/1 value sent with every match request.
     */
    public int selectedPosition = 0;
    public int filterState = 0;


    /**
     * ClickGuard.isFastClick drops rapid repeat taps. The detail screen then opens by game type,
     * and any other type opens nothing.
     */
    public final void openBattleDetail(String matchId) {
        if (ClickGuard.isFastClick()) {
            return;
        }
        switch (matchType) {
            case DOTA:
                CommentAlbumPreviewActivity.start(getActivity(), matchId);
                break;
            case LOL:
                ForgotPasswordActivity.start(getActivity(), matchId);
                break;
            case CS:
                EnterpriseInviteActivity.start(getActivity(), matchId);
                break;
            default:
                break;
        }
    }


    /**
     * CS battles come from csViewModel, and both LOL and DOTA come from dotaViewModel.
     */
    public final void requestBattles() {
        if (matchInfo2.getMatchType() == MatchEnum.CS.code) {
            csViewModel.loadBattles(matchInfo2);
        } else {
            dotaViewModel.loadBattles(matchInfo2);
        }

    }

    /**
     * Matches always load through dotaViewModel, whatever the game type, and carry the current
     * filterState.
     */
    public final void requestMatches() {
        dotaViewModel.loadMatches(matchInfo2, filterState);
    }
}

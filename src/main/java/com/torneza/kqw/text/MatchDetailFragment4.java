/*
 * Shows a two-team history page: a header of percentage rows with each side's battle and record
 * lists, above a list of recent matches. newInstance puts a MatchInfo into the arguments,
 * readArguments restores it, initViews builds the match list and then its header, and requestData
 * asks the view models for the battle data and the recent-match list. The observers fill the
 * adapters and compute the percentage rows, and the match type code selects a CS branch or a
 * DOTA/LOL branch with its own adapters and rows. filterState and selectedPosition keep a
 * league-filter toggle across reloads of the match list.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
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

public class MatchDetailFragment4 extends BaseFragment2 {
    /**
     * Restored in readArguments, and replaced by an empty MatchInfo when the arguments hold none;
     * its type code selects the CS or the DOTA/LOL path in loading, header setup and percentage
     * rows.
     */
    public MatchInfo matchInfo;
    /**
     * Derived from matchInfo's type code and read only by openMatchDetail, to pick which detail
     * screen to start.
     */
    public MatchEnum matchType;

    public DotaMatchViewModel dotaViewModel;
    public CsMatchViewModel csViewModel;

    public MatchListAdapter3 matchListAdapter;
    public DotaTeamHeaderLayout teamHeader;
    public FrameLayout emptyView;

    /**
     * initHeaderView creates only one adapter family per fragment: the Dota fields for non-CS
     * matches or the Cs and BattleList fields for CS. The other family stays null, which is why
     * the apply methods check each adapter for null.
     */
    public DotaBattleAdapter dotaHostAdapter;
    public DotaBattleAdapter dotaAwayAdapter;
    public DotaRecordAdapter dotaHostRecordAdapter;
    public DotaRecordAdapter dotaAwayRecordAdapter;
    public HistoryPercentAdapter percentAdapter;
    public CsBattleAdapter csHostAdapter;
    public CsBattleAdapter csAwayAdapter;
    public BattleListAdapter csHostRecordAdapter;
    public BattleListAdapter csAwayRecordAdapter;
    /**
     * filterState flips between 0 and 1 on each filter tap and is sent with the recent-match
     * request; selectedPosition keeps the tapped row so its league filter can be marked again
     * after the list reloads.
     */
    public int filterState = 0, selectedPosition = 0;

    /**
     * The key must equal the one readArguments reads; both come from the same TextTable call, and
     * the MatchInfo is stored as a Parcelable.
     */
    public static MatchDetailFragment4 newInstance(MatchInfo bean) {
        MatchDetailFragment4 fragmentFive = new MatchDetailFragment4();
        Bundle args = new Bundle();
        args.putParcelable(TextTable.decodeText08(), bean);
        fragmentFive.setArguments(args);
        return fragmentFive;
    }

    /**
     * Checks the position against the record adapter's data before getItem, ignores rows of type
     * HEADER and opens the tapped battle's match; the other battle click handlers below do the
     * same on their own adapters.
     */
    private void onDotaHostBattleClick(BaseQuickAdapter adapter, View view, int position) {
        if (position < 0 || position >= dotaHostRecordAdapter.getData().size()) {
            return;
        }

        DotaDataBattle battle = dotaHostRecordAdapter.getItem(position);
        if (battle != null && battle.getItemType() != BattleViewType.HEADER) {
            openMatchDetail(battle.getMatchId());
        }
    }

    private void onDotaAwayBattleClick(BaseQuickAdapter adapter, View view, int position) {
        if (position < 0 || position >= dotaAwayRecordAdapter.getData().size()) {
            return;
        }

        DotaDataBattle battle = dotaAwayRecordAdapter.getItem(position);
        if (battle != null && battle.getItemType() != BattleViewType.HEADER) {
            openMatchDetail(battle.getMatchId());
        }
    }

    /**
     * Only a tap on the child view with id iqy acts: it flips that row's league flag and the
     * shared filterState, redraws the list at once, then shows loading and reloads the recent
     * matches with the new filter.
     */
    private void onDotaMatchChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (position < 0 || position >= matchListAdapter.getData().size()) {
            return;
        }

        if (view.getId() == ViewIds.iqy) {
            selectedPosition = position;
            DotaDataMatch contentBean = matchListAdapter.getItem(position);
            contentBean.setFilterLeague(!contentBean.isFilterLeague());
            // 1 - filterState turns 0 into 1 and 1 into 0, so repeated taps alternate.
            filterState = 1 - filterState;
            matchListAdapter.notifyDataSetChanged();

            showLoading();
            loadHistoryFilter();
        }
    }

    /**
     * A plain tap on a match row opens that match, unless the row is a header.
     */
    private void onDotaMatchClick(BaseQuickAdapter adapter, View view, int position) {
        if (position < 0 || position >= matchListAdapter.getData().size()) {
            return;
        }
        
        DotaDataMatch match = matchListAdapter.getItem(position);
        if (match != null && match.getItemType() != BattleViewType.HEADER) {
            openMatchDetail(match.getMatchId());
        }
    }

    private void onCsHostBattleClick(BaseQuickAdapter adapter, View view, int position) {
        if (position < 0 || position >= csHostRecordAdapter.getData().size()) {
            return;
        }

        CsDataBattle battle = csHostRecordAdapter.getItem(position);
        if (battle != null && battle.getItemType() != BattleViewType.HEADER) {
            openMatchDetail(battle.getMatchId());
        }
    }

    private void onCsAwayBattleClick(BaseQuickAdapter adapter, View view, int position) {
        if (position < 0 || position >= csAwayRecordAdapter.getData().size()) {
            return;
        }

        CsDataBattle battle = csAwayRecordAdapter.getItem(position);
        if (battle != null && battle.getItemType() != BattleViewType.HEADER) {
            openMatchDetail(battle.getMatchId());
        }
    }

    @Override
    public void initViewModels() {
        // Both view models are created for every match type: CS loads battles through csViewModel,
        // and dotaViewModel also serves the recent-match list for all types.
        dotaViewModel = getViewModel(DotaMatchViewModel.class);
        csViewModel = getViewModel(CsMatchViewModel.class);
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Asks for both the battle data and the recent-match list; each result arrives through the
     * observers set up in observeData.
     */
    @Override
    public void requestData() {
        loadMatchData();
        loadHistoryFilter();
    }

    /**
     * A rapid repeat tap, as ClickGuard judges it, is dropped. DOTA, LOL and CS each open their
     * own activity with the match id, and any other type falls through and opens nothing.
     */
    public final void openMatchDetail(String matchId) {
        if (ClickGuard.isFastClick()) {
            return;
        }

        switch (matchType) {
            case DOTA:
                CommentAlbumPreviewActivity.start(getActivity(), matchId);
                return;
            case LOL:
                ForgotPasswordActivity.start(getActivity(), matchId);
                return;
            case CS:
                EnterpriseInviteActivity.start(getActivity(), matchId);
                return;
        }
    }

    /**
     * CS matches load battles through csViewModel; every other type, LOL included, goes through
     * dotaViewModel.
     */
    public final void loadMatchData() {
        if (matchInfo.getMatchType() == MatchEnum.CS.code) {
            csViewModel.loadBattleData(matchInfo);
            return;
        }

        dotaViewModel.loadBattles(matchInfo);
    }

    /**
     * Sends the current filterState, 0 or 1, with the recent-match request; the result lands in
     * the matchList observer.
     */
    public final void loadHistoryFilter() {
        dotaViewModel.loadRecentMatches(matchInfo, filterState);
    }

    @Override
    public void initViews() {
        super.initViews();

        // initMatchList must run before initHeaderView, because the header is added to
        // matchListAdapter, which initMatchList creates.
        initMatchList();
        initHeaderView();
    }

    @Override
    public void readArguments() {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }

        matchInfo = args.getParcelable(TextTable.decodeText08());
        // A missing parcel becomes an empty MatchInfo, so later getMatchType calls still have an
        // object to read.
        if (matchInfo == null) {
            matchInfo = new MatchInfo();
        }

        // typeOfValue maps the numeric type code onto the MatchEnum that openMatchDetail switches
        // on.
        matchType = MatchEnum.typeOfValue(matchInfo.getMatchType());
    }

    /**
     * Replaces each side's data in both its battle adapter and its record adapter instead of
     * appending to it, so a refresh does not duplicate rows.
     */
    public final void applyDotaBattleList(DotaDataBattleRes result) {
        if (result == null) {
            return;
        }

        List<DotaDataBattle> hostBattleList = result.getTotalHostBattleList();
        // A null list in the response counts as empty, so the adapters are still cleared and the
        // empty-view test below still works.
        if (hostBattleList == null) {
            hostBattleList = new ArrayList<>();
        }

        if (null != dotaHostAdapter) {
            dotaHostAdapter.getData().clear();
            dotaHostAdapter.addData(hostBattleList);
        }

        if (null != dotaHostRecordAdapter) {
            dotaHostRecordAdapter.getData().clear();
            dotaHostRecordAdapter.addData(hostBattleList);
        }

        List<DotaDataBattle> awayBattleList = result.getTotalAwayBattleList();
        if (awayBattleList == null) {
            awayBattleList = new ArrayList<>();
        }

        if (null != dotaAwayAdapter) {
            dotaAwayAdapter.getData().clear();
            dotaAwayAdapter.addData(awayBattleList);
        }

        if (null != dotaAwayRecordAdapter) {
            dotaAwayRecordAdapter.getData().clear();
            dotaAwayRecordAdapter.addData(awayBattleList);
        }

        // The empty view shows only when both sides have no battles; one side with battles hides
        // it.
        emptyView.setVisibility(hostBattleList.isEmpty() && awayBattleList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The same replace-and-toggle steps as applyDotaBattleList, applied to the CS adapters and CS
     * battle types.
     */
    public final void applyCsBattleList(CsDataBattleRes result) {
        if (result == null) {
            return;
        }

        List<CsDataBattle> hostBattleList = result.getTotalHostBattleList();
        if (hostBattleList == null) {
            hostBattleList = new ArrayList<>();
        }

        if (null != csHostAdapter) {
            csHostAdapter.getData().clear();
            csHostAdapter.addData(hostBattleList);
        }

        if (null != csHostRecordAdapter) {
            csHostRecordAdapter.getData().clear();
            csHostRecordAdapter.addData(hostBattleList);
        }

        List<CsDataBattle> awayBattleList = result.getTotalAwayBattleList();
        if (awayBattleList == null) {
            awayBattleList = new ArrayList<>();
        }

        if (null != csAwayAdapter) {
            csAwayAdapter.getData().clear();
            csAwayAdapter.addData(awayBattleList);
        }

        if (null != csAwayRecordAdapter) {
            csAwayRecordAdapter.getData().clear();
            csAwayRecordAdapter.addData(awayBattleList);
        }

        emptyView.setVisibility(hostBattleList.isEmpty() && awayBattleList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Clears the team header's percent adapter and adds the new rows; if the header or its adapter
     * is missing, the rows are dropped.
     */
    public final void updatePercentHeader(List<HistoryPercent> beans) {
        if (null != teamHeader && null != teamHeader.getPercentRcvAdapter()) {
            teamHeader.getPercentRcvAdapter().getData().clear();
            teamHeader.getPercentRcvAdapter().addData(beans);
        }
    }

    @Override
    public void onRefresh() {
        // resetPage runs before requestData, so the reload starts from reset paging state.
        resetPage();
        requestData();
    }

    /**
     * Each observer calls hideLoading and finishRefresh on both error and success, so the loading
     * and refresh indicators end whatever the outcome; error messages are not shown here.
     */
    @Override
    public void observeData() {
        dotaViewModel.battleResult.observe(this, new ResultObserver<DotaDataBattleRes>() {
            @Override
            public void onError(int code, @Nullable String msg) {
                hideLoading();
                finishRefresh();
            }

            @Override
            public void onSuccess(DotaDataBattleRes result) {
                hideLoading();
                finishRefresh();
                if (result == null) {
                    return;
                }

                // The lists are filled first, then the percentage rows are computed from the same
                // response and pushed to the team header.
                applyDotaBattleList(result);
                updatePercentHeader(buildDotaHistoryPercents(result));
            }
        });
        csViewModel.battleResultLiveData.observe(this, new ResultObserver<CsDataBattleRes>() {
            @Override
            public void onError(int code, @Nullable String msg) {
                hideLoading();
                finishRefresh();
            }

            @Override
            public void onSuccess(CsDataBattleRes result) {
                hideLoading();
                finishRefresh();
                if (result == null) {
                    return;
                }

                applyCsBattleList(result);
                updatePercentHeader(buildCsHistoryPercents(result));
            }
        });
        dotaViewModel.matchList.observe(this, new ResultObserver<List<DotaDataMatch>>() {
            @Override
            public void onError(int code, @Nullable String msg) {
                hideLoading();
                finishRefresh();
                // The recent-match observer also ends load-more, on both error and success.
                finishLoadingMore();
            }

            @Override
            public void onSuccess(List<DotaDataMatch> result) {
                hideLoading();
                finishRefresh();
                finishLoadingMore();
                // A null result or a missing adapter leaves the current list unchanged.
                if (null != result && null != matchListAdapter) {
                    matchListAdapter.getData().clear();
                    matchListAdapter.addData(result);
                    // After the reload, the row at selectedPosition gets its league flag set from
                    // filterState, so the user's toggle shows on the new data; getItem returns
                    // null for a position past the new list, and the check skips that case.
                    DotaDataMatch selectedMatch = matchListAdapter.getItem(selectedPosition);
                    if (selectedMatch != null) {
                        selectedMatch.setFilterLeague(filterState == 1);
                    }
                }
            }
        });
    }

    /**
     * Sums every battle's time played and returns the integer quotient by 60, without dividing by
     * the battle count; buildDotaHistoryPercents divides by the count later. Example: 1500, 1800
     * and 2100 sum to 5400, which gives "90".
     */
    public final String averageDurationText(List<DotaDataBattle> beans) {
        if (beans == null || beans.isEmpty()) {
            return "0";
        }

        int total = 0;

        for (DotaDataBattle battle : beans) {
            total += battle.getTimePlayed();
        }

        return String.valueOf(total / 60);
    }

    /**
     * Sums host plus away score over all battles, each parsed by NumberUtils2.toInt. Example:
     * scores 2-1 and 3-0 give "6", which buildPercentItem then divides by the battle count.
     */
    public final String totalScoreText(List<DotaDataBattle> beans) {
        if (beans == null || beans.isEmpty()) {
            return "0";
        }

        int total = 0;

        for (DotaDataBattle battle : beans) {
            total += NumberUtils2.toInt(battle.getHostScore()) + NumberUtils2.toInt(battle.getAwayScore());
        }

        return String.valueOf(total);
    }

    /**
     * Builds the CS header rows: five count rows, each count divided by that side's battle count,
     * then a final row from overTwentySixRate. The divisors come from getHostBattleList and
     * getAwayBattleList, not from the total lists shown in the adapters, and a missing total
     * becomes an empty CsDataAchieve.
     */
    public final List<HistoryPercent> buildCsHistoryPercents(CsDataBattleRes result) {
        List<CsDataBattle> hostBattles = result.getHostBattleList();
        CsDataAchieve hostTotal = result.getHostTotal();
        int hostCount = hostBattles == null ? 0 : hostBattles.size();

        if (hostTotal == null) {
            hostTotal = new CsDataAchieve();
        }

        List<CsDataBattle> awayBattles = result.getAwayBattleList();
        CsDataAchieve awayTotal = result.getAwayTotal();
        int awayCount = awayBattles == null ? 0 : awayBattles.size();

        if (awayTotal == null) {
            awayTotal = new CsDataAchieve();
        }

        List<HistoryPercent> result2 = new ArrayList<>();
        result2.add(buildPercentItem(TextConstants.WIN_LABEL, hostTotal.getWinCount(), hostCount, awayTotal.getWinCount(), awayCount));
        result2.add(buildPercentItem(TextTable.decodeText23(), hostTotal.getR1Count(), hostCount, awayTotal.getR1Count(), awayCount));
        result2.add(buildPercentItem(TextTable.decodeText38(), hostTotal.getR16Count(), hostCount, awayTotal.getR16Count(), awayCount));
        result2.add(buildPercentItem(TextTable.decodeText20(), hostTotal.getWin5Count(), hostCount, awayTotal.getWin5Count(), awayCount));
        result2.add(buildPercentItem(TextTable.decodeText26(), hostTotal.getWin10Count(), hostCount, awayTotal.getWin10Count(), awayCount));

        HistoryPercent moreBean = new HistoryPercent();
        moreBean.setCenter(TextTable.decodeText36());
        String moreRateLeft = overTwentySixRate(hostBattles);
        String moreRateRight = overTwentySixRate(awayBattles);
        moreBean.setLeft(moreRateLeft);
        moreBean.setRight(moreRateRight);
        moreBean.setLeftPercent(formatPercent(moreRateLeft));
        moreBean.setRightPercent(formatPercent(moreRateRight));
        // The left colour pair here is the same as the non-DOTA pair in buildPercentItem, and the
        // right pair is the one every row uses.
        moreBean.setLeftStartColor(-13074478);
        moreBean.setLeftEndColor(-9655297);
        moreBean.setRightStartColor(-293756);
        moreBean.setRightEndColor(-635571);
        result2.add(moreBean);

        return result2;
    }

    /**
     * Returns the share of battles whose combined score reaches 26.5; since both scores are ints,
     * that means 27 or more. Example: sums of 30, 20, 27 and 16 give 2 of 4, which divideCount
     * divides to two places. A null or empty list gives "0".
     */
    public final String overTwentySixRate(List<CsDataBattle> beans) {
        if (beans == null || beans.isEmpty()) {
            return "0";
        }

        int count = 0;

        for (CsDataBattle bean : beans) {
            double totalScore = NumberUtils2.toInt(bean.getHostScore()) + NumberUtils2.toInt(bean.getAwayScore());

            if (totalScore >= 26.5) {
                count++;
            }
        }

        return NumberFormatter2.divideCount(count, beans.size(), 2);
    }

    /**
     * Builds the DOTA/LOL header rows: a win row and four other count rows, two more rows for LOL,
     * then two value rows for score and duration. A LOL response gives nine rows and any other
     * non-CS response gives seven.
     */
    public final List<HistoryPercent> buildDotaHistoryPercents(DotaDataBattleRes result) {
        List<DotaDataBattle> hostBattles = result.getHostBattleList();
        DotaDataAchieve hostTotal = result.getHostTotal();
        int hostCount = hostBattles == null ? 0 : hostBattles.size();

        if (hostTotal == null) {
            hostTotal = new DotaDataAchieve();
        }

        List<DotaDataBattle> awayBattles = result.getAwayBattleList();
        DotaDataAchieve awayTotal = result.getAwayTotal();
        int awayCount = awayBattles == null ? 0 : awayBattles.size();

        if (awayTotal == null) {
            awayTotal = new DotaDataAchieve();
        }

        List<HistoryPercent> result2 = new ArrayList<>();
        result2.add(buildPercentItem(TextConstants.WIN_LABEL, hostTotal.getWinCount(), hostCount, awayTotal.getWinCount(), awayCount));
        result2.add(buildPercentItem(TextTable.decodeText06(), hostTotal.getFirstBloodCount(), hostCount, awayTotal.getFirstBloodCount(), awayCount));
        result2.add(buildPercentItem(TextTable.decodeText07(), hostTotal.getFirstTowerCount(), hostCount, awayTotal.getFirstTowerCount(), awayCount));
        result2.add(buildPercentItem(TextTable.decodeText12(), hostTotal.getFiveKillsCount(), hostCount, awayTotal.getFiveKillsCount(), awayCount));
        result2.add(buildPercentItem(TextTable.decodeText22(), hostTotal.getTenKillsCount(), hostCount, awayTotal.getTenKillsCount(), awayCount));

        if (matchInfo.getMatchType() == MatchEnum.LOL.code) {
            result2.add(buildPercentItem(TextTable.decodeText14(), hostTotal.getSmallLongCount(), hostCount, awayTotal.getSmallLongCount(), awayCount));
            result2.add(buildPercentItem(TextTable.decodeText10(), hostTotal.getBigLongCount(), hostCount, awayTotal.getBigLongCount(), awayCount));
        }

        // buildPercentItem divides the score total by the battle count, so this row holds the
        // average combined score per battle; only this row and the duration row get
        // setShowValue(true).
        HistoryPercent moreBean = buildPercentItem(TextTable.decodeText40(),
                totalScoreText(hostBattles), hostCount, totalScoreText(awayBattles), awayCount);
        moreBean.setShowValue(true);
        result2.add(moreBean);

        moreBean = buildPercentItem(TextTable.decodeText25(),
                averageDurationText(hostBattles), hostCount, averageDurationText(awayBattles), awayCount);
        // The duration average is cut to an int. Example: "90" over 3 battles divides to 30 at two
        // places, and the cast keeps 30.
        moreBean.setLeft(String.valueOf((int) NumberUtils2.toDouble(moreBean.getLeft())));
        moreBean.setRight(String.valueOf((int) NumberUtils2.toDouble(moreBean.getRight())));
        moreBean.setShowValue(true);
        result2.add(moreBean);

        return result2;
    }

    /**
     * Divides each side's count by that side's battle count to two places, or gives "0" when the
     * battle count is zero so no division by zero happens, and turns each rate into a percent
     * string. The left colour pair depends on whether the match is DOTA; the right pair is fixed.
     */
    public final HistoryPercent buildPercentItem(String label, String left, int leftCount, String right, int rightCount) {
        String leftRate = leftCount == 0 ? "0" : NumberFormatter2.divide(left, leftCount, 2);
        String rightRate = rightCount == 0 ? "0" : NumberFormatter2.divide(right, rightCount, 2);
        HistoryPercent bean = new HistoryPercent();
        bean.setCenter(label);
        bean.setLeft(leftRate);
        bean.setRight(rightRate);
        bean.setLeftPercent(formatPercent(leftRate));
        bean.setRightPercent(formatPercent(rightRate));

        if (matchInfo.getMatchType() == MatchEnum.DOTA.code) {
            bean.setLeftStartColor(-13191850);
            bean.setLeftEndColor(-8527478);
        } else {
            bean.setLeftStartColor(-13074478);
            bean.setLeftEndColor(-9655297);
        }

        bean.setRightStartColor(-293756);
        bean.setRightEndColor(-635571);

        return bean;
    }

    /**
     * Scales the rate by 100 to zero decimal places and adds a percent sign, so a rate of 0.5
     * becomes 50%.
     */
    public final String formatPercent(String value) {
        return NumberFormatter2.multiply(value, 100, 0) + "%";
    }

    /**
     * Inflates the header and adds it to matchListAdapter, so the team header, the percent rows,
     * both sides' battle and record lists and the empty view scroll above the recent matches. CS
     * builds CsBattleAdapter and BattleListAdapter instances; other types build DotaBattleAdapter
     * and DotaRecordAdapter, the latter given the match type. In both cases only the record lists
     * get item click handlers.
     */
    public final void initHeaderView() {
        BaseQuickAdapter.OnItemClickListener hostClickListener;
        BaseQuickAdapter hostRecordAdapter;
        BaseQuickAdapter.OnItemClickListener awayClickListener;
        BaseQuickAdapter awayRecordAdapter;

        MatchDetailFragment4 self = this;
        BaseQuickAdapter hostAdapter;
        RecyclerView hostBattleList;
        RecyclerView hostRecordList;
        RecyclerView awayBattleList;
        RecyclerView awayRecordList;
        BaseQuickAdapter awayAdapter;
        View headerView = View.inflate(getContext(), LayoutRes5.kh, null);
        matchListAdapter.addHeaderView(headerView);

        teamHeader = headerView.findViewById(ViewIds.i2g);
        hostBattleList = headerView.findViewById(ViewIds.i2u);
        hostRecordList = headerView.findViewById(ViewIds.i2y);
        awayBattleList = headerView.findViewById(ViewIds.i2o);
        awayRecordList = headerView.findViewById(ViewIds.i25);
        emptyView = headerView.findViewById(ViewIds.i2d);

        TextView hostTitle = headerView.findViewById(ViewIds.i2m);
        TextView awayTitle = headerView.findViewById(ViewIds.i2v);

        hostTitle.setText(TextTable.decodeText17());
        awayTitle.setText(TextTable.decodeText32());

        if (matchInfo.getMatchType() == MatchEnum.CS.code) {
            csHostAdapter = new CsBattleAdapter(getContext());
            csHostAdapter.setAwayMode(true);
            csHostRecordAdapter = new BattleListAdapter();
            csAwayAdapter = new CsBattleAdapter(getContext());
            csAwayAdapter.setAwayMode(true);
            csAwayRecordAdapter = new BattleListAdapter();

            hostAdapter = csHostAdapter;
            hostRecordAdapter = csHostRecordAdapter;
            awayAdapter = csAwayAdapter;
            awayRecordAdapter = csAwayRecordAdapter;

            hostBattleList.setAdapter(hostAdapter);
            hostRecordList.setAdapter(hostRecordAdapter);
            awayBattleList.setAdapter(awayAdapter);
            awayRecordList.setAdapter(awayRecordAdapter);

            hostClickListener = (adapter, view, position) -> self.onCsHostBattleClick(adapter, view, position);

            hostRecordAdapter.setOnItemClickListener(hostClickListener);

            awayClickListener = (adapter, view, position) -> self.onCsAwayBattleClick(adapter, view, position);

            awayRecordAdapter.setOnItemClickListener(awayClickListener);
        } else {
            dotaHostAdapter = new DotaBattleAdapter(getContext());
            dotaHostAdapter.setShowAway(true);
            dotaHostRecordAdapter = new DotaRecordAdapter();
            dotaHostRecordAdapter.setMatchType(matchInfo.getMatchType());
            dotaAwayAdapter = new DotaBattleAdapter(getContext());
            dotaAwayAdapter.setShowAway(true);
            dotaAwayRecordAdapter = new DotaRecordAdapter();
            dotaAwayRecordAdapter.setMatchType(matchInfo.getMatchType());

            hostAdapter = dotaHostAdapter;
            hostRecordAdapter = dotaHostRecordAdapter;
            awayAdapter = dotaAwayAdapter;
            awayRecordAdapter = dotaAwayRecordAdapter;

            hostBattleList.setAdapter(hostAdapter);
            hostRecordList.setAdapter(hostRecordAdapter);
            awayBattleList.setAdapter(awayAdapter);
            awayRecordList.setAdapter(awayRecordAdapter);

            hostClickListener = (adapter, view, position) -> self.onDotaHostBattleClick(adapter, view, position);

            hostRecordAdapter.setOnItemClickListener(hostClickListener);

            awayClickListener = (adapter, view, position) -> self.onDotaAwayBattleClick(adapter, view, position);

            awayRecordAdapter.setOnItemClickListener(awayClickListener);
        }

        // The team header shows the host and away names and logos taken from matchInfo.
        teamHeader.setPlayer(new MatchDescTeam(matchInfo.getHostName(), matchInfo.getHostLogo(), matchInfo.getAwayName(), matchInfo.getAwayLogo()));

        // percentAdapter is given to the team header here, while updatePercentHeader writes its
        // rows through teamHeader.getPercentRcvAdapter().
        percentAdapter = new HistoryPercentAdapter();
        teamHeader.setPercentAdapter(percentAdapter);
    }

    /**
     * Gives the inherited list a vertical linear layout, attaches matchListAdapter, and sends
     * child-view taps to onDotaMatchChildClick and row taps to onDotaMatchClick.
     */
    public final void initMatchList() {
        // recyclerView is the inherited RecyclerView that hosts the match list and its header.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        matchListAdapter = new MatchListAdapter3(getContext());

        recyclerView.setAdapter(matchListAdapter);

        MatchDetailFragment4 self = this;

        BaseQuickAdapter.OnItemChildClickListener childClickListener = (adapter, view, position) -> self.onDotaMatchChildClick(adapter, view, position);

        matchListAdapter.setOnItemChildClickListener(childClickListener);

        BaseQuickAdapter.OnItemClickListener itemClickListener = (adapter, view, position) -> self.onDotaMatchClick(adapter, view, position);

        matchListAdapter.setOnItemClickListener(itemClickListener);
    }
}

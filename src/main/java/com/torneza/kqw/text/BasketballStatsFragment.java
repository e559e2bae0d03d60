/*
 * Shows a basketball match's player statistics: a best-players strip that compares each side's top
 * scorer, rebounder and assister, and one stats table per team, switched by a radio group.
 * initData reads the match from the arguments. If the status code is nonzero it loads at once;
 * otherwise loading waits for a status event. loadData asks BasketballPlayerStatViewModel for two results, and the
 * observers registered in bindEvents use them to fill the strip and the tables. After loading
 * starts, a periodic refresh event reissues both requests, and dataLoaded keeps loading and that
 * subscription from starting twice.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.torneza.kqw.sport.component.widget.BestPlayerView;
import com.torneza.kqw.p.data.MatchItemBean;
import com.torneza.kqw.u.baselib.api.data.BasketballPlayerStatBean;
import com.torneza.kqw.u.baselib.api.data.BasketballStatDetail;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.im.entity.PsStatus;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * bindEvents uses placeholderView, viewModel and teamToggleGroup directly, so initView and
 * initViewModel must have run before it; initData in turn needs viewModel, because it may call
 * loadData.
 */
public class BasketballStatsFragment extends BaseFragment7 {

    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;

    /**
     * Copied from the match argument. A value of 0 means nothing is loaded up front and the
     * fragment waits for a status event instead.
     */
    public int matchId;
    public int matchStatusCode;
    /**
     * These ids are the keys used to pick each team's entry out of the stat-detail map. An id that
     * is null or absent from the map leaves that team's table unbuilt.
     */
    public String hostTeamId;
    public String guestTeamId;
    public String hostTeamLogo;
    public String guestTeamLogo;
    public String hostTeamName;
    public String guestTeamName;

    public LinearLayout topPlayersLayout;
    public ImageView hostLogoView;
    public ImageView guestLogoView;
    public TextView hostNameView;
    public TextView guestNameView;
    public BestPlayerView topScorerView;
    public BestPlayerView topReboundView;
    public BestPlayerView topAssistView;

    public LinearLayout hostTableLayout;
    public LinearLayout guestTableLayout;

    public BasketballPlayerStatViewModel viewModel;

    /**
     * Set once loading has started, either in initData or on the first qualifying status event.
     * This way loadData and observeRefreshRate are triggered from only one of those paths.
     */
    public boolean dataLoaded = false;
    /**
     * Each table is created on the first non-empty result for its team and then reused. Later
     * results reach it through updateData, so the layout settings applied at build time persist.
     */
    public StatsTable hostTable;
    public StatsTable guestTable;
    /**
     * Holds the checked radio button id and starts on the guest tab.
     */
    public int selectedTab = ViewIds2.rb_guest;

    public RadioGroup teamToggleGroup;

    /**
     * Read once in initView and used only to derive the stat column width of both tables.
     */
    public int screenWidth;

    /**
     * Created in the constructor so observeStatus registers this one instance with the status
     * channel.
     */
    public Observer<PsStatus> statusObserver;

    public BasketballStatsFragment() {
        statusObserver = status -> onStatusChanged(status);
    }

    /**
     * Packs the match into the arguments bundle under the same key initData reads. Without it none
     * of the match fields are set.
     */
    public static BasketballStatsFragment newInstance(MatchItemBean matchInfo) {
        Bundle args = new Bundle();
        args.putParcelable(IntentKeys.getMatchKey(), matchInfo);

        BasketballStatsFragment fragment = new BasketballStatsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_basketball_stats;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * Reissues both requests without calling showLoading again. hideLoading from the observers
     * still ends any refresh in progress.
     */
    @Override
    public void onRetry() {
        loadStats();
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        // With no arguments nothing is loaded and no status observer is registered, so the page
        // stays in whatever state the base class shows.
        if (args != null) {
            MatchItemBean matchInfo = args.getParcelable(IntentKeys.getMatchKey());
            // If the bundle holds no match, matchStatusCode stays 0 and the not-started message is
            // shown while waiting for a status event.
            if (matchInfo != null) {
                matchId = matchInfo.getMatchId();
                matchStatusCode = matchInfo.getMatchStatusCode();

                hostTeamId = matchInfo.getHostTeamId();
                guestTeamId = matchInfo.getGuestTeamId();
                hostTeamLogo = matchInfo.getHostTeamLogo();
                guestTeamLogo = matchInfo.getGuestTeamLogo();
                hostTeamName = matchInfo.getHostTeamName();
                guestTeamName = matchInfo.getGuestTeamName();
            }

            // Status code 0: there are no stats to load yet
            if (matchStatusCode == 0) {
                showEmpty(AppUtils2.getString17(StringIds.match_not_started));
            } else {
                // Set before loading, so a later status event does not start a second load and a
                // second refresh subscription.
                dataLoaded = true;

                showLoading();

                loadStats();

                observeRefreshRate();
            }

            // Registered in both branches. For a match with status code 0, a status event is the
            // only way loading can begin.
            observeStatus();
        }
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModel(BasketballPlayerStatViewModel.class);
    }

    @Override
    public void initView() {
        placeholderView = (PlaceholderView) findView(ViewIds2.placeholder);
        refreshLayout = (SmartRefreshLayout) findView(ViewIds2.refresh_layout);

        initRefreshLayout();

        // Only pull-to-refresh is used; loadData has no page to advance.
        setLoadMoreEnabled(false);

        setRefreshEnabled(true);

        topPlayersLayout = (LinearLayout) findView(ViewIds2.best_players_layout);

        guestLogoView = (ImageView) findView(ViewIds2.iv_guest_logo);
        hostLogoView = (ImageView) findView(ViewIds2.iv_host_logo);
        guestNameView = (TextView) findView(ViewIds2.tv_guest_name);
        hostNameView = (TextView) findView(ViewIds2.tv_host_name);

        topScorerView = (BestPlayerView) findView(ViewIds2.best_scorer);
        topReboundView = (BestPlayerView) findView(ViewIds2.best_rebound);
        topAssistView = (BestPlayerView) findView(ViewIds2.best_assist);

        hostTableLayout = (LinearLayout) findView(ViewIds2.host_table_layout);
        guestTableLayout = (LinearLayout) findView(ViewIds2.guest_table_layout);

        teamToggleGroup = (RadioGroup) findView(ViewIds2.team_radio_group);

        screenWidth = DisplayUtils.getScreenWidth();

        // Header row shared by both tables: a two-part first cell holding the number column and
        // the player label, then twelve stat labels. They follow the same order in which each row
        // builder appends its cells, so header and data columns line up; changing one order means
        // changing all three places.
        tableHeaderCells = new ArrayList<>();
        tableHeaderCells.add(new TableCell("#",
                AppUtils2.getString17(StringIds.player)));
        tableHeaderCells.add(new TableCell(
                AppUtils2.getString17(StringIds.starter)));
        tableHeaderCells.add(new TableCell(
                AppUtils2.getString17(StringIds.minutes)));
        tableHeaderCells.add(new TableCell(
                AppUtils2.getString17(StringIds.points)));
        tableHeaderCells.add(new TableCell(
                AppUtils2.getString17(StringIds.rebounds)));
        tableHeaderCells.add(new TableCell(
                AppUtils2.getString17(StringIds.assists)));
        tableHeaderCells.add(new TableCell(
                AppUtils2.getString17(StringIds.field_goals)));
        tableHeaderCells.add(new TableCell(
                AppUtils2.getString17(StringIds.three_pointers)));
        tableHeaderCells.add(new TableCell(
                AppUtils2.getString17(StringIds.free_throws)));
        tableHeaderCells.add(new TableCell(
                AppUtils2.getString17(StringIds.steals)));
        tableHeaderCells.add(new TableCell(
                AppUtils2.getString17(StringIds.blocks)));
        tableHeaderCells.add(new TableCell(
                AppUtils2.getString17(StringIds.fouls)));
        tableHeaderCells.add(new TableCell(
                AppUtils2.getString17(StringIds.turnovers)));
    }

    @Override
    public void bindEvents() {

        placeholderView.setPageErrorRetryListener(v -> onRetryClick(v));

        // Fills the best-players strip. A null payload hides the strip and shows the no-data
        // state. Both observers call hideLoading, so whichever request finishes first dismisses
        // the loading view.
        viewModel.getPlayerStatData().observe(this, new ResultObserver<BasketballPlayerStatBean>() {
            @Override
            public void onSuccess(BasketballPlayerStatBean data) {
                hideLoading();

                if (data != null) {
                    bindBestPlayers(data);
                } else {
                    topPlayersLayout.setVisibility(View.GONE);
                    showEmpty(
                            AppUtils2.getString17(StringIds.no_data));
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                hideLoading();
                showError(msg);
            }
        });

        // The map is keyed by team id. Each team's table is built only when that team's player
        // list is non-empty, and appendTotalRow adds the total row before the list reaches the
        // builder.
        viewModel.getStatDetailData().observe(this, new ResultObserver<Map<String, BasketballStatDetail>>() {
            @Override
            public void onSuccess(Map<String, BasketballStatDetail> data) {
                hideLoading();

                if (data != null) {
                    BasketballStatDetail hostStat = data.get(hostTeamId);
                    BasketballStatDetail guestStat = data.get(guestTeamId);

                    // Both flags start true and are cleared only when a team's table is actually
                    // built. One team with players is enough to avoid the empty state.
                    boolean hostDataEmpty = true;
                    boolean guestDataEmpty = true;

                    if (guestStat != null) {
                        List<BasketballStatDetail.PlayerStatsBean> guestPlayers = guestStat.getPlayerStats();
                        if (guestPlayers != null && guestPlayers.size() > 0) {
                            guestDataEmpty = false;
                            List<BasketballStatDetail.PlayerStatsBean> guestStatPlayers = appendTotalRow(guestStat);
                            buildGuestTable(guestTableLayout, guestStatPlayers);
                        }
                    }

                    if (hostStat != null) {
                        List<BasketballStatDetail.PlayerStatsBean> hostPlayers = hostStat.getPlayerStats();
                        if (hostPlayers != null && hostPlayers.size() > 0) {
                            hostDataEmpty = false;
                            List<BasketballStatDetail.PlayerStatsBean> hostStatPlayers = appendTotalRow(hostStat);
                            buildHostTable(hostTableLayout, hostStatPlayers);
                        }
                    }

                    // Only show the empty state when neither team has stats
                    if (hostDataEmpty && guestDataEmpty) {
                        showEmpty(
                                AppUtils2.getString17(StringIds.no_data));
                    }
                } else {
                    showEmpty(
                            AppUtils2.getString17(StringIds.no_data));
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                hideLoading();
                showError(msg);
            }
        });

        // Only one table is visible at a time. An id matching neither button leaves visibility
        // unchanged but is still stored in selectedTab.
        teamToggleGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                selectedTab = checkedId;
                if (ViewIds2.rb_guest == checkedId) {
                    guestTableLayout.setVisibility(View.VISIBLE);
                    hostTableLayout.setVisibility(View.GONE);
                } else if (ViewIds2.rb_host == checkedId) {
                    guestTableLayout.setVisibility(View.GONE);
                    hostTableLayout.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void onViewCreated(View rootView) {
    }

    private void onRetryClick(View view) {
        loadStats();
    }

    /**
     * The event's payload is ignored; every tick reloads both requests.
     */
    private void onRefreshRateEvent(RefreshEvent event) {
        loadStats();
    }

    /**
     * A status of 1 shows the not-started message only when the event's match id equals this
     * match. Example: with matchId 42, an event {42, 1} shows the message even if data was already
     * loaded, while an event {7, 1} falls through and, if nothing was loaded yet, starts loading
     * match 42. A null event is ignored.
     */
    private void onStatusChanged(PsStatus status) {
        if (status != null) {
            if (matchId == status.getMatchId() && status.getStatus() == 1) {
                showEmpty(AppUtils2.getString17(StringIds.match_not_started));
            } else if (!dataLoaded) {
                dataLoaded = true;
                loadStats();
                observeRefreshRate();
            }
        }
    }

    /**
     * The first argument 2 is passed to MatchState as given, along with this match id. The
     * observer is registered with this fragment as its lifecycle owner.
     */
    public final void observeStatus() {
        MatchState.setIds(2, matchId);
        LiveEventBus.get("status_basketball_single", PsStatus.class).observe(this, statusObserver);
    }

    // Adds a team total row to the end of the player list
    public final List<BasketballStatDetail.PlayerStatsBean> appendTotalRow(BasketballStatDetail stat) {
        // Adds the total row to a copy of the list returned by getPlayerStats and returns that copy,
        // so the total always ends up as the last element. Minutes are summed from the players; every
        // other column is copied from the team-level totals. Example: players with 30, 25 and 12
        // minutes give a total row showing 67.
        List<BasketballStatDetail.PlayerStatsBean> players = new ArrayList<>(stat.getPlayerStats());
        int totalMins = 0;
        for (BasketballStatDetail.PlayerStatsBean playerBean : players) {
            totalMins += playerBean.getPlayTime();
        }
        BasketballStatDetail.PlayerStatsBean totalRow = new BasketballStatDetail.PlayerStatsBean();
        totalRow.setName(AppUtils2.getString17(StringIds.total));
        // An empty shirt number leaves the number part of the total row's first cell blank, so
        // only the total label shows.
        totalRow.setShirtNumber("");
        totalRow.setPlayTime(totalMins);
        totalRow.setPoint(stat.getPoint());
        totalRow.setRebound(stat.getRebound());
        totalRow.setAssist(stat.getAssist());
        totalRow.setFieldGoalMade(stat.getFieldGoalMade());
        totalRow.setFieldGoalAttempted(stat.getFieldGoalAttempted());
        totalRow.setThreePointMade(stat.getThreePointMade());
        totalRow.setThreePointAttempted(stat.getThreePointAttempted());
        totalRow.setFreeThrowMade(stat.getFreeThrowMade());
        totalRow.setFreeThrowAttempted(stat.getFreeThrowAttempted());
        totalRow.setSteal(stat.getSteal());
        totalRow.setBlock(stat.getBlock());
        totalRow.setFoul(stat.getFoul());
        totalRow.setTurnover(stat.getTurnover());

        players.add(totalRow);
        return players;
    }

    /**
     * Ends both the loading placeholder and any pull-to-refresh in progress, because loadData runs
     * for the initial load, retry, refresh ticks and pull-to-refresh alike.
     */
    public final void hideLoading() {
        dismissLoading();
        finishRefresh();
    }

    /**
     * Uses this fragment as lifecycle owner. Both call sites are gated by dataLoaded, so it runs
     * at most once per fragment.
     */
    public final void observeRefreshRate() {
        LiveEventBus.get("KEY_REFRESH_RATE_60S", RefreshEvent.class)
                .observe(this, s -> onRefreshRateEvent(s));
    }

    /**
     * Sends both requests together; each result arrives through its own observer from bindEvents.
     * The stat-detail call's null and true arguments are passed as given.
     */
    public final void loadStats() {
        viewModel.loadPlayerStat(matchId);
        viewModel.loadStatDetail(matchId, null, true);
    }

    public ArrayList<TableCell> tableHeaderCells;

    /**
     * Builds a grid starting with the shared header, then one row per non-null player. It expects
     * the total row last, as appendTotalRow leaves it. A null entry is skipped but still counts in
     * the index, so starter labels follow list position.
     */
    public final void buildGuestTable(LinearLayout container, List<BasketballStatDetail.PlayerStatsBean> players) {
        ArrayList<ArrayList<TableCell>> cells = new ArrayList<>();

        cells.add(tableHeaderCells);

        if (players != null && !players.isEmpty()) {
            int playerSize = players.size();
            for (int i = 0; i < playerSize; i++) {
                BasketballStatDetail.PlayerStatsBean player = players.get(i);
                if (player != null) {
                    ArrayList<TableCell> rowCells = new ArrayList<>();
                    String no = player.getShirtNumber();
                    String name = player.getName();
                    int mins = player.getPlayTime();
                    int points = player.getPoint();
                    int rebounds = player.getRebound();
                    int assists = player.getAssist();
                    int steals = player.getSteal();
                    int blocks = player.getBlock();
                    int turnovers = player.getTurnover();
                    int fouls = player.getFoul();

                    int fgMade = player.getFieldGoalMade();
                    int fgAdd = player.getFieldGoalAttempted();
                    int tpMade = player.getThreePointMade();
                    int tpAdd = player.getThreePointAttempted();
                    int ftMade = player.getFreeThrowMade();
                    int ftAdd = player.getFreeThrowAttempted();

                    rowCells.add(new TableCell(no, name));

                    // The last row is the total row; the first five players are starters
                    if (i == playerSize - 1) {
                        rowCells.add(new TableCell(""));
                    } else {
                        // Positions 0 to 4 get the fixed starter label and later positions the
                        // bench label; the last row's cell stays blank. Example: 8 players plus
                        // the total gives 9 rows, so indices 0–4 are starters, 5–7 bench and 8
                        // blank.
                        String startStatus = i < 5 ? "\u662f" :
                                IntentKeys.getBenchLabel();
                        rowCells.add(new TableCell(startStatus));
                    }

                    // Minutes get a trailing apostrophe, for example 24'. Shot columns are written
                    // as made/attempted, for example 7/15.
                    rowCells.add(new TableCell(mins + "'"));
                    rowCells.add(new TableCell(points + ""));
                    rowCells.add(new TableCell(rebounds + ""));
                    rowCells.add(new TableCell(assists + ""));
                    rowCells.add(new TableCell(fgMade + "/" + fgAdd));
                    rowCells.add(new TableCell(tpMade + "/" + tpAdd));
                    rowCells.add(new TableCell(ftMade + "/" + ftAdd));
                    rowCells.add(new TableCell(steals + ""));
                    rowCells.add(new TableCell(blocks + ""));
                    rowCells.add(new TableCell(fouls + ""));
                    rowCells.add(new TableCell(turnovers + ""));

                    cells.add(rowCells);
                }
            }
        }

        // The table is created once. Later calls only swap the cell data, so the styling below is
        // applied a single time.
        if (guestTable == null) {
            // Screen width minus the 120dp first column, split five ways so five stat columns fill
            // the visible width beside it. Example: a 1080px screen where 120dp is 360px gives
            // (1080 − 360) / 5 = 144px per column.
            int columnWidth = (int) ((screenWidth - AppUtils2.getDimension2(DimenIds.dp_120)) / 5);
            guestTable = new StatsTable(getActivity(), container, cells);
            guestTable
                    .setFirstRowFixed(true)
                    .setFirstColumnFixed(true)
                    .setFirstColumnWidth((int) AppUtils2.getDimension2(DimenIds.dp_120))
                    .setColumnWidth(columnWidth)
                    .setRowHeight((int) AppUtils2.getDimension2(DimenIds.dp_40))
                    .setHeaderHeight((int) AppUtils2.getDimension2(DimenIds.dp_40))
                    .setColumnWidthAt(0, (int) AppUtils2.getDimension2(DimenIds.dp_120))
                    .setTextSize(11)
                    .setTextColor(ColorRes5.stats_text)
                    .setLineColor(ColorRes5.stats_line)
                    .setHeaderColor(ColorRes5.guest_header)
                    .setCellPadding(0).setEmptyText("").setCellBackground(ColorRes5.transparent)
                    .build();
        } else {
            guestTable.updateData(cells);
        }
    }

    /**
     * Follows the same row rules as buildGuestTable and differs only in storing into hostTable and
     * in the header color.
     */
    public final void buildHostTable(LinearLayout container, List<BasketballStatDetail.PlayerStatsBean> players) {
        ArrayList<ArrayList<TableCell>> cells = new ArrayList<>();

        cells.add(tableHeaderCells);

        if (players != null && !players.isEmpty()) {
            int playerSize = players.size();
            for (int i = 0; i < playerSize; i++) {
                BasketballStatDetail.PlayerStatsBean player = players.get(i);
                if (player != null) {
                    ArrayList<TableCell> rowCells = new ArrayList<>();
                    String no = player.getShirtNumber();
                    String name = player.getName();
                    int mins = player.getPlayTime();
                    int points = player.getPoint();
                    int rebounds = player.getRebound();
                    int assists = player.getAssist();
                    int steals = player.getSteal();
                    int blocks = player.getBlock();
                    int turnovers = player.getTurnover();
                    int fouls = player.getFoul();

                    int fgMade = player.getFieldGoalMade();
                    int fgAdd = player.getFieldGoalAttempted();
                    int tpMade = player.getThreePointMade();
                    int tpAdd = player.getThreePointAttempted();
                    int ftMade = player.getFreeThrowMade();
                    int ftAdd = player.getFreeThrowAttempted();

                    rowCells.add(new TableCell(no, name));

                    // The last row is the total row; the first five players are starters
                    if (i == playerSize - 1) {
                        rowCells.add(new TableCell(""));
                    } else {
                        String startStatus = i < 5 ? "\u662f" :
                                IntentKeys.getBenchLabel();
                        rowCells.add(new TableCell(startStatus));
                    }

                    rowCells.add(new TableCell(mins + "'"));
                    rowCells.add(new TableCell(points + ""));
                    rowCells.add(new TableCell(rebounds + ""));
                    rowCells.add(new TableCell(assists + ""));
                    rowCells.add(new TableCell(fgMade + "/" + fgAdd));
                    rowCells.add(new TableCell(tpMade + "/" + tpAdd));
                    rowCells.add(new TableCell(ftMade + "/" + ftAdd));
                    rowCells.add(new TableCell(steals + ""));
                    rowCells.add(new TableCell(blocks + ""));
                    rowCells.add(new TableCell(fouls + ""));
                    rowCells.add(new TableCell(turnovers + ""));

                    cells.add(rowCells);
                }
            }
        }

        // Like the guest table, this is created on first use and later refreshed through
        // updateData.
        if (hostTable == null) {
            int columnWidth = (int) ((screenWidth - AppUtils2.getDimension2(DimenIds.dp_120)) / 5);
            hostTable = new StatsTable(getActivity(), container, cells);
            hostTable
                    .setFirstRowFixed(true)
                    .setFirstColumnFixed(true)
                    .setFirstColumnWidth((int) AppUtils2.getDimension2(DimenIds.dp_120))
                    .setColumnWidth(columnWidth)
                    .setRowHeight((int) AppUtils2.getDimension2(DimenIds.dp_40))
                    .setHeaderHeight((int) AppUtils2.getDimension2(DimenIds.dp_40))
                    .setColumnWidthAt(0, (int) AppUtils2.getDimension2(DimenIds.dp_120))
                    .setTextSize(11)
                    .setTextColor(ColorRes5.stats_text)
                    .setLineColor(ColorRes5.stats_line)
                    .setHeaderColor(ColorRes5.host_header)
                    .setCellPadding(0).setEmptyText("").setCellBackground(ColorRes5.transparent)
                    .build();
        } else {
            hostTable.updateData(cells);
        }
    }

    /**
     * Each PlayerData receives the guest values before the host values, so the guest side comes
     * first on every card. Missing counts are shown as 0.
     */
    public final void bindBestPlayers(BasketballPlayerStatBean bean) {
        guestNameView.setText(guestTeamName);
        hostNameView.setText(hostTeamName);

        ImageLoader2.loadImage(context, guestTeamLogo, guestLogoView);
        ImageLoader2.loadImage(context, hostTeamLogo, hostLogoView);

        String homeScorerUrl = bean.getHostScrPic();
        String homeScorerName = bean.getHostScrName();
        Integer homeScorer = bean.getHostScr();
        String awayScorerUrl = bean.getGuestScrPic();
        String awayScorerName = bean.getGuestScrName();
        Integer awayScorer = bean.getGuestScr();

        BestPlayerView.PlayerData scorerData = new BestPlayerView.PlayerData(
                AppUtils2.getString17(StringIds.points),
                awayScorerUrl, awayScorerName, (awayScorer == null ? 0 : awayScorer),
                homeScorerUrl, homeScorerName, (homeScorer == null ? 0 : homeScorer)
        );

        topScorerView.setData(scorerData);

        String homeReboundUrl = bean.getHostRbndPic();
        String homeReboundName = bean.getHostRbndName();
        Integer homeRebound = bean.getHostRbnd();
        String awayReboundUrl = bean.getGuestRbndPic();
        String awayReboundName = bean.getGuestRbndName();
        Integer awayRebound = bean.getGuestRbnd();

        BestPlayerView.PlayerData reboundData = new BestPlayerView.PlayerData(
                AppUtils2.getString17(StringIds.rebounds),
                awayReboundUrl, awayReboundName, (awayRebound == null ? 0 : awayRebound),
                homeReboundUrl, homeReboundName, (homeRebound == null ? 0 : homeRebound)
        );

        topReboundView.setData(reboundData);

        String homeAssistUrl = bean.getHostAssistPic();
        String homeAssistName = bean.getHostAssistName();
        Integer homeAssist = bean.getHostAssist();
        String awayAssistUrl = bean.getGuestAssistPic();
        String awayAssistName = bean.getGuestAssistName();
        Integer awayAssist = bean.getGuestAssist();

        BestPlayerView.PlayerData assistData = new BestPlayerView.PlayerData(
                AppUtils2.getString17(StringIds.assists),
                awayAssistUrl, awayAssistName, (awayAssist == null ? 0 : awayAssist),
                homeAssistUrl, homeAssistName, (homeAssist == null ? 0 : homeAssist)
        );

        topAssistView.setData(assistData);

        // Evaluated after the cards are filled, so an all-null result still sets zeros on them
        // before the strip is hidden. One non-null count out of six keeps the strip visible.
        boolean allDataNull = (homeScorer == null && awayScorer == null &&
                homeRebound == null && awayRebound == null &&
                homeAssist == null && awayAssist == null);

        if (allDataNull) {
            topPlayersLayout.setVisibility(View.GONE);
            // Shows the empty state with a blank message.
            showEmpty("");
        } else {
            topPlayersLayout.setVisibility(View.VISIBLE);
        }
    }
}

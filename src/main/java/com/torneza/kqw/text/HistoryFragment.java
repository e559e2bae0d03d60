/*
 * Shows one tennis match's per-set score table, current server, serve and break statistics, and a
 * tabbed list of events per set. Data arrives in two ways. requestAllData asks the view model for
 * score, stats and events, and its LiveData results come back to updateScore, updateStats and
 * updateTabs. Push messages from LiveEventBus, plus a periodic tick, either filter and apply data
 * or call requestAllData again. matchItem must be set through newInstance before initViews or
 * initData run, because almost every method reads it. periodGames is written by updateTabs and
 * read by the tab listener.
 */
package com.torneza.kqw.text;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.p.data.DispatchMatchBean;
import com.torneza.kqw.p.data.MatchItemBean;
import com.torneza.kqw.p.ui.detail.widget.FootballMatchArcView;
import com.torneza.kqw.u.baselib.api.data.TennisMatchEventBean;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.im.entity.PsStatus;
import com.torneza.kqw.u.common.im.entity.TennisMatchScore;
import com.torneza.kqw.u.common.im.entity.TennisStat;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 网球比赛详情：局分、技术统计与各局事件
 */

public class HistoryFragment extends BaseFragment7 {

    /**
     * Assigned in initViewModel. bindListeners observes its LiveData, so initViewModel has to run
     * before bindListeners.
     */
    public TennisMatchViewModel viewModel;

    /**
     * Raw-typed wrapper that sends dispatch pushes to onDispatchMatch. It is subscribed in
     * observeLiveEvents.
     */
    public Observer dispatchObserver = (Observer<DispatchMatchBean>) bean -> onDispatchMatch(bean);

    /**
     * Found in initViews. getRefreshLayout hands it to the base class, and every LiveData callback
     * calls into it before reading the data.
     */
    public SmartRefreshLayout refreshLayout;

    /**
     * Looked up in initViews. No other method in this class reads it.
     */
    public PlaceholderView placeholderView;

    /**
     * 各局事件列表
     */
    public RecyclerView recyclerView;

    /**
     * 局 Tab 栏
     */
    public SlidingTabLayout tabLayout;

    /**
     * 各局事件，key 为局序号（从 1 开始）
     */
    public Map<String, List<TennisMatchEventBean>> periodGames = null;

    /**
     * 当前选中局的事件列表适配器
     */
    public TennisEventAdapter gameAdapter = new TennisEventAdapter();

    /**
     * 局 Tab 标题列表
     */
    public List<String> tabTitles = new ArrayList<>();

    /**
     * The match being shown. Its id keys every load and filters every push, its status fields pick
     * the branches in the score and refresh logic, and its names and logos fill the header.
     */
    public MatchItemBean matchItem;


    /**
     * Only sets matchItem through the setter. Nothing is put into the fragment's arguments.
     */
    public static HistoryFragment newInstance(MatchItemBean matchItem) {
        HistoryFragment historyFragment = new HistoryFragment();
        historyFragment.setMatchItem(matchItem);
        return historyFragment;
    }

    /**
     * All registrations use this fragment as the lifecycle owner, so they stop when it is
     * destroyed. tabLayout and viewModel must already be non-null here.
     */
    @Override
    public void bindListeners() {
        // Each tick re-requests all three data sets, whatever the match state.
        LiveEventBus.get("KEY_REFRESH_RATE_60S", Placeholder5.class)
                .observe(this, this::onRefreshTick);
        // 局 Tab 切换时展示对应局的事件
        tabLayout.setOnTabSelectListener(new SelectionListener2() {
            @Override
            public void onSelected(int position) {

            }

            // Only reselecting a tab swaps the adapter data here, because onSelected is empty.
            // The 0-based position maps to a 1-based string key, so position 2 reads key "3".
            @Override
            public void onDeselected(int position) {
                if (getPeriodGames() == null) {
                    return;
                }
                // The size check keeps position inside the tab count. If the key is absent, get
                // returns null and the adapter receives null.
                if (position < getPeriodGames().size()) {
                    gameAdapter.setNewData(getPeriodGames().get("" + (1 + position)));
                }
            }
        });
        // 局比分
        viewModel.getMatchScore().observe(this, c -> updateScore(c));
        // 技术统计
        viewModel.getStat().observe(this, c -> updateStats(c));
        // 各局事件
        viewModel.eventsLiveData.observe(this, c -> updateTabs(c));
    }

    /**
     * 定时刷新：重新请求比分、统计和事件数据
     */
    private void onRefreshTick(Placeholder5 g) {
        requestAllData();
    }

    /**
     * 比分回调：更新各局比分与当前发球方
     */
    private void updateScore(Resource<TennisMatchScore> resource) {
        refreshLayout.finishRefresh();
        // When there is no data or no current-server object, nothing in the score panel is touched
        // and the previous display stays.
        if (resource.getData() == null || resource.getData().getCurrent() == null) {
        } else {
            // Stays 0 unless the match status is 2. No column index in 1..5 equals 0, so no column
            // is highlighted then. Example: sets 1 to 3 non-null and sets 4 and 5 null give period
            // 3.
            int period = 0;
            // 比赛中，设置当前局数
            if (matchItem.getMatchStatus() == 2) {
                if (resource.getData().getPeriod1() != null) {
                    period = 1;
                }
                if (resource.getData().getPeriod2() != null) {
                    period = 2;
                }
                if (resource.getData().getPeriod3() != null) {
                    period = 3;
                }
                if (resource.getData().getPeriod4() != null) {
                    period = 4;
                }
                if (resource.getData().getPeriod5() != null) {
                    period = 5;
                }
            }
            // Each set is passed with its tie-break score. A null set is either turned into 0:0
            // or, for sets 4 and 5, hidden inside updatePeriodColumn.
            updatePeriodColumn(resource.getData().getPeriod1(), resource.getData().getPeriod1TieBreak(), 1, period);
            updatePeriodColumn(resource.getData().getPeriod2(), resource.getData().getPeriod2TieBreak(), 2, period);
            updatePeriodColumn(resource.getData().getPeriod3(), resource.getData().getPeriod3TieBreak(), 3, period);
            updatePeriodColumn(resource.getData().getPeriod4(), resource.getData().getPeriod4TieBreak(), 4, period);
            updatePeriodColumn(resource.getData().getPeriod5(), resource.getData().getPeriod5TieBreak(), 5, period);

            // 显示当前发球方
            if (resource.getData().getCurrent() != null && matchItem.getMatchStatus() < 3) {
                if (resource.getData().getCurrent().getSide() == 1) {
                    findView(ViewIds2.guest_serve_indicator).setVisibility(View.INVISIBLE);
                    findView(ViewIds2.host_serve_indicator).setVisibility(View.VISIBLE);
                } else {
                    findView(ViewIds2.guest_serve_indicator).setVisibility(View.VISIBLE);
                    findView(ViewIds2.host_serve_indicator).setVisibility(View.INVISIBLE);
                }
            } else {
                findView(ViewIds2.guest_serve_indicator).setVisibility(View.INVISIBLE);
                findView(ViewIds2.host_serve_indicator).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 统计回调：更新发球、双误、破发等统计及对比条
     */
    private void updateStats(Resource<TennisStat> resource) {
        refreshLayout.finishRefresh();
        // A null payload leaves every statistic view unchanged.
        TennisStat tennisStat = resource.getData();
        if (tennisStat == null) {
            return;
        }
        ((FootballMatchArcView)findChildView(ViewIds2.serve_score_arc)).setScores(tennisStat.getHostServeScore(),tennisStat.getGuestServeScore());
        ((FootballMatchArcView)findChildView(ViewIds2.serve_catch_arc)).setScores(tennisStat.getHostServeCatchScore(),tennisStat.getGuestServeCatchScore());
        ((FootballMatchArcView)findChildView(ViewIds2.double_fault_arc)).setScores(tennisStat.getHostDoubleHairMistake(),tennisStat.getGuestDoubleHairMistake());
        
        ((TextView)findView(ViewIds2.host_serve_direct_score)).setText(tennisStat.getHostServeDirectScore()+"");
        ((TextView)findView(ViewIds2.guest_serve_direct_score)).setText(tennisStat.getGuestServeDirectScore()+"");
        ((TextView)findView(ViewIds2.host_first_serve_rate)).setText(tennisStat.getHostFirstServeRate()+"%");
        ((TextView)findView(ViewIds2.guest_first_serve_rate)).setText(tennisStat.getGuestFirstServeRate()+"%");
        ((TextView)findView(ViewIds2.host_break_score)).setText(tennisStat.getHostBreakScore()+"");
        ((TextView)findView(ViewIds2.guest_break_count)).setText(tennisStat.getGuestBreakCount()+"");
        ((TextView)findView(ViewIds2.host_break_success_rate)).setText(tennisStat.getHostBreakSuccessRate()+"%");
        ((TextView)findView(ViewIds2.guest_break_success_rate)).setText(tennisStat.getGuestBreakSuccessRate()+"%");
        
        // The bar width is the larger side's share of the track. Example: track 300 px, host 60
        // and guest 40 gives 300*60/100 = 180 px, left-aligned in the host colour. The multiply
        // comes before the divide so the integer result keeps its precision. Equal rates match
        // neither branch, so the bar keeps its earlier size and colour.
        if (tennisStat.getHostFirstServeRate() > tennisStat.getGuestFirstServeRate()) {
            // getWidth returns 0 until the track has been laid out, and then the computed width is
            // 0.
            int width = findView(ViewIds2.rate_bar_track).getWidth();
            int firstwidth = width * tennisStat.getHostFirstServeRate() / (tennisStat.getHostFirstServeRate() + tennisStat.getGuestFirstServeRate());
            findView(ViewIds2.first_serve_rate_bar).setLayoutParams(new RelativeLayout.LayoutParams(firstwidth, findView(ViewIds2.first_serve_rate_bar).getHeight()));
            findView(ViewIds2.first_serve_rate_bar).setBackgroundColor(Color.parseColor("#ff4343"));
        } else if (tennisStat.getHostFirstServeRate() < tennisStat.getGuestFirstServeRate()) {
            int width = findView(ViewIds2.rate_bar_track).getWidth();
            int firstwidth = width * tennisStat.getGuestFirstServeRate() / (tennisStat.getHostFirstServeRate() + tennisStat.getGuestFirstServeRate());
            RelativeLayout.LayoutParams tmprl = new RelativeLayout.LayoutParams(firstwidth, findView(ViewIds2.first_serve_rate_bar).getHeight());
            tmprl.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            findView(ViewIds2.first_serve_rate_bar).setLayoutParams(tmprl);
            findView(ViewIds2.first_serve_rate_bar).setBackgroundColor(Color.parseColor("#647aef"));
        }
        // Same scheme as the first-serve bar, but it guards a zero sum. The height is taken from
        // the first-serve bar so both bars match.
        if (tennisStat.getHostBreakSuccessRate() > tennisStat.getGuestBreakSuccessRate()) {
            int width = findView(ViewIds2.rate_bar_track).getWidth();
            int firstwidth = (tennisStat.getHostBreakSuccessRate() + tennisStat.getGuestBreakSuccessRate()) == 0 ? 0 : width * tennisStat.getHostBreakSuccessRate() / (tennisStat.getHostBreakSuccessRate() + tennisStat.getGuestBreakSuccessRate());
            findView(ViewIds2.break_success_rate_bar).setLayoutParams(new RelativeLayout.LayoutParams(firstwidth, findView(ViewIds2.first_serve_rate_bar).getHeight()));
            findView(ViewIds2.break_success_rate_bar).setBackgroundColor(Color.parseColor("#ff4343"));
        } else if (tennisStat.getHostBreakSuccessRate() < tennisStat.getGuestBreakSuccessRate()) {
            int width = findView(ViewIds2.rate_bar_track).getWidth();
            int firstwidth = (tennisStat.getHostBreakSuccessRate() + tennisStat.getGuestBreakSuccessRate()) == 0 ? 0 : width * tennisStat.getGuestBreakSuccessRate() / (tennisStat.getHostBreakSuccessRate() + tennisStat.getGuestBreakSuccessRate());
            RelativeLayout.LayoutParams tmprl = new RelativeLayout.LayoutParams(firstwidth, findView(ViewIds2.first_serve_rate_bar).getHeight());
            tmprl.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            findView(ViewIds2.break_success_rate_bar).setLayoutParams(tmprl);
            findView(ViewIds2.break_success_rate_bar).setBackgroundColor(Color.parseColor("#647aef"));
        }
    }

    /**
     * 事件回调：按局数生成 Tab，并默认展示第一局的事件
     */
    private void updateTabs(Resource<Map<String, List<TennisMatchEventBean>>> c) {
        refreshLayout.finishRefresh();
        if (c.getData() == null) {
            return;
        }
        // Stored so the tab listener can later look up a set's events by its 1-based key.
        Map<String, List<TennisMatchEventBean>> map = c.getData();
        periodGames = c.getData();
        // 每局一个 Tab，无数据时隐藏 Tab 栏
        int i = map.size();
        // An empty map hides the tab bar but leaves the adapter's earlier contents in place.
        if (i == 0) {
            tabLayout.setVisibility(View.GONE);
        } else {
            // Switches the base-class placeholder to its content state once there is at least one
            // set.
            showContent();
            tabLayout.setVisibility(View.VISIBLE);
            tabTitles.clear();
            boolean hasData = false;
            for (int j = 0; j < i; j++) {
                // One title per set, numbered 1..size, with a Chinese numeral placed between a
                // fixed prefix and suffix. This assumes the map keys run "1" through "n".
                tabTitles.add(StringTable7.getPrefix()+ ChineseNumerals.formatNumber(j+1)+ StringTable7.getSuffix());
                // The flag makes only the first iteration load data, so after every events update
                // the list shows set 1.
                if (!hasData) {
                    hasData = true;
                    gameAdapter.setNewData(map.get("" + (j + 1)));
                }
            }
            tabLayout.setTitles(tabTitles);
        }
    }


    /**
     * 设置当前比赛并订阅比分、统计、状态及派发推送
     */
    public final void observeHistoryEvents() {

        // Registers this match with MatchState before any push subscriptions are made.
        MatchState.setIds(5, matchItem.getMatchId());
        // The score, stats, status and dispatch pushes are each routed to their observer field,
        // all bound to this fragment's lifecycle.
        LiveEventBus.get("matchScoreTennis", TennisMatchScore.class).observe(this, scoreObserver);
        LiveEventBus.get("tennisStat_single", TennisStat.class).observe(this, statObserver);
        LiveEventBus.get("status_tennisball_single", PsStatus.class).observe(this, statusObserver);
        LiveEventBus.get("KEY_DISPATCH_MATCH_PUSH_EVENT", DispatchMatchBean.class).observe(this, dispatchObserver);
    }

    @Override
    public void initData() {
        // Subscriptions are made even when the match has no data yet, so later pushes can still
        // arrive.
        observeHistoryEvents();
        // Status code 0 shows the empty message and skips the network requests entirely.
        if (matchItem.getMatchStatusCode() == 0) {
            showEmpty(AppUtils2.getString17(StringIds.NO_DATA_TEXT));
        } else {
            requestAllData();
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_tennis_history;
    }

    /**
     * Tells the base class to manage loading, empty and retry states through a placeholder.
     * onRetry then reloads everything.
     */
    @Override
    public boolean usesPlaceholder() { return true; }
    @Override
    public SmartRefreshLayout getRefreshLayout() { return refreshLayout; }
    @Override
    public void onRetry() { requestAllData(); }

    /**
     * 比赛状态推送 Observer
     */
    public Observer<PsStatus> statusObserver = status -> onStatusPush(status);

    /**
     * 处理比赛状态推送，忽略空对象
     */
    private void onStatusPush(PsStatus status) {
        // Null pushes are dropped before the shared match and status filter runs.
        if (status == null) {
            return;
        }
        refreshIfStatusChanged(status);
    }

    /**
     * 比分推送 Observer
     */
    public Observer<TennisMatchScore> scoreObserver = key -> onScorePush(key);
    /**
     * 统计推送 Observer
     */
    public Observer<TennisStat> statObserver = key -> onStatPush(key);

    /**
     * 处理比赛派发推送：转换为 PsStatus 后按状态判断是否刷新
     */
    private void onDispatchMatch(DispatchMatchBean dispatch) {
        // The dispatch payload is copied into a PsStatus so that both push kinds go through the
        // same refreshIfStatusChanged filter.
        if (dispatch == null) {
            return;
        }
        PsStatus psStatus = new PsStatus();
        psStatus.setStatus(dispatch.getMatchStatus());
        psStatus.setMatchId(dispatch.getMatchId());
        refreshIfStatusChanged(psStatus);
    }

    /**
     * 本场比赛状态为 2 或 3 且比赛状态不为 0 时刷新数据
     */
    public final void refreshIfStatusChanged(PsStatus status) {
        // Three guards must all pass. The push must be for this match, its status must be 2 or 3,
        // and the local match status must not be 0. Example: a status-3 push for this match while
        // matchItem has status 2 reloads; a status-1 push is ignored.
        if (matchItem.getMatchId() != status.getMatchId()) {
            return;
        }
        if (status.getStatus() != 2 && status.getStatus() != 3) {
            return;
        }
        if (matchItem.getMatchStatus() == 0) {
            return;
        }
        requestAllData();
    }

    /**
     * 处理比分推送，忽略空比分
     */
    private void onScorePush(TennisMatchScore m) {
        // Null pushes and pushes with an empty first set are ignored, so loading is only hidden
        // once a real score exists.
        if (m == null) {
            return;
        }
        if (isEmptyScore(m)) {
            return;
        }
        hideLoading();
        applyScore(m);
        // Pull-to-refresh is enabled only after a non-empty push has been accepted.
        setRefreshEnabled(true);
    }

    /**
     * 处理统计推送，忽略全为 0 的统计
     */
    private void onStatPush(TennisStat s) {
        if (s == null) {
            return;
        }
        // A stats push with all eight checked values at zero is treated as no data and ignored.
        if (isEmptyStat(s)) {
            return;
        }
        hideLoading();
        setRefreshEnabled(true);
        applyStat(s);
    }

    /**
     * 应用推送的比分数据（当前为空实现）
     */
    public final void applyScore(TennisMatchScore score) {
    }

    /**
     * 第一局为空或比分为 0-0 时视为无比分数据
     */
    public final boolean isEmptyScore(TennisMatchScore s) {
        // The decision rests only on set 1. Example: set 1 at 0:0 returns true even if later sets
        // hold values, and a missing set 1 also returns true.
        TennisMatchScore.PeriodBean firstSet = s.getPeriod1();
        if (firstSet == null) {
            return true;
        }
        int team1Score = firstSet.getTeam1();
        int team2Score = firstSet.getTeam2();
        return team1Score == 0 && team2Score == 0;
    }

    /**
     * 应用推送的统计数据（当前为空实现）
     */
    public final void applyStat(TennisStat stat) {
    }

    /**
     * 是否为空统计：全部字段为 0
     */
    public final boolean isEmptyStat(TennisStat stat) {
        // Only these eight values are compared. Direct-serve points and break counts are not part
        // of the check.
        int hostServeScore = stat.getHostServeScore();
        int guestServeScore = stat.getGuestServeScore();
        int hostFirstServeRate = stat.getHostFirstServeRate();
        int guestFirstServeRate = stat.getGuestFirstServeRate();
        int hostDoubleFault = stat.getHostDoubleHairMistake();
        int guestDoubleFault = stat.getGuestDoubleHairMistake();
        int hostBreakSuccessRate = stat.getHostBreakSuccessRate();
        int guestBreakSuccessRate = stat.getGuestBreakSuccessRate();
        return hostServeScore == 0 && guestServeScore == 0 && hostFirstServeRate == 0 && guestFirstServeRate == 0
                && hostDoubleFault == 0 && guestDoubleFault == 0 && hostBreakSuccessRate == 0
                && guestBreakSuccessRate == 0;
    }

    @Override
    public void initViewModel() {
        // The base setup runs first, then this fragment's view model is fetched.
        super.initViewModel();
        viewModel = getViewModel(TennisMatchViewModel.class);
    }

    /**
     * Empty on purpose here; all view lookups happen in initViews instead.
     */
    @Override
    public void bindViews(View view) {
    }

    @Override
    public void initViews() {
        // The view fields used by later callbacks are filled here. That is why this must run
        // before bindListeners and before any data arrives.
        placeholderView = (PlaceholderView) findView(ViewIds2.placeholder_view);
        refreshLayout = (SmartRefreshLayout) findView(ViewIds2.refresh_layout);
        recyclerView = (RecyclerView) findView(ViewIds2.event_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(gameAdapter);
        tabLayout = (SlidingTabLayout) findView(ViewIds2.period_tab_layout);
        // Configures the refresh layout only after refreshLayout has been assigned just above.
        initRefreshLayout();

        // An empty first host name leaves that logo and name at their layout defaults.
        if (!TextUtils.isEmpty(matchItem.getHostTeamName())) {
            ImageLoader2.loadImage(getContext(), matchItem.getHostTeamLogo(), (ImageView) findView(ViewIds2.host_logo));
            ((TextView) findView(ViewIds2.host_name)).setText(matchItem.getHostTeamName());
        }
        // When there is no second host name, the whole container around the second logo is hidden
        // instead of left blank.
        if (!TextUtils.isEmpty(matchItem.getHostTeamName2())) {
            ImageLoader2.loadImage(getContext(), matchItem.getHostTeamLogo2(), (ImageView) findView(ViewIds2.host_logo2));
            ((TextView) findView(ViewIds2.host_name2)).setText(matchItem.getHostTeamName2());
        } else {
            ((LinearLayout) findView(ViewIds2.host_logo2).getParent()).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(matchItem.getGuestTeamName())) {
            ImageLoader2.loadImage(getContext(), matchItem.getGuestTeamLogo(), (ImageView) findView(ViewIds2.guest_logo));
            ((TextView) findView(ViewIds2.guest_name)).setText(matchItem.getGuestTeamName());
        }
        // Mirrors the host logic, but the container to hide is found as the parent of the second
        // guest name view.
        if (!TextUtils.isEmpty(matchItem.getGuestTeamName2())) {
            ImageLoader2.loadImage(getContext(), matchItem.getGuestTeamLogo2(), (ImageView) findView(ViewIds2.guest_logo2));
            ((TextView) findView(ViewIds2.guest_name2)).setText(matchItem.getGuestTeamName2());
        } else {
            ((LinearLayout) findView(ViewIds2.guest_name2).getParent()).setVisibility(View.GONE);
        }

        // Period type 3 only changes the label. Every other type also shows the set 4 and set 5
        // headers, which updatePeriodColumn may hide again when those sets are null.
        if (matchItem.getPeriodType() == 3) {
            ((TextView) findView(ViewIds2.period_type_label)).setText(StringTable7.getThirdPeriodLabel());
        } else {
            ((TextView) findView(ViewIds2.period_type_label)).setText(StringTable7.getDefaultLabel());
            findView(ViewIds2.period4_header).setVisibility(View.VISIBLE);
            findView(ViewIds2.period5_header).setVisibility(View.VISIBLE);
        }

    }

    /**
     * 请求比分、统计和事件数据
     */
    public final void requestAllData() {
        // Three independent loads keyed by match id. Each result comes back to its own observer in
        // bindListeners, in any order.
        viewModel.loadScore(matchItem.getMatchId());
        viewModel.loadStat(matchItem.getMatchId());
        viewModel.loadEvents(matchItem.getMatchId());
    }

    public void setMatchItem(MatchItemBean matchItem) {
        this.matchItem = matchItem;
    }

    /**
     * 返回各局事件数据，未加载时为 null
     */
    private Map<String, List<TennisMatchEventBean>> getPeriodGames() {
        // Null until the first non-null events result has been handled.
        return periodGames;
    }

    /**
     * 按局更新比分列：比分、抢七比分及文字颜色
     *
     * @param tennisDotScore  该局比分
     * @param tennisDotScore1 该局抢七比分
     * @param index           目标局数 (1/2/3/4/5)
     * @param scorelevel      当前正在进行中的局数（用于标色）
     */
    public void updatePeriodColumn(TennisMatchScore.PeriodBean tennisDotScore, TennisMatchScore.PeriodBean tennisDotScore1, int index, int scorelevel) {
        // While the match is in progress, a missing set can be replaced with 0:0 when the status
        // code points at that set. Example: status 2, code 503 and a null set 3 make column 3 show
        // 0:0. Codes 501 to 505 pair with indexes 1 to 5.
        if (tennisDotScore == null && matchItem.getMatchStatus() == 2) {
            if (index == 1 && matchItem.getMatchStatusCode() == 501) {
                tennisDotScore = new TennisMatchScore.PeriodBean();
                tennisDotScore.setTeam1(0);
                tennisDotScore.setTeam2(0);
            }
            if (index == 2 && matchItem.getMatchStatusCode() == 502) {
                tennisDotScore = new TennisMatchScore.PeriodBean();
                tennisDotScore.setTeam1(0);
                tennisDotScore.setTeam2(0);
            }
            if (index == 3 && matchItem.getMatchStatusCode() == 503) {
                tennisDotScore = new TennisMatchScore.PeriodBean();
                tennisDotScore.setTeam1(0);
                tennisDotScore.setTeam2(0);
            }
            if (index == 4 && matchItem.getMatchStatusCode() == 504) {
                tennisDotScore = new TennisMatchScore.PeriodBean();
                tennisDotScore.setTeam1(0);
                tennisDotScore.setTeam2(0);
            }
            if (index == 5 && matchItem.getMatchStatusCode() == 505) {
                tennisDotScore = new TennisMatchScore.PeriodBean();
                tennisDotScore.setTeam1(0);
                tennisDotScore.setTeam2(0);
            }
        }

        // Each score row is a LinearLayout whose child at position index holds this set. Inside
        // it, child 0 is the set score and child 1 is the tie-break.
        if (tennisDotScore != null) {
            RelativeLayout Home = (RelativeLayout) ((LinearLayout) findView(ViewIds2.host_period_scores)).getChildAt(index);
            ((TextView) Home.getChildAt(0)).setText(tennisDotScore.getTeam1() + "");
            RelativeLayout Away = (RelativeLayout) ((LinearLayout) findView(ViewIds2.guest_period_scores)).getChildAt(index);
            ((TextView) Away.getChildAt(0)).setText(tennisDotScore.getTeam2() + "");

            // The in-progress set is always highlighted. Otherwise a tie gives both sides the
            // primary style, and the higher score gets primary while the lower gets secondary.
            if (index == scorelevel) {
                ((TextView) Home.getChildAt(0)).setTextColor(Color.parseColor("#ff4343"));
                ((TextView) Away.getChildAt(0)).setTextColor(Color.parseColor("#ff4343"));
            } else if (tennisDotScore.getTeam1() == tennisDotScore.getTeam2()) {
                ColorUtils2.applySkinTextColor(((TextView) Home.getChildAt(0)), StyleIds.skin_text_333333_e6ffffff, ColorRes5.text_primary);
                ColorUtils2.applySkinTextColor(((TextView) Away.getChildAt(0)), StyleIds.skin_text_333333_e6ffffff, ColorRes5.text_primary);
            } else if (tennisDotScore.getTeam1() > tennisDotScore.getTeam2()) {
                ColorUtils2.applySkinTextColor(((TextView) Home.getChildAt(0)), StyleIds.skin_text_333333_e6ffffff, ColorRes5.text_primary);
                ColorUtils2.applySkinTextColor(((TextView) Away.getChildAt(0)), StyleIds.skin_text_9BA7BD_66ffffff, ColorRes5.text_secondary);
            } else {
                ColorUtils2.applySkinTextColor(((TextView) Home.getChildAt(0)), StyleIds.skin_text_9BA7BD_66ffffff, ColorRes5.text_secondary);
                ColorUtils2.applySkinTextColor(((TextView) Away.getChildAt(0)), StyleIds.skin_text_333333_e6ffffff, ColorRes5.text_primary);
            }

            // A null tie-break hides both tie-break texts but keeps their space, since the
            // visibility is INVISIBLE.
            if (tennisDotScore1 == null) {
                Home.getChildAt(1).setVisibility(View.INVISIBLE);
                Away.getChildAt(1).setVisibility(View.INVISIBLE);
            } else {
                ((TextView) Home.getChildAt(1)).setText(tennisDotScore1.getTeam1() + "");
                ((TextView) Away.getChildAt(1)).setText(tennisDotScore1.getTeam2() + "");
                Home.getChildAt(1).setVisibility(View.VISIBLE);
                Away.getChildAt(1).setVisibility(View.VISIBLE);
            }
            ((LinearLayout) findView(ViewIds2.host_period_scores)).getChildAt(index).setVisibility(View.VISIBLE);
            ((LinearLayout) findView(ViewIds2.guest_period_scores)).getChildAt(index).setVisibility(View.VISIBLE);
            if (index >= 4 && matchItem.getPeriodType() != 3) {
                findView(index == 4 ? ViewIds2.period4_header : ViewIds2.period5_header).setVisibility(View.VISIBLE);
            }

        } else {
            // A null set with no synthesized score hides the column only for sets 4 and 5. Columns
            // 1 to 3 keep whatever they showed before.
            if (index == 4) {
                findView(ViewIds2.period4_header).setVisibility(View.GONE);
                ((LinearLayout) findView(ViewIds2.host_period_scores)).getChildAt(index).setVisibility(View.GONE);
                ((LinearLayout) findView(ViewIds2.guest_period_scores)).getChildAt(index).setVisibility(View.GONE);
            }
            if (index == 5) {
                findView(ViewIds2.period5_header).setVisibility(View.GONE);
                ((LinearLayout) findView(ViewIds2.host_period_scores)).getChildAt(index).setVisibility(View.GONE);
                ((LinearLayout) findView(ViewIds2.guest_period_scores)).getChildAt(index).setVisibility(View.GONE);
            }
        }
    }
}

/*
 * Shows one category's schedule as a season tab bar above a list of matches that can be filtered
 * to all, home or away. loadData reads the season from the host activity and asks the shared view
 * model for seasons. The scheduleTabs observer builds the tabs and loads the first season's
 * matches, and matchesLiveData feeds onMatchesLoaded, which formats the dates and refills the
 * adapter. Season taps and the three filter buttons each call loadMatches again with the
 * categoryId, seasonId, matchType and sportType fields, so those fields are the state every reload
 * reads.
 */
package com.torneza.kqw.text;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.p.ui.y.activity.MineRecentActivity;
import com.torneza.kqw.p.ui.y.adapter.ScheduleMatchRcvAdapter;
import com.torneza.kqw.u.baselib.api.data.MatchLibTeamTabSelect;
import com.torneza.kqw.u.baselib.api.data.ScheduleMatch;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Schedule list for one category and season. Season tabs come from viewModel.scheduleTabs (its
 * own list; seasonsLiveData holds the page's seasons) and match rows from
 * viewModel.matchesLiveData, and both live in the view model owned by the host MineRecentActivity.
 */
public class MatchListFragment extends BaseFragment {

    public SmartRefreshLayout refreshLayout;

    public PlaceholderView placeholderView;

    public RecyclerView recyclerView;
    public ScheduleMatchRcvAdapter adapter;
    public View headerView;

    public TeamViewModel viewModel;

    /**
     * Handed to the adapter at setup and replaced by each loaded list; onMatchClick reads it to
     * map a row position to a match.
     */
    public List<ScheduleMatch> matches = new ArrayList<>();
    public int categoryId;
    public int days = 3;
    /**
     * Set by newInstance, then overwritten by loadData from the activity and by whichever season
     * tab gets selected.
     */
    public String seasonId = "";
    /**
     * Display name of the selected season tab; onMatchesLoaded compares it with 全部 to decide what
     * the time column shows.
     */
    public String selectedTab = "";

    public int matchType = 1;//1-全部 2-主场 3-客场
    public int sportType = 1;

    public String tabTitle = "";
    public String filterTitle = "";

    /**
     * Restyles every child of llTabs as unselected and then the tapped one as selected, so only
     * one tab looks active. The casts rely on renderSeasonTabs adding nothing but TextViews. The
     * tag has the form seasonIdArray&selectName, so a tag X&Y sets seasonId to X and selectedTab
     * to Y before that season's matches are reloaded.
     */
    private void selectTab(LinearLayout llTabs, TextView tv, View view) {
        for (int i = 0; i < llTabs.getChildCount(); i++) {
            ((TextView) llTabs.getChildAt(i)).setTextColor(Color.parseColor("#959db0"));
            llTabs.getChildAt(i).setBackground(ColorUtils2.getDrawable(context, DrawableRes4.bg_tab_normal));
        }
        tv.setTextColor(Color.parseColor("#ffffff"));
        tv.setBackground(ColorUtils2.getDrawable(context, DrawableRes4.bg_tab_selected));

        seasonId = tv.getTag().toString().split("&")[0];
        selectedTab = tv.getTag().toString().split("&")[1];
        viewModel.loadMatches(categoryId, seasonId, matchType, sportType);
    }

    /**
     * Rebuilds the season tabs from a list of MatchLibTeamTabSelect; removing the old views first
     * stops repeated emissions from stacking tabs. The bar is hidden when the list has zero or one
     * entry, but a single entry is still added and its matches still loaded.
     */
    private void renderSeasonTabs(Resource resource) {
        LinearLayout llTabs = (LinearLayout) findView(ViewIds2.ll_season_tabs);
        llTabs.removeAllViews();

        if (((List) resource.getData()).size() <= 1) {
            findView(ViewIds2.season_tabs_bar).setVisibility(View.GONE);
        } else {
            findView(ViewIds2.season_tabs_bar).setVisibility(View.VISIBLE);
        }

        for (int i = 0; i < ((List) resource.getData()).size(); i++) {
            MatchLibTeamTabSelect s = (MatchLibTeamTabSelect) ((List) resource.getData()).get(i);

            TextView t = new TextView(context);
            t.setText(s.getSelectName());
            t.setTag(s.getSeasonIdArray() + "&" + s.getSelectName());
            t.setGravity(Gravity.CENTER);
            t.setTextSize(12f);

            // The first season starts selected and its matches are requested at once, so the list
            // fills without a tap; the other tabs start in the unselected style.
            if (i == 0) {
                t.setTextColor(Color.parseColor("#ffffff"));
                t.setBackground(ColorUtils2.getDrawable(context, DrawableRes4.bg_tab_selected));
                seasonId = s.getSeasonIdArray();
                viewModel.loadMatches(categoryId, seasonId, matchType, sportType);
                selectedTab = s.getSelectName();
            } else {
                t.setTextColor(Color.parseColor("#959db0"));
                t.setBackground(ColorUtils2.getDrawable(context, DrawableRes4.bg_tab_normal));
            }

            // Each tab is 80 by 32 dp with a 5 dp margin on every side, converted to pixels for
            // the current screen.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    DensityUtils2.dp2px(80f),
                    DensityUtils2.dp2px(32f)
            );
            params.setMargins(
                    DensityUtils2.dp2px(5f),
                    DensityUtils2.dp2px(5f),
                    DensityUtils2.dp2px(5f),
                    DensityUtils2.dp2px(5f)
            );
            params.gravity = Gravity.CENTER;
            // The lambda captures this bar and this TextView, so a tap restyles this bar and reads
            // this tab's tag.
            t.setOnClickListener(view -> selectTab(llTabs, t, view));
            llTabs.addView(t, params);
        }
    }

    /**
     * Ends the refresh animation on both success and failure. On success, a non-empty result shows
     * the content; a null or empty one shows the empty placeholder and resets matches to a new
     * empty list. On failure only the error message is shown, and matches and the adapter are not
     * touched here.
     */
    private void onMatchesLoaded(Resource resource) {
        finishRefresh();
        if (resource.isSuccess()) {
            matches.clear();

            List<ScheduleMatch> data = (List<ScheduleMatch>) resource.getData();
            if (data != null && data.isEmpty() == false) {
                showContent();

                // 日期处理
                for (ScheduleMatch s : data) {
                    // Every row gets its date as MM-dd. Under the 全部 tab the time slot holds the
                    // league name, and under any other tab it holds the HH:mm kick-off time.
                    long time = s.getMatchTime();
                    if (selectedTab.equals("全部")) {
                        s.setStartDate(DateUtil.formatMillis(time, "MM-dd"));
                        s.setStartTime(s.getLeagueName());
                    } else {
                        s.setStartDate(DateUtil.formatMillis(time, "MM-dd"));
                        s.setStartTime(DateUtil.formatMillis(s.getMatchTime(), "HH:mm"));
                    }
                }

                matches = data;
            } else {
                showEmpty("");
                matches = new ArrayList<>();
            }
            // The adapter is given data itself, which may be null at this point, rather than
            // matches.
            adapter.setNewData(data);
        } else {
            showError(resource.getMessage());
        }
    }

    /**
     * onAllClick, onHostClick and onAwayClick follow one pattern: record the click, set matchType
     * to 1, 2 or 3, reload the current season, and highlight the matching button. The football
     * codes are passed for every sport type, which works because updateTabStates treats each
     * button's football and basketball codes alike.
     */
    private void onAllClick(View view) {
        Analytics.instance.trackClick();
        matchType = 1;
        viewModel.loadMatches(categoryId, seasonId, matchType, sportType);

        updateTabStates(MatchEnum.MATCH_FOOTBALL_ALL.code);
    }

    private void onHostClick(View view) {
        Analytics.instance.trackClick();
        matchType = 2;
        viewModel.loadMatches(categoryId, seasonId, matchType, sportType);

        updateTabStates(MatchEnum.MATCH_FOOTBALL_HOST.code);
    }

    private void onAwayClick(View view) {
        Analytics.instance.trackClick();
        matchType = 3;
        viewModel.loadMatches(categoryId, seasonId, matchType, sportType);

        updateTabStates(MatchEnum.MATCH_FOOTBALL_AWAY.code);
    }

    /**
     * Ignores positions past the end of matches, then opens the detail screen with the match id
     * converted to int and the fragment's sportType.
     */
    private void onMatchClick(int position) {
        if (matches.size() > position) {
            int matchId = NumberUtils2.toInt(matches.get(position).getMatchId());
            MatchDetailNavigator.open(getActivity(), matchId, sportType);
        }
    }

    /**
     * Values are kept in fields, the category and sport type in the arguments too. loadData later
     * overwrites seasonId with the value from the activity.
     */
    public static MatchListFragment newInstance(int categoryId, String seasonId, int sportType) {
        MatchListFragment fragment = new MatchListFragment();
        fragment.categoryId = categoryId;
        fragment.seasonId = seasonId;
        fragment.sportType = sportType;
        Bundle args = new Bundle();
        args.putInt("categoryId", categoryId);
        args.putInt("sportType", sportType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readArguments() {
        // Missing keys fall back to the values newInstance already stored in the fields.
        Bundle args = getArguments();
        if (args != null) {
            categoryId = args.getInt("categoryId", categoryId);
            sportType = args.getInt("sportType", sportType);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_schedule_match;
    }

    @Override
    public void onViewCreated(View v) {

    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public void onRefreshData() {

    }

    @Override
    public void onRetry() {
        loadData();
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
    public void loadData() {
        // Requires the host to be MineRecentActivity; the activity's season replaces whatever
        // newInstance stored.
        seasonId = ((MineRecentActivity) getActivity()).getSeasonId();
        viewModel.loadSeasons(categoryId, seasonId, sportType);
    }

    /**
     * Must run after headerView is inflated, because the header is added to the adapter here. Row
     * taps are forwarded to onMatchClick with the row position.
     */
    public final void setupRecyclerView() {
        adapter = new ScheduleMatchRcvAdapter(matches);
        adapter.setSportType(sportType);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.addHeaderView(headerView);
        adapter.setOnMatchItemClickListener(this::onMatchClick);
    }

    @Override
    public void bindListeners() {
        // 观察联赛筛选
        viewModel.scheduleTabs.observe(this, this::renderSeasonTabs);

        // Observed with this fragment as lifecycle owner, so results from season taps, filter
        // buttons and loadData all arrive through onMatchesLoaded.
        viewModel.matchesLiveData.observe(this, this::onMatchesLoaded);

        findView(ViewIds2.btn_all).setOnClickListener(this::onAllClick);

        findView(ViewIds2.btn_host).setOnClickListener(this::onHostClick);

        findView(ViewIds2.btn_away).setOnClickListener(this::onAwayClick);
    }

    @Override
    public void initViewModel() {
        // Uses the host MineRecentActivity's view model instead of creating one, so loads issued
        // here are delivered through that shared instance's LiveData.
        viewModel = ((MineRecentActivity) getActivity()).getViewModel();
    }

    @Override
    public void initViews() {

        refreshLayout = (SmartRefreshLayout) findView(ViewIds2.schedule_refresh_layout);
        placeholderView = (PlaceholderView) findView(ViewIds2.schedule_placeholder);
        recyclerView = (RecyclerView) findView(ViewIds2.schedule_recycler);

        // Sport type 2 gets the basketball header and any other value gets the football one; the
        // view is not attached here but added to the adapter in setupRecyclerView.
        this.headerView = View.inflate(
                sportType == 2 ? getContext() : getContext(),
                sportType == 2 ? LayoutIds.header_basketball_match : LayoutIds.header_football_match,
                null
        );

        TextView tvClose = this.headerView.findViewById(ViewIds2.tv_header_close);
        TextView tvLet = this.headerView.findViewById(ViewIds2.tv_header_let);
        TextView tvCorner = this.headerView.findViewById(ViewIds2.tv_header_corner);
        TextView tvH = this.headerView.findViewById(ViewIds2.tv_header_h);
        TextView tvD = this.headerView.findViewById(ViewIds2.tv_header_d);
        TextView tvA = this.headerView.findViewById(ViewIds2.tv_header_a);

        // Load-more is turned off because onMatchesLoaded always replaces the whole list rather
        // than appending to it. setupRecyclerView is called only after headerView exists.
        initRefreshLayout();
        setLoadMoreEnabled(false);
        setupRecyclerView();

        String cornerHeader = "";
        // For sport type 1, the riskFlag preference, read with a default of true, decides the
        // close and let headers. Only when it is false do they get their labels; otherwise they
        // are set to -- and hidden. Other sport types always get the basketball close label and
        // 总分, with an empty corner header.
        if (sportType == 1) {
            if (!PrefsStore.getBoolean("riskFlag", true)) {
                tvClose.setText(TextConstants.closeLabel);
                tvLet.setText(TextConstants.letLabel);
            } else {
                tvClose.setText("--");
                tvLet.setText("--");
                tvClose.setVisibility(View.GONE);
                tvLet.setVisibility(View.GONE);
            }
            cornerHeader = "角球";
        } else {
            tvClose.setText(TextConstants.basketballCloseLabel);
            tvLet.setText("总分");
            cornerHeader = "";
        }
        tvCorner.setText(cornerHeader);
        // Starts with the all button highlighted, matching the initial matchType of 1.
        updateTabStates(MatchEnum.MATCH_FOOTBALL_ALL.code);
    }

    /**
     * 全部、主场、客场按钮按当前类型切换选中状态和文字颜色
     */
    public final void updateTabStates(int typeCode) {
        ((Button) findView(ViewIds2.btn_all)).setSelected(
                typeCode == MatchEnum.MATCH_FOOTBALL_ALL.code
                        || typeCode == MatchEnum.MATCH_BASKETBALL_ALL.code
        );
        ((Button) findView(ViewIds2.btn_all)).setTextColor((typeCode == MatchEnum.MATCH_FOOTBALL_ALL.code
                || typeCode == MatchEnum.MATCH_BASKETBALL_ALL.code
        ) ? Color.parseColor("#ffffff") : Color.parseColor("#959db0"));

        ((Button) findView(ViewIds2.btn_host)).setSelected(
                typeCode == MatchEnum.MATCH_FOOTBALL_HOST.code
                        || typeCode == MatchEnum.MATCH_BASKETBALL_HOST.code
        );
        ((Button) findView(ViewIds2.btn_host)).setTextColor((typeCode == MatchEnum.MATCH_FOOTBALL_HOST.code
                || typeCode == MatchEnum.MATCH_BASKETBALL_HOST.code
        ) ? Color.parseColor("#ffffff") : Color.parseColor("#959db0"));

        ((Button) findView(ViewIds2.btn_away)).setSelected(
                typeCode == MatchEnum.MATCH_FOOTBALL_AWAY.code
                        || typeCode == MatchEnum.MATCH_BASKETBALL_AWAY.code
        );
        ((Button) findView(ViewIds2.btn_away)).setTextColor((typeCode == MatchEnum.MATCH_FOOTBALL_AWAY.code
                || typeCode == MatchEnum.MATCH_BASKETBALL_AWAY.code
        ) ? Color.parseColor("#ffffff") : Color.parseColor("#959db0"));
    }
}

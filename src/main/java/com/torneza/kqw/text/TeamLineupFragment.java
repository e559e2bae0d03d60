/*
 * Shows a team's squad statistics as two side-by-side lists that scroll together, with season tabs
 * and a coach panel above them. The host activity supplies the shared view model and a season id,
 * and requestData asks that view model for season tabs and coach data. Observers react as each
 * source delivers: tabs are built, the first season's lineup is requested, and a loaded lineup is
 * scored, sorted, ranked and handed to both adapters behind one header row. Sort state lives in
 * statType and sortOrder; the right adapter's header callback changes it, and choosing a season
 * tab resets it.
 */
package com.torneza.kqw.text;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.p.ui.y.activity.MineRecentActivity;
import com.torneza.kqw.p.ui.y.adapter.MatchLibTeamDetailLineupLeftAdapter;
import com.torneza.kqw.p.ui.y.adapter.MatchLibTeamDetailLineupRightAdapter;
import com.torneza.kqw.u.baselib.api.data.Coach;
import com.torneza.kqw.u.baselib.api.data.LineupPlayer;
import com.torneza.kqw.u.baselib.api.data.MatchLibTeamTabSelect;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class TeamLineupFragment extends BaseFragment {

    /**
     * Shared with the host activity rather than created here; its seasonTabs, coach and lineup
     * sources feed the observers registered in bindObservers.
     */
    public TeamViewModel viewModel;
    public int teamId;
    public int leagueId;
    /**
     * Season id string passed to loadLineup; requestData replaces it with the activity's value,
     * and it is replaced again by the tag of whichever season tab is chosen.
     */
    public String seasonId = "";
    /**
     * Both adapters receive the same list in updateList, so row i on the left always lines up with
     * row i on the right.
     */
    public MatchLibTeamDetailLineupLeftAdapter leftAdapter = new MatchLibTeamDetailLineupLeftAdapter(null);
    /**
     * The right adapter reports header taps as (sortOrder, statType) through onSortChanged.
     */
    public MatchLibTeamDetailLineupRightAdapter rightAdapter = new MatchLibTeamDetailLineupRightAdapter(null, (sortOrder, statType) -> onSortChanged(sortOrder, statType));

    /**
     * Index of the statistic used for ordering, handled as 0 to 12 in buildSortedPlayers; 0 is
     * rating.
     */
    public int statType = 0;
    /**
     * 2 sorts descending, 3 ascending; any other value keeps the lineup in its loaded order.
     */
    public int sortOrder = 2;

    public RecyclerView leftRecycler;
    public RecyclerView rightRecycler;
    public PlaceholderView placeholderView;

    /**
     * Handles a tap on a season tab: resets ordering to rating descending, repaints every tab as
     * unselected, highlights the tapped one and loads that season from the id kept in its tag.
     * Every child of selects is cast to TextView, so the row must hold only the tabs built in
     * showSeasonTabs.
     */
    private void selectTab(LinearLayout selects, TextView select, View ii) {

        Analytics.INSTANCE.trackClick();
        statType = 0;
        sortOrder = 2;

        for (int i = 0; i < selects.getChildCount(); i++) {
            ((TextView) selects.getChildAt(i)).setTextColor(Color.parseColor("#959db0"));
            selects.getChildAt(i).setBackground(ResUtils.getDrawable(context, Drawables.bg_tab_unselected));
        }

        select.setTextColor(Color.parseColor("#ffffff"));
        select.setBackground(ResUtils.getDrawable(context, Drawables.bg_tab_selected));

        seasonId = select.getTag().toString();
        viewModel.loadLineup(teamId, seasonId, leagueId);
    }

    /**
     * Rebuilds the season tab row from scratch each time tabs arrive, skipping entries whose name
     * equals the fixed excluded label. The first kept entry starts selected and immediately
     * triggers loadLineup, so a lineup request follows every tab delivery that has at least one
     * kept entry.
     */
    private void showSeasonTabs(Resource<List<MatchLibTeamTabSelect>> seasonTabs) {
        if (seasonTabs.getData().size() > 0) {
            showContent();
        }
        LinearLayout selects = (LinearLayout) findView(Ids.ll_season_tabs);
        selects.removeAllViews();


        // The bar is hidden for zero or one entries; the count includes any skipped entry, so one
        // real season plus the excluded one still shows the bar.
        if (seasonTabs.getData().size() <= 1) {
            findView(Ids.season_tab_bar).setVisibility(View.GONE);
        } else {
            findView(Ids.season_tab_bar).setVisibility(View.VISIBLE);
        }


        boolean isFirst = true;
        for (int i = 0; i < seasonTabs.getData().size(); i++) {
            MatchLibTeamTabSelect select = seasonTabs.getData().get(i);
            if (!select.getSelectName().equals("全部")) {
                TextView titleView = new TextView(context);
                titleView.setText(select.getSelectName());
                // The tag carries the season id string that selectTab reads back on tap.
                titleView.setTag(select.getSeasonIdArray());
                titleView.setGravity(Gravity.CENTER);
                titleView.setTextSize(12.0f);

                if (isFirst) {
                    titleView.setTextColor(Color.parseColor("#ffffff"));// 选中文字颜色
                    titleView.setBackground(ResUtils.getDrawable(context, Drawables.bg_tab_selected));// 选中背景色
                    seasonId = select.getSeasonIdArray();
                    viewModel.loadLineup(teamId, seasonId, leagueId);
                    isFirst = false;
                } else {
                    titleView.setTextColor(Color.parseColor("#959db0"));// 默认文字颜色
                    titleView.setBackground(ResUtils.getDrawable(context, Drawables.bg_tab_unselected));// 默认背景色
                }
                // Each tab is a fixed 80 by 32 dp cell with a 5 dp margin on every side.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(80), DensityUtils.dp2px(32));
                layoutParams.setMargins(DensityUtils.dp2px(5), DensityUtils.dp2px(5), DensityUtils.dp2px(5), DensityUtils.dp2px(5));
                layoutParams.gravity = Gravity.CENTER;
                titleView.setOnClickListener(ii -> {
                    selectTab(selects, titleView, ii);
                });
                selects.addView(titleView, layoutParams);
            }
        }
    }

    /**
     * Fills the coach panel. The whole panel is hidden when there is no coach or the name is
     * empty, and the avatar is loaded only when a picture URL exists.
     */
    private void showCoachInfo(Resource<Coach> coachResource) {
        Coach coach = coachResource.getData();

        if (coach == null || TextUtils.isEmpty(coach.getCnName())) {
            findView(Ids.ll_coach).setVisibility(View.GONE);
            return;
        }

        if (!TextUtils.isEmpty(coach.getPicUrl())) {
            ImageLoader2.loadImage(context, coach.getPicUrl(), (ImageView) findView(Ids.iv_coach_avatar));
        }

        ((TextView) findView(Ids.tv_coach_name)).setText(coach.getCnName());

        // A missing age shows a dash in place of the number; a nationality, when present, is
        // appended after the separator.
        String infoText = coach.getAge() == null ? "-岁" : coach.getAge() + "岁";

        if (coach.getNationality() != null) {
            infoText += "、" + coach.getNationality();
        }

        ((TextView) findView(Ids.tv_coach_info)).setText(infoText);

        // Only the text before the first space of the start value is shown; with no start value
        // the view keeps whatever text it already had.
        if (coach.getStart() != null) {
            ((TextView) findView(Ids.tv_coach_start)).setText(coach.getStart().split(" ")[0] + "起执教");
        }

        ((TextView) findView(Ids.tv_coach_win_rate)).setText(TextConstants.WIN_RATE_PREFIX + coach.getWRate() + "%");
    }

    /**
     * A null list hides the lineup area and the slide hint and shows the empty placeholder. A
     * non-null list, even an empty one, goes through updateList, which handles the empty case
     * itself.
     */
    private void onLineupLoaded(Resource<List<LineupPlayer>> resource) {
        if (resource.getData() != null) {
            updateList();
        } else {
            findView(Ids.ll_slide).setVisibility(View.INVISIBLE);
            findView(Ids.ll_lineup_content).setVisibility(View.GONE);
            placeholderView.showEmpty("暂无数据");
        }
    }

    /**
     * Stores the order and stat chosen in the right adapter's header, then re-sorts and rebinds
     * both lists. The return value is always null.
     */
    private Integer onSortChanged(Integer sortOrder, Integer statType) {
        this.statType = statType;
        this.sortOrder = sortOrder;
        updateList();
        return null;
    }

    /**
     * Orders by the computed order value, larger first; equal values return 0, so Collections.sort
     * keeps their existing relative order.
     */
    public static int compareOrderDesc(LineupPlayer o1, LineupPlayer o2) {
        if (o1.getOrder() > o2.getOrder()) {
            return -1;
        } else if (o1.getOrder() < o2.getOrder()) {
            return 1;
        }
        return 0;
    }

    /**
     * The same comparison reversed, smaller first.
     */
    public static int compareOrderAsc(LineupPlayer o1, LineupPlayer o2) {
        if (o1.getOrder() > o2.getOrder()) {
            return 1;
        } else if (o1.getOrder() < o2.getOrder()) {
            return -1;
        }
        return 0;
    }

    /**
     * The fields are set directly on the new instance, the team and league ids are also kept in
     * the arguments, and requestData later overwrites seasonId.
     */
    public static TeamLineupFragment newInstance(int teamId, String seasonId, int l) {
        TeamLineupFragment fragment = new TeamLineupFragment();
        fragment.teamId = teamId;
        fragment.seasonId = seasonId;
        fragment.leagueId = l;
        Bundle args = new Bundle();
        args.putInt("teamId", teamId);
        args.putInt("leagueId", l);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void observeData() {
        bindObservers();
    }

    @SuppressLint("ClickableViewAccessibility")
    public void bindObservers() {
        viewModel.seasonTabs.observe(this, this::showSeasonTabs);
        viewModel.coach.observe(this, this::showCoachInfo);
        viewModel.lineup.observe(this, this::onLineupLoaded);


        // Keeps the two lists vertically aligned: only the list the user is actually moving, whose
        // scroll state is not idle, forwards its delta. A programmatic scrollBy leaves the other
        // list idle, so that list's own listener does not echo the delta back.
        leftRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (leftRecycler.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    rightRecycler.scrollBy(dx, dy);
                }
            }
        });
        rightRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (rightRecycler.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    leftRecycler.scrollBy(dx, dy);
                }
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return (SmartRefreshLayout) findView(Ids.refresh_layout);
    }

    @Override
    public void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            teamId = args.getInt("teamId", teamId);
            leagueId = args.getInt("leagueId", leagueId);
        }
    }

    @Override
    public int getLayoutId() {
        return Layouts.fragment_team_lineup;
    }

    @Override
    public void requestData() {
        // The host activity must be a MineRecentActivity. Its season id replaces any value given
        // to newInstance before tabs and coach are requested.
        seasonId = ((MineRecentActivity) getActivity()).getSeasonId();
        viewModel.loadSeasonTabs(teamId, seasonId, leagueId);
        viewModel.loadCoach(teamId, leagueId);
    }

    @Override
    public void initViewModel() {
        // Reuses the activity's view model, so this fragment observes the same data as the
        // activity.
        viewModel = ((MineRecentActivity) getActivity()).getViewModel();
    }

    @Override
    public void initViews() {

        ((SmartRefreshLayout) findView(Ids.refresh_layout)).setEnableRefresh(isRefreshEnabled());
        ((SmartRefreshLayout) findView(Ids.refresh_layout)).setEnableLoadMore(isLoadMoreEnabled());

        leftRecycler = (RecyclerView) findView(Ids.rv_left);
        leftRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        leftRecycler.setAdapter(leftAdapter);

        rightRecycler = (RecyclerView) findView(Ids.rv_right);
        rightRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rightRecycler.setAdapter(rightAdapter);

        placeholderView = (PlaceholderView) findView(Ids.placeholder_view);
    }


    /**
     * Computes a numeric order for every player from the column chosen by statType, sorts the view
     * model's list in place and numbers the players from 1. The returned list is the same object
     * held by viewModel.lineup, so the new order and ranks are seen by every reader of that list.
     */
    public List<LineupPlayer> buildSortedPlayers() {
        List<LineupPlayer> players = viewModel.lineup.getData();

        // Each value is first turned into a string so that empty, dash and colon-separated forms
        // are all parsed by the same code below.
        for (int i = 0; i < players.size(); i++) {
            try {
                float factor = 0.0f;
                String str = "";
                // A statType outside the handled cases leaves str empty, which gives every player
                // an order of -0.0.
                switch (statType) {
                    case 0:
                        factor = players.get(i).getRating();
                        str = factor + "";
                        break;

                    case 1:
                        str = players.get(i).getGoals() + "";
                        break;
                    case 2:
                        str = players.get(i).getAssist() + "";
                        break;
                    case 3:
                        str = players.get(i).getMatches() + "";
                        break;
                    case 4:
                        str = players.get(i).getStarted() + "";
                        break;
                    case 5:
                        str = players.get(i).getMinutesPlayed() + "";
                        break;
                    case 6:
                        str = players.get(i).getYellow() + "";
                        break;
                    case 7:
                        str = players.get(i).getRed() + "";
                        break;
                    case 8:
                        factor = players.get(i).getTotalShots();
                        str = factor + "";
                        break;
                    case 9:
                        factor = players.get(i).getPassesPercent();
                        str = factor + "";
                        break;
                    case 10:
                        factor = players.get(i).getTotalDuels();
                        str = factor + "";
                        break;
                    case 11:
                        str = players.get(i).getMvp() + "";
                        break;
                    case 12:
                        factor = players.get(i).getMarketvalue();
                        str = factor + "";
                        break;
                }

                // A missing value or a dash gets -0.0, which puts it below any positive value in
                // descending order.
                if (TextUtils.isEmpty(str) || str.equals("-")) {
                    players.get(i).setOrder(-0.0f);
                } else if (str.contains(":")) {
                    players.get(i).setOrder(Float.parseFloat(str.split(":")[0])
                            + Float.parseFloat(str.split(":")[1]));
                } else {
                    players.get(i).setOrder(Float.parseFloat(str));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (sortOrder == 2) {
            Collections.sort(players, (o1, o2) -> compareOrderDesc(o1, o2));
        } else if (sortOrder == 3) {
            Collections.sort(players, (o1, o2) -> compareOrderAsc(o1, o2));
        }

        // Ranks follow list position after sorting, starting at 1.
        for (int i = 0; i < players.size(); i++) {
            players.get(i).setRank(i + 1);
        }

        return players;
    }

    /**
     * Switches between the empty state and the content, then rebinds both adapters with a header
     * row first and the sorted players after it. The lineup data must be non-null here.
     */
    public void updateList() {
        if (viewModel.lineup.getData().size() == 0) {
            findView(Ids.ll_lineup_content).setVisibility(View.GONE);
            placeholderView.showEmpty("暂无数据");
            findView(Ids.ll_slide).setVisibility(View.INVISIBLE);
        } else {
            placeholderView.hide();
            findView(Ids.ll_lineup_content).setVisibility(View.VISIBLE);
            findView(Ids.ll_slide).setVisibility(View.VISIBLE);
        }

        List<LineupPlayer> rows = new LinkedList<>();
        // Header row: item type 1 marks it for the adapters, and it carries the active stat index
        // and sort order so the header can show them.
        LineupPlayer lineupTeamTabData = new LineupPlayer();
        lineupTeamTabData.setItmeType(1);
        lineupTeamTabData.setOrderIndex(statType);
        lineupTeamTabData.setOrderStatue(sortOrder);
        rows.add(lineupTeamTabData);
        rows.addAll(buildSortedPlayers());
        leftAdapter.setNewData(rows);
        rightAdapter.setNewData(rows);
    }

    /**
     * Plays the sideways hint on the slide view once. The tag is set when the animation starts, so
     * later resumes of the same view skip it. The animation waits 1 s, moves 300 px to the right
     * over 2 s and repeats twice more, three runs in all.
     */
    @Override
    public void onResume() {
        super.onResume();
        View ll_slide = findView(Ids.ll_slide);

        if (ll_slide != null && ll_slide.getTag() == null) {
            ll_slide.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ll_slide.setTag("1");
                    ObjectAnimator animator = ObjectAnimator.ofFloat(ll_slide, "translationX", 0, 300);
                    animator.setDuration(2000);
                    animator.setRepeatCount(2);
                    animator.start();
                }
            }, 1000);
        }
    }


}

/*
 * Shows a team's detail page inside a collapsing header with three tabs, and lets the user follow
 * or unfollow the team. The base activity drives the init hooks: initIntent reads leagueId and
 * sportId, initView binds views and builds the pager, initViewModel creates the two view models,
 * initObserver wires their results, and initData starts the team request. When that request
 * succeeds, the team is stored in currentTeam and bound to the header and to infoList. A follow
 * tap while logged out opens login and sets pendingFollow, which the login-success event later
 * replays.
 */
package com.torneza.kqw.d.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.d.base.BaseESportsActivity;
import com.torneza.kqw.d.model.CompetetionTeamInfoBean;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.AppBarStateChangeListener;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.DateUtil;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutRes5;
import com.torneza.kqw.text.LeagueTeamFragment;
import com.torneza.kqw.text.LeagueViewModel;
import com.torneza.kqw.text.MatchDetailNavigator;
import com.torneza.kqw.text.MatchViewModel4;
import com.torneza.kqw.text.ResourceIds2;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.StringTable2;
import com.torneza.kqw.text.TeamInfoFragment;
import com.torneza.kqw.text.TeamRankingFragment;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.u.baselib.data.CompetetionDataBean;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.common.widget.viewpager.NoScrollViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 队伍信息详情
 */
@Route(path = "/E_MATCH/TEAM_DATA_DETAIL_ACTIVITY")
public class ConfirmCancellationActivity extends BaseESportsActivity {

    /**
     * eventId is stored under the league id key and gameId under the sport id key. initIntent
     * reads both back under the same keys.
     */
    public static void start(Activity activity, int eventId, int gameId) {
        Intent intent = new Intent(activity, ConfirmCancellationActivity.class);
        intent.putExtra(StringTable2.leagueIdKey(), eventId);
        intent.putExtra(StringTable2.sportIdKey(), gameId);
        activity.startActivity(intent);
    }

    /**
     * Both come from the Intent in initIntent and default to 0 when absent; every tab fragment and
     * the team request are built from them.
     */
    public int leagueId;
    public int sportId;

    public NoScrollViewPager viewPager;
    public SlidingTabLayout tabLayout;
    public AppBarLayout appBarLayout;

    public ImageView backButton;
    public ImageView logoView;
    public ImageView collapsedLogo;
    public TextView titleText;
    public TextView worldRankText;
    public TextView tournamentRankText;
    public TextView countryText;
    public TextView establishDateText;
    public ImageView followButton;

    public FrameLayout headerBackground;
    public FrameLayout titleBackground;
    public FrameLayout tabsBackground;

    /**
     * Rows for the team info tab. The same list object is handed to TeamInfoFragment in
     * setupViewPager, which runs from initView before any data arrives. bindTeamInfo later clears
     * and refills this list in place rather than replacing it.
     */
    public List<CompetetionTeamInfoBean> infoList = new ArrayList<>();
    /**
     * Set when a follow tap needs a login first; performPendingFollow consumes it once.
     */
    public boolean pendingFollow = false;
    // 关注
    public MatchViewModel4 matchViewModel;
    public LeagueViewModel leagueViewModel;
    /**
     * Null until the team request succeeds; follow taps are ignored until then.
     */
    public CompetetionDataBean currentTeam;

    @Override
    public void initEventBus() {
        // Bound to this activity's lifecycle; the Boolean payload is passed on, but onLoginSuccess
        // does not read it.
        LiveEventBus.get("USER_LOGIN_SUCCESS", Boolean.class).observe(this, aBoolean -> onLoginSuccess(aBoolean));
    }
    public final void setupViewPager() {

        // Titles and fragments are listed in the same order, so title i labels fragment i.
        String[] titles = { StringTable2.analysisTabTitle(), StringTable2.rankTabTitle(), StringTable2.teamInfoTabTitle()};

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(LeagueTeamFragment.newInstance(leagueId,sportId));
        fragments.add(TeamRankingFragment.newInstance(leagueId,sportId));
        fragments.add(TeamInfoFragment.newInstance(leagueId,sportId,infoList));


        com.torneza.kqw.text.TabPagerAdapter4 tabPagerAdapter = new com.torneza.kqw.text.TabPagerAdapter4(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(tabPagerAdapter);
        // With a limit equal to the page count (3 here), every page stays created while the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager, titles);
        viewPager.setScroll(false);

        // Snap mode makes a tab click jump straight to its page without the sliding animation.
        tabLayout.setSnapOnTabClick(true);
        viewPager.setOnPageChangeListener(new androidx.viewpager.widget.ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only page selection is reported; the scroll callbacks are left empty.
                Analytics.tracker.trackPageChange();
            }
        });
    }
    public final void bindTeamInfo(CompetetionDataBean bean) {
        titleText.setText(bean.getCompetetionTeamName());

        ImageLoader2.load(this, bean.logoUrl, logoView);
        ImageLoader2.load(this, bean.logoUrl, collapsedLogo);
        // A rank of 0 is shown as "-", and any other value as its number; for example, a worldRank
        // of 12 gives "12".
        worldRankText.setText(bean.worldRank == 0 ? "-":""+bean.worldRank);
        tournamentRankText.setText(bean.tournamentRank == 0 ? "-":""+bean.tournamentRank);
        countryText.setText(TextUtils.isEmpty(bean.countryName) ? "-": bean.countryName);
        // The stored date string is converted to milliseconds by DateUtil and reformatted as
        // year-month-day; an empty or null string shows "-".
        establishDateText.setText(TextUtils.isEmpty(bean.establishDate) ? "-":DateUtil.formatTimestamp(DateUtil.toMillisDefault(bean.establishDate),"yyyy-MM-dd") );
        // An isFollow of 0 shows the follow icon and any other value shows the followed icon; the
        // success observer in initObserver uses the same rule.
        followButton.setImageResource(bean.isFollow == 0?ResourceIds2.ic_follow:ResourceIds2.ic_followed);

        // Cleared first so that a second successful load replaces the four rows instead of
        // appending another four.
        infoList.clear();
        CompetetionTeamInfoBean team = new CompetetionTeamInfoBean();
        team.leftText= StringTable2.teamNameLabel();
        team.leftDrawable=ResourceIds2.ic_team_name;
        // The name row carries the logo URL in middleText alongside the team name.
        team.middleText= bean.logoUrl;
        team.rightText= bean.getCompetetionTeamName();
        infoList.add(team);
        team = new CompetetionTeamInfoBean();
        team.leftText=StringTable2.regionLabel();
        team.leftDrawable=ResourceIds2.ic_region;
        team.rightText= TextUtils.isEmpty(bean.region) ? "-": bean.region;
        infoList.add(team);
        team = new CompetetionTeamInfoBean();
        team.leftText=StringTable2.playerAgeLabel();
        team.leftDrawable=ResourceIds2.ic_player_age;
        team.rightText= TextUtils.isEmpty(bean.playerAge) ? "-": bean.playerAge;
        infoList.add(team);
        team = new CompetetionTeamInfoBean();
        // Every value row falls back to "-" when its field is empty or null; the earnings label
        // also gets TextConstants.LABEL_SUFFIX appended.
        team.leftText=StringTable2.totalEarningsLabel()+TextConstants.LABEL_SUFFIX;
        team.leftDrawable=ResourceIds2.ic_total_earnings;
        team.rightText= !TextUtils.isEmpty(bean.totalEarnings) ? bean.totalEarnings: "-";
        infoList.add(team);
    }


    private void onFollowClick(View v) {
        // Nothing to follow before the team has loaded.
        if (currentTeam == null) return;
        if (!UserSession.isLoggedIn()) {
            MatchDetailNavigator.startLogin(getActivity());
            // Remembered so the follow request is sent after login without a second tap.
            pendingFollow = true;
            return;
        }
        else {
            // The third argument is true when the team is not followed yet; a success response
            // flips isFollow and the icon in initObserver.
            matchViewModel.requestD(String.valueOf(currentTeam.id), sportId, currentTeam.isFollow == 0);
        }

    }

    private void onLoginSuccess(Boolean isSuccess) {
        // Runs 800 ms later on the pager's handler, whatever the Boolean says; if no follow is
        // pending, the delayed call does nothing.
        viewPager.postDelayed(() -> performPendingFollow(), 800);
    }

    private void performPendingFollow() {
        if (pendingFollow && currentTeam != null) {
            // Cleared before sending so that a further login event cannot repeat the request.
            pendingFollow = false;
            matchViewModel.requestD(String.valueOf(currentTeam.id), sportId, currentTeam.isFollow == 0);
        }
    }

    private void onBackClick(View v) {
        finish();
    }




    @Override
    public void setupStatusBar() {
        // The two branches differ only in statusBarDarkFont: light status bar text in night mode,
        // dark text otherwise.
        if (com.torneza.kqw.text.SkinManager3.getInstance().isNightMode()) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .fitsSystemWindows(false)
                    .statusBarColor(com.torneza.kqw.text.ColorRes2.transparent)
                    .navigationBarColor(com.torneza.kqw.text.ColorRes2.white)
                    .navigationBarDarkIcon(true)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(false)
                    .statusBarColor(com.torneza.kqw.text.ColorRes2.transparent)
                    .navigationBarColor(com.torneza.kqw.text.ColorRes2.white)
                    .navigationBarDarkIcon(true)
                    .init();
        }
    }

    @Override
    public void initObserver() {
        leagueViewModel.matchData.observe(this, new ResultObserver<CompetetionDataBean>() {

            @Override
            public void onError(int code, @Nullable String msg) {
                super.onError(code,msg);
            }

            @Override
            public void onSuccess(CompetetionDataBean bean) {
                // A null body is dropped, leaving currentTeam and the header as they were.
                if (bean == null) {
                    return;
                }
                currentTeam = bean;
                bindTeamInfo(bean);

            }
        });
        matchViewModel.resultD.observe(this, new ResultObserver<String>() {

            @Override
            public void onError(int code, @Nullable String msg) {
                // Besides the base handling, the error message is shown as a toast.
                super.onError(code,msg);
                ToastUtils2.show(msg);
            }
            @Override
            public void onSuccess(String result) {
                // Toggles between 0 and 1. For example, 0 becomes 1 and 1 becomes 0; any other
                // value such as 2 becomes 1. The follow request is only sent while currentTeam is
                // set, and nothing here resets it to null.
                currentTeam.isFollow = Math.abs(1-currentTeam.isFollow);
                // The toast text is chosen from the new state: one message when isFollow is now 1,
                // and the unfollow text otherwise.
                ToastUtils2.show(currentTeam.isFollow == 1 ? "\u5173\u6ce8\u6210\u529f":StringTable2.unfollowSuccessText());
                followButton.setImageResource(currentTeam.isFollow == 0?ResourceIds2.ic_follow:ResourceIds2.ic_followed);
            }
        });
    }

    @Override
    public void initListener() {
        backButton.setOnClickListener(this::onBackClick);
        followButton.setOnClickListener(this::onFollowClick);

        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only COLLAPSED gets the solid bar look; any other state takes the else branch.
                if (state == State.COLLAPSED) {

                    collapsedLogo.setVisibility(View.VISIBLE);
                    titleText.setTextColor(ColorUtils2.getInstance().getSkinColor(com.torneza.kqw.text.ColorRes2.title_collapsed));
                    // Uses the dark back icon by default, replaced by the light one in night mode.
                    backButton.setImageResource(ResourceIds2.ic_back_dark);
                    if (com.torneza.kqw.text.SkinManager3.getInstance().isNightMode()) {
                        backButton.setImageResource(ResourceIds2.ic_back_light);
                    }
                    titleBackground.setBackgroundColor(ColorUtils2.getColor(getContext(), com.torneza.kqw.text.ColorRes2.bar_collapsed_bg));
                    tabsBackground.setBackgroundColor(ColorUtils2.getColor(getContext(), com.torneza.kqw.text.ColorRes2.bar_collapsed_bg));
                    // Resource 0 clears the tab layout's own background drawable, leaving the
                    // collapsed colour set on tabsBackground.
                    tabLayout.setBackgroundResource(0);
                    tabLayout.setTextSelectColor(ColorUtils2.getColor(getContext(), com.torneza.kqw.text.ColorRes2.tab_selected));
                    tabLayout.setTextUnSelectColor(ColorUtils2.getColor(getContext(), com.torneza.kqw.text.ColorRes2.tab_unselected));
                    tabLayout.setGradientIndicatorDrawable(com.torneza.kqw.text.ResourceIds2.tab_indicator_collapsed);
                } else {

                    collapsedLogo.setVisibility(View.GONE);
                    titleText.setTextColor(AppUtils2.getColor(com.torneza.kqw.text.ColorRes2.title_expanded));
                    titleBackground.setBackgroundColor(Color.TRANSPARENT);
                    backButton.setImageResource(ResourceIds2.ic_back_light);
                    tabLayout.setBackgroundResource(com.torneza.kqw.text.ResourceIds2.bg_tab_layout_expanded);
                    // Restores the game-specific header and tab backgrounds, because the collapsed
                    // branch painted tabsBackground with a plain colour.
                    updateGameBackground();
                    tabLayout.setTextSelectColor(Color.parseColor("#ffffff"));
                    // Alpha 0x99 is 153 out of 255, about 60 percent opaque white, for unselected
                    // tabs.
                    tabLayout.setTextUnSelectColor(Color.parseColor("#99FFFFFF"));
                    tabLayout.setGradientIndicatorDrawable(com.torneza.kqw.text.ResourceIds2.tab_indicator_expanded);
                }
            }
        });
    }

    @Override
    public void initIntent() {
        leagueId = getIntent().getIntExtra(StringTable2.leagueIdKey(), 0);
        sportId = getIntent().getIntExtra(StringTable2.sportIdKey(), 0);
    }

    @Override
    public int getLayoutId() {
        return LayoutRes5.activity_team_data_detail;
    }

    @Override
    public void initData() {
        // Set before the request so the game backdrop is already in place while the data loads.
        updateGameBackground();


        leagueViewModel.loadMatchData(sportId, leagueId, -1, 1);
    }

    @Override
    public void initViewModel() {
        // initObserver and initData both dereference these view models, so they must be assigned
        // before those hooks run.
        leagueViewModel = getViewModel(LeagueViewModel.class);
        matchViewModel = getViewModel(MatchViewModel4.class);

    }

    @Override
    public void initView() {

        viewPager = findViewById(ViewIds.view_pager);
        tabLayout = findViewById(ViewIds.tab_layout);
        backButton = findViewById(ViewIds.iv_back);
        logoView = findViewById(ViewIds.iv_logo);
        collapsedLogo = findViewById(ViewIds.iv_collapsed_logo);
        titleText = findViewById(ViewIds.tv_title);
        worldRankText = findViewById(ViewIds.tv_world_rank);
        tournamentRankText = findViewById(ViewIds.tv_tournament_rank);
        countryText = findViewById(ViewIds.tv_country);
        establishDateText = findViewById(ViewIds.tv_establish_date);
        followButton = findViewById(ViewIds.iv_follow);
        headerBackground = findViewById(ViewIds.fl_header);
        titleBackground = findViewById(ViewIds.fl_title);
        tabsBackground = findViewById(ViewIds.fl_tabs);
        appBarLayout = findViewById(ViewIds.app_bar_layout);

        // Must come after the lookups above, because it uses viewPager and tabLayout.
        setupViewPager();
    }

    public final void updateGameBackground() {
        // Picks the artwork by the sport code from the Intent; a code matching none of the four
        // games leaves both backgrounds untouched.
        if (sportId == MatchEnum.DOTA.code) {
            headerBackground.setBackgroundResource(ResourceIds2.bg_header_dota);
            tabsBackground.setBackgroundResource(ResourceIds2.bg_tabs_dota);
        } else if (sportId == MatchEnum.CS.code) {
            headerBackground.setBackgroundResource(ResourceIds2.bg_header_cs);
            tabsBackground.setBackgroundResource(ResourceIds2.bg_tabs_cs);
        } else if (sportId == MatchEnum.LOL.code) {
            headerBackground.setBackgroundResource(ResourceIds2.bg_header_lol);
            tabsBackground.setBackgroundResource(ResourceIds2.bg_tabs_lol);
        } else if (sportId == MatchEnum.KOG.code) {
            headerBackground.setBackgroundResource(ResourceIds2.bg_header_kog);
            tabsBackground.setBackgroundResource(ResourceIds2.bg_tabs_kog);
        }
    }
}

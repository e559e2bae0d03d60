/*
 * Shows one team's detail page: a collapsing header with logo and names, a follow toggle, a season
 * picker and four tabbed fragments. The intent supplies mode and teamId. The view model then loads
 * team info and seasons, and the results come back through two LiveData streams observed in
 * initData. Views must be looked up before initData runs, and teamId and mode must be read before
 * initObservers uses them. When seasons arrive, a current season is chosen and its seasonId is
 * given to each fragment in loadTabMenus. A later pick in the season dialog updates the shared
 * seasonId and currentSeason, then refreshes every fragment.
 */
package com.torneza.kqw.p.ui.y.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.text.MatchListFragment;
import com.torneza.kqw.text.DrawableIdsAlt;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.SeasonPickerDialog;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.TeamViewModel;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.text.LayoutIds;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.StringRes3;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.TeamPlayerStatsFragment;
import com.torneza.kqw.text.DrawableRes4;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.TeamLineupFragment;
import com.torneza.kqw.text.TeamScheduleFragment;
import com.torneza.kqw.text.TeamDataFragment;
import com.torneza.kqw.text.TeamHonorFragment;
import com.torneza.kqw.text.TabPagerAdapter3;
import com.torneza.kqw.text.StringUtils5;
import com.torneza.kqw.text.ColorRes6;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.text.BaseFragment7;
import com.torneza.kqw.u.baselib.api.data.MatchLibTeamBaseInfo;
import com.torneza.kqw.u.baselib.api.data.MatchLibTeamSeason;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter registers this activity under this path string, so callers navigate by the path rather
 * than by class.
 */
@Route(path = "/SCORE/MatchLibDetailTeamActivity")
public class MineRecentActivity extends BaseRefreshActivity {

    /**
     * Comes from the intent and defaults to 1. Value 1 picks the banner background and the lineup
     * and data tabs. Value 2 picks the default header image. Any other value takes the same
     * branches as 2 except for the header image.
     */
    public int mode;
    /**
     * Defaults to 1 when the intent carries no usable team id.
     */
    public int teamId;
    public TeamViewModel viewModel;
    public ViewPager viewPager;
    public ImageView headerImage;
    public SlidingTabLayout tabLayout;
    public ImageView backButton;
    public LinearLayout followLayout;
    public TextView followText;
    public ImageView followIcon;
    public ImageView logoImage;
    public TextView titleCnText;
    public TextView titleEnText;
    public TextView infoText;
    public TextView subtitleText;
    public TextView detailText;
    public AppBarLayout appBar;
    public LinearLayout expandedLayout;
    public LinearLayout extraLayout;
    public TextView seasonText;
    public RelativeLayout titleBar;
    public ImageView collapsedLogoImage;
    public TextView nameText;
    public FrameLayout headerBackground;
    public PlaceholderView placeholder;

    /**
     * Stays null until seasons load. Fragments receive the value current at the moment
     * loadTabMenus creates them.
     */
    public String seasonId;
    /**
     * Nothing here writes it except the initializer, so loadTabMenus always opens on tab 0.
     */
    public int currentTab = 0;

    /**
     * Cleared and refilled in place, so the same instance is what the season dialog receives.
     */
    public List<MatchLibTeamSeason> seasons = new ArrayList<>();
    /**
     * A second successful seasons emission with no default-flagged season keeps this previous
     * value instead of resetting to the first season.
     */
    public MatchLibTeamSeason currentSeason = null;

    /**
     * Mirrors what the follow button currently shows, and the click handler uses it to choose
     * follow or unfollow.
     */
    public boolean isFollowed = false;

    public String getSeasonId() {
        return seasonId;
    }

    public MatchLibTeamSeason getCurrentSeason() {
        return currentSeason;
    }

    public final void updateFollowState(boolean isFollowed, boolean showToast) {
        // A user-triggered change requires a login first
        if (!UserSession.isLoggedIn()) {
            // Only a user click passes showToast true. Server data passes false and falls through,
            // so a logged-out user still sees the server's follow state.
            if (showToast){
                // Request code 3000 opens the login screen and leaves isFollowed and the button
                // unchanged.
                ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(this, 3000);
                return;
            }
        }
        this.isFollowed = isFollowed;
        if (isFollowed) {
            followLayout.setVisibility(View.VISIBLE);
            followLayout.setClickable(true);
            followLayout.setBackground(getDrawable(DrawableRes4.text_follow_team_unfollow_bg));
            followText.setText(StringRes3.getFollowedText());
            // The alpha byte 0x80 is 128 of 255, so the followed label is white at about half
            // opacity.
            followText.setTextColor(Color.parseColor("#80ffffff"));
            // INVISIBLE rather than GONE keeps the icon's space, so the button width stays the
            // same in both states.
            followIcon.setVisibility(View.INVISIBLE);
            if (showToast) {
                ToastUtils2.show(StringRes3.getFollowedToastText());
            }
        } else {
            followLayout.setVisibility(View.VISIBLE);
            followLayout.setClickable(true);
            followLayout.setBackground(getDrawable(DrawableRes4.text_follow_team_follow_bg));
            followText.setText(StringRes3.getFollowText());
            followText.setTextColor(Color.parseColor("#ffffff"));
            followIcon.setVisibility(View.VISIBLE);
            if (showToast) {
                ToastUtils2.show(StringRes3.getUnfollowedToastText());
            }
        }
    }


    public final void showSeasonPickerDialog(List<MatchLibTeamSeason> seasons) {
        // Returns early while seasons have not loaded, which also guarantees that loadTabMenus has
        // already set the adapter before the loop below casts it.
        if (seasons == null || seasons.isEmpty()) return;

        new SeasonPickerDialog()
                .setSeasons(seasons)
                .setSelectedSeason(currentSeason)
                .setOnSelectListener(season -> {
                    // A null selection changes nothing.
                    if (season == null) return;
                    currentSeason = season;
                    seasonText.setText(season.getYear());
                    // The fields are updated before the refresh loop, so any fragment that reads
                    // getSeasonId or getCurrentSeason during refreshData sees the new season.
                    seasonId = season.getSeasonIdArray();

                    // Reload every tab for the newly selected season
                    TabPagerAdapter3 pagerAdapter = (TabPagerAdapter3) viewPager.getAdapter();
                    // Every page is refreshed, not only the visible one, because the offscreen
                    // limit keeps all pages alive.
                    for (int i = 0; i < pagerAdapter.getCount(); i++) {
                        BaseFragment7 fragment = (BaseFragment7) pagerAdapter.getItem(i);
                        fragment.refreshData();
                    }
                })
                .show(getSupportFragmentManager());
    }

    @Override
    public void initArguments() {
        // The view model receives the application, this activity and the fragment manager.
        viewModel = new TeamViewModel(getApplication(), this, getSupportFragmentManager());
    }

    @Override
    public void initObservers() {
        // Both loads use teamId and mode, so the intent must already be parsed. Their results
        // arrive through teamInfoLiveData and seasonsLiveData.
        viewModel.loadTeamInfo(teamId, mode);
        viewModel.loadSeasons(teamId, mode);
    }

    @Override
    public void initViews() {
        // Each view is looked up once and cached in a field, and later methods use these fields
        // without null checks.
        viewPager = (ViewPager) findViewById2(ViewIds2.viewPagerId);
        headerImage = (ImageView) findViewById2(ViewIds2.headerImageId);
        tabLayout = (SlidingTabLayout) findViewById2(ViewIds2.tabLayoutId);
        backButton = (ImageView) findViewById2(ViewIds2.backButtonId);
        followLayout = (LinearLayout) findViewById2(ViewIds2.followLayoutId);
        followText = (TextView) findViewById2(ViewIds2.followTextId);
        followIcon = (ImageView) findViewById2(ViewIds2.followIconId);
        logoImage = (ImageView) findViewById2(ViewIds2.logoImageId);
        titleCnText = (TextView) findViewById2(ViewIds2.titleCnId);
        titleEnText = (TextView) findViewById2(ViewIds2.titleEnId);
        infoText = (TextView) findViewById2(ViewIds2.infoId);
        subtitleText = (TextView) findViewById2(ViewIds2.subtitleId);
        detailText = (TextView) findViewById2(ViewIds2.detailId);
        appBar = (AppBarLayout) findViewById2(ViewIds2.appBarId);
        expandedLayout = (LinearLayout) findViewById2(ViewIds2.expandedLayoutId);
        extraLayout = (LinearLayout) findViewById2(ViewIds2.extraLayoutId);
        seasonText = (TextView) findViewById2(ViewIds2.seasonId);
        titleBar = (RelativeLayout) findViewById2(ViewIds2.titleBarId);
        collapsedLogoImage = (ImageView) findViewById2(ViewIds2.collapsedLogoImageId);
        nameText = (TextView) findViewById2(ViewIds2.nameId);
        headerBackground = (FrameLayout) findViewById2(ViewIds2.headerBackgroundId);
        placeholder = (PlaceholderView) findViewById2(ViewIds2.placeholderId);

        // Mode 2 gets the default header image, and every other mode gets the team header.
        headerImage.setImageResource(2 == mode ? DrawableRes4.img_team_defult_header : DrawableRes4.img_team_header);
        // Only mode 1 gets the banner background, and every other mode gets the default one.
        findViewById2(ViewIds2.headerImageId).setBackgroundResource(mode == 1 ? DrawableIdsAlt.ic_banner_bg : DrawableIdsAlt.ic_banner_bg_default);
        headerBackground.setBackgroundColor(Color.parseColor("#000099"));
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The selected position is not passed on, so each page change logs the same
                // argument-less event.
                Analytics.INSTANCE.track();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Builds four tabs in a fixed order, with titles and fragments in parallel lists. For example,
     * mode 1 gives schedule, match list, lineup and data, while mode 2 gives schedule, match list,
     * player stats and honor. Each list always holds four items, so the size check passes.
     */
    public final void loadTabMenus() {
        List<String> titleList = new ArrayList<>();
        List<BaseFragment7> fragmentList = new ArrayList<>();

        titleList.add(StringRes3.getMatchesTitle());
        fragmentList.add(TeamScheduleFragment.newInstance(teamId, seasonId, mode));

        titleList.add(StringRes3.getStatsTitle());
        fragmentList.add(MatchListFragment.newInstance(teamId, seasonId, mode));

        titleList.add(StringRes3.getPlayersTitle());
        fragmentList.add(mode == 1 ?
                TeamLineupFragment.newInstance(teamId, seasonId, mode) :
                TeamPlayerStatsFragment.newInstance(teamId, seasonId, mode));

        titleList.add(StringRes3.getHonorTitle());
        fragmentList.add(mode == 1 ?
                (BaseFragment7) TeamDataFragment.newInstance(teamId, seasonId, mode) :
                TeamHonorFragment.newInstance(teamId, seasonId, mode));

        if (titleList.size() == fragmentList.size() ){
            // Wraps the fragment list in a new ArrayList before giving it to the adapter.
            TabPagerAdapter3 pagerAdapter = new TabPagerAdapter3(getSupportFragmentManager(), new ArrayList<>(fragmentList));
            viewPager.setAdapter(pagerAdapter);
            // A limit equal to the page count, four here, keeps every page alive while switching
            // tabs.
            viewPager.setOffscreenPageLimit(fragmentList.size());
            tabLayout.setViewPager(viewPager, titleList);
            viewPager.setCurrentItem(currentTab);
        }
    }

    @Override
    public void initData() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only this activity.
                finish();
            }
        });

        followText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent first, and the display then flips at once without waiting
                // for its result. The login check happens inside updateFollowState.
                Analytics.INSTANCE.track();
                if (isFollowed) {
                    viewModel.unfollowTeam(teamId, mode);
                    updateFollowState(false, true);
                } else {
                    viewModel.followTeam(teamId, mode);
                    updateFollowState(true, true);
                }
            }
        });

        seasonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.INSTANCE.track();
                // Before seasons load the list is empty, so the dialog does not open.
                showSeasonPickerDialog(seasons);
            }
        });

        viewModel.teamInfoLiveData.observe(this, new Observer<Resource<MatchLibTeamBaseInfo>>() {
            @Override
            public void onChanged(Resource<MatchLibTeamBaseInfo> resource) {
                // The expanded header and the collapsed title bar each get the logo, and both show
                // the same CnName.
                MatchLibTeamBaseInfo teamBaseInfo = resource.getData();
                ImageLoader2.load(getActivityContext(), teamBaseInfo.getLogoUrl(), logoImage);
                ImageLoader2.load(getActivityContext(), teamBaseInfo.getLogoUrl(), collapsedLogoImage);
                nameText.setText(teamBaseInfo.getCnName());
                titleEnText.setText(teamBaseInfo.getEnName());
                titleCnText.setText(teamBaseInfo.getCnName());

                // Passing false means no toast and no login redirect when applying the server's
                // flag.
                updateFollowState(teamBaseInfo.isFollowFlag(), false);
            }
        });

        viewModel.seasonsLiveData.observe(this, new Observer<Resource<List<MatchLibTeamSeason>>>() {
            @Override
            public void onChanged(Resource<List<MatchLibTeamSeason>> resource) {
                // Loading and the placeholder are cleared for both success and failure.
                dismissLoading();
                hidePlaceholder();

                if (resource.isSuccess()) {
                    seasons.clear();
                    seasons.addAll(resource.getData());
                    if (seasons.isEmpty()){
                        // An empty season list shows the empty page and never builds the tabs.
                        showEmptyPage("");
                        return;
                    }
                    // Prefer the season flagged as default, else fall back to the first one
                    for (MatchLibTeamSeason season : seasons) {
                        if (season.isDefaultActive()) {
                            currentSeason = season;
                            seasonId = currentSeason.getSeasonIdArray();
                            seasonText.setText(currentSeason.getYear());
                            break;
                        }
                    }
                    // Falls back to index 0 only when no season is selected yet.
                    if (currentSeason == null) {
                        if (seasons.size() > 0) {
                            currentSeason = seasons.get(0);
                            seasonId = currentSeason.getSeasonIdArray();
                            seasonText.setText(currentSeason.getYear());
                        }
                    }
                    loadTabMenus();

                    // Right after loadTabMenus the current item is 0. In both modes index 0 is
                    // TeamScheduleFragment, so the cast holds and that fragment receives the
                    // season year.
                    int currentItem = viewPager.getCurrentItem();
                    if (currentItem == 0) {
                        TabPagerAdapter3 pagerAdapter = (TabPagerAdapter3) viewPager.getAdapter();
                        TeamScheduleFragment scheduleFragment = (TeamScheduleFragment) pagerAdapter.getItem(viewPager.getCurrentItem());
                        scheduleFragment.setSeasonYear(currentSeason.getYear());
                    }
                } else {
                    // The error page shows the message carried by the failed resource.
                    showErrorPage(resource.getMessage());
                }
            }
        });

        // Fade the expanded header out and the title bar in while collapsing
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // For example, with a total range of 300 and an offset of -150, percentage is 0.5.
                // The expanded layout then sits at alpha 0.5 and the title bar at 0.25. At offset
                // -300 the title bar jumps to full alpha.
                int maxScroll = appBarLayout.getTotalScrollRange();
                float percentage = (float) Math.abs(verticalOffset) / maxScroll;
                expandedLayout.setAlpha(1 - percentage);
                if (percentage == 1) {
                    titleBar.setAlpha(1);
                } else {
                    titleBar.setAlpha(percentage / 2);
                }
            }
        });
    }

    @Override
    public void applyStatusBar() {
        // Both branches end with transparent status and navigation bars. Night mode also asks for
        // light status bar icons.
        if (SkinManager3.getInstance().isNightMode()) {
            ImmersionBar.with(this).statusBarDarkFont(false, 0.5f)
                    .statusBarColor(ColorRes5.transparent)
                    .navigationBarColor(ColorRes6.transparent)
                    .init();
        } else {
            ImmersionBar.with(this).statusBarColor(getDefaultBarColor())
                    .statusBarColor(ColorRes5.transparent)
                    .navigationBarColor(ColorRes6.transparent)
                    .init();
        }
    }

    @Override
    public void onViewClicked(View view) {
        // Every click routed here only shows loading, whichever view was clicked.
        showLoading();
    }

    @Override
    public void onBeforeCreateContent() {
        Intent intent = getIntent();
        if (intent != null) {
            mode = intent.getIntExtra(StringRes3.getModeExtraKey(), 1);
            // The team id may arrive either as a string or as an int extra
            String temp = intent.getStringExtra(StringRes3.getTeamIdExtraKey());
            // A non-empty string extra is parsed with fallback 1. Otherwise the int extra is read
            // with default 1, so an intent with no team id gives 1.
            teamId = StringUtils5.isEmpty(temp) ? intent.getIntExtra(StringRes3.getTeamIdExtraKey(), 1) : NumberUtils2.parseIntOrDefault(temp, 1);
        }
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        // Returns the placeholder view that initViews looked up.
        return placeholder;
    }

    public TeamViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id that initViews looks up.
        return LayoutIds.activityMineRecent;
    }
}

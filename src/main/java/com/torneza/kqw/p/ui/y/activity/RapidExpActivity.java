/*
 * Shows a league detail screen with a collapsing header and a tabbed pager. It reads the league
 * id, season id, sport type and starting tab from the "params" intent extra, asks the view model
 * for league info and the season list, and handles the results in the observers registered in
 * initData. The season result picks the active season (the requested one if listed, otherwise the
 * first) and then builds the pager, whose pages depend on sport type. The league info result fills
 * the header, the follow button and the header and status bar colours. Follow taps, follow results
 * and season picks are posted on LiveEventBus keys for other listeners. initViews reads sportType,
 * so onBeforeCreateContent must run first, and viewModel must exist before initObservers or
 * initData use it.
 */
package com.torneza.kqw.p.ui.y.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import androidx.core.graphics.ColorUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.ColorRes6;
import com.torneza.kqw.text.DrawableRes4;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.MatchLibFixtureFragment;
import com.torneza.kqw.text.MatchLibInfoFragment;
import com.torneza.kqw.text.MatchLibNewsFragment;
import com.torneza.kqw.text.MatchLibOverviewFragment;
import com.torneza.kqw.text.MatchLibScheduleFragment;
import com.torneza.kqw.text.MatchLibBestFragment;
import com.torneza.kqw.text.TeamStatsFragment;
import com.torneza.kqw.text.MatchLibViewModel2;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.SeasonPickerDialog2;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.text.StringRes3;
import com.torneza.kqw.text.TabPagerAdapter3;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.base.utils.launcher.entity.MatchLibDetailParams;
import com.torneza.kqw.u.baselib.api.data.AttentionResultBean;
import com.torneza.kqw.u.baselib.api.data.LeagueAttentionEvent;
import com.torneza.kqw.u.baselib.api.data.LeagueInfo;
import com.torneza.kqw.u.baselib.api.data.MatchLibSeason;
import com.torneza.kqw.u.baselib.api.data.TabTypeIndex;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * ARouter registers the screen under this path, so callers must navigate with exactly this string.
 */
@Route(path = "/SCORE/com.torneza.kqw.p.ui.y.activity.RapidExpActivity")
public class RapidExpActivity extends BaseRefreshActivity {
    /**
     * Title of the visible page, set when the pager is built and on each page change. It is null
     * when no tabs were built, and it is attached to the season posted by onSeasonSelected.
     */
    public String tabName;

    // 传参
    public int initialTabIndex = 0;      // 初始 Tab 索引
    /**
     * Value 1 selects the six-tab set and the player-value label, 2 selects the four-tab set and
     * the second header background. Any other value builds no tabs.
     */
    public int sportType = 0;            // 传入的运动类型
    /**
     * Starts as the requested id and is replaced by the id actually selected, either when seasons
     * load or when the user picks one. getSeasonIdValue reads it.
     */
    public String seasonId = "";         // 传入的赛季 ID

    /**
     * Every view field below is assigned in initViews and is null before it runs.
     */
    public PlaceholderView placeholderView;
    public ImageView backgroundImageView;
    public ImageView backButton;
    public ImageView logoImageView;
    public LinearLayout followButtonLayout;
    public TextView followTextView;
    public ImageView followArrowView;
    public TextView leagueNameView;
    public TextView cnNameView;
    public TextView enNameView;
    public TextView teamNumView;
    public TextView playerNumView;
    public TextView valueView;
    public RelativeLayout headerLayout;
    public LinearLayout collapseLayout;
    public LinearLayout seasonSelectLayout;
    public TextView seasonTextView;
    public ImageView blurLogoImageView;
    public FrameLayout backgroundLayout;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public AppBarLayout appBarLayout;

    // ViewModel
    public MatchLibViewModel2 viewModel;

    // 业务数据
    public LeagueInfo leagueInfo;            // 联赛基本信息
    /**
     * Stays "" when the intent has no valid params. It is the key for every view model request
     * made here.
     */
    public String leagueId = "";             // 联赛 ID
    /**
     * Cleared and refilled on each successful season result, so it never holds stale entries. The
     * picker guards depend on it being non-empty.
     */
    public List<MatchLibSeason> seasons = new ArrayList<>();  // 赛季列表
    /**
     * Null until the first successful season result, and passed to the picker as its preselection.
     */
    public MatchLibSeason selectedSeason = null;              // 当前选中的赛季

    public void onViewInflated(View view) {}

    @Override
    public void applyStatusBar() {
        // In night mode the status bar keeps light icons; the 0.5f is the alpha ImmersionBar falls
        // back to where dark icons are unsupported. In day mode the colour set here is replaced by
        // the transparent colour applied below.
        ImmersionBar immersionBar = SkinManager3.getInstance().isNightMode() ?
                ImmersionBar.with(this)
                        .statusBarDarkFont(false, 0.5f)
                :
                ImmersionBar.with(this)
                        .statusBarColor(getDefaultBarColor());

        immersionBar
                .statusBarColor(ColorRes5.transparent)
                .navigationBarColor(ColorRes6.transparent)
                .init();
    }

    @Override
    public void onBeforeCreateContent() {
        if (getIntent() != null) {
            // Anything other than a MatchLibDetailParams, including a missing extra, leaves the
            // defaults: sport type 0, empty ids and tab 0.
            Serializable parcelable = getIntent().getSerializableExtra("params");
            if (parcelable != null && parcelable instanceof MatchLibDetailParams) {
                MatchLibDetailParams params = (MatchLibDetailParams) parcelable;
                seasonId = params.getSeasonId();
                leagueId = params.getLeagueId();
                sportType = params.getSportType();
                // Used only later, after the pager adapter is set, to pick the first page.
                initialTabIndex = params.getTabIndex();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_rapid_exp;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return this.placeholderView;
    }

    @Override
    public void initArguments() {
        // 创建ViewModel
        viewModel = createViewModel(MatchLibViewModel2.class);
    }

    @Override
    public void initViews() {
        viewPager = (ViewPager) findViewById2(ViewIds2.view_pager);
        backgroundImageView = (ImageView) findViewById2(ViewIds2.iv_sport_bg);
        tabLayout = (SlidingTabLayout) findViewById2(ViewIds2.tab_layout);
        backButton = (ImageView) findViewById2(ViewIds2.iv_back);
        followButtonLayout = (LinearLayout) findViewById2(ViewIds2.ll_follow);
        followTextView = (TextView) findViewById2(ViewIds2.tv_follow);
        followArrowView = (ImageView) findViewById2(ViewIds2.iv_follow_arrow);
        logoImageView = (ImageView) findViewById2(ViewIds2.iv_logo);
        leagueNameView = (TextView) findViewById2(ViewIds2.tv_league_name);
        enNameView = (TextView) findViewById2(ViewIds2.tv_en_name);
        teamNumView = (TextView) findViewById2(ViewIds2.tv_team_num);
        playerNumView = (TextView) findViewById2(ViewIds2.tv_player_num);
        valueView = (TextView) findViewById2(ViewIds2.tv_value);
        appBarLayout = (AppBarLayout) findViewById2(ViewIds2.app_bar_layout);
        collapseLayout = (LinearLayout) findViewById2(ViewIds2.ll_collapse);
        seasonSelectLayout = (LinearLayout) findViewById2(ViewIds2.ll_season_select);
        seasonTextView = (TextView) findViewById2(ViewIds2.tv_season);
        headerLayout = (RelativeLayout) findViewById2(ViewIds2.rl_header);
        blurLogoImageView = (ImageView) findViewById2(ViewIds2.iv_blur_logo);
        cnNameView = (TextView) findViewById2(ViewIds2.tv_cn_name);
        backgroundLayout = (FrameLayout) findViewById2(ViewIds2.fl_background);
        placeholderView = (PlaceholderView) findViewById2(ViewIds2.placeholder_view);

        // 根据运动类型设置背景图
        backgroundImageView.setImageResource(2 == sportType ? DrawableRes4.bg_header_sport2 : DrawableRes4.bg_header_sport);
        teamNumView.setText(StringRes3.teamNumLabel());
        playerNumView.setText(StringRes3.playerNumLabel());
        // These are placeholder labels; bindLeagueInfo overwrites them with the real counts when
        // the league info has them.
        valueView.setText(sportType == 1 ? StringRes3.playerValueLabel() : StringRes3.foreignNumLabel());
    }

    @Override
    public void initObservers() {
        //加载联赛信息
        viewModel.loadLeagueInfo(leagueId);
        //加载赛季列表
        viewModel.loadSeasons(leagueId);
    }

    @Override
    public void initData() {
        backButton.setOnClickListener(v -> onBackClick(v));
        seasonSelectLayout.setOnClickListener(v -> onSeasonSelectClick(v));
        followButtonLayout.setOnClickListener(v -> onFollowClick(v));
        placeholderView.setPageErrorRetryListener(v -> onRetryClick(v));

        // verticalOffset runs from 0 when expanded to minus the total scroll range when collapsed,
        // so offsetAlpha runs from 0 to 1. For example, a range of 300 and an offset of -150 give
        // 0.5: the collapse layout fades to 0.5 and the header to 0.25.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                float offsetAlpha = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
                collapseLayout.setAlpha(1.0f - offsetAlpha);
                if (offsetAlpha != 1.0f) {
                    // While scrolling the header stays at most half opaque, and it becomes fully
                    // opaque only at full collapse.
                    headerLayout.setAlpha(offsetAlpha / 2.0f);
                } else {
                    headerLayout.setAlpha(1.0f);
                }
            }
        });

        //监听赛季列表请求结果
        viewModel.seasonsLiveData.observe(this, new Observer<Resource<List<MatchLibSeason>>>() {
            @Override
            public void onChanged(Resource<List<MatchLibSeason>> listResource) {
                dismissLoading();
                hidePlaceholder();
                if (listResource.isSuccess()) {
                    seasons.clear();
                    seasons.addAll(listResource.getData());
                    if(seasons.isEmpty()){
                        // With no seasons there is nothing to page through, so the empty page is
                        // shown and the pager is not built.
                        showEmptyPage("");
                    }else{
                        // Keeps the requested season if it is in the list. For example, with no
                        // params seasonId is "", nothing matches, and the first season is taken.
                        boolean isContained = false;
                        for(MatchLibSeason season : seasons){
                            if(season!=null && TextUtils.equals(seasonId, season.getSeasonId())){
                                isContained = true;
                                selectedSeason = season;
                                seasonId = selectedSeason.getSeasonId();
                                seasonTextView.setText(season.getSeasonName());
                                break;
                            }
                        }
                        if(!isContained){
                            selectedSeason = seasons.get(0);
                            seasonId = selectedSeason.getSeasonId();
                            seasonTextView.setText(selectedSeason.getSeasonName());
                        }
                        //刷新viewpager
                        setupViewPager();
                    }
                } else {
                    showErrorPage(listResource.getMessage());
                }
            }
        });

        //监听获取联赛信息结果
        viewModel.leagueInfoLiveData.observe(this, new Observer<Resource<LeagueInfo>>() {
            @Override
            public void onChanged(Resource<LeagueInfo> leagueInfoResource) {
                dismissLoading();
                // The placeholder is hidden only once seasons have loaded, so an empty or error
                // page left by the season result stays when league info arrives second.
                if (!seasons.isEmpty()) {
                    hidePlaceholder();
                }
                if (leagueInfoResource.isSuccess()) {
                    leagueInfo = leagueInfoResource.getData();
                    bindLeagueInfo(leagueInfo);
                } else {
                    // After this failure, onRetryClick refetches league info because leagueInfo is
                    // still null.
                    showErrorPage(leagueInfoResource.getMessage());
                }
            }
        });

        //监听关注联赛结果
        viewModel.followResult.observe(this, new Observer<Resource<AttentionResultBean>>() {
            @Override
            public void onChanged(Resource<AttentionResultBean> listResource) {
                dismissLoading();
                hidePlaceholder();
                // On success the local flag is set to 1 without reloading league info. For bean
                // num 3 and maxNum 10 the toast reads the prefix followed by "3/10)". A null bean
                // produces neither a UI change nor an event.
                if (listResource.isSuccess()) {
                    AttentionResultBean bean = listResource.getData();
                    if (bean != null) {
                        if (leagueInfo != null) {
                            leagueInfo.setFollowFlag(1);// 已关注
                            updateFollowButton(leagueInfo.getFollowFlag());
                        }

                        ToastUtils2.show(StringRes3.followSuccessPrefix() + bean.getNum() + "/" + bean.getMaxNum() + ")");

                        //通知联赛关注状态变化
                        LiveEventBus.get("KEY_MATCH_LIB_LEAGUE_ATTENTION", LeagueAttentionEvent.class).post(new LeagueAttentionEvent());
                    }
                } else {
                    ToastUtils2.show(listResource.getMessage());
                }
            }
        });

        //监听取消关注联赛结果
        viewModel.unfollowResult.observe(this, new Observer<Resource<AttentionResultBean>>() {
            @Override
            public void onChanged(Resource<AttentionResultBean> listResource) {
                dismissLoading();
                hidePlaceholder();
                if (listResource.isSuccess()) {
                    AttentionResultBean bean = listResource.getData();
                    if (bean != null) {
                        if (leagueInfo != null) {
                            // Mirrors the follow result: the local flag goes back to 0 and the
                            // button shows the follow style again.
                            leagueInfo.setFollowFlag(0);// 未关注
                            updateFollowButton(leagueInfo.getFollowFlag());
                        }

                        ToastUtils2.show( StringRes3.unfollowSuccessPrefix() + bean.getNum() + "/" + bean.getMaxNum() + ")");
                        //通知联赛关注状态变化
                        LiveEventBus.get("KEY_MATCH_LIB_LEAGUE_ATTENTION", LeagueAttentionEvent.class).post(new LeagueAttentionEvent());
                    }
                } else {
                    ToastUtils2.show(listResource.getMessage());
                }
            }
        });

        //收到来源为 1 或 2 的事件时切换到第二个 Tab
        LiveEventBus.get("KEY_ToMatchList_Tab", TabTypeIndex.class).observe(this, new Observer<TabTypeIndex>() {
            @Override
            public void onChanged(TabTypeIndex tabTypeIndex) {
                // Only sources 1 and 2 react. Page 1 is the info tab in both tab sets.
                if (tabTypeIndex.originSource == 1 || tabTypeIndex.originSource == 2) {
                    viewPager.setCurrentItem(1);
                }
            }
        });
    }

    /**
     * 获取联赛名称
     * @return 联赛名称
     */
    public String getLeagueNameText(){
        // Returns the displayed league name, or "" when called before initViews has found the
        // view.
        if(leagueNameView!=null){
            return leagueNameView.getText().toString();
        }
        return "";
    }

    public String getSeasonIdValue(){
        return seasonId;
    }

    //返回
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 选择赛季点击事件
     *
     * @param view 赛季选择布局
     */
    private void onSeasonSelectClick(View view) {
        // The tap is ignored until a season result has filled the list.
        if (seasons == null || seasons.isEmpty()) {
            return;
        }

        //上报
        Analytics.tracker.report();

        showSeasonPicker(seasons);
    }

    /**
     * 关注/取消关注点击事件
     *
     * @param view
     */
    private void onFollowClick(View view) {
        // The tap is ignored until league info has arrived. A flag of 2 sends no request, and
        // updateFollowButton also makes the button unclickable in that state.
        if (leagueInfo == null) {
            return;
        }
        //关注按钮上报
        Analytics.tracker.report();
        if (leagueInfo.getFollowFlag() == 0) {
            //关注
            viewModel.followLeague(leagueId, sportType);
        } else if (leagueInfo.getFollowFlag() == 1) {
            //取消关注
            viewModel.unfollowLeague(leagueId, sportType);
        }
    }

    /**
     * 错误页面重试
     *
     * @param view 点击事件
     */
    private void onRetryClick(View view) {
        // League info is refetched only if it never arrived, while seasons are always refetched,
        // since a season failure or empty result also leads here.
        showLoading();
        if (leagueInfo == null) {
            viewModel.loadLeagueInfo(leagueId);
        }
        viewModel.loadSeasons(leagueId);
    }

    /**
     * 配置ViewPager
     * 根据运动类型配置不同的Tab
     */
    public final void setupViewPager() {
        // The titles and fragments lists are filled in pairs. Sport type 1 gives six tabs and
        // sport type 2 gives four; the Best and TeamStats pages differ only by their last
        // argument, 1 or 2.
        final List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        switch (sportType) {
            case 1:
                titles.add(StringRes3.overviewTabTitle());
                fragments.add(MatchLibOverviewFragment.newInstance(seasonId));
                titles.add(StringRes3.infoTabTitle());
                fragments.add(MatchLibInfoFragment.newInstance(leagueId, sportType));
                titles.add(StringRes3.scheduleTabTitle());
                fragments.add(MatchLibScheduleFragment.newInstance(sportType, seasonId));
                titles.add(StringRes3.statsTabTitle());
                fragments.add(MatchLibBestFragment.newInstance(seasonId, sportType, 1));
                titles.add(StringRes3.dataTabTitle());
                fragments.add(MatchLibBestFragment.newInstance(seasonId, sportType, 2));
                titles.add(StringRes3.newsTabTitle());
                fragments.add(MatchLibNewsFragment.newInstance(sportType));
                break;
            case 2:
                titles.add(StringRes3.overviewTabTitle());
                fragments.add(MatchLibFixtureFragment.newInstance(seasonId));
                titles.add(StringRes3.infoTabTitle());
                fragments.add(MatchLibInfoFragment.newInstance(leagueId, sportType));
                titles.add(StringRes3.teamTabTitle());
                fragments.add(TeamStatsFragment.newInstance(seasonId, sportType, 1));
                titles.add(StringRes3.dataTabTitle());
                fragments.add(TeamStatsFragment.newInstance(seasonId, sportType, 2));
                break;
            default:
                break;
        }

        // Because the lists are built in pairs, the sizes match for every branch above, including
        // the empty default. In that case an adapter with zero pages is set.
        if (titles.size() == fragments.size()) {
            final TabPagerAdapter3 adapter = new TabPagerAdapter3(getSupportFragmentManager(), fragments);
            viewPager.setAdapter(adapter);
            // Setting the limit to the page count keeps every page alive once it has been created.
            viewPager.setOffscreenPageLimit(fragments.size());
            tabLayout.setViewPager(viewPager, titles);
            // Every rebuild goes back to the requested tab, not to the tab the user was on.
            viewPager.setCurrentItem(initialTabIndex);
        }

        tabName = titles.isEmpty() ? null : titles.get(viewPager.getCurrentItem());
        // setOnPageChangeListener replaces any earlier listener, so rebuilding the pager does not
        // stack listeners.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The position indexes the titles list captured for this build, which matches the
                // adapter set alongside it.
                tabName = titles.get(position);
                //上报
                Analytics.tracker.report();
            }
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
            @Override
            public void onPageScrollStateChanged(int state) { }
        });
    }

    /**
     * 更新关注按钮状态
     *
     * @param flag 0=未关注, 1=已关注, 2=不可关注
     */
    public final void updateFollowButton(int flag) {
        // Flags 1 and 2 share the grey style (white at half alpha); 2 differs only in text and in
        // being unclickable. Every other value, including 0, gets the follow style with the arrow.
        if (flag == 1) {
            // 已关注
            followButtonLayout.setVisibility(View.VISIBLE);
            followButtonLayout.setClickable(true);
            followButtonLayout.setBackground(getDrawable(DrawableRes4.bg_followed));
            followTextView.setText(StringRes3.followedText());
            followTextView.setTextColor(Color.parseColor("#80ffffff"));
            followArrowView.setVisibility(View.GONE);
        } else if (flag == 2) {
            // 不可关注
            followButtonLayout.setVisibility(View.VISIBLE);
            followButtonLayout.setClickable(false);
            followButtonLayout.setBackground(getDrawable(DrawableRes4.bg_followed));
            followTextView.setText(StringRes3.followDisabledText());
            followTextView.setTextColor(Color.parseColor("#80ffffff"));
            followArrowView.setVisibility(View.GONE);
        }else{
            // 未关注
            followButtonLayout.setVisibility(View.VISIBLE);
            followButtonLayout.setClickable(true);
            followButtonLayout.setBackground(getDrawable(DrawableRes4.bg_follow));
            followTextView.setText(StringRes3.followText());
            followTextView.setTextColor(Color.parseColor("#ffffff"));
            followArrowView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 绑定联赛信息
     *
     * @param leagueInfo 联赛信息数据
     */
    public final void bindLeagueInfo(LeagueInfo leagueInfo) {
        // A null result is ignored and leaves the header unchanged.
        if (leagueInfo == null) {
            return;
        }
        // 加载LOGO
        ImageLoader2.load(this, leagueInfo.getLogoUrl(), logoImageView);
        // The same logo URL feeds both the plain logo view and the blurred backdrop view.
        ImageLoader2.load(this, leagueInfo.getLogoUrl(), blurLogoImageView);

        updateFollowButton(leagueInfo.getFollowFlag());

        // Stores the Chinese name plus a suffix under a fixed key, overwritten on each bind.
        PrefsStore.putString("ZI_LIAO_KU_FOOTBALL_MATCH_NAME", leagueInfo.getCnName() + StringRes3.matchNameSuffix());

        //联赛中文名
        leagueNameView.setText(leagueInfo.getCnName());
        cnNameView.setText(leagueInfo.getCnName());
        enNameView.setText(leagueInfo.getEnName());

        // If a count is empty, the label set in initViews stays.
        if (!TextUtils.isEmpty(leagueInfo.getTeamNum())) {
            teamNumView.setText(StringRes3.teamNumPrefix() + leagueInfo.getTeamNum());
        }

        if (!TextUtils.isEmpty(leagueInfo.getPlayerNum())) {
            playerNumView.setText(StringRes3.playerNumPrefix() + leagueInfo.getPlayerNum());
        }

        // Matches the label choice in initViews: sport type 1 shows player value and every other
        // type shows the foreign player count.
        if (sportType == 1) {
            if (!TextUtils.isEmpty(leagueInfo.getPlayerValue())) {
                valueView.setText(StringRes3.playerValuePrefix() + leagueInfo.getPlayerValue() +  StringRes3.playerValueSuffix());
            }
        } else {
            if (!TextUtils.isEmpty(leagueInfo.getForeignNum())) {
                valueView.setText(StringRes3.foreignNumPrefix() + leagueInfo.getForeignNum() + StringRes3.foreignNumSuffix());
            }
        }

        // 设置背景颜色
        String colorStr = leagueInfo.getLeagueColor();
        if (!TextUtils.isEmpty(colorStr)) {
            if (!colorStr.startsWith("#")) {
                colorStr = "#" + colorStr;
            }
            try {
                backgroundLayout.setBackgroundColor(Color.parseColor(colorStr));
                // The status bar gets the header overlay colour composited over the league colour
                // rather than the raw league colour.
                applyStatusBarColor(ColorUtils.compositeColors(AppUtils2.getColor(ColorRes5.header_overlay), Color.parseColor(colorStr)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With no league colour, a fixed fallback colour is used for both the background and
            // the status bar.
            backgroundLayout.setBackgroundColor(Color.parseColor("#383955"));
            applyStatusBarColor(ColorUtils.compositeColors(AppUtils2.getColor(ColorRes5.header_overlay), Color.parseColor("#383955")));
        }
    }

    /**
     * 应用状态栏颜色
     */
    public final void applyStatusBarColor(int colorInt) {
        boolean darkMode = SkinManager3.getInstance().isNightMode();

        // Both branches build the same bar, with light icons, fitted to system windows and
        // coloured colorInt. Night mode changes only the navigation bar colour below.
        ImmersionBar immersionBar =
                darkMode ? ImmersionBar.with(this)
                        .statusBarDarkFont(false)
                        .fitsSystemWindows(true)
                        .statusBarColorInt(colorInt) :
                        ImmersionBar.with(this)
                                .statusBarDarkFont(false)
                                .fitsSystemWindows(true)
                                .statusBarColorInt(colorInt);

        immersionBar
                .navigationBarColor(darkMode ? ColorRes5.nav_bar_dark : ColorRes5.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    /**
     * 显示赛季选择对话框
     */
    public final void showSeasonPicker(List<MatchLibSeason> seasons) {
        if (seasons == null || seasons.isEmpty()) {
            return;
        }

        // The current selection is passed in as the preselection, and the chosen season comes back
        // through onSeasonSelected.
        new SeasonPickerDialog2()
                .setSeasons(seasons)
                .setSelectedSeason(selectedSeason)
                .setListener(season -> onSeasonSelected(season))
                .showDialog(getSupportFragmentManager());
    }

    /**
     * 赛季选择回调
     */
    private void onSeasonSelected(MatchLibSeason season) {
        // A null pick is ignored and keeps the previous selection.
        if (season == null) {
            return;
        }
        selectedSeason = season;
        seasonId = season.getSeasonId();
        seasonTextView.setText(season.getSeasonName());
        // This changes the season object held in the seasons list. Receivers of the post can read
        // which tab was visible, and the pager itself is not rebuilt here.
        season.setTabName(tabName);
        LiveEventBus.get("KEY_MATCH_LIB_SEASON_SELECT", MatchLibSeason.class).post(season);

    }
}

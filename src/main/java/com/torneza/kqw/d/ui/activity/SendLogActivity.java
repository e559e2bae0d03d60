/*
 * Shows one tournament's detail page: a header with logo, name, dates, prize pool, city and a
 * follow button, over a row of tab pages. The launching Intent supplies id, type, a followed flag
 * and the list of followed libraries, and the match detail is then requested from MatchViewModel2.
 * When the detail arrives it is stored in matchItem, its isFollow is set from the Intent flag, a
 * MatchLib is built from it, and the header is bound. Tapping follow edits matchLibs through
 * RxUtils.subscribe and hands the list to FollowViewModel. The follow result then flips isFollow,
 * redraws the button, saves the list and posts the match id on LiveEventBus.
 */
package com.torneza.kqw.d.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.d.base.BaseESportsActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.ColorRes2;
import com.torneza.kqw.text.CollectionUtils;
import com.torneza.kqw.text.DrawableRes4;
import com.torneza.kqw.text.FollowViewModel;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutRes5;
import com.torneza.kqw.text.MatchFactory;
import com.torneza.kqw.text.MatchListFragment4;
import com.torneza.kqw.text.MatchViewModel2;
import com.torneza.kqw.text.MemberListFragment;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.ResourceIds2;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.RxUtils;
import com.torneza.kqw.text.StringTable2;
import com.torneza.kqw.text.StringUtils6;
import com.torneza.kqw.text.TabPagerAdapter4;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.ValueHolder;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.TabFragmentFactory;
import com.torneza.kqw.u.baselib.data.MatchDataItem;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.baselib.entity.MatchLib;
import com.torneza.kqw.u.common.widget.viewpager.NoScrollViewPager;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛事详情页
 * 
 * 根据赛事类型加载不同的 Tab 配置。
 * 
 * 功能：
 * - 展示赛事基本信息（Logo、名称、时间、奖金池、城市）
 * - 管理详情页 Tab 导航
 * - 支持赛事关注/取消关注
 */
@Route(path = "/E_MATCH/ROUTER_GAME_DETAIL")
public class SendLogActivity extends BaseESportsActivity {

    // ==================== UI 相关字段 ====================

    /** 页面数据 ViewModel */
    MatchViewModel2 dataViewModel;

    /** 关注操作 ViewModel */
    private FollowViewModel followViewModel;

    /** Tab 切换的 ViewPager */
    private NoScrollViewPager matchDetailViewPager;

    /** Tab 导航栏 */
    private SlidingTabLayout mTabBar;

    /** 赛事 Logo 图片 */
    private ImageView matchImage;

    /** 赛事类型图标（DOTA/CS 等） */
    private ImageView iconMatchType;

    /** 关注按钮图标 */
    private ImageView iconFollow;

    /** 赛事名称 */
    private TextView txtLeagueName;

    /** 赛事时间 */
    private TextView txtLeagueTime;

    /** 奖金池 */
    private TextView txtLeaguePrice;

    /** 城市 */
    private TextView txtLeagueCity;

    /** 关注文字 */
    private TextView txtFollowStatus;

    /** 关注按钮容器 */
    private LinearLayout bgBtnFollow;

    // ==================== 数据字段 ====================

    /** 页面路由参数 */
    private long id;
    /**
     * Game type code from the Intent, 0 when the extra is absent; it picks the type icon, is
     * passed with id to the detail request, and decides the tab set.
     */
    private int type;
    /**
     * Intent flag that sets matchItem.isFollow when the detail loads, in place of the loaded
     * value.
     */
    private boolean isFollowed;

    /** 赛事数据对象 */
    public MatchDataItem matchItem;

    /** 关注信息对象 */
    private MatchLib matchLib;

    /** 已关注赛事库列表 */
    private List<MatchLib> matchLibs;

    private void onCloseClicked(View v) {
        finish();
    }
    private void onFollowButtonClicked(View v) {
        toggleFollow();
    }
    /**
     * Static accessors that take the activity as an argument; the anonymous observer and
     * ValueHolder below read and write the activity's state through them.
     */
    public static MatchDataItem getMatch(SendLogActivity a) {
        return a.matchItem;
    }
    public static MatchDataItem setMatch(SendLogActivity a, MatchDataItem w) {
        a.matchItem = w; return w;
    }
    public static boolean isFollowed(SendLogActivity a) {
        return a.isFollowed;
    }
    public static MatchLib getMatchLib(SendLogActivity a) {
        return a.matchLib;
    }
    public static MatchLib setMatchLib(SendLogActivity a, MatchLib y) {
        a.matchLib = y; return y;
    }
    public static void refreshHeader(SendLogActivity a) {
        a.bindMatchInfo();
    }
    public static List getFollowedLibs(SendLogActivity a) {
        return a.matchLibs;
    }
    public static FollowViewModel getFollowViewModel(SendLogActivity a) {
        return a.followViewModel;
    }
    /**
     * Handles the FollowViewModel result for a request started in toggleFollow; dismissLoading
     * closes the indicator that toggleFollow opened.
     */
    private void onFollowResult(Resource r) {
        dismissLoading();
        if (r.isSuccess()) {
            // Flips the flag only after the server succeeds: 1 - 1 = 0 (unfollowed), 1 - 0 = 1
            // (followed); the toast and button then follow the new value.
            matchItem.isFollow = Math.abs(1 - matchItem.isFollow);
            ToastUtils2.show(matchItem.isFollow == 1 ? "关注成功" : StringTable2.unfollowSuccessText());
            bindFollowState();
            // Stores the list that toggleFollow already edited; this happens only on success.
            CollectionUtils.saveMatchLibs(matchLibs);
            // Posts the numeric match id under "SCORE_HOT_SCHEDULE_CHANGE" so any observer of that
            // key can refresh its own follow state.
            LiveEventBus.get(
                    "SCORE_HOT_SCHEDULE_CHANGE",
                    Long.class).post(NumberUtils2.toLongId(matchItem.id));
        } else showToast(StringTable2.followFailedText());
    }

    /**
     * 绑定关注按钮状态
     */
    public final void bindFollowState() {
        // Only isFollow == 0 counts as not followed; every other value draws the followed style,
        // with no plus icon, the followed text and half-transparent white text.
        bgBtnFollow.setBackgroundResource(
                matchItem.isFollow == 0 ? DrawableRes4.bg_follow : DrawableRes4.bg_followed);
        iconFollow.setVisibility(matchItem.isFollow == 0 ?
                View.VISIBLE : View.GONE);
        txtFollowStatus.setText(matchItem.isFollow == 0 ?
                "添加" : StringTable2.followedButtonText());
        txtFollowStatus.setTextColor(Color.parseColor(
                matchItem.isFollow == 0 ? "#ffffff" : "#80ffffff"));
    }

    /**
     * 绑定赛事信息
     */
    public final void bindMatchInfo() {
        ImageLoader2.load(this, matchItem.logoUrl, matchImage);
        txtLeagueName.setText(matchItem.cnName);
        // Shows "start + separator + end", or "start + separator + ?" when the formatted end time
        // is empty; the raw endTime, not the formatted one, is what gets shown.
        txtLeagueTime.setText(matchItem.startTime + StringTable2.timeSeparator() +
                (TextUtils.isEmpty(StringUtils6.format(matchItem.endTime)) ?
                        "?" : matchItem.endTime));
        txtLeaguePrice.setText(matchItem.pricePool);
        txtLeagueCity.setText(matchItem.cityName);
        // Ends by redrawing the follow button, so one call refreshes the whole header.
        bindFollowState();
    }


    @Override
    public void initListeners() {
    }
    @Override
    public void applyStatusBar() {
        // Transparent status and navigation bars with dark icons; fitsSystemWindows(false) lets
        // the header draw under the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(false)
                .statusBarColor(ColorRes2.transparent)
                .navigationBarColor(ColorRes2.transparent)
                .navigationBarDarkIcon(true).init();
    }

    @Override
    public void observeViewModels() {
        dataViewModel.matchDetail.observe(this,
                new ResultObserver<MatchDataItem>() {
                    @Override
                    public void onError(int code,
                                        @Nullable String message) {
                        super.onError(code, message);
                        ToastUtils2.show(message);
                    }
                    @Override
                    public void onSuccess(MatchDataItem data) {
                        // A null payload is ignored, so matchItem stays null and toggleFollow
                        // keeps returning early.
                        if (data != null) {
                            setMatch(SendLogActivity.this, data);
                            // The follow state comes from the Intent flag, overwriting whatever
                            // isFollow the loaded item carried.
                            getMatch(SendLogActivity.this).isFollow =  isFollowed(SendLogActivity.this) ? 1 : 0;
                            // The MatchLib built here is the entry toggleFollow adds when
                            // following.
                            setMatchLib(SendLogActivity.this, MatchLib.getMatchLib(getMatch(SendLogActivity.this)));
                            refreshHeader(SendLogActivity.this);
                        }
                    }
                });

        // 关注结果
        followViewModel.followResult.observe(this,
                this::onFollowResult);
    }
    @Override
    public void bindClickListeners() {
        // 关闭按钮
        this.findViewById2(ViewIds.backButton).setOnClickListener(SendLogActivity.this::onCloseClicked);

        // 关注按钮点击
        bgBtnFollow.setOnClickListener(SendLogActivity.this::onFollowButtonClicked);
    }

    @Override
    public void onBeforeCreateContent() {
        Intent intent = getIntent();
        // With no Intent, id and type stay 0, isFollowed stays false and matchLibs stays null;
        // toggleFollow later replaces the null list with an empty one.
        if (intent == null) {
            return;
        }

        id = intent.getLongExtra(StringTable2.idExtraKey(), 0);
        type = intent.getIntExtra(StringTable2.typeExtraKey(), 0);
        isFollowed = intent.getBooleanExtra(StringTable2.followedExtraKey(), false);
        matchLibs = intent.getParcelableArrayListExtra(StringTable2.matchLibsExtraKey());
    }
    @Override
    public int getLayoutId() {
        return LayoutRes5.activitySendLog;
    }
    /**
     * A type that matches none of the four codes leaves the icon without a background, and the
     * detail is still requested.
     */
    @Override
    public void initObservers() {
        // 加载赛事类型图标
        if (type == MatchEnum.DOTA.code) {
            iconMatchType.setBackgroundResource(ResourceIds2.ic_game_dota);
        } else if (type == MatchEnum.CS.code) {
            iconMatchType.setBackgroundResource(ResourceIds2.ic_game_cs);
        } else if (type == MatchEnum.LOL.code) {
            iconMatchType.setBackgroundResource(ResourceIds2.ic_game_lol);
        } else if (type == MatchEnum.KOG.code) {
            iconMatchType.setBackgroundResource(ResourceIds2.ic_game_kog);
        }

        // 加载赛事详情
        dataViewModel.loadMatchDetail(id, type);
    }
    /**
     * Does nothing until the detail has loaded, since matchItem is null before then.
     */
    public final void toggleFollow() {
        if (matchItem == null) return;
        Analytics.INSTANCE.pushEventData();
        // The list may be null when the Intent had no extra; an empty list lets the follow path
        // add to it.
        if (matchLibs == null) { matchLibs = new ArrayList<>(); }
        showLoading();
        // compute reads isFollow before any change: if currently followed it removes the first
        // library whose tournamentId equals the match id, otherwise it adds matchLib unless an
        // equal entry is already there. isFollow itself is changed only later, in onFollowResult.
        RxUtils.subscribe(new ValueHolder<String, String>("") {
            @Override
            public String compute(String p) {
                if (getMatch(SendLogActivity.this).isFollow == 1) {
                    MatchLib target = null;
                    for (MatchLib library : (List<MatchLib>) getFollowedLibs(SendLogActivity.this)) {
                        if (library.getTournamentId() == NumberUtils2.toLongId(getMatch(SendLogActivity.this).id)) {
                            target = library;
                            break;
                        }
                    }
                    if (target != null){
                        getFollowedLibs(SendLogActivity.this).remove(target);
                    }
                } else if (!getFollowedLibs(SendLogActivity.this).contains(getMatchLib(SendLogActivity.this))) {
                    getFollowedLibs(SendLogActivity.this).add(getMatchLib(SendLogActivity.this));
                }
                return "";
            }
            @Override
            public void onResult(String r) {
                // Sends the edited list to the server; the outcome comes back through followResult
                // to onFollowResult.
                getFollowViewModel(SendLogActivity.this).saveFollowedLeagues(getFollowedLibs(SendLogActivity.this));
            }
        });
    }
    @Override
    public void initArguments() {
        // 初始化 ViewModel
        dataViewModel = createViewModel(MatchViewModel2.class);
        followViewModel = createViewModel(FollowViewModel.class);
    }

    /**
     * 设置 Tab 导航栏
     * 
     * 根据赛事类型动态添加不同的 Tab 页面，KOG 类型少一个 Tab 页面。
     */
    public final void setupTabs() {
        // Pages are added in tab order: the type-specific fragment, the match list, the member
        // list (not for KOG), then the last tab. KOG gets three titles and three fragments, every
        // other type four and four, so titles and pages stay aligned.
        List fragments = new ArrayList<>();
        // The id is passed as a string here, while the member list and last tab receive the long.
        fragments.add(MatchFactory.createFragment(type, "" + id, false));
        fragments.add(MatchListFragment4.newInstance(type, "" + id));

        String[] titles;
        if (type == MatchEnum.KOG.code) {
            titles = new String[]{StringTable2.firstTabTitle(), StringTable2.secondTabTitle(), StringTable2.lastTabTitle()};
        } else {
            titles = new String[]{StringTable2.firstTabTitle(), StringTable2.secondTabTitle(), StringTable2.thirdTabTitle(), StringTable2.lastTabTitle()};
            fragments.add(MemberListFragment.newInstance(id, type));
        }
        fragments.add(TabFragmentFactory.createFragment(id, type));

        matchDetailViewPager.setAdapter(new TabPagerAdapter4(getSupportFragmentManager(), fragments));
        // Setting the limit to the page count (3 or 4) keeps every tab's fragment alive when
        // switching.
        matchDetailViewPager.setOffscreenPageLimit(fragments.size());
        mTabBar.setViewPager(matchDetailViewPager, titles);
        matchDetailViewPager.setScroll(true);
        mTabBar.setSnapOnTabClick(true);

        // Every tab change sends an analytics event; scroll callbacks are ignored.
        matchDetailViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Analytics.INSTANCE.pushEventData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
    /**
     * The pager and tab bar must be found before setupTabs runs at the end, because setupTabs uses
     * both.
     */
    @Override
    public void initViews() {
        // 初始化 ViewPager
        matchDetailViewPager = findViewById(ViewIds.viewPager);

        // 初始化 TabBar
        mTabBar = findViewById(ViewIds.tabLayout);

        // 初始化赛事头部信息区域
        matchImage = findViewById(ViewIds.matchLogo);               // 赛事 Logo
        txtLeagueName = findViewById(ViewIds.leagueName);      // 赛事名称
        txtLeagueTime = findViewById(ViewIds.leagueTime); // 赛事时间
        txtLeaguePrice = findViewById(ViewIds.leaguePrice); // 奖金池
        txtLeagueCity = findViewById(ViewIds.leagueCity);  // 城市
        iconMatchType = findViewById(ViewIds.matchTypeIcon);        // 赛事类型图标

        // 初始化关注按钮区域
        bgBtnFollow = findViewById(ViewIds.followButton);      // 关注按钮容器
        iconFollow = findViewById(ViewIds.followIcon);                // 关注图标
        txtFollowStatus = findViewById(ViewIds.followText);   // 关注文字

        // 设置 Tab 页面
        setupTabs();
    }
}

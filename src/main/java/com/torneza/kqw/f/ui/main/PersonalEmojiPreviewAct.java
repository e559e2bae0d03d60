/*
 * Hosts the app's main tab screen: buildTabs chooses tabs and their fragments from feature
 * switches, setupViewPager pages those fragments, and the TabSelector click listener keeps pager
 * position, status bar, floating topic view and stored selection in step. Event-bus observers
 * switch tabs, open live pages and react to login, logout and skin changes, while a fixed-rate
 * timer posts 20- and 30-tick events. Failure codes from ApiRequest3 reach handleLoginFailure
 * through FailureHandler, LoginRetryTask and LoginResultCallback. Clipboard text with marker pairs
 * can open a match page and record a channel number, and onDestroy releases the players, listeners
 * and managers started here.
 */
package com.torneza.kqw.f.ui.main;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.torneza.kqw.R;
import com.torneza.kqw.f.entity.MainTab;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.ApiRequest3;
import com.torneza.kqw.text.AccountFragment;
import com.torneza.kqw.text.ActivityStack;
import com.torneza.kqw.text.ActivityStackManager;
import com.torneza.kqw.text.AnchorFeatureSwitch;
import com.torneza.kqw.text.AnchorNoticeManager;
import com.torneza.kqw.text.AppInitializer2;
import com.torneza.kqw.text.AppStateListener;
import com.torneza.kqw.text.AppContext;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.BackgroundExecutor;
import com.torneza.kqw.text.BaseApi;
import com.torneza.kqw.text.ByteConstants10;
import com.torneza.kqw.text.ChannelConfig;
import com.torneza.kqw.text.ClipboardHelper;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.ConfigManager;
import com.torneza.kqw.text.DebugLogger;
import com.torneza.kqw.text.DensityUtil;
import com.torneza.kqw.text.DeviceReporter;
import com.torneza.kqw.text.FilePathResolver;
import com.torneza.kqw.text.InformationHomeFragment;
import com.torneza.kqw.text.LayoutModeManager;
import com.torneza.kqw.text.ListAdapter2;
import com.torneza.kqw.text.LiveFeatureSwitch;
import com.torneza.kqw.text.LiveMainFragment;
import com.torneza.kqw.text.LiveNavigator;
import com.torneza.kqw.text.AnchorHttpApi;
import com.torneza.kqw.text.LoginHelper;
import com.torneza.kqw.text.MainTabAdapter;
import com.torneza.kqw.text.MaterialFeatureSwitch;
import com.torneza.kqw.text.MaterialFragment;
import com.torneza.kqw.text.MatchCollectionManager;
import com.torneza.kqw.text.MatchFeatureSwitch;
import com.torneza.kqw.text.MatchFilterStore;
import com.torneza.kqw.text.MatchHomeFragment2;
import com.torneza.kqw.text.MatchScheduleManager;
import com.torneza.kqw.text.MatchViewModel;
import com.torneza.kqw.text.MenuConfigManager;
import com.torneza.kqw.text.NetworkMonitor;
import com.torneza.kqw.text.NewsFeatureSwitch;
import com.torneza.kqw.text.PlayerManager;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.PrefsUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.ScoreUpdateManager;
import com.torneza.kqw.text.SdkManager;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.text.SkinManager2;
import com.torneza.kqw.text.StatisticsManager;
import com.torneza.kqw.text.StatusBarStyle;
import com.torneza.kqw.text.SuspensionWindowManager;
import com.torneza.kqw.text.SupportRepository;
import com.torneza.kqw.text.TabPagerAdapter;
import com.torneza.kqw.text.TaskExecutorManager;
import com.torneza.kqw.text.ToastPresenter;
import com.torneza.kqw.text.ToastUtils;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.TrackerManager;
import com.torneza.kqw.text.UiStyleManager;
import com.torneza.kqw.text.UpdateInfo;
import com.torneza.kqw.text.UpdateManager;
import com.torneza.kqw.text.UserInfoManager;
import com.torneza.kqw.text.UserNavigation;
import com.torneza.kqw.text.UserSessionManager2;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.event.MatchBGEvent1;
import com.torneza.kqw.u.baselib.data.event.OnActivityResultEvent;
import com.torneza.kqw.u.baselib.data.event.PhotoCameraUserAuthenticationBean;
import com.torneza.kqw.u.baselib.data.event.PhotoCameraUserIconBean;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.torneza.kqw.u.baselib.entity.TaskIntegralEvent;
import com.torneza.kqw.u.baselib.web.WebActivity;
import com.torneza.kqw.u.common.activity.FootBMatchActivity;
import com.torneza.kqw.u.common.manager.TopicFloatManager;
import com.torneza.kqw.u.common.manager.levitation.LevitationManager;
import com.torneza.kqw.u.common.widget.CommonViewPager;
import com.torneza.kqw.u.common.widget.TabSelector;
import com.torneza.kqw.u.common.widget.dialog.UpdateDialog;
import com.torneza.kqw.u.launcher.entity.LiveParams;
import com.torneza.kqw.u.launcher.entity.MatchLiveParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens for network reconnection to rebuild the tab bar and for app foreground and background
 * changes; tabs and fragments are parallel lists, so a tab's index is also its pager page.
 */
public class PersonalEmojiPreviewAct extends BaseMainActivity implements NetworkMonitor.NetworkListener, AppStateListener {
    public CommonViewPager viewPager;
    public TabSelector<MainTab> tabSelector;
    public ListAdapter2<MainTab> tabAdapter;
    /**
     * Filled once by setupTabBar through buildTabs; index i here matches index i in fragments and
     * pager page i.
     */
    public List<MainTab> tabs = new ArrayList<>();
    public RelativeLayout.LayoutParams tabSelectorParams;
    public RelativeLayout.LayoutParams tabBarParams;
    public final List<Fragment> fragments = new ArrayList<>();
    public MatchViewModel viewModel;
    /**
     * Last position chosen by the tab click listener; setupTabBar(true) reselects it after a
     * rebuild.
     */
    public int currentTabIndex = 0;
    /**
     * True until the first click on position 0, which posts 1 to KEY_BAR_SCOLL_TOTAST and then
     * clears it, so later clicks post 0.
     */
    public Boolean barScrollShown = true;
    public View tabBar;
    public View tabShadow;
    public ImageView tabIcon;
    public ImageView layoutModeIcon;
    public View legacyTabBar;
    public RelativeLayout tabContainer;
    public View divider;

    /**
     * Created in initViews from a raw resource and released in onDestroy.
     */
    public MediaPlayer mediaPlayer = null;
    public Vibrator vibrator;

    /**
     * Set to false by the tab click listener; the static setter below can also change it.
     */
    public boolean tabChangedFlag = true;

    public boolean touchFeedbackDisabled = false;

    /**
     * Created on the first true KEY_UPDATE_LIVEMODEL_TIP event and reused after that.
     */
    public UpdateDialog updateDialog;
    public TopicFloatManager topicFloatManager;

    public ToastPresenter toastPresenter;

    /**
     * Advanced by 5 on each timer run and reset to 0 once it passes 300 while in the foreground.
     */
    public int timerTicks = 0;

    @Override
    public int getLayoutId() {
        return R.layout.i;
    }

    @Override
    public boolean onPreCreate(@Nullable Bundle savedInstanceState) {
        // Menu configuration is initialised for this class before the base pre-create step runs.
        MenuConfigManager.getInstance().init(this, PersonalEmojiPreviewAct.class);
        return super.onPreCreate(savedInstanceState);
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        super.setupContent(savedInstanceState);
        updateStatusBar();
    }

    /**
     * Called from onCreate; each observer is bound to this activity as lifecycle owner.
     */
    public final void observeLiveEvents() {
        LiveEventBus.get("KEY_MatchBGEvent1", MatchBGEvent1.class).observe(this, message -> {
            DebugLogger.debugWithTag("MainActivity", "openOrCloseBusObserver message:" + message);
            isLandscape();
        });

        // After login, anchor notices are cleared and the user managers refresh, then watch time
        // is restored before the report is resent and user resources are fetched again.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, message -> {
            AnchorNoticeManager.INSTANCE.clear();
            ToastUtils.syncUser();
            DebugLogger.debugWithTag("MainActivity", "userLoginSuccessObserver message:" + message);
            UserSessionManager2.INSTANCE.refresh();
            UserInfoManager.getInstance().refresh();
            SdkManager.getInstance().restoreWatchTime();

            SdkManager.getInstance().reportAgain();
            new AnchorHttpApi().fetchUserResources();
        });

        // Logout clears anchor notices and user state, then fetches user resources again.
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, message -> {
            AnchorNoticeManager.INSTANCE.clear();
            ToastUtils.clearUser();
            DebugLogger.debugWithTag("MainActivity", "userExitBeanObserver message:" + message);
            new AnchorHttpApi().fetchUserResources();
        });

        // Both tab events are deferred by 300 ms through the handler instead of being handled
        // inline.
        LiveEventBus.get("KEY_TASK_INTEGRAL_EVENT", TaskIntegralEvent.class)
                .observe(this, this::scheduleTaskTab);

        LiveEventBus.get("KEY_MISSION_EVENT", String.class)
                .observe(this, this::scheduleMissionTab);

        // Null params are ignored; otherwise LiveNavigator opens the live page, and the next
        // observer does the same for match live params.
        LiveEventBus.get("KEY_START_LIVE_DETAILACTIVITY_", LiveParams.class).observe(this, new Observer<LiveParams>() {
            @Override
            public void onChanged(LiveParams message) {
                if (message == null) {
                    return;
                }
                LiveNavigator.startLive(PersonalEmojiPreviewAct.this, message);
            }
        });
        LiveEventBus.get("KEY_START_LIVE_MATCH_DETAILACTIVITY", MatchLiveParams.class).observe(this, new Observer<MatchLiveParams>() {
            @Override
            public void onChanged(MatchLiveParams message) {
                if (message == null) {
                    return;
                }
                LiveNavigator.startMatchLive(PersonalEmojiPreviewAct.this, message);
            }
        });

        // Reports activation with 0, then stops the sensor collector only if one exists.
        LiveEventBus.get("KEY_STOP_SENSOR", String.class).observe(this, message -> {
            viewModel.reportActivation(0);
            if (DeviceReporter.getInstance().getSensorCollector() != null) {
                DeviceReporter.getInstance().getSensorCollector().stop();
            }
        });

        // A null shadow value counts as false, so the divider takes its thin form.
        LiveEventBus.get("KEY_MAIN_TAB_SHADOW", Boolean.class).observe(this, show -> setMainTabShadow(show));
        LiveEventBus.get("KEY_ACTIVE_ANCHOR_NOTICE", Boolean.class).observe(this, value -> handleActiveAnchorNotice(value));
    }

    /**
     * If onDestroy has already set handler to null, the NullPointerException from postDelayed is
     * caught and printed here.
     */
    private void scheduleTaskTab(TaskIntegralEvent event) {
        try {
            handler.postDelayed(() -> selectTaskTab(event), 300);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Selects the tab whose name equals event.type when that tab exists and is not already
     * current. A null event or unknown type skips the switch, but activities above this one are
     * finished in every case.
     */
    private void selectTaskTab(TaskIntegralEvent event) {
        if (event != null) {
            int selType = indexOfTab(event.type);
            if (selType >= 0 && selType != tabSelector.getCurrentSelected()) {
                tabSelector.setSelectItem(selType);
            }
        }
        ActivityStackManager.finishAbove(PersonalEmojiPreviewAct.class);
    }

    private void scheduleMissionTab(String anchorId) {
        try {
            handler.postDelayed(() -> selectAnchorTabAndLive(anchorId), 300);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches to the anchor tab if present and closes activities above this one, then opens the
     * live page for anchorId even when there is no anchor tab.
     */
    private void selectAnchorTabAndLive(String anchorId) {
        int selType = indexOfTab(MainTab.anchor.getName());
        if (selType >= 0 && selType != tabSelector.getCurrentSelected()) {
            tabSelector.setSelectItem(selType);
        }

        ActivityStackManager.finishAbove(PersonalEmojiPreviewAct.class);
        LiveNavigator.startLive(PersonalEmojiPreviewAct.this, new LiveParams(anchorId));
    }

    private void setMainTabShadow(Boolean show) {
        setDividerHeight(Boolean.TRUE.equals(show));
    }

    /**
     * Loads anchor notices and sets them hidden only when value is true; false does nothing.
     */
    public static void handleActiveAnchorNotice(Boolean value) {
        if (value) {
            AnchorNoticeManager anchorNoticeManager = AnchorNoticeManager.INSTANCE;
            anchorNoticeManager.load();
            anchorNoticeManager.setVisible(false);
        }
    }

    /**
     * On reconnect the tab bar is rebuilt with reset true, so currentTabIndex is reselected, and
     * the status bar and skin are refreshed. The anchor fragment then recolours its tab texts.
     */
    @Override
    public void onNetworkConnected() {
        setupTabBar(true);
        updateStatusBar();
        LiveEventBus.get("KEY_SKIN_CHANGE").post("");
        try {
            // The cast relies on fragments being index-aligned with tabs; any exception, such as a
            // failed cast, is caught and printed.
            int selectTabType = indexOfTab(MainTab.anchor.getName());
            if (selectTabType >= 0) {
                ((LiveMainFragment) fragments.get(selectTabType)).refreshTabTextColors();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prefers the anchor tab, falls back to the last tab without it, and returns 0 when tabs is
     * null or empty. Example: tabs [match, news, user] gives 2, and [match, anchor, user] gives 1.
     */
    public final int getDefaultTabIndex() {
        int selectTabType = indexOfTab(MainTab.anchor.getName());
        if (selectTabType < 0) {
            if (tabs != null) {
                int index = tabs.size() - 1;
                if (index >= 0) {
                    return index;
                }
            }
            return 0;
        }

        return selectTabType;
    }

    /**
     * Linear search by name that returns the first match. Null or empty tabs, an empty title or no
     * match all give -1, and null entries are skipped.
     */
    public final int indexOfTab(String title) {
        if (tabs == null || tabs.isEmpty()) {
            return -1;
        }

        if (TextUtils.isEmpty(title)) {
            return -1;
        }
        for (int i = 0; i < tabs.size(); i++) {
            MainTab entity = tabs.get(i);
            if (entity == null) {
                continue;
            }
            if (title.equals(entity.getName())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Appends tabs in the fixed order match, news, anchor, material, user, one for each enabled
     * switch, and adds the routed fragment to fragments at the same step so both lists stay
     * aligned. Example: with only news and user enabled, tabs is [news, user] and their fragments
     * are pages 0 and 1. It appends to the field fragments rather than a fresh list, so a second
     * call would add a second set of pages; setupTabBar calls it only while tabs is empty.
     */
    public final List<MainTab> buildTabs() {
        List<MainTab> list = new ArrayList<>();

        boolean isCritical = MatchFeatureSwitch.isEnabled();
        boolean isNo = NewsFeatureSwitch.isEnabled();
        boolean isInformed = LiveFeatureSwitch.isEnabled();
        boolean isEnough = MaterialFeatureSwitch.isEnabled();
        boolean isAvoid = AnchorFeatureSwitch.isEnabled();

        if (isCritical) {
            list.add(MainTab.match);
            MatchHomeFragment2 pageHomeFragment = (MatchHomeFragment2) ARouter.getInstance().build("/SCORE/MatchHomeFragment").navigation();
            fragments.add(pageHomeFragment);
        }

        if (isNo) {
            list.add(MainTab.news);
            InformationHomeFragment informationHomeFragment = (InformationHomeFragment) ARouter.getInstance().build("/INFORMATION/HomeInformationFragment").navigation();
            fragments.add(informationHomeFragment);
        }

        if (isInformed) {
            list.add(MainTab.anchor);
            LiveMainFragment anchorHomeFragment = (LiveMainFragment) ARouter.getInstance().build("/LIVE/NewLiveMainFragment").navigation();
            fragments.add(anchorHomeFragment);
        }

        if (isEnough) {
            list.add(MainTab.material);
            MaterialFragment materialFragment = (MaterialFragment) ARouter.getInstance().build("/MATERIAL/MaterialFragment").navigation();
            fragments.add(materialFragment);
        }

        if (isAvoid) {
            list.add(MainTab.user);
            AccountFragment userFragment = (AccountFragment) ARouter.getInstance().build("/USER$USER/AccountFragment").navigation();
            fragments.add(userFragment);
        }

        return list;
    }

    // Clipboard text carries a target between "$$" marks and "matchId-channel" between "##" marks.
    public final void parseChannelFromClipboard() {
        String data = ClipboardHelper.getText(getBaseContext());
        if (TextUtils.isEmpty(data)) {
            return;
        }
        if (!data.contains("$$") && !data.contains("##")) {
            return;
        }
        // The clipboard is cleared as soon as either marker appears, even if parsing below then
        // fails.
        ClipboardHelper.clear(getBaseContext());
        String ENDTAG = "$$";
        String TAG = "##";
        String ENDTGTAG = "-";

        String target = "";
        String channel = "";
        // Example: "x$$abc$$y##123-45##" gives target "abc" and channel "123-45". A missing marker
        // makes both indexes -1, and a single marker makes them equal, so end > start + 2 fails
        // and the value stays empty.
        int start = data.indexOf(ENDTAG);
        int end = data.lastIndexOf(ENDTAG);
        if (start + 2 >= 0 && end > start + 2) {
            target = data.substring(start + 2, end);
        }

        int start1 = data.indexOf(TAG);
        int end1 = data.lastIndexOf(TAG);
        if (start1 + 2 >= 0 && end1 > start1 + 2) {
            channel = data.substring(start1 + 2, end1);
        }

        // Both parts are required; if either is empty, nothing is opened or stored.
        if (TextUtils.isEmpty(channel) || TextUtils.isEmpty(target)) {
            return;
        }

        // Example: "123-45" opens match "123" with the target and handles channel "45"; "-45" has
        // an empty match id, so only the channel is handled.
        if (channel.contains(ENDTGTAG)) {
            String[] channels = channel.split(ENDTGTAG);
            if (channels.length > 0) {
                String matchId = channels[0];
                if (!TextUtils.isEmpty(matchId)) {
                    FootBMatchActivity.start(this, matchId, target);
                }
            }

            if (channels.length > 1) {
                String channelNum = channels[1];
                // On the first run that finds a channel number while the launch flag is unset, the
                // flag is set and the number is stored as the install channel and reported; later
                // runs skip this block.
                boolean installed = PrefsStore.getBoolean("SP_IS_LAUNCHED_BEFORE");
                if (!installed) {
                    PrefsStore.putBoolean("SP_IS_LAUNCHED_BEFORE", true);
                    PrefsStore.putString("SP_CHANNEL_NUM_FOR_INSTALL", channelNum);
                    new SupportRepository().reportInstall(channelNum);
                }

                // SP_CHANNEL_NUM is rewritten only when the number differs from the stored one.
                String old = PrefsStore.getString("SP_CHANNEL_NUM");
                if (channelNum.equals(old)) {
                    return;
                }

                PrefsStore.putString("SP_CHANNEL_NUM", channelNum);
            }
        } else if (!TextUtils.isEmpty(channel)) {
            FootBMatchActivity.start(this, channel, target);
        }
    }

    @Override
    public void initArguments() {
        super.initArguments();
        // viewModel is read by initObservers and by the KEY_STOP_SENSOR observer, so it must exist
        // before those run.
        viewModel = createViewModel(MatchViewModel.class);
    }

    @Override
    public void initViews() {
        viewPager = findViewById2(R.id.l);
        tabSelector = findViewById2(R.id.b);
        tabBar = findViewById(R.id.w);
        legacyTabBar = findViewById(R.id.x);
        tabShadow = findViewById(R.id.i);
        layoutModeIcon = findViewById(R.id.p);
        tabIcon = findViewById(R.id.n);
        tabContainer = findViewById(R.id.z);
        mediaPlayer = MediaPlayer.create(this, R.raw.home_page);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        divider = findViewById2(R.id.x);
        // setupTabBar fills fragments through buildTabs, so it must run before setupViewPager
        // reads that list.
        setupTabBar(false);
        setupViewPager(fragments);
        ActivityStack.getInstance().setCurrentActivity(this);
        MatchCollectionManager.getInstance().init();
        // onStartup runs on the main thread 1000 ms later rather than during view setup.
        AppUtils2.postToMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                onStartup();
            }
        }, 1000);
        // Registered here and unregistered in onDestroy.
        NetworkMonitor.getInstance().registerListener(this);
        parseChannelFromClipboard();
    }

    /**
     * Returns without doing anything if the selector or bar view is missing. Both bars get the
     * dp_63 height first, and updateTabLayoutMode may override it before the params are applied.
     * Tabs are built only when the list is empty, and reset true restores the selection kept in
     * currentTabIndex.
     */
    public final void setupTabBar(boolean reset) {
        if (tabSelector == null || tabBar == null) {
            return;
        }

        tabBarParams = (RelativeLayout.LayoutParams) tabBar.getLayoutParams();
        tabSelectorParams = (RelativeLayout.LayoutParams) tabSelector.getLayoutParams();

        SkinManager2.getInstance(this).applySavedSkin();
        tabAdapter = new MainTabAdapter();
        tabBarParams.height = (int) AppUtils2.getDimension2(R.dimen.dp_63);
        tabSelectorParams.height = (int) AppUtils2.getDimension2(R.dimen.dp_63);

        updateTabLayoutMode();
        tabSelector.setLayoutParams(tabSelectorParams);
        tabBar.setLayoutParams(tabBarParams);

        if (tabs.isEmpty()) {
            tabs = buildTabs();
        }
        tabAdapter.setItems(tabs);
        tabSelector.setAdapter(tabAdapter);
        if (reset) {
            tabSelector.setSelectItem(currentTabIndex);
        }

    }

    /**
     * Each run adds 5 to timerTicks, then posts only while the app is in the foreground. Example:
     * 20 and 40 post the 20 event, 30 and 90 post the 30 event, and 60 and 300 post both; the next
     * run reaches 305 and resets the count to 0, so posting restarts at 20. The reset sits after
     * the foreground check, so in the background the count keeps growing past 300.
     */
    public final void startTimer() {
        TaskExecutorManager.getInstance().scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                timerTicks += 5;
                if (!AppContext.isForeground()){
                    return;
                }
                if (timerTicks % 20 == 0) {
                    LiveEventBus.get("COMMON_TIMER_POST_20", Boolean.class).post(true);
                }

                if (timerTicks % 30 == 0) {
                    LiveEventBus.get("COMMON_TIMER_POST_30", Boolean.class).post(true);
                }

                if (timerTicks > 300) {
                    timerTicks = 0;
                }
            }
        }, 5);
    }

    /**
     * The offscreen limit is set to the page count, so no tab page falls outside it.
     */
    public final void setupViewPager(List<Fragment> fragments) {
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    @Override
    public void initData() {
        super.initData();

        tabSelector.setOnItemClickListener(new TabSelector.OnItemClickListener<MainTab>() {
            @Override
            public void onItemClick(MainTab item, int position) {
                // New layout only: the icon and shadow depend on the tab name, and the pager
                // margins are set per tab. The legacy layout only hides the shadow.
                if (LayoutModeManager.getInstance().isNewLayout()) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) viewPager.getLayoutParams();
                    // Names not listed leave the icon and shadow as they were.
                    switch (item.getName()) {
                        case "数据":
                            tabIcon.setBackgroundResource(R.drawable.mz);
                            tabShadow.setVisibility(View.VISIBLE);
                            break;
                        case "赛事":
                            tabIcon.setBackgroundResource(R.drawable.m6);
                            tabShadow.setVisibility(View.VISIBLE);
                            break;
                        case "直播":
                            tabIcon.setBackgroundResource(R.drawable.mr);
                            tabShadow.setVisibility(View.VISIBLE);
                            break;
                        case "我的":
                        case "有料":
                            tabShadow.setVisibility(View.INVISIBLE);
                            break;
                    }

                    int topMargin;
                    int bottomMargin;
                    // Example: "我的" and "有料" hide the icon and use margins of 0 and -40 dp; "赛事"
                    // uses 14 dp and -73 raw pixels; every other tab uses 14 dp and -28 dp.
                    if ("我的".equals(item.getName()) || "有料".equals(item.getName())) {
                        tabIcon.setVisibility(View.GONE);
                        topMargin = DensityUtil.dp2px(0);
                        bottomMargin = DensityUtil.dp2px(-40.0f);
                    } else {
                        tabIcon.setVisibility(View.VISIBLE);
                        if ("赛事".equals(item.getName())) {
                            topMargin = DensityUtil.dp2px(14.0f);
                            bottomMargin = -73;
                        } else {
                            topMargin = DensityUtil.dp2px(14.0f);
                            bottomMargin = DensityUtil.dp2px(-28.0f);
                        }
                    }
                    params.setMargins(0, topMargin, 0, bottomMargin);
                    viewPager.requestLayout();
                } else {
                    tabShadow.setVisibility(View.INVISIBLE);
                }

                setDividerHeight(true);

                disableTouchFeedback();

                tabChangedFlag = false;

                // The position is kept for setupTabBar(true) and also saved under
                // KEY_MAIN_TBA_SELECTED.
                currentTabIndex = position;
                updateStatusBar();
                PrefsStore.putInt("KEY_MAIN_TBA_SELECTED", position);
                if (position == 0) {
                    Log.d("打印列表totast提示", "主页底部菜单切换");
                    LiveEventBus.get("KEY_BAR_SCOLL_TOTAST").post(barScrollShown ? 1 : 0);
                    barScrollShown = false;
                }
                if (item != null) {
                    // The user and material tabs hide the floating topic view; every other tab
                    // restores it.
                    viewPager.setCurrentItem(position);
                    if (MainTab.user.getName().equals(item.getName())) {
                        ToastUtils.onPageEvent(getActivityContext(), getString(R.string.z));
                        if (topicFloatManager != null) {
                            topicFloatManager.hideFloat();
                        }
                    } else if (MainTab.material.getName().equals(item.getName())) {
                        ToastUtils.onPageEvent(getActivityContext(), getString(R.string.p));
                        if (topicFloatManager != null) {
                            topicFloatManager.hideFloat();
                        }
                    } else if (MainTab.match.getName().equals(item.getName())) {
                        if (topicFloatManager != null) {
                            topicFloatManager.restoreFloat();
                        }
                    } else if (MainTab.anchor.getName().equals(item.getName())) {
                        if (topicFloatManager != null) {
                            topicFloatManager.restoreFloat();
                        }
                    } else if (topicFloatManager != null) {
                        topicFloatManager.restoreFloat();
                    }
                    Log.d("dev4", "MainTab.match.getName():" + (MainTab.match.getName().equals(item.getName())));
                    // The match filter store is enabled only while the match tab is the one
                    // clicked.
                    MatchFilterStore.getInstance().setEnabled(MainTab.match.getName().equals(item.getName()));
                    Log.d("dev4", "MatchHomeDataManager.getInstance().isClickScore():" + MatchFilterStore.getInstance().isEnabled());
                }
            }

            // A tap on the already selected tab posts a refresh event for that tab; the user tab
            // posts nothing.
            @Override
            public void onItemReselected(MainTab item, int position) {
                disableTouchFeedback();
                if (item != null) {
                    if (MainTab.match.getName().equals(item.getName())) {

                        LiveEventBus.get("KEY_DataRefresh", Boolean.class).post(true);
                    } else if (MainTab.anchor.getName().equals(item.getName())) {

                        LiveEventBus.get("KEY_MAIN_ANCHOR_TAB_SELECTED____", Boolean.class).post(true);
                        ToastUtils.onPageEvent(getActivityContext(), getString(R.string.z));

                    } else if (MainTab.news.getName().equals(item.getName())) {

                        LiveEventBus.get("KEY_MAIN_HOME_TAB_SELECTED____", Boolean.class).post(true);

                    } else if (MainTab.user.getName().equals(item.getName())) {
                    } else if (MainTab.material.getName().equals(item.getName())) {
                        LiveEventBus.get("KEY_MAIN_MATERIAL_TAB_SELECTED____", Boolean.class).post(true);
                    }
                }
            }
        });

        // Selects the anchor tab, or else the last tab, through getDefaultTabIndex.
        tabSelector.setSelectItem(getDefaultTabIndex());

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The update check starts 1500 ms after initData.
                UpdateManager.getInstance().check(1);
            }
        }, 1500);

        // From here on, failure codes from ApiRequest3 reach handleLoginFailure through
        // FailureHandler and LoginRetryTask.
        ApiRequest3.setFailureListener(new FailureHandler(this));

        LiveEventBus.get("MAIN_TOAST_TIP", String.class).observe(this, message -> showMainToast(message));

        // On a true value, one dialog is built lazily and then reused. Its listener is replaced
        // each time; confirming finishes the activity and ends the process. The dialog is shown
        // only if it is not already visible, and false does nothing.
        LiveEventBus.get("KEY_UPDATE_LIVEMODEL_TIP", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean message) {
                if (message) {
                    if (updateDialog == null) {
                        UpdateInfo updateInfo = new UpdateInfo();
                        updateInfo.setVersion(AppUtils2.getVersionName());
                        updateInfo.setChannel(AppUtils2.getChannel());
                        updateInfo.setTitle(getString(R.string.zh));
                        updateInfo.setMsg(getString(R.string.zz));
                        updateDialog = new UpdateDialog(PersonalEmojiPreviewAct.this, updateInfo, true);
                    }

                    updateDialog.setListener(new UpdateDialog.Listener() {
                        @Override
                        public void onConfirm() {
                            finish();
                            System.exit(0);
                        }

                        @Override
                        public void cancel() {
                        }
                    });

                    if (!updateDialog.isShowing()) {
                        updateDialog.show();
                        updateDialog.setButtonText(activityContext.getString(R.string.z1));
                    }
                }
            }
        });

        LiveEventBus.get("MAIN_SELECT_MATCH_TAB", Boolean.class).observe(this, aBoolean -> {
            selectMatchTab(aBoolean);
        });

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Device reporting starts 2000 ms after initData; onDestroy stops its sensor
                // collector.
                DeviceReporter.getInstance().init();
            }
        }, 2000);
    }

    @Override
    public void onForeground() {
        // The clipboard is read again 500 ms after returning to the foreground. The install report
        // is retried while an install channel is stored and SP_LAUNCH_POST_CHANNEL_SUCCESS is not
        // true.
        handler.postDelayed(() -> parseChannelFromClipboard(), 500);
        String channelNum = PrefsStore.getString("SP_CHANNEL_NUM_FOR_INSTALL");
        if (!TextUtils.isEmpty(channelNum) && !PrefsStore.getBoolean("SP_LAUNCH_POST_CHANNEL_SUCCESS")) {
            new SupportRepository().reportInstall(channelNum);
        }
        Log.e("xxxxx", "前台");
    }

    @Override
    public void onBackground() {
        Log.e("xxxxx", "后台");
    }

    @Override
    public void onDestroy() {
        // Pending runnables on handler are removed and the handler is nulled first, so delayed
        // tab, login and startup tasks posted on it cannot run after teardown.
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        if (DeviceReporter.getInstance().getSensorCollector() != null) {
            DeviceReporter.getInstance().getSensorCollector().stop();
        }

        if (null != mediaPlayer) {
            mediaPlayer.release();
        }

        if (null != vibrator) {
            vibrator.cancel();
        }

        PlayerManager.getInstance().release();

        LevitationManager.getInstance().release();
        NetworkMonitor.getInstance().unregisterListener(this);
        NetworkMonitor.getInstance().release();
        TaskExecutorManager.getInstance().shutdownAll();

        SdkManager.getInstance().cancelReport();

        ScoreUpdateManager.INSTANCE.stop();

        // Pairs with the reportStart call sent from initObservers on a background thread.
        StatisticsManager.reportStop(this, ChannelConfig.getInstance().getChannel(), BaseApi.getHeadMap(), BaseApi.getAppChannelValue());
        super.onDestroy();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The pager is resynced to the selector's current position; any exception is caught and
        // printed.
        if (null != tabSelector && null != viewPager) {
            try {
                viewPager.setCurrentItem(tabSelector.getCurrentSelected());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The floating window is shown only when overlay permission is granted and it is not
        // already showing.
        if (SuspensionWindowManager.checkFloatPermission(PersonalEmojiPreviewAct.this) && !SuspensionWindowManager.getInstance().isWindowShowing()) {
            SuspensionWindowManager.getInstance().show(getActivityContext());
            SuspensionWindowManager.getInstance().showIfAllowed(PersonalEmojiPreviewAct.this);
        }

        Analytics.INSTANCE.bind(tabSelector);

        SdkManager.getInstance().reportAgain();

        SkinManager3.getInstance().fetchSkinList();
    }

    public final void disableTouchFeedback() {
        PrefsUtils.getBoolean("KEY_TOUCH_SOUND", false);
        PrefsUtils.getBoolean("KEY_TOUCH_SHOCK", false);

        touchFeedbackDisabled = true;
    }

    @Override
    public void initObservers() {
        super.initObservers();
        // User info refreshes on the main thread 3000 ms later.
        AppUtils2.postToMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                UserInfoManager.getInstance().refresh();
            }
        }, 3000);

        ConfigManager.getInstance().init(PersonalEmojiPreviewAct.this);

        // startTimer schedules on TaskExecutorManager, which onDestroy shuts down.
        startTimer();

        viewModel.loadMatchTabs();

        // The start report runs off the main thread through BackgroundExecutor.
        BackgroundExecutor.getInstance().execute(() -> reportChannelInfo());
    }

    private void reportChannelInfo() {
        StatisticsManager.reportStart(getActivityContext(), ChannelConfig.getInstance().getChannel(), BaseApi.getHeadMap(), BaseApi.getAppChannelValue());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is posted to the bus first, whatever the result code; only RESULT_OK
        // reaches the cases below.
        LiveEventBus.get("KEY_ON_ACTIVITY_RESULT_EVENT", OnActivityResultEvent.class).post(new OnActivityResultEvent(requestCode, resultCode, data));
        if (resultCode != android.app.Activity.RESULT_OK) {
            return;
        }

        // Request 2005 shows a tip 500 ms later, with its text chosen by whether overlay
        // permission is granted at that point.
        if (requestCode == 2005) {
            handler.postDelayed(PersonalEmojiPreviewAct.this::showPermissionTip, 500);
            return;
        }

        // Icon codes 2000 to 2002 and authentication codes 2100 to 2102 post a bean whose first
        // argument is 2, 1 and 3 in that order. Only 2001 and 2101 carry the returned Uri and its
        // resolved path, and they return without posting if data is null.
        switch (requestCode) {
            case 2000:
                LiveEventBus.get("KEY_PHOTO_CAMERA_USER_ICON_BEAN", PhotoCameraUserIconBean.class).post(new PhotoCameraUserIconBean(2, null, ""));
                break;
            case 2001:
                if (data == null) {
                    return;
                }

                Uri picUri = data.getData();
                String picPath = FilePathResolver.INSTANCE.getPath(PersonalEmojiPreviewAct.this, picUri);
                LiveEventBus.get("KEY_PHOTO_CAMERA_USER_ICON_BEAN", PhotoCameraUserIconBean.class).post(new PhotoCameraUserIconBean(1, picUri, picPath));
                break;
            case 2002:
                LiveEventBus.get("KEY_PHOTO_CAMERA_USER_ICON_BEAN", PhotoCameraUserIconBean.class).post(new PhotoCameraUserIconBean(3, null, ""));
                break;
            case 2100:
                LiveEventBus.get("KEY_PHOTO_CAMERA_USER_AUTHENTICATION_BEAN", PhotoCameraUserAuthenticationBean.class).post(new PhotoCameraUserAuthenticationBean(2, null, ""));
                break;
            case 2101:
                if (data == null) {
                    return;
                }

                Uri uri = data.getData();
                String path = FilePathResolver.INSTANCE.getPath(PersonalEmojiPreviewAct.this, uri);
                LiveEventBus.get("KEY_PHOTO_CAMERA_USER_AUTHENTICATION_BEAN", PhotoCameraUserAuthenticationBean.class).post(new PhotoCameraUserAuthenticationBean(1, uri, path));
                break;
            case 2102:
                LiveEventBus.get("KEY_PHOTO_CAMERA_USER_AUTHENTICATION_BEAN", PhotoCameraUserAuthenticationBean.class).post(new PhotoCameraUserAuthenticationBean(3, null, ""));
                break;
        }
    }

    private void showPermissionTip() {
        String tip;
        if (SuspensionWindowManager.checkFloatPermission(this)) {
            tip = getString(R.string.u);
        } else {
            tip = getString(R.string.x);
        }
        ToastUtils2.show(tip);
    }

    @Override
    public void initSkin() {
        super.initSkin();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When started with KEY_START_H5 true and a non-empty KEY_H5_URL, WebActivity.start is
        // called with that URL; exceptions are caught and printed.
        Intent startIntent = getIntent();
        if (startIntent != null ) {
            boolean isForWeb = startIntent.getBooleanExtra("KEY_START_H5", false);
            String url = startIntent.getStringExtra("KEY_H5_URL");
            if (isForWeb && !TextUtils.isEmpty(url)) {

                try {
                    WebActivity.start(PersonalEmojiPreviewAct.this, url, "", true, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        ensurePushService();
        observeLiveEvents();
        BackgroundExecutor.getInstance().execute(() -> trackLauncherEvent());

        handleLaunchParams();

        AppInitializer2.getInstance().init();

        UserInfoManager.getInstance().init(this);

        // topicFloatManager is created here, and the tab click listener null-checks it before each
        // use.
        topicFloatManager = new TopicFloatManager(this);
        new AnchorHttpApi().fetchUserResources();

        new SupportRepository().queryFlowConfig();

        UserSessionManager2.INSTANCE.init();

        TrackerManager.INSTANCE.init();

        ByteConstants10.INSTANCE.restoreWatchTime();

        SdkManager.getInstance().restoreWatchTime();

        ScoreUpdateManager.INSTANCE.start(1);

        UiStyleManager.INSTANCE.init();

        LayoutModeManager.getInstance().init(this);

        MatchScheduleManager.getInstance();

    }

    /**
     * Runs on BackgroundExecutor from onCreate; it sends the launcher analytics event and syncs
     * the user.
     */
    private void trackLauncherEvent() {
        MobclickAgent.onEvent(getActivityContext(), "launcher");
        ToastUtils.syncUser();
    }


    /**
     * Ignores its argument and selects position 0, which is the match tab only when the match
     * switch is on, because buildTabs puts match first.
     */
    private void selectMatchTab(Boolean aBoolean) {
        if (tabSelector != null) {
            tabSelector.setSelectItem(0);
        }
    }

    /**
     * Empty messages are ignored; the presenter is created on first use.
     */
    private void showMainToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            if (toastPresenter == null) {
                toastPresenter = new ToastPresenter();
            }
            toastPresenter.showCenterToast(PersonalEmojiPreviewAct.this, message);
        }
    }

    /**
     * Shows the message, or a default string when the message is empty, then acts on the code 500
     * ms later through handler. 9527 clears the login, posts a task event for
     * UserNavigation.Target.ALL and a tab switch to "全部"; 9528 and 9529 clear the login and
     * restart or exit through ActivityStack. Any other code only gets the toast.
     */
    public final void handleLoginFailure(final int code, final String message, final LoginHelper helper) {
        showToast(TextUtils.isEmpty(message) ? getString(R.string.b) : message);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (code == 9527) {
                    helper.clearLogin();
                    UserNavigation.postTaskIntegralEvent(UserNavigation.Target.ALL);
                    LiveEventBus.get("switch_tab_event", String.class).post("全部");
                } else if (code == 9528 || code == 9529) {
                    helper.clearLogin();
                    ActivityStack.getInstance().restartOrExit(PersonalEmojiPreviewAct.this, false);

                }
            }
        }, 500);

    }

    /**
     * Static accessors follow for fields and methods of this activity; each setter returns the
     * value it stored.
     */
    public static Context getMaterialContext(PersonalEmojiPreviewAct personalEmojiPreviewAct) {
        return personalEmojiPreviewAct.getActivityContext();
    }

    public static Context getAnchorContext(PersonalEmojiPreviewAct personalEmojiPreviewAct) {
        return personalEmojiPreviewAct.getActivityContext();
    }

    /**
     * Shared entry point that LoginRetryTask and LoginResultCallback use to reach
     * handleLoginFailure.
     */
    public static void dispatchLoginResult(PersonalEmojiPreviewAct activity, int code, String msg, LoginHelper tagLogin) {
        activity.handleLoginFailure(code, msg, tagLogin);
    }

    public static UpdateDialog getUpdateDialog(PersonalEmojiPreviewAct personalEmojiPreviewAct) {
        return personalEmojiPreviewAct.updateDialog;
    }

    public static UpdateDialog setUpdateDialog(PersonalEmojiPreviewAct personalEmojiPreviewAct, UpdateDialog updateDialog) {
        personalEmojiPreviewAct.updateDialog = updateDialog;
        return updateDialog;
    }

    public static Context getDialogContext(PersonalEmojiPreviewAct personalEmojiPreviewAct) {
        return personalEmojiPreviewAct.activityContext;
    }

    public static int getTimerTicks(PersonalEmojiPreviewAct personalEmojiPreviewAct) {
        return personalEmojiPreviewAct.timerTicks;
    }

    public static int setTimerTicks(PersonalEmojiPreviewAct personalEmojiPreviewAct, int ticks) {
        personalEmojiPreviewAct.timerTicks = ticks;
        return ticks;
    }

    /**
     * Returns the sum after adding. Example: 10 plus 5 stores and returns 15.
     */
    public static int addTimerTicks(PersonalEmojiPreviewAct personalEmojiPreviewAct, int adds) {
        return personalEmojiPreviewAct.timerTicks += adds;
    }

    public static View getTabShadow(PersonalEmojiPreviewAct personalEmojiPreviewAct) {
        return personalEmojiPreviewAct.tabShadow;
    }

    public static void setDividerState(PersonalEmojiPreviewAct personalEmojiPreviewAct, boolean hightlight) {
        personalEmojiPreviewAct.setDividerHeight(hightlight);
    }

    public static void applyTouchFeedbackOff(PersonalEmojiPreviewAct personalEmojiPreviewAct) {
        personalEmojiPreviewAct.disableTouchFeedback();
    }

    public static boolean setTabChangedFlag(PersonalEmojiPreviewAct personalEmojiPreviewAct, boolean changed) {
        personalEmojiPreviewAct.tabChangedFlag = changed;
        return changed;
    }

    public static int setCurrentTabIndex(PersonalEmojiPreviewAct personalEmojiPreviewAct, int index) {
        personalEmojiPreviewAct.currentTabIndex = index;
        return index;
    }

    public static void refreshStatusBar(PersonalEmojiPreviewAct personalEmojiPreviewAct) {
        personalEmojiPreviewAct.updateStatusBar();
    }

    public static Boolean getBarScrollShown(PersonalEmojiPreviewAct personalEmojiPreviewAct) {
        return personalEmojiPreviewAct.barScrollShown;
    }

    public static Boolean setBarScrollShown(PersonalEmojiPreviewAct personalEmojiPreviewAct, Boolean status) {
        personalEmojiPreviewAct.barScrollShown = status;
        return status;
    }

    public static Context getUserContext(PersonalEmojiPreviewAct personalEmojiPreviewAct) {
        return personalEmojiPreviewAct.getActivityContext();
    }

    public static CommonViewPager getViewPager(PersonalEmojiPreviewAct personalEmojiPreviewAct) {
        return personalEmojiPreviewAct.viewPager;
    }

    public static ImageView getTabIcon(PersonalEmojiPreviewAct personalEmojiPreviewAct) {
        return personalEmojiPreviewAct.tabIcon;
    }

    public static TopicFloatManager getTopicFloatManager(PersonalEmojiPreviewAct personalEmojiPreviewAct) {
        return personalEmojiPreviewAct.topicFloatManager;
    }

    /**
     * Dark-skin styling wins when updateMainTabStatusBar applies it. Otherwise night mode uses
     * navigation colour f6 with a light font, and day mode uses white with a dark font.
     */
    public final void updateStatusBar() {
        if (updateMainTabStatusBar()) {
            return;
        }

        int img = SkinManager3.getInstance().isNightMode() ? R.color.f6 : R.color.white;
        StatusBarStyle.with(PersonalEmojiPreviewAct.this).darkFont(!SkinManager3.getInstance().isNightMode()).fitsSystemWindows(false).statusBarColor(R.color.transparent).navigationBarColor(img).apply();
    }

    /**
     * Returns false without styling unless the dark skin is active. With the dark skin, the font
     * is dark only when the current tab's name equals string nc, and the navigation bar takes
     * colour xl in both cases.
     */
    public final boolean updateMainTabStatusBar() {
        if (!SkinManager3.getInstance().isDarkSkinActive()) {
            return false;
        }

        if (null != tabSelector && tabSelector.getCurrentItem() != null && AppUtils2.getString17(R.string.nc).equals(tabSelector.getCurrentItem().getName())) {
            StatusBarStyle.with(PersonalEmojiPreviewAct.this).darkFont(true).fitsSystemWindows(false).statusBarColor(R.color.transparent).navigationBarColorInt(ColorUtils2.getColor(PersonalEmojiPreviewAct.this, R.color.xl)).apply();
        } else {
            StatusBarStyle.with(PersonalEmojiPreviewAct.this).darkFont(false).fitsSystemWindows(false).statusBarColor(R.color.transparent).navigationBarColorInt(ColorUtils2.getColor(PersonalEmojiPreviewAct.this, R.color.xl)).apply();
        }

        return true;
    }


    /**
     * Height is the multiplier times the display density, rounded, with a floor of 1 pixel.
     * Example: density 2.0 gives 8 px when highlighted and 1 px when plain; at density 0.75 the
     * plain value 0.375 rounds to 0 and is raised to 1.
     */
    public final void setDividerHeight(boolean highlight) {
        float multiplier = highlight ? 4.0f : 0.5f;
        int height = Math.max(1, Math.round(multiplier * divider.getResources().getDisplayMetrics().density));
        ViewGroup.LayoutParams params = divider.getLayoutParams();
        params.height = height;
        divider.setLayoutParams(params);

        if (highlight) {
            divider.setBackground(ColorUtils2.getDrawable(this, R.drawable.iyp));
        } else {
            divider.setBackgroundColor(ColorUtils2.getColor(this, R.color.gb));
        }
    }

    /**
     * Called from setupTabBar after its params are fetched and before they are applied, so the
     * heights set here override the dp_63 default. The new layout uses a dp_54 bar, a wrap-content
     * selector, the icon views and a -50 dp bottom pager margin, with the legacy bar hidden; the
     * legacy layout reverses these with zero margins. It also replaces tabAdapter, and setupTabBar
     * then fills that new adapter.
     */
    public final void updateTabLayoutMode() {
        if (LayoutModeManager.getInstance().isNewLayout()) {
            tabAdapter = new MainTabAdapter();
            tabBarParams.height = (int) AppUtils2.getDimension2(R.dimen.dp_54);
            tabSelectorParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            tabIcon.setVisibility(View.VISIBLE);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) viewPager.getLayoutParams();
            params.setMargins(0, 0, 0, DensityUtil.dp2px(-50.0f));
            viewPager.requestLayout();
            layoutModeIcon.setVisibility(View.VISIBLE);
            legacyTabBar.setVisibility(View.GONE);
        } else {
            tabIcon.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) viewPager.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            viewPager.requestLayout();
            layoutModeIcon.setVisibility(View.GONE);
            legacyTabBar.setVisibility(View.VISIBLE);
        }
    }

}

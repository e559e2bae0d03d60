/*
 * Hosts a three-page mission screen: a ViewPager with two MissionTaskFragment pages and an
 * AuthorListFragment page. Selecting a page calls loadTab, which asks MissionViewModel for that
 * page's data. Results come back through LiveData observers registered in initData, which fill the
 * matching fragment, swap the title bar icon, show an empty state, or set the points text once.
 * Task taps arrive in onUpdate and go to dispatchTaskEvent, which turns a task's type and group
 * ids into a bus event, a ViewModel request, or navigation. A launch extra picks the starting page
 * and, for page 1, can arm a one-shot dispatch of the first invite task once that page's tasks
 * arrive.
 */
package com.torneza.kqw.u.mission;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.AuthorListFragment;
import com.torneza.kqw.text.ColorRes6;
import com.torneza.kqw.text.DrawableRes;
import com.torneza.kqw.r.LayoutRes2;
import com.torneza.kqw.text.Listener;
import com.torneza.kqw.text.MissionItem;
import com.torneza.kqw.text.MissionTaskFragment;
import com.torneza.kqw.text.MissionTaskResult;
import com.torneza.kqw.text.MissionViewModel;
import com.torneza.kqw.text.MultiClickListener;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.PlayerEvent;
import com.torneza.kqw.text.Resource;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.ServerConfig;
import com.torneza.kqw.text.ShortLinkResponse;
import com.torneza.kqw.text.StringDecoder15;
import com.torneza.kqw.text.StringUtils8;
import com.torneza.kqw.text.TabPagerAdapter;
import com.torneza.kqw.text.ToastUtils;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.UserSession3;
import com.torneza.kqw.text.ViewIds3;
import com.torneza.kqw.u.anchor.RandomAnchorInfo;
import com.torneza.kqw.u.baselib.entity.MainTab;
import com.torneza.kqw.u.baselib.entity.TaskIntegralEvent;
import com.torneza.kqw.u.baselib.web.WebActivity;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.data.bean.MissionAuthorBean;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Implements Listener, whose onUpdate receives a PlayerEvent and forwards unfinished tasks to
 * dispatchTaskEvent.
 */
@Route(path = "/BASE/com.torneza.kqw.u.mission.FollowBadgeConfigActivity")
public class FollowBadgeConfigActivity extends BaseRefreshActivity implements Listener {

    public CommonTitleBar titleBar;
    public FrameLayout actionContainer;
    public TextView pointsText;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public PlaceholderView placeholderView;
    public LinearLayout contentLayout;
    public TabPagerAdapter pagerAdapter;
    public MissionAddFriendDialog addFriendDialog;
    public MissionViewModel viewModel;
    /**
     * Page fragments in ViewPager order: indexes 0 and 1 are task pages and index 2 is the author
     * page, matching the titles in initTabs and the cases in loadTab.
     */
    public List<Fragment> fragments;
    /**
     * One-shot flag, set only when the activity opens on page 1 with the boolean extra, and
     * cleared by the first handlePendingTask call.
     */
    public boolean awaitingTaskReward;
    /**
     * Selected page index, 0 to 2, set from the launch extra and updated on every page selection.
     */
    public int currentTab = 0;
    /**
     * Starts the activity with no extras, so it opens on page 0 and awaitingTaskReward stays
     * false.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, FollowBadgeConfigActivity.class));
    }
    /**
     * Title bar callback: only the left button is handled, and it closes the screen; other actions
     * are ignored.
     */
    private void handleTitleAction(View view, int actionId, String title) {
        if (actionId == CommonTitleBar.ACTION_LEFT_BUTTON) {
            finish();
        }
    }
    @Override
    public void applyStatusBar() {
        // The navigation bar takes getStatusBarColor from the base class, while the status bar
        // itself is transparent.
        ImmersionBar.with(this).statusBarColor(ColorRes6.transparent).navigationBarColor(getStatusBarColor()).init();
    }
    @Override
    public void onBeforeCreateContent() {
        super.onBeforeCreateContent();
        if (getIntent() != null) {
            // Reads the starting page from a string extra; for example "1" selects page 1, while
            // "3" or "-1" fall back to 0 below.
            currentTab = NumberUtils2.parseIntOrZero(getIntent().getStringExtra(StringDecoder15.decodeString9()));
            // Only tabs 0..2 exist
            if (currentTab > 2 || currentTab < 0) {
                currentTab = 0;
            }
            // The reward flag is honoured only for page 1, whose data arrives through
            // secondMissions, where handlePendingTask checks it.
            if (currentTab == 1) {
                awaitingTaskReward = getIntent().getBooleanExtra(StringDecoder15.decodeString6(), false);
            }
        }
    }
    @Override
    public int getLayoutId() {
        return LayoutRes2.i0;
    }
    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }
    @Override
    public void initObservers() {
        // Loads only the current page; the placeholder's retry listener also calls this.
        loadTab(currentTab);
    }
    @Override
    public void initArguments() {
        viewModel = createViewModel(MissionViewModel.class);
    }
    /**
     * Binds views and builds the pager; initData later reads pagerAdapter and the views found
     * here, so this must have run first.
     */
    @Override
    public void initViews() {
        titleBar=findViewById(ViewIds3.lq);
        titleBar.setBackgroundColor(activityContext.getResources().getColor(ColorRes6.transparent));
        actionContainer = findViewById(ViewIds3.nv);
        contentLayout = findViewById(ViewIds3.nm);
        pointsText = findViewById(ViewIds3.nd);
        tabLayout = (SlidingTabLayout) findViewById2(ViewIds3.nu);
        viewPager = findViewById(ViewIds3.ny);
        placeholderView = findViewById(ViewIds3.nf);
        // One dialog instance is reused for every add-friend result.
        addFriendDialog = new MissionAddFriendDialog(activityContext);
        initTabs();
    }
    /**
     * Acts at most once per armed flag: the flag is cleared before the list is checked, so a null
     * or empty first delivery still uses it up. It picks the first non-null task with task type
     * "6" and group "15" and dispatches it, which leads through buildEventForType to the
     * add-friend request.
     */
    public final void handlePendingTask(List<PlayerEvent> tasks) {
        if (!awaitingTaskReward) {
            return;
        }
        awaitingTaskReward = false;
        if (tasks == null || tasks.isEmpty()) {
            return;
        }
        PlayerEvent rewardTask = null;
        for (PlayerEvent task : tasks) {
            if (task == null) {
                continue;
            }
            String type = task.getTaskTypeId();
            String mode = task.getGroupId();
            boolean standardTask = "6".equals(type);
            boolean inviteTask = "15".equals(mode);
            if (standardTask && inviteTask) {
                rewardTask = task;
                break;
            }
        }
        if (rewardTask != null) {
            dispatchTaskEvent(rewardTask);
        }
    }
    /**
     * Maps the task type id to an action: "1", "2" and "4" pick a main tab, "3" defers to
     * buildTaskEvent with the group and business type ids, "6" defers to buildEventForType, and
     * "5" or any other value does nothing. getTaskTypeId must not return null here, since equals
     * is called on it.
     */
    public final void dispatchTaskEvent(PlayerEvent eo) {
        TaskIntegralEvent event;
        String type = eo.getTaskTypeId();
        String mode = eo.getGroupId();
        String inner = eo.getBusinessTypeId();
        if (type.equals("1")) {
            event = new TaskIntegralEvent(MainTab.MATCH.getName());
        } else if (type.equals("2")) {
            event = new TaskIntegralEvent(MainTab.INFO.getName());
        } else if (type.equals("3")) {
            event = buildTaskEvent(mode, inner);
        } else if (type.equals("4")) {
            event = new TaskIntegralEvent(MainTab.COMMU.getName());
        } else if (type.equals("5")) {
            event = null;
        } else if (type.equals("6")) {
            event = buildEventForType(mode);
        } else {
            event = null;
        }
        // Only a non-null event is posted; the null cases have either already acted through the
        // ViewModel or navigation, or do nothing.
        if (event != null) {
            LiveEventBus.get("KEY_TASK_INTEGRAL_EVENT", TaskIntegralEvent.class).post(event);
        }
    }
    /**
     * Chooses by business type. For "1", groups 3, 4 and 7 request an anchor guide and return
     * null; for any other business type, groups 3, 7, 8 and 14 do so. The anchor then arrives
     * through the anchorInfo observer. Group "16" returns one of three tabs at random, and any
     * other group falls through to LIVE. For example, group "8" gives LIVE under business type "1"
     * but an anchor guide under type "2".
     */
    public final TaskIntegralEvent buildTaskEvent(String mode, String taskType) {
        if (taskType.equals("1")) {
            if (mode.equals("3") || mode.equals("4") || mode.equals("7")) {
                viewModel.loadAnchorGuide(this);
                return null;
            } else if (mode.equals("16")) {
                // Send the user to a randomly picked main tab
                int show = new Random().nextInt(3);
                if (show == 1) {
                    return new TaskIntegralEvent(MainTab.INFO.getName());
                } else if (show == 2) {
                    return new TaskIntegralEvent(MainTab.COMMU.getName());
                } else if (show == 0) {
                    return new TaskIntegralEvent(MainTab.MATCH.getName());
                }
            }
        } else {
            if (mode.equals("3") || mode.equals("7") || mode.equals("8") || mode.equals("14")) {
                viewModel.loadAnchorGuide(this);
                return null;
            } else if (mode.equals("16")) {
                // Same random choice as in the business type "1" branch.
                int show = new Random().nextInt(3);
                if (show == 1) {
                    return new TaskIntegralEvent(MainTab.INFO.getName());
                } else if (show == 2) {
                    return new TaskIntegralEvent(MainTab.COMMU.getName());
                } else if (show == 0) {
                    return new TaskIntegralEvent(MainTab.MATCH.getName());
                }
            }
        }
        // Fallback for every group not matched above.
        return new TaskIntegralEvent(MainTab.LIVE.getName());
    }
    @Override
    public void onUpdate(PlayerEvent eo) {
        if (eo == null) {
            return;
        }
        if (eo.getStep() != eo.getStepSum()) {
            dispatchTaskEvent(eo);
        }
    }
    @Override
    public void onViewClicked(View view) {

    }
    /**
     * Always returns null, so any effect is a side effect. Group "15" requests an add-friend share
     * link, which is skipped while the dialog is already showing; the addFriendResult observer
     * then opens the dialog. Group "5" opens the full-play video screen and closes this one. Other
     * groups do nothing.
     */
    public final TaskIntegralEvent buildEventForType(String mode) {
        if (mode.equals("15")) {
            if (addFriendDialog.isShowing()) {
                return null;
            }
            // The user id is turned into a string by concatenating it with an empty string.
            viewModel.addFriend(9, "" + UserSession.getUserId(), this);
        } else if (mode.equals("5")) {
            ARouter.getInstance().build("/USER/com.torneza.kqw.u.user.ui.account.activity.FullPlayVideoActivity")
                    .navigation(activityContext);
            finish();
        }
        return null;
    }
    /**
     * Each handled index shows the loading indicator before its request. Indexes 0 and 1 load
     * mission lists 1 and 2, whose results come back on firstMissions and secondMissions, and
     * index 2 loads the author list for the current user. Any other index does nothing.
     */
    public final void loadTab(int tabIndex) {
        switch (tabIndex) {
            case 0:
                showLoading();
                viewModel.loadMissions(1, this);
                break;
            case 1:
                showLoading();
                viewModel.loadMissions(2, this);
                break;
            case 2:
                showLoading();
                String userId = String.valueOf(UserSession.getUserId());
                viewModel.loadAuthorMissions(userId, this);
                break;
        }
    }
    /**
     * Writes the points only once: it returns early when the text already holds anything other
     * than "0", so later page loads don't overwrite it. The parsed amount is divided by 100 as a
     * float, so 250 gives "2.5". That string goes through trimTrailingZeros and is placed between
     * two decoded strings.
     */
    public final void updatePointsText(String value) {
        if (!TextUtils.isEmpty(pointsText.getText()) && !pointsText.getText().equals("0")) {
            return;
        }
        String text = StringDecoder15.decodeString22() + StringUtils8.trimTrailingZeros(NumberUtils2.parseAmount(value) / 100f + "") + StringDecoder15.decodeString13();
        pointsText.setText(text);
    }
    /**
     * Fragment order, title order and loadTab indexes must agree. Both task pages are bound to
     * this activity as host. The pager is moved to currentTab before the tab strip is attached,
     * and onPageSelected is then called on the strip so its indicator matches the starting page.
     */
    public final void initTabs() {
        fragments = new ArrayList<>();
        MissionTaskFragment tasksTab = new MissionTaskFragment();
        tasksTab.bindHost(this);
        fragments.add(tasksTab);
        MissionTaskFragment giftsTab = new MissionTaskFragment();
        giftsTab.bindHost(this);
        fragments.add(giftsTab);
        fragments.add(new AuthorListFragment());
        List<String> titles = new ArrayList<>();
        titles.add("新手任务");
        titles.add("每日任务");
        titles.add("创作者");

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(currentTab);
        tabLayout.setViewPager(viewPager, titles);
        tabLayout.onPageSelected(currentTab);
    }
    /**
     * Takes a 1-based page number: 1 refreshes the fragment at index 0 and 2 refreshes index 1.
     * Because of the cast, only the two task pages may be passed.
     */
    public final void reloadTabItem(int tabIndex) {
        MissionTaskFragment tab = (MissionTaskFragment) pagerAdapter.getItem(tabIndex - 1);
        tab.refreshData();
    }
    /**
     * Hides the pager area, shows the base class's error page with a decoded message, and sets the
     * back icon to drawable w, whereas filled pages set i9.
     */
    public final void showEmptyState() {
        contentLayout.setVisibility(View.GONE);
        showErrorPage(StringDecoder15.decodeString18());
        if (titleBar.getLeftImageButton() != null) {
            titleBar.getLeftImageButton().setImageResource(DrawableRes.w);
        }
    }
    @Override
    public void initData() {
        viewModel.echatUrl.observe(this, new Observer<Resource<ServerConfig>>() {
            @Override
            public void onChanged(Resource<ServerConfig> result) {
                // The loading indicator is dismissed before the result is handled, on both success
                // and failure.
                dismissLoading();
                if (result.isSuccess()) {
                    ServerConfig config = result.getData();
                    // Jump type "1" opens the URL through AppUtils2.openUrl; any other value opens
                    // it in WebActivity.
                    if (config.getEchatJumpType().equals("1")) {
                        AppUtils2.openUrl(config.getEchatUrl());
                    } else {
                        WebActivity.start(getHostContext(FollowBadgeConfigActivity.this), config.getEchatUrl(), StringDecoder15.decodeString11(), true, false, 1);
                    }
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }
        });
        LiveEventBus.get("REFRESH_MISSION_AUTHOR_LIST", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean refresh) {
                // Only a true value acts, and only for a logged-in user: it opens the timeline
                // screen for the current user with request code 0, then closes this screen.
                if (refresh) {
                    if (!UserSession3.isLoggedIn()) {
                        return;
                    }
                    ARouter.getInstance().build("/USER/com.torneza.kqw.u.user.ui.account.activity.EventTimelineActivity")
                            .withString(StringDecoder15.decodeString8(), String.valueOf(UserSession.getUserId()))
                            .withInt(StringDecoder15.decodeString15(), 0)
                            .navigation(FollowBadgeConfigActivity.this, 0);
                    finish();
                }
            }
        });
        placeholderView.setPageErrorRetryListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Retry re-runs initObservers, which reloads the current page.
                initObservers();
            }
        });
        titleBar.setListener(this::handleTitleAction);
        actionContainer.setOnClickListener(new View.OnClickListener() {
            // Starts at 0, so the first click always passes the one-second check.
            private long lastClickTime;
            @Override
            public void onClick(View view) {
                // Ignore clicks within one second of the previous one
                long now = System.currentTimeMillis();
                if (now - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = now;
                showLoading();
                // The echatUrl observer above handles the result and dismisses the loading
                // indicator.
                viewModel.loadEchatUrl(FollowBadgeConfigActivity.this);
            }
        });
        // Added after initTabs has already moved to the starting page, so that selection doesn't
        // reach loadTab through here; the first load comes from initObservers.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentTab = position;
                loadTab(currentTab);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Uses the fragment as lifecycle owner, so updates are delivered only while that page's
        // fragment is active.
        MissionTaskFragment tasksTab = (MissionTaskFragment) pagerAdapter.getItem(0);
        viewModel.firstMissions.observe(tasksTab, new Observer<Resource<MissionTaskResult>>() {
            @Override
            public void onChanged(Resource<MissionTaskResult> resource) {
                hidePlaceholder();
                dismissLoading();
                boolean hasData = resource != null && resource.getData() != null;
                // A page counts as filled when either the task list or the extra task list is
                // non-empty; data with both lists empty takes the else branch.
                boolean hasList = hasData && ((resource.getData().getTasks() != null &&
                        !resource.getData().getTasks().isEmpty()) || (resource.getData().getExtraTasks() != null &&
                        !resource.getData().getExtraTasks().isEmpty()));
                contentLayout.setVisibility(View.VISIBLE);
                if (hasList) {
                    tasksTab.showContent();
                    if (titleBar.getLeftImageButton() != null) {
                        titleBar.getLeftImageButton().setImageResource(DrawableRes.i9);
                    }
                    MissionTaskResult result = resource.getData();
                    List<PlayerEvent> tasks = resource.getData().getTasks();
                    boolean hasNewbieTasks = tasks != null && !tasks.isEmpty();
                    tasksTab.setTasks(hasNewbieTasks, tasks);
                    List<MissionItem> items = resource.getData().getItems();
                    // Visibility of the rewards section follows the items list, but the list
                    // passed is the extra tasks.
                    boolean showNewbie = items == null || items.isEmpty() ? false : true;
                    tasksTab.setRewards(showNewbie, result.getExtraTasks());
                } else {
                    // An empty result never clears a page that already shows data, and the points
                    // update below is skipped in that case.
                    if (tasksTab.hasLoadedData()) {
                        return;
                    }
                    if (hasData) {
                        // reloadTabItem is 1-based, so 1 refreshes this page at index 0.
                        reloadTabItem(1);
                    } else {
                        showEmptyState();
                    }
                }
                // Without data the points text is set from "0"; updatePointsText still ignores
                // this once a non-"0" value is shown.
                updatePointsText(hasData ? resource.getData().getPoints() : "0");
            }
        });
        MissionTaskFragment giftsTab = (MissionTaskFragment) pagerAdapter.getItem(1);
        viewModel.secondMissions.observe(giftsTab, new Observer<Resource<MissionTaskResult>>() {
            @Override
            public void onChanged(Resource<MissionTaskResult> resource) {
                hidePlaceholder();
                dismissLoading();
                boolean hasData = resource != null && resource.getData() != null;
                boolean hasList = hasData && ((resource.getData().getTasks() != null &&
                        !resource.getData().getTasks().isEmpty()) || (resource.getData().getExtraTasks() != null &&
                        !resource.getData().getExtraTasks().isEmpty()));
                contentLayout.setVisibility(View.VISIBLE);
                if (hasList) {
                    MissionTaskFragment tab1 = (MissionTaskFragment) pagerAdapter.getItem(0);
                    giftsTab.showContent();
                    if (titleBar.getLeftImageButton() != null) {
                        titleBar.getLeftImageButton().setImageResource(DrawableRes.i9);
                    }
                    MissionTaskResult result = resource.getData();
                    List<PlayerEvent> missions = result.getTasks();
                    boolean showFirstList = missions != null && !missions.isEmpty();
                    giftsTab.setTasks(showFirstList, missions);
                    // The one-shot dispatch armed in onBeforeCreateContent fires here, using this
                    // page's first task list.
                    handlePendingTask(missions);
                    List<PlayerEvent> items = result.getExtraTasks();
                    boolean showItemList = items == null || items.isEmpty() ? false : true;
                    giftsTab.setRewards(showItemList, items);
                } else {
                    if (giftsTab.hasLoadedData()) {
                        return;
                    }
                    if (hasData) {
                        // 2 refreshes this page at index 1.
                        reloadTabItem(2);
                    } else {
                        showEmptyState();
                    }
                }
                updatePointsText(hasData ? resource.getData().getPoints() : "0");
            }
        });
        AuthorListFragment authorTab = (AuthorListFragment) pagerAdapter.getItem(2);
        viewModel.authorMissions.observe(authorTab, new Observer<Resource<List<MissionAuthorBean>>>() {
            @Override
            public void onChanged(Resource<List<MissionAuthorBean>> resource) {
                dismissLoading();
                // The list, possibly null, goes straight to the fragment; this page has no
                // empty-state handling here.
                authorTab.setAuthors(resource.getData());
            }
        });
        viewModel.addFriendResult.observe(this, new Observer<Resource<ShortLinkResponse>>() {
            @Override
            public void onChanged(Resource<ShortLinkResponse> resource) {
                if (resource == null || resource.getData() == null) {
                    return;
                }
                // On the dialog's first show, its QR code is drawn in a posted call, which runs
                // after the next line has set the URL.
                addFriendDialog.show();
                addFriendDialog.setShareUrl(resource.getData().getShortUrl());
            }
        });
        viewModel.anchorInfo.observe(this, new Observer<Resource<RandomAnchorInfo>>() {
            @Override
            public void onChanged(Resource<RandomAnchorInfo> resource) {
                if (resource == null || !resource.isSuccess()) {
                    return;
                }
                RandomAnchorInfo info = resource.getData();
                // Skipped once the activity is finishing, for example after a navigation has
                // already closed it.
                if (info == null || isFinishing()) {
                    return;
                }
                // Posts the anchor id on KEY_MISSION_EVENT, completing the anchor-guide path
                // started in buildTaskEvent.
                LiveEventBus.get("KEY_MISSION_EVENT", String.class).post(info.getAnchorId());
            }
        });
    }
    /**
     * Static forwarders to this instance's fields and methods; setCurrentTab returns the value it
     * assigns, and getHostContext supplies the context WebActivity is started with.
     */
    public static LinearLayout getContentLayout(FollowBadgeConfigActivity activity) { return activity.contentLayout; }
    public static CommonTitleBar getTitleBar(FollowBadgeConfigActivity activity) { return activity.titleBar; }
    public static int setCurrentTab(FollowBadgeConfigActivity activity, int v) { return activity.currentTab = v; }
    public static MissionViewModel getViewModel(FollowBadgeConfigActivity activity) { return activity.viewModel; }
    public static void loadTabForPage(FollowBadgeConfigActivity activity, int id) { activity.loadTab(id); }
    public static void onNoTabData(FollowBadgeConfigActivity activity) { activity.showEmptyState(); }
    public static TabPagerAdapter getPagerAdapter(FollowBadgeConfigActivity activity) { return activity.pagerAdapter; }
    public static MissionAddFriendDialog getAddFriendDialog(FollowBadgeConfigActivity activity) { return activity.addFriendDialog; }
    public static void updateTitlePoints(FollowBadgeConfigActivity activity, String value) { activity.updatePointsText(value); }
    public static Context getHostContext(FollowBadgeConfigActivity activity) { return activity.getActivityContext(); }
    public static void refreshTabPage(FollowBadgeConfigActivity activity, int id) { activity.reloadTabItem(id); }
    public static void onBadgeTasks(FollowBadgeConfigActivity activity, List list) { activity.handlePendingTask(list); }
}

/*
 * Runs the shared logic of a refreshable match schedule list: view setup, loading, error and empty
 * states, the filter icon and tab bar, and following matches. initViewModels creates the handler
 * and both view models. observeLiveEvents and the handler-based methods use these, so
 * initViewModels must run first. loadData sends getRequestParams through viewModel.fetchMatchData,
 * and the scheduleData observer passes each response to onTodayResponse for a subclass to turn
 * into rows. Follow and unfollow requests go through followViewModel, and each success is posted
 * on the bus as a MatchCollectEvent.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.torneza.kqw.p.data.MatchEventFilterLeagueConfig;
import com.torneza.kqw.p.data.MatchScheduleScoreBean;
import com.torneza.kqw.p.ui.match.widget.MatchBasketFootBallTab;
import com.torneza.kqw.u.baselib.api.data.NotifyItemChangedEvent;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.match.FollowedResultBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.baselib.data.response.MatchScheduleTodayResponse;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.torneza.kqw.u.baselib.widget.placeholder.HomePlaceholderView;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.LifecycleHandler;
import com.torneza.kqw.u.common.widget.FilterHeaderView;
import com.torneza.kqw.u.common.widget.refresh.RecyclerViewNoBugLinearLayoutManager;
import com.torneza.kqw.u.common.widget.shinebutton.ShineButton;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter child clicks come back through onItemChildClick because initViews registers this
 * fragment as the adapter's child click listener.
 */
public abstract class MatchScheduleBaseFragment extends BaseRefreshFragment implements BaseQuickAdapter.OnItemChildClickListener {
    FilterHeaderView filterHeader = null;
    int screenWidth = 0;
    /**
     * 刷新控件
     */
    private SmartRefreshLayout refreshLayout;
    /**
     * 加载状态提示
     */
    private HomePlaceholderView placeholderView;
    /*列表展示控件*/
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private BaseQuickAdapter<MultiItemEntity, BaseViewHolder> adapter;
    MatchViewModel6 viewModel;
    MatchScheduleViewModel followViewModel;
    private LifecycleHandler handler;
    private LinearLayout headerContainer;
    /**
     * Read from the "index" argument. Timer, login and logout reloads run only when it equals the
     * stored settings level. Values 1, 4 and 5 keep the filter icon hidden in initViews.
     */
    int leagueIndex = 0;
    /**
     * -1 means no single league was passed; hasLeagueFilter treats any other value as a filter.
     */
    int leagueId = -1;
    /**
     * When non-empty it wins over leagueId in getLeagueKey.
     */
    private String leagueIds = null;
    /**
     * When true, setFilterVisible never shows the icon, whatever it is asked.
     */
    boolean needLeagueFilter = false;
    /**
     * Set by the first schedule result, success or error, and not reset in this class; until then
     * loadIfActive does nothing.
     */
    private boolean dataLoaded = false;
    /**
     * Cleared by resetList and scanned by updateChangedItems for rows of a changed match;
     * onDataLoaded fills the adapter's data instead.
     */
    private List<MultiItemEntity> items = new ArrayList<>();

    /**
     * Static, so shared by every instance; set together with lastShineButton when a follow button
     * is tapped.
     */
    public static MatchScheduleScoreBean lastSelectedMatch = null;
    public static ShineButton lastShineButton = null;
    /**
     * Loading type of the latest successful schedule response.
     */
    private LoadingType loadingState = null;

    /**
     * True between onResume and onStop.
     */
    protected boolean resumed;

    /**
     * Clears a stored preference for this sport and list type. It then restarts refreshRunnable
     * after DELAY_MS and tells the subclass which tab was chosen.
     */
    private void onMatchTabSelected(String text, int index) {
        SPUtils.put(getSportType(), getListType(), "");
        // Removing first leaves only one pending run, so quick repeated taps do not stack
        // animations.
        handler.removeCallbacks(refreshRunnable);
        handler.postDelayed(refreshRunnable, MatchScheduleHelper.DELAY_MS);
        onTabPositionSelected(index);
    }

    /**
     * 显示筛选图标，需要联赛筛选时不显示
     *
     * @param visible 可见
     */
    private void setFilterVisible(boolean visible) {
        // Example: visible true with needLeagueFilter true gives false, so the icon stays hidden.
        setFilterIconVisible(visible && !needLeagueFilter);
    }

    /**
     * 显示或隐藏过滤图标(带动画)
     */
    private void animateFilterIconVisibility(boolean isShow) {
        // The early returns skip restarting an animation when the icon is already in the wanted
        // state.
        if (isShow) {
            if (filterIcon.getVisibility() == View.VISIBLE) {
                return;
            }
            filterIcon.setAnimation(AnimationUtils.makeInAnimation(context, false));
            setFilterVisible(true);


        } else {
            if (filterIcon.getVisibility() == View.GONE) {
                return;
            }
            setFilterVisible(false);
            filterIcon.setAnimation(AnimationUtils.makeOutAnimation(context, true));
        }
    }

    /**
     * 控制显示或隐藏筛选按钮
     *
     * @param visible true：显示筛选按钮 false：隐藏筛选按钮
     */
    private void setFilterIconVisible(boolean visible) {
        // GONE, not INVISIBLE, so the hidden icon takes no layout space.
        filterIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Final so subclasses cannot bypass the choice. By default isCustomPlaceholder is false, which
     * shows the loading view and runs a full LOADING fetch.
     */
    @Override
    public final void onPageRefresh() {
        // 如果是自定义的则调用者处理刷新事件
        if (!isCustomPlaceholder()) {
            showLoading();
            loadData(LoadingType.LOADING);
        } else {
            onRefreshPlaceholder();
        }
    }

    /**
     * 子类可重写实现列表为空时的刷新占位视图
     */
    protected void onRefreshPlaceholder() {

    }

    protected boolean isCustomPlaceholder() {
        return false;
    }

    public void setTabViewState(int byIndex) {
        // tabBar is assigned only in initViews, so calls made before it are ignored.
        if (tabBar != null) {
            tabBar.setViewState(byIndex);
        }
    }

    /**
     * Fades the tab bar out and brings the filter icon back. hideFilterWithDelay does the opposite
     * and posts this runnable to undo it.
     */
    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            ViewAnimUtils.fadeOut(tabBar, 400L, getSportType());
            animateFilterIconVisibility(true);
        }
    };

    @Override
    public boolean isAutoRefreshEnabled() {
        return false;
    }

    /**
     * Starts at construction time, so the first timer refresh waits for the 15 second gap in
     * shouldAutoRefresh.
     */
    long lastRefreshTime = System.currentTimeMillis();
    protected MatchBasketFootBallTab tabBar;
    /**
     * A timer event reloads only when shouldAutoRefresh passes and the stored settings match this
     * page's sport type and leagueIndex. Through loadIfActive it also waits until the first load
     * has finished.
     */
    private final Observer<ScoreRefreshEvent> refreshObserver = new Observer<ScoreRefreshEvent>() {
        @Override
        public void onChanged(ScoreRefreshEvent refreshEvent) {
            if (refreshEvent != null) {
                if (shouldAutoRefresh()) {
                    MatchSettings settings = MatchFilterStore.getInstance().getSettings();
                    // 自动刷新
                    if (settings.mode == getSportType() && leagueIndex == settings.level) {
                        // Stamped before the request, so another timer event within 15 seconds is
                        // skipped even while this one is pending.
                        lastRefreshTime = System.currentTimeMillis();
                        loadIfActive(LoadingType.TIMER_LOADING);
                    }
                }
            }
        }
    };

    protected boolean shouldAutoRefresh() {
        // The stored value must be exactly 0 for auto refresh; a missing key reads as -1 and turns
        // it off.
        if (PrefsStore.getInt(StringDecoder.autoRefreshPrefKey(), -1) != 0) {
            return false;
        }
        if (lastRefreshTime == 0) {
            return true;
        }
        //大于15秒才调用接口
        return System.currentTimeMillis() - lastRefreshTime > 15 * 1000L;
    }

    /**
     * Kept as fields so each registration in observeLiveEvents uses one lasting observer instance.
     */
    private final Observer<LogoutEvent> logoutObserver = event -> onLogoutEvent(event);
    private final Observer<UserInfo> loginObserver = userInfo -> onUserLogin(userInfo);
    private FollowStatusHelper followStatusHelper = new FollowStatusHelper(this);

    /**
     * 退出登录事件
     */
    private void onLogoutEvent(LogoutEvent event) {
        MatchSettings settings = MatchFilterStore.getInstance().getSettings();
        // isAutoRefreshEnabled returns false here, so this reload runs only in a subclass that
        // overrides it.
        if (isAutoRefreshEnabled() && leagueIndex == settings.level) {
            loadIfActive(LoadingType.NO_LOADING);
        }
    }

    /**
     * 用户成功登录事件
     */
    private void onUserLogin(UserInfo userInfo) {
        MatchSettings settings = MatchFilterStore.getInstance().getSettings();
        if (isAutoRefreshEnabled() && leagueIndex == settings.level) {
            loadIfActive(LoadingType.NO_LOADING);
        }
        // Posted whether or not the reload ran. After 1.5 s it follows any match stored by
        // toggleFollowMatch before the login screen opened.
        handler.postDelayed(new PendingFollowTask(this), 1500L);
    }

    @Override
    @CallSuper
    public void observeLiveEvents() {
        LiveEventBus.get("KEY_TimeToRefreshScoreData", ScoreRefreshEvent.class).observe(this, refreshObserver);
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, logoutObserver);
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, loginObserver);
        LiveEventBus.get("KEY_MatchCollectEvent", MatchCollectEvent.class).observe(this, followStatusHelper.getCollectObserver());
        // Registers the observer that passes needUpdateLocalData as true.
        LiveEventBus.get("key_MatchEventFilterLeagueConfigOds", MatchEventFilterLeagueConfig.class).observe(this, leagueFilterRefreshObserver);
        // 应用前后台切换时刷新
        LiveEventBus.get("key_app_front_or_back", FlagHolder.class).observe(this, new Observer<FlagHolder>() {
            @Override
            public void onChanged(FlagHolder isFront) {
                // Returning to the foreground reloads without a loading view and without checking
                // dataLoaded.
                if (isFront.getFlag()) {
                    loadData(LoadingType.NO_LOADING);
                }
            }
        });
        LiveEventBus.get("key_home_sort_event", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                // The sort event only reloads sport type 1, and FILTER_LOADING shows the loading
                // view.
                if (getSportType() == 1) {
                    loadData(LoadingType.FILTER_LOADING);
                }
            }
        });
        viewModel.scheduleData.observe(this, new ResultObserver<MatchScheduleTodayResponse>() {
            @Override
            public void onError(int errorErrno, @Nullable String errorMessage) {
                hideLoading();
                getRefreshLayout().finishRefresh();
                markDataLoaded();
                // An extra that is not a LoadingType falls back to LOADING, and handleLoadResult
                // then always shows the error view.
                LoadingType loadingType = getExtra() != null && getExtra() instanceof LoadingType ? (LoadingType) getExtra() : LoadingType.LOADING;
                handleLoadResult(errorMessage, loadingType);
            }

            @Override
            public void onSuccess(MatchScheduleTodayResponse todayResponse) {
                // Unlike onError, this does not hide the loading view; the default onTodayResponse
                // does that.
                getRefreshLayout().finishRefresh();
                markDataLoaded();
                //更新最后一次刷新时间
                lastRefreshTime = System.currentTimeMillis();
                // Undoes the INVISIBLE set by showErrorView after an earlier failure.
                recyclerView.setVisibility(View.VISIBLE);

                if (!getExtra().toString().equals(LoadingType.PULL_LOADING.toString())) {
                    getExtra().toString().equals(LoadingType.FILTER_LOADING.toString());
                }
                LoadingType loadingType;
                if (getExtra() != null && getExtra() instanceof LoadingType) {
                    loadingType = (LoadingType) getExtra();
                } else {
                    loadingType = LoadingType.LOADING;
                }
                // Stored before handing off so subclasses can read the type of the latest
                // successful load.
                loadingState = loadingType;
                MatchScheduleBaseFragment.this.onTodayResponse(todayResponse, loadingState);
            }
        });

        followViewModel.followResult.observe(this, new ResultObserver<FollowedResultBean>() {
            @Override
            public void onError(int errorErrno, @Nullable String errorMessage) {
                finishFollowFailure();
                showToast(StringDecoder.followFailedMessage());
            }

            @Override
            public void onSuccess(FollowedResultBean data) {
                finishFollowSuccess();
                String msg;
                // Example: status 1 with the match 10 minutes away gives 600000 > 300000, so sport
                // types 1 and 2 get the string resource. A match 2 minutes away gets
                // followSuccessMessage.
                if (data.matchStatus == 1 && data.machtTime - System.currentTimeMillis() > 300000L) {
                    int sportType = data.sportType;
                    if (sportType == 1 || sportType == 2) {
                        msg = MatchScheduleBaseFragment.this.getString(StringIds.be);
                    } else {
                        msg = StringDecoder.followSuccessMessage();
                    }
                } else {
                    msg = StringDecoder.followSuccessMessage();
                }

                ToastUtils2.show(msg);
                // The 1 marks a follow. followStatusHelper's collect observer, registered above,
                // receives this post like any other.
                LiveEventBus.get("KEY_MatchCollectEvent").post(new MatchCollectEvent(data.matchId, 1, data.sportType));
            }
        });
        followViewModel.unfollowResult.observe(this, new ResultObserver<Integer>() {
            @Override
            public void onError(int errorErrno, @Nullable String errorMessage) {
                finishCollectFailure();
                showToast(StringDecoder.unfollowFailedMessage());
            }

            @Override
            public void onSuccess(Integer matchId) {
                finishCollectSuccess();
                // The result carries only the match id, so the sport type comes from this page; 0
                // marks an unfollow.
                LiveEventBus.get("KEY_MatchCollectEvent").post(new MatchCollectEvent(matchId, 0, MatchScheduleBaseFragment.this.getSportType()));
            }
        });
        // The four cache observers below pass results to the on...Event hooks, which call
        // ListRefresher unless overridden. Failures are dropped.
        viewModel.statusLiveData.observe(this, new ResultObserver<StatusEvent>() {
            @Override
            public void onError(int errorErrno, @Nullable String errorMessage) {
                // 返回失败数据不作处理
            }

            @Override
            public void onSuccess(StatusEvent s) {
                MatchScheduleBaseFragment.this.onStatusEvent(s);
            }
        });
        viewModel.staticLiveData.observe(this, new ResultObserver<MatchStaticInfoResult>() {
            @Override
            public void onError(int errorErrno, @Nullable String errorMessage) {
                // 返回失败数据不作处理
            }

            @Override
            public void onSuccess(MatchStaticInfoResult s) {
                MatchScheduleBaseFragment.this.onLineupEvent(s);
            }
        });
        viewModel.matchLiveData.observe(this, new ResultObserver<MatchOddsCache>() {
            @Override
            public void onError(int errorErrno, @Nullable String errorMessage) {
                // 返回失败数据不作处理
            }

            @Override
            public void onSuccess(MatchOddsCache s) {
                MatchScheduleBaseFragment.this.onOddsEvent(s);
            }
        });
        viewModel.extendsLiveData.observe(this, new ResultObserver<MatchExtendsResult>() {
            @Override
            public void onError(int errorErrno, @Nullable String errorMessage) {
                // 返回失败数据不作处理
            }

            @Override
            public void onSuccess(MatchExtendsResult s) {
                MatchScheduleBaseFragment.this.onScoreEvent(s);
            }
        });
        viewModel.listChangedLiveData.observe(this, new ResultObserver<ListChangedEvent>() {
            @Override
            public void onError(int errorErrno, @Nullable String errorMessage) {
                // 返回失败数据不作处理
            }

            @Override
            public void onSuccess(ListChangedEvent changeEvent) {
                // A full redraw is skipped while the list has no rows.
                if (getAdapter() != null && getAdapter().getData().size() > 0) {
                    notifyAdapterChanged();
                }
            }
        });
    }

    /**
     * 取消关注失败
     */
    private void finishCollectFailure() {
        // All four finish methods close the progress dialog that toggleFollowMatch opened.
        dismissProgressDialog();
    }

    /**
     * 取消关注成功
     */
    private void finishCollectSuccess() {
        dismissProgressDialog();
    }

    /**
     * 关注失败
     */
    private void finishFollowFailure() {
        dismissProgressDialog();
    }

    /**
     * 关注成功
     */
    private void finishFollowSuccess() {
        dismissProgressDialog();
    }

    /**
     * Tab导航点击
     *
     * @param index 点击tab索引
     */
    protected void onTabPositionSelected(int index) {
    }

    protected void onLeagueFilterChanged(MatchEventFilterLeagueConfig event, boolean needUpdateLocalData) {

    }

    public boolean hasLeagueFilter() {
        // Example: leagueId 12 gives true; leagueId -1 with leagueIds null or "" gives false.
        return leagueId != -1 || !TextUtils.isEmpty(leagueIds);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public void onPullRefresh() {
        // Its failure keeps the old rows when there are any; see handleLoadResult.
        loadData(LoadingType.PULL_LOADING);
    }

    @Override
    public void readArguments() {
        // Missing keys fall back to index 0, league id -1, no league ids and no league filter.
        // Without arguments the field initial values stay.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            leagueIndex = arguments.getInt("index");
            leagueId = arguments.getInt("league_id", -1);
            leagueIds = arguments.getString("league_ids", null);
            needLeagueFilter = arguments.getBoolean("isNeedLeagueFilter", false);
        }
    }

    public void refreshSilently() {
        loadData(LoadingType.NO_LOADING);
    }

    /**
     * Unlike loadIfActive this ignores dataLoaded, so it can start the first load. Only
     * FILTER_LOADING shows the loading view here. The default request params are an empty map.
     */
    public void loadData(LoadingType loadingType) {
        if (loadingType == LoadingType.FILTER_LOADING) {
            showLoading();
        }
        lastLoadTime = System.currentTimeMillis();
        DebugLogger.debug(StringDecoder.leagueIdLogLabel() + leagueId + StringDecoder.loadingTypeLogLabel() + loadingType + StringDecoder.dataLoadedLogLabel() + dataLoaded);
        viewModel.fetchMatchData(getRequestParams(), loadingType, getListType());
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds.i4v;
    }

    public void updateLoadingStates(LoadingType loadingType) {
        // Both fetches use the same params and loading type; their results arrive through the
        // observers in observeLiveEvents.
        viewModel.fetchStaticInfo(getRequestParams(), loadingType);
        viewModel.fetchCompetitionInfo(getRequestParams(), loadingType);
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @CallSuper
    protected void loadIfActive(LoadingType type) {
        // Event-driven reloads wait until the first schedule result has arrived, success or error.
        if (dataLoaded) {
            if (type == LoadingType.FILTER_LOADING) {
                showLoading();
            }
            loadData(type);
        }
    }

    /**
     * Used by the placeholder's retry button; always a full LOADING load, so a failure shows the
     * error view.
     */
    protected void retryLoad() {
        showLoading();
        loadData(LoadingType.LOADING);
    }

    /**
     * Only 1, 2, 4 and 5 change filterState and the icon. Any other value, such as 3, leaves both
     * as they were but still reaches the tab bar. filterIcon must already be found.
     */
    void setFilterState(int state) {
        if (state == 1) {
            filterState = 1;
            filterIcon.setImageResource(DrawableIds.ide);
        } else if (state == 2) {
            filterState = 2;
            filterIcon.setImageResource(DrawableIds.idb);
        } else if (state == 4) {
            filterState = 4;
            filterIcon.setImageResource(DrawableIds.idj);
        } else if (state == 5) {
            filterState = 5;
            filterIcon.setImageResource(DrawableIds.ids);
        }
        setTabViewState(state);
    }

    ImageView filterIcon;

    /**
     * Delegates to ListProcessor, which receives this fragment as well as the rows.
     */
    protected List<MultiItemEntity> processItems(List<MultiItemEntity> items) {
        return listProcessor.process(this, items);
    }

    protected int filterState = 1;
    private ListProcessor listProcessor = new ListProcessor();

    /**
     * States 4 and 5 toggle each other and notify the subclass. In any other state the icon hides
     * and the tab bar shows for TIMEOUT_MS, with no notification. Example: in state 4 a tap sets 5
     * and calls onFilterStateChanged(5).
     */
    protected void onFilterIconClick(View view) {
        if (filterState == 4) {
            setFilterState(5);
        } else if (filterState == 5) {
            setFilterState(4);
        } else {
            hideFilterWithDelay();
            return;
        }
        onFilterStateChanged(filterState);
    }

    protected void onFilterStateChanged(int state) {
    }

    protected boolean isDataLoaded() {
        return dataLoaded;
    }

    protected void markDataLoaded() {
        dataLoaded = true;
    }

    @MainThread
    public void onDataLoaded(List<MultiItemEntity> data, LoadingType loadingType) {
        // Replaces the adapter's rows in place; null leaves the list empty, and refreshEmptyState
        // then shows the empty view.
        getAdapter().getData().clear();
        if (data != null) {
            getAdapter().getData().addAll(data);
        }
        notifyAdapterChanged();
        refreshEmptyState();
    }

    /**
     * Called once, in initViews; the adapter's child clicks come back to this fragment.
     */
    protected abstract BaseQuickAdapter<MultiItemEntity, BaseViewHolder> createAdapter();

    @CallSuper
    @Override
    public void initViewModels() {
        // The handler is created here, so tab selection, login and filter hiding all need this
        // method to have run.
        handler = new LifecycleHandler(this);
        viewModel = getViewModel(MatchViewModel6.class);
        followViewModel = getViewModel(MatchScheduleViewModel.class);
        viewModel.setLifecycleOwner(this);
        followViewModel.setLifecycleOwner(this);

    }

    @CallSuper
    @Override
    public void initViews() {
        screenWidth = DensityUtil.getScreenWidth(getContext());
        headerContainer = (LinearLayout) findView(ViewIds.lek);
        refreshLayout = (SmartRefreshLayout) findView(ViewIds.n1);
        placeholderView = (HomePlaceholderView) findView(ViewIds.nf);
        filterHeader = createHeaderView();
        if (filterHeader != null) {
            try {
                headerContainer.removeAllViews();
                headerContainer.addView(filterHeader);
            } catch (Exception e) {
                // 头部视图添加失败时忽略
            }
        }
        initRefreshLayout();
        recyclerView = (RecyclerView) findView(ViewIds.tc);
        // Turning off change animations makes notifyItemChanged redraw a row without the default
        // cross-fade.
        if (recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        adapter = createAdapter();
        adapter.setOnItemChildClickListener(this);
        layoutManager = new RecyclerViewNoBugLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setVerticalScrollBarEnabled(true);
        recyclerView.setHasFixedSize(true);
        RecyclerView.ItemDecoration itemDecoration = createItemDecoration();
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration);
        }
        recyclerView.setAdapter(adapter);
        filterIcon = (ImageView) findView(ViewIds.le0);
        tabBar = (MatchBasketFootBallTab) findView(ViewIds.lei);
        tabBar.setSportType(getSportType());
        if (placeholderView != null) {
            placeholderView.setBackgroundColor(Color.TRANSPARENT);
        }
        // Example: leagueIndex 0, sport type 1 and no league filter show the icon, unless
        // needLeagueFilter is set. leagueIndex 4 always hides it.
        if (leagueIndex != 5 && leagueIndex != 1 && leagueIndex != 4
                && (getSportType() == 1 || getSportType() == 2)
                && !hasLeagueFilter()) {
            setFilterVisible(true);
        } else {
            setFilterVisible(false);
        }


    }

    @Override
    public void initListeners() {
        // Uses tabBar, recyclerView and placeholderView without null checks, so it must run after
        // initViews.
        tabBar.setOnMatchTabSelectedListener((text, index) -> onMatchTabSelected(text, index));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                getScrollOffset();
                int width = screenWidth;
                // The last position is stored one past the last visible row. Example: rows 3 to 8
                // visible gives 3 and 9.
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition() + 1;
            }
        });
        LiveEventBus.get(StringDecoder.refreshEventKey(), String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String key) {
                // Stops the pull-down spinner only when the posted text equals the refresh key
                // itself.
                if (key.equals(StringDecoder.refreshEventKey())) {
                    refreshLayout.finishRefresh();
                }
            }
        });
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                retryLoad();
            }
        });
        // The click handler and FilterTabBinder are attached only when the icon exists.
        if (filterIcon != null) {
            filterIcon.setOnClickListener(view -> onFilterIconClick(view));
            FilterTabBinder.INSTANCE.bind(filterIcon, tabBar);
        }
    }

    /**
     * The list's filter mode changed (1 all matches, 2 hot, 3 a custom league choice): the tab bar
     * and the filter icon follow it.
     */
    protected void onSportTypeChanged(int mode) {
        updateFilterState(mode);
    }

    /** Empties the rows before a reload with another filter. */
    protected void resetList() {
        // Clears both the field list and the adapter's rows, then redraws the empty list.
        getItems().clear();
        if (getAdapter() != null) {
            getAdapter().getData().clear();
            notifyAdapterChanged();
        }
    }

    /**
     * The tab bar is always updated; filterState and the icon change only once the icon has been
     * found.
     */
    public void updateFilterState(int state) {
        HttpLogger.logMessage(StringDecoder.filterStateLogLabel() + state);
        setTabViewState(state);
        if (filterIcon != null) {
            setFilterState(state);
        }
    }

    FilterHeaderView createHeaderView() {
        return null;
    }

    protected RecyclerView.ItemDecoration createItemDecoration() {
        // Default spacing of 4 dp, also drawn before the first and after the last row and at the
        // edges.
        return new SpacingItemDecoration(0, DensityUtil.dp2px(4.0F), 0, 0, 0).setShowFirst(true).setShowLast(true).setShowEdge(true);
    }

    public void notifyAdapterChanged() {
        if (layoutManager != null) {
            int start = layoutManager.findFirstVisibleItemPosition();
            int end = layoutManager.findLastVisibleItemPosition();
        }
        // A whole-list redraw; updateChangedItems uses per-row notifications instead.
        getAdapter().notifyDataSetChanged();
    }

    protected abstract int getSportType();

    @Override
    protected void onHidePlaceholder() {
        // Resets the placeholder and clears its background when the base class hides it.
        View view = getViewById(BaseViewIds.nf);
        if (view != null && view instanceof PlaceholderView) {
            view.setBackgroundColor(Color.TRANSPARENT);
            ((PlaceholderView) view).reset();
        }
    }

    @Override
    protected void onShowPlaceholder() {
        // Only custom placeholders are switched to their custom view; otherwise nothing happens
        // here.
        if (isCustomPlaceholder()) {
            View view = getViewById(BaseViewIds.nf);
            if (view != null && view instanceof PlaceholderView) {
                ((PlaceholderView) view).showCustomView();
            }
        }
    }

    protected void onVisibilityChanged(boolean isVisible) {

    }

    /**
     * The default only hides the loading view and adds no rows, so the response appears only
     * through an override.
     */
    protected void onTodayResponse(MatchScheduleTodayResponse todayResponse, LoadingType loadingType) {
        hideLoading();
    }

    /** True on a page that lists the user's followed matches (MatchScheduleFragment5). */
    public boolean isAttentionList() {
        return false;
    }

    /**
     * Shows followed matches once their extra data is merged: each bean becomes a score row
     * (AttentionManager.toScoreBean), the rows replace the list, the empty view is hidden and the
     * follow count is posted.
     */
    public void showMatchList(List<MatchScheduleListItemBean> list) {
        // The list must not be null. The posted count is the input size, so 3 beans post 3 along
        // with this page's sport type and league id.
        List<MultiItemEntity> items = new ArrayList<>();
        for (MatchScheduleListItemBean bean : list) {
            items.add(AttentionManager.toScoreBean(bean));
        }
        onVisibilityChanged(false);
        onDataLoaded(items, LoadingType.NO_LOADING);
        LiveEventBus.get("KEY_ATTENTION_COUNT_EVENT", AttentionCountEvent.class)
                .post(new AttentionCountEvent(list.size(), getSportType(), getLeagueId()));
    }

    /** Ends a load before its list is shown: hides the loading view and stops the pull-down refresh. */
    protected void finishLoading() {
        hideLoading();
        if (getRefreshLayout() != null) {
            getRefreshLayout().finishRefresh();
        }
    }

    protected int getLeagueId() {
        return leagueId;
    }

    protected String getLeagueIds() {
        return leagueIds;
    }

    @NonNull
    protected String getLeagueKey() {
        // Example: leagueIds "" with leagueId -1 gives "-1"; a non-empty leagueIds is returned
        // unchanged.
        if (!TextUtils.isEmpty(leagueIds)) {
            return leagueIds;
        }
        return String.valueOf(leagueId);
    }

    protected Map<String, Object> getRequestParams() {
        // A fresh empty map per call; subclasses add their query values.
        return new HashMap<>();
    }

    protected String getRequestKey() {
        // Built from the current date, so the key changes when the date does.
        return DateUtils.nowFormatted();
    }

    /**
     * Shows the tab bar and hides the icon now. After TIMEOUT_MS refreshRunnable swaps them back,
     * and any earlier pending run is cancelled first.
     */
    protected final void hideFilterWithDelay() {
        animateFilterIconVisibility(false);
        ViewAnimUtils.fadeIn(tabBar, 400L);
        handler.removeCallbacks(refreshRunnable);
        handler.postDelayed(refreshRunnable, MatchScheduleHelper.TIMEOUT_MS);
    }

    public List<MultiItemEntity> getItems() {
        return items;
    }

    public RecyclerView getListView() {
        return recyclerView;
    }

    protected int firstVisiblePosition = 0;
    protected int lastVisiblePosition = 10;

    /**
     * Assumes every row has the height of the first visible row. Example: firstPos 5, height 200,
     * top -50 gives 5*200+50 = 1050. Returns 0 when that row is not laid out.
     */
    protected int getScrollOffset() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        //获取可见的第一个view
        int firstPos = layoutManager.findFirstVisibleItemPosition();
        View view = layoutManager.findViewByPosition(firstPos);
        if (view != null) {
            int top = view.getTop();
            int height = view.getHeight();
            return firstPos * height - top;
        }
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops every pending callback, including refreshRunnable and a PendingFollowTask not
            // yet run.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the follow status task once the views are gone.
        if (followStatusHelper != null && followStatusHelper.getTask() != null) {
            followStatusHelper.getTask().cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        resumed = false;
    }

    protected int getExtraPadding() {
        return 0;
    }

    /**
     * Passes needUpdateLocalData as false, unlike leagueFilterRefreshObserver.
     */
    final Observer<MatchEventFilterLeagueConfig> leagueFilterObserver = new Observer<MatchEventFilterLeagueConfig>() {
        @Override
        public void onChanged(MatchEventFilterLeagueConfig config) {
            if (config != null) {
                MatchScheduleBaseFragment.this.onLeagueFilterChanged(config, false);
            }
        }
    };
    private final Observer<MatchEventFilterLeagueConfig> leagueFilterRefreshObserver = new Observer<MatchEventFilterLeagueConfig>() {
        @Override
        public void onChanged(MatchEventFilterLeagueConfig config) {
            if (config != null) {
                MatchScheduleBaseFragment.this.onLeagueFilterChanged(config, true);
            }
        }
    };

    protected abstract int getListType();

    @SuppressLint("CheckResult")
    protected void requestFollowStatus(List<MatchScheduleListItemBean> items) {
        // The statuses are loaded by followStatusHelper, which also holds the collect observer and
        // the task cancelled in onDestroyView.
        followStatusHelper.loadFollowStatus(this, items);
    }

    /**
     * 显示空视图
     *
     * @param tip 提示文字
     */
    @Override
    public void showEmptyView(String tip) {
        super.showEmptyView(tip);
    }

    /**
     * 显示错误
     *
     * @param tip 提示文字
     */
    @Override
    protected void showErrorView(String tip) {
        // INVISIBLE keeps the list's layout space; a later successful response makes it visible
        // again.
        recyclerView.setVisibility(View.INVISIBLE);
        super.showErrorView(tip);
    }

    /**
     * 处理加载结果
     *
     * @param errorMessage 错误信息
     * @param loadingType  加载类型
     */
    protected void handleLoadResult(String errorMessage, LoadingType loadingType) {
        DebugLogger.debug(StringDecoder.loadErrorLogLabel() + errorMessage + StringDecoder.errorLoadingTypeLogLabel() + loadingType);
        // FILTER_LOADING and LOADING always show the error. A failed PULL_LOADING shows it only
        // when the list is empty. TIMER_LOADING and NO_LOADING show it only when the list is empty
        // and an error is already showing. Other types show nothing. Example: a timer refresh that
        // fails with rows on screen changes nothing.
        if (loadingType != LoadingType.FILTER_LOADING && loadingType != LoadingType.LOADING) {
            if (loadingType == LoadingType.PULL_LOADING) {
                if (getAdapter().getData().isEmpty()) {
                    getPlaceholderView().isErrorShowing();
                } else {
                    return;
                }
            } else if (loadingType != LoadingType.TIMER_LOADING && loadingType != LoadingType.NO_LOADING
                    || !getAdapter().getData().isEmpty() || !getPlaceholderView().isErrorShowing()) {
                return;
            }
        }
        showErrorView(errorMessage);
    }

    /**
     * Each of these four hooks passes its cache result to ListRefresher; subclasses may override
     * them to refresh rows differently.
     */
    protected void onScoreEvent(MatchExtendsResult event) {
        ListRefresher.refreshByOrder(this, event);
    }

    protected void onOddsEvent(MatchOddsCache event) {
        ListRefresher.refreshByRange(this, event);
    }

    protected void onLineupEvent(MatchStaticInfoResult event) {
        ListRefresher.refreshByStatus(this, event);
    }

    protected void onStatusEvent(StatusEvent event) {
        ListRefresher.refreshByGroup(this, event);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps that come too fast are dropped before any view is checked.
        if (ClickGuard.isFastClick()) return;
        if (view.getId() == ViewIds.l1p) {
            // 点击关注按钮
            if (view instanceof ShineButton) {
                // The tapped button and match are kept in the static fields for code that runs
                // after the request.
                lastShineButton = (ShineButton) view;
            }
            MultiItemEntity rawItem = getAdapter().getItem(position);
            if (rawItem instanceof MatchScheduleScoreBean) {
                MatchScheduleScoreBean item = (MatchScheduleScoreBean) rawItem;
                lastSelectedMatch = item;
                if (view.getId() == ViewIds.l1p) {
                    toggleFollowMatch(item.getMatch());
                }
            }
        } else if (view.getId() == ViewIds.lku) {
            if (adapter.getItem(position) instanceof MatchScheduleScoreBean) {
                MatchScheduleScoreBean matchScheduleScoreBean = (MatchScheduleScoreBean) adapter.getItem(position);
                // Opens the detail page for the row's match. Only sport type 1 also posts the
                // score event.
                MatchDetailNavigator.open(context, matchScheduleScoreBean.match.matchId, getSportType());
                if (getSportType() == 1) {
                    MatchScoreViews.postScoreEvent(matchScheduleScoreBean.match);
                }
            }
        }
    }

    /**
     * 收藏/取消收藏
     *
     * @param matchScheduleListItemBean 比赛信息
     */
    private void toggleFollowMatch(MatchScheduleListItemBean matchScheduleListItemBean) {
        // 没有登录之前, 拦截
        if (UserSession.getUserInfo() == null) {
            ARouter.getInstance()
                    .build("/USER/LoginRegisterActivity")
                    .navigation(getActivity(), matchScheduleListItemBean.getFocus() == 0 ? 3003 : 3004);
            AppContext.setPendingFollowMatch(matchScheduleListItemBean);
        } else {
            showProgressDialog();
            if (matchScheduleListItemBean.focus == 0) {
                // 关注赛程
                followViewModel.followMatch(matchScheduleListItemBean.matchId, matchScheduleListItemBean.sportType, String.valueOf(matchScheduleListItemBean.leagueId), matchScheduleListItemBean.getMatchTime(), matchScheduleListItemBean.getStatus());
            } else {
                // 取消关注
                followViewModel.unfollowMatch(matchScheduleListItemBean.matchId, matchScheduleListItemBean.sportType);
            }
        }
    }

    @Override
    public void onViewDetached() {
        super.onViewDetached();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Every time the page becomes visible it reloads quietly, whether or not data has loaded.
        loadData(LoadingType.NO_LOADING);
    }

    protected BaseQuickAdapter<MultiItemEntity, BaseViewHolder> getAdapter() {
        return adapter;
    }

    /**
     * Stamped by loadData at each request.
     */
    protected long lastLoadTime = 0;

    protected void refreshEmptyState() {
        hideLoading();
        // Shows the empty view only when the adapter has no rows; otherwise it only hides the
        // loading view.
        if (getAdapter().getData().isEmpty()) {
            showEmptyView("");
        }
    }

    /**
     * Scans getItems for score rows whose match id equals the event's. It runs the updater on each
     * such row and notifies the adapter for each recorded position. Several rows of one match are
     * all updated. A row whose updater throws is logged and skipped.
     */
    public void updateChangedItems(List<MultiItemEntity> itemsToUpdate, NotifyItemChangedEvent changeEvent, ItemChangeCallback<MatchScheduleScoreBean, NotifyItemChangedEvent> itemUpdater) {
        RxUtils.subscribe(new ValueHolder<List<MultiItemEntity>, List<Integer>>(itemsToUpdate) {
            @Override
            public List<Integer> compute(List<MultiItemEntity> val) {
                List<Integer> positions = new ArrayList<>();
                for (int i = 0; i < getItems().size(); i++) {
                    MultiItemEntity item = getItems().get(i);
                    if (item instanceof MatchScheduleScoreBean) {
                        MatchScheduleScoreBean scoreBean = (MatchScheduleScoreBean) item;
                        if (scoreBean != null && scoreBean.match != null) {
                            if (changeEvent.getMatchId() == scoreBean.match.matchId) {
                                try {
                                    if (itemUpdater != null) {
                                        itemUpdater.onItemChanged(scoreBean, changeEvent, i);
                                    }
                                    positions.add(i);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
                return positions;
            }

            @Override
            public void onResult(List<Integer> positions) {
                if (getAdapter() != null) {
                    for (Integer pos : positions) {
                        getAdapter().notifyItemChanged(pos);
                    }
                }
            }
        });
    }
}

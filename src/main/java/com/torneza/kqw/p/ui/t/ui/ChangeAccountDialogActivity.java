/*
 * Shows one day's matches for a single schedule type, chosen by an int extra, and reloads them
 * through MatchScheduleViewModel on open, on pull-to-refresh, on date picks, on login or logout
 * and on timer events. Results from viewModel.matchList go to onScheduleLoaded, which either
 * clears the list or passes the data to loadScheduleData. loadScheduleData sorts the data, keeps
 * only matches that fall on selectedDate, refills the adapter and posts attention events on
 * LiveEventBus. Follow and unfollow taps go through the same view model, and their results are
 * posted again as MatchCollectEvent. scheduleType, selectedDate and dataList are the state that
 * the loaders, the adapter and the event handlers share.
 */
package com.torneza.kqw.p.ui.t.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.torneza.kqw.p.data.MatchScheduleScoreBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.text.AppConfig;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.AttentionCountEvent;
import com.torneza.kqw.text.AttentionDataEvent;
import com.torneza.kqw.text.AttentionManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.DateUtils;
import com.torneza.kqw.text.DensityUtil;
import com.torneza.kqw.text.FollowListAdapter;
import com.torneza.kqw.text.GridSpacingDecoration2;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.LoadingType;
import com.torneza.kqw.text.MatchCollectEvent;
import com.torneza.kqw.text.MatchFilterStore;
import com.torneza.kqw.text.MatchLoadResult;
import com.torneza.kqw.text.MatchScheduleHelper;
import com.torneza.kqw.text.MatchScheduleViewModel;
import com.torneza.kqw.text.MatchViewModel6;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.RefreshTimerEvent;
import com.torneza.kqw.text.ResultListAdapter;
import com.torneza.kqw.text.ResultObserver;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.RxUtils;
import com.torneza.kqw.text.ScheduleAdapter;
import com.torneza.kqw.text.ScoreListAdapter;
import com.torneza.kqw.text.StringDecoder26;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ValueHolder;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.match.FollowedResultBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.torneza.kqw.u.baselib.utils.Utils;
import com.torneza.kqw.u.baselib.widget.placeholder.HomePlaceholderView;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.base.LifecycleHandler;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.common.widget.FilterHeaderView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Registers itself as the adapter's item-child click listener, so follow taps on a row reach
 * onItemChildClick.
 */
public class ChangeAccountDialogActivity extends BaseRefreshActivity implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Read from the intent. It picks the adapter in createAdapter, it is sent with every load and
     * event, and the timer observer compares it with the stored tab index.
     */
    public int scheduleType;
    public CommonTitleBar titleBar;
    public FilterHeaderView filterHeader;
    public SmartRefreshLayout refreshLayout;

    public RecyclerView recyclerView;
    public HomePlaceholderView placeholderView;
    public BaseQuickAdapter<MultiItemEntity, BaseViewHolder> adapter;
    /**
     * spanCount and pageSize both go to the adapters and to MatchScheduleHelper.buildFilterHeaders
     * when the date header is built.
     */
    public int spanCount = 4;
    public int pageSize = 7;

    public LifecycleHandler lifecycleHandler;
    public MatchViewModel6 presenter;
    public MatchScheduleViewModel viewModel;
    /**
     * A date string in the DateUtils.formatDate format. loadScheduleData compares it
     * case-insensitively with each match's formatted time.
     */
    public String selectedDate;

    /**
     * The list given to the adapter constructor. Later reloads clear and refill it through
     * adapter.getData().
     */
    public List<MultiItemEntity> dataList = new ArrayList<>();
    /**
     * It starts at creation time rather than zero, so shouldRefresh rejects any timer event that
     * arrives within 20 seconds of creation.
     */
    public long lastRefreshTime = System.currentTimeMillis();

    /**
     * Drops null events, events that shouldRefresh rejects, and events meant for another tab. The
     * timestamp is updated before the request is sent, so further events in the next 20 seconds
     * are ignored even while this load is still running.
     */
    public Observer<RefreshTimerEvent> refreshObserver = new Observer<RefreshTimerEvent>() {
        @Override
        public void onChanged(RefreshTimerEvent event) {
            if (null != event) {
                if (!shouldRefresh()) {
                    return;
                }
                if (MatchFilterStore.getInstance().getTabIndex() != scheduleType) {
                    return;
                }

                lastRefreshTime = System.currentTimeMillis();
                // 定时刷新，根据当前Tab请求对应的数据
                viewModel.loadMatchesByDate(scheduleType, getFilterType(), -1, LoadingType.TIMER_LOADING, selectedDate);
            }
        }
    };

    /**
     * Logout and login both reload through loadMatches with NO_LOADING, and neither one passes
     * selectedDate.
     */
    public Observer<LogoutEvent> logoutObserver = event -> onLogoutEvent(event);

    public Observer<UserInfo> loginObserver = userInfo -> onUserInfoChanged(userInfo);

    /**
     * Puts the schedule type under the same extra key that onBeforeCreateContent reads back.
     */
    public static void start(Context context, int scheduleType) {
        Intent intent = new Intent(context, ChangeAccountDialogActivity.class);
        intent.putExtra(StringDecoder26.scheduleTypeKey(), scheduleType);
        context.startActivity(intent);
    }

    @Override
    public void onBeforeCreateContent() {
        super.onBeforeCreateContent();
        // When the extra is missing the type defaults to 1, which gives the score list.
        scheduleType = getIntent().getIntExtra(StringDecoder26.scheduleTypeKey(), 1);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_change_account_dialog;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onRefresh() {
        // PULL_LOADING marks this request as pull-driven. Both matchList callbacks stop the
        // refresh indicator, whether the load succeeds or fails.
        viewModel.loadMatchesByDate(scheduleType, getFilterType(), -1, LoadingType.PULL_LOADING, selectedDate);
    }

    @Override
    public void initArguments() {
        presenter = createViewModel(MatchViewModel6.class);
        viewModel = createViewModel(MatchScheduleViewModel.class);
        // Both view models are bound to this activity's lifecycle before any load is requested.
        presenter.setLifecycleOwner(this);
        viewModel.setLifecycleOwner(this);
    }

    @Override
    public void initViews() {
        titleBar = findViewById(ViewIds2.title_bar);
        filterHeader = findViewById(ViewIds2.filter_header);
        filterHeader.setup();
        refreshLayout = findViewById(ViewIds2.refresh_layout);
        recyclerView = findViewById(ViewIds2.recycler_view);
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Turning off change animations lets rows that reloads update in place redraw without the
        // default change cross-fade.
        if (itemAnimator instanceof SimpleItemAnimator) {
            SimpleItemAnimator changeAnimator = (SimpleItemAnimator) itemAnimator;
            changeAnimator.setSupportsChangeAnimations(false);
        }

        placeholderView = findViewById(ViewIds2.placeholder_view);
        adapter = createAdapter();
        adapter.setOnItemChildClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivityContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setVerticalScrollBarEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(createItemDecoration());
        recyclerView.setAdapter(adapter);
        lifecycleHandler = new LifecycleHandler(this);
    }

    /**
     * Type 1 maps to the score list, 2 to the schedule list, 5 to the result list and 3 to the
     * followed list. Any other value, such as 4, also gets the score list. Every adapter shares
     * dataList.
     */
    public BaseQuickAdapter<MultiItemEntity, BaseViewHolder> createAdapter() {
        if (scheduleType == 1) {
            return new ScoreListAdapter(spanCount, getDataList(), getActivityContext());
        }

        if (scheduleType == 2) {
            return new ScheduleAdapter(spanCount, getDataList());
        }

        if (scheduleType == 5) {
            return new ResultListAdapter(spanCount, getDataList());
        }

        if (scheduleType == 3) {
            return new FollowListAdapter(spanCount, getDataList());
        }

        return new ScoreListAdapter(spanCount, getDataList(), getActivityContext());
    }

    @Override
    public void initObservers() {
        showContentPage();
        // selectedDate is set to today here, before the first load and before the header is built,
        // so both start on the current day.
        selectedDate = DateUtils.nowFormatted();
        viewModel.loadMatchesByDate(scheduleType, getFilterType(), -1, LoadingType.LOADING, selectedDate);
        // The header gets date items built from spanCount and pageSize, with today marked as
        // selected.
        filterHeader.setDateItems(MatchScheduleHelper.buildFilterHeaders(spanCount, pageSize), selectedDate);
    }

    @Override
    public void initListeners() {
        super.initListeners();

        // A timer refresh only reaches the server once refreshObserver's checks pass.
        LiveEventBus.get("KEY_TimeToRefreshScoreData", RefreshTimerEvent.class)
                .observe(this, refreshObserver);

        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class)
                .observe(this, logoutObserver);

        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class)
                .observe(this, loginObserver);

        // Both branches stop the refresh indicator and clear the placeholder first. The error
        // branch then shows empty data and puts the error message on the error page.
        viewModel.matchList.observe(this, new ResultObserver<List<MatchScheduleListItemBean>>() {
            @Override
            public void onError(int errorCode, @Nullable String errorMessage) {
                if (getRefreshLayout() != null) {
                    getRefreshLayout().finishRefresh();
                }

                hidePlaceholder();
                showEmptyData();
                showErrorPage(errorMessage);
            }

            @Override
            public void onSuccess(List<MatchScheduleListItemBean> content) {
                if (getRefreshLayout() != null) {
                    getRefreshLayout().finishRefresh();
                }

                hidePlaceholder();
                onScheduleLoaded(content);
            }
        });

        viewModel.followResult.observe(this, new ResultObserver<FollowedResultBean>() {
            @Override
            public void onError(int errorCode, @Nullable String errorMessage) {
                dismissLoading();
                showLongToast(StringDecoder26.followErrorText());
            }

            @Override
            public void onSuccess(FollowedResultBean followedBean) {
                dismissLoading();
                // A successful follow posts status 1 together with the sport type from the
                // response.
                LiveEventBus.get("KEY_MatchCollectEvent").post(new MatchCollectEvent(followedBean.matchId, 1, followedBean.sportType));
            }
        });

        viewModel.unfollowResult.observe(this, new ResultObserver<Integer>() {
            @Override
            public void onError(int errorCode, @Nullable String errorMessage) {
                dismissLoading();
                showLongToast(StringDecoder26.unfollowErrorText());
            }

            @Override
            public void onSuccess(Integer matchId) {
                dismissLoading();
                // A successful unfollow posts status 0, and passes scheduleType where the follow
                // path passes the sport type.
                LiveEventBus.get("KEY_MatchCollectEvent").post(new MatchCollectEvent(matchId, 0, scheduleType));
            }
        });
    }

    /**
     * The stored visibility defaults to -1, so a missing value blocks refresh, and only
     * View.VISIBLE lets it through. For example, with the last refresh at 10:00:00, an event at
     * 10:00:15 gives 15000 ms, which is not over 20000, so it is rejected. An event at 10:00:21
     * passes.
     */
    public boolean shouldRefresh() {
        int visibility = PrefsStore.getInt(StringDecoder26.visibilityKey(), -1);
        if (visibility != View.VISIBLE) {
            return false;
        }

        if (lastRefreshTime == 0) {
            return true;
        }

        return System.currentTimeMillis() - lastRefreshTime > 20000L;
    }

    private void onLogoutEvent(LogoutEvent event) {
        viewModel.loadMatches(scheduleType, getFilterType(), -1, LoadingType.NO_LOADING);
    }

    private void onUserInfoChanged(UserInfo userInfo) {
        viewModel.loadMatches(scheduleType, getFilterType(), -1, LoadingType.NO_LOADING);
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    public List<MultiItemEntity> getDataList() {
        return dataList;
    }

    public final RecyclerView.ItemDecoration createItemDecoration() {
        return new GridSpacingDecoration2(AppUtils2.getColor(ColorRes5.divider), DensityUtil.dp2px(5.0F), 0, 0, 0)
                .showTopDivider(true)
                .showBottomDivider(true)
                .showInnerDivider(true);
    }

    /**
     * Returns 1 when AppConfig reports enabled, and 2 otherwise. Every load request sends this
     * value.
     */
    public int getFilterType() {
        return AppConfig.instance.isEnabled() ? 1 : 2;
    }

    @SuppressLint("CheckResult")
    public void loadScheduleData(List<MatchScheduleListItemBean> content) {
        RxUtils.subscribe(new ValueHolder<List<MatchScheduleListItemBean>, MatchLoadResult>(content) {
            @Override
            public MatchLoadResult compute(List<MatchScheduleListItemBean> scheduleListItemBeans) {
                ArrayList<Integer> attentionList = new ArrayList<>();
                MatchLoadResult matchLoadResult = new MatchLoadResult();
                matchLoadResult.selectedIds = attentionList;
                matchLoadResult.items = MatchScheduleHelper.sortMatchesByStatus(scheduleListItemBeans, attentionList);
                return matchLoadResult;
            }

            @Override
            public void onResult(MatchLoadResult result) {
                // showEmptyData runs first. updateEmptyState then chooses the final page once the
                // adapter has been refilled.
                showEmptyData();
                // 走到这里来，说明有数据，清空一下adapter
                adapter.getData().clear();
                if (null != result.items) {
                    List<MultiItemEntity> itemList = new ArrayList<>();
                    // Only MatchScheduleScoreBean entries with a non-null match are kept, and only
                    // when their matchTime falls on selectedDate; every other entry type is
                    // dropped. For example, with today selected, a match whose time formats to
                    // yesterday's date is skipped.
                    for (MultiItemEntity itemEntity : result.items) {
                        if (itemEntity instanceof MatchScheduleScoreBean) {
                            MatchScheduleScoreBean scoreBean = (MatchScheduleScoreBean) itemEntity;
                            if (null != scoreBean && null != scoreBean.match) {
                                Date date = new Date(scoreBean.match.matchTime);
                                String dateString = DateUtils.formatDate(date);
                                if (!getSelectedDate().equalsIgnoreCase(dateString)) {
                                    continue;
                                } else {
                                    itemList.add(itemEntity);
                                }
                            }
                        }
                    }
                    adapter.getData().addAll(itemList);
                    adapter.notifyDataSetChanged();
                }

                updateEmptyState();
                // Marks the attention data for this schedule type as loaded before the attention
                // events below are posted.
                AttentionManager.forType(scheduleType).setLoaded(true);
                LiveEventBus.get("KEY_MatchAttDatas", AttentionDataEvent.class)
                        .post(new AttentionDataEvent(scheduleType, result.selectedIds));
                // The count is the size of the sorted list before the date filter, so it can be
                // larger than the number of rows shown.
                LiveEventBus.get("KEY_ATTENTION_COUNT_EVENT", AttentionCountEvent.class)
                        .post(new AttentionCountEvent(result.items.size(), scheduleType, -1));
            }
        });
    }

    /**
     * A null or empty result skips loadScheduleData. Instead it clears the rows, shows empty data
     * and posts a count of 0.
     */
    public void onScheduleLoaded(List<MatchScheduleListItemBean> content) {
        if (null == content || content.size() == 0) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            showEmptyData();
            int size = null == content ? 0 : content.size();
            LiveEventBus.get("KEY_ATTENTION_COUNT_EVENT", AttentionCountEvent.class)
                    .post(new AttentionCountEvent(size, scheduleType, -1));
            return;
        }

        loadScheduleData(content);
    }

    /**
     * Static field that holds the most recently tapped bean. Its focus value picks the request
     * code for the login screen.
     */
    public static MatchScheduleScoreBean selectedBean;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Object object = adapter.getItem(position);
        if (object instanceof MatchScheduleScoreBean) {
            MatchScheduleScoreBean scoreBean = (MatchScheduleScoreBean) object;
            selectedBean = scoreBean;
            int id = view.getId();
            if (id == ViewIds2.follow_view) {
                // 关注
                UserInfo userInfo = UserSession.getUserInfo();
                if (userInfo == null) {
                    ARouter.getInstance().build("/USER/LoginRegisterActivity")
                            .navigation(this, selectedBean.getMatch().getFocus() == 0 ? 3003 : 3004);
                } else {
                    showLoading();
                    // 0是没关注
                    if (scoreBean.getMatch().focus == 0) {
                        viewModel.followMatch(scoreBean.getMatch().matchId, scoreBean.getMatch().sportType, String.valueOf(scoreBean.getMatch().leagueId), scoreBean.getMatch().getMatchTime(), scoreBean.getMatch().getStatus());
                    } else {
                        viewModel.unfollowMatch(scoreBean.getMatch().matchId, scoreBean.getMatch().sportType);
                    }
                }
            }
        }
    }

    @Override
    public void initData() {
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the title bar's left button closes the screen.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });

        // Unlike onDateSelected, this reloads even when the user taps the date that is already
        // selected.
        filterHeader.setOnDateItemClickListener(new FilterHeaderView.OnDateItemClickListener() {
            @Override
            public void onDateItemClick(FilterHeaderView.DateItem dateItem, int position) {
                String date = DateUtils.formatDate(dateItem.getDate());
                selectedDate = date;
                refreshData();
            }
        });

        filterHeader.setSelectDateListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked date comes back as a string and goes to onDateSelected.
                MatchScheduleHelper.showDateRangePicker(ChangeAccountDialogActivity.this, false, new Utils.Callback<String>() {
                    @Override
                    public void onCall(String value) {
                        onDateSelected(value);
                    }
                });
            }
        });
    }

    /**
     * Formatting and then parsing today's date drops the time of day, so "now" becomes today's
     * date with no time part. Picking tomorrow makes after() true, which shows a toast and stops.
     * Picking today is not after, so it goes on. Picking the current selection does nothing.
     */
    public final void onDateSelected(String date) {
        Date d = DateUtils.parseDate(date);
        // 和今天比较，如果大于今天的日期，那就返回
        Date now = DateUtils.parseDate(DateUtils.formatDate(new Date()));
        if (d.after(now)) {
            showLongToast(StringDecoder26.futureDateText());
            return;
        }

        if (!getSelectedDate().equals(date)) {
            setSelectedDate(date);
            DateUtils.isBeforeDaysFromNow(d.getTime(), 5L);
            refreshData();

            // After the reload is requested, the header is moved to the picked day so it matches
            // selectedDate.
            filterHeader.selectDate(d);
        }
    }

    /**
     * Shows the content page and then reloads the selected day with the full LOADING indicator.
     */
    public void refreshData() {
        showContentPage();
        viewModel.loadMatchesByDate(scheduleType, getFilterType(), -1, LoadingType.LOADING, selectedDate);
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    /**
     * An empty adapter shows the empty page with a blank message. Otherwise the placeholder is
     * hidden.
     */
    public void updateEmptyState() {
        if (adapter.getData().isEmpty()) {
            showEmptyPage("");
        } else {
            hidePlaceholder();
        }
    }
}

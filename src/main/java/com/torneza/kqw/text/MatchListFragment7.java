/*
 * A list screen for the matches of one sport, with a mode per `matchListType`: 1 shows a date
 * strip of upcoming days, 3 shows past days, 4 shows the user's collection, and any other value
 * loads today's list. Every reload goes through `loadMatchList`, which calls `matchViewModel`. The
 * `matchListData` observer then passes the rows to `setMatchList`, which fills whichever adapter
 * `getAdapter` picks from `esportMode`. Follow taps go through `toggleFollow` to
 * `followViewModel`, and its `resultA` and `resultB` observers patch `matchList` in place.
 * `initViews` reads `matchListType`, so `parseArguments` must run first, and `initViewModels` must
 * run before `observeViewModels`.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torneza.kqw.d.ui.activity.CommentAlbumPreviewActivity;
import com.torneza.kqw.d.ui.activity.EnterpriseInviteActivity;
import com.torneza.kqw.d.ui.activity.ForgotPasswordActivity;
import com.torneza.kqw.d.ui.activity.TagSByIActivity;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.baselib.data.MatchItem;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.api.bean.ScoreLeagueTabBean;
import com.torneza.kqw.u.common.widget.FilterHeaderView;
import com.torneza.kqw.u.common.widget.calendar.CalendarDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MatchListFragment7 extends BaseListFragment5 {
    public MatchViewModel5 matchViewModel;
    public MatchViewModel4 followViewModel;
    public SmartRefreshLayout refreshLayout;

    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;
    public FilterHeaderView dateFilterHeader;
    public MatchListAdapter matchAdapter;
    public MatchListAdapter esportAdapter;
    public boolean esportMode;
    /**
     * Assigned only by `setMatchList`. `handleItemChildClick`, `updateFollowState` and the
     * `resultB` observer index into it, so its positions are taken to match the adapter's rows.
     */
    public List<MatchItem> matchList;
    /**
     * The default is overwritten in `parseArguments` whenever arguments exist.
     */
    public int matchType = MatchEnum.E_SPORT.code;
    // 1：赛程（未来日期），3：赛果（过往日期），4：收藏
    public int matchListType = 0;
    /**
     * Holds the row whose follow button was tapped while logged out. `onLoginSuccess` replays it,
     * and `followPendingItem` then clears it.
     */
    public MatchItem pendingFollowItem = null;
    private final Observer<Boolean> dataRefreshObserver = this::onHomeRefreshEvent;
    /**
     * -1 both by default and when the argument is absent. It is passed unchanged to `loadMatches`.
     */
    public int leagueId = -1;
    /**
     * A `yyyy-MM-dd` string. It is filled with today whenever it is empty, and it is reused by
     * every later reload in modes 1 and 3.
     */
    public String selectedDate;

    /**
     * The values go into the arguments `Bundle` so they survive recreation of the fragment, and
     * `parseArguments` reads them back.
     */
    public static MatchListFragment7 newInstance(int matchType, int matchListType, int leagueId) {
        Bundle args = new Bundle();
        args.putInt("matchType", matchType);
        args.putInt("matchListType", matchListType);
        args.putInt("leagueId", leagueId);
        MatchListFragment7 fragment = new MatchListFragment7();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void reloadData() {
        showLoading();
        onRefresh();
    }

    @Override
    public void initViewModels() {
        matchViewModel = getViewModel(MatchViewModel5.class);
        followViewModel = getViewModel(MatchViewModel4.class);
    }

    @Override
    public void parseArguments() {
        Bundle args = getArguments();
        if (args != null) {
            matchType = args.getInt("matchType");
            matchListType = args.getInt("matchListType");
            leagueId = args.getInt("leagueId", -1);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes5.fragment_match_list;
    }

    @Override
    public void initViews() {
        // Read before `initRecyclerView`, so that the first adapter attached matches the current
        // layout setting.
        esportMode = MatchNoticeHelper.isListTypesetting();
        refreshLayout = (SmartRefreshLayout) findView(ViewIds.refresh_layout);
        recyclerView = (RecyclerView) findView(ViewIds.recycler_view);
        placeholderView = (PlaceholderView) findView(ViewIds.placeholder_view);
        dateFilterHeader = (FilterHeaderView) findView(ViewIds.filter_header);
        dateFilterHeader.setup();

        // The header is made visible only for the dated modes. Other modes keep the visibility the
        // layout gives it.
        if (matchListType == 1 || matchListType == 3) {
            dateFilterHeader.setVisibility(View.VISIBLE);
        }

        // 初始化日期，默认选中今天
        if (TextUtils.isEmpty(selectedDate)) {
            selectedDate = DateUtil.formatNow("yyyy-MM-dd");
        }
        // Seven days. `buildDateFilterItems` returns an empty list in modes other than 1 and 3.
        dateFilterHeader.setDateItems(buildDateFilterItems(7), selectedDate);

        initRecyclerView();
        // There is no paging: each load replaces the whole list for the chosen date.
        setLoadMoreEnabled(false);
        // Runs after the header has its items, and attaches the date listeners only in modes 1 and
        // 3.
        bindDateFilter();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initListeners() {
        placeholderView.setPageErrorRetryListener(this::onRetryClick);
    }


    @Override
    public void observeViewModel() {
        matchViewModel.matchListData.observe(this, new ResultObserver<List<MatchItem>>() {
            @Override
            public void onError(int errorCode, @Nullable String errorMessage) {
                finishLoadingMore();
                finishRefresh();
                // The error page appears only when the result's extra is the `Boolean` false.
                // Otherwise the failure is silent and the current rows stay. In mode 4 the page
                // uses the empty-collection look with retry text `stringResB7`, which
                // `onRetryClick` checks for.
                if (getExtra() instanceof Boolean && (boolean) getExtra() == false) {
                    if(matchListType == 4){
                        showError(getString(StringIds2.stringResB2));
                        placeholderView.setRetryTVText(getString(StringIds2.stringResB7));
                        placeholderView.setErrorImage(AppDrawables.ic_empty_collection);
                        placeholderView.setRetryTVBg(AppDrawables.bg_retry_button);
                    }else {
                        showError(ErrorMessages2.getMessageOrDefault(errorMessage));
                    }
                }
            }

            @Override
            public void onSuccess(List<MatchItem> data) {
                finishLoadingMore();
                showContent();
                finishRefresh();
                // An empty collection with extra false gets the same empty-collection page instead
                // of an empty list. Every other case goes to `setMatchList`, which shows the
                // normal empty state itself.
                if (getExtra() instanceof Boolean && data.isEmpty() && (boolean) getExtra() == false && matchListType == 4) {
                    showError(getString(StringIds2.stringResB2));
                    placeholderView.setRetryTVText(getString(StringIds2.stringResB7));
                    placeholderView.setErrorImage(AppDrawables.ic_empty_collection);
                    placeholderView.setRetryTVBg(AppDrawables.bg_retry_button);
                } else {
                    setMatchList(data);
                }
            }
        });
        // On success `data` is the match id. The row is marked followed and redrawn.
        followViewModel.resultA.observe(this, new ResultObserver<String>() {
            @Override
            public void onError(int errorCode, @Nullable String errorMessage) {
                showToast(errorMessage);
            }

            @Override
            public void onSuccess(String data) {
                updateFollowState(data, true);
            }
        });

        // On success the row whose id equals `data` is removed. The collection count for
        // `matchType` drops by one but never below zero (3 becomes 2, 0 stays 0), and the change
        // is broadcast. A full reload always follows, even when no row matched.
        followViewModel.resultB.observe(this, new ResultObserver<String>() {
            @Override
            public void onError(int errorCode, @Nullable String errorMessage) {
                showToast(errorMessage);
            }

            @Override
            public void onSuccess(String data) {
                for (int i = 0, size = matchList.size(); i < size; i++) {
                    MatchItem item = matchList.get(i);
                    if (!TextUtils.isEmpty(data) && data.equals(item.getMatchId())) {
                        getAdapter().remove(i);
                        int count = MatchCollectionManager.getInstance().getCount(matchType);
                        if (count > 0) {
                            count = count - 1;
                        }
                        MatchCollectionManager.getInstance().setCount(matchType, count);
                        LiveEventBus.get("MATCH_COLLECTION_NUM_CHANGE" + matchType, Boolean.class).post(true);
                        break;
                    }
                }
                onRefresh();
            }
        });
    }

    @Override
    public void observeEvents() {
        // Registered with `observeForever`, so it is delivered whatever the lifecycle state.
        // `onHomeRefreshEvent` therefore checks `isResumed` itself.
        LiveEventBus.get("KEY_DataRefresh", Boolean.class).removeObserver(dataRefreshObserver);
        LiveEventBus.get("KEY_DataRefresh", Boolean.class).observeForever(dataRefreshObserver);
        LiveEventBus.get("COMMON_TIMER_POST_30", Boolean.class).observe(this, this::onTimerRefreshEvent);
        // The key is built once from the sport id at registration (for example sport id 5 gives
        // "MATCH_FILTER_CHANGE5"), so a later change of sport id does not change which key is
        // observed.
        LiveEventBus.get("MATCH_FILTER_CHANGE" + getSportId(), Boolean.class).observe(this, this::onFilterChangeEvent);
        LiveEventBus.get("KEY_change_esport_Typesetting", Boolean.class).observe(this, this::onEsportTypesettingEvent);
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, this::onLoginSuccess);
    }


    @Override
    public void onDestroy() {
        LiveEventBus.get("KEY_DataRefresh", Boolean.class).removeObserver(dataRefreshObserver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean isCollectionPage = matchListType == 4;
        // Re-announced on every resume, so listeners learn whether the visible list is the
        // collection.
        LiveEventBus.get("MATCH_TAB_COLLECTION", Boolean.class).post(isCollectionPage);
    }

    @Override
    public void onRefresh() {
        loadMatchList(false);
    }

    @Override
    public void onLoadMore() {
        onRefresh();
    }

    /**
     * `showLoading` is passed through to the view model. The method either returns early without a
     * request or picks the request by mode.
     */
    public void loadMatchList(boolean showLoading) {
        ScoreLeagueTabBean scoreLeagueTabBean = AppStateHolder.state.getState().getValue();
        // For the esports type, no request is made while the selected tab has an empty tournament
        // id. Other types skip the request only when the tab's sport id differs from `matchType`
        // and the tournament is also empty; for example, `matchType` 1 with tab sport "2" and
        // tournament "" skips. A null tab state always proceeds.
        if (matchType == MatchEnum.E_SPORT.code) {
            if (scoreLeagueTabBean != null && TextUtils.isEmpty(scoreLeagueTabBean.getTournamentId())) { // 联赛为空的情况下不请求
                finishRefresh();
                showContent();
                return;
            }
        } else {
            if (scoreLeagueTabBean != null && !TextUtils.equals(scoreLeagueTabBean.getSportId(), String.valueOf(matchType))) {
                if (TextUtils.isEmpty(scoreLeagueTabBean.getTournamentId())) {
                    finishRefresh();
                    showContent();
                    return;
                }
            }
        }

        if (matchListType == 4) {
            matchViewModel.loadMatchList(getSportId(), showLoading);
        } else if (matchListType == 1
                || matchListType == 3) {
            if (TextUtils.isEmpty(selectedDate)) {
                selectedDate = DateUtil.formatNow("yyyy-MM-dd");
            }
            matchViewModel.loadMatches(selectedDate, getSportId(), matchListType, showLoading, leagueId);
            // Broadcasts the date actually requested.
            LiveEventBus.get("MATCH_LIST_SELECT_DATE", String.class).post(selectedDate);
        } else {
            // Modes other than 1, 3 and 4 always request today and ignore `selectedDate`.
            String today = DateUtil.formatNow("yyyy-MM-dd");
            matchViewModel.loadMatches(today, getSportId(), matchListType, showLoading, leagueId);
            LiveEventBus.get("MATCH_LIST_SELECT_DATE", String.class).post(today);
        }
    }

    /**
     * Like the timer and filter handlers, it acts only while resumed and while the home tab name
     * saved under `CUR_HOME_TAB_NAME` equals the literal shown. This one also shows the loading
     * state.
     */
    private void onHomeRefreshEvent(Boolean aBoolean) {
        String tabName = SpUtils.getString("CUR_HOME_TAB_NAME");
        if (isResumed() && "电竞".equals(tabName)) {
            showLoading();
            loadMatchList(true);
        }
    }

    private void onTimerRefreshEvent(Boolean aBoolean) {
        String homeTabName = SpUtils.getString("CUR_HOME_TAB_NAME");
        if (isResumed() && "电竞".equals(homeTabName)) {
            // A periodic reload without the loading page, so the list updates quietly.
            loadMatchList(true);
        }
    }

    private void onFilterChangeEvent(Boolean aBoolean) {
        String tabName = SpUtils.getString("CUR_HOME_TAB_NAME");
        if (isResumed() && "电竞".equals(tabName)) {
            onRefresh();
        }
    }

    private void onEsportTypesettingEvent(Boolean aBoolean) {
        // The new mode takes effect only after the adapter is swapped on the `RecyclerView`.
        // `getAdapter` creates the other adapter lazily.
        esportMode = aBoolean;
        recyclerView.setAdapter(getAdapter());
        if (matchList != null) {
            setMatchList(matchList);
        }
    }

    private void onLoginSuccess(UserInfo userInfo) {
        // Posted on `refreshLayout`'s handler to run 1000 ms after the login event.
        refreshLayout.postDelayed(this::followPendingItem, 1000);
    }

    private void followPendingItem() {
        if (pendingFollowItem == null) {
            return;
        }
        toggleFollow(pendingFollowItem);
        // Cleared after the call, so a later login does not repeat the same follow.
        pendingFollowItem = null;
    }

    public final void toggleFollow(MatchItem item) {
        // A `hasFollow` of 0 sends `requestA`, and any other value sends `requestB`. Their
        // outcomes arrive on `resultA` and `resultB`.
        if (item.getHasFollow() == 0) {
            followViewModel.requestA(item.getMatchType(), item.getMatchId());
        } else {
            followViewModel.requestB(item.getMatchType(), item.getMatchId());
        }
    }

    /**
     * Updates only the first row with a matching id, sets `hasFollow` to 1 or 0, redraws that row
     * and announces the change.
     */
    public final void updateFollowState(String matchId, boolean isFollow) {
        int position = -1;
        for (int i = 0, size = matchList.size(); i < size; i++) {
            MatchItem item = matchList.get(i);
            if (!TextUtils.isEmpty(matchId) && matchId.equals(item.getMatchId())) {
                position = i;
                item.setHasFollow(isFollow ? 1 : 0);
                break;
            }
        }

        if (position >= 0) {
            getAdapter().notifyItemChanged(position);
        }
        LiveEventBus.get("MATCH_COLLECTION_ADD_CHANGE", Boolean.class).post(true);
    }

    /**
     * Two adapters are kept and each is created once on first use. The esports one is built with
     * the list type, and both hide the follow button in collection mode.
     */
    public BaseQuickAdapter getAdapter() {
        if (esportMode) {
            if (esportAdapter == null) {
                esportAdapter = new MatchListAdapter(getContext(), true, matchListType);
                esportAdapter.setOnItemClickListener(this::onMatchItemClick);
                esportAdapter.setHideFollowButton(matchListType == 4);
                esportAdapter.setOnItemChildClickListener(this::onEsportItemChildClick);
            }
            return esportAdapter;
        }

        if (matchAdapter == null) {
            matchAdapter = new MatchListAdapter(getContext());
            matchAdapter.setOnItemClickListener(this::onMatchItemClick);
            matchAdapter.setHideFollowButton(matchListType == 4);
            matchAdapter.setOnItemChildClickListener(this::onItemChildClick);
        }
        return matchAdapter;
    }

    /**
     * Parses the selected tab's sport id and returns -2 when there is no tab or no id. A
     * non-numeric id throws `NumberFormatException`.
     */
    public final int getSportId() {
        ScoreLeagueTabBean superTabBean = AppStateHolder.state.getState().getValue();
        if (superTabBean != null && superTabBean.getSportId() != null) {
            return Integer.parseInt(superTabBean.getSportId());
        }
        return -2;
    }

    /**
     * 设置赛事列表
     */
    public final void setMatchList(List<MatchItem> matchList) {
        // The adapter's own list is cleared and refilled rather than replaced, and this also
        // happens when the list is empty, so old rows disappear behind the empty state.
        this.matchList = matchList;
        if (matchList.isEmpty()) {
            showEmpty();
        }
        getAdapter().getData().clear();
        getAdapter().addData(this.matchList);
    }

    public final void onMatchItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores out-of-range positions. Rows of item type 2 never open details.
        if (position >= 0 && position < adapter.getData().size()) {
            MatchItem item = (MatchItem) adapter.getData().get(position);
            if (item.getItemType() == 2) {
                return;
            }
            openMatchDetail(item.getMatchId(), item.getMatchType());
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        handleItemChildClick(view, position);
    }

    private void onEsportItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        handleItemChildClick(view, position);
    }

    /**
     * Looks the row up in `matchList` by adapter position. Only the follow view and
     * `layout_match_info` react.
     */
    public final void handleItemChildClick(View view, int position) {
        if (position >= 0 && position < matchList.size()) {
            MatchItem item = matchList.get(position);
            if (item == null) {
                return;
            }

            if (view.getId() == ViewIds.view_follow) {
                // Logged out: the item is remembered and the login screen opens with request code
                // 3003. The follow is replayed after `KEY_UserLoginSuccess`.
                if (UserSession.getUserInfo() == null) {
                    pendingFollowItem = item;
                    ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getActivity(), 3003);
                    return;
                }
                toggleFollow(item);
                return;
            }
            if (view.getId() != ViewIds.layout_match_info) {
                return;
            }
            if (item.getItemType() == 2) {
                return;
            }
            openMatchDetail(item.getMatchId(), item.getMatchType());

        }
    }

    public final void openMatchDetail(String matchId, int matchType) {
        jumpToMatchDetail(matchId, matchType, null);
    }

    public final void jumpToMatchDetail(String matchId, int matchType, String extraData) {
        // Repeated fast taps are dropped. Each of the four match types opens its own screen, and
        // any other type does nothing.
        if (ClickGuard.isFastClick()) return;
        if (matchType == MatchEnum.CS.code) {
            EnterpriseInviteActivity.start(getActivity(), matchId, extraData);
        } else if (matchType == MatchEnum.DOTA.code) {
            CommentAlbumPreviewActivity.start(getActivity(), matchId, extraData);
        } else if (matchType == MatchEnum.KOG.code) {
            TagSByIActivity.startWithSource(getActivity(), matchId, extraData);
        } else if (matchType == MatchEnum.LOL.code) {
            ForgotPasswordActivity.start(getActivity(), matchId, extraData);
        }
    }

    private void onRetryClick(View view) {
        // In mode 4, a retry button showing the `stringResB7` text set by the empty-collection
        // page posts `matchType` to `MATCH_ESPORTS_GO_ATTENTION` instead of reloading. The view is
        // cast to `TextView`, so the listener expects one.
        if (getString(StringIds2.stringResB7).equals(((TextView) view).getText().toString())
                && matchListType == 4) {
            LiveEventBus.get("MATCH_ESPORTS_GO_ATTENTION", Integer.class).post(matchType);
        } else {
            showLoading();
            onRefresh();
        }
    }

    public final void initRecyclerView() {
        recyclerView.setAdapter(getAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(createItemDecoration());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Image loads pause while the list moves and resume when it stops. Every non-idle
                // state change also posts a scroll event.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(getActivity()).resumeRequests();
                } else {
                    LiveEventBus.get("MATCH_LIST_SCROLL", String.class).post("");
                    Glide.with(getActivity()).pauseRequests();
                }
            }
        });
    }

    public final void bindDateFilter() {

        // Returns early when the fragment has no context or the mode has no date strip, so those
        // modes never get date listeners.
        if (getContext() == null) {
            return;
        }


        if (matchListType != 1 && matchListType != 3)
            return;


        dateFilterHeader.setOnDateItemClickListener(this::onDateFilterClick);
        dateFilterHeader.setSelectDateListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                Analytics.tracker.trackSelectDateClick();
                // Schedule mode picks forward dates and results mode picks past dates.
                boolean isFuture = matchListType == 1;
                showDatePicker(isFuture);
            }
        });
    }

    public void showDatePicker(boolean isFuture) {
        CalendarDialog calendarDialog = new CalendarDialog(getActivity());
        calendarDialog.setOnDateSelectListener(this::onDateSelected);

        long now = System.currentTimeMillis();
        // 90*24*60*60 = 7,776,000 fits in an `int`, and multiplying by `1000L` turns the product
        // into the `long` 7,776,000,000 ms.
        long ninetyDays = 90 * 24 * 60 * 60 * 1000L;
        if (isFuture) {
            // 未来日期：今天 ~ +90天
            calendarDialog.setDateRange(now, now + ninetyDays);
        } else {
            // 过往日期：-90天 ~ 今天
            calendarDialog.setDateRange(now - ninetyDays, now);
        }

        calendarDialog.setCanceledOnTouchOutside(true);
        calendarDialog.show();
    }

    private void onDateFilterClick(FilterHeaderView.DateItem item, int postion) {
        // After the date is chosen, the filter cache keeps only the keys for this sport and date,
        // and the list reloads with the loading page.
        selectedDate = DateUtils.formatDate(item.getDate());
        MatchFilterCache.getInstance().clearOtherKeys(getSportId(), selectedDate);
        showLoading();
        onRefresh();
    }

    private void onDateSelected(int year, int month, int dayOfMonth, int hourOfDay) {
        // Month and day are zero-padded, so month 3 and day 7 give "-03-07". `hourOfDay` is not
        // used.
        String m = month < 10 ? "0" + month : String.valueOf(month);
        String d = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
        selectedDate = year + "-" + m + "-" + d;
        Date date = DateUtils.parseDate(selectedDate);

        MatchFilterCache.getInstance().clearOtherKeys(getSportId(), selectedDate);

        // A picked day other than today is shown in the header as a custom date.
        if (!DateUtils.nowFormatted().equals(selectedDate)) {
            dateFilterHeader.setCustomDate(date);
        }

        showLoading();
        onRefresh();
    }

    /**
     * 构建最近N天的日期列表
     */
    public List<FilterHeaderView.DateItem> buildDateFilterItems(int dayCount) {
        Date today = new Date(System.currentTimeMillis());
        List<FilterHeaderView.DateItem> items = new ArrayList<>();

        if (matchListType == 3) {
            // 历史：从(N-1)天前到今天
            for (int i = dayCount - 1; i >= 0; i--) {
                items.add(new FilterHeaderView.DateItem(DateUtils.addDays(today, -i), i == 0));
            }
        } else if (matchListType == 1) {
            // 赛程：从今天到(N-1)天后
            for (int i = 0; i < dayCount; i++) {
                items.add(new FilterHeaderView.DateItem(DateUtils.addDays(today, i), i == 0));
            }
        }
        return items;
    }
}

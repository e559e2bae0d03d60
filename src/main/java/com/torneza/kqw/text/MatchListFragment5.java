/*
 * Shows the live anchors for one match type: a hot-anchor header in AnchorHotLayout and a
 * two-column grid driven by HotAnchorAdapter. readArguments stores the type and creates the view
 * model, and initViews builds the list, adapter and header. observeViewModel uses hotLayout and
 * adapter, so it needs initViews to have run first. loadData asks the view model for anchors; the
 * anchorResult observer then passes the result to handleAnchorResult, which refills the shared
 * anchorList and the header. Each result re-arms a five-minute refresh timer on placeholderView
 * unless the page is paused. Incoming anchor messages for the same type trigger a reload that is
 * delayed and debounced.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torneza.kqw.u.anchor.AnchorInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.Anchor;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorHot;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorHotGroup;
import com.torneza.kqw.u.main.widget.AnchorHotLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class MatchListFragment5 extends BaseMatchFragment {

    public AnchorHotLayout hotLayout;
    public HotAnchorAdapter adapter;

    public MatchListViewModel viewModel;


    public String groupName;
    public String matchType;
    public boolean paused = false;
    public List<AnchorInfo> anchorList;

    /**
     * Posted 300000 ms (five minutes) after each result so the list refreshes itself while the
     * page is active.
     */
    public final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            viewModel.refresh();
        }
    };

    /**
     * True while delayedRefreshRunnable is pending, so a burst of messages causes only one reload.
     */
    public boolean refreshScheduled;

    /**
     * Reloads without the loading indicator, then clears the flag so the next message can schedule
     * another reload.
     */
    public Runnable delayedRefreshRunnable = new Runnable() {
        @Override
        public void run() {
            loadData(false);
            refreshScheduled = false;
        }
    };

    /**
     * The two values stored in the Bundle are read back under the same keys by readArguments.
     */
    public static MatchListFragment5 newInstance(String matchType, String groupName) {
        MatchListFragment5 fragment = new MatchListFragment5();
        Bundle args = new Bundle();
        args.putString("matchType", matchType);
        args.putString("groupName", groupName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readArguments() {
        // Missing arguments are treated as an empty Bundle, so matchType and groupName fall back
        // to "".
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        matchType = args.getString("matchType", "");
        groupName = args.getString("groupName", "");
        viewModel = getViewModel(MatchListViewModel.class);
        viewModel.setMatchType(matchType);
    }

    @Override
    public void initViews() {
        super.initViews();
        recyclerView.setPadding(0, CountFormatter.dpToPx(0), 0, 0);
        // Two anchors per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        anchorList = new ArrayList<>();
        // The adapter holds the same list instance that handleAnchorResult clears and refills, so
        // notifyDataSetChanged is enough to show new data.
        adapter = new HotAnchorAdapter(anchorList);
        adapter.setHasStableIds(true);
        // The header is built with matchType, which readArguments must already have set.
        hotLayout = new AnchorHotLayout(getActivity(), matchType);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Calling removeCallbacks before postDelayed keeps at most one refresh timer pending;
        // onPause sets paused so a late result cannot restart the timer.
        viewModel.anchorResult.observe(this, new Observer<Resource<Anchor>>() {
            @Override
            public void onChanged(Resource<Anchor> resource) {
                finishRefresh();
                if (!paused) {
                    placeholderView.removeCallbacks(refreshRunnable);
                    placeholderView.postDelayed(refreshRunnable, 300000L);
                }
                handleAnchorResult(resource);
            }
        });
        // Rookie results re-arm the same timer, then skip null, failed or empty results and type
        // "14" before updating the view model and the header.
        viewModel.rookieResult.observe(this, new Observer<Resource<Anchor>>() {
            @Override
            public void onChanged(Resource<Anchor> resource) {
                finishRefresh();
                if (!paused) {
                    placeholderView.removeCallbacks(refreshRunnable);
                    placeholderView.postDelayed(refreshRunnable, 300000L);
                }
                if (resource == null) {
                    return;
                }
                if (!resource.isSuccess() || resource.getData() == null) {
                    return;
                }
                if ("14".equals(matchType)) {
                    return;
                }
                List<AnchorInfo> rookieMatch = resource.getData().getRookieMatch();
                viewModel.updateAnchors(rookieMatch);
                hotLayout.setRookieData(rookieMatch);
            }
        });
        // Acts only while the fragment is resumed, so hidden or paused pages skip the live-state
        // refresh.
        LiveEventBus.get("KEY_REFRESH_RATE_30S", RefreshEvent.class).observe(this, new Observer<RefreshEvent>() {
            @Override
            public void onChanged(RefreshEvent event) {
                if (!isResumed()) {
                    return;
                }
                if (viewModel != null) {
                    viewModel.refreshLiveState();
                }
            }
        });
        // Only messages whose live type equals matchType count; the first one schedules a reload
        // 2000 ms later, and later ones are dropped until it runs.
        LiveEventBus.get("KEY_IMReceiveAnchorInfoMessageObserver", AnchorInfo.class).observe(this, new Observer<AnchorInfo>() {
            @Override
            public void onChanged(AnchorInfo anchorInfo) {
                if (anchorInfo == null) {
                    return;
                }
                if (!anchorInfo.getLiveType().equals(matchType)) {
                    return;
                }
                if (placeholderView == null) {
                    return;
                }
                if (refreshScheduled) {
                    return;
                }
                placeholderView.removeCallbacks(delayedRefreshRunnable);
                placeholderView.postDelayed(delayedRefreshRunnable, 2000L);
                refreshScheduled = true;
            }
        });
        hotLayout.setOnItemClickListener(this::onHotItemClick);
        hotLayout.setMoreOnClickListener(MatchListFragment5::onMoreClick);
        hotLayout.setRookieOnItemClickListener(this::onRookieItemClick);
        // The cast and the open are wrapped in a try block so a bad item, such as one of the wrong
        // type, only logs a stack trace.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    AnchorInfo anchorInfo = (AnchorInfo) adapter.getItem(position);
                    if (anchorInfo != null) {
                        MatchListFragment5.this.openAnchorInfo(anchorInfo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The error page's retry button goes through onEmptyButtonClick, which checks the button's
        // text.
        filterHeader.setPageErrorRetryListener(this::onEmptyButtonClick);
    }

    /**
     * Showing the page reloads with the loading indicator; hiding it reloads silently.
     */
    @Override
    public void onPageShown() {
        super.onPageShown();
        loadData(true);
    }

    @Override
    public void onPageHidden() {
        loadData(false);

    }

    /**
     * selectedDate is set by the base class. When it is set, the anchors are reloaded in full;
     * otherwise the view model only refreshes. The flag is cleared afterwards so the next resume
     * takes the refresh path.
     */
    @Override
    public void onResumeRefresh() {
        paused = false;
        if (super.selectedDate) {
            loadData(false);
        } else {
            viewModel.refresh();
        }
        super.selectedDate = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        // Cancels the pending five-minute refresh; the paused flag stops result observers from
        // re-arming it until onResumeRefresh.
        placeholderView.removeCallbacks(refreshRunnable);
    }

    /**
     * mark controls only the loading indicator; the view model is asked to load in either case.
     */
    public final void loadData(boolean mark) {
        if (mark) {
            showLoading();
        }

        if (viewModel != null) {
            viewModel.loadAnchors();
        }
    }

    /**
     * A failed or null resource shows the page error, and a success without data shows a short
     * error; both return early. Otherwise the list is matchLiveList followed by one sport list
     * chosen by type ("1", "2", "5" or "3"); any other type gets only the live list. For example,
     * type "2" with 3 live and 4 basketball anchors gives 7 grid items and a visible title.
     */
    public final void handleAnchorResult(Resource<Anchor> resource) {
        hideLoading();
        if (resource == null || !resource.isSuccess()) {
            showPageError("网络出了小差，连接失败~");
            return;
        }
        Anchor anchor = resource.getData();
        if (anchor == null) {
            showError("网络异常，请稍后再试");
            return;
        }
        AnchorHotGroup anchorHotGroup = new AnchorHotGroup();
        // Hot anchors go into the header group only when the list is non-empty; otherwise the
        // group keeps no hots.
        if (!anchor.getHotAnchorList().isEmpty()) {
            List<AnchorHot> hots = anchor.getHotAnchorList();
            anchorHotGroup.setHots(hots);
        }
        List<AnchorInfo> list = new ArrayList<>();
        if (!anchor.getMatchLiveList().isEmpty()) {
            List<AnchorInfo> matchLiveList = anchor.getMatchLiveList();
            list.addAll(matchLiveList);
        }
        if ("1".equals(matchType)) {
            if (!anchor.getFootballMatch().isEmpty()) {
                List<AnchorInfo> footballMatch = anchor.getFootballMatch();
                list.addAll(footballMatch);
            }
        } else if ("2".equals(matchType)) {
            if (!anchor.getBasketballMatch().isEmpty()) {
                List<AnchorInfo> basketballMatch = anchor.getBasketballMatch();
                list.addAll(basketballMatch);
            }
        } else if ("5".equals(matchType)) {
            if (!anchor.getTennisMatch().isEmpty()) {
                List<AnchorInfo> tennisMatch = anchor.getTennisMatch();
                list.addAll(tennisMatch);
            }
        } else if ("3".equals(matchType)) {
            if (!anchor.getBaseballMatch().isEmpty()) {
                List<AnchorInfo> baseballMatch = anchor.getBaseballMatch();
                list.addAll(baseballMatch);
            }
        }
        anchorHotGroup.setTitleInfo(TitleInfoFactory.create(groupName, matchType));
        // The view model receives the main list and, for types other than "14", the rookie list in
        // a separate call.
        viewModel.updateAnchors(list);
        //设置hot主播
        hotLayout.setHotGroup(anchorHotGroup);
        if (!"14".equals(matchType)) {
            //add rookie match
            List<AnchorInfo> rookieMatch = anchor.getRookieMatch();
            viewModel.updateAnchors(rookieMatch);
            hotLayout.setRookieData(rookieMatch);
        }
        hotLayout.setTitleLayoutVisible(!list.isEmpty());
        anchorList.clear();
        // nonNullList guards the shared adapter list against null entries.
        anchorList.addAll(StringUtils8.nonNullList(list));
        adapter.notifyDataSetChanged();
        // An empty list shows the empty page, whose button text "返回首页" is what onEmptyButtonClick
        // checks to switch tabs instead of retrying.
        if (list.isEmpty()) {
            showEmpty("暂无数据，其他内容也精彩！", "返回首页");
            getStateLayout().setEmptyImage(getStateLayout().emptyImageFor(groupName));
        }
    }


    /**
     * The last argument to enterLiveRoom is 0 when the stored riskFlag is true (its default) and 1
     * when it is false.
     */
    private void onHotItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            AnchorHot anchorHot = (AnchorHot) adapter.getItem(position);
            if (anchorHot != null) {
                enterLiveRoom(anchorHot.getAnchorId(), matchType, PrefsStore.getBoolean("riskFlag", true) ? 0 : 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts an empty string on the rookie tab-switch event; no fragment state is needed, so the
     * method is static.
     */
    public static void onMoreClick(View view) {
        LiveEventBus.get("switch_tab_event_rookie", String.class).post("");
    }

    private void onRookieItemClick(BaseQuickAdapter adapter, View view, int position) {
        AnchorInfo anchorInfo = (AnchorInfo) adapter.getItem(position);
        if (anchorInfo != null) {
            openAnchorInfo(anchorInfo);
        }
    }

    /**
     * The same listener serves both the empty and the error page, so the button's text decides the
     * action: "返回首页" switches to the "全部" tab, and any other text retries with the loading
     * indicator.
     */
    private void onEmptyButtonClick(View view) {
        TextView textView = (TextView) view;
        final String text = textView.getText().toString();
        if ("返回首页".equals(text)) {
            LiveEventBus.get("switch_tab_event", String.class).post("全部");
        } else {
            loadData(true);
        }
    }

}

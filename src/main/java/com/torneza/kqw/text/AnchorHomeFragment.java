/*
 * Builds a live-anchor home screen with two tabs: a live list and a follow list that shows
 * followed anchors above paged recommendations. initViews creates the adapters, header views and
 * click handlers and starts the first loads. bindObservers then subscribes to the two view models
 * and to many event bus keys, and each observer redraws only its own adapter. mData is one list
 * shared by the live adapter, the home observer, the live-anchor observer and the merge runnable,
 * so each of them clears and refills it in place. A handler drives a five-minute home refresh and
 * a two-second batch of pushed anchors.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.h.data.LiveVideoParams;
import com.torneza.kqw.u.anchor.AnchorInfo;
import com.torneza.kqw.u.anchor.MyFocusBean;
import com.torneza.kqw.u.anchor.RandomAnchorInfo;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.Anchor;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorHotMatch;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorHotMatchGroup;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorSpecial;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorTodayHotGroup;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.torneza.kqw.u.baselib.web.WebActivity;
import com.torneza.kqw.u.baselib.widget.AppointmentDialog;
import com.torneza.kqw.u.common.data.bean.FollowState;
import com.torneza.kqw.u.launcher.entity.LiveParams;
import com.torneza.kqw.u.main.ui.activity.PrivacySettingsActivityV2;
import com.torneza.kqw.u.main.widget.AnchorRegisterDialog;
import com.torneza.kqw.u.main.widget.MyFocusEmptyView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Uses fields and helpers it does not declare, such as adapter, mFocusRecyclerView, refreshLayout,
 * pageStateView, handler and selectedDate, so it relies on BaseListFragment6 to provide them
 * before initViews runs.
 */
public class AnchorHomeFragment extends BaseListFragment6 {

    /**
     * Controls in the follow header that page in more followed anchors; the icon is shown and spun
     * only while a loadMoreFocus request is in flight.
     */
    public TextView mRefreshButton;
    public ImageView mRefreshIcon;
    public SpinnerAnimator mIconAnimator;
    public TextView mMoreText;
    /**
     * Shown after every successful home result, and hidden only when the banner data and the hot
     * anchors are both empty; updateLiveVisibility also requires it to be non-null.
     */
    public ViewGroup mContainer;//直播
    /**
     * Anchor id of the first hot anchor from the latest home result, also posted on
     * KEY_MATCH_HOTS_ANCHOR; it keeps its old value when the hot list is empty.
     */
    public String mHotMatchId = "";
    /**
     * Takes no arguments; all state is built later by the init methods.
     */
    public static AnchorHomeFragment newInstance(){
        AnchorHomeFragment fragment=new AnchorHomeFragment();
        return fragment;
    }

    /**
     * Latest recommendation page. Its total is compared with the recommend adapter size to choose
     * between resetNoMoreData and finishLoadMoreWithNoMoreData on the refresh layout. Focus results and more-recommend results both replace
     * it.
     */
    public ApiResponse3<AnchorInfo> mRecommend;
    /**
     * Source of the home, anchor and random-anchor results and of appointment toggles, set in
     * initViewModel together with model.
     */
    public HomeViewModel viewModel;

    /**
     * Live list adapter; it is built over mData.
     */
    public HotAnchorAdapter mAdapter;
    /**
     * Two-column grid of followed anchors, placed inside the recommend adapter's header.
     */
    public HotAnchorAdapter mFocusAdapter;
    /**
     * Recommendation list shown under the follow tab; its header carries the followed grid and the
     * paging button.
     */
    public HotAnchorAdapter mRecommendAdapter;

    /**
     * Empty view of the live adapter, showing the live empty text.
     */
    public MyFocusEmptyView filterHeader;
    /**
     * Empty view of the followed grid; the focus observers switch it between the empty tip, the
     * recommend tip and the login tip.
     */
    public MyFocusEmptyView emptyView;

    /**
     * Provides live anchors, followed anchors and recommendations; bound to this fragment in
     * initViewModel.
     */
    public AnchorListViewModel model;
    public List<AnchorInfo> mData;

    /**
     * Must run before bindObservers uses mAdapter, bannerAdapter, mFocusAdapter and
     * mRecommendAdapter, since those are only created here.
     */
    @Override
    public void initViews() {
        super.initViews();
        allowClick(true);
        enableLoadMore(false);
        setPageTitle(StringRes.pageTitle());
        adapter.setPadding(0, (int) getResources().getDimension(DimenRes.dp_12),0,(int)getResources().getDimension(DimenRes.dp_12));
        mFocusRecyclerView.setPadding(0, (int) getResources().getDimension(DimenRes.dp_12),0,(int)getResources().getDimension(DimenRes.dp_12));

        // mAdapter is given mData itself; later code clears and refills this same list and then
        // passes it back with setNewData.
        mData = new ArrayList<>();
        mAdapter = new HotAnchorAdapter(mData);
        mAdapter.setHasStableIds(true);
        adapter.setAdapter(mAdapter);
        // Followed anchors are rendered inside this adapter's header, so both groups scroll
        // together in mFocusRecyclerView.
        mRecommendAdapter = new HotAnchorAdapter(Collections.emptyList());
        mFocusRecyclerView.setAdapter(mRecommendAdapter);
        View headerView = LayoutInflater.from(getActivity()).inflate(LayoutRes.jn, mFocusRecyclerView, false);
        mRecommendAdapter.addHeaderView(headerView);

        //创建recyclerview
        RecyclerView recyclerView = headerView.findViewById(IdRes3.in1);
        mRefreshButton = (TextView) headerView.findViewById(IdRes3.inf);
        mRefreshIcon = (ImageView) headerView.findViewById(IdRes3.inl);
        // Ties the spinner to this fragment and the refresh icon; it is started in onRefreshClick
        // and stopped by the more-focus observer.
        mIconAnimator = new SpinnerAnimator(this, mRefreshIcon);
        mMoreText = (TextView) headerView.findViewById(IdRes3.in4);
        //设置布局管理器
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));

        // Starts empty, so emptyView shows the focus empty tip until the first focus result
        // arrives.
        mFocusAdapter=new HotAnchorAdapter(Collections.emptyList());
        emptyView = new MyFocusEmptyView(recyclerView.getContext());
        filterHeader = new MyFocusEmptyView(adapter.getContext());
        emptyView.reset();
        emptyView.showTip(StringRes.focusEmptyText());
        filterHeader.reset();
        filterHeader.showTip(StringRes.liveEmptyText());
        mFocusAdapter.setEmptyView(emptyView);
        mAdapter.setEmptyView(filterHeader);
        //设置adapter
        recyclerView.setAdapter(mFocusAdapter);

        // Pages in more followed anchors; the button stays disabled until the more-focus result
        // comes back.
        mRefreshButton.setOnClickListener(this::onRefreshClick);

        //加载头部
        View headView = findView(IdRes3.i88);

        bannerRecycler = (RecyclerView) headView.findViewById(IdRes3.ide);
        anchorRecycler = (RecyclerView) headView.findViewById(IdRes3.id7);
        mContainer = (ViewGroup) headView.findViewById(IdRes3.idw);
        mFilterfirst = (TextView) headView.findViewById(IdRes3.ihn);
        mFilterlast = (TextView) headView.findViewById(IdRes3.iho);

        // The order in tabs gives the indexes used by applyTabStyle and mSelect: 0 is the live tab
        // and 1 is the follow tab. Index 0 is styled first so the live tab starts selected.
        mFilterfirst.setVisibility(View.VISIBLE);
        mFilterlast.setVisibility(View.VISIBLE);
        tabs.add(mFilterfirst);
        tabs.add(mFilterlast);
        applyTabStyle(0);

        // The live tab shows the live list, hides the follow list and calls F(false) on the
        // refresh layout.
        mFilterfirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               applyTabStyle(0);
                mFocusRecyclerView.setVisibility(View.GONE);
                adapter.setVisibility(View.VISIBLE);
                refreshLayout.setEnableLoadMore(false);
            }
        });

        // The follow tab draws from data it already has and only requests data when both lists are
        // empty.
        mFilterlast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //处理色彩
                applyTabStyle(1);
                //处理显示
                adapter.setVisibility(View.GONE);
                mFocusRecyclerView.setVisibility(View.VISIBLE);
                //处理逻辑
                //判断我关注的和推荐的列表数据
                if(mFocusAdapter.getData().size()==0 && mRecommendAdapter.getData().size()==0){
                    model.loadFocus();
                    return;
                }
                // Followed anchors exist but there are no recommendations, so the more text is
                // hidden and F(false) is applied.
                if(mRecommendAdapter.getData().size()==0){
                    mMoreText.setVisibility(View.GONE);
                    refreshLayout.setEnableLoadMore(false);
                    return;
                }
                mMoreText.setVisibility(View.VISIBLE);
                refreshLayout.setEnableLoadMore(true);
                // Example: 20 recommendations shown of a total of 45 leads to resetNoMoreData; 45
                // of 45, or a null mRecommend, leads to finishLoadMoreWithNoMoreData.
                if(mRecommend!=null && mRecommendAdapter.getData().size()<mRecommend.getTotal()){
                    refreshLayout.resetNoMoreData();
                }else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // Banner, special and hot-match items all go through one vertical HomeMultiAdapter.
        bannerRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        bannerAdapter = new HomeMultiAdapter();
        bannerRecycler.setAdapter(bannerAdapter);
        // Rookie section header inside the list header; the anchor-result observer hides this
        // header and anchorRecycler.
        mHeaderView = headView.findViewById(IdRes3.id2);
        TextView category = (TextView) mHeaderView.findViewById(IdRes3.b8);
        TextView novice = (TextView) mHeaderView.findViewById(IdRes3.im3);
        ImageView imageView = (ImageView) mHeaderView.findViewById(IdRes3.fz);

        anchorRecycler.setLayoutManager(new GridLayoutManager(getContext(),2));

        // Starts empty; no code here fills it, and its clicks go to onGridItemClick.
        mAnchorAdapter = new HotAnchorAdapter(new ArrayList<AnchorInfo>());
        anchorRecycler.setAdapter(mAnchorAdapter);

        category.setText(StringRes.rookieTitle());
        novice.setVisibility(View.VISIBLE);
        imageView.setImageResource(TitleInfoFactory.getIconRes("14"));
        // Resource 0 clears any background, so only the image resource is drawn.
        imageView.setBackgroundResource(0);

        // Static handler: it only posts an empty string on switch_tab_event_rookie and does not
        // touch this fragment.
        novice.setOnClickListener(AnchorHomeFragment::onRookieTabClick);

        mAnchorAdapter.setOnItemClickListener((adapter, view, position) -> onGridItemClick(adapter,view,position));
        // Pull to refresh depends on the selected tab: tab 0 reloads anchors without the loading
        // overlay, and any other tab reloads focus data.
        refreshLayout.setOnRefreshListener(new OnRefreshListener(){

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (mSelect == 0) {
                    reloadAnchors(false);
                    return;
                }
                model.loadFocus();
            }
        });
        // Initial loads: anchors may show the loading overlay (see reloadAnchors), and focus data
        // is fetched right away so the follow tab can draw as soon as it is opened.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnLoadMoreListener(layout -> onLoadMore(layout));
        // Retry on the error page repeats both initial loads, same as onRetryClick.
        pageStateView.setPageErrorRetryListener(view -> onRetryClick(view));
        reloadAnchors(true);
        model.loadFocus();
    }

    private void onRetryClick(View view) {
        reloadAnchors(true);
        model.loadFocus();
    }

    /**
     * Shows the loading overlay only when fromCache is true and UserSession4 is not yet loaded;
     * both paths then call loadAnchors. The overlay is hidden by the home and live-anchor
     * observers, or by updateLiveVisibility once the live list has data.
     */
    public final void reloadAnchors(boolean fromCache) {
        if (fromCache) {
            UserSession4 session = UserSession4.getInstance();
            if (!session.isLoaded()) {
                showLoading();
            }
        }
        model.loadAnchors();
    }

    /**
     * Load-more only ever requests the next recommendation page; followed anchors are paged by the
     * refresh button instead.
     */
    private void onLoadMore(RefreshLayout refresh) {
        model.loadMoreRecommend();
    }

    @Override
    public void bindObservers() {
        super.bindObservers();
        // Tab colors are resolved from resources each time, so a skin change re-applies the style
        // of the current mSelect.
        LiveEventBus.get("KEY_SKIN_CHANGE", String.class).observe(this, this::onSkinChanged);
        mAdapter.setOnItemClickListener((adapter, view, position) ->onLiveItemClick(adapter,view,position));
        bannerAdapter.setOnBannerClickListener(new ItemBinder2<CommonBannerInfo>() {
            @Override
            public void bind(CommonBannerInfo bannerInfo, int position) {
                BannerNavigator.handleBanner(getActivity(), bannerInfo);
            }
        });
        mFocusAdapter.setOnItemClickListener((adapter, view, position) ->onFocusItemClick(adapter,view,position));
        mRecommendAdapter.setOnItemClickListener((adapter, view, position) -> onRecommendItemClick(adapter,view,position));
        // Routes special items by type: "1" opens an anchor room, "2" a match detail, and "3" news
        // by newsType. Any other type does nothing.
        bannerAdapter.setSpecailListener(new ItemBinder2<AnchorSpecial>() {
            @Override
            public void bind(AnchorSpecial special, int position) {
                switch (special.getType()) {
                    case "1":
                        // The room mode is 0 when the preference is true or missing, because it
                        // defaults to true, and 1 when it is false.
                        openAnchorRoom(special.getAnchorId(), special.getMatchType(), PrefsStore.getBoolean(StringRes.anchorRoomPrefKey(), true) ? 0 : 1);
                        break;
                    case "2":
                        openMatchDetail(special.getMatchId(), special.getMatchType());
                        break;
                    case "3":
                        // newsType "1" and "2" open different information routes with the news id,
                        // "3" opens the URL in WebActivity, and any other value does nothing;
                        // exceptions are printed and swallowed.
                        try {
                            String newsType = special.getNewsType();
                            if ("1".equals(newsType)) {
                                openInformation("/INFORMATION/InformationDetailActivity", special.getNewsId());
                                return;
                            }
                            if ("2".equals(newsType)) {
                                openInformation("/INFORMATION/com.torneza.kqw.h.ui.detail.TopChatConActivity", special.getNewsId());
                                return;
                            }
                            if ("3".equals(newsType)) {
                                WebActivity.start(getContext(),
                                        special.getUrl(), StringRes.webTitle(), true,
                                        1);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }

            }
        });

        // Handles clicks on the child view with id rm. If the match status is "1", the user has no
        // appointment and the button shows the appoint text, the click reports analytics and
        // starts an appointment. In every other case it is passed to the adapter's item click
        // listener, when one is set.
        bannerAdapter.setHotMatchListener(new ItemBinder2<AnchorHotMatch>() {
            @Override
            public void onBindView(BaseQuickAdapter adapter, View view, int position) {
                if (IdRes3.rm == view.getId()) {
                    Object object = adapter.getData().get(position);
                    if (object instanceof AnchorHotMatch) {
                        AnchorHotMatch hotMatch = (AnchorHotMatch) object;
                        boolean isAppointment = hotMatch.isUserIsAppointment();
                        if ("1".equals(hotMatch.getStatus())) {
                            // The label check means a button already showing another label falls
                            // through to the item click path, even before the status flag updates.
                            if (!isAppointment && StringRes.appointText().equals(((TextView) view).getText().toString())) {
                                Analytics.tracker.reportAppointClick();

                                //预约
                                onAppointClick(hotMatch, view);
                                return;
                            }
                            //跳转
                            if (adapter.getOnItemClickListener() == null) return;

                        } else {
                            if (adapter.getOnItemClickListener() == null) return;
                        }

                        adapter.getOnItemClickListener().onItemClick(adapter, view, position);
                    }
                }
            }

            @Override
            public void bind(AnchorHotMatch data, int position) {
                openLiveMatch(data);
            }
        });

        // Reschedules timedRefresh for 300000 ms, five minutes, on every emission while not
        // paused. This happens before the null and success checks, so even a failed result keeps
        // the timer going.
        viewModel.anchorResult.observe(this, new Observer<Resource<Anchor>>() {
            @Override
            public void onChanged(Resource<Anchor> resource) {
                //启动定时刷新
                if (!paused) {
                    // Removing first keeps at most one pending timedRefresh in the handler queue.
                    handler.removeCallbacks(timedRefresh);
                    handler.postDelayed(timedRefresh, 300000L);//5分钟
                }

                if (resource == null) return;
                if (!resource.isSuccess()) return;
                Anchor anchor = resource.getData();


                List<AnchorInfo> rookieAnchorList = anchor.getRookieMatch();
                if (rookieAnchorList != null) {
                    rookieAnchorList.isEmpty();
                }
                // On every successful result the rookie header and grid are hidden, whatever the
                // rookie list holds.
                mHeaderView.setVisibility(View.GONE);
                anchorRecycler.setVisibility(View.GONE);
            }
        });
        viewModel.homeResult.observe(this, new Observer<Resource<List<MultiItemEntity>>>() {
            @Override
            public void onChanged(Resource<List<MultiItemEntity>> resource) {
                // Loading and refresh states are ended before the null check, so the spinners stop
                // even when the resource is null.
                hideLoading();//加载框停止
                getRefreshLayout().finishLoadMore();//结束刷新
                getRefreshLayout().finishRefresh();
                getRefreshLayout().resetNoMoreData();
                if (resource == null) return;
                if (resource.isSuccess()) {
                    List<MultiItemEntity> dataList = resource.getData();
                    //更新头部的热点展示
                    AnchorTodayHotGroup hotGroup = null;
                    // Pulls every AnchorTodayHotGroup out of the list, keeping the last one found,
                    // so the banner adapter never receives it. Example: [banner, hotGroup, match]
                    // leaves [banner, match] for bannerAdapter, and the group's anchors go to
                    // mAdapter.
                    Iterator<MultiItemEntity> iterator = dataList.iterator();
                    while (iterator.hasNext()) {
                        MultiItemEntity item = iterator.next();
                        if (item instanceof AnchorTodayHotGroup) {
                            hotGroup = (AnchorTodayHotGroup) item;
                            iterator.remove();
                        }
                    }
                    //更新视图
                    bannerAdapter.setNewData(dataList);
                    if (hotGroup != null) {
                        mData.clear();
                        mData.addAll(hotGroup.getHotAnchors());
                        mAdapter.setNewData(mData);
                        try {
                            // get(0) throws on an empty hot list; the catch keeps the previous
                            // mHotMatchId and skips the post.
                            mHotMatchId = hotGroup.getHotAnchors().get(0).getAnchorId();
                            LiveEventBus.get("KEY_MATCH_HOTS_ANCHOR", String.class).post(mHotMatchId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    //显示
                    mContainer.setVisibility(View.VISIBLE);
                    // && binds tighter than ||, so an empty dataList with a hot group of 3 anchors
                    // still counts as data.
                    boolean hasData = !dataList.isEmpty()
                            || hotGroup != null && hotGroup.getHotAnchors() != null && !hotGroup.getHotAnchors().isEmpty();
                    if (!hasData) {
                        //显示空
                        emptyPageView("暂无数据，其他内容也精彩！");
                        getPageStateView().setEmptyImage(DrawableRes5.iew);
                        mContainer.setVisibility(View.GONE);
                    } else {
                        // Banner data without hot anchors clears the live list, so filterHeader
                        // shows its empty tip.
                        if (hotGroup == null || hotGroup.getHotAnchors() == null || hotGroup.getHotAnchors().isEmpty()) {
                            mAdapter.setNewData(Collections.emptyList());
                        }
                    }

                    updateLiveVisibility();
                } else {
                    // Any failed home result empties the live list and switches the page to the
                    // error state.
                    mAdapter.setNewData(Collections.emptyList());
                    //显示错误
                    alarmPageView("网络出小差，连接失败～");
                }
            }
        });
        // Replaces the live list contents with the loaded anchors; a failed result leaves the
        // current list as it is.
        model.getLiveAnchors().observe(this, new Observer<Resource<List<AnchorInfo>>>() {
            @Override
            public void onChanged(Resource<List<AnchorInfo>> resource) {
                hideLoading();
                if (resource == null) return;
                if (resource.isSuccess()) {
                    mData.clear();
                    mData.addAll(resource.getData());
                    mAdapter.setNewData(mData);
                    updateLiveVisibility();
                }
            }
        });
        // Draws the whole follow tab. Failure or a null bean clears both lists and shows a tip
        // based on login state. Otherwise the followed list, the recommendations, the more text,
        // the refresh-layout state and the refresh button label are each set from the two pages.
        model.focusResult.observe(this, new Observer<Resource<MyFocusBean>>() {
            @Override
            public void onChanged(Resource<MyFocusBean> resource) {
                getRefreshLayout().finishLoadMore();//结束刷新/加载
                getRefreshLayout().finishRefresh();
                // Only the failure path also hides the refresh button and applies F(false); the
                // null-bean path below leaves both unchanged.
                if (!resource.isSuccess()) {
                    mFocusAdapter.setNewData(Collections.emptyList());
                    mRecommendAdapter.setNewData(Collections.emptyList());
                    emptyView.reset();
                    mMoreText.setVisibility(View.GONE);
                    getRefreshLayout().setEnableLoadMore(false);
                    mRefreshButton.setVisibility(View.GONE);
                    if (UserSession.isLoggedIn()) {
                        emptyView.showTip(StringRes.focusEmptyText());
                    } else {
                        emptyView.showLoginTip();
                    }
                    return;
                }
                getRefreshLayout().resetNoMoreData();
                MyFocusBean myFocusBean = resource.getData();
                if (myFocusBean==null) {
                    mFocusAdapter.setNewData(Collections.emptyList());
                    mRecommendAdapter.setNewData(Collections.emptyList());
                    emptyView.reset();
                    mMoreText.setVisibility(View.GONE);
                    if (UserSession.isLoggedIn()) {
                        emptyView.showTip(StringRes.focusEmptyText());
                    } else {
                        emptyView.showLoginTip();
                    }
                    return;
                }

                ApiResponse3<AnchorInfo> myFocus = myFocusBean.getMyFocus();
                mRecommend = myFocusBean.getRecommend();

                // Missing pages become empty lists, so the emptiness checks below need no null
                // checks.
                List<AnchorInfo> myFocusList = myFocus != null ? myFocus.getList() : Collections.emptyList();
                List<AnchorInfo> recommendList = mRecommend != null ? mRecommend.getList() : Collections.emptyList();

                // With no followed anchors, the empty view is reset or shows the recommend tip,
                // and then the login-based tip is applied after it. The paging button and icon are
                // also hidden.
                if (CollectionUtils.isEmpty(myFocusList)) {
                    mFocusAdapter.setNewData(Collections.emptyList());
                    if (CollectionUtils.isEmpty(recommendList)) {
                        emptyView.reset();
                        mMoreText.setVisibility(View.GONE);
                    } else {
                        emptyView.showRecommendTip();
                    }
                    mRefreshButton.setVisibility(View.GONE);
                    mRefreshIcon.setVisibility(View.GONE);
                    if (UserSession.isLoggedIn()) {
                        emptyView.showTip(StringRes.focusEmptyText());
                    } else {
                        emptyView.showLoginTip();
                    }
                } else {
                    mFocusAdapter.setNewData(myFocusList);
                    mRefreshButton.setVisibility(View.VISIBLE);
                }
                if (CollectionUtils.isEmpty(recommendList)) {
                    mRecommendAdapter.setNewData(Collections.emptyList());
                    refreshLayout.setEnableLoadMore(false);
                    mMoreText.setVisibility(View.GONE);
                } else {
                    mMoreText.setVisibility(View.VISIBLE);
                    mRecommendAdapter.setNewData(recommendList);
                    refreshLayout.setEnableLoadMore(true);
                    // Same rule as the follow-tab click: fewer items shown than mRecommend's total
                    // leads to resetNoMoreData, otherwise finishLoadMoreWithNoMoreData.
                    if (mRecommend!=null && mRecommendAdapter.getData().size()<mRecommend.getTotal()) {
                        getRefreshLayout().resetNoMoreData();
                    }else {
                        getRefreshLayout().finishLoadMoreWithNoMoreData();
                    }
                }
                // Example: 6 followed anchors shown of a total of 10 gives the load-more label,
                // enabled; 10 of 10, or a null page, gives the no-more label, disabled.
                if (myFocus!=null && mFocusAdapter.getData().size() < myFocus.getTotal()) {
                    mRefreshButton.setText(StringRes.loadMoreText());
                    mRefreshButton.setEnabled(true);
                } else {
                    mRefreshButton.setText(StringRes.noMoreText());
                    mRefreshButton.setEnabled(false);
                }
            }
        });
        // Appends the next followed page. The spinner and icon are stopped before the success
        // check, so they always end; on failure the button is enabled again so paging can be
        // retried.
        model.moreFocusResult.observe(this, new Observer<Resource<ApiResponse3<AnchorInfo>>>() {
            @Override
            public void onChanged(Resource<ApiResponse3<AnchorInfo>> resource) {
                getRefreshLayout().finishLoadMore();//结束刷新/加载
                getRefreshLayout().finishRefresh();
                getRefreshLayout().resetNoMoreData();
                mIconAnimator.stop();
                mRefreshIcon.setVisibility(View.GONE);
                if (!resource.isSuccess()) {
                    mRefreshButton.setEnabled(true);
                    return;
                }
                ApiResponse3<AnchorInfo> myfocus = resource.getData();
                List<AnchorInfo> list = myfocus.getList();
                if (!CollectionUtils.isEmpty(list)) {
                    mFocusAdapter.addData(list);
                }
                // Example: after appending, 10 items against a total of 10 disables the button; 8
                // of 10 enables it again.
                if (mFocusAdapter.getData().size() >= myfocus.getTotal()) {
                    mRefreshButton.setText(StringRes.noMoreText());
                    mRefreshButton.setEnabled(false);
                } else {
                    mRefreshButton.setText(StringRes.loadMoreText());
                    mRefreshButton.setEnabled(true);
                }
            }
        });
        // Appends the next recommendation page and stores it in mRecommend, so later size-to-total
        // checks use the newest total.
        model.moreRecommendResult.observe(this, new Observer<Resource<ApiResponse3<AnchorInfo>>>() {
            @Override
            public void onChanged(Resource<ApiResponse3<AnchorInfo>> resource) {
                getRefreshLayout().finishLoadMore();
                getRefreshLayout().finishRefresh();
                if (!resource.isSuccess()) return;
                mRecommend = resource.getData();
                List<AnchorInfo> list = mRecommend.getList();
                if (!CollectionUtils.isEmpty(list)) {
                    mRecommendAdapter.addData(list);
                }
                if (mRecommendAdapter.getData().size() >= mRecommend.getTotal()) {
                    getRefreshLayout().finishLoadMoreWithNoMoreData();
                } else {
                    getRefreshLayout().resetNoMoreData();
                }
            }
        });
        // Follow changes, user info updates and logouts all reload the follow tab.
        FollowState.registerFollowChangeEvent(this, this::onFollowStateChanged);
        LifecycleEvents.observeUserInfo(this, this::onUserInfoChanged);
        LifecycleEvents.observeLogout(this, this::onLogout);
        // 更新预约状态
        LiveEventBus.get("KEY_ANCHOR_REFRESH_APPOINTMENT_STATE", Intent.class).observe(this, new Observer<Intent>() {
            // Reacts to appointment changes, including the ones appointMatch posts itself. Each
            // hot-match group, item type 13, is passed to TextUtil.syncAppointments, and the
            // banner list is redrawn once per group; an empty match id or empty banner data ends
            // early.
            @Override
            public void onChanged(Intent intent) {
                try {
                    intent.getBooleanExtra("key_appointment_match_state", false);
                    String matchId = intent.getStringExtra("key_appointment_match_id");
                    if (TextUtils.isEmpty(matchId)) return;
                    List<MultiItemEntity> list = bannerAdapter.getData();
                    if (list == null || list.isEmpty()) return;
                    for (MultiItemEntity entity : list) {
                        if (entity != null && entity.getItemType() == 13) {
                            TextUtil.syncAppointments(((AnchorHotMatchGroup) entity).getHotMatchs());
                            bannerAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //加载云信息主播数据
        LiveEventBus.get("KEY_IMReceiveAnchorInfoMessageObserver", AnchorInfo.class).observe(this, new Observer<AnchorInfo>() {
            // Batches pushed anchors: each one is queued in pendingAnchors, and only the first in
            // a window schedules pendingRefresh 2000 ms later and sets refreshScheduled. Example:
            // three pushes within one second give a single merge. If viewModel or handler is null,
            // the anchor is still queued but no merge is scheduled.
            @Override
            public void onChanged(AnchorInfo anchorInfo) {
                //接受消息，更新数据列表
                if (anchorInfo != null) {
                    pendingAnchors.add(anchorInfo);
                    if (viewModel == null || handler == null || refreshScheduled) return;
                    handler.removeCallbacks(pendingRefresh);
                    handler.postDelayed(pendingRefresh, 2000);
                    refreshScheduled = true;
                }
            }
        });
        //更新时间数据30秒
        LiveEventBus.get("KEY_REFRESH_RATE_30S", RefreshEvent.class).observe(this, new Observer<RefreshEvent>() {
            // The 30-second tick refreshes anchors only while this fragment is resumed.
            @Override
            public void onChanged(RefreshEvent placeholder) {
                if (AnchorHomeFragment.this.isResumed()) {
                    model.refreshAnchors();
                }
            }
        });

        //订阅IM消息
        LiveEventBus.get("KEY_REFRESH_HOME_ANCHOR", Boolean.class).observe(this, new Observer<Boolean>() {
            // Only a true value reloads the live anchors.
            @Override
            public void onChanged(Boolean isImMessage) {
                //重新加载直播列表
                if (isImMessage) {
                    model.refreshAnchors();
                }
            }
        });
        LiveEventBus.get("KEY_HOME_BANNER", String.class).observe(this, new Observer<String>() {
            // Banner refreshes are ignored unless the fragment is resumed.
            @Override
            public void onChanged(String text) {
                if (isResumed()) {
                    model.refreshBanner();
                }
            }
        });
        // Shows the register dialog for a successful random-anchor result, but not when the
        // activity is gone or finishing.
        viewModel.randomAnchorResult.observe(this, new Observer<Resource<RandomAnchorInfo>>() {
            @Override
            public void onChanged(Resource<RandomAnchorInfo> resource) {
                if (resource == null || !resource.isSuccess()) return;
                final RandomAnchorInfo anchorInfo = resource.getData();
                if (anchorInfo == null) return;
                if (getActivity() == null || getActivity().isFinishing()) return;
                final AnchorRegisterDialog dialog = new AnchorRegisterDialog(getActivity());
                dialog.show();
                dialog.setListener(new AnchorRegisterDialog.RegisterListener() {
                    @Override
                    public void onConfirm() {
                        // Dismiss is wrapped so a failure there does not stop the navigation
                        // below.
                        try {
                            dialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // isLive "1" opens the live room by anchor id. Otherwise the recording
                        // fields are copied into LiveVideoParams and PrivacySettingsActivityV2 is
                        // opened; the play URL is set only when getPlayUrl is non-null.
                        if ("1".equals(anchorInfo.getIsLive())) {
                            LiveNavigator.startLive(getActivity(), new LiveParams(anchorInfo.getAnchorId()));
                        } else {
                            LiveVideoParams params = new LiveVideoParams();
                            params.setAnchorId(anchorInfo.getAnchorId());
                            params.setUserId(anchorInfo.getUserId());
                            params.setTitle(anchorInfo.getTitle());
                            params.setThumbUrl(anchorInfo.getThumbUrl());
                            params.setRecordId(anchorInfo.getRecordId());
                            params.setLeagueId(anchorInfo.getLeagueId());
                            if (anchorInfo.getPlayUrl() != null) {
                                params.setPlayUrl(anchorInfo.getPlayUrl().getCanPlayUrl());
                            }
                            PrivacySettingsActivityV2.start(getActivity(), params);
                        }
                    }

                    @Override
                    public void cancel() {
                        try {
                            dialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

        // The score tick, login, logout, pending-appointment login and appointment-change events
        // each go to a small handler below.
        LiveEventBus.get("KEY_TimeToRefreshScoreData", ScoreRefreshEvent.class).observe(this, g -> onScoreRefresh(g));
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, info -> onUserLogin(info));
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, event -> onLogoutReload(event));
        LiveEventBus.get("KEY_APPOINTMENT_LOGIN_SUCCESS", Intent.class).observe(this, intent -> onAppointmentLogin(intent));
        LiveEventBus.get("KEY_LIVE_ANCHOR_APPOINT_MENT_CHANGED", Integer.class).observe(this, integer -> onAppointmentChanged(integer));
    }

    private void onFollowStateChanged(FollowState state) {
        model.loadFocus();
    }

    private void onUserInfoChanged(UserInfo info) {
        model.loadFocus();
    }

    private void onLogout(LogoutEvent event) {
        model.loadFocus();
    }

    /**
     * The type check skips any item that is not an AnchorInfo; the focus and recommend handlers
     * below follow the same rule.
     */
    private void onLiveItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object object = adapter.getItem(position);
        if (object instanceof AnchorInfo) {
            openAnchor((AnchorInfo) object);
        }
    }

    private void onFocusItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object object = adapter.getItem(position);
        if (object instanceof AnchorInfo) {
            openAnchor((AnchorInfo) object);
        }
    }

    private void onRecommendItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object object = adapter.getItem(position);
        if (object instanceof AnchorInfo) {
            openAnchor((AnchorInfo) object);
        }
    }

    /**
     * Redraws banner rows on each score tick, but only when the banner list has items.
     */
    private void onScoreRefresh(ScoreRefreshEvent event) {
        if (bannerAdapter == null || bannerAdapter.getData().isEmpty()) return;
        bannerAdapter.notifyDataSetChanged();
    }

    /**
     * Login, logout and appointment changes reload anchors without the loading overlay.
     */
    private void onUserLogin(UserInfo info) {
        reloadAnchors(false);
    }

    private void onLogoutReload(LogoutEvent event) {
        reloadAnchors(false);
    }

    /**
     * Finishes the appointment saved by onAppointClick's dialog once login succeeds; nothing
     * happens if no match was saved.
     */
    private void onAppointmentLogin(Intent intent) {
        if (pendingView != null && pendingMatch != null) {
            appointMatch(pendingView, pendingMatch);
        }
    }

    private void onAppointmentChanged(Integer integer) {
        reloadAnchors(false);
    }

    private void onSkinChanged(String s) {
        applyTabStyle(mSelect);
    }

    /**
     * Disables the button first so repeated taps cannot send overlapping page requests.
     */
    private void onRefreshClick(View v) {
        mRefreshButton.setEnabled(false);
        mRefreshIcon.setVisibility(View.VISIBLE);
        mIconAnimator.start();
        model.loadMoreFocus();
    }

    /**
     * The view is disabled for the duration of the request. isAppointment is captured before the
     * call, so success flips that captured state: cancel when true, book when false. It updates
     * TextUtil, the match flag and the button look, then posts the new state on
     * KEY_ANCHOR_REFRESH_APPOINTMENT_STATE.
     */
    public final void appointMatch(final View v, final AnchorHotMatch hotMatch) {
        v.setEnabled(false);
        final boolean isAppointment = hotMatch.isUserIsAppointment();

        viewModel.toggleAppointment(isAppointment, hotMatch.getMatchId(), new ApiCallback2<String>(this) {
            @Override
            public void onSuccess(String data) {
                if (isAppointment) {
                    // Match ids are strings here and are parsed with ParseUtils before being
                    // stored by TextUtil.
                    TextUtil.removeAppointment(ParseUtils.parse(hotMatch.getMatchId()));
                } else {
                    TextUtil.addAppointment(ParseUtils.parse(hotMatch.getMatchId()));
                }
                v.setEnabled(true);
                pendingMatch = null;
                pendingView = null;
                showToast(isAppointment == true ? "取消成功" : "预约成功");
                hotMatch.setUserIsAppointment(!isAppointment);

                ((TextView) v).setText(!isAppointment ? "已预约" : "预约");
                ((TextView) v).setTextColor(!isAppointment ? ContextCompat.getColor(v.getContext(), ColorRes7.gz) : Color.WHITE);
                ((TextView) v).setBackgroundResource(!isAppointment ? DrawableRes5.x0 : DrawableRes5.xi);

                //通知直播间
                Intent intent = new Intent();
                intent.putExtra("key_appointment_match_id", hotMatch.getMatchId());
                // Sent after the flag is flipped, so it carries the new appointment state.
                intent.putExtra("key_appointment_match_state", hotMatch.isUserIsAppointment());
                intent.putExtra("key_appointment_match_sport_type", hotMatch.getSportType());
                LiveEventBus.get("KEY_ANCHOR_REFRESH_APPOINTMENT_STATE", Intent.class).post(intent);
            }

            @Override
            public void onFailed(int code, String msg) {
                v.setEnabled(true);
                //已点击预约
                if (pendingMatch != null && pendingView != null) {
                    pendingMatch = null;
                    pendingView = null;

                    //已预约
                    if (9046 == code && "预约失败:比赛不可重复预约!".equals(msg)) return;
                }
                // An empty server message falls back to a default by direction, cancel or book;
                // otherwise the server message is shown as it is.
                showToast(TextUtils.isEmpty(msg) ? isAppointment ? "取消失败" : "预约失败" : msg);
            }
        });
    }

    /**
     * 直播
     */
    public List<TextView> tabs = new ArrayList<>();
    public TextView mFilterfirst;
    public TextView mFilterlast;
    /**
     * Index of the selected tab, written only by applyTabStyle; pull to refresh reads it to pick
     * between reloading anchors and reloading focus data.
     */
    public int mSelect=0;//默认选择第一项

    public RecyclerView bannerRecycler;
    /**
     * Scene saved when an appointment needs login first; onAppointmentLogin replays it after login
     * succeeds.
     */
    public AnchorHotMatch pendingMatch = null;
    public View pendingView = null;
    /**
     * Anchors pushed over IM and not yet merged; refreshScheduled is true while a pendingRefresh
     * is queued.
     */
    public List<AnchorInfo> pendingAnchors = new ArrayList<>();
    public boolean refreshScheduled;
    // 合并 IM 推送的主播后刷新直播列表
    public Runnable pendingRefresh = new Runnable() {
        @Override
        public void run() {
            // The merge input is read from the adapter before mData is cleared, and pendingAnchors
            // is emptied only after the merge.
            if (viewModel != null && mAdapter != null) {
                final List<AnchorInfo> current = new ArrayList<>(mAdapter.getData());
                mData.clear();
                mData.addAll(viewModel.mergeAnchors(current, pendingAnchors));
                pendingAnchors.clear();
                mAdapter.setNewData(mData);
                updateLiveVisibility();
            }
            // Reset even when the merge was skipped, so the next push can schedule a new one.
            refreshScheduled = false;
        }
    };

    //直播
    public RecyclerView anchorRecycler;
    public HomeMultiAdapter bannerAdapter;

    public HotAnchorAdapter mAnchorAdapter;
    public View mHeaderView;
    /**
     * Set in onPause and cleared in onPageReturn; while true, anchor results do not reschedule
     * timedRefresh.
     */
    public boolean paused;

    /**
     * Leaving the page also asks for fresh home data.
     */
    @Override
    public void onPageStop() {
        super.onPageStop();
        viewModel.refreshHome();
    }

    /**
     * setHomeSource hands the home LiveData to the list model, so both view models work with the
     * same home result.
     */
    @Override
    public void initViewModel() {
        viewModel = getViewModel(HomeViewModel.class);
        model = getViewModel(AnchorListViewModel.class);
        model.bindOwner(this);
        model.setHomeSource(viewModel.homeResult);
    }

    /**
     * Clears paused so the next anchor result restarts the timer. selectedDate triggers one anchor
     * reload and is then reset.
     */
    @Override
    public void onPageReturn() {
        paused = false;
        viewModel.refreshHome();
        if (selectedDate) {
            reloadAnchors(false);
        }
        selectedDate = false;
    }

    //直播列表有数据时关闭加载框
    public final void updateLiveVisibility() {
        // Only ever hides the loading overlay, and only when the live list has data and mContainer
        // exists; it never shows it.
        boolean hasLive = mAdapter != null
                && mContainer != null
                && mAdapter.getData() != null
                && !mAdapter.getData().isEmpty();
        if (hasLive) {
            hideLoading();
        }
    }

    //更新滤镜的颜色
    public final void applyTabStyle(int index) {
        // Example: index 1 gives tab 1 white text on the ipz drawable and tab 0 o6 text on the ipr
        // drawable.
        mSelect = index;
        int count = tabs.size();
        for (int i = 0; i < count; i++) {
            TextView tab = tabs.get(i);
            Context context = tab.getContext();
            if (i == index) {
                tab.setTextColor(ContextCompat.getColor(context, ColorRes7.white));
                tab.setBackground(ContextCompat.getDrawable(tab.getContext(), DrawableRes5.ipz));
            } else {
                tab.setTextColor(ContextCompat.getColor(context, ColorRes7.o6));
                tab.setBackground(ContextCompat.getDrawable(tab.getContext(), DrawableRes5.ipr));
            }
        }
    }

    /**
     * A logged-in user books right away; otherwise a dialog asks first, and confirming saves the
     * match and view before opening login.
     */
    public final void onAppointClick(final AnchorHotMatch hotMatch, final View v) {
        if (isLoggedIn()) {
            appointMatch(v, hotMatch);
            return;
        }

        final AppointmentDialog dialog = new AppointmentDialog(getActivity());
        dialog.setListener(new AppointmentDialog.Listener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                // 保存场景
                pendingMatch = hotMatch;
                pendingView = v;
                navigateToLogin();
            }

            @Override
            public void cancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Opens the login route through k with a boolean extra and request code 3000.
     */
    public final void navigateToLogin() {
       ARouter.getInstance().build("/USER/LoginRegisterActivity")
                .withBoolean(StringRes.loginExtraKey(), true)
                .navigation(getActivity(), 3000);
    }

    /**
     * Logged in means only that UserSession has a user.
     */
    public final boolean isLoggedIn() {
        return UserSession.getUserInfo() != null;
    }

    /**
     * Does nothing for a null match; the match id and sport type are converted with NumberUtils2
     * before opening the detail.
     */
    public final void openLiveMatch(AnchorHotMatch hotMatch) {
        if (hotMatch != null) {
            MatchDetailNavigator.open(getActivity(), NumberUtils2.parse(hotMatch.getMatchId()), NumberUtils2.parse(hotMatch.getSportType()), "直播");
        }
    }

    public static void onRookieTabClick(View v) {
        LiveEventBus.get("switch_tab_event_rookie", String.class).post("");
    }

    /**
     * Unlike the other click handlers, this casts the item directly and only checks it for null.
     */
    private void onGridItemClick(BaseQuickAdapter adapter, View view, int position) {
        AnchorInfo info = (AnchorInfo) adapter.getItem(position);
        if (info == null) return;
        openAnchor(info);
    }

    /**
     * Drops the saved appointment scene so a destroyed fragment no longer holds a view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        pendingView = null;
        pendingMatch = null;
    }

    /**
     * Stops the five-minute timer; with paused true, anchor results will not restart it.
     */
    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        handler.removeCallbacks(timedRefresh);
    }
    /**
     * The timer is not restarted here: paused is cleared only in onPageReturn, and the next anchor
     * result then reschedules it.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Fires five minutes after an anchor result. It only asks for new home data; the anchor-result
     * observer decides whether to schedule it again.
     */
    public final Runnable timedRefresh = new Runnable() {
        @Override
        public void run() {
            viewModel.refreshHome();
        }
    };
}

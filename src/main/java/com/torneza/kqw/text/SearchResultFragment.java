/*
 * Shows one keyword search as six short sections on a single page: anchors, live rooms, matches,
 * headlines, community posts and teams. initViewModel reads the keyword from the arguments into
 * LiveSearchViewModel4. initView binds each RecyclerView to an adapter. initListener subscribes to
 * one LiveData per section and wires the item clicks. Each on*Loaded callback trims its list,
 * fills its adapter and then calls updateEmptyState, which shows or hides the groups and picks
 * content, empty or error from all six adapters together. Follow taps go through the view model,
 * and the result comes back on the keyword event stream, matched to pendingAnchor; a shared
 * FollowState event keeps other screens in step.
 */
package com.torneza.kqw.text;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.data.InfoNews;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.live.data.anchor.entity.AnchorInfo2;
import com.torneza.kqw.u.baselib.data.live.data.anchor.entity.MatchInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveSearchAnchor;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveSearchLive;
import com.torneza.kqw.u.baselib.data.live.data.entity.Teams;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.data.bean.FollowState;
import com.torneza.kqw.u.launcher.entity.LiveParams;
import com.torneza.kqw.ui.main.search.activity.MatLActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 搜索结果页面Fragment
 * 在同一页面展示主播、直播、赛程、球队、头条、社区等搜索结果
 */
public class SearchResultFragment extends BaseFragment5 {
    /**
     * Supplies the loading, empty and error states; getPlaceholderView hands it to the base class,
     * and showLoading, showEmpty, showError and showContent in this class act on it.
     */
    public PlaceholderView placeholderView;

    // 主播列表
    public RelativeLayout anchorLayout;
    public LinearLayout anchorMoreButton;
    public RecyclerView anchorList;
    /**
     * Every adapter starts with an empty list, so updateEmptyState can read getData() before any
     * result has arrived.
     */
    public LiveSearchAnchorAdapter anchorAdapter = new LiveSearchAnchorAdapter(new ArrayList<>());

    // 最热直播列表
    public RelativeLayout liveLayout;
    public LinearLayout liveMoreButton;
    public RecyclerView liveList;
    public LiveSearchAdapter liveAdapter = new LiveSearchAdapter(new ArrayList<>());

    /**
     * Outer containers whose visibility updateEmptyState switches from the adapters' contents; the
     * four buttons below only open the matching tab in MatLActivity.
     */
    public ViewGroup anchorGroup;
    public ViewGroup liveGroup;
    public ViewGroup emptyGroup;
    public ViewGroup newsGroup;
    public ViewGroup communityGroup;
    public ViewGroup teamGroup;
    public ViewGroup scheduleButton;     // 赛程查看全部
    public ViewGroup headlinesButton;    // 头条查看全部
    public ViewGroup communityButton;    // 社区查看全部
    public ViewGroup teamsButton;        // 球队查看全部

    /**
     * Team results are capped at five in onTeamsLoaded and open the team detail route on click.
     */
    public RecyclerView teamsList;
    public TeamsAdapter teamsAdapter = new TeamsAdapter(new ArrayList<>());
    // 赛程列表
    public RecyclerView matchList;
    public MatchAdapter2 matchAdapter = new MatchAdapter2(new ArrayList<>());

    // 头条列表
    public RecyclerView newsList;
    public InfoNewsAdapter2 newsAdapter = new InfoNewsAdapter2(new ArrayList<>());

    // 社区列表
    public RecyclerView communityList;
    public CommunityPostAdapter3 communityAdapter = new CommunityPostAdapter3(new ArrayList<>());

    /**
     * Created in initViewModel; initListener and every search call use it, so it must run before
     * them.
     */
    public LiveSearchViewModel4 viewModel;
    
    // 记录待关注的主播对象
    public LiveSearchAnchor pendingAnchor;

    /**
     * The keyword travels in the arguments so it is still there when the fragment is recreated;
     * initViewModel copies it into the view model.
     */
    public static SearchResultFragment newInstance(String keyword) {
        Bundle args = new Bundle();
        args.putString(ArgKeys.keyword(), keyword);
        SearchResultFragment fragment = new SearchResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes3.fq;
    }

    @Override
    public void initViewModel() {
        // Without arguments no keyword is set, and the next search uses whatever keyword the view
        // model already holds.
        viewModel = getViewModel(LiveSearchViewModel4.class);
        
        // 获取传入的关键词参数
        if (getArguments() != null) {
            String keyword = getArguments().getString(ArgKeys.keyword());
            viewModel.setKeyword(keyword);
        }
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initView() {
        // Every view lookup here comes before initListener, which puts listeners on these fields
        // and would hit null if the order were reversed.
        placeholderView = findView(IdRes3.nf);
        placeholderView.setEmptyImage(DrawableRes5.ilm);

        // 主播更多按钮
        anchorMoreButton = findView(IdRes3.ig3);
        anchorList = findView(IdRes3.igq);
        anchorLayout = findView(IdRes3.idc);

        // 直播更多按钮
        liveMoreButton = findView(IdRes3.idl);
        liveList = findView(IdRes3.idf);
        liveLayout = findView(IdRes3.id4);
        
        // anchorGroup and liveGroup are the outer containers that updateEmptyState hides as a
        // whole when their section has no data.
        anchorGroup = findView(IdRes3.igp);
        liveGroup = findView(IdRes3.id1);
        
        // 配置主播列表布局
        anchorList.setLayoutManager(LayoutManagers.linear(getContext()));
        anchorList.setAdapter(anchorAdapter);
        
        teamGroup = findView(IdRes3.ig2);
        teamsButton = findView(IdRes3.ig7);
        
        // 配置球队列表
        teamsList = findView(IdRes3.igw);
        teamsList.setLayoutManager(LayoutManagers.linear(getContext()));
        teamsList.setAdapter(teamsAdapter);
        
        // 配置直播列表布局
        liveList.setPadding((int) getResources().getDimension(DimenRes2.dp_5), 0, (int) getResources().getDimension(DimenRes2.dp_5), 0);
        liveList.setLayoutManager(LayoutManagers.grid(getContext(), 2)); // 2列
        liveList.setAdapter(liveAdapter);

        emptyGroup = findView(IdRes3.idm);

        // 赛程按钮
        scheduleButton = findView(IdRes3.idg);
        matchList = findView(IdRes3.idd);
        matchList.setLayoutManager(LayoutManagers.linear(getContext()));
        matchList.setAdapter(matchAdapter);
        
        // 添加赛程的粘性悬浮头
        StickyHeaderDecoration decoration = StickyHeaderDecoration.Builder
                .create(new SectionHeaderCallback() {
                    // Caching is turned off, so a new header view is inflated each time one is
                    // asked for, and it shows the match date of the given row. If the lookup
                    // fails, for example on a position past the end of the list, the exception is
                    // printed and the header is returned without text.
                    @Override
                    @SuppressLint("MissingInflatedId")
                    public View getItemView(int position) {
                        View titleView = getLayoutInflater().inflate(
                                LayoutRes3.jd, null, false);
                        try {
                            MatchInfo matchInfo = matchAdapter.getData().get(position);
                            String matchDate = matchInfo.getMatchDate();
                            TextView annual = titleView.findViewById(IdRes3.j8);
                            annual.setText(matchDate);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return titleView;
                    }

                    @Override
                    public String getGroupName(int position) {
                        // The group name is the row's match date, or an empty string if the lookup
                        // fails.
                        String data = "";
                        try {
                            MatchInfo matchInfo = matchAdapter.getData().get(position);
                            data = matchInfo.getMatchDate();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return data;
                    }
                })
                .headerHeight(DimenUtil.dp2px(matchList.getContext(), 40.0F))
                .cacheEnabled(false)
                .backgroundColor(ColorUtils2.getColor(matchList.getContext(), ColorRes7.oh))
                .setTextColor(ColorUtils2.getColor(matchList.getContext(), ColorRes7.oh))
                .build();
        // The header is 40 dp tall, and the background and text both use the same colour resource.
        matchList.addItemDecoration(decoration);

        // 头条按钮
        newsGroup = findView(IdRes3.idv);
        headlinesButton = findView(IdRes3.idu);
        newsList = findView(IdRes3.idy);
        newsList.setLayoutManager(LayoutManagers.linear(getContext()));
        newsList.setAdapter(newsAdapter);

        // 社区按钮
        communityGroup = findView(IdRes3.idn);
        communityButton = findView(IdRes3.ido);
        communityList = findView(IdRes3.id5);
        communityList.setLayoutManager(LayoutManagers.linear(getContext()));
        communityList.setAdapter(communityAdapter);
    }



    @Override
    public void initListener() {
        // 重试按钮
        placeholderView.setPageErrorRetryListener(this::onRetryClick);

        // 主播更多
        anchorMoreButton.setOnClickListener(view -> onAnchorMoreClick(view));
        
        // 最热直播更多
        liveMoreButton.setOnClickListener(view -> onLiveMoreClick(view));

        // 赛程查看全部
        scheduleButton.setOnClickListener(this::onScheduleClick);
        
        // 球队查看全部
        teamsButton.setOnClickListener(this::onTeamsClick);

        // 头条查看全部
        headlinesButton.setOnClickListener(this::onHeadlinesClick);

        // 社区查看全部
        communityButton.setOnClickListener(this::onCommunityClick);

        // 观察数据
        viewModel.anchorsLiveData.observe(this, this::onAnchorsLoaded);
        // Each section has its own stream, and each callback ends in updateEmptyState, so the page
        // may switch between empty and content as the six results come in one after another.
        viewModel.liveRoomsLiveData.observe(this, this::onLivesLoaded);
        viewModel.matchesLiveData.observe(this, this::onMatchesLoaded);
        viewModel.newsLiveData.observe(this, this::onNewsLoaded);
        viewModel.postsLiveData.observe(this, this::onCommunityLoaded);
        viewModel.teamsLiveData.observe(this, this::onTeamsLoaded);

        // 直播列表点击
        liveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Bounds and null checks return quietly instead of throwing on a stale position.
                List<LiveSearchLive> data = liveAdapter.getData();
                if (data == null || position >= data.size()) {
                    return;
                }
                LiveSearchLive item = data.get(position);
                if (item == null) {
                    return;
                }
                // A live-room row always opens the room on the 聊天 tab.
                LiveNavigator.start(getActivity(), new LiveParams(
                        item.getAnchorId(), "聊天"));
            }
        });
        
        // 主播列表点击
        anchorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<LiveSearchAnchor> data = ((LiveSearchAnchorAdapter) adapter).getData();
                if (data == null || position >= data.size()) {
                    return;
                }
                LiveSearchAnchor item = data.get(position);
                if (item == null) {
                    return;
                }
                // 正在直播时打开聊天 tab，否则打开主播 tab
                String tab = "1".equals(item.getIsLive()) ? "聊天" : "主播";
                // Example: isLive "1" opens the 聊天 tab; "0", null or any other value opens 主播.
                LiveNavigator.start(getActivity(), new LiveParams(
                        item.getAnchorId(), tab));
            }
        });
        // Any exception in here, such as a bad position or cast, is caught and printed, so a
        // failed tap does nothing.
        anchorAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    LiveSearchAnchor item = (LiveSearchAnchor) adapter.getData().get(position);
                    if (view.getId() == IdRes3.ch) {
                        // 点击关注或已关注
                        Analytics.Tracker.trackFollowClick();
                        // Only the exact string "1" counts as followed; if the anchor is already
                        // followed, the tap acts like a row click and opens the live room.
                        boolean isAttention = "1".equals(item.getIsAttention());
                        if (isAttention) {
                            // 已关注，跳转到直播间
                            BaseQuickAdapter.OnItemClickListener listener = anchorAdapter.getOnItemClickListener();
                            if (listener != null) {
                                listener.onItemClick(adapter, view, position);
                            }
                        } else {
                            // 未关注，调用关注接口
                            UserInfo userInfo = UserSession.getUserInfo();
                            // Without a logged-in user no request is sent; the login route opens
                            // instead.
                            if (userInfo != null) {
                                // The follow request starts with beginFollowRequest, and both
                                // onSuccess and onError call endFollowRequest, so every request
                                // that is sent is paired with one end call.
                                showLoadingDialog();
                                viewModel.followAnchor(
                                        userInfo.getUid(),
                                        item.getUserId()
                                );
                                // Only one pending anchor is kept; a second tap before the reply
                                // arrives replaces it, and the reply is then applied to the newer
                                // anchor.
                                pendingAnchor = item;
                            } else {
                                navigateToLogin();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The String payload of a successful reply is not used; success alone toggles the pending
        // anchor's state.
        viewModel.getKeywordEventLiveData().observe(this, new ResultObserver<String>() {
            @Override
            public void onError(int code, String msg) {
                hideLoadingDialog();
                ToastUtils2.show(msg);
            }

            @Override
            public void onSuccess(String data) {
                try {
                    hideLoadingDialog();
                    List<LiveSearchAnchor> list = anchorAdapter.getData();
                    // The contains check skips the update when a new search has replaced the
                    // anchor list since the request was sent.
                    if (pendingAnchor != null && list.contains(pendingAnchor)) {
                        String isAttention = pendingAnchor.getIsAttention();
                        // Toggles the flag instead of setting it to "1", and moves the fan count
                        // with it. Example: isAttention "0" and fans "120" become "1" and "121".
                        pendingAnchor.setIsAttention("1".equals(isAttention) ? "0" : "1");
                        boolean isFollow = "1".equals(pendingAnchor.getIsAttention());
                        // NumberUtils2.toLong turns the fans string into a number before it is
                        // changed by one and written back as text.
                        long fans = NumberUtils2.toLong(pendingAnchor.getFans());
                        fans = isFollow ? (++ fans) : (-- fans);
                        pendingAnchor.setFans("" + fans);
                        anchorAdapter.notifyDataSetChanged();
                        // The event carries the new state, the anchor's userId and this fragment's
                        // hashCode, which the FollowState observer below compares to skip its own
                        // event.
                        FollowState.postFollowChangeEvent("1".equals(pendingAnchor.getIsAttention()), pendingAnchor.getUserId(), SearchResultFragment.this.hashCode());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        FollowState.registerFollowChangeEvent(this, new Observer<FollowState>() {
            @Override
            public void onChanged(FollowState follow) {
                // Returns early on a null event, and when follow.hashCode() equals this fragment's
                // hashCode, the same value this fragment passes when it posts its own change.
                if (follow == null || anchorAdapter == null || SearchResultFragment.this.hashCode() == follow.hashCode()) {
                    return;
                }
                List<LiveSearchAnchor> list = anchorAdapter.getData();
                if (list == null || list.size() <= 0) {
                    return;
                }
                for (LiveSearchAnchor item : list) {
                    if (item != null) {
                        String userId = item.getUserId();
                        // Changes a row only if the userId matches and its stored follow state
                        // differs from the event, so an event that repeats the current state
                        // leaves the fan count as it is.
                        if (!TextUtils.isEmpty(userId) && userId.equals(follow.getUserId()) &&
                                follow.isFollow() != "1".equals(item.getIsAttention())) {
                            // Only the first matching row changes, because of the break below; the
                            // fan count moves by one, as in onSuccess.
                            item.setIsAttention(follow.isFollow() ? "1" : "0");
                            boolean isFollow = "1".equals(item.getIsAttention());
                            long fans = NumberUtils2.toLong(item.getFans());
                            fans = isFollow ? (++ fans) : (-- fans);
                            item.setFans("" + fans);
                            anchorAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        });
        matchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    MatchInfo item = (MatchInfo) adapter.getData().get(position);
                    // Status "2" with at least one anchor opens the live room of the anchor that
                    // getTopAnchorId picks from the list; any other status, or a match with no
                    // anchors, opens the match detail page.
                    if ("2".equals(item.getStatus()) &&
                            item.getAnchors() != null && !item.getAnchors().isEmpty()) {
                        List<AnchorInfo2> anchors = item.getAnchors();
                        String main = viewModel.getTopAnchorId(anchors);
                        LiveNavigator.start(getActivity(), new LiveParams(main));
                    } else {
                        // The match id and sport type strings are converted with
                        // NumberUtils2.toInt and the detail page opens on its 直播 tab.
                        MatchDetailNavigator.open(getActivity(),
                                NumberUtils2.toInt(item.getMatchId()),
                                NumberUtils2.toInt(item.getSportType()),
                                "直播");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        
        // 头条列表点击
        newsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // A child-view tap ends up here too, through the child listener, so both paths
                    // share these checks.
                    List<InfoNews> data = newsAdapter.getData();
                    if (data == null || position >= data.size()) {
                        return;
                    }
                    InfoNews item = data.get(position);
                    if (item == null) {
                        return;
                    }
                    // mediaType 1 opens the information detail route; every other value opens the
                    // TopChatConActivity route. Both pass the news id with source "2".
                    if (1 == item.getMediaType()) {
                        ARouter.getInstance()
                                .build("/INFORMATION/InformationDetailActivity")
                                .withString(ArgKeys.newsId(), item.getId())
                                .withString(ArgKeys.source(), "2")
                                .navigation(getContext());
                    }else {
                        ARouter.getInstance()
                                .build("/INFORMATION/com.torneza.kqw.h.ui.detail.TopChatConActivity")
                                .withString(ArgKeys.newsId(), item.getId())
                                .withString(ArgKeys.source(), "2")
                                .navigation(getContext());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        
        // 头条列表子项点击
        newsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 使用完整的点击逻辑
                BaseQuickAdapter.OnItemClickListener listener = newsAdapter.getOnItemClickListener();
                // Sends a child-view tap to the item click listener above, so tapping anywhere
                // inside a headline row opens the same detail page.
                if (listener != null) {
                    listener.onItemClick(adapter, view, position);
                }
            }
        });
        
        // 社区列表点击
        communityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<CommunityPost> data = communityAdapter.getData();
                if (data == null || position >= data.size()) {
                    return;
                }
                CommunityPost item = data.get(position);
                if (item == null) {
                    return;
                }
                // Opens the post by its id, with the flag argument set to true.
                ARouter.getInstance()
                        .build("/INFORMATION/com.torneza.kqw.h.ui.community.view.PetChatActivity")
                        .withString(ArgKeys.postId(), item.id)
                        .withBoolean(ArgKeys.flag(), true)
                        .navigation(getContext());
            }
        });
        
        // 社区列表子项点击
        communityAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 使用完整的点击逻辑
                BaseQuickAdapter.OnItemClickListener listener = communityAdapter.getOnItemClickListener();
                // Child-view taps on a community row open the same post as a row tap.
                if (listener != null) {
                    listener.onItemClick(adapter, view, position);
                }
            }
        });
        
        // 球队列表点击
        teamsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<Teams> data = teamsAdapter.getData();
                if (data == null || position >= data.size()) {
                    return;
                }
                Teams item = data.get(position);
                if (item == null) {
                    return;
                }
                try {
                    // The sport id and team id are passed as Serializable extras, and navigation
                    // uses hostContext instead of getContext().
                    ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity")
                            .withSerializable(ArgKeys.sportId(), item.getSportId())
                            .withSerializable(ArgKeys.teamId(), item.getTeamId()).navigation(hostContext);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        
        // 球队列表子项点击
        teamsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 使用完整的点击逻辑
                BaseQuickAdapter.OnItemClickListener listener = teamsAdapter.getOnItemClickListener();
                if (listener != null) {
                    // Child-view taps on a team row open the same team page as a row tap.
                    listener.onItemClick(adapter, view, position);
                }
            }
        });
    }

    /**
     * On failure or null data the adapter keeps what it showed before; only a successful, non-null
     * result replaces it.
     */
    private void onAnchorsLoaded(Resource<List<LiveSearchAnchor>> resource) {
        if (resource != null && resource.isSuccess()) {
            List<LiveSearchAnchor> data = resource.getData();
            if (data != null) {
                // 只显示前3条主播
                List<LiveSearchAnchor> displayData = data;
                // Example: eight anchors arrive and subList(0, 3) shows the first three; three or
                // fewer are shown as they are.
                if (data.size() > 3) {
                    displayData = data.subList(0, 3);
                }
                anchorAdapter.setNewData(displayData);
            }
        }
        
        // The server message is kept for the error view; when it is empty or there is no resource,
        // the fixed network text is used.
        String msg = resource != null ? resource.getMessage() : "";
        if (TextUtils.isEmpty(msg)) msg = "网络出了小差，连接失败~";
        
        updateEmptyState(msg);
    }

    /**
     * Works like onAnchorsLoaded, but keeps up to six live rooms to fill three rows of the
     * two-column grid.
     */
    private void onLivesLoaded(Resource<List<LiveSearchLive>> resource) {
        if (resource != null && resource.isSuccess()) {
            List<LiveSearchLive> data = resource.getData();
            if (data != null) {
                // 只显示前6条直播数据
                List<LiveSearchLive> displayData = data;
                if (data.size() > 6) {
                    displayData = data.subList(0, 6);
                }
                liveAdapter.setNewData(displayData);
            }
        }
        
        String msg = resource != null ? resource.getMessage() : "";
        if (TextUtils.isEmpty(msg)) msg = "网络出了小差，连接失败~";
        
        updateEmptyState(msg);
    }

    /**
     * Keeps up to three matches; the sticky header reads match dates from this same adapter list.
     */
    private void onMatchesLoaded(Resource<List<MatchInfo>> resource) {
        if (resource != null && resource.isSuccess()) {
            List<MatchInfo> data = resource.getData();
            if (data != null) {
                // 只显示前3条赛程
                List<MatchInfo> displayData = data;
                if (data.size() > 3) {
                    displayData = data.subList(0, 3);
                }
                matchAdapter.setNewData(displayData);
            }
        }
        
        String msg = resource != null ? resource.getMessage() : "";
        if (TextUtils.isEmpty(msg)) msg = "网络出了小差，连接失败~";
        
        updateEmptyState(msg);
    }

    /**
     * Keeps up to five headlines and marks their shadow types before they are handed to the
     * adapter.
     */
    private void onNewsLoaded(Resource<List<InfoNews>> resource) {
        if (resource != null && resource.isSuccess()) {
            List<InfoNews> data = resource.getData();
            if (data != null) {
                // 只显示前5条头条数据
                List<InfoNews> displayData = data;
                if (data.size() > 5) {
                    displayData = data.subList(0, 5);
                }

                // 处理头条数据的阴影类型
                List<InfoNews> news = assignShadowTypes(displayData);
                newsAdapter.setNewData(news);
            }
        }

        String msg = resource != null ? resource.getMessage() : "";
        if (TextUtils.isEmpty(msg)) msg = "网络出了小差，连接失败~";

        updateEmptyState(msg);
    }

    /**
     * Writes a shadow type onto each item in place and returns the same list. Items follow each
     * other in runs with the same isEditor value: the first item of a run gets 1, middle items get
     * 2, the last gets 3 and an item on its own gets 0, and any item whose isEditor is 1 ends up
     * 0. Example: isEditor values [0, 0, 1] give [1, 3, 0]; [0, 0, 0] gives [1, 2, 3]; a single
     * item gives [0].
     */
    public List<InfoNews> assignShadowTypes(List<InfoNews> lists) {
        InfoNews news = null;
        for (int i = 0; i < lists.size(); i++) {
            InfoNews item = lists.get(i);
            if (item == null) continue;

            // The first non-null item starts a run; null items are skipped and do not become the
            // previous item.
            if (news == null) {
                item.setShadowType(1);
            } else {
                // When the editor flag changes, the current item starts a new run and the previous
                // item is closed: 2 becomes 3 and 1 becomes 0.
                boolean isEqual = item.getUser().getIsEditor() == news.getUser().getIsEditor();
                if (isEqual) {
                    item.setShadowType(2);
                } else {
                    item.setShadowType(1);
                    if (news.getShadowType() == 2) {
                        news.setShadowType(3);
                    } else if (news.getShadowType() == 1) {
                        news.setShadowType(0);
                    }
                }
            }

            // The final item closes the open run: it becomes 3 if the previous item was 1 or 2,
            // and 0 otherwise.
            if (i == lists.size() - 1) {
                if (news == null) {
                    item.setShadowType(0);
                } else if (news.getShadowType() == 1 || news.getShadowType() == 2) {
                    item.setShadowType(3);
                } else {
                    item.setShadowType(0);
                }
            }
            // Applied after the run logic, so an editor item is 0 whatever it got above, and the
            // next item compares against this 0.
            if (item.getUser().getIsEditor() == 1) {
                item.setShadowType(0);
            }
            // Remembers this item so the next one can compare with it and correct its type.
            news = item;
        }
        return lists;
    }

    private void onCommunityLoaded(Resource<List<CommunityPost>> resource) {
        if (resource != null && resource.isSuccess()) {
            List<CommunityPost> data = resource.getData();
            if (data != null) {
                // 只显示前5条社区数据
                List<CommunityPost> displayData = data;
                if (data.size() > 5) {
                    displayData = data.subList(0, 5);
                }
                // displayData may be a subList view of the result list, so posts removed here also
                // leave that backing list.
                removeBlockedPosts(displayData);
                communityAdapter.setNewData(displayData);
            }
        }

        String msg = resource != null ? resource.getMessage() : "";
        if (TextUtils.isEmpty(msg)) msg = "网络出了小差，连接失败~";

        updateEmptyState(msg);
    }

    private void onTeamsLoaded(Resource<List<Teams>> resource) {
        if (resource != null && resource.isSuccess()) {
            List<Teams> data = resource.getData();
            if (data != null) {
                List<Teams> displayData = data;
                if (data.size() > 5) {
                    displayData = data.subList(0, 5);
                }
                // An empty team list clears the adapter so old teams do not stay behind.
                teamsAdapter.setNewData(displayData);
               teamGroup.setVisibility(displayData.isEmpty() ? View.GONE : View.VISIBLE);
            }
        }

        String msg = resource != null ? resource.getMessage() : "";
        if (TextUtils.isEmpty(msg)) msg = "网络出了小差，连接失败~";
        updateEmptyState(msg);
    }

    /**
     * Shows the loading state again and repeats the whole search with the current keyword.
     */
    private void onRetryClick(View v) {
        showLoading();
        viewModel.search();
    }
    
    private void onAnchorMoreClick(View v) {
        // 切换到MatLActivity的"主播"分类
        switchMatLTab("主播");
    }
    
    private void onLiveMoreClick(View v) {
        // 切换到MatLActivity的"直播"分类
        switchMatLTab("直播");
    }
    
    private void onScheduleClick(View v) {
        // 切换到MatLActivity的"赛程"分类
        switchMatLTab("赛程");
    }
    
    private void onTeamsClick(View v) {
        // 切换到MatLActivity的"球队"分类
        switchMatLTab("球队");
    }

    private void onHeadlinesClick(View v) {
        switchMatLTab("头条");
    }

    private void onCommunityClick(View v) {
        // 切换到MatLActivity的"社区"分类
        switchMatLTab("社区");
    }

    /**
     * 切换到MatLActivity的指定Tab
     * @param tabName Tab名称
     */
    public final void switchMatLTab(String tabName) {
        // Does nothing when the fragment is detached or hosted by some other activity.
        if (getActivity() != null && getActivity() instanceof MatLActivity) {
            ((MatLActivity) getActivity()).selectTab(tabName);
        }
    }
    
    /**
     * 更新空状态显示
     * @param errorMsg 错误信息
     */
    public void updateEmptyState(String errorMsg) {
        // 检查各部分数据
        boolean hasAnchors = anchorAdapter.getData() != null && !anchorAdapter.getData().isEmpty();
        // A section counts as present only when its adapter list is non-null and non-empty.
        boolean hasLives = liveAdapter.getData() != null && !liveAdapter.getData().isEmpty();
        boolean hasMatches = matchAdapter.getData() != null && !matchAdapter.getData().isEmpty();
        boolean hasNews = newsAdapter.getData() != null && !newsAdapter.getData().isEmpty();
        boolean hasCommunity = communityAdapter.getData() != null && !communityAdapter.getData().isEmpty();
        boolean hasTeams = teamsAdapter.getData() != null && !teamsAdapter.getData().isEmpty();
        // 根据数据状态显示/隐藏组件
        anchorGroup.setVisibility(hasAnchors ? View.VISIBLE : View.GONE);
        // The more button and the list are hidden together with their group, so a section without
        // data leaves no header or button behind.
        anchorMoreButton.setVisibility(hasAnchors ? View.VISIBLE : View.GONE);
        anchorList.setVisibility(hasAnchors ? View.VISIBLE : View.GONE);

        liveGroup.setVisibility(hasLives ? View.VISIBLE : View.GONE);
        liveMoreButton.setVisibility(hasLives ? View.VISIBLE : View.GONE);
        liveList.setVisibility(hasLives ? View.VISIBLE : View.GONE);

        // The inline empty group is always hidden; the placeholder view takes care of the fully
        // empty page instead.
        emptyGroup.setVisibility(View.GONE);

        newsGroup.setVisibility(hasNews ? View.VISIBLE : View.GONE);
        communityGroup.setVisibility(hasCommunity ? View.VISIBLE : View.GONE);
        
        // 如果所有数据都为空，显示空状态
        if (!hasAnchors && !hasLives && !hasMatches && !hasNews && !hasCommunity && !hasTeams) {
            // The empty state is reached only when all six sections are empty; then a connected
            // device sees the "换个关键词试试" prompt and an offline one sees the error text passed in.
            boolean isConnected = NetworkUtil.isConnected(AppContext.get());
            
            if (isConnected) {
                showEmpty("换个关键词试试");
            } else {
                showError(errorMsg);
            }
        } else {
            showContent();
        }
    }


    @Override
    public void loadData() {
        // Entry point for the first load: the placeholder shows loading until one of the section
        // callbacks calls updateEmptyState.
        showLoading();
        viewModel.search();
    }

    public final void navigateToLogin() {
        // Opens the login screen for result, with 3000 as the request code.
        ARouter.getInstance()
                .build("/USER/LoginRegisterActivity")
                .navigation(getActivity(),3000);
    }

    /**
     * Replaces the keyword and searches again without calling showLoading, so the current content
     * stays visible until results arrive.
     */
    public void searchKeyword(String keyword) {
        viewModel.setKeyword(keyword);
        viewModel.search();
    }

    @Override
    public void onViewClicked(View view) {}

    public void removeBlockedPosts(List<CommunityPost> list) {
        // Filtering runs only when ConnectionChecks.isEnabledH() returns false; otherwise the list
        // passes through unchanged.
        if (!ConnectionChecks.isEnabledH()) {
            try {
                Iterator<CommunityPost> iterator = list.iterator();
                while (iterator.hasNext()) {
                    CommunityPost post = iterator.next();
                    // Null posts and posts with an empty circleName are always kept.
                    if (post == null || TextUtils.isEmpty(post.circleName)) {
                        continue;
                    }
                    // Removes through the iterator so the list can shrink during the loop without
                    // a ConcurrentModificationException; any other exception is printed and stops
                    // the filtering.
                    if (post.circleName.contains(ShareTextConstants.promoTextFive)) {
                        iterator.remove();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Builds a materials home screen: a collapsing app-bar header holds a match banner carousel, a
 * five-column ranking grid, a topic chat strip and unread badges, and sits above a tab row and a
 * ViewPager of list pages. initView looks up the views, then builds the tabs, grid and carousel,
 * then the filter panels, then the page list, and schedules a periodic refresh; bindListeners
 * reads those views, so it needs initView to have run first. HomeDataViewModel LiveData fields
 * feed the header views. The list pages are driven through LiveEventBus: postRefreshStart asks
 * them to reload, and their refresh-end and load-more events come back to finish the
 * pull-to-refresh or set loadingMore.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.h.data.MaterialParams;
import com.torneza.kqw.h.ui.personal.view.AuxiliaryLoginActivity;
import com.torneza.kqw.u.baselib.api.data.WorldCupBean;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.torneza.kqw.u.baselib.web.WebActivity;
import com.torneza.kqw.u.common.manager.TopicChatRoomManager;
import com.torneza.kqw.u.common.widget.Selector;
import com.torneza.kqw.u.widget.AppBarLayoutBehavior;
import com.torneza.kqw.x.model.entity.MatchItemWholeBean;
import com.torneza.kqw.x.model.entity.MaterialFilterGroup;
import com.torneza.kqw.x.model.entity.MaterialMatchSelectParams;
import com.torneza.kqw.x.model.entity.ProphecyListBean;
import com.torneza.kqw.x.model.entity.SelectorFilter;
import com.torneza.kqw.x.model.entity.TopicChatConversation;
import com.torneza.kqw.x.view.ui.activity.ComplaintsAndFeedbackActivity;
import com.torneza.kqw.x.view.ui.activity.EmojiStoreManageActivity;
import com.torneza.kqw.x.view.ui.activity.PrivacyWebItemActivity;
import com.torneza.kqw.x.view.widget.BaseFilterView;
import com.torneza.kqw.x.view.widget.CommonFilterView;
import com.torneza.kqw.x.view.widget.MaterialAllView;
import com.torneza.kqw.x.view.widget.MaterialBasketballView;
import com.torneza.kqw.x.view.widget.MaterialHomeTab;
import com.torneza.kqw.x.view.widget.MaterialRankTab;
import com.torneza.kqw.x.view.widget.TopicHotChatRoomView;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/MATERIAL/MaterialFragment")
public class MaterialFragment extends BaseFragment7 {

    public View headerBar;
    public View statusBarView;
    public TextView unreadBadge;
    public View emptyView;
    public RelativeLayout feedbackEntry;
    public HomeDataViewModel viewModel;
    public TextView scrollTopText;
    public TopicHotChatRoomView chatRoomView;
    public LinearLayout chatRoomContainer;
    public FrameLayout topicContainer;
    public ViewGroup headerContainer;
    public AppBarLayout appBarLayout;
    public MaterialHomeTab homeTab;
    public ViewGroup tabBar;
    public RelativeLayout tabContainer;
    public LinearLayout filterButton;
    /**
     * Filled in initView from getHeaderHeight; nothing in this class reads it afterwards.
     */
    public int headerHeight;
    public CommonFilterView filterView;
    public MaterialAllView allView;
    public MaterialAllView basketballView;
    public ViewGroup contentContainer;
    public ViewGroup pagerContainer;
    public ViewPager bannerPager;
    public ViewGroup draftButton;
    public MaterialRankTab rankTab;
    public RecyclerView rankList;
    public ImageView bannerImage;
    public ImageView infoImage;
    public ImageView dataModelImage;
    public TextView unreadCountLabel;
    public SmartRefreshLayout refreshLayout;
    public ImageView publishButton;
    public ViewPager mainPager;
    public SubscribePagerAdapter pagerAdapter;
    public View tabHeaderView;
    /**
     * League list taken from WorldCupCache when the tabs are built. When it is non-empty, tab
     * indexes are the leagues first, then All, Basketball and Subscribe, so every tab-to-view
     * mapping below shifts by leagues.size().
     */
    public List<WorldCupBean> leagues;
    public ImageView hotImage;
    /**
     * Pages of mainPager: index 0 is the default list page, and index 1 is the logged-in user's
     * subscribe page, which is added at start or by addSubscribeTab.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public ProphecyAdapter rankAdapter;
    /**
     * Kept in the same order as the items given to homeTab; onTabSelected finds a tab's meaning by
     * comparing its title here against the basketball and subscribe titles.
     */
    public List<String> tabTitles = new ArrayList<>();
    /**
     * Created at construction, so it posts to the constructing thread's Looper; it runs only
     * refreshTask, which onDestroy removes.
     */
    public Handler handler = new Handler();
    public MatchPagerAdapter bannerAdapter;
    /**
     * True between the list pages' load-more start and end events; while it is set, onRefresh only
     * finishes the pull instead of reloading.
     */
    public boolean loadingMore;
    /**
     * First banner of the latest successful non-empty banner load; until one arrives it stays null
     * and is passed to the banner handler as is.
     */
    public CommonBannerInfo bannerInfo = null;

    /**
     * 5 × 60 × 1000 = 300000 ms, so refreshTask calls onRefresh every five minutes; the field is
     * static and shared by all instances.
     */
    public static long refreshInterval = 5 * 60 * 1000;

    /**
     * Last app-bar state reported by the offset listener, starting as EXPANDED; applySkin reads it
     * to pick colours for the current state.
     */
    public AppBarStateChangeListener.State appBarState = AppBarStateChangeListener.State.EXPANDED;

    @Override
    public void bindListeners() {
        feedbackEntry.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                ComplaintsAndFeedbackActivity.start(MaterialFragment.this);
            }
        });

        // Observers registered with this fragment as lifecycle owner; the refresh-end event from a
        // list page closes the pull-to-refresh header.
        LiveEventBus.get("KEY_REFRESH_EVENT_END_XX", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer msg) {
                refreshLayout.finishRefresh();
            }
        });

        // This observer and the next one toggle loadingMore from the list pages' load-more events;
        // onRefresh consults the flag.
        LiveEventBus.get("KEY_LOADMORE_EVENT_END_XX", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer msg) {
                loadingMore = false;
            }
        });

        LiveEventBus.get("KEY_LOADMORE_EVENT_START_XX", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer msg) {
                loadingMore = true;
            }
        });

        infoImage.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                Navigator.openPhotoPick(getActivity());
            }
        });

        // The selected state doubles as "filter panel open". Opening it collapses the app bar and
        // shows the common filter. If the current tab's sub-filter panel was expanded, that panel
        // is collapsed and filterListener runs with false, which re-applies the tab without a
        // refresh.
        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setSelected(!v.isSelected());
                updateFilterIcon(v.isSelected());
                if (v.isSelected()) {
                    appBarLayout.setExpanded(false, true);
                    filterView.show();
                    MaterialAllView view = getMaterialViewAt(homeTab.getCurrentItem());
                    if (view != null) {
                        if (view.isExpanded()) {
                            view.collapse();

                            //如果当前是展开的，收起来，则刷新
                            if (filterListener != null) {
                                filterListener.onFilterChange(false);
                            }
                        }
                    }
                } else {
                    filterView.hide();
                }
            }
        });

        filterView.setListener(new CommonFilterView.OnFilterListener() {
            @Override
            public void onFilterChanged(boolean is_basket) {
                // Goes through the filter button's own click path, which flips its selected state;
                // the panel was open when a filter was chosen, so this hides it and resets the
                // icon.
                filterButton.performClick();

                //刷新当前列表
                if (is_basket) {
                    postRefreshStart();
                }
            }
        });

        rankTab.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Reloads the ranking grid for the newly selected ranking type; the result comes
                // back through rankingLiveData.
                viewModel.loadRanking(rankTab.getTypeSelected());
            }
        });
        Analytics.INSTANCE.track(rankTab);

        homeTab.setTabClickListener(new MaterialHomeTab.OnTabSelectListener() {
            @Override
            public void onTabDeselected(int index, boolean is_basket) {
                // The local name shadows the filterView field, which is why the common filter is
                // reached below through MaterialFragment.this. Only the All and Basketball tabs
                // map to a panel, so other indexes do nothing.
                MaterialAllView filterView = getMaterialViewAt(index);
                if (filterView != null) {
                    // With the flag set, the sub-filter panel opens over a collapsed app bar, any
                    // running refresh is stopped, and an open common filter is closed so the two
                    // panels never show together.
                    if (is_basket) {
                        appBarLayout.setExpanded(false, true);
                        refreshLayout.finishRefresh();
                        filterView.expand();

                        if (MaterialFragment.this.filterView != null) {
                            if (MaterialFragment.this.filterView.isShowing()) {
                                filterButton.performClick();
                            }
                        }

                    } else {
                        filterView.collapse();
                    }
                }
            }

            @Override
            public void onTabSelected(int position) {
                String name = tabTitles.get(position);
                // The common filter switches to basketball options only for the tab titled as
                // basketball; every other title, league tabs included, uses football options.
                if (name.equals(KeyStrings2.basketballTitle())) {//篮球
                    filterView.setBasket(true);
                } else { //除开篮球全是足球
                    filterView.setBasket(false);
                }
                //判断是否为我订阅
                if (name.equals(KeyStrings2.subscribeTitle())) {
                    filterButton.setVisibility(View.GONE);
                    //跳转登录
                    if (!Navigator.isLoggedIn()) {
                        Navigator.navigateToLogin(getActivity());
                    } else {
                        if (mainPager != null) {
                            mainPager.setCurrentItem(1);
                        }
                        filterView.hide();
                        LiveEventBus.get("KEY_REFRESH_EVENT_START_XX", Integer.class).post(111);
                    }
                } else {
                    filterButton.setVisibility(View.VISIBLE);
                    if (mainPager != null) {
                        mainPager.setCurrentItem(0);
                    }
                    //没有联赛标签时，检测并加载对应的筛选列表
                    if (leagues == null || leagues.size() <= 0) {
                        if (position == 0) {
                            if (allView != null && !allView.isFilterLoaded()) {
                                viewModel.loadFilters();
                            }
                        }
                        if (position == 1) {
                            if (basketballView != null && !basketballView.isFilterLoaded()) {
                                viewModel.loadAllFilters();
                            }
                        }
                    }
                    postRefreshStart();
                }


            }
        });
        Analytics.INSTANCE.track(homeTab);

        // A successful login inserts or replaces the subscribe page and moves the pager to it.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, userInfo -> addSubscribeTab(userInfo));

        // Slides the header up in proportion to collapse. For example, an offset of -150 in a
        // scroll range of 300 gives ratio 0.5; a header 200 px high then gets a topMargin of -100.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onScrollOffset(AppBarLayout appBarLayout, int glag) {
                super.onScrollOffset(appBarLayout, glag);
                try {
                    float ratio = Math.abs(glag) * 1.0f / appBarLayout.getTotalScrollRange();
                    int top = (int) (headerContainer.getHeight() * ratio);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) headerContainer.getLayoutParams();
                    layoutParams.topMargin = -top;
                    headerContainer.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                appBarState = state;
                if (state == State.EXPANDED) {
                    tabHeaderView.setVisibility(View.INVISIBLE);
                    statusBarView.setVisibility(View.VISIBLE);
                    headerContainer.setBackgroundColor(ColorUtils.getColor(headerContainer.getContext(), ColorRes3.header_bg));
                    tabBar.setBackgroundColor(ColorUtils.getColor(tabBar.getContext(), ColorRes3.transparent));
                    tabContainer.setBackgroundColor(ColorUtils.getColor(tabContainer.getContext(), ColorRes3.transparent));
                    ((View) homeTab.getParent()).setBackgroundColor(ColorUtils.getColor(homeTab.getContext(), ColorRes3.transparent));
                } else if (state == State.COLLAPSED) {
                    statusBarView.setVisibility(View.INVISIBLE);
                    headerContainer.setBackgroundColor(ColorUtils.getColor(headerContainer.getContext(), ColorRes3.header_bg));
                    tabBar.setBackgroundColor(ColorUtils.getColor(tabBar.getContext(), ColorRes3.tab_bar_collapsed_bg));
                    tabContainer.setBackgroundColor(ColorUtils.getColor(tabContainer.getContext(), ColorRes3.tab_bar_collapsed_bg));
                    ((View) homeTab.getParent()).setBackgroundColor(ColorUtils.getColor(homeTab.getContext(), ColorRes3.tab_bar_collapsed_bg));
                } else {
                    statusBarView.setVisibility(View.VISIBLE);
                    headerContainer.setBackgroundColor(ColorUtils.getColor(headerContainer.getContext(), ColorRes3.header_bg));
                    tabBar.setBackgroundColor(ColorUtils.getColor(tabBar.getContext(), ColorRes3.transparent));
                    tabContainer.setBackgroundColor(ColorUtils.getColor(tabContainer.getContext(), ColorRes3.transparent));
                    ((View) homeTab.getParent()).setBackgroundColor(ColorUtils.getColor(homeTab.getContext(), ColorRes3.transparent));
                    tabHeaderView.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Publish and draft buttons open the same screen and differ only in the publish flag: true
        // here, false for draftButton.
        publishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MaterialMatchSelectParams params = new MaterialMatchSelectParams();
                params.setPublish(true);
                PrivacyWebItemActivity.start(getActivity(), params);
            }
        });

        bannerImage.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                BannerNavigator.handleBanner(getActivity(), bannerInfo);
            }
        });

        viewModel.bannerLiveData.observe(this, new Observer<Resource<List<CommonBannerInfo>>>() {
            @Override
            public void onChanged(Resource<List<CommonBannerInfo>> res) {
                // Keeps only the first banner. A failed or empty result leaves the previously
                // stored banner in place.
                if (res.isSuccess() && !res.getData().isEmpty()) {
                    bannerInfo = res.getData().get(0);
                }
            }
        });

        draftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MaterialMatchSelectParams params = new MaterialMatchSelectParams();
                params.setPublish(false);
                PrivacyWebItemActivity.start(getActivity(), params);
            }
        });

        viewModel.matchLiveData.observe(this, new Observer<Resource<List<MatchItemWholeBean>>>() {
            @Override
            public void onChanged(Resource<List<MatchItemWholeBean>> resource) {
                // The carousel is shown for any successful non-null list, an empty one included,
                // and hidden on failure or null data.
                if (resource.isSuccess() && resource.getData() != null) {
                    bannerPager.setVisibility(View.VISIBLE);
                    pagerContainer.setVisibility(View.VISIBLE);
                    bannerAdapter.setMatches(resource.getData());
                } else {
                    bannerPager.setVisibility(View.GONE);
                    pagerContainer.setVisibility(View.GONE);
                }
            }
        });

        viewModel.rankingLiveData.observe(this, new Observer<Resource<List<ProphecyListBean.RankingBean>>>() {
            @Override
            public void onChanged(Resource<List<ProphecyListBean.RankingBean>> resource) {
                if (resource.isSuccess() && resource.getData() != null) {
                    List<ProphecyListBean.RankingBean> list = resource.getData();
                    // With fewer than 10 entries (two rows of the 5-column grid), an empty
                    // RankingBean is added to the end of the received list. The click handler
                    // treats that empty last item as the entry that opens cloud settings.
                    if (list.size() < 10) {
                        // For example, 7 ranked users become 8 cells whose last one opens
                        // settings; 10 or more get no extra cell.
                        list.add(new ProphecyListBean.RankingBean());
                    }
                    rankAdapter.setNewData(list);
                } else {
                    // A failed load clears the grid, so no settings cell appears either.
                    rankAdapter.setNewData(new ArrayList<>());
                }
            }
        });

        viewModel.topicChatLiveData.observe(this, new Observer<Resource<List<TopicChatConversation>>>() {
            @Override
            public void onChanged(Resource<List<TopicChatConversation>> resource) {
                // A null list hides the chat strip; otherwise the frame is 80 dp high for exactly
                // one conversation and 140 dp for any other size, zero included. The list, even
                // null, is still passed to the chat view.
                List<TopicChatConversation> list = resource.getData();

                if (list != null) {
                    topicContainer.getLayoutParams().height = ScreenUtils2.dpToPx(getContext(), list.size() == 1 ? 80.0f : 140.0f);
                    chatRoomContainer.setVisibility(View.VISIBLE);
                } else {
                    chatRoomContainer.setVisibility(View.GONE);
                }
                chatRoomView.setData(list);
            }
        });

        rankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // The size check and try block guard against the click position falling
                    // outside the adapter's current data.
                    if (rankAdapter.getItemCount() > position) {
                        // The trailing entry added by the ranking observer (last, with no user id)
                        // opens settings; a ranked user in the last cell opens that user.
                        if (position == rankAdapter.getItemCount() - 1 && rankAdapter.getData().get(position).getUserId() == null) {//最后一个
                            Navigator.openCloudSettings(getActivity(), rankTab.getTypeSelected());
                        } else {
                            ProphecyListBean.RankingBean bean = rankAdapter.getData().get(position);
                            AuxiliaryLoginActivity.start(getContext(), bean.getUserId(), 3);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Filter groups from loadFilters go to the All panel, and those from allFilterLiveData,
        // loaded by loadAllFilters, go to the Basketball panel; failed loads leave a panel
        // unchanged.
        viewModel.filterLiveData.observe(this, new Observer<Resource<MaterialFilterGroup>>() {
            @Override
            public void onChanged(Resource<MaterialFilterGroup> resource) {
                if (resource.isSuccess()) {
                    MaterialFilterGroup group = resource.getData();
                    if (allView != null) {
                        allView.setSubFilter(group);
                    }
                }
            }
        });

        viewModel.allFilterLiveData.observe(this, new Observer<Resource<MaterialFilterGroup>>() {
            @Override
            public void onChanged(Resource<MaterialFilterGroup> resource) {
                if (resource.isSuccess()) {
                    MaterialFilterGroup group = resource.getData();
                    if (basketballView != null) {
                        basketballView.setSubFilter(group);
                    }
                }
            }
        });

        viewModel.timeLiveData.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                try {
                    // The unread count arrives as a string and both badges show the same text. For
                    // example, "5" shows as 5, "150" exceeds 99 and shows the overflow text, and
                    // "0" or a negative hides both. Null or non-numeric data makes parseInt throw,
                    // and the catch hides both badges.
                    String unreadString = resource.getData();
                    int unreadCount = Integer.parseInt(unreadString);
                    if (unreadCount > 0) {
                        if (unreadCount > 99) {
                            unreadString = KeyStrings2.overflowCountText();
                        }
                        unreadBadge.setText(unreadString);
                        unreadBadge.setVisibility(View.VISIBLE);

                        unreadCountLabel.setText(unreadString);
                        unreadCountLabel.setVisibility(View.VISIBLE);
                    } else {
                        unreadBadge.setVisibility(View.GONE);
                        unreadCountLabel.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    unreadBadge.setVisibility(View.GONE);
                    unreadCountLabel.setVisibility(View.GONE);
                    e.printStackTrace();
                }
            }
        });

        // The unread count is fetched again after login, on each fragment show event, and in
        // onResume, while logout only hides the badges.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                viewModel.loadTime();
            }
        });

        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, logoutEvent -> hideUnreadBadge(logoutEvent));

        LiveEventBus.get("KEY_MATERIAL_HOME_FRAGMENT_SHOW_CHANGED", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean shown) {
                if (shown) {
                    viewModel.loadTime();
                }
            }
        });

        LiveEventBus.get("KEY_MAIN_MATERIAL_TAB_SELECTED____", Boolean.class).observe(this, new Observer<Boolean>() {
            // Per-observer state: events arriving within 500 ms of registration are ignored, so
            // one delivered right at observe time does not scroll. The first later event sets
            // handled, and from then on every event resets the scroll state.
            public long createdAt = System.currentTimeMillis();
            public boolean handled = false;

            @Override
            public void onChanged(Boolean aBoolean) {
                if (!handled) {
                    long time = System.currentTimeMillis();
                    //创建后500毫秒内收到的事件忽略
                    if (time - createdAt > 500) {
                        handled = true;
                    }
                }

                if (handled) {
                    resetScrollState();
                }
            }
        });

        scrollTopText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetScrollState();
            }
        });

        // Re-colours the header for a skin change using the current appBarState.
        LiveEventBus.get("KEY_SKIN_CHANGE", String.class).observe(this, skin -> applySkin(skin));
    }

    private void hideUnreadBadge(LogoutEvent logoutEvent) {
        unreadBadge.setVisibility(View.GONE);
        unreadCountLabel.setVisibility(View.GONE);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    /**
     * Puts the logged-in user's subscribe page at index 1 (appended the first time, replacing the
     * earlier user's page after that) and switches to page 1. Without stored user info nothing
     * changes.
     */
    private void addSubscribeTab(UserInfo userInfo) {
        Fragment fragment = createSubscribeFragment();
        if (fragment == null) {
            return;
        }
        // With two or more pages, index 1 is replaced; with only the default page, the subscribe
        // page is appended as index 1.
        if (fragments.size() > 1) {
            fragments.set(1, fragment);
        } else {
            fragments.add(fragment);
        }
        // The adapter is notified before the page change so the pager already knows index 1 when
        // setCurrentItem(1) runs.
        pagerAdapter.notifyDataSetChanged();
        if (mainPager != null) {
            mainPager.setCurrentItem(1);
        }
    }

    /**
     * Unlike the offset listener, this uses the skin header colour when expanded or intermediate
     * and the collapsed tab colour for the header when collapsed. The rank adapter is redrawn so
     * its cells pick up the new skin.
     */
    private void applySkin(String s) {
        if (rankAdapter != null) {
            rankAdapter.notifyDataSetChanged();
        }

        if (appBarState == AppBarStateChangeListener.State.EXPANDED) {
            statusBarView.setVisibility(View.VISIBLE);
            headerContainer.setBackgroundColor(ColorUtils.getColor(headerContainer.getContext(), ColorRes3.header_skin_bg));
            tabBar.setBackgroundColor(ColorUtils.getColor(tabBar.getContext(), ColorRes3.transparent));

        } else if (appBarState == AppBarStateChangeListener.State.COLLAPSED) {
            statusBarView.setVisibility(View.INVISIBLE);
            headerContainer.setBackgroundColor(ColorUtils.getColor(headerContainer.getContext(), ColorRes3.tab_bar_collapsed_bg));
            tabBar.setBackgroundColor(ColorUtils.getColor(tabBar.getContext(), ColorRes3.tab_bar_collapsed_bg));
        } else {
            statusBarView.setVisibility(View.VISIBLE);
            headerContainer.setBackgroundColor(ColorUtils.getColor(headerContainer.getContext(), ColorRes3.header_skin_bg));
            tabBar.setBackgroundColor(ColorUtils.getColor(tabBar.getContext(), ColorRes3.transparent));
        }

        // The tab container and the tab row's parent share one colour: the collapsed background
        // only in COLLAPSED, transparent otherwise.
        int tabColor = appBarState == AppBarStateChangeListener.State.COLLAPSED ? ColorRes3.tab_bar_collapsed_bg : ColorRes3.transparent;
        tabContainer.setBackgroundColor(ColorUtils.getColor(tabContainer.getContext(), tabColor));
        ((View) homeTab.getParent()).setBackgroundColor(ColorUtils.getColor(homeTab.getContext(), tabColor));
    }

    /**
     * Shared by the All and Basketball panels and by the filter button. Setting the tab to its own
     * current index re-applies it, and a refresh request is posted only when the argument is true.
     */
    public BaseFilterView.OnFilterChangeListener filterListener = new BaseFilterView.OnFilterChangeListener() {
        @Override
        public void onFilterChange(boolean changed) {
            //筛选菜单改变
            if (homeTab != null) {
                int index = homeTab.getCurrentItem();
                homeTab.setCurrentItem(index);
                if (changed) {
                    postRefreshStart();
                }
            }
        }
    };


    /**
     * Maps a tab index to its sub-filter panel. With 3 leagues, index 3 is allView and 4 is
     * basketballView; indexes 0–2 and 5 return null. Without leagues, 0 and 1 map to the two
     * panels.
     */
    public final MaterialAllView getMaterialViewAt(int index) {
        if (leagues != null && leagues.size() > 0) {
            if (index == leagues.size()) {
                return allView;
            } else if (index == leagues.size() + 1) {
                return basketballView;
            }
        } else {
            if (index == 0) {
                return allView;
            } else if (index == 1) {
                return basketballView;
            }
        }
        return null;
    }

    /**
     * A single list page with index 0, carrying this fragment's hashCode as its parent value; it
     * becomes page 0 of mainPager.
     */
    public final List<Fragment> createDefaultFragments() {
        List<Fragment> fragments = new ArrayList<>();
        MaterialParams param = new MaterialParams();
        param.setParentHashCode(this.hashCode());
        param.setIndex(0);
        Fragment fragment = MaterialFragmentFactory.newInstance(param);
        fragments.add(fragment);
        return fragments;
    }

    /**
     * During a load-more the pull is closed at once. Otherwise the header data is reloaded and the
     * list pages are asked to refresh, and their end event later finishes the pull.
     */
    @Override
    public void onRefresh() {
        if (loadingMore) {
            refreshLayout.finishRefresh();
        } else {
            fetchData();
            postRefreshStart();
        }
    }

    @Override
    public void onViewCreated(View view) {

    }

    /**
     * Starts from the common filter's selection and adds the tab's part: All gives its panel's
     * selections and sport type "1", and Basketball gives its panel's selections and "2". A league
     * tab gives that league's id and own sport type; for example, with 2 leagues, tab 1 uses
     * leagues.get(1).
     */
    public SelectorFilter buildSelectorFilter() {
        SelectorFilter filter = null;

        try {
            int tabIndex = homeTab.getCurrentItem();
            filter = filterView.getCurrentSelect();
            if (leagues != null && leagues.size() > 0) {
                if (tabIndex == leagues.size()) { //全部
                    filter.setFilters(allView.getCurrentSelects());
                    filter.setSportType(1 + "");
                } else if (tabIndex == leagues.size() + 1) {//篮球
                    filter.setFilters(basketballView.getCurrentSelects());
                    filter.setSportType(2 + "");
                } else {
                    //选择的某个league
                    WorldCupBean bean = leagues.get(tabIndex);
                    filter.setFilters(String.valueOf(bean.getLeagueId()));
                    filter.setSportType(bean.getSportType() + "");
                }
            } else {
                if (tabIndex == 0) {//全部
                    filter.setFilters(allView.getCurrentSelects());
                    filter.setSportType(1 + "");
                } else if (tabIndex == 1) {//篮球
                    filter.setFilters(basketballView.getCurrentSelects());
                    filter.setSportType(2 + "");
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filter;
    }

    public final Fragment createSubscribeFragment() {
        Fragment fragment = null;
        // Returns null when no user info is stored; otherwise the subscribe page is built by
        // ARouter with the user id placed in the params under the shared params key.
        UserInfo userInfo = UserSession.getUserInfo();
        if (userInfo != null) {
            Long uid = userInfo.getUid();
            MaterialParams param = new MaterialParams();
            param.setUserId(String.valueOf(uid));
            fragment = (Fragment) ARouter.getInstance()
                    .build("/INFORMATION/MaterialSubscribeFragment")
                    .withSerializable(KeyStrings2.paramsKey(), param).navigation();
        }
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Stops the five-minute refresh chain so it cannot run after the fragment is
            // destroyed.
            if (handler != null && refreshTask != null) {
                handler.removeCallbacks(refreshTask);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the unread count each time the fragment resumes; the guard covers a resume
        // before the view model exists.
        if (viewModel != null) {
            viewModel.loadTime();
        }
    }

    public final void initFilterViews() {
        // The three panels are created in code and stacked in the filter container in this order,
        // so by default drawing order the common filter is drawn above the two sub-filter panels.
        contentContainer = (ViewGroup) findView(IdRes2.filter_container);

        allView = new MaterialAllView(getActivity());
        basketballView = new MaterialBasketballView(getActivity());
        filterView = new CommonFilterView(getActivity());

        contentContainer.addView(allView);
        contentContainer.addView(basketballView);
        contentContainer.addView(filterView);

        // Every panel starts closed; the tab and filter-button handlers open them later.
        allView.collapse();
        basketballView.collapse();
        filterView.hide();

        // filterListener is a field initializer, so it is already set when these panels receive
        // it.
        allView.setListener(filterListener);
        basketballView.setListener(filterListener);
    }

    public final void initTabsAndPager() {
        tabBar = (ViewGroup) findView(IdRes2.tab_bar);
        homeTab = tabBar.findViewById(IdRes2.home_tab);
        tabContainer = (RelativeLayout) tabBar.findViewById(IdRes2.tab_container);

        filterButton = (LinearLayout) tabBar.findViewById(IdRes2.filter_button);
        hotImage = (ImageView) tabBar.findViewById(IdRes2.hot_image);
        bannerImage = (ImageView) tabBar.findViewById(IdRes2.banner_image);
        infoImage = (ImageView) tabBar.findViewById(IdRes2.info_image);
        dataModelImage = (ImageView) tabBar.findViewById(IdRes2.data_model_image);
        unreadCountLabel = (TextView) tabBar.findViewById(IdRes2.unread_count_label);
        draftButton = (ViewGroup) tabBar.findViewById(IdRes2.draft_button);

        pagerContainer = (ViewGroup) tabBar.findViewById(IdRes2.pager_container);
        bannerPager = (ViewPager) tabBar.findViewById(IdRes2.banner_pager);
        rankTab = (MaterialRankTab) tabBar.findViewById(IdRes2.rank_tab);
        rankList = (RecyclerView) tabBar.findViewById(IdRes2.rank_list);
        tabHeaderView = tabBar.findViewById(IdRes2.tab_header_view);

        chatRoomView = (TopicHotChatRoomView) tabBar.findViewById(IdRes2.chat_room_view);
        chatRoomContainer = (LinearLayout) tabBar.findViewById(IdRes2.chat_room_container);
        topicContainer = (FrameLayout) tabBar.findViewById(IdRes2.topic_container);

        // For example, leagues [A, B] give titles [A, B, All, Basketball, Subscribe]; with no
        // cached leagues the titles are just All, Basketball and Subscribe.
        leagues = WorldCupCache.getInstance().getWorldCupsAlt();
        if (leagues != null && leagues.size() > 0) {
            int length = leagues.size() + 3;
            String[] titles = new String[length];
            for (int i = 0; i < leagues.size(); i++) {
                titles[i] = leagues.get(i).getLeagueName();
            }
            titles[leagues.size()] = getString(StringRes2.tab_all);
            titles[leagues.size() + 1] = getString(StringRes2.tab_basketball);
            // length is always leagues.size() + 3, so the subscribe title is always written.
            if (length > (leagues.size() + 2)) {
                titles[leagues.size() + 2] = getString(StringRes2.tab_subscribe);
            }
            homeTab.setItems(titles);
            tabTitles.addAll(Arrays.asList(titles));
        } else {
            homeTab.setItems(new String[]{getString(StringRes2.tab_all), getString(StringRes2.tab_basketball), getString(StringRes2.tab_subscribe)});

            tabTitles.add(getString(StringRes2.tab_all));
            tabTitles.add(getString(StringRes2.tab_basketball));
            tabTitles.add(getString(StringRes2.tab_subscribe));
        }

        // Selects the first tab and redraws the tab strip after the items are set.
        homeTab.setCurrentItem(0);
        homeTab.refreshTabs();

        int screenWidth = ScreenUtils2.getScreenWidth(AppUtils2.getApplication());
        rankList.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rankAdapter = new ProphecyAdapter();
        rankAdapter.bindToRecyclerView(rankList);
        // The reserved width is 324 units of the dp_1 dimension, and the leftover width is split
        // into the 4 gaps between 5 columns. If dp_1 resolves to 3 px on a 1080 px screen, that is
        // 972 px, and each gap is (1080 − 972) / 4 = 27 px.
        float width = getResources().getDimension(DimenRes3.dp_1) * 300 + getResources().getDimension(DimenRes3.dp_1) * 24;
        int space = (int) ((screenWidth - width) / 4);
        rankList.addItemDecoration(new GridItemDecoration(5, CountFormatter.dpToPx(16), space));

        bannerAdapter = new MatchPagerAdapter();
        // The transformer offset is the width left after 60.5 % of the screen, for example 1080 −
        // 653.4 = 426 px when truncated.
        bannerPager.setPageTransformer(true, new ScaleTransformer((int) ((screenWidth - (screenWidth * 0.605f)))));
        // Keeps up to 3 pages on each side of the current one alive, so swiping the carousel does
        // not rebuild nearby cards.
        bannerPager.setOffscreenPageLimit(3);
        bannerPager.setAdapter(bannerAdapter);
        // The first auto-advance happens 5 s after setup; autoScrollTask then reposts itself.
        bannerPager.postDelayed(autoScrollTask, 5000);
        updateFilterIcon(false);

        dataModelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users are routed to login. Logged-in users open the data-model page,
                // which uses a fixed test address outside release builds and host + path + params
                // in release.
                if (!UserSession.isLoggedIn()) {
                    ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation();
                } else {
                    String url;

                    if (!EnvConfig.isRelease()) {
                        url = "https://test.sports-data.example/module/hdH5/h5/index.html#/pages/dataModel/dataModel?sid=36001800057";
                    } else {
                        url = KeyStrings2.webHost() + TextConstants.DATA_MODEL_PATH + KeyStrings2.dataModelParams();
                    }
                    WebActivity.start(context, url, "key_dynaic_web_title", true, 0, "");
                }
            }
        });

        chatRoomView.setListener(new TopicHotChatRoomView.OnChatClickListener<TopicChatConversation>() {
            @Override
            public void onChatClick(TopicChatConversation data, int position) {

                // The loading dialog is shown before the conversation request, and both the
                // success and the error callbacks hide it.
                showLoading();
                TopicChatManager.getInstance().sendConversation(data)
                        .subscribe(s -> onSendSuccess(data, s), (ErrorConsumer) err -> onSendError(err));
            }

            private void onSendError(ErrorInfo2 err) throws Exception {
                hideLoading();
                ToastUtils2.show(err.getMessage());
            }

            private void onSendSuccess(TopicChatConversation data, String s) throws Exception {
                hideLoading();
                TopicChatRoomManager.openTopicChat(data);
            }
        });


        tabBar.findViewById(IdRes2.emoji_store_entry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmojiStoreManageActivity.start(getActivity());
            }
        });

        // Topic chats are requested only when the toggle is on; otherwise the chat strip keeps its
        // layout defaults.
        if (FeatureToggle.isEnabled()) {
            viewModel.loadTopicChats();
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.fragment_material;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(HomeDataViewModel.class);
        // The view model is attached to this fragment's refresh handling.
        viewModel.observeRefresh(this);
    }

    @Override
    public void fetchData() {
        // Loads every header part plus both filter groups, with the ranking using the currently
        // selected rank type; each result arrives through its own LiveData observer.
        viewModel.loadBanners();
        viewModel.loadMatches();
        viewModel.loadRanking(rankTab.getTypeSelected());
        viewModel.loadTime();
        viewModel.loadFilters();
        viewModel.loadAllFilters();
    }

    @Override
    public void initView() {
        headerHeight = getHeaderHeight();

        refreshLayout = (SmartRefreshLayout) findView(IdRes2.refresh_layout);
        appBarLayout = (AppBarLayout) findView(IdRes2.app_bar_layout);
        mainPager = (ViewPager) findView(IdRes2.view_pager);
        headerContainer = (ViewGroup) findView(IdRes2.header_container);
        statusBarView = findView(IdRes2.status_bar_view);
        headerBar = findView(IdRes2.header_bar);
        unreadBadge = (TextView) findView(IdRes2.unread_badge);
        emptyView = findView(IdRes2.empty_view);
        feedbackEntry = (RelativeLayout) findView(IdRes2.feedback_entry);
        publishButton = (ImageView) findView(IdRes2.publish_button);
        scrollTopText = (TextView) findView(IdRes2.scroll_top_text);

        //顶部tab
        initTabsAndPager();

        //初始化筛选视图
        initFilterViews();

        // Page 0 is always the default list, and the subscribe page is added as page 1 only when a
        // user is logged in at creation.
        fragments.addAll(createDefaultFragments());
        if (Navigator.isLoggedIn()) {
            Fragment fragment = createSubscribeFragment();
            fragments.add(fragment);
        }
        pagerAdapter = new SubscribePagerAdapter(getChildFragmentManager(), fragments);
        mainPager.setAdapter(pagerAdapter);
        // The offscreen limit equals the page count (1 or 2), so every page stays alive while
        // switching.
        mainPager.setOffscreenPageLimit(pagerAdapter.getCount());

        setupRefreshLayout();
        setLoadMoreEnabled(false);
        setRefreshEnabled(true);
        // The first automatic refresh comes one refreshInterval (five minutes) after the view is
        // built, and refreshTask schedules each one after it.
        handler.postDelayed(refreshTask, refreshInterval);
        applyTabTheme();

        try {
            // A skin change also triggers a full pull-to-refresh here, on top of the re-colouring
            // registered in bindListeners.
            LiveEventBus.get("KEY_SKIN_CHANGE", String.class)
                    .observe(this, skin -> onSkinChange(skin));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onSkinChange(String skinName) {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    public final void postRefreshStart() {
        // Payload 0 marks a normal refresh request; the subscribe tab path posts 111 instead.
        LiveEventBus.get("KEY_REFRESH_EVENT_START_XX", Integer.class).post(0);
    }

    public final void resetScrollState() {
        // Any running fling is stopped first so it does not fight the instant expand below; after
        // that the lists scroll to top, the header opens without animation and a refresh starts.
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        if (lp != null) {
            CoordinatorLayout.Behavior behavior = lp.getBehavior();
            if (behavior instanceof AppBarLayoutBehavior) {
                AppBarLayoutBehavior appBarLayoutBehavior = (AppBarLayoutBehavior) behavior;
                appBarLayoutBehavior.stopFlingAnimation();
            }
        }

        LiveEventBus.get("KEY_MATERIAL_List_SCROLL_TOP_xx", Integer.class).post(1);
        appBarLayout.setExpanded(true, false);
        refreshLayout.autoRefresh();

    }

    public final void updateFilterIcon(boolean selected) {
        if (filterButton != null) {
            TextView textView = (TextView) filterButton.findViewById(IdRes2.filter_text);
            ImageView imageView = (ImageView) filterButton.findViewById(IdRes2.filter_icon);
        }
    }

    public final void applyTabTheme() {

        homeTab.setTabBackground(DrawableRes3.material_tab_bg);
    }

    /**
     * Advances the carousel one page and wraps to 0 at the end; for example, with 4 pages, page 3
     * goes to 0. With one page or none it only reschedules, and in every case it reposts itself
     * every 5 s.
     */
    public Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            try {
                final int currentItem = bannerPager.getCurrentItem();
                if (bannerPager.getAdapter() != null && bannerPager.getAdapter().getCount() > 1) {
                    int totalCount = bannerPager.getAdapter().getCount();
                    int nextItem = (currentItem + 1) >= totalCount ? 0 : currentItem + 1;
                    bannerPager.setCurrentItem(nextItem);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            bannerPager.postDelayed(autoScrollTask, 5000);
        }
    };

    public Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            // Runs only while an activity is attached and not finishing; in that case no new post
            // is made, which ends the chain.
            if (handler != null && getActivity() != null && !getActivity().isFinishing()) {
                onRefresh();
                handler.postDelayed(refreshTask, refreshInterval);
            }
        }
    };
}

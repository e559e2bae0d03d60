/*
 * Shows a paged news list with a hot header by filling in the template hooks of NewsListFragment2.
 * loadNewsList puts the tab's filter parameters into HotInfoViewModel, and then refreshLoginState
 * or fetchNewsList starts a refresh or loads the next page. Results come back through four
 * LiveData observed in initHelpers and are written into newsAdapter. An editor icon queries the
 * author space to choose between a user popup and SkuActivity. LiveEventBus events from other
 * screens update likes, comment counts and gray flags in place, reload on login changes, or scroll
 * to the top and refresh. initHelpers dereferences viewModel, so initViewModel must have run
 * first.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.h.data.InfoNews;
import com.torneza.kqw.h.data.PersonalInfo;
import com.torneza.kqw.h.ui.auth.SkuActivity;
import com.torneza.kqw.h.ui.home.bean.InfoListParam;
import com.torneza.kqw.h.ui.home.bean.hot.InfoHotHeaderData;
import com.torneza.kqw.u.base.user.bean.ActRule;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯新闻列表
 */
public class InfoNewsFragment5 extends NewsListFragment2 {

    /**
     * True until the first loadNewsList call, so only that first request asks the view model to
     * fetch the hot header.
     */
    public boolean firstLoad = true;
    public HotInfoViewModel viewModel;

    /**
     * Stores the tab parameters in the argument bundle under fixed keys; whatever reads the
     * arguments must use the same key strings.
     */
    public static InfoNewsFragment5 newInstance(String tabId,
                                               int labeType,
                                               String categoryId,
                                               String mediaType,
                                               String sportType) {
        InfoNewsFragment5 dotaNewsFragment = new InfoNewsFragment5();
        Bundle bundle = new Bundle();
        bundle.putInt("LABELTYPE", labeType);
        bundle.putString("TAB_ID", tabId);
        bundle.putString("CATEGORYID", categoryId);
        bundle.putString("MEDIATYPE", mediaType);
        bundle.putString("SPORTTYPE", sportType);
        dotaNewsFragment.setArguments(bundle);
        return dotaNewsFragment;
    }

    public ImageView editorIcon;
    /**
     * Last known editor flag from the author-space query; the icon's click handler opens the popup
     * directly when it is true and queries again otherwise.
     */
    public boolean editor = false;
    /**
     * Used only by the click handler; loadEditorStatus builds its own CommunityApi instance.
     */
    public CommunityApi userRepository = new CommunityApi();

    @Override
    public boolean useLazyLoad() {
        return true;
    }

    /**
     * With a logged-in user, asks the server for the author space and caches isEditor == 1 in
     * editor. Without one, it only changes the icon and leaves editor as it was. A failed request
     * also keeps the old value, and any exception is printed and swallowed.
     */
    public final void loadEditorStatus() {
        try {
            UserInfo user = UserSession.getUserInfo();
            if (user != null) {
                setIconVisible(true);
                // Concatenating with an empty string turns the uid into the String the API takes.
                new CommunityApi().getAuthorSpace("" + user.getUid(), new HttpCallback2<PersonalInfo>(this) {
                    @Override
                    public void onSuccess(PersonalInfo info) {
                        if (info != null) {
                            editor = info.getIsEditor() == 1;
                        }
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMessage) {
                    }
                });
            } else {
                setIconVisible(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setIconVisible(boolean aler) {
        // editorIcon stays null until initViews finds it, and this method is also reached from
        // login events and scrolling, so a missing view is a no-op.
        if (this.editorIcon == null) {
            return;
        }
        this.editorIcon.setVisibility(aler ? View.VISIBLE : View.GONE);
    }

    /**
     * Visibility also requires a login: for example, visible true while logged out still passes
     * false.
     */
    public final void refreshIconVisibility(boolean visible) {
        boolean show = visible && Navigator.isLoggedIn();
        setIconVisible(show);
    }

    public final void showUserPopup(View view) {
        // No popup is built for a detached or finishing activity, because there is no live window
        // to attach it to.
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        UserMenuPopup editorPopup = new UserMenuPopup(activity, "" + UserSession.getUserId());
        editorPopup.show(view);
    }

    // ==================== 数据加载 ====================

    /**
     * 加载资讯列表
     */
    public final void loadNewsList() {
        // extraTag starts with whatever value the base class gives it and is later replaced by the
        // first item id of each successful first page.
        InfoListParam infoListParam = new InfoListParam(tabId, categoryId, sportType, extraTag, mediaType);
        viewModel.setListParam(infoListParam);
        // Consumes firstLoad: the first call requests the hot header and every later call does
        // not.
        viewModel.setFetchHot(firstLoad);
        firstLoad = false;
    }

    // ==================== 抽象方法实现 ====================

    @Override
    public NewsListAdapter2 createAdapter() {
        // Starts empty; onNewsFirstPage replaces the data once the first page arrives.
        return new NewsListAdapter2(new ArrayList<>(), labelType);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        this.viewModel = provideViewModel(HotInfoViewModel.class);
    }

    @Override
    public void initHelpers() {
        // Each observer is bound to this fragment's lifecycle and sends one result stream to its
        // handler: activity rule, hot header, first page and next page.
        viewModel.actRuleLiveData.observe(this, actRuleRes -> onActRuleResult(actRuleRes));
        viewModel.headerLiveData.observe(this, headerRes -> onHotHeaderResult(headerRes));
        viewModel.newsLiveData.observe(this, newsRes -> onNewsFirstPage(newsRes));
        viewModel.moreNewsLiveData.observe(this, moreNewsRes -> onNewsNextPage(moreNewsRes));
    }

    @Override
    public void initViews() {
        super.initViews();
        // observeEvents sets a click listener on editorIcon without a null check, so this lookup
        // has to happen before it.
        editorIcon = (ImageView) findView(IdRes2.l47);
        loadEditorStatus();
    }

    @Override
    public void observeEvents() {
        // When editor is cached as true, the popup opens at once. Otherwise the status is fetched
        // first, which opens the popup for an editor and SkuActivity for anyone else or on any
        // request failure. With no activity or no user the click does nothing.
        editorIcon.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                if (editor) {
                    showUserPopup(editorIcon);
                } else {
                    if (getActivity() == null) {
                        return;
                    }
                    UserInfo user = UserSession.getUserInfo();
                    if (user == null) {
                        return;
                    }
                    userRepository.getAuthorSpace("" + user.getUid(), new HttpCallback2<PersonalInfo>(InfoNewsFragment5.this) {
                        @Override
                        public void onSuccess(PersonalInfo info) {
                            if (info != null) {
                                editor = info.getIsEditor() == 1;
                            }
                            if (editor) {
                                showUserPopup(editorIcon);
                            } else {
                                SkuActivity.start(getActivity());
                            }
                        }

                        @Override
                        public void onFailed(int errorCode, String errorMessage) {
                            SkuActivity.start(getActivity());
                        }
                    });
                }
            }
        });
        // These two are bound to this fragment's lifecycle, like the observers below. A
        // collection event adds one to the matching item's comment count, and a like event marks
        // the item liked.
        LiveEventBus.get("KEY_NEWS_COLLECTION", String.class).observe(this, newsId -> markNewsGray(newsId));
        LiveEventBus.get("KEY_NEWS_LIKE", String.class).observe(this, newsId -> onNewsLiked2(newsId));
        // On login both the list and the editor status are reloaded; a null payload is ignored.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                if (userInfo == null) {
                    return;
                }
                refreshLoginState();
                loadEditorStatus();
            }
        });
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, new Observer<LogoutEvent>() {
            @Override
            public void onChanged(LogoutEvent logoutEvent) {
                if (logoutEvent == null) {
                    return;
                }
                refreshLoginState();
                loadEditorStatus();
            }
        });
        // Sets the gray flag on the item whose id matches the posted string.
        LiveEventBus.get("KEY_MAIN_NOTIFY_INFO_GREY_REFRESH", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String newsId) {
                markNewsGray2(newsId);
            }
        });
        // Reacts only while this tab is visible and the list exists: it jumps to the top if the
        // list is scrolled down, then triggers a pull-to-refresh. Errors are printed and ignored.
        LiveEventBus.get("KEY_MAIN_HOME_TAB_SELECTED____", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (visibleToUser && recyclerView != null) {
                    try {
                        if (recyclerView.canScrollVertically(-1)) {
                            recyclerView.scrollToPosition(0);
                        }
                        refreshLayout.autoRefresh();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        LiveEventBus.get("add_friend", Boolean.class).observe(this, addF -> onAddFriendResult(addF));
        // Same scroll-to-top and refresh as the home-tab event, triggered from the info tab bar.
        LiveEventBus.get("KEY_INFO_TAB_BAR_SELECT_EVENT", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (visibleToUser && recyclerView != null) {
                    try {
                        if (recyclerView.canScrollVertically(-1)) {
                            recyclerView.scrollToPosition(0);
                        }
                        refreshLayout.autoRefresh();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void addScrollListener() {
        // Hides the editor icon while the user drags the list and asks to show it again once
        // scrolling stops, which still depends on login; the settling state leaves it unchanged.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                recyclerView.canScrollVertically(-1);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        refreshIconVisibility(true);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        refreshIconVisibility(false);
                        break;
                }
            }
        });
    }

    // ==================== 事件处理 ====================

    private void markNewsGray2(String newsId) {
        // Finds the first item with a matching id, sets its gray flag and redraws the whole list.
        // An empty list or no match returns without change, and a null newsId throws and is caught
        // here.
        try {
            if (newsAdapter == null || newsAdapter.getData() == null || newsAdapter.getData().isEmpty()) {
                return;
            }
            List<InfoNews> dataList = newsAdapter.getData();
            int index = -1;
            for (int i = 0, size = dataList.size(); i < size; i++) {
                if (newsId.equals(dataList.get(i).getId())) {
                    index = i;
                    break;
                }
            }
            if (index == -1) {
                return;
            }
            dataList.get(index).setGray(true);
            newsAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ==================== 网络数据处理 ====================

    @Override
    public void fetchNewsList() {
        // Rebuilds the parameters, which no longer ask for the hot header after the first load,
        // then requests the next page.
        loadNewsList();
        viewModel.loadMore();
    }

    @Override
    public void refreshLoginState() {
        // Rebuilds the parameters and reloads from the first page; the result arrives in
        // onNewsFirstPage.
        loadNewsList();
        viewModel.refresh();
    }

    /**
     * 热点头部数据回调
     */
    private void onHotHeaderResult(Resource<InfoHotHeaderData> headerRes) {
        if (headerRes == null) {
            return;
        }
        InfoHotHeaderData data = headerRes.getData();
        // Passes the banner, bullet and special blocks to HotHeaderRenderer, which binds them into
        // the adapter.
        HotHeaderRenderer.bindHeader(newsAdapter, getActivity(), data.getBannerList(), data.getBulletBlocks(), data.getSpecialBlocks());
    }

    private void onNewsFirstPage(Resource<List<InfoNews>> newsRes) {
        // Ends the refresh animation before any early return, so a null result still stops the
        // spinner.
        finishRefreshing();
        if (newsRes == null) {
            return;
        }
        if (newsRes.isSuccess()) {
            List<InfoNews> newsList = newsRes.getData();
            boolean hasData = false;
            if (newsList != null && newsList.size() > 0) {
                hasData = true;
                // The first item's id goes into extraTag, which later loadNewsList calls pass to
                // the view model.
                extraTag = newsList.get(0).getId();
                List<InfoNews> processedList = assignShadowTypes(newsList);
                newsAdapter.setNewData(processedList);
            }
            setRefreshEnabled(hasData);
            // Counts as hot only when the extra is a Boolean true; null or any other type counts
            // as false.
            boolean isHot = newsRes.getExtra() != null && newsRes.getExtra() instanceof Boolean && ((Boolean) newsRes.getExtra());
            // A non-empty page, or an empty hot result, ends here without a toast.
            if (hasData || isHot) {
                return;
            }
        } else {
            // On failure with the MIN_VALUE code or a working network, the list is cleared,
            // refresh is disabled and the toast below is shown. With no network, only the error
            // message is shown and the list is kept.
            if (newsRes.getCode() == Integer.MIN_VALUE) {
                newsAdapter.setNewData(new ArrayList<>());
            } else if (NetworkUtil.isNetworkAvailable(AppContext.get())) {
                newsAdapter.setNewData(new ArrayList<>());
            } else {
                showErrorMessage(newsRes.getMessage());
                return;
            }
            setRefreshEnabled(false);
        }
        // Reached for an empty success page that is not hot and for the failures that cleared the
        // list.
        showToastMessage(getString(StringRes2.ew));
    }

    private void onNewsNextPage(Resource<List<InfoNews>> moreNewsRes) {
        // A successful non-empty page is appended, or set as the data if the adapter has none. A
        // failure finishes load-more only when its code is MAX_VALUE; other failures leave the
        // list as it is.
        finishRefreshing();
        if (moreNewsRes == null) {
            return;
        }
        if (moreNewsRes.isSuccess()) {
            List<InfoNews> newsList = moreNewsRes.getData();
            if (newsList != null && newsList.size() > 0) {
                List<InfoNews> processedList = assignShadowTypes(newsList);
                if (newsAdapter.getData() == null) {
                    newsAdapter.setNewData(processedList);
                } else {
                    // Appends to the adapter's own backing list, then redraws everything.
                    newsAdapter.getData().addAll(processedList);
                    newsAdapter.notifyDataSetChanged();
                }
            }
        } else {
            if (moreNewsRes.getCode() == Integer.MAX_VALUE) {
                finishLoadMore();
            }
        }
    }

    private void onNewsLiked2(String newsId) {
        // Marks the first item with a matching id as liked and adds one to its like count.
        try {
            if (newsAdapter == null || newsAdapter.getData() == null || newsAdapter.getData().isEmpty()) {
                return;
            }
            List<InfoNews> dataList = newsAdapter.getData();
            for (int i = 0, size = dataList.size(); i < size; i++) {
                InfoNews news = dataList.get(i);
                String dataId = news.getId();
                int likeCount = news.getLikeCount();
                if (newsId.equals(dataId)) {
                    news.setLike(true);
                    news.setLikeCount(likeCount + 1);
                    // Adapter positions run one ahead of data indexes, so data index 0 is redrawn
                    // at position 1.
                    newsAdapter.notifyItemChanged(i + 1);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void markNewsGray(String newsId) {
        // Adds one to the first matching item's comment count and redraws it, using the same
        // one-position offset as onNewsLiked2; the gray flag is not touched.
        try {
            if (newsAdapter == null || newsAdapter.getData() == null || newsAdapter.getData().isEmpty()) {
                return;
            }
            List<InfoNews> dataList = newsAdapter.getData();
            for (int i = 0, size = dataList.size(); i < size; i++) {
                InfoNews news = dataList.get(i);
                String dataId = news.getId();
                int commentCount = news.getCommentCount();
                if (newsId.equals(dataId)) {
                    news.setCommentCount(commentCount + 1);
                    newsAdapter.notifyItemChanged(i + 1);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加实好友
     */
    private void onAddFriendResult(Boolean isNew) {
        // Acts only on a non-null event while labelType is 2. A visitor without a session or user
        // is sent to the login route with request code 3000. A logged-in user triggers
        // fetchActRule, whose result arrives in onActRuleResult.
        try {
            if (isNew == null) {
                return;
            }
            if (labelType != 2) {
                return;
            }
            UserInfo userInfo = UserSession.getUserInfo();
            if (!UserSession.isLoggedIn() || userInfo == null) {
                // The cast requires getContext() to be an Activity.
                ARouter.getInstance().build("/USER/LoginRegisterActivity")
                        .navigation((Activity) getContext(), 3000);
                return;
            }
            viewModel.fetchActRule();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onActRuleResult(Resource<ActRule> actRuleRes) {
        // On success with both a current user and a rule, opens the route with the uid, leastMoney
        // and ruleExplain. On failure, shows the server message, or a fallback string when the
        // message is null or empty.
        if (actRuleRes == null) {
            return;
        }
        if (actRuleRes.isSuccess()) {
            ActRule actRule = actRuleRes.getData();
            UserInfo userInfo = UserSession.getUserInfo();
            if (userInfo == null) {
                return;
            }
            if (actRule == null) {
                return;
            }
            try {
                ARouter.getInstance().build("/USER/com.torneza.kqw.u.user.ui.account.activity.RnRouteMapActivity")
                        .withLong("uid", userInfo.getUid())
                        .withString("leastMoney", actRule.getLeastMoney())
                        .withString("ruleExplain", actRule.getRuleExplain())
                        .navigation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            String errorMsg = TextUtils.isEmpty(actRuleRes.getMessage()) ? getString(StringRes2.no) : actRuleRes.getMessage();
            ToastUtils2.show(errorMsg);
        }
    }
}

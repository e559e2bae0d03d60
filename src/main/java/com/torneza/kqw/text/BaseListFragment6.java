package com.torneza.kqw.text;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torneza.kqw.R;
import com.torneza.kqw.u.anchor.AnchorInfo;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.launcher.entity.LiveParams;

/**
 * Base of the anchor list pages of the live home (the "全部" tab, AnchorHomeFragment): a title, a
 * pull-to-refresh area holding the live list (adapter) and the followed list (mFocusRecyclerView),
 * two-column grids, and the page state (loading / empty / error) over them. It opens anchors, rooms, matches and
 * news for its subclasses. onPageStop and onPageReturn tell the page it was left and shown again
 * (pause and later resume of the fragment).
 */
public abstract class BaseListFragment6 extends BaseFragment7 {

    public SmartRefreshLayout refreshLayout;
    /** The live list. */
    public RecyclerView adapter;
    /** The followed anchors' list, shown instead of the live list on the follow tab. */
    public RecyclerView mFocusRecyclerView;
    public PlaceholderView pageStateView;
    public TextView pageTitleView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by a subclass when the list must be reloaded the next time the page is shown; the
     * subclass clears it in onPageReturn.
     */
    public boolean selectedDate;
    private boolean clickAllowed = true;
    private boolean pageStopped;

    @Override
    public int getLayoutId() {
        return R.layout.live_fragment_base_list;
    }

    @Override
    public void initViews() {
        pageTitleView = findView(R.id.live_list_title);
        refreshLayout = findView(R.id.live_list_refresh);
        adapter = findView(R.id.live_list_recycler);
        mFocusRecyclerView = findView(R.id.live_list_focus_recycler);
        pageStateView = findView(R.id.live_list_state);
        adapter.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mFocusRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    @Override
    public void initObservers() {
        bindObservers();
    }

    /** Hook: subscribes the page to its view models and events. */
    public void bindObservers() {
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return pageStateView;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public PlaceholderView getPageStateView() {
        return pageStateView;
    }

    /** Whether the list's items open what they show when clicked (openAnchor and the others). */
    public void allowClick(boolean allow) {
        this.clickAllowed = allow;
    }

    public void enableLoadMore(boolean enable) {
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(enable);
        }
    }

    /** Shows the title above the list; an empty title hides it. */
    public void setPageTitle(String title) {
        if (pageTitleView == null) {
            return;
        }
        pageTitleView.setText(title);
        pageTitleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public void emptyPageView(String text) {
        if (pageStateView != null) {
            pageStateView.setVisibility(View.VISIBLE);
            pageStateView.showEmpty(text);
        }
    }

    public void alarmPageView(String text) {
        if (pageStateView != null) {
            pageStateView.setVisibility(View.VISIBLE);
            pageStateView.showError(text);
        }
    }

    public boolean isLogin() {
        return UserSession.isLoggedIn();
    }

    /** Opens the live room of the anchor. */
    public void openAnchor(AnchorInfo anchorInfo) {
        if (!clickAllowed || anchorInfo == null || ClickGuard.isFastClick()) {
            return;
        }
        LiveNavigator.openLiveRoom(getContext(), new LiveParams(anchorInfo.getAnchorId()));
    }

    /** Opens the anchor's live room; mode is the room's display type (LiveParams.type). */
    public void openAnchorRoom(String anchorId, String matchType, int mode) {
        if (!clickAllowed || TextUtils.isEmpty(anchorId) || ClickGuard.isFastClick()) {
            return;
        }
        LiveParams params = new LiveParams(anchorId);
        params.setType(mode);
        LiveNavigator.openLiveRoom(getContext(), params);
    }

    /** Opens the detail screen of the match; matchType is the sport type as text. */
    public void openMatchDetail(String matchId, String matchType) {
        if (!clickAllowed || TextUtils.isEmpty(matchId) || ClickGuard.isFastClick()) {
            return;
        }
        MatchDetailNavigator.openMatchDetail(getContext(), matchId, NumberUtils2.toInt(matchType));
    }

    /** Opens a news screen by its route with the news id. */
    public void openInformation(String path, String newsId) {
        if (!clickAllowed || TextUtils.isEmpty(newsId) || ClickGuard.isFastClick()) {
            return;
        }
        ARouter.getInstance().build(path)
                .withString(ArgKeys.newsId(), newsId)
                .navigation(getContext());
    }

    /** Hook: the page was left (the fragment paused). */
    public void onPageStop() {
    }

    /** Hook: the page is shown again after onPageStop. */
    public void onPageReturn() {
    }

    @Override
    public void onPause() {
        super.onPause();
        pageStopped = true;
        onPageStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pageStopped) {
            pageStopped = false;
            onPageReturn();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}

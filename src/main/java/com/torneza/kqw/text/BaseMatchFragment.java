package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torneza.kqw.R;
import com.torneza.kqw.u.anchor.AnchorInfo;
import com.torneza.kqw.u.baselib.widget.placeholder.HomePlaceholderView;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.launcher.entity.LiveParams;

/**
 * Base of the anchor list of one match type in the live home (MatchListFragment5): a
 * pull-to-refresh list with the page state (loading / empty / error) over it, and the ways into a
 * live room. The page is told when it is shown (onPageShown, on the first resume) and hidden
 * (onPageHidden, when the fragment is hidden); later resumes reach onResumeRefresh (BaseFragment7).
 * The stats tabs of a match (MatchStatsFragment …) use it too, with their own layout holding the
 * same three views: the refresh layout (adapter), the league entry (recyclerView) and the page
 * state (placeholderView, which they call refreshLayout).
 */
public abstract class BaseMatchFragment extends BaseFragment7 {

    /** The pull-to-refresh layout around the content (the stats tabs call it adapter). */
    public SmartRefreshLayout adapter;
    public RecyclerView recyclerView;
    /** The page state over the list. */
    public HomePlaceholderView placeholderView;
    /** The page state's button (empty or error) reports its clicks here: same view as placeholderView. */
    public PlaceholderView filterHeader;
    /** The page state again, under the name the stats tabs (MatchStatsFragment …) use. */
    public PlaceholderView refreshLayout;
    /**
     * Set when the list must be reloaded the next time the page returns; the subclass clears it
     * in onResumeRefresh.
     */
    public boolean selectedDate;
    private boolean shown;
    /** The application context, set when the fragment is attached (the stats tabs open screens with it). */
    public Context appContext;
    /** The context the fragment is attached to (its activity), for the screens the stats tabs open. */
    public Context activityContext;
    /** The header of the stats tabs' content (MatchDetailFragment3 finds it in initViews). */
    public View headerView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        appContext = context.getApplicationContext();
        activityContext = context;
    }

    /** The view of the given id in the fragment's layout, as findView. */
    public <T extends View> T bindView(@IdRes int id) {
        return findView(id);
    }

    @Override
    public int getLayoutId() {
        return getContentLayoutId() >= 0 ? R.layout.match_stats_scroll : R.layout.live_fragment_match_list;
    }

    /**
     * Hook: the stats tabs whose content scrolls (MatchTeamStatsFragment) give their content layout
     * here, or 0 to build it themselves in inflateContent; -1 (the default) is the list.
     */
    public int getContentLayoutId() {
        return -1;
    }

    /** Hook: builds the scrolling content into scrollView when getContentLayoutId is 0. */
    public void inflateContent(NestedScrollView scrollView) {
    }

    @Override
    public void initViews() {
        adapter = findView(R.id.live_match_list_refresh);
        recyclerView = findView(R.id.live_match_list_recycler);
        placeholderView = findView(R.id.live_match_list_state);
        filterHeader = placeholderView;
        refreshLayout = placeholderView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setEnableLoadMore(false);
        adapter.setOnRefreshListener(layout -> onPullRefresh());
        int contentLayout = getContentLayoutId();
        if (contentLayout >= 0) {
            NestedScrollView scrollView = findView(R.id.match_stats_scroll_content);
            if (contentLayout > 0) {
                LayoutInflater.from(scrollView.getContext()).inflate(contentLayout, scrollView, true);
            } else {
                inflateContent(scrollView);
            }
        }
        onInitView(rootView);
    }

    /** Hook: the base views are found (MatchDetailFragment3 …). */
    public void onInitView(View view) {
    }

    /** Hook: the stats tabs that read their arguments under this name (MatchDetailFragment2 …). */
    public void initArgs() {
    }

    /** Hook: the stats tabs that set their listeners under this name (MatchDetailFragment …). */
    public void setListeners() {
    }

    @Override
    public void onBindListeners() {
        setListeners();
    }

    /** The first load: the stats tabs load all their sections in reload. */
    @Override
    public void loadData() {
        reload();
    }

    /** The first load of the tabs that name it retryLoad or reloadData (MatchDetailFragment2, MatchDetailFragment). */
    @Override
    public void reload() {
        retryLoad();
    }

    /** Hook: reset the filters and reload every section; by default the tab's reloadData. */
    public void retryLoad() {
        reloadData();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        PlaceholderView created = createPlaceholderView();
        return created != null ? created : placeholderView;
    }

    /** Hook: the page state view to use instead of placeholderView, null for placeholderView. */
    public PlaceholderView createPlaceholderView() {
        return createPlaceholder();
    }

    /** Hook: the same as createPlaceholderView, under the name MatchDetailFragment2 uses. */
    public PlaceholderView createPlaceholder() {
        return null;
    }

    /** Back to the start of the page before a full reload: the loading state over the content. */
    public void resetPage() {
        showLoading();
    }

    /** A section's request ended: the page state over the content goes away (a pull keeps running). */
    public void hideRefreshing() {
        PlaceholderView placeholder = getPlaceholderView();
        if (placeholder != null) {
            placeholder.hide();
        }
    }

    /** Back to the loading state before a full reload (MatchDetailFragment): the same as resetPage. */
    public void resetStatus() {
        resetPage();
    }

    /** A section's request ended (MatchDetailFragment): a running pull to refresh stops. */
    public void hideRefresh() {
        finishRefresh();
    }

    /** The integral progress bar of the given id (MatchDetailFragment), as findView. */
    public <T extends View> T findIntegralProgress(@IdRes int id) {
        return findView(id);
    }

    /** A section starts loading again (MatchTeamStatsFragment): the loading dialog. */
    public void showLoadingState() {
        showLoadingDialog();
    }

    /** A section's request ended (MatchTeamStatsFragment): the loading dialog goes away. */
    public void hideLoadingState() {
        dismissLoadingDialog();
    }

    /** A section came back (MatchTeamStatsFragment): the content instead of the page state. */
    public void showContentState() {
        showContent();
    }

    /** A section's request ended (MatchDetailFragment3): the same as hideRefreshing. */
    public void onLoadFinished() {
        hideRefreshing();
    }

    /** A section's request ended (MatchDetailFragment2): the same as hideRefreshing. */
    public void resetViews() {
        hideRefreshing();
    }

    public HomePlaceholderView getStateLayout() {
        return placeholderView;
    }

    /** Hook: the page is shown for the first time. */
    public void onPageShown() {
    }

    /** Hook: the page was hidden. */
    public void onPageHidden() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!shown) {
            shown = true;
            onPageShown();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onPageHidden();
        }
    }

    public void finishRefresh() {
        if (adapter != null) {
            adapter.finishRefresh();
        }
    }

    /** The error state with the retry button. */
    public void showPageError(String message) {
        if (placeholderView != null) {
            placeholderView.showError(message);
        }
    }

    public void showError(String message) {
        showErrorToast(message);
    }

    /** The empty state with a button under the text; its clicks go to filterHeader's listener. */
    public void showEmpty(String text, String buttonText) {
        if (placeholderView != null) {
            placeholderView.showEmpty(text, buttonText);
        }
    }

    /** Opens the anchor's live room. */
    public void openAnchorInfo(AnchorInfo anchorInfo) {
        if (anchorInfo == null || ClickGuard.isFastClick()) {
            return;
        }
        LiveNavigator.openLiveRoom(getContext(), new LiveParams(anchorInfo.getAnchorId()));
    }

    /** Opens the anchor's live room; mode is the room's display type (LiveParams.type). */
    public void enterLiveRoom(String anchorId, String matchType, int mode) {
        if (TextUtils.isEmpty(anchorId) || ClickGuard.isFastClick()) {
            return;
        }
        LiveParams params = new LiveParams(anchorId);
        params.setType(mode);
        LiveNavigator.openLiveRoom(getContext(), params);
    }
}

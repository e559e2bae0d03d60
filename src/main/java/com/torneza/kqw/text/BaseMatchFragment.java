package com.torneza.kqw.text;

import android.text.TextUtils;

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
 */
public abstract class BaseMatchFragment extends BaseFragment7 {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    /** The page state over the list. */
    public HomePlaceholderView placeholderView;
    /** The page state's button (empty or error) reports its clicks here: same view as placeholderView. */
    public PlaceholderView filterHeader;
    /**
     * Set when the list must be reloaded the next time the page returns; the subclass clears it
     * in onResumeRefresh.
     */
    public boolean selectedDate;
    private boolean shown;

    @Override
    public int getLayoutId() {
        return R.layout.live_fragment_match_list;
    }

    @Override
    public void initViews() {
        refreshLayout = findView(R.id.live_match_list_refresh);
        recyclerView = findView(R.id.live_match_list_recycler);
        placeholderView = findView(R.id.live_match_list_state);
        filterHeader = placeholderView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> onPullRefresh());
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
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
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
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

package com.torneza.kqw.text;

import android.content.Context;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;

/**
 * Base of the paged and refreshable pages (the list base of the piece BaseListFragment.2,
 * HotAnchorFragment): BaseFragment7's refresh layout, placeholder and load hooks, plus the context
 * kept as mContext, an empty state with a button, and isTopOverlay (the placeholder is drawn above
 * the page's other views while it shows).
 */
public abstract class BasePagingFragment extends BaseFragment7 {

    /** The context the fragment is attached to, set in onAttach. */
    public Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /** True for a page whose placeholder must cover the views laid out above it. */
    public boolean isTopOverlay() {
        return false;
    }

    /** The empty state with a button (its click goes to the placeholder's retry listener). */
    public void showEmpty(String text, String buttonText) {
        finishRefresh();
        PlaceholderView placeholder = getPlaceholderView();
        if (placeholder != null) {
            placeholder.showEmpty(text, buttonText);
            raisePlaceholder(placeholder);
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        raisePlaceholder(getPlaceholderView());
    }

    @Override
    public void showError(String message) {
        super.showError(message);
        raisePlaceholder(getPlaceholderView());
    }

    private void raisePlaceholder(PlaceholderView placeholder) {
        if (placeholder != null && isTopOverlay()) {
            placeholder.bringToFront();
        }
    }
}

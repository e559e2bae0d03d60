/*
 * View binding of the basketball ranking list (ListFragmentFactory, layout fragment_ranking_list): the
 * conference selector, the pull-to-refresh list of ranking rows and the placeholder over it.
 */
package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.widget.TabSelector;

public final class RankingLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TabSelector tabSelector;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final PlaceholderView placeholderView;

    public RankingLayoutBinding(@NonNull LinearLayout rootView, @NonNull TabSelector tabSelector, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView, @NonNull PlaceholderView placeholderView) {
        this.rootView = rootView;
        this.tabSelector = tabSelector;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.placeholderView = placeholderView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RankingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RankingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ranking_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; throws naming the first one missing. */
    @NonNull
    public static RankingLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.rl_tab_selector;
        TabSelector tabSelector = ViewFinder.findDescendantView(rootView, id);
        if (tabSelector != null) {
            id = R.id.rl_refresh_layout;
            SmartRefreshLayout refreshLayout = ViewFinder.findDescendantView(rootView, id);
            if (refreshLayout != null) {
                id = R.id.rl_recycler_view;
                RecyclerView recyclerView = ViewFinder.findDescendantView(rootView, id);
                if (recyclerView != null) {
                    id = R.id.rl_placeholder_view;
                    PlaceholderView placeholderView = ViewFinder.findDescendantView(rootView, id);
                    if (placeholderView != null) {
                        return new RankingLayoutBinding((LinearLayout) rootView, tabSelector, refreshLayout, recyclerView, placeholderView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

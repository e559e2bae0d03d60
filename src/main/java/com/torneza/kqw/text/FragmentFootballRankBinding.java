/*
 * View binding of the football ranking page (FootballRankFragment, layout fragment_football_rank): the
 * pull-to-refresh list of ranking rows and the placeholder over it.
 */
package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;

public final class FragmentFootballRankBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final PlaceholderView placeholderView;

    public FragmentFootballRankBinding(@NonNull FrameLayout rootView, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView, @NonNull PlaceholderView placeholderView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.placeholderView = placeholderView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFootballRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFootballRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_football_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; throws naming the first one missing. */
    @NonNull
    public static FragmentFootballRankBinding bind(@NonNull View rootView) {
        int id = R.id.fr_refresh_layout;
        SmartRefreshLayout refreshLayout = ViewFinder.findDescendantView(rootView, id);
        if (refreshLayout != null) {
            id = R.id.fr_recycler_view;
            RecyclerView recyclerView = ViewFinder.findDescendantView(rootView, id);
            if (recyclerView != null) {
                id = R.id.fr_placeholder_view;
                PlaceholderView placeholderView = ViewFinder.findDescendantView(rootView, id);
                if (placeholderView != null) {
                    return new FragmentFootballRankBinding((FrameLayout) rootView, refreshLayout, recyclerView, placeholderView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

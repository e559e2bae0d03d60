/*
 * Wraps an inflated team-search layout whose root is a LinearLayout and holds typed references to
 * its text views, title bar, placeholder, refresh layout and list, so callers need not look them
 * up again. The inflate methods build the layout unattached, can add it to a parent, and then pass
 * the root to bind. bind looks up each required child in a fixed order and builds the binding only
 * when every lookup succeeds. The first missing child stops the search with an exception naming
 * its resource.
 */
package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class TeamSearchBinding implements ViewBinding {
    /**
     * The same view that was passed to bind, cast to LinearLayout, and the value getRoot returns.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final PlaceholderView placeholderView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores each reference as given without checking it; bind is the path that makes sure every
     * child exists before calling this.
     */
    public TeamSearchBinding(
            @NonNull LinearLayout root,
            @NonNull TextView leftText,
            @NonNull TextView rightText,
            @NonNull CommonTitleBar titleBar,
            @NonNull PlaceholderView placeholderView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView emptyText,
            @NonNull TextView countText,
            @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.leftText = leftText;
        this.rightText = rightText;
        this.titleBar = titleBar;
        this.placeholderView = placeholderView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.countText = countText;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static TeamSearchBinding bind(@NonNull View view) {
        // Declared outside the chain so that, after a lookup fails, it still holds the id of the
        // child that was missing, which the message at the end reports.
        int id;

        // Lookups run in this order. For example, if leftText and rightText are found but titleBar
        // is not, id stays ViewIds4.titleBar and the remaining children are never searched.
        id = ViewIds4.leftText;
        TextView leftText = (TextView) ViewLookup.findChildViewById(view, id);
        if (leftText != null) {
            id = ViewIds4.rightText;
            TextView rightText = (TextView) ViewLookup.findChildViewById(view, id);
            if (rightText != null) {
                id = ViewIds4.titleBar;
                CommonTitleBar titleBar = (CommonTitleBar) ViewLookup.findChildViewById(view, id);
                if (titleBar != null) {
                    id = ViewIds4.placeholderView;
                    PlaceholderView placeholderView = (PlaceholderView) ViewLookup.findChildViewById(view, id);
                    if (placeholderView != null) {
                        id = ViewIds4.refreshLayout;
                        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewLookup.findChildViewById(view, id);
                        if (refreshLayout != null) {
                            id = ViewIds4.emptyText;
                            TextView emptyText = (TextView) ViewLookup.findChildViewById(view, id);
                            if (emptyText != null) {
                                id = ViewIds4.countText;
                                TextView countText = (TextView) ViewLookup.findChildViewById(view, id);
                                if (countText != null) {
                                    id = ViewIds4.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(view, id);
                                    if (recyclerView != null) {
                                        // Reached only when all eight lookups returned non-null.
                                        // The cast assumes the given view is the layout's
                                        // LinearLayout root and throws ClassCastException
                                        // otherwise.
                                        return new TeamSearchBinding(
                                                (LinearLayout) view,
                                                leftText,
                                                rightText,
                                                titleBar,
                                                placeholderView,
                                                refreshLayout,
                                                emptyText,
                                                countText,
                                                recyclerView
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Turns the failed id into its resource name for the message; getResourceName throws
        // Resources.NotFoundException if the id has no name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static TeamSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no LayoutParams built from its XML layout attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeamSearchBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        int layoutId = LayoutIds.teamSearch;
        // Passes false even when attachToParent is true, so the parent still shapes the
        // LayoutParams while the view is added by hand below. bind therefore receives the inflated
        // root rather than the parent.
        View root = inflater.inflate(layoutId, parent, false);

        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Satisfies ViewBinding by returning the outermost view, the one bind received.
        return root;
    }
}

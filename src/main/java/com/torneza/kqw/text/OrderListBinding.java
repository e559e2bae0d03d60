/*
 * Holds typed references to the views of one inflated layout: a ConstraintLayout root containing
 * two views with SelectorView controls, a RecyclerView, a Selector, a SmartRefreshLayout and a
 * PlaceholderView. inflate builds the layout and then delegates to bind. bind looks up every child
 * by its id and either returns a fully populated binding or throws. All fields are final and set
 * once in the constructor.
 */
package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.widget.Selector;
import com.torneza.kqw.u.common.widget.SelectorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class OrderListBinding implements ViewBinding {
  @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final View firstView;
    
    @NonNull
    public final SelectorView firstSelector;
    
    @NonNull
    public final View secondView;
    
    @NonNull
    public final SelectorView secondSelector;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final Selector selector;
    
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    
    @NonNull
    public final PlaceholderView placeholderView;
    
    /**
     * The constructor only stores the references; all lookups and checks happen in bind.
     */
    public OrderListBinding(@NonNull ConstraintLayout rootView, @NonNull View firstView,
            @NonNull SelectorView firstSelector, @NonNull View secondView,
            @NonNull SelectorView secondSelector, @NonNull RecyclerView recyclerView,
            @NonNull Selector selector, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull PlaceholderView placeholderView) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.firstSelector = firstSelector;
        this.secondView = secondView;
        this.secondSelector = secondSelector;
        this.recyclerView = recyclerView;
        this.selector = selector;
        this.refreshLayout = refreshLayout;
        this.placeholderView = placeholderView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes attachToRoot false so that addView below is the only place the
        // root is attached; the parent still supplies layout params.
        View root = inflater.inflate(LayoutRes3.f0, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderListBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so when a break leaves the block it
        // names the first view that could not be found.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the constructor call and
        // reaching the exception below.
        missingId: {
            id = AnchorViewIds.g2;
            View firstView = ViewFinder.findDescendantView(rootView, id);
            if (firstView == null) {
                break missingId;
            }

            id = AnchorViewIds.im0;
            SelectorView firstSelector = ViewFinder.findDescendantView(rootView, id);
            if (firstSelector == null) {
                break missingId;
            }

            id = AnchorViewIds.imb;
            View secondView = ViewFinder.findDescendantView(rootView, id);
            if (secondView == null) {
                break missingId;
            }

            id = AnchorViewIds.imi;
            SelectorView secondSelector = ViewFinder.findDescendantView(rootView, id);
            if (secondSelector == null) {
                break missingId;
            }

            id = AnchorViewIds.imk;
            RecyclerView recyclerView = ViewFinder.findDescendantView(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AnchorViewIds.imx;
            Selector selector = ViewFinder.findDescendantView(rootView, id);
            if (selector == null) {
                break missingId;
            }

            id = AnchorViewIds.n1;
            SmartRefreshLayout refreshLayout = ViewFinder.findDescendantView(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = AnchorViewIds.nf;
            PlaceholderView placeholderView = ViewFinder.findDescendantView(rootView, id);
            if (placeholderView == null) {
                break missingId;
            }

            // The cast requires the root view itself to be a ConstraintLayout; any other type
            // throws ClassCastException here.
            return new OrderListBinding((ConstraintLayout) rootView, firstView, firstSelector,
                    secondView, secondSelector, recyclerView, selector, refreshLayout,
                    placeholderView);
        }
        // The id is turned into its resource name so the exception message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * View binding for a layout whose root is a FrameLayout. inflate inflates the layout, optionally
 * adds it to a parent and passes the root to bind, which looks up eight required child views by
 * id. The first lookup that returns null stops the search and throws NullPointerException with
 * that view's resource name, so a binding exists only when every view is present.
 */
package com.torneza.kqw.text;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


public final class MatchDetailBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final ImageFilterView filterView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final TextView titleView;

    /**
     * The parameters come in a different order from the field declarations, so callers must follow
     * this signature, not the field list.
     */
    public MatchDetailBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout container,
            @NonNull ImageFilterView filterView, @NonNull TextView titleView,
            @NonNull FragmentContainerView fragmentContainer, @NonNull RecyclerView firstList,
            @NonNull TextView countView, @NonNull RecyclerView secondList,
            @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.container = container;
        this.filterView = filterView;
        this.titleView = titleView;
        this.fragmentContainer = fragmentContainer;
        this.firstList = firstList;
        this.countView = countView;
        this.secondList = secondList;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in a fixed order, so when several views are missing the error names the earliest
     * one in that order, starting with the container.
     */
    @NonNull
    public static MatchDetailBinding bind(@NonNull View rootView) {
        // Each step stores its id here before the lookup, so after a break this names the view
        // that was missing.
        int id;
        // break missingId leaves the block and falls through to the throw; only the complete path
        // returns a binding.
        missingId: {
            id = ViewIds4.matchDetailContainer;
            RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ViewIds4.matchDetailFilterView;
            ImageFilterView filterView = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (filterView == null) {
                break missingId;
            }

            id = ViewIds4.matchDetailTitle;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ViewIds4.matchDetailFragmentContainer;
            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = ViewIds4.matchDetailFirstList;
            RecyclerView firstList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (firstList == null) {
                break missingId;
            }

            id = ViewIds4.matchDetailCount;
            TextView countView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countView == null) {
                break missingId;
            }

            id = ViewIds4.matchDetailSecondList;
            RecyclerView secondList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (secondList == null) {
                break missingId;
            }

            id = ViewIds4.matchDetailImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a FrameLayout.
            return new MatchDetailBinding((FrameLayout) rootView, container, filterView,
                    titleView, fragmentContainer, firstList, countView, secondList, imageView);
        }
        // getResourceName throws Resources.NotFoundException when the id has no resource name, and
        // that exception replaces the intended message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout parameters declared on the layout's root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root, which bind needs;
        // attaching through inflate would return the parent instead.
        View root = inflater.inflate(LayoutRes4.matchDetail, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}

/*
 * View binding for a layout whose root is a LinearLayoutCompat holding a tab selector, a header
 * text, a horizontal scroll view, a placeholder and two recycler views. bind looks up each child
 * by id in a fixed order and keeps the references as final fields. A missing child makes it throw,
 * naming the resource of the first id not found. inflate builds the layout and passes its root to
 * bind.
 */
package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.widget.MyHorizontalScrollView;
import com.torneza.kqw.u.common.widget.TabSelector;

public final class MatchTabsBinding implements ViewBinding {

    @NonNull
    public final TabSelector tabSelector;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final MyHorizontalScrollView scrollView;

    @NonNull
    public final PlaceholderView placeholderView;

    @NonNull
    public final RecyclerView primaryList;

    @NonNull
    public final RecyclerView secondaryList;

    /**
     * Every reference is final and marked non-null; bind builds the object only after all six
     * lookups succeed.
     */
    public MatchTabsBinding(@NonNull LinearLayoutCompat rootView, @NonNull TabSelector tabSelector, @NonNull TextView headerText, @NonNull MyHorizontalScrollView scrollView, @NonNull PlaceholderView placeholderView, @NonNull RecyclerView primaryList, @NonNull RecyclerView secondaryList) {
        this.rootView = rootView;
        this.tabSelector = tabSelector;
        this.headerText = headerText;
        this.scrollView = scrollView;
        this.placeholderView = placeholderView;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MatchTabsBinding bind(@NonNull View view) {
        // i always holds the id of the lookup in progress, so after any failed lookup it names the
        // missing view.
        int i = ViewIds.b;
        TabSelector tabSelector = (TabSelector) ViewFinder.findDescendantView(view, i);
        if (tabSelector != null) {
            i = ViewIds.im3;
            TextView headerText = (TextView) ViewFinder.findDescendantView(view, i);
            if (headerText != null) {
                i = ViewIds.n25;
                MyHorizontalScrollView horizontalScrollView = (MyHorizontalScrollView) ViewFinder.findDescendantView(view, i);
                if (horizontalScrollView != null) {
                    i = ViewIds.n28;
                    PlaceholderView placeholderView = (PlaceholderView) ViewFinder.findDescendantView(view, i);
                    if (placeholderView != null) {
                        i = ViewIds.n2a;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findDescendantView(view, i);
                        if (recyclerView != null) {
                            i = ViewIds.nsz;
                            RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findDescendantView(view, i);
                            if (recyclerView2 != null) {
                                // The passed view itself becomes the root, so it must be a
                                // LinearLayoutCompat or the cast throws.
                                return new MatchTabsBinding((LinearLayoutCompat) view, tabSelector, headerText, horizontalScrollView, placeholderView, recyclerView, recyclerView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; getResourceName turns the id held in i into
        // a readable name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        throw nullPointerException;
    }

    @NonNull
    public static MatchTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root by hand, so bind always gets the inflated
        // root and not the parent. A parent is required when attachToParent is true.
        View root = inflater.inflate(Layout2.ihc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

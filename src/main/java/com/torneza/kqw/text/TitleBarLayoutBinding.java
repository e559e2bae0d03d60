/*
 * Binds a title-bar layout whose root is a LinearLayout holding a FrameLayout content container
 * and a CommonTitleBar. Both inflate overloads load the layout and pass its root to bind, which
 * looks up the two children and throws if either is missing.
 */
package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torneza.kqw.u.common.widget.CommonTitleBar;

public final class TitleBarLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final CommonTitleBar titleBar;

    public TitleBarLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull FrameLayout contentContainer,
            @NonNull CommonTitleBar titleBar
    ) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleBarLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        int resourceId = LayoutRes4.layout_title_bar_container;
        // The layout is inflated without attaching and added by hand when attachToParent is set,
        // so parent may be null only when attachToParent is false.
        View root = inflater.inflate(resourceId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleBarLayoutBinding bind(@NonNull View rootView) {
        // id always holds the id of the latest lookup, so when one fails the exception message
        // names that view's resource.
        int id = ViewIds4.fl_content;
        FrameLayout containerView = (FrameLayout) ViewFinder.findDescendantView(rootView, id);
        if (containerView != null) {
            id = ViewIds4.title_bar;
            CommonTitleBar titleBarView = (CommonTitleBar) ViewFinder.findDescendantView(rootView, id);
            if (titleBarView != null) {
                // The root is cast to LinearLayout, so a root of any other type throws
                // ClassCastException.
                return new TitleBarLayoutBinding((LinearLayout) rootView, containerView, titleBarView);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

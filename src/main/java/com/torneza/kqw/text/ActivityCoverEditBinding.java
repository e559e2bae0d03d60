package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torneza.kqw.R;
import com.torneza.kqw.u.common.widget.CommonTitleBar;

/**
 * View binding of activity_cover_edit (CoverEditActivity): the title bar and the container of the
 * page's fragment.
 */
public final class ActivityCoverEditBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final FrameLayout container;

    public ActivityCoverEditBinding(@NonNull LinearLayout rootView, @NonNull CommonTitleBar titleBar,
            @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCoverEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCoverEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_cover_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCoverEditBinding bind(@NonNull View rootView) {
        int id = R.id.title_bar;
        CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
        if (titleBar != null) {
            id = R.id.i4r;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
                return new ActivityCoverEditBinding((LinearLayout) rootView, titleBar, container);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;

/**
 * View binding of fragment_member_level (MemberLevelFragment): the level and rule lists, the
 * detail button and the placeholder.
 */
public final class MemberLevelBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView levelRecyclerView;

    @NonNull
    public final RecyclerView ruleRecyclerView;

    @NonNull
    public final View detailButton;

    @NonNull
    public final PlaceholderView placeholderView;

    public MemberLevelBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView levelRecyclerView,
            @NonNull RecyclerView ruleRecyclerView, @NonNull View detailButton,
            @NonNull PlaceholderView placeholderView) {
        this.rootView = rootView;
        this.levelRecyclerView = levelRecyclerView;
        this.ruleRecyclerView = ruleRecyclerView;
        this.detailButton = detailButton;
        this.placeholderView = placeholderView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MemberLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MemberLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_member_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberLevelBinding bind(@NonNull View rootView) {
        int id = R.id.level_recycler_view;
        RecyclerView levelRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (levelRecyclerView != null) {
            id = R.id.rule_recycler_view;
            RecyclerView ruleRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (ruleRecyclerView != null) {
                id = R.id.detail_button;
                View detailButton = ViewBindings.findChildViewById(rootView, id);
                if (detailButton != null) {
                    id = R.id.placeholder_view;
                    PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
                    if (placeholderView != null) {
                        return new MemberLevelBinding((FrameLayout) rootView, levelRecyclerView, ruleRecyclerView,
                                detailButton, placeholderView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

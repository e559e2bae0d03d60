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
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;

/**
 * View binding of fragment_poi_list (PoiListFragment): the three notes, the refresh layout with
 * its list, and the placeholder.
 */
public final class FragmentPoiListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvDescription1;
    @NonNull
    public final TextView tvDescription2;
    @NonNull
    public final TextView tvDescription3;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PlaceholderView placeholderView;

    public FragmentPoiListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDescription1,
            @NonNull TextView tvDescription2, @NonNull TextView tvDescription3,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
            @NonNull PlaceholderView placeholderView) {
        this.rootView = rootView;
        this.tvDescription1 = tvDescription1;
        this.tvDescription2 = tvDescription2;
        this.tvDescription3 = tvDescription3;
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
    public static FragmentPoiListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPoiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_poi_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPoiListBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.tv_description1, R.id.tv_description2, R.id.tv_description3, R.id.refresh_layout,
                R.id.recycler_view, R.id.placeholder_view};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new FragmentPoiListBinding((LinearLayout) rootView, (TextView) views[0], (TextView) views[1],
                (TextView) views[2], (SmartRefreshLayout) views[3], (RecyclerView) views[4], (PlaceholderView) views[5]);
    }
}

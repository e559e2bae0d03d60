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

import com.torneza.kqw.R;

/**
 * View binding of fragment_match_live (MatchLiveFragment), as the generated one would be: the root
 * and each view of the layout, found by id in bind.
 */
public final class FragmentMatchLiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView matchLiveTitle;
    @NonNull
    public final RecyclerView matchLiveEvents;
    @NonNull
    public final TextView matchLiveEmpty;

    private FragmentMatchLiveBinding(@NonNull LinearLayout rootView, @NonNull TextView matchLiveTitle,
                                     @NonNull RecyclerView matchLiveEvents, @NonNull TextView matchLiveEmpty) {
        this.rootView = rootView;
        this.matchLiveTitle = matchLiveTitle;
        this.matchLiveEvents = matchLiveEvents;
        this.matchLiveEmpty = matchLiveEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMatchLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMatchLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_match_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMatchLiveBinding bind(@NonNull View rootView) {
        int id = R.id.match_live_title;
        TextView matchLiveTitle = rootView.findViewById(id);
        if (matchLiveTitle != null) {
            id = R.id.match_live_events;
            RecyclerView matchLiveEvents = rootView.findViewById(id);
            if (matchLiveEvents != null) {
                id = R.id.match_live_empty;
                TextView matchLiveEmpty = rootView.findViewById(id);
                if (matchLiveEmpty != null) {
                    return new FragmentMatchLiveBinding((LinearLayout) rootView, matchLiveTitle, matchLiveEvents, matchLiveEmpty);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

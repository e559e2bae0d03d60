/*
 * One page of the collections / history screen (FansGroupJoinApproveActivity): a list of one
 * kind for one user. Kinds 1-3 are the user's collections (头条, 贴子, 微视频), kinds 4-5 the
 * browsing history (头条, 贴子); the kind and user id arrive as arguments from newInstance.
 * The page is a vertical list; no favourites/footprints request exists in the tree yet, so the
 * rows are not loaded here.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CollectionListFragment extends Fragment {

    public static final String KEY_TYPE = "type";
    public static final String KEY_USER_ID = "userId";

    public int type;
    public long userId;
    public RecyclerView recyclerView;

    public static CollectionListFragment newInstance(int type, long userId) {
        CollectionListFragment fragment = new CollectionListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        args.putLong(KEY_USER_ID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt(KEY_TYPE, 1);
            userId = args.getLong(KEY_USER_ID, 1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return recyclerView;
    }

    /** Kinds 4 and 5 are the browsing history; 1-3 are collections. */
    public boolean isHistory() {
        return type == 4 || type == 5;
    }
}

/*
 * One page of the collections / history screen (FansGroupJoinApproveActivity): the list of one
 * kind for one user, shown by the app's own list page of that kind as a child. Kinds 1-3 are the
 * user's collections (头条: the news favourites of NewsListFragment, 贴子: the space favourites of
 * CommunityZoneFragment, 微视频: MicroVideoFragment's collected videos), kinds 4-5 the browsing
 * history (头条: InfoNewsListFragment's footprints, 贴子: the space records of
 * CommunityPostFragment2); the kind and user id arrive as arguments from newInstance.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torneza.kqw.h.data.PersonalInfo;
import com.torneza.kqw.h.data.ZoneParams;

public class CollectionListFragment extends Fragment {

    public static final String KEY_TYPE = "type";
    public static final String KEY_USER_ID = "userId";

    public int type;
    public long userId;
    public FrameLayout container;
    /** The list page of the kind, added as a child when the view is made. */
    public Fragment listFragment;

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
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        container = new FrameLayout(inflater.getContext());
        container.setId(View.generateViewId());
        return container;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listFragment = createListFragment();
        getChildFragmentManager().beginTransaction().replace(container.getId(), listFragment).commitNow();
    }

    /** The app's list page of this kind for the user (the indexes are those of the personal spaces' tabs). */
    public Fragment createListFragment() {
        String user = String.valueOf(userId);
        switch (type) {
            case 2:
                return CommunityZoneFragment.newInstance(new ZoneParams().setUserId(user).setIndex(2).setParentHashCode(hashCode()));
            case 3:
                PersonalInfo info = new PersonalInfo();
                info.setId(user);
                info.setUserId((int) userId);
                return MicroVideoFragment.newInstance(info, 3);
            case 4:
                return InfoNewsListFragment.newInstance(user, 4, hashCode());
            case 5:
                return CommunityPostFragment2.newInstance(new ZoneParams().setUserId(user).setIndex(3).setParentHashCode(hashCode()));
            default:
                return NewsListFragment.newInstance(user, true, 3, hashCode());
        }
    }

    /** Kinds 4 and 5 are the browsing history; 1-3 are collections. */
    public boolean isHistory() {
        return type == 4 || type == 5;
    }
}

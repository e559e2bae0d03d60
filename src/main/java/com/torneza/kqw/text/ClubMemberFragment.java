package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torneza.kqw.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The member page of a club profile (CirSelActivity): the nicknames of the club's members, or
 * "暂无成员" when the list is empty or cannot be loaded.
 */
public class ClubMemberFragment extends BaseFragment5 {
    /** The member list of a club, asked for by club id. The path is a guess: no caller names it. */
    public static final String CLUB_MEMBERS = ApiConstants.PATH_PREFIX + "-usercenter/v1/club/members";

    private static final String ARG_CLUB_ID = "clubId";
    private static final String ARG_CLUB_TITLE = "clubTitle";

    private ArrayAdapter<String> adapter;
    private TextView emptyView;

    public static ClubMemberFragment newInstance(String clubId, String clubTitle) {
        ClubMemberFragment fragment = new ClubMemberFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CLUB_ID, clubId);
        args.putString(ARG_CLUB_TITLE, clubTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.text_fragment_club_members, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ListView listView = view.findViewById(R.id.club_member_list);
        emptyView = view.findViewById(R.id.club_member_empty);
        adapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setEmptyView(emptyView);
        String clubId = getArguments() == null ? null : getArguments().getString(ARG_CLUB_ID);
        if (clubId != null) {
            new HttpService().getApi(ApiRequest3.get(CLUB_MEMBERS)).addParam("clubId", clubId).asList(ClubMember.class)
                    .as(LifecycleTransformers.<List<ClubMember>>bindUntilDestroyAutoDispose(getViewLifecycleOwner()))
                    .subscribe(this::showMembers, (ErrorConsumer) error -> showMembers(null));
        }
    }

    private void showMembers(List<ClubMember> members) {
        adapter.clear();
        if (members != null) {
            for (ClubMember member : members) {
                adapter.add(member.getNickName());
            }
        }
        adapter.notifyDataSetChanged();
    }
}

package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torneza.kqw.R;

/**
 * The basic information page of a club profile (CirSelActivity): the club's name and info text,
 * shown when the club page posts the club basics; the club title until then.
 */
public class ClubBasicFragment extends BaseFragment5 {
    private static final String ARG_CLUB_ID = "clubId";
    private static final String ARG_CLUB_TITLE = "clubTitle";

    private TextView textView;

    public static ClubBasicFragment newInstance(String clubId, String clubTitle) {
        ClubBasicFragment fragment = new ClubBasicFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CLUB_ID, clubId);
        args.putString(ARG_CLUB_TITLE, clubTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.text_fragment_club_summary, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        textView = view.findViewById(R.id.club_summary_text);
        String title = getArguments() == null ? null : getArguments().getString(ARG_CLUB_TITLE);
        textView.setText(TextUtils.isEmpty(title) ? "" : title);
        LiveEventBus.get("KEY_DISPATCH_CLUB_BASICS_INF0_EVENT", ClubBasics.class).observeSticky(getViewLifecycleOwner(), this::showBasics);
    }

    private void showBasics(ClubBasics basics) {
        if (basics == null || textView == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(basics.getName())) {
            text.append(basics.getName());
        }
        if (!TextUtils.isEmpty(basics.getClubInfo())) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(basics.getClubInfo());
        }
        textView.setText(text);
    }
}

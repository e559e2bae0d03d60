package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torneza.kqw.R;

/**
 * The introduction page of a club profile: the summary text, or "暂无简介" when there is none.
 */
public class ClubSummaryFragment extends BaseFragment5 {
    private static final String ARG_SUMMARY = "summary";
    private static final String EMPTY_TEXT = "暂无简介";

    public static ClubSummaryFragment newInstance(String summary) {
        ClubSummaryFragment fragment = new ClubSummaryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SUMMARY, summary);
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
        String summary = getArguments() == null ? null : getArguments().getString(ARG_SUMMARY);
        ((TextView) view.findViewById(R.id.club_summary_text)).setText(TextUtils.isEmpty(summary) ? EMPTY_TEXT : summary);
    }
}

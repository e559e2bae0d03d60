package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.api.entity.AnalysisFbHistory;
import com.torneza.kqw.u.baselib.api.entity.MatchTeamInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 交锋 tab of the football match screen (QAdSplashConfigActivity): the earlier meetings of the
 * match's two teams, from the score service's host-and-guest history (all leagues, not only the
 * last year), one row per meeting with its date, teams and score.
 */
public class HeadToHeadFragment extends BaseFragment7 implements ViewModelLifecycle {

    /** Number of earlier meetings asked for. */
    public static final String HISTORY_SIZE = "10";

    public int matchId;
    public String hostName;
    public String guestName;

    public final ScoreApi scoreApi = new ScoreApi();

    public final CompositeDisposable disposables = new CompositeDisposable();

    public final HistoryAdapter adapter = new HistoryAdapter();

    public RecyclerView recyclerView;
    public TextView emptyView;

    public static HeadToHeadFragment newInstance(int matchId, String hostName, String guestName) {
        HeadToHeadFragment fragment = new HeadToHeadFragment();
        Bundle args = new Bundle();
        args.putInt("matchId", matchId);
        args.putString("hostName", hostName);
        args.putString("guestName", guestName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_head_to_head;
    }

    @Override
    public void initViews() {
        Bundle args = getArguments();
        if (args != null) {
            matchId = args.getInt("matchId");
            hostName = args.getString("hostName");
            guestName = args.getString("guestName");
        }
        TextView title = rootView.findViewById(R.id.h2h_title);
        title.setText((hostName == null ? "" : hostName) + " VS " + (guestName == null ? "" : guestName));
        recyclerView = rootView.findViewById(R.id.h2h_list);
        emptyView = rootView.findViewById(R.id.h2h_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("matchId", String.valueOf(matchId));
        params.put("fixed", "false");
        params.put("size", HISTORY_SIZE);
        params.put("leagueId", "");
        bindDisposable(scoreApi.getHostAndGuestFb(params, new ApiCallback<AnalysisFbHistory>(this) {
            @Override
            public void onSuccess(AnalysisFbHistory data) {
                showMeetings(data == null ? null : data.getMatches());
            }

            @Override
            public void onFailed(int code, String message) {
                showMeetings(null);
            }
        }));
    }

    public final void showMeetings(List<MatchTeamInfo> meetings) {
        if (rootView == null) {
            return;
        }
        adapter.setNewData(meetings == null ? new ArrayList<>() : meetings);
        boolean empty = adapter.getData().isEmpty();
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void bindDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    /** One earlier meeting: date and league, host, full-time score, guest. */
    public static class HistoryAdapter extends BaseQuickAdapter<MatchTeamInfo, BaseViewHolder> {

        public HistoryAdapter() {
            super(R.layout.item_head_to_head, new ArrayList<>());
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MatchTeamInfo item, int position) {
            String league = item.getLeagueName() == null ? "" : item.getLeagueName();
            String time = item.getMatchTime() == null ? "" : item.getMatchTime();
            helper.setText(R.id.h2h_time, time + "\n" + league);
            helper.setText(R.id.h2h_host, item.getHostTeamName());
            helper.setText(R.id.h2h_score, item.getHostTeamScore() + "-" + item.getGuestTeamScore());
            helper.setText(R.id.h2h_guest, item.getGuestTeamName());
        }
    }
}

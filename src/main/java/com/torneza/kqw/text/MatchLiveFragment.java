package com.torneza.kqw.text;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.p.data.MatchItemBean;
import com.torneza.kqw.u.common.im.entity.EventPhraseBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 赛况 tab of the football match screen (QAdSplashConfigActivity): the match's events (goals,
 * cards, substitutions …) by minute, loaded from the score service. The screen calls updateMatch
 * on each status push once the binding exists; the events are then loaded again.
 */
public class MatchLiveFragment extends BaseFragment7 implements ViewModelLifecycle {

    /** Set when the view is created; null before (the screen checks it before updateMatch). */
    public FragmentMatchLiveBinding binding;

    public MatchItemBean matchItem;

    public final ScoreApi scoreApi = new ScoreApi();

    public final CompositeDisposable disposables = new CompositeDisposable();

    public final EventAdapter adapter = new EventAdapter();

    public static MatchLiveFragment newInstance(MatchItemBean matchItem) {
        MatchLiveFragment fragment = new MatchLiveFragment();
        fragment.matchItem = matchItem;
        return fragment;
    }

    @Override
    public View createContentView() {
        binding = FragmentMatchLiveBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        binding.matchLiveEvents.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.matchLiveEvents.setAdapter(adapter);
        showTitle();
    }

    @Override
    public void initData() {
        loadEvents();
    }

    /** The screen's latest state of the match (status, minute); the events are fetched again. */
    public void updateMatch(MatchItemBean item) {
        matchItem = item;
        showTitle();
        loadEvents();
    }

    public final void showTitle() {
        if (binding == null || matchItem == null) {
            return;
        }
        String status = matchItem.getMatchStatusDesc();
        binding.matchLiveTitle.setText(matchItem.getHostTeamName() + " " + matchItem.getHostTeamScore() + " - "
                + matchItem.getGuestTeamScore() + " " + matchItem.getGuestTeamName()
                + (status == null || status.isEmpty() ? "" : "  " + status));
    }

    public final void loadEvents() {
        if (matchItem == null) {
            return;
        }
        bindDisposable(scoreApi.getMatchEvents(matchItem.getMatchId(), new ApiCallback<List<EventPhraseBean>>(this) {
            @Override
            public void onSuccess(List<EventPhraseBean> data) {
                showEvents(data);
            }

            @Override
            public void onFailed(int code, String message) {
                showEvents(null);
            }
        }));
    }

    public final void showEvents(List<EventPhraseBean> events) {
        if (binding == null) {
            return;
        }
        adapter.setNewData(events == null ? new ArrayList<>() : events);
        boolean empty = adapter.getData().isEmpty();
        binding.matchLiveEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.matchLiveEvents.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void bindDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    /** One row per event: minute, the team's name (team 1 host, 2 guest) and the event's text. */
    public class EventAdapter extends BaseQuickAdapter<EventPhraseBean, BaseViewHolder> {

        public EventAdapter() {
            super(R.layout.item_match_live_event, new ArrayList<>());
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, EventPhraseBean item, int position) {
            String team = "";
            if (matchItem != null) {
                team = item.getTeam() == 1 ? matchItem.getHostTeamName() : item.getTeam() == 2 ? matchItem.getGuestTeamName() : "";
            }
            helper.setText(R.id.event_time, item.getOccurTime() + "'");
            helper.setText(R.id.event_team, team == null ? "" : team);
            helper.setText(R.id.event_content, item.getContent() == null ? "" : item.getContent());
        }
    }
}

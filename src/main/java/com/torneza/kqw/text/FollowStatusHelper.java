package com.torneza.kqw.text;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.p.data.MatchScheduleScoreBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Keeps the follow marks of a match list current: it applies follow / unfollow broadcasts
 * (KEY_MatchCollectEvent) to the rows, and reads the follow state of a batch of matches from the
 * local follow store off the main thread (getTask() is that read, cancelled with the view).
 */
public class FollowStatusHelper {
    private final MatchScheduleBaseFragment fragment;
    private Task task;

    private final Observer<MatchCollectEvent> collectObserver = new Observer<MatchCollectEvent>() {
        @Override
        public void onChanged(MatchCollectEvent event) {
            if (event == null) {
                return;
            }
            List<Integer> positions = new ArrayList<>();
            List<MultiItemEntity> items = fragment.getItems();
            for (int i = 0; i < items.size(); i++) {
                MultiItemEntity item = items.get(i);
                if (item instanceof MatchScheduleScoreBean) {
                    MatchScheduleListItemBean match = ((MatchScheduleScoreBean) item).match;
                    if (match != null && match.matchId == event.getMatchId() && match.sportType == event.getSportType()) {
                        match.setFocus(event.getFocus());
                        positions.add(i);
                    }
                }
            }
            if (fragment.getAdapter() != null) {
                for (Integer position : positions) {
                    fragment.getAdapter().notifyItemChanged(position);
                }
            }
        }
    };

    public FollowStatusHelper(MatchScheduleBaseFragment fragment) {
        this.fragment = fragment;
    }

    public Observer<MatchCollectEvent> getCollectObserver() {
        return collectObserver;
    }

    public Task getTask() {
        return task;
    }

    /**
     * Reads each match's follow state (user's when logged in, else device's) on a worker thread,
     * sets the focus flags and redraws the list. A new call cancels the previous read.
     */
    public void loadFollowStatus(MatchScheduleBaseFragment host, final List<MatchScheduleListItemBean> matches) {
        if (matches == null || matches.isEmpty()) {
            return;
        }
        if (task != null) {
            task.cancel();
        }
        final String uid = UserSession.isLoggedIn() ? String.valueOf(UserSession.getUserId()) : "";
        final String deviceId = HttpService.getDeviceId();
        Disposable disposable = Observable.fromCallable(() -> {
                    for (MatchScheduleListItemBean match : matches) {
                        boolean focused = Logger4.isFocused(uid, deviceId, String.valueOf(match.matchId), match.sportType);
                        match.setFocus(focused ? 1 : 0);
                    }
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> {
                    if (host.getAdapter() != null) {
                        host.notifyAdapterChanged();
                    }
                }, Throwable::printStackTrace);
        task = new Task(disposable);
    }

    /** A running follow-state read. */
    public static class Task {
        private final Disposable disposable;

        Task(Disposable disposable) {
            this.disposable = disposable;
        }

        public void cancel() {
            disposable.dispose();
        }
    }
}

package com.torneza.kqw.text;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torneza.kqw.R;
import com.torneza.kqw.p.data.MatchItemBean;
import com.torneza.kqw.u.baselib.api.data.MatchTipsBean;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Preview tab of the football match screen (QAdSplashConfigActivity): the match's tips from the
 * score service, the good, bad and neutral notes on the host (team 1) and on the guest (team 2).
 */
public class MatchPreviewFragment extends BaseFragment7 implements ViewModelLifecycle {

    public MatchItemBean matchItem;

    public final ScoreApi scoreApi = new ScoreApi();

    public final CompositeDisposable disposables = new CompositeDisposable();

    public TextView hostName;
    public TextView hostGood;
    public TextView hostBad;
    public TextView hostNeutral;
    public TextView guestName;
    public TextView guestGood;
    public TextView guestBad;
    public TextView guestNeutral;
    public TextView emptyView;

    public static MatchPreviewFragment newInstance(MatchItemBean matchItem) {
        MatchPreviewFragment fragment = new MatchPreviewFragment();
        fragment.matchItem = matchItem;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_match_preview;
    }

    @Override
    public void initViews() {
        hostName = rootView.findViewById(R.id.preview_host_name);
        hostGood = rootView.findViewById(R.id.preview_host_good);
        hostBad = rootView.findViewById(R.id.preview_host_bad);
        hostNeutral = rootView.findViewById(R.id.preview_host_neutral);
        guestName = rootView.findViewById(R.id.preview_guest_name);
        guestGood = rootView.findViewById(R.id.preview_guest_good);
        guestBad = rootView.findViewById(R.id.preview_guest_bad);
        guestNeutral = rootView.findViewById(R.id.preview_guest_neutral);
        emptyView = rootView.findViewById(R.id.preview_empty);
        if (matchItem != null) {
            hostName.setText(matchItem.getHostTeamName());
            guestName.setText(matchItem.getGuestTeamName());
        }
    }

    @Override
    public void initData() {
        if (matchItem == null) {
            showTips(null);
            return;
        }
        bindDisposable(scoreApi.getTips(matchItem.getMatchId(), new ApiCallback<List<MatchTipsBean>>(this) {
            @Override
            public void onSuccess(List<MatchTipsBean> data) {
                showTips(data == null || data.isEmpty() ? null : data.get(0));
            }

            @Override
            public void onFailed(int code, String message) {
                showTips(null);
            }
        }));
    }

    public final void showTips(MatchTipsBean tips) {
        if (rootView == null) {
            return;
        }
        boolean empty = tips == null;
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            return;
        }
        showNote(hostGood, tips.getTeam1Good());
        showNote(hostBad, tips.getTeam1Bad());
        showNote(hostNeutral, tips.getTeam1Nor());
        showNote(guestGood, tips.getTeam2Good());
        showNote(guestBad, tips.getTeam2Bad());
        showNote(guestNeutral, tips.getTeam2Nor());
    }

    /** A note the server left empty hides its line. */
    public static void showNote(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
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
}

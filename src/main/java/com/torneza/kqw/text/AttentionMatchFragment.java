/*
 * Shows the user's followed matches for one sport type and league, inside the score list inherited
 * from TennisScoreFragment. loadData asks the view model for the matches, and the result arrives
 * through matchListLiveData, which observeLiveEvents watches. From there showAttentionMatches
 * applies the league filter, fetches extra match data, merges it in and passes the rows to
 * showList. An empty result clears the adapter and shows a placeholder, and both paths post the
 * follow count on the event bus. Auto refresh depends on a stored tab selection and a 59 second
 * gap since lastRefreshTime.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.baselib.entity.MatchExtendsEntity;
import com.torneza.kqw.u.baselib.widget.placeholder.HomePlaceholderView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AttentionMatchFragment extends TennisScoreFragment {

    public RelativeLayout rootLayout;
    public FrameLayout placeholderLayout;
    public TextView attentionButton;

    /**
     * Stores the index under the "index" argument key, so it is kept in the fragment's arguments
     * bundle across recreation.
     */
    public static AttentionMatchFragment newInstance(int index) {
        AttentionMatchFragment attentionMatchFragment = new AttentionMatchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        attentionMatchFragment.setArguments(bundle);
        return attentionMatchFragment;
    }

    @Override
    public boolean isAutoRefreshEnabled() {
        return true;
    }

    public void hidePlaceholder() {
        this.placeholderLayout.setVisibility(View.GONE);
    }

    public void showPlaceholder() {
        this.placeholderLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Only starts the request; the list is delivered later to the matchListLiveData observer
     * registered in observeLiveEvents.
     */
    @Override
    public void loadData(LoadingType loadingType) {
        this.viewModel.fetchAttentionMatches(getSportType(), getExtraPadding(), getLeagueId(), loadingType);
    }

    /**
     * Acts only when the placeholder view is a HomePlaceholderView; for any other type the call
     * does nothing. Hiding also dismisses the loading indicator, while showing leaves it as it is.
     */
    @Override
    public void onVisibilityChanged(boolean showEmpty) {
        if (getPlaceholderView() instanceof HomePlaceholderView) {
            if (showEmpty) {
                showPlaceholder();
            } else {
                hidePlaceholder();
                hideLoading();
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // The root layout may be absent. The placeholder layout is inflated into it, and
        // placeholderLayout and attentionButton are assigned, only when it is found. The
        // placeholder methods and setAttentionListener dereference those fields.
        RelativeLayout relativeLayout = (RelativeLayout) findView(ViewIds2.liy);
        this.rootLayout = relativeLayout;
        if (relativeLayout != null) {
            LayoutInflater.from(getContext()).inflate(LayoutIds.iuo, this.rootLayout);
            this.placeholderLayout = (FrameLayout) findView(ViewIds2.no5);
            TextView textView = (TextView) findView(ViewIds2.noa);
            this.attentionButton = textView;
            // Must run after attentionButton is assigned, because setAttentionListener calls
            // setOnClickListener on it. A click posts the current sport type as an AttentionEvent.
            setAttentionListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LiveEventBus.get("KEY_MATCH_ATTENTION_EVENT", AttentionEvent.class).post(new AttentionEvent(AttentionMatchFragment.this.getSportType()));
                }
            });
        }
    }

    @Override
    public boolean shouldAutoRefresh() {
        // A missing preference reads as -1, so auto refresh runs only when the stored selected tab
        // is exactly 0.
        if (PrefsStore.getInt("KEY_MAIN_TBA_SELECTED", -1) != 0) {
            return false;
        }
        long lastRefresh = this.lastRefreshTime;
        // Zero means no refresh has been recorded yet, so the first check always refreshes.
        if (lastRefresh == 0) {
            return true;
        }
        // Example: a refresh 60000 ms ago gives 60000 > 59000, so it refreshes; one 59000 ms ago
        // does not.
        return System.currentTimeMillis() - lastRefresh > 59000;
    }

    @Override
    public void observeLiveEvents() {
        super.observeLiveEvents();
        this.viewModel.matchListLiveData.observe(this, new ResultObserver<List<MatchScheduleListItemBean>>() {
            @Override
            public void onError(int code, @Nullable String message) {
                super.onError(code, message);
                // Both callbacks stop the pull-to-refresh animation, hide loading and mark the
                // data loaded before showing any content, so the refresh state is cleared whatever
                // the outcome.
                if (AttentionMatchFragment.this.getRefreshLayout() != null) {
                    AttentionMatchFragment.this.getRefreshLayout().finishRefresh();
                }
                AttentionMatchFragment.this.hideLoading();
                AttentionMatchFragment.this.markDataLoaded();
                AttentionMatchFragment.this.onVisibilityChanged(false);
                AttentionMatchFragment.this.showErrorView(message);
            }

            @Override
            public void onSuccess(List<MatchScheduleListItemBean> list) {
                if (AttentionMatchFragment.this.getRefreshLayout() != null) {
                    AttentionMatchFragment.this.getRefreshLayout().finishRefresh();
                }
                AttentionMatchFragment.this.hideLoading();
                AttentionMatchFragment.this.markDataLoaded();
                AttentionMatchFragment.this.showAttentionMatches(list);
            }
        });
    }

    public void showAttentionMatches(final List<MatchScheduleListItemBean> list) {
        int i;
        // Filters in place, keeping beans whose league id, as a string, is contained in
        // getLeagueKey(). The passed list is then cleared and refilled, so the caller's list
        // object is changed.
        if (list != null && hasLeagueFilter()) {
            List filtered = new ArrayList();
            for (MatchScheduleListItemBean matchScheduleListItemBean : list) {
                if (getLeagueKey().contains(String.valueOf(matchScheduleListItemBean.getLeagueId()))) {
                    filtered.add(matchScheduleListItemBean);
                }
            }
            list.clear();
            list.addAll(filtered);
        }
        // Reached with null, an empty response, or a filter that removed every bean. The adapter
        // is emptied, the placeholder shown and a count of 0 posted, because size() of an empty
        // list is 0 too.
        if (list == null || list.size() == 0) {
            getAdapter().getData().clear();
            getAdapter().notifyDataSetChanged();
            onVisibilityChanged(true);
            if (list != null) {
                i = list.size();
            } else {
                i = 0;
            }
            LiveEventBus.get("KEY_ATTENTION_COUNT_EVENT", AttentionCountEvent.class).post(new AttentionCountEvent(i, getSportType(), getLeagueId()));
            return;
        }
        // Match ids are collected in list order so that one loadMatchExtends call can fetch extra
        // data for all of them.
        ArrayList arrayList = new ArrayList();
        for (int index = 0; index < list.size(); index++) {
            arrayList.add(index, Integer.valueOf(list.get(index).matchId));
        }
        MatchExtendsLoader.loadMatchExtends(arrayList, new DataRepository.Callback2<HashMap<Integer, MatchExtendsEntity>>() {
            @Override
            public void onSuccess(HashMap<Integer, MatchExtendsEntity> hashMap) {
                // Extras are looked up by matchId. Beans with no entry, and every bean when the
                // map is null or empty, keep their original data. Both callbacks end in showList,
                // so a failed lookup still shows the unmerged matches.
                if (hashMap != null && hashMap.size() > 0) {
                    for (int index = 0; index < list.size(); index++) {
                        MatchExtendsEntity matchExtendsEntity = hashMap.get(Integer.valueOf(list.get(index).matchId));
                        if (matchExtendsEntity != null) {
                            MatchExtendsMerger.merge(matchExtendsEntity, list.get(index));
                        }
                    }
                }
                AttentionMatchFragment.this.showList(list);
            }

            @Override
            public void onError(Exception exc) {
                AttentionMatchFragment.this.showList(list);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // autoScrollToTop is true only between onResume and onPause, while the fragment is in the
        // foreground.
        this.autoScrollToTop = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.autoScrollToTop = true;
    }

    /**
     * Shows the followed matches once their extra data is merged: each bean becomes a score row
     * (AttentionManager.toScoreBean), the rows replace the list, the placeholder is hidden and the
     * follow count is posted, as the empty branch of showAttentionMatches posts 0.
     */
    public void showList(List<MatchScheduleListItemBean> list) {
        List<MultiItemEntity> items = new ArrayList<>();
        for (MatchScheduleListItemBean bean : list) {
            items.add(AttentionManager.toScoreBean(bean));
        }
        onVisibilityChanged(false);
        onDataLoaded(items, LoadingType.NO_LOADING);
        LiveEventBus.get("KEY_ATTENTION_COUNT_EVENT", AttentionCountEvent.class).post(new AttentionCountEvent(list.size(), getSportType(), getLeagueId()));
    }

    public void setAttentionListener(View.OnClickListener onClickListener) {
        this.attentionButton.setOnClickListener(onClickListener);
    }
}

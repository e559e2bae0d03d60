/*
 * Shows a list of followed matches. loadData asks the view model for attention matches. Results
 * arrive through the observer on matchListLiveData, which ends any refresh, shows the content and
 * passes the list to handleMatchList. That method filters by league, merges extra per-match data
 * fetched by match id, and shows the list. A null or empty list instead clears the adapter, shows
 * the placeholder and posts a zero attention count. The attention button posts an event carrying
 * the sport type.
 */
package com.torneza.kqw.text;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

 public class MatchListFragment3 extends BaseListFragment {
    public RelativeLayout rootLayout;
    public FrameLayout placeholderContainer;
    public TextView attentionButton;

    public static MatchListFragment3 newInstance(int type) {
        MatchListFragment3 fragment = new MatchListFragment3();
        Bundle args = new Bundle();
        // The type is stored under the "index" argument key.
        args.putInt("index", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isLoadOnVisible() {
        return true;
    }

    @Override
    public boolean shouldAutoRefresh() {
        // Auto refresh happens only while the stored tab selection is 0.
        if (PrefsStore.getInt("KEY_MAIN_TBA_SELECTED", -1) == 0) {
            // Refreshes if there was never a refresh or more than 59000 ms have passed; for
            // example last 100000 and now 160000 gives 60000, so it refreshes.
            return lastRefreshTime == 0L || System.currentTimeMillis() - lastRefreshTime > 59000;
        }
        return false;
    }

    @Override
    public void observeLiveEvents() {
        super.observeLiveEvents();
        viewModel.matchListLiveData.observe(this, new ResultObserver<List<MatchScheduleListItemBean>>(){

             @Override
             public void onFailure(int i, @Nullable String s) {
                 if (getRefreshLayoutForError(MatchListFragment3.this) != null) {
                      getErrorRefreshLayout(MatchListFragment3.this).finishRefresh();
                 };
                 showContent();
                 markDataLoaded();
                 // Hides the placeholder before the error is shown.
                 onVisibilityChanged(false);
                 showError(s);
             }

             @Override
             public void onSuccess(List<MatchScheduleListItemBean> list) {
                 if (getRefreshLayoutForSuccess(MatchListFragment3.this) != null) {
                      getSuccessRefreshLayout(MatchListFragment3.this).finishRefresh();
                 };
                 showContent();
                 markDataLoaded();
                 handleMatchList(list);
             }
         });
    }

    @Override
    public void loadData(LoadingType loadingType) {
        viewModel.fetchAttentionMatches(getSportType(), getExtraPadding(), getLeagueId(), loadingType);
    }

    @Override
    public void onVisibilityChanged(boolean isEmpty) {
        // Only a HomePlaceholderView placeholder is switched; with any other placeholder this does
        // nothing.
        if(getPlaceholderView() instanceof HomePlaceholderView){
             if (isEmpty) {
                showPlaceholder();
            } else {
                hidePlaceholder();
                showContent();
            }
        }
    }
    @Override
    public void initView() {
        super.initView();
        rootLayout = (RelativeLayout) findView(ViewIds2.liy);
        // placeholderContainer and attentionButton are assigned only here, so showPlaceholder,
        // hidePlaceholder and setAttentionListener need the root layout to have been found.
        if (rootLayout != null) {
            LayoutInflater.from(getContext()).inflate(LayoutIds.iuo, rootLayout);
            placeholderContainer = (FrameLayout) findView(ViewIds2.no5);
            attentionButton = (TextView) findView(ViewIds2.noa);
            setAttentionListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LiveEventBus.get("KEY_MATCH_ATTENTION_EVENT", AttentionEvent.class).post(new AttentionEvent(getSportType()));
                }
            });
        }
    }


    public void setAttentionListener(View.OnClickListener listener) {
        attentionButton.setOnClickListener(listener);
    }

    public  void showPlaceholder() {
        placeholderContainer.setVisibility(View.VISIBLE);
    }


    public  void hidePlaceholder() {
        placeholderContainer.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        autoScrollEnabled = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        autoScrollEnabled = false;
    }

    public void handleMatchList(List<MatchScheduleListItemBean> list) {
        // The filter works in place: the caller's list is cleared and refilled with the items
        // whose league id, as a string, is contained in getLeagueKey().
        if (list != null && hasLeagueFilter()) {
            List<MatchScheduleListItemBean> result = new ArrayList<>();
            for (MatchScheduleListItemBean s : list) {
                if (getLeagueKey().contains(String.valueOf(s.getLeagueId()))) {
                    result.add(s);
                }
            }
            list.clear();
            list.addAll(result);
        }
        int size = 0;
        // A list left empty by the filter takes the else branch as well.
        if (list != null && list.size() != 0) {
            int i = 0;

            List<Integer> ids = new ArrayList<>();

            for (i = 0; i < list.size(); i++) {
                // The ids keep the list order, one per item.
                ids.add(i, list.get(i).matchId);
            }

            MatchExtendsLoader.loadMatchExtends(ids, new DataRepository.Callback2<HashMap<Integer, MatchExtendsEntity>>() {
                @Override
                public void onSuccess(HashMap<Integer, MatchExtendsEntity> result) {
                    for (int i = 0; i < list.size(); i++) {
                        // Items are matched to the result map by matchId; an item with no entry
                        // stays as it is.
                        MatchExtendsEntity entity = result.get(list.get(i).matchId);
                        if (entity != null) {
                            MatchExtendsMerger.merge(entity, list.get(i));
                        }
                    }
                    onMatchesLoaded(MatchListFragment3.this, list);
                }

                @Override
                public void onError(Exception e) {
                    // If the extra data fails to load, the list is still shown, without it.
                    onMatchesLoadFailed(MatchListFragment3.this, list);
                }
            });
        } else {
            getAdapter().getData().clear();
            getAdapter().notifyDataSetChanged();
            onVisibilityChanged(true);
            if (list != null) {
                // This branch runs only for a null or empty list, so the count posted here is
                // always 0.
                size = list.size();
            }
            LiveEventBus.get("KEY_ATTENTION_COUNT_EVENT", AttentionCountEvent.class).post(new AttentionCountEvent(size, getSportType(), getLeagueId()));
        }
    }
      /**
       * The four refresh-layout helpers all return the same getRefreshLayout(), so the null check
       * and the finishRefresh call act on one layout.
       */
      public static SmartRefreshLayout getRefreshLayoutForSuccess(
                               MatchListFragment3 fragment) {
            return fragment.getRefreshLayout();
        }

        public static SmartRefreshLayout getRefreshLayoutForError(
                               MatchListFragment3 fragment) {
            return fragment.getRefreshLayout();
        }

        public static SmartRefreshLayout getSuccessRefreshLayout(
                                MatchListFragment3 fragment) {
            return fragment.getRefreshLayout();
        }

        public static SmartRefreshLayout getErrorRefreshLayout(
                                MatchListFragment3 fragment) {
            return fragment.getRefreshLayout();
        }

        public static void onMatchesLoaded(MatchListFragment3 fragment,  List<MatchScheduleListItemBean> list) {
            fragment.showMatchList(list);
        }

        /**
         * Failure shows the list just as success does, with only the merge step skipped.
         */
        public static void onMatchesLoadFailed(MatchListFragment3 fragment,   List<MatchScheduleListItemBean> list) {
            fragment.showMatchList(list);
        }
}

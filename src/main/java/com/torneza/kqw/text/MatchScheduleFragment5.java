/*
 * A match-schedule page that lists followed matches, as isAttentionList returns true. loadData
 * asks the shared matchViewModel for matches. The observer from observeLiveEvents stops the
 * refresh and loading indicators, then hands the list to handleMatchList. That method filters by
 * league, then either shows an empty state and posts a count event or fetches extra data per match
 * before showing the list. Its own filter layout supplies an empty view and a button that posts an
 * attention event for the current sport. Auto refresh runs only while resumed, on home tab 0, and
 * at most about once a minute.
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
import com.torneza.kqw.u.common.widget.FilterHeaderView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MatchScheduleFragment5 extends BaseFragment4 {
    public RelativeLayout filterContainer;
    public FrameLayout emptyView;
    public TextView attentionButton;

    /**
     * Stores the match type under "index" and the league-filter flag under "isNeedLeagueFilter".
     * Whatever reads the arguments must use these same keys.
     */
    public static MatchScheduleFragment5 newInstance(int matchType, boolean isNeedLeagueFilter) {
        MatchScheduleFragment5 fragment = new MatchScheduleFragment5();
        Bundle bundle = new Bundle();
        bundle.putInt("index", matchType);
        bundle.putBoolean("isNeedLeagueFilter", isNeedLeagueFilter);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean isAttentionList() {
        return true;
    }

    // 占位视图为首页样式时切换空视图的显示
    @Override
    public void onVisibilityChanged(boolean isVisible) {
        // Acts only when the placeholder has the home style, and other placeholders leave
        // emptyView alone. Hiding also dismisses any loading dialog.
        if(getPlaceholderView() instanceof HomePlaceholderView){
            if (isVisible) {
                showEmptyView();
            } else {
                hideEmptyView();
                dismissLoadingDialog();
            }
        }
    }

    @Override
    public FilterHeaderView createHeaderView() {
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // autoRefresh is on only between onResume and onPause, so a paused page is never marked
        // for auto refresh.
        autoRefresh = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        autoRefresh = true;
    }

    @Override
    public boolean shouldAutoRefresh() {
        //如果不是当前界面数据不自动刷新
        int index = PrefsStore.getInt(PrefKeys.homeTabIndex(), -1);
        if (index != 0) {
            return false;
        }
        // 尚未刷新过
        if (lastRefreshTime == 0) {
            return true;
        }
        // 检查距上次刷新是否已超过59秒
        return System.currentTimeMillis() - lastRefreshTime > 59000;
    }

    @Override
    public void loadData(LoadingType loadingType) {
        // Only loads started by a filter change show the blocking dialog.
        if (loadingType == LoadingType.FILTER_LOADING) {
            showLoadingDialog();
        }
        viewModel.fetchAttentionMatches(getSportType(),getExtraPadding(),getLeagueId(),loadingType);
    }

    @Override
    public void initViews() {
        super.initViews();
        filterContainer = (RelativeLayout) findView(ViewIds2.liy);
        // emptyView and attentionButton are looked up only when the container exists.
        // setAttentionListener, showEmptyView and hideEmptyView all rely on them.
        if (filterContainer != null) {
            LayoutInflater.from(getContext()).inflate(LayoutIds.iuo, filterContainer);
            emptyView = (FrameLayout) findView(ViewIds2.no5);
            attentionButton = (TextView) findView(ViewIds2.noa);
            setAttentionListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LiveEventBus.get(
                            "KEY_MATCH_ATTENTION_EVENT", AttentionEvent.class).post(new AttentionEvent(getSportType()));
                }
            });
        }
    }


    @Override
    public void observeLiveEvents() {
        super.observeLiveEvents();
        viewModel.matchListLiveData.observe(this, new ResultObserver<List<MatchScheduleListItemBean>>() {

            @Override
            public void onFailure(int code, @Nullable String message) {//请求失败
                if (getRefreshLayout() != null) {//下拉刷新
                    getRefreshLayout().finishRefresh();
                }
                dismissLoadingDialog();
                markDataLoaded();
                // On failure the empty view is hidden before the error view is shown, so the two
                // never overlap.
                onVisibilityChanged(false);
                showErrorView(message);
            }

            @Override
            public void onSuccess(List<MatchScheduleListItemBean> data) {
                if (getRefreshLayout() != null) {//下拉刷新
                    getRefreshLayout().finishRefresh();
                }
                dismissLoadingDialog();
                markDataLoaded();
                handleMatchList(data);
            }
        });
    }

    public void handleMatchList(List<MatchScheduleListItemBean> data) {
        // 按联赛ID过滤，并拉取扩展信息
        if (data != null && hasLeagueFilter()) {
            List<MatchScheduleListItemBean> filterList = new ArrayList<>();
            for (MatchScheduleListItemBean teamSingleBean : data) {
                // Keeps matches whose league id, as text, is contained in getLeagueKey(). The list
                // is then refilled in place, so the caller's list is changed too.
                if (getLeagueKey().contains(String.valueOf(teamSingleBean.getLeagueId()))) {
                    filterList.add(teamSingleBean);
                }
            }
            data.clear();
            data.addAll(filterList);
        }
        // Here data is null or empty, so the count in the posted event is always 0.
        if (data == null || data.size() == 0) {
            //清空当前适配器
            getAdapter().getData().clear();
            getAdapter().notifyDataSetChanged();
            // PlaceholderView管理空状态
            onVisibilityChanged(true);
            LiveEventBus.get(
                    "KEY_ATTENTION_COUNT_EVENT", AttentionCountEvent.class)
                    .post(new AttentionCountEvent(data != null ? data.size() : 0, getSportType(),getLeagueId())); // 发送关注数量事件
            return;
        }

        // The ids keep list order, and the reply is mapped back by matchId, not by position.
        List<Integer> matchIds = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            matchIds.add(i, data.get(i).matchId);
        }
        MatchExtendsLoader.loadMatchExtends(matchIds,
                new DataRepository.Callback2<HashMap<Integer, MatchExtendsEntity>>() {
                    @Override
                    public void onSuccess(HashMap<Integer, MatchExtendsEntity> datas) {
                        // Extra data is merged only into matches that have an entry. On error the
                        // list is still shown without it, so a failed lookup never blocks the
                        // display.
                        if (datas != null && datas.size() > 0) {
                            for (int i = 0; i < data.size(); i++) {
                                MatchExtendsEntity extendsTemp = datas.get(data.get(i).matchId);
                                if (extendsTemp != null) {
                                    MatchExtendsMerger.merge(extendsTemp, data.get(i));
                                }
                            }
                        }
                        showMatchList(data);
                    }

                    @Override
                    public void onError(final Exception e) {
                        e.printStackTrace();
                        showMatchList(data);
                    }
                });
    }


    public void setAttentionListener(View.OnClickListener listener) {
        attentionButton.setOnClickListener(listener);
    }

    public void hideEmptyView() {
        emptyView.setVisibility(View.GONE);
    }

    public void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }
}

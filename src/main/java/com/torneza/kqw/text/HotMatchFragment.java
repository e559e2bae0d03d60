/*
 * Shows a list of hot matches with date-grouped sticky headers and lets the user follow or
 * unfollow each match. A tap on the attention button records the tapped bean in selectedBean and
 * calls the view model. The result observers hide the loading indicator, show a toast and post a
 * KEY_MatchCollectEvent. collectObserver receives that event, and the same event from any other
 * sender. It finds the row with the same matchId off the main thread, then updates that bean's
 * focus flag and redraws the row. viewModel must exist before bindEvents runs, and the adapter
 * must exist before events or data arrive.
 */
package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.R;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.p.data.HotMatchScoreBean;
import com.torneza.kqw.u.baselib.data.match.FollowedResultBean;
import com.torneza.kqw.u.baselib.widget.placeholder.HomePlaceholderView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 热门赛事列表 Fragment，支持关注/取消关注赛事
 */
public class HotMatchFragment extends BaseFragment5 implements BaseQuickAdapter.OnItemChildClickListener {
    public RecyclerView recyclerView;
    public HomePlaceholderView placeholderView;
    /**
     * List handed to the adapter (setNewData); showMatches refills it in place.
     */
    public List<HotMatchScoreBean> matches = new ArrayList<>();
    public HotMatchScoreAdapter adapter;
    public MatchScheduleViewModel viewModel;
    /**
     * Holds the position-lookup subscriptions started by collectObserver.
     */
    public CompositeDisposable sCompositeDisposable = new CompositeDisposable();

    public static HotMatchFragment newInstance() {
        return new HotMatchFragment();
    }

    /**
     * Static, so it is shared by every instance; it is set on each row tap.
     */
    public static HotMatchScoreBean selectedBean;

    /**
     * The row last tapped in this instance; read by the follow success handler.
     */
    private HotMatchScoreBean followBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_hot_match;
    }

    @Override
    public void bindEvents() {
        LiveEventBus.get("KEY_MatchCollectEvent", MatchCollectEvent.class)
                .observe(this, collectObserver);
        viewModel.followResult.observe(this, new ResultObserver<FollowedResultBean>() {
            @Override
            public void onFailure(int errorCode, @Nullable String errorMsg) {
                hideLoading();
                showToast("关注失败");
            }

            @Override
            public void onSuccess(FollowedResultBean followedResultBean) {
                hideLoading();
                String msg = "关注成功";
                // The tip text is used only when status is 1, matchTime is at least 300 * 1000 ms
                // after now, and sportType is 1 or 2. For example, a match ten minutes ahead gives
                // 600000 ≥ 300000 and shows follow_success_tip. Every other case shows the plain
                // success text.
                if (followBean.getMatch().getStatus() == 1 && followBean.getMatch().getMatchTime() - System.currentTimeMillis() >= 300 * 1000) {
                    int sportType = followedResultBean.sportType;
                    if (sportType == 1 || sportType == 2) {
                        msg = getString(R.string.follow_success_tip);
                    }
                }
                ToastUtils2.show(msg);
                // Focus 1 marks the match as followed; collectObserver applies it to the matching
                // row.
                LiveEventBus.get("KEY_MatchCollectEvent")
                        .post(new MatchCollectEvent(followedResultBean.matchId, 1, followedResultBean.sportType));
            }
        });

        viewModel.unfollowResult.observe(this, new ResultObserver<Integer>() {

            @Override
            public void onFailure(int errorCode, @Nullable String errorMsg) {
                hideLoading();
                showToast("取消失败");
            }

            @Override
            public void onSuccess(Integer integer) {
                hideLoading();
                showToast("取消成功");
                // The unfollow result carries only the match id, so the sport type for the event
                // comes from getExtra(), cast to Integer.
                int sportType = (Integer) getExtra();
                LiveEventBus.get("KEY_MatchCollectEvent")
                        .post(new MatchCollectEvent(integer, 0, sportType));
            }
        });
    }

    /**
     * Scans the adapter's data list taken at call time and emits the index of every
     * HotMatchScoreBean with the given matchId, then -1 once the scan ends. collectObserver acts
     * only on non-negative values.
     */
    public final ApiRequest<Integer> createPositionObservable(long matchId) {
        List<HotMatchScoreBean> list = new ArrayList<>(adapter.getData());
        return ApiRequest.create((SubscribeAction<Integer>) emitter -> {
            for (int i = 0; i < list.size(); i++) {
                MultiItemEntity it = list.get(i);
                if (it instanceof HotMatchScoreBean && ((HotMatchScoreBean) it).getMatch().matchId == matchId) {
                    emitter.onNext(i);
                }
            }
            emitter.onNext(-1);
        });
    }

    public Observer<MatchCollectEvent> collectObserver = new Observer<MatchCollectEvent>() {
        @Override
        public void onChanged(MatchCollectEvent matchCollectEvent) {
            // The scan runs on the IO scheduler and the update runs on the main thread. The row at
            // pos is checked again because the list can change between emission and delivery.
            sCompositeDisposable.add(createPositionObservable(matchCollectEvent.getMatchId()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(pos -> {
                        if (pos >= 0) {
                            MultiItemEntity item = adapter.getItem(pos);
                            if (item != null && item instanceof HotMatchScoreBean) {
                                HotMatchScoreBean it = (HotMatchScoreBean) item;
                                if (it.getMatch().getMatchId() == matchCollectEvent.getMatchId()) {
                                    // Copies the event's focus value into the bean (1 after a
                                    // follow and 0 after an unfollow posted here). Only that row
                                    // is redrawn, and any exception from the adapter is printed.
                                    it.getMatch().focus = matchCollectEvent.getFocus();
                                    try {
                                        adapter.notifyItemChanged(pos);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    })

            );
        }
    };

    /**
     * Groups rows by matchTime formatted with AppConstants.DATE_FORMAT; rows that are not
     * HotMatchScoreBean use time 0L, so they fall into the group for that value. Headers are 40dp
     * tall on color 0; StickyHeaderDecoration draws no group footers or dividers, so getFooterView
     * is not shown.
     */
    public final StickyHeaderDecoration createItemDecoration() {
        return StickyHeaderDecoration.Builder.create(new SectionHeaderCallback() {
            public String today = DateUtils.formatDate(new Date());
            public String timeText;

            @Override
            public String getGroupName(int itemPos) {
                Object item = adapter.getData().get(itemPos);
                timeText = DateFormatter.format(item instanceof HotMatchScoreBean ? ((HotMatchScoreBean) item).getMatch().matchTime : 0L, AppConstants.DATE_FORMAT);
                return timeText;
            }

            @Override
            public View getItemView(int position) {
                Object item = adapter.getData().get(position);
                timeText = DateFormatter.format(item instanceof HotMatchScoreBean ? ((HotMatchScoreBean) item).getMatch().matchTime : 0L, AppConstants.DATE_FORMAT);
                System.out.println("sTime:" + timeText);
                View view = getLayoutInflater().inflate(R.layout.layout_date_section, null, false);
                ((TextView) view.findViewById(R.id.tv_date)).setText(timeText);
                return view;
            }

            @Override
            public View getFooterView(int position) {
                Object item = adapter.getData().get(position);
                timeText = DateFormatter.format(item instanceof HotMatchScoreBean ? ((HotMatchScoreBean) item).getMatch().matchTime : 0L, AppConstants.DATE_FORMAT);
                View view = getLayoutInflater().inflate(R.layout.layout_date_section_footer, null, false);
                ((TextView) view.findViewById(R.id.tv_date)).setText(timeText);
                return view;
            }
        }).headerHeight(DimenUtil.dp2px(getContext(), 40.0F))
                .backgroundColor(0)
                .build();

    }

    @Override
    public HomePlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onStopView() {

    }

    /**
     * Refills matches and redraws every row if the adapter exists. An empty list shows the
     * placeholder with msg, or with the default text when msg is empty.
     */
    public void showMatches(List<HotMatchScoreBean> matchList, String msg) {
        matches.clear();
        matches.addAll(matchList);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        if (matchList == null || matchList.size() == 0) {
            showEmpty(TextUtils.isEmpty(msg) ? "未搜索到相关内容" : msg);
        } else {
            showContent();
        }
    }

    /**
     * collectObserver and the decoration callbacks read adapter, so this must run before rows are
     * shown or events arrive.
     */
    public final void initRecyclerView() {
        adapter = new HotMatchScoreAdapter(getContext());
        adapter.setNewData(matches);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        recyclerView.addItemDecoration(createItemDecoration());
        recyclerView.setLayoutManager(layoutManager1);
        recyclerView.setVerticalScrollBarEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(MatchScheduleViewModel.class);
        // Attaches this fragment to the view model; bindEvents relies on viewModel being set here.
        viewModel.attach(this);
    }

    @Override
    public void initViews() {
        placeholderView = (HomePlaceholderView) findView(R.id.placeholderView);
        recyclerView = (RecyclerView) findView(R.id.recyclertv);

        initRecyclerView();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MultiItemEntity multiItemEntity = (MultiItemEntity) adapter.getItem(position);
        if (multiItemEntity instanceof HotMatchScoreBean) {
            HotMatchScoreBean bean = (HotMatchScoreBean) multiItemEntity;
            // Stored before the button check so the follow success handler can read the tapped
            // match.
            selectedBean = bean;
            followBean = bean;
            // Only the attention button acts. A logged-out user is sent to the login screen with
            // request code 3003 if the match is not followed, or 3004 if it is.
            if (view.getId() == ViewIds2.l1p) {
                if (UserSession.getUserInfo() == null) {
                    int focus = bean.getMatch().focus;
                    ARouter.getInstance().build("/USER/LoginRegisterActivity")
                            .navigation(getActivity(), focus == 0 ? 3003 : 3004);
                } else {
                    // The loading indicator is hidden again by the result observers in bindEvents.
                    // Focus 0 means follow; any other value means unfollow.
                    showLoading();
                    if (bean.getMatch().focus == 0) {
                        viewModel.follow(selectedBean.getMatch().getMatchId(), selectedBean.getMatch().sportType,
                                String.valueOf(selectedBean.getMatch().leagueId),
                                selectedBean.getMatch().getMatchTime(),
                                selectedBean.getMatch().status);
                    } else {
                        viewModel.unfollow(selectedBean.getMatch().getMatchId(), selectedBean.getMatch().sportType);
                    }
                }
            }
        }
    }
}

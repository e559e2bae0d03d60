/*
 * Shows an anchor ranking for one period. The first three entries fill three fixed podium slots,
 * and the rest fill a RecyclerView list through RankAdapter. The period, rankType, goes into the
 * arguments in newInstance and is read back in onCreateInit. loadData and pull to refresh ask the
 * view model for that period, and each rankResult emission reaches onRankLoaded, which splits the
 * data into topRanks and otherRanks and binds both. Taps open a user timeline, attention buttons
 * go through onAnchorClick to open a live room or follow, and follow events patch the cached beans
 * and rebind one slot or row. initViewModel and initViews must run before initListeners, which
 * uses the view model, views and adapter they create.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.baselib.data.live.data.anchor.data.AnchorRankBean;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.data.bean.FollowState;
import com.torneza.kqw.u.common.widget.AnchorRankAttentionView;
import com.torneza.kqw.u.launcher.entity.LiveParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Anchor ranking fragment for a specific period.
 */
public class AnchorRankFragment extends BaseFragment7 {
    /**
     * avatarLeft and avatarRight hold the third slot's avatar and level icon, as initViews and
     * bindThirdRank wire them; the other two slots use avatarFirst/levelFirst and
     * avatarSecond/levelSecond.
     */
    public ImageView avatarLeft;
    public ImageView avatarRight;
    public ImageView avatarFirst;
    public ImageView levelFirst;
    public AnchorRankAttentionView attentionFirst;
    public ImageView avatarSecond;
    public ImageView levelSecond;
    public AnchorRankAttentionView attentionSecond;
    public AnchorRankAttentionView attentionThird;
    public TextView nameFirst;

    /**
     * Selects the ranking period and is passed unchanged to viewModel.loadRank; loadData handles
     * the values 0 to 3. It stays 0 when no arguments are set.
     */
    public int rankType;
    public SmartRefreshLayout refreshLayout;
    public TextView nameSecond;
    public AnchorRankViewModel viewModel;
    public TextView nameThird;
    /**
     * After a successful load this holds exactly the first three beans, so once it is non-empty
     * the click handlers can read indexes 1 and 2; it is empty until the first load.
     */
    public List<AnchorRankBean> topRanks = new ArrayList<>();

    /**
     * Handles every rankResult emission. The refresh and loading indicator are finished and the
     * list is cleared before branching, so the empty and error branches never leave stale rows
     * behind.
     */
    private void onRankLoaded(Resource<List<AnchorRankBean>> resource) {
        refreshLayout.finishRefresh();
        hideLoading();
        adapter.setNewData(null);
        if (resource.isSuccess()) {
            if (resource.getData() != null) {
                List<AnchorRankBean> ranks = resource.getData();
                // Both lists are cleared and refilled rather than replaced, so the click handlers
                // and updateFollowState keep reading the same list objects. For 10 entries,
                // indexes 0 to 2 go to topRanks and 3 to 9 become seven list rows; subList(0, 3)
                // needs at least three entries.
                topRanks.clear();
                topRanks.addAll(ranks.subList(0, 3));
                otherRanks.clear();
                otherRanks.addAll(ranks.subList(3, ranks.size()));
                bindFirstRank(topRanks.get(0));
                bindSecondRank(topRanks.get(1));
                bindThirdRank(topRanks.get(2));
                adapter.setNewData(otherRanks);

            } else {
                // A success with null data is shown as the empty state, not as an error.
                showEmptyState();
            }
        } else {
            showErrorState();
        }
    }

    /**
     * The period is stored under the key that onCreateInit reads with the same StringDecoder13
     * call, so both places must keep using the same key.
     */
    public static AnchorRankFragment newInstance(int rankType) {
        Bundle args = new Bundle();
        args.putInt(StringDecoder13.decodeStringLowerE(), rankType);
        AnchorRankFragment fragment = new AnchorRankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void initListeners() {
        // Podium taps open the timeline of the bean in that slot. The isEmpty check covers indexes
        // 1 and 2 because onRankLoaded only fills topRanks three at a time.
        findView(IdRes3.rank_first_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!topRanks.isEmpty() && topRanks.get(0) != null) {
                    openEventTimeline(topRanks.get(0));
                }
            }
        });
        findView(IdRes3.rank_second_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!topRanks.isEmpty() && topRanks.get(1) != null) {
                    openEventTimeline(topRanks.get(1));
                }
            }
        });
        findView(IdRes3.rank_third_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!topRanks.isEmpty() && topRanks.get(2) != null) {
                    openEventTimeline(topRanks.get(2));
                }
            }
        });

        // Row positions map one to one to otherRanks, because that is the list onRankLoaded hands
        // to the adapter.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (otherRanks.get(position) != null) {
                    openEventTimeline(otherRanks.get(position));
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the item_attention child go on to onAnchorClick; taps on other
                // child views are ignored.
                if (IdRes3.item_attention == view.getId()) {
                    if (!otherRanks.isEmpty()  && otherRanks.get(position) != null) {
                        onAnchorClick(otherRanks.get(position));
                    }
                }
            }
        });
        // Follow changes reach this fragment, which is registered as owner, and updateFollowState
        // applies them to the cached beans.
        FollowState.registerFollowChangeEvent(this, new Observer<FollowState>() {
            @Override
            public void onChanged(FollowState followState) {
                if (followState != null) {
                    updateFollowState(followState);
                }
            }
        });
        // The error page's retry runs the full loadData, so the tip text is rebuilt as well.
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        viewModel.rankResult.observe(this,resource->onRankLoaded(resource));

        attentionFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when ClickFilter reports a fast repeat click on this view id.
                if (ClickFilter.isFastClick(v.getId())) {
                    return;
                }
                // With no data, null is passed on. onAnchorClick still sends a logged-out user to
                // login before it ignores the null.
                onAnchorClick(topRanks.isEmpty() ? null : topRanks.get(0));
            }
        });

        attentionSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick(v.getId())) {
                    return;
                }
                onAnchorClick(topRanks.isEmpty() ? null : topRanks.get(1));
            }
        });

        attentionThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick(v.getId())) {
                    return;
                }
                onAnchorClick(topRanks.isEmpty() ? null : topRanks.get(2));
            }
        });

        // Pull to refresh only requests the same period again. Unlike loadData, it does not reset
        // paging or rebuild the tip.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshView) {
                viewModel.loadRank(rankType);
            }
        });
    }

    public AnchorRankAdapter adapter;

    /**
     * Fills all three slots with placeholder beans so that no earlier ranking stays on the podium,
     * then shows the empty message.
     */
    public final void showEmptyState() {
        bindFirstRank(new AnchorRankBean("虚位以待", StringDecoder13.decodeStringLowerI()));
        bindSecondRank(new AnchorRankBean("虚位以待", StringDecoder13.decodeStringLowerI()));
        bindThirdRank(new AnchorRankBean("虚位以待", StringDecoder13.decodeStringLowerI()));
        showEmptyMessage("暂无数据");
    }

    /**
     * Builds the same placeholder podium as showEmptyState, but shows the network error message
     * instead.
     */
    public final void showErrorState() {
        bindFirstRank(new AnchorRankBean("虚位以待", StringDecoder13.decodeStringLowerI()));
        bindSecondRank(new AnchorRankBean("虚位以待", StringDecoder13.decodeStringLowerI()));
        bindThirdRank(new AnchorRankBean("虚位以待", StringDecoder13.decodeStringLowerI()));
        showErrorMessage("网络出了小差，连接失败~");
    }

    public TextView tipText;

    @Override
    public void onCreateInit() {
        super.onCreateInit();
        // Without arguments, rankType keeps its default of 0; getInt also falls back to 0 when the
        // key is absent.
        if (getArguments() != null) {
            rankType = getArguments().getInt(StringDecoder13.decodeStringLowerE(), 0);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes3.fragment_anchor_rank;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * The checks run in a fixed order: login, then null, then a request already running for this
     * user, then live status. A live anchor (isShow "1") opens the live room by anchor id. An
     * already-followed anchor (fansType "1") is left alone. Otherwise a follow request is sent;
     * for example, isShow "0" and fansType "0" lead to viewModel.followAnchor(userId).
     */
    public void onAnchorClick(AnchorRankBean data) {
        if (!UserSession.isLoggedIn()) {
            LoginNavigator.navigateToLogin(getActivity());
            return;
        }
        if (data == null) {
            return;
        }

        if (viewModel.isRequesting(data.getUserId())) {
            return;
        }
        if (data.getIsShow().equals("1")) {
            LiveParams params = new LiveParams();
            params.setAnchorId(data.getAnchorId());
            LiveNavigator.openLive(getActivity(), params);
            return;
        }
        if (data.getFansType().equals("1")) {
            return;
        }
        viewModel.followAnchor(data.getUserId());
    }

    @Override
    public void onViewCreated(View contentView) {
    }

    @Override
    public void loadData() {
        // Resets paging, requests the period, then sets the refresh tip that matches it.
        resetPaging();
        viewModel.loadRank(rankType);
        // Period 0 hides the tip with INVISIBLE, which keeps its space in the layout.
        tipContainer.setVisibility(rankType == 0 ? View.INVISIBLE : View.VISIBLE);
        String tip = "";
        switch (rankType) {
            case 0:
                tip = "";
                break;
            // Period 1 shows the tip container with empty text.
            case 1:
                break;
            case 2:
                // Period 2 counts from server time forward to DateFormatter.endOfDay. Period 3
                // below uses formatTimeSinceNow, which measures against DateFormatter.startOfDay.
                tip = "距榜单刷新还有" + formatTimeUntilNow(ApiConfigManager.getServerTime()) + StringDecoder13.decodeStringLowerG();
                break;
            case 3:
                tip = "距榜单刷新还有" + formatTimeSinceNow(ApiConfigManager.getServerTime()) + StringDecoder13.decodeStringLowerG();
                break;
        }
        tipText.setText(tip);
    }

    public final void openEventTimeline(AnchorRankBean anchorRankBean) {
        // A null bean still navigates, with an empty user id, if the login check passes. When
        // UserSession3.checkLogin fails, the method just returns.
        String userId = "";
        if (anchorRankBean != null) {
            userId = anchorRankBean.getUserId();
        }
        if (!UserSession3.checkLogin()) {
            return;
        }
        ARouter.getInstance().build("/USER/com.torneza.kqw.u.user.ui.account.activity.EventTimelineActivity")
                .withString(StringDecoder13.decodeStringLowerB(), userId)
                .withInt(StringDecoder13.decodeStringLowerK(), 4)
                .navigation();
    }

    /**
     * 距离当前时间xx天xx时后
     */
    public static String formatTimeSinceNow(long timeMillis) {
        String time = "";
        try {
            Date nowDate = new Date();
            // The Date is set to the given millis, so the gap is measured from the passed time,
            // not from the device clock.
            nowDate.setTime(timeMillis);
            long oldTime = nowDate.getTime();
            // The gap is startOfDay of that date minus the given time in milliseconds, divided by
            // 1000 to whole seconds before formatting. Any exception yields the decoded fallback
            // text.
            long zeroTime = DateFormatter.startOfDay(nowDate).getTime();
            time = DateFormatter.formatDuration((zeroTime - oldTime) / 1000);
        } catch (Exception e) {
            e.printStackTrace();
            time = StringDecoder13.decodeStringLowerA();
        }
        return time;
    }

    /**
     * 距离当前时间xx天xx时后
     */
    public static String formatTimeUntilNow(long timeMillis) {
        String time = "";
        try {
            Date nowDate = new Date();
            nowDate.setTime(timeMillis);
            long oldTime = nowDate.getTime();
            long nextZero = DateFormatter.endOfDay(nowDate).getTime();
            // Example: a time 2.5 hours before DateFormatter.endOfDay gives 9,000,000 ms, which
            // becomes 9000 seconds for formatDuration.
            time = DateFormatter.formatDuration((nextZero - oldTime) / 1000);
        } catch (Exception e) {
            e.printStackTrace();
            time = StringDecoder13.decodeStringLowerA();
        }
        return time;
    }

    public LinearLayout tipContainer;
    public PlaceholderView placeholderView;

    @Override
    public void initViewModel() {
        // Must have run before initListeners, which dereferences viewModel.
        viewModel = createViewModel(AnchorRankViewModel.class);
    }

    @Override
    public void initViews() {
        // Assigned before initRefreshLayout, since getRefreshLayout returns this field.
        refreshLayout = findViewById(IdRes3.refresh_layout);
        initRefreshLayout();
        placeholderView = findViewById(IdRes3.placeholder_view);
        tipContainer = findView(IdRes3.tip_container);
        tipText = findView(IdRes3.tip_text);
        nameFirst = findView(IdRes3.name_first);
        valueFirst = findView(IdRes3.value_first);
        avatarFirst = findView(IdRes3.avatar_first);
        levelFirst = findView(IdRes3.level_first);
        attentionFirst = findView(IdRes3.attention_first);

        nameSecond = findView(IdRes3.name_second);
        valueSecond = findView(IdRes3.value_second);
        avatarSecond = findView(IdRes3.avatar_second);
        levelSecond = findView(IdRes3.level_second);
        attentionSecond = findView(IdRes3.attention_second);
        nameThird = findView(IdRes3.name_third);
        valueThird = findView(IdRes3.value_third);
        // The third slot's avatar and level icon go into avatarLeft and avatarRight.
        avatarLeft = findView(IdRes3.avatar_third);
        avatarRight = findView(IdRes3.level_third);
        attentionThird = findView(IdRes3.attention_third);

        RecyclerView recyclerView = findViewById(IdRes3.rank_list);
        // The adapter starts with an empty list; onRankLoaded replaces its data after each load.
        adapter = new AnchorRankAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
    }

    public TextView valueFirst;
    public TextView valueSecond;
    public TextView valueThird;
    /**
     * Holds the entries from index 3 on; its indexes are the adapter row positions.
     */
    public List<AnchorRankBean> otherRanks = new ArrayList<>();

    /**
     * Finds the bean by user id, first among the podium beans and then among the list rows. It
     * stores fansType "1" for a follow or "0" for an unfollow, and refreshes only that slot or
     * row. Example: a follow for the user at otherRanks index 4, with seven adapter rows, calls
     * notifyItemChanged(4). If the adapter holds fewer rows than that index, the whole list is
     * refreshed. A user in neither list changes nothing.
     */
    public final void updateFollowState(FollowState followState) {
        int index = -1;
        for (int i = 0; i < topRanks.size(); i++) {
            if (topRanks.get(i).getUserId().equals(followState.getUserId())) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            topRanks.get(index).setFansType(followState.isFollow()?"1":"0");
            if (index == 0) {
                bindFirstRank(topRanks.get(index));
            } else if (index == 1) {
                bindSecondRank(topRanks.get(index));
            } else if (index == 2) {
                bindThirdRank(topRanks.get(index));
            }
        } else {
            for (int i = 0; i < otherRanks.size(); i++) {
                if (otherRanks.get(i).getUserId().equals(followState.getUserId())) {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                otherRanks.get(index).setFansType(followState.isFollow()?"1":"0");
                int position = index;
                if (adapter.getData().size() > position) {
                    adapter.notifyItemChanged(position);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * The bind methods pass true for a real entry and false for a placeholder, giving margins of 9
     * dp top and 10 dp bottom, or 3 dp and 5 dp. The view's layout params must be LinearLayout
     * params, or the cast throws.
     */
    public final void setTopMargin(View view, boolean hasVip) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.setMargins(0, DensityUtil.dpToPx(hasVip ? 9.0F : 3.0F), 0, DensityUtil.dpToPx(hasVip ? 10.0F : 5.0F));
        view.setLayoutParams(params);
    }

    /**
     * The top margin is 2 dp for a real entry and 11 dp for a placeholder; all other margins are
     * 0.
     */
    public final void setNameMargin(TextView view, boolean hasVip) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.setMargins(0, DensityUtil.dpToPx(hasVip ? 2.0F : 11.0F), 0, 0);
        view.setLayoutParams(params);
    }

    /**
     * A null bean leaves the slot as it was. bindSecondRank and bindThirdRank follow the same
     * steps with their own views.
     */
    public final void bindFirstRank(AnchorRankBean data) {
        if (data == null) {
            return;
        }
        nameFirst.setText(data.getNickname());
        // hasNull is true when the anchor id differs from StringDecoder13.decodeStringLowerI. The
        // placeholder beans in showEmptyState and showErrorState are built with that same call, so
        // hasNull marks a real entry.
        boolean hasNull = !data.getAnchorId().equals(StringDecoder13.decodeStringLowerI());
        // The attention button goes INVISIBLE to keep its space, while the level icon goes GONE.
        attentionFirst.setVisibility(hasNull ? View.VISIBLE : View.INVISIBLE);
        levelFirst.setVisibility(hasNull ? View.VISIBLE : View.GONE);
        valueFirst.setText(hasNull ? "人气" + MaskUtils.formatCount(data.getExperience()) : "");
        setNameMargin(nameFirst, hasNull);
        setTopMargin(attentionFirst, hasNull);
        ImageLoader2.loadAvatar(context, data.getHeadImageUrl(), avatarFirst, DrawableRes5.defaultAvatar);
        ImageLoader2.loadLevelIcon(context, data.getLevelLogo(), levelFirst);
        // The attention mode is 0 for a live anchor, otherwise 1 when already followed and 2 when
        // not. For example, isShow "0" with fansType "1" gives 1.
        if (data.getIsShow().equals("1")) {
            attentionFirst.setAttentionIsTop(0);
        } else {
            attentionFirst.setAttentionIsTop(!data.getFansType().equals("1") ? 2 : 1);
        }
    }

    public final void bindSecondRank(AnchorRankBean data) {
        if (data == null) {
            return;
        }
        nameSecond.setText(data.getNickname());
        boolean hasNull = !data.getAnchorId().equals(StringDecoder13.decodeStringLowerI());
        attentionSecond.setVisibility(hasNull ? View.VISIBLE : View.INVISIBLE);
        levelSecond.setVisibility(hasNull ? View.VISIBLE : View.GONE);
        valueSecond.setText(hasNull ? "人气" + MaskUtils.formatCount(data.getExperience()) : "");
        setNameMargin(nameSecond, hasNull);
        setTopMargin(attentionSecond, hasNull);
        ImageLoader2.loadAvatar(context, data.getHeadImageUrl(), avatarSecond, DrawableRes5.defaultAvatar);
        ImageLoader2.loadLevelIcon(context, data.getLevelLogo(), levelSecond);
        if (data.getIsShow().equals("1")) {
            attentionSecond.setAttentionIsTop(0);
        } else {
            attentionSecond.setAttentionIsTop(!data.getFansType().equals("1") ? 2 : 1);
        }
    }

    public final void bindThirdRank(AnchorRankBean data) {
        if (data == null) {
            return;
        }
        nameThird.setText(data.getNickname());
        boolean hasNull = !data.getAnchorId().equals(StringDecoder13.decodeStringLowerI());
        attentionThird.setVisibility(hasNull ? View.VISIBLE : View.INVISIBLE);
        avatarRight.setVisibility(hasNull ? View.VISIBLE : View.GONE);
        // The third slot takes its value prefix from StringDecoder13.decodeStringL, where the
        // first two slots use a literal.
        valueThird.setText(hasNull ? (StringDecoder13.decodeStringL() + MaskUtils.formatCount(data.getExperience())) : "");
        setNameMargin(nameThird, hasNull);
        setTopMargin(attentionThird, hasNull);
        ImageLoader2.loadAvatar(context, data.getHeadImageUrl(), avatarLeft, DrawableRes5.defaultAvatar);
        ImageLoader2.loadLevelIcon(context, data.getLevelLogo(), avatarRight);
        if (data.getIsShow().equals("1")) {
            attentionThird.setAttentionIsTop(0);
        } else {
            attentionThird.setAttentionIsTop(!data.getFansType().equals("1") ? 2 : 1);
        }
    }
}

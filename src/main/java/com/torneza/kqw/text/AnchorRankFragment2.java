/*
 * Shows an anchor ranking for one rank type. The first three entries go into fixed podium views
 * and the rest go into a RecyclerView adapter. refreshData and the pull-to-refresh listener ask
 * RankViewModel to load the list for rankType, which comes from the fragment arguments.
 * onRankDataLoaded then splits the result into topList and restList, and every click and follow
 * handler reads those two lists. Taps on a podium slot or a list row open a user timeline, while
 * attention views go through onRankItemClick to go live, follow or log in. bindListeners
 * dereferences adapter, viewModel and the views, so initViews and initViewModel must have run
 * before it.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 主播排行榜列表页
 */
public class AnchorRankFragment2 extends BaseFragment7 {


    /**
     * Podium container. refreshData makes it INVISIBLE for rank type 0, so it keeps its space in
     * the layout, and VISIBLE for every other type.
     */
    public LinearLayout topLayout; // 模块



    public TextView firstNickname; // 昵称 第一
    public TextView firstPrice; // 壕气 第一
    public ImageView firstAvatar; // 头像 第一
    public TextView secondNickname; // 昵称 第二
    public TextView secondPrice; // 壕气 第二
    public ImageView secondAvatar; // 头像 第二
    public TextView thirdNickname; // 昵称 第三
    public TextView thirdPrice; // 壕气 第三
    public ImageView thirdAvatar; // 头像 第三
    /**
     * Filled only for rank types 2 and 3. For any other type refreshData sets it to an empty
     * string.
     */
    public TextView countdownText; // 计时器

    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholder; // 空占位图




    /**
     * Read from the arguments in initArguments, default 0. It is passed unchanged to loadRankList
     * and also decides podium visibility and the countdown text.
     */
    public int        rankType;   // 榜单类型
    public AnchorRankAdapter adapter;
    public RankViewModel viewModel;


    /**
     * Indices 0, 1 and 2 match the first, second and third podium views, their click listeners and
     * their attention views.
     */
    public List<AnchorRankBean> topList  = new ArrayList<>();
    /**
     * Entries from the fourth onward. This list is what adapter.setNewData receives, so adapter
     * positions are used directly as indices into it.
     */
    public List<AnchorRankBean> restList = new ArrayList<>();


    /**
     * Stores rankType in the argument bundle under the same key that initArguments reads back, so
     * the value survives fragment recreation.
     */
    public static AnchorRankFragment2 newInstance(int rankType) {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decodeStringLowerE(), rankType);
        AnchorRankFragment2 fragment = new AnchorRankFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void bindListeners() {
        // 第一名
        findView(ViewIds.iop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing before data has loaded or when the slot holds null.
                if (topList.isEmpty() || topList.get(0) == null) {
                    return;
                }
                openUserTimeline(topList.get(0));
            }
        });

        // 第二名
        findView(ViewIds.ios).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (topList.isEmpty() || topList.get(1) == null) {
                    return;
                }
                openUserTimeline(topList.get(1));
            }
        });

        // 第三名
        findView(ViewIds.i5f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (topList.isEmpty() || topList.get(2) == null) {
                    return;
                }
                openUserTimeline(topList.get(2));
            }
        });



        // item 点击
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position comes from the adapter and is used directly as an index into restList.
                if (restList == null || restList.get(position) == null) {
                    return;
                }
                openUserTimeline(restList.get(position));
            }
        });

        // 关注状态
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only child clicks on ViewIds.i84 are handled; clicks on other children of the
                // row are ignored.
                if (ViewIds.i84 == view.getId()) {
                    if (restList.isEmpty()) {
                        return;
                    }
                    onRankItemClick(restList.get(position));
                }
            }
        });

        // Registered with this fragment as owner. Each non-null change is written back into the
        // matching entry by onFollowStateChanged.
        FollowState.registerFollowChangeEvent(this, new Observer<FollowState>() {
            @Override
            public void onChanged(FollowState followState) {
                if (followState == null) {
                    return;
                }
                onFollowStateChanged(followState);
            }
        });

        // The error page retry runs the full refreshData, including the loading state and the
        // countdown text.
        placeholder.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshData();
            }
        });

        // Results from both refreshData and pull-to-refresh arrive here, because both call
        // loadRankList on the same view model.
        viewModel.rankListLiveData.observe(this, res -> onRankDataLoaded(res));



        // 第一名 关注状态
        firstAttentionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps for which ClickFilter.isFastClick reports true for this view id are dropped
                // before any login or follow logic runs.
                if (ClickFilter.isFastClick(v.getId())) {
                    return;
                }
                // An empty topList passes null, which onRankItemClick ignores once the user is
                // logged in.
                onRankItemClick(topList.isEmpty() ? null : topList.get(0));
            }
        });

        // 第二名 关注状态
        secondAttentionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick(v.getId())) {
                    return;
                }
                onRankItemClick(topList.isEmpty() ? null : topList.get(1));
            }
        });

        // 第三名 关注状态
        thirdAttentionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick(v.getId())) {
                    return;
                }
                onRankItemClick(topList.isEmpty() ? null : topList.get(2));
            }
        });


        // Pull-to-refresh calls loadRankList directly without showLoading and without updating the
        // countdown, unlike refreshData. Its result still goes through onRankDataLoaded.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadRankList(rankType);
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void initArguments() {
        super.initArguments();
        if (getArguments() != null) {
            // Missing arguments or a missing key leave rankType at 0, which hides the podium.
            rankType = getArguments().getInt(StringDecoder.decodeStringLowerE(), 0);
        }
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.dv;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholder;
    }



    @Override
    public void initViewModel() {
        viewModel = getViewModel(RankViewModel.class);
    }

    @Override
    public void initViews() {
        // refreshLayout and placeholder are found with findLayoutView and the podium views with
        // findView. setupRefreshLayout runs right after refreshLayout is assigned.
        refreshLayout = (SmartRefreshLayout) findLayoutView(ViewIds.n1);
        setupRefreshLayout();
        placeholder = (PlaceholderView) findLayoutView(ViewIds.nf);
        topLayout = (LinearLayout) findView(ViewIds.ioi);
        countdownText = (TextView) findView(ViewIds.iox); // 榜单刷新倒计时
        firstNickname = (TextView) findView(ViewIds.ioq); // 昵称 第一
        firstPrice = (TextView) findView(ViewIds.i51); // 壕气 第一
        firstAvatar = (ImageView) findView(ViewIds.io3); // 头像 第一
        firstAttentionView = (AnchorRankAttentionView) findView(ViewIds.i5l); // 关注状态
        secondNickname = (TextView) findView(ViewIds.ioe); // 昵称 第二
        secondPrice = (TextView) findView(ViewIds.io7); // 壕气 第二
        secondAvatar = (ImageView) findView(ViewIds.ioj); // 头像 第二
        secondAttentionView = (AnchorRankAttentionView) findView(ViewIds.iow); //关注状态
        thirdNickname = (TextView) findView(ViewIds.i5m); // 昵称 第三
        thirdPrice = (TextView) findView(ViewIds.i5d); // 壕气 第三
        thirdAvatar = (ImageView) findView(ViewIds.i54); // 头像 第三
        thirdAttentionView = (AnchorRankAttentionView) findView(ViewIds.i5v); // 关注状态

        ((RecyclerView) findLayoutView(ViewIds.ige)).setAdapter(adapter = new AnchorRankAdapter(new ArrayList<AnchorRankBean>()));

    }

    @Override
    public void refreshData() {
        // The loading state shown here is hidden again by onRankDataLoaded when the view model
        // posts a result.
        showLoading();
        viewModel.loadRankList(rankType);

        topLayout.setVisibility(rankType == 0 ? View.INVISIBLE : View.VISIBLE);

        // 类型 2、3 显示距榜单下次刷新的剩余时间
        String countdownString = "";
        // Type 2 counts down to DateFormatter.cycleEnd through formatElapsedTime, and type 3
        // counts down to DateFormatter.periodEnd through formatRemainingTime. Both use the server
        // time from ApiConfigManager rather than the device clock. Other types leave the text
        // empty.
        switch (rankType) {
            case 2:
                countdownString = "距榜单刷新还有" + formatElapsedTime(ApiConfigManager.getServerTime()) + StringDecoder.decodeStringLowerG();
                break;
            case 3:
                countdownString = "距榜单刷新还有" + formatRemainingTime(ApiConfigManager.getServerTime()) + StringDecoder.decodeStringLowerG();
                break;
            default:
                break;
        }
        countdownText.setText(countdownString);
    }


    /**
     * Before the result is read, it always calls refreshLayout.finishRefresh(), hides loading and clears the
     * adapter. This way a failed or empty load never leaves earlier rows on screen.
     */
    private void onRankDataLoaded(Resource<List<AnchorRankBean>> res) {
        refreshLayout.finishRefresh();
        hideLoading();
        adapter.setNewData(null);
        if (res.isSuccess()) {
            // A successful result with null data counts as empty, and the podium gets placeholder
            // entries.
            if (res.getData() == null) {
                showEmptyState();
            } else {
                List<AnchorRankBean> list = res.getData();
                topList.clear();
                // The list is split at index 3. For 10 entries, indices 0 to 2 fill topList and
                // indices 3 to 9 become the 7 adapter rows.
                topList.addAll(list.subList(0, 3));
                restList.clear();
                restList.addAll(list.subList(3, list.size()));

                bindFirstRank(topList.get(0));
                bindSecondRank(topList.get(1));
                bindThirdRank(topList.get(2));
                adapter.setNewData(restList);
            }
        } else {
            showNetworkError();
        }
    }

    /**
     * All three slots get a bean whose anchor id equals StringDecoder.decodeStringLowerI(). The
     * bind methods recognise that id, hide the attention view and blank the price.
     */
    public final void showEmptyState() {
        bindFirstRank(new AnchorRankBean("虚位以待", StringDecoder.decodeStringLowerI()));
        bindSecondRank(new AnchorRankBean("虚位以待", StringDecoder.decodeStringLowerI()));
        bindThirdRank(new AnchorRankBean("虚位以待", StringDecoder.decodeStringLowerI()));
        showEmpty("暂无数据");
    }

    /**
     * Uses the same placeholder podium as showEmptyState, then shows the network error. The retry
     * listener set in bindListeners calls refreshData.
     */
    public final void showNetworkError() {
        bindFirstRank(new AnchorRankBean("虚位以待", StringDecoder.decodeStringLowerI()));
        bindSecondRank(new AnchorRankBean("虚位以待", StringDecoder.decodeStringLowerI()));
        bindThirdRank(new AnchorRankBean("虚位以待", StringDecoder.decodeStringLowerI()));
        showError("网络出了小差，连接失败~");
    }




    /**
     * Checks are made in this order. A user who is not logged in goes to login. A null entry or
     * the current user does nothing. A live anchor (isShow "1") opens its room by anchor id. An
     * anchor already followed (fansType "1") does nothing. Otherwise the view model follows the
     * user id. The screen is updated only later, through onFollowStateChanged.
     */
    public void onRankItemClick(AnchorRankBean rankBean) {
        if (UserSession.isLoggedIn()) {
            if (rankBean == null) {
                return;
            }
            if (viewModel.isCurrentUser(rankBean.getUserId())) {
                return;
            }
            // Live status is checked before follow state, matching the state 0 that the bind
            // methods give live anchors.
            if (rankBean.getIsShow().equals("1")) { // 1-开播
                LiveParams liveParams = new LiveParams();
                liveParams.setAnchorId(rankBean.getAnchorId());
                LiveNavigator.startLive(getActivity(), liveParams);
                return;
            }
            if (rankBean.getFansType().equals("1")) { // 1 已关注 、0 未关注
                return;
            }
            viewModel.followAnchor(rankBean.getUserId());
        } else {
            LoginNavigator.navigateToLogin(getActivity());
        }
    }

    /**
     * Searches topList first and, on a user id match, rebinds only that podium slot. restList is
     * scanned only when no podium entry matched. For example, a user at restList index 4 with 7
     * adapter rows gets notifyItemChanged(4). When the adapter holds no more than 4 rows,
     * notifyDataSetChanged runs instead.
     */
    public final void onFollowStateChanged(FollowState followState) {
        boolean isAttention = false;
        for (int i = 0; i < topList.size(); i++) {
            if (!topList.get(i).getUserId().equals(followState.getUserId())) {
                continue;
            }
            isAttention = true;
            // fansType uses "1" for followed and "0" for not followed, the same strings
            // onRankItemClick and the bind methods compare against.
            topList.get(i).setFansType(followState.isFollow() ? "1" : "0");
            if (i == 0) {
                bindFirstRank(topList.get(i));
            } else if (i == 1) {
                bindSecondRank(topList.get(i));
            } else if (i == 2) {
                bindThirdRank(topList.get(i));
            }
            break;
        }

        if (!isAttention) {
            for (int j = 0; j < restList.size(); j++) {
                if (!restList.get(j).getUserId().equals(followState.getUserId())) {
                    continue;
                }
                restList.get(j).setFansType(followState.isFollow() ? "1" : "0");
                if (adapter.getData().size() > j) {
                    adapter.notifyItemChanged(j);
                } else {
                    adapter.notifyDataSetChanged();
                }
                break;
            }
        }
    }





    /**
     * 打开用户时间线页面
     */
    public final void openUserTimeline(AnchorRankBean rankBean) {
        // A null bean navigates with an empty user id.
        String userId = "";
        if (rankBean != null) {
            userId = rankBean.getUserId();
        }
        // Nothing opens unless UserSession3.canNavigate() returns true.
        if (!UserSession3.canNavigate()) {
            return;
        }
        // Routes to the timeline path through ARouter, passing the user id and an int extra of 1.
        ARouter.getInstance().build("/USER/com.torneza.kqw.u.user.ui.account.activity.EventTimelineActivity").withString(StringDecoder.decodeStringLowerB(), userId)
                .withInt(StringDecoder.decodeStringLowerK(), 1).navigation();
    }




    /**
     * 根据是否为有效主播调整昵称的上边距
     */
    public final void updateNicknameMargin(TextView view, boolean followState) {
        // The view's params must be LinearLayout.LayoutParams or the cast throws. Left and right
        // margins are reset to 0.
        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) view.getLayoutParams();
        // Top margin is 2dp for a real entry and 11dp for a placeholder.
        p.setMargins(0, DensityUtil.dp2px(followState == true? 2f : 11f), 0, 0);
        view.setLayoutParams(p);
    }

    /**
     * 根据是否为有效主播调整关注控件的上下边距
     */
    public final void updateAvatarMargin(View view, boolean followState) {
        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) view.getLayoutParams();
        // A real entry gets 9dp top and 10dp bottom; a placeholder gets 3dp top and 5dp bottom.
        // Left and right are reset to 0.
        p.setMargins(0, DensityUtil.dp2px(followState? 9f : 3f), 0, DensityUtil.dp2px(followState? 10f : 5f));
        view.setLayoutParams(p);
    }


    /**
     * Assigned in initViews, updated by the bind methods, and given click listeners in
     * bindListeners.
     */
    public AnchorRankAttentionView firstAttentionView; // 关注状态 第一
    public AnchorRankAttentionView secondAttentionView; // 关注状态 第二
    public AnchorRankAttentionView thirdAttentionView; // 关注状态 第三

    /**
     * 第一位
     * @param anchorRank
     */
    public final void bindFirstRank(final AnchorRankBean anchorRank) {
        // A null entry leaves the slot showing whatever it had before.
        if (anchorRank == null) {
            return;
        }
        firstNickname.setText(anchorRank.getNickname());
        // isTourist is false only when the anchor id equals the placeholder id used by
        // showEmptyState and showNetworkError. It drives attention visibility, the price text and
        // both margins.
        boolean isTourist = true;
        if (anchorRank.getAnchorId().equals(StringDecoder.decodeStringLowerI())) {
            isTourist = false;
        }
        // INVISIBLE keeps the layout space, so placeholder slots do not shift the podium.
        firstAttentionView.setVisibility(isTourist == true ? View.VISIBLE : View.INVISIBLE);
        // The price goes through MaskUtils.formatPrice and then formatShort, and it is shown only
        // for real entries.
        String divPrice = MaskUtils.formatPrice(anchorRank.getPrice());
        firstPrice.setText(isTourist == true ? "壕气 " + MaskUtils.formatShort(divPrice) : "");

        updateNicknameMargin(firstNickname, isTourist);
        updateAvatarMargin(firstAttentionView, isTourist);




        ImageLoader2.loadImage(context, anchorRank.getHeadImageUrl(), firstAvatar,
                DrawableRes5.ih6);
        // Attention state is 0 when live, 1 when followed and 2 otherwise. Live wins over
        // fansType.
        if (anchorRank.getIsShow().equals("1")) {
            firstAttentionView.setAttentionIsTop(0);
        } else {
            firstAttentionView.setAttentionIsTop(anchorRank.getFansType().equals("1") ? 1 : 2);
        }
    }

    /**
     * 第二位
     * @param anchorRank
     */
    public final void bindSecondRank(final AnchorRankBean anchorRank) {
        // Follows the same steps and rules as bindFirstRank, applied to the second-place views.
        if (anchorRank == null) {
            return;
        }
        secondNickname.setText(anchorRank.getNickname());

        boolean isTourist = true;
        if (anchorRank.getAnchorId().equals(StringDecoder.decodeStringLowerI())) {
            isTourist = false;
        }
        secondAttentionView.setVisibility(isTourist == true ? View.VISIBLE : View.INVISIBLE);
        String divPrice = MaskUtils.formatPrice(anchorRank.getPrice());
        secondPrice.setText(isTourist == true ? "壕气 " + MaskUtils.formatShort(divPrice) : "");

        updateNicknameMargin(secondNickname, isTourist);
        updateAvatarMargin(secondAttentionView, isTourist);



        ImageLoader2.loadImage(context, anchorRank.getHeadImageUrl(), secondAvatar,
                DrawableRes5.ih6);
        if (anchorRank.getIsShow().equals("1")) {
            secondAttentionView.setAttentionIsTop(0);
        } else {
            secondAttentionView.setAttentionIsTop(anchorRank.getFansType().equals("1") ? 1 : 2);
        }
    }

    /**
     * 第三位
     * @param anchorRank
     */
    public final void bindThirdRank(final AnchorRankBean anchorRank) {
        // Follows the same steps and rules as bindFirstRank, applied to the third-place views.
        if (anchorRank == null) {
            return;
        }
        thirdNickname.setText(anchorRank.getNickname());

        boolean isTourist = true;
        if (anchorRank.getAnchorId().equals(StringDecoder.decodeStringLowerI())) {
            isTourist = false;
        }
        thirdAttentionView.setVisibility(isTourist == true ? View.VISIBLE : View.INVISIBLE);
        String divPrice = MaskUtils.formatPrice(anchorRank.getPrice());
        thirdPrice.setText(isTourist == true ? "壕气 " + MaskUtils.formatShort(divPrice) : "");

        updateNicknameMargin(thirdNickname, isTourist);
        updateAvatarMargin(thirdAttentionView, isTourist);





        ImageLoader2.loadImage(context, anchorRank.getHeadImageUrl(), thirdAvatar,
                DrawableRes5.ih6);
        if (anchorRank.getIsShow().equals("1")) {
            thirdAttentionView.setAttentionIsTop(0);
        } else {
            thirdAttentionView.setAttentionIsTop(anchorRank.getFansType().equals("1") ? 1 : 2);
        }
    }



    /**
     * 格式化给定时间到 DateFormatter.periodEnd 所得时刻之间的剩余时长
     * @param timeStamp
     * @return
     */
    public static String formatRemainingTime(long timeStamp) {
        // Integer division truncates milliseconds to whole seconds; for example, 90500 ms left
        // gives 90. Any exception is printed and the StringDecoder.decodeStringLowerA() fallback
        // is returned.
        try {
            Date date = new Date();
            date.setTime(timeStamp);
            long d0 = DateFormatter.periodEnd(date).getTime();
            return DateFormatter.formatSeconds((d0 - timeStamp) / 1000); // 将毫秒转换为秒
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return StringDecoder.decodeStringLowerA();
    }

    /**
     * 格式化给定时间到 DateFormatter.cycleEnd 所得时刻之间的剩余时长
     * @param timeStamp
     * @return
     */
    public static String formatElapsedTime(long timeStamp) {
        // Same calculation as formatRemainingTime, but measured to DateFormatter.cycleEnd.
        // refreshData uses it for rank type 2.
        try {
            Date date = new Date();
            date.setTime(timeStamp);
            long d0 = DateFormatter.cycleEnd(date).getTime();
            return DateFormatter.formatSeconds((d0 - timeStamp) / 1000); // 将毫秒转换为秒
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return StringDecoder.decodeStringLowerA();
    }

    /**
     * Nothing is done here; all setup happens in initViews and bindListeners.
     */
    @Override
    public void onViewBound(View view) {
    }

}

/*
 * Shows an anchor's profile header and follow button above a ViewPager of two child pages switched
 * by a Selector. The fragment and its pages talk through LiveEventBus keys suffixed with this
 * fragment's hashCode(), which is also passed to each page in AnchorZoneParams, so events stay
 * scoped to one instance. Pull-to-refresh posts a start event and reloads the detail, and per-page
 * load-more flags block a pull while paging. Follow results come back as FollowState events that
 * set the button's selected state. readArguments and findFollowButton must run before initViews
 * and observeData, which use viewModel, the ids and followButton.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.torneza.kqw.h.data.AnchorZoneParams;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveDetailEntity;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveDetailEntityV4;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.data.bean.FollowState;
import com.torneza.kqw.u.common.widget.Selector;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Arrays;
import java.util.List;

public class AnchorZoneFragment extends BaseFragment7 {

    public ViewGroup followButton;
    public TextView noticeText;
    public TextView profileText;
    public ImageView levelImage;
    public ViewGroup tabContainer;
    public String userId;
    public String anchorId;
    public LiveDetailViewModel viewModel;
    public SmartRefreshLayout refreshLayout;
    public ViewPager viewPager;
    public ImageView headImage;
    public TextView nicknameText;
    public TextView fansTypeText;
    public Selector tabSelector;
    public SubscribePagerAdapter pagerAdapter;
    public String headImageUrl;
    /**
     * pendingTab0, pendingTab1 and pendingTab2 are true between a load-more start event and its
     * end event carrying page index 0, 1 or 2. While any of them is true, onRefreshData skips
     * reloading.
     */
    public boolean pendingTab0;
    public boolean pendingTab1;
    public boolean pendingTab2;

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void onPauseFragment() {
        super.onPauseFragment();
    }

    /**
     * 加载数据
     * */
    @Override
    public void onRefreshData() {
        super.onRefreshData();

        // A pull during a page's load-more only closes the refresh indicator, so the detail is not
        // reloaded while a page is loading more.
        boolean isLoadMore = (pendingTab0 || pendingTab1 || pendingTab2);
        if (isLoadMore) {
            // 上拉加载更多不刷新
            getRefreshLayout().finishRefresh();
            return;
        }

        // 通知子页面开始刷新
        LiveEventBus.get("KEY_ANCHOR_REFRESH_START____" + hashCode(), Integer.class).post(-1);
        // The -1 on the start key is posted before the reload. The refresh indicator is closed
        // only by the end-key observer in observeData, not by this detail request's result.
        viewModel.loadLiveDetailV4();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.anchorZone;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return super.getPlaceholderView();
    }

    @SafeVarargs
    public final <T> List<T> asList(T ... items) {
        // Returns a fixed-size list backed by the argument array, so the page list built from it
        // cannot grow or shrink.
        return Arrays.asList(items);
    }

    @Override
    public void reloadData() {
        // Reloads only the detail. Unlike onRefreshData, it posts no refresh-start event and
        // ignores the load-more flags.
        viewModel.loadLiveDetailV4();
    }

    private void selectTab(int position) {
        viewPager.setCurrentItem(position);
    }

    @Override
    public void observeData() {
        // 下拉刷新结束事件
        LiveEventBus.get("KEY_ANCHOR_REFRESH_END____" + hashCode(), Integer.class).observe(this, new Observer<Integer>() {
            // The payload is ignored: any post on this key closes the refresh indicator.
            @Override
            public void onChanged(Integer integer) {
                // 下拉刷新结束，此时回调给刷新布局
                getRefreshLayout().finishRefresh();
            }
        });

        // 上拉加载开始事件
        LiveEventBus.get("KEY_ANCHOR_LOAD_MORE_START____" + hashCode(), Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A null payload is dropped, and indices other than 0, 1 and 2 fall through every
                // branch and change nothing.
                if (integer == null) {
                    return;
                }
                int currentItem = integer;

                if (currentItem == 0) {
                    pendingTab0 = true;
                }
                else if (currentItem == 1) {
                    pendingTab1 = true;
                }
                else if (currentItem == 2) {
                    pendingTab2 = true;
                }
            }
        });

        // 上拉加载结束事件
        LiveEventBus.get("KEY_ANCHOR_LOAD_MORE_END____" + hashCode(), Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Mirrors the start observer. Clearing the matching flag lets pulls reload again
                // once no page is still loading more.
                if (integer == null) {
                    return;
                }
                int currentItem = integer;

                if (currentItem == 0) {
                    pendingTab0 = false;
                }
                else if (currentItem == 1) {
                    pendingTab1 = false;
                }
                else if (currentItem == 2) {
                    pendingTab2 = false;
                }
            }
        });

        // A failure shows the error placeholder and a null success shows the empty one. Only a
        // non-null entity reaches bindAnchorDetail.
        viewModel.getLiveDetailV4Data().observe(this, new ResultObserver<LiveDetailEntityV4>() {
            @Override
            public void onError(int code, String msg) {
                AnchorZoneFragment.this.showError("");
            }

            @Override
            public void onSuccess(LiveDetailEntityV4 value) {
                if (value != null) {
                    AnchorZoneFragment.this.bindAnchorDetail(value);
                }
                else {
                    AnchorZoneFragment.this.showEmpty("");
                }
            }
        });

        followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fast repeat taps, keyed by the view id, are dropped before tracking and before
                // any request is sent.
                if (ClickGuard.isFastClick(view.getId())) {
                    return;
                }
                Analytics.INSTANCE.trackClick();

                if (UserSession.isLoggedIn()) {
                    long userId = UserSession.getUserId();
                    // The button stays disabled until a follow or unfollow result arrives. Every
                    // onError and onSuccess below re-enables it, which blocks a second request in
                    // the meantime.
                    followButton.setEnabled(false);

                    // Selected means followed (fans type 1 or a follow event), so a tap on a
                    // selected button sends loadLiveStatus, whose result is handled as an
                    // unfollow; otherwise loadLiveDetail is sent and handled as a follow. The
                    // local long userId is the session user and shadows the field, so the anchor's
                    // id is read through AnchorZoneFragment.this.userId.
                    if (followButton.isSelected()) {
                        viewModel.loadLiveStatus(userId + "", AnchorZoneFragment.this.userId);
                    }
                    else {
                        viewModel.loadLiveDetail(userId + "",AnchorZoneFragment.this.userId);
                    }
                }
                else {
                    // When not logged in, the tap opens the login route for a result with request
                    // code 3000 instead of sending a request.
                    ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getActivity(), 3000);
                }
            }
        });

        headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickGuard.isFastClick(view.getId())) {
                    return;
                }

                // Both isLoggedIn() and hasPermission() on UserSession3 must hold; otherwise the
                // tap does nothing. The target receives this fragment's userId and type 4.
                if (UserSession3.isLoggedIn() && UserSession3.hasPermission()) {
                    ARouter.getInstance().build("/USER/com.torneza.kqw.u.user.ui.account.activity.EventTimelineActivity").withString("userId", userId).withInt("type", 4).navigation(getActivity(), 0);

                }
            }
        });

        // 关注结果
        viewModel.getLiveDetailData().observe(this, new ResultObserver<LiveDetailEntity>() {
            @Override
            public void onError(int code, String msg) {
                AnchorZoneFragment.this.showToast(msg);
                followButton.setEnabled(true);
            }

            @Override
            public void onSuccess(LiveDetailEntity value) {
                // Selection is not set here. The posted event reaches the FollowState observer
                // below, which updates the button the same way as any other follow change for this
                // userId.
                FollowState.postFollowChangeEvent(true, userId);
                followButton.setEnabled(true);
            }
        });

        // 取消关注结果
        viewModel.getStatusData().observe(this, new ResultObserver<String>() {
            @Override
            public void onError(int code, String msg) {
                AnchorZoneFragment.this.showToast(msg);
                followButton.setEnabled(true);
            }

            @Override
            public void onSuccess(String value) {
                // Posting false makes the observer below clear the selection.
                FollowState.postFollowChangeEvent(false, userId);
                followButton.setEnabled(true);
            }
        });

        FollowState.registerFollowChangeEvent(this, new Observer<FollowState>() {
            @Override
            public void onChanged(FollowState followState) {
                if (followState != null) {
                    // Only events for this fragment's userId apply, and the button is changed only
                    // when its state differs from the event.
                    if (followState.getUserId().equals(userId)) {
                        if (followState.isFollow() != followButton.isSelected()) {
                            followButton.setSelected(followState.isFollow());
                        }
                    }
                }
            }
        });
    }

    /**
     * A null anchor detail leaves every view unchanged. The follow button is hidden with
     * INVISIBLE, which keeps its space, when the anchor's id equals the session id as a string,
     * for example session 42 against anchor "42".
     */
    public final void bindAnchorDetail(LiveDetailEntityV4 value) {
        LiveDetailEntityV4.AnchorDetailBean detail = value.getAnchorDetail();

        if (detail != null) {
            String userId = detail.getUserId();

            if ((String.valueOf(UserSession.getUserId())).equals(userId)) {
                followButton.setVisibility(View.INVISIBLE);
            }
            else {
                followButton.setVisibility(View.VISIBLE);
            }

            headImageUrl = detail.getHeadImageUrl();
            // An empty URL skips loading, so the previous avatar stays on screen.
            if (!TextUtils.isEmpty(headImageUrl)) {
                ImageLoader2.loadImage(getContext(), headImageUrl, headImage, DrawableIds.placeholderDrawable);
            }
            String nickname = detail.getNickname();
            nicknameText.setText(nickname);
            String profile = detail.getProfile();
            profileText.setText(TextUtils.isEmpty(profile) ? "暂无简介" : profile);
            // The fans type string is converted by NumberUtils2.toInt and passed to
            // setFollowSelected.
            int intFansType = NumberUtils2.toInt(detail.getFansType());
            setFollowSelected(intFansType);
            //主播等级图片显示
            ImageLoader2.loadImage(getContext(), detail.getLevelImg(), levelImage);
            //取文字公告，没有就显示暂无
            if (TextUtils.isEmpty(value.getSystemDesc())) {
                // The notice comes from the outer entity's getSystemDesc, not from the anchor
                // detail.
                noticeText.setText("暂无主播公告");
            }
            else {
                noticeText.setText(value.getSystemDesc());
            }
        }
    }

    public final void setFollowSelected(int intFansType) {
        // 1 selects (followed) and 0 deselects; any other value leaves the current state as it is.
        if (1 == intFansType) {
            followButton.setSelected(true);
        }
        else if (intFansType == 0) {
            followButton.setSelected(false);
        }
    }

    @Override
    public void findFollowButton() {
        super.findFollowButton();
        // followButton is bound here rather than in initViews, which already calls setSelected on
        // it.
        followButton = (ViewGroup) findViewById(IdIds.followButton);
    }

    @Override
    public void onViewCreatedExtra(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public final List<Fragment> buildPageFragments() {
        // Both pages get the same anchor and user ids plus this fragment's hashCode(), which is
        // the suffix of the keys observed in observeData. Indices 0 and 1 are the values the
        // load-more observers map to pendingTab0 and pendingTab1. Page order must match the two
        // selector labels set in initViews.
        AnchorZoneParams recordParams = (AnchorZoneParams) new AnchorZoneParams().setAnchorId(anchorId).setUserId(userId).setIndex(0).setParentHashCode(hashCode());
        AnchorZoneParams reservationParams = (AnchorZoneParams) new AnchorZoneParams().setAnchorId(anchorId).setUserId(userId).setIndex(1).setParentHashCode(hashCode());
        return asList((Fragment) ARouter.getInstance()
                        .build("/LIVEzone/AnchorRecordFragment")
                        .withSerializable("params", recordParams)
                        .navigation(),
                (Fragment) ARouter.getInstance()
                        .build("/LIVE/AnchorReservationRcvFragment")
                        .withSerializable("params", reservationParams)
                        .navigation()
        );
    }

    public static AnchorZoneFragment newInstance(String userId, String anchorId) {
        AnchorZoneFragment fragment = new AnchorZoneFragment();
        Bundle args = new Bundle();
        args.putString("anchorId", anchorId);
        // userId is stored with putSerializable. Because the value is a String, getString in
        // readArguments still returns it.
        args.putSerializable("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readArguments() {
        Bundle arguments = getArguments();
        // Missing arguments fall back to an empty bundle, so both ids become empty strings rather
        // than null.
        if (arguments == null) {
            arguments = new Bundle();
        }
        userId = arguments.getString("userId", "");
        anchorId = arguments.getString("anchorId", "");

        // The view model is created here, so readArguments must run before observeData or any
        // refresh method uses it. anchorId goes to setLiveId and userId to setRoomId.
        viewModel = getViewModel(LiveDetailViewModel.class);
        viewModel.setLiveId(anchorId);
        viewModel.setRoomId(userId);
    }

    @Override
    public void initViews() {
        refreshLayout = (SmartRefreshLayout) findView(IdIds.refreshLayout);
        viewPager = (ViewPager) findView(IdIds.viewPager);

        headImage = (ImageView) findViewById(IdIds.headImage);
        nicknameText = (TextView) findViewById(IdIds.nicknameText);
        fansTypeText = (TextView) findViewById(IdIds.fansTypeText);
        // followButton is not looked up in this method. findFollowButton must have run already, or
        // this call has no view to act on.
        followButton.setSelected(false);
        noticeText = (TextView) findViewById(IdIds.noticeText);
        profileText = (TextView) findViewById(IdIds.profileText);
        levelImage = (ImageView) findViewById(IdIds.levelImage);
        tabContainer = (ViewGroup) findViewById(IdIds.tabContainer);

        this.initRefreshLayout();

        // The refresh layout does no load-more of its own; paging state arrives through the
        // load-more events instead.
        setLoadMoreEnabled(false);

        // 创建viewpager对应的fragment adapter
        pagerAdapter = new SubscribePagerAdapter(getChildFragmentManager(), buildPageFragments());
        viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, so every page stays created while the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());

        // 初始化顶部tab切换
        tabSelector = (Selector) findViewById(IdIds.tabSelector);
        tabSelector.setBackground(ColorUtils2.getDrawable(tabSelector.getContext(), DrawableIds2.tabSelectorBackground));
        // The label order matches buildPageFragments: the first label is page 0 and the second is
        // page 1.
        tabSelector.setItems("直播回放", "直播预告");

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swipes update the selector through setSelectItemNoAction, and taps on the
                // selector change the page through selectTab.
                tabSelector.setSelectItemNoAction(position);
            }
        });
        tabSelector.setOnItemClickListener((tabIndex) -> {
            selectTab(tabIndex);
        });


        // Starts on the first page, with the selector set to match it.
        viewPager.setCurrentItem(0);
        tabSelector.setSelectItemNoAction(0);

        Analytics.INSTANCE.trackView(tabSelector);
    }
}

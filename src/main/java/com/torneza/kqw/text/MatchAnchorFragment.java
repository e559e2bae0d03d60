/*
 * Fragment that lists anchors tied to one match. A header holds a grid of this match's anchors,
 * collapsible to five, above a two-column grid of anchors from other matches. Arguments supply the
 * live id and esport flag, the view model loads both lists, and the observer in initListener fills
 * the adapters and placeholder states. Tapping an anchor opens its live room and finishes the host
 * activity. The header button either plays a replay (status "3") or toggles an appointment, asking
 * for login first. Match status events and a periodic refresh event reload the data.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.h.data.LiveVideoParams;
import com.torneza.kqw.u.anchor.AnchorInfo;
import com.torneza.kqw.u.anchor.AnchorRecordBean;
import com.torneza.kqw.u.anchor.MatchAnchorGroup;
import com.torneza.kqw.u.anchor.MatchLiveAnchor;
import com.torneza.kqw.u.baselib.widget.AppointmentDialog;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.im.entity.PsStatus;
import com.torneza.kqw.u.launcher.entity.LiveParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

@Route(path = "/SCORE/AnchorThisFragment")
public class MatchAnchorFragment extends BaseFragment7 {

    /**
     * Match id sent with every load. It is read as an int from "LIVE_ID", or parsed from a string
     * when that int is missing or not positive.
     */
    public int liveId;
    public String liveIdText;
    public int esportFlag = 0;//是否电竞赛事，1 为是
    public RecyclerView recyclerView;
    public View headerView;
    public RecyclerView headerRecyclerView;
    /**
     * 本场赛事的主播
     */
    public LiveAnchorAdapter matchAdapter;

    /**
     * 其他赛事
     */
    public BaseQuickAdapter<AnchorInfo, BaseViewHolder> otherMatchAdapter;

    /**
     * Lets onResume ignore its first call, so only later returns to the fragment can trigger a
     * reload.
     */
    public boolean firstResume = true;

    public static MatchAnchorFragment newInstance(int liveId, String liveIdString) {
        Bundle args = new Bundle();
        args.putInt("LIVE_ID", liveId);
        args.putString(AppStrings.getLiveIdTextKey(), liveIdString);

        MatchAnchorFragment fragment = new MatchAnchorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public MatchAnchorViewModel viewModel;

    /**
     * Set by loadData; until then onResume never reloads.
     */
    public boolean needRefresh;

    public SmartRefreshLayout refreshLayout;

    /**
     * 占位VIew
     */
    public PlaceholderView placeholderView;

    /**
     * 是否折叠进行中的赛事列表
     */
    public boolean collapsed = true;

    /**
     * 本场赛事的主播
     */
    public List<MatchLiveAnchor> matchList;
    public TextView sectionTitleView;
    public TextView toggleButton;
    public View otherMatchesView;

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_match_anchor;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(MatchAnchorViewModel.class);

        parseAnchorArguments();
    }

    @Override
    public void initView() {
        refreshLayout = (SmartRefreshLayout) findView(ViewIds2.refresh_layout);
        placeholderView = (PlaceholderView) findView(ViewIds2.placeholder_view);
        recyclerView = (RecyclerView) findView(ViewIds2.recycler_view);
        // Two-column grid for the other-match anchors.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        initRefreshLayout();
        // The adapter comes from a routed provider and must exist before initHeaderView adds the
        // header to it.
        otherMatchAdapter =
                ((AnchorRecordProvider) ARouter.getInstance().build("/LIVE/anchor_detail").navigation()).getAdapter();
        recyclerView.setAdapter(otherMatchAdapter);

        initHeaderView();
        setRefreshEnabled(true);
        setLoadMoreEnabled(false);
        // The loading state stays up until the first result reaches the observer in initListener.
        showLoading();
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void initListener() {
        placeholderView.setPageErrorRetryListener(v -> {
            showLoading();
            viewModel.loadAnchors(liveId, esportFlag);
        });
        // matchAdapter is created in initHeaderView, so initView must have run before this method.
        matchAdapter.setOnItemClickListener((adapter, view, position) -> openAnchorLiveAt(position));
        matchAdapter.setOnItemChildClickListener(this::onMatchChildClick);
        otherMatchAdapter.setOnItemClickListener((adapter, view, position) -> {
            AnchorInfo handicapInfo = null;
            // 点击进入直播间
            try {
                handicapInfo = otherMatchAdapter.getItem(position);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (handicapInfo != null) {
                LiveNavigator.openLiveRoom(getActivity(), new LiveParams(handicapInfo.getAnchorId()));
                // The current activity is finished after the live room is opened.
                getActivity().finish();
            }
        });
        // Every result, success or failure, ends the pull refresh and hides both loading
        // indicators before the lists are touched.
        viewModel.anchorGroupResult.observe(this, resource -> {
            getRefreshLayout().finishRefresh();
            hideLoading();
            dismissLoadingDialog();
            if (resource.isSuccess()) {
                MatchAnchorGroup matchAnchorGroup = resource.getData();
                matchList = matchAnchorGroup.getMatchList();
                List<AnchorInfo> otherMatchList = matchAnchorGroup.getOtherMatchList();
                String matchStatus = matchAnchorGroup.getMatchStatus();
                // Status "3" selects the replay title. The same value makes the header button play
                // a replay in onMatchChildClick.
                if ("3".equals(matchStatus)) {
                    sectionTitleView.setText(AppUtils2.getString17(StringIds.match_replay_title));
                } else {
                    sectionTitleView.setText(AppUtils2.getString17(StringIds.match_live_title));
                }
                if (matchList.isEmpty()) {
                    headerView.setVisibility(View.GONE);
                } else {
                    headerView.setVisibility(View.VISIBLE);
                }
                if (otherMatchList.isEmpty()) {
                    otherMatchesView.setVisibility(View.GONE);
                } else {
                    otherMatchesView.setVisibility(View.VISIBLE);
                }
                if (matchList.isEmpty() && otherMatchList.isEmpty()) {
                    showEmpty(AppUtils2.getString17(StringIds.no_anchor_data));
                }
                // With no anchors for this match but some for others, the grid gets a dp_8 top
                // padding; otherwise the padding is cleared.
                if (matchList.isEmpty() && !otherMatchList.isEmpty()) {
                    recyclerView.setPadding(0, (int) AppUtils2.getDimension2(DimenIds.dp_8), 0, 0);
                } else {
                    recyclerView.setPadding(0, 0, 0, 0);
                }
                // The status is set before the list is reset, so rows bound after setNewData see
                // the current status.
                matchAdapter.setStatus(matchStatus);
                refreshMatchLists();
                otherMatchAdapter.setNewData(otherMatchList);
            } else {
                showError(resource.getMessage());
            }
        });
        // All four sport status channels share statusObserver, which reloads when this match's
        // status becomes 3 or 4.
        LiveEventBus.get("status_football_single", PsStatus.class).observe(this, statusObserver);
        LiveEventBus.get("status_basketball_single", PsStatus.class).observe(this, statusObserver);
        LiveEventBus.get("status_tennisball_single", PsStatus.class).observe(this, statusObserver);
        LiveEventBus.get("status_baseball_single", PsStatus.class).observe(this, statusObserver);
        LiveEventBus.get("KEY_REFRESH_RATE_180S", RefreshRateEvent.class).observe(this, new Observer<RefreshRateEvent>() {
            @Override
            public void onChanged(RefreshRateEvent event) {
                // Reloads only while resumed, so a fragment in the background ignores the periodic
                // event.
                if (isResumed() && viewModel != null) {
                    viewModel.loadAnchors(liveId, esportFlag);
                }
            }
        });
    }

    /**
     * getItem is wrapped in try, so a bad position leaves the item null and nothing opens.
     */
    public final void openAnchorLiveAt(int position) {
        // 点击进入直播间
        MatchLiveAnchor handicapInfo = null;
        try {
            handicapInfo = matchAdapter.getItem(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (handicapInfo != null) {
            LiveNavigator.openLiveRoom(getActivity(), new LiveParams(handicapInfo.getAnchorId()));
            getActivity().finish();
        }
    }

    private void onMatchChildClick(BaseQuickAdapter adapter, View view, int position) {
        MatchLiveAnchor item = (MatchLiveAnchor) adapter.getData().get(position);
        // Only the appointment button is handled; clicks on other child views do nothing.
        int id = view.getId();
        if (id == ViewIds2.btn_appointment) {
            TabStyleHelper.INSTANCE.onButtonClick();
            if ("3".equals(matchAdapter.getStatus())) {
                openLiveVideo(matchAdapter.getItem(position));
            } else {
                handleAppointmentClick(view, item);
            }
        }
    }

    public final void openLiveVideo(MatchLiveAnchor item) {
        // If the play address is null or getCanPlayUrl throws, the video opens with an empty play
        // URL.
        AnchorRecordBean.RecordAddrBean playAddress = item.getPlayAddr();
        String playUrl = "";
        try {
            playUrl = playAddress.getCanPlayUrl();
        } catch (Exception e) {
            e.printStackTrace();
        }
        LiveVideoParams params = new LiveVideoParams();
        params.setAnchorId(item.getAnchorId());
        params.setUserId(item.getUserId());
        params.setPlayUrl(playUrl);
        params.setTitle(item.getLiveTitle());
        params.setThumbUrl(item.getScreenShotUrl());
        params.setRecordId(item.getRecordId());
        ARouter.getInstance().build("/LIVE/LiveVideoActivity")
                .withSerializable(AppStrings.getVideoParamsKey(), params).navigation(getActivity());
    }

    public final void handleAppointmentClick(final View v, final MatchLiveAnchor anchor) {
        // A logged-in user gets a loading dialog and the request. Otherwise a dialog offers the
        // login screen, which is opened with request code 3000.
        if (isLoggedIn()) {
            showLoadingDialog();
            requestAppointment(v, anchor);
        } else {
            AppointmentDialog dialog = new AppointmentDialog(getActivity());
            dialog.setCallback(new AppointmentDialog.Callback() {
                @Override
                public void onConfirm() {
                    dialog.dismiss();
                    ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getActivity(), 3000);
                }

                @Override
                public void cancel() {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Login is judged only by whether a user info object exists.
     */
    public final boolean isLoggedIn() {
        return UserSession.getUserInfo() != null;
    }

    public Observer<PsStatus> statusObserver = new Observer<PsStatus>() {
        @Override
        public void onChanged(PsStatus event) {
            if (event == null) {
                return;
            }
            // Reloads one second later, only for this match and only for status 3 or 4. The
            // delayed task is posted through the list view.
            if (liveId == event.getMatchId() && (event.getStatus() == 4 || event.getStatus() == 3) && recyclerView != null) {
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The activity is checked again inside the task, because after the delay
                        // it may be gone or finishing.
                        if (getActivity() != null) {
                            if (!getActivity().isFinishing()) {
                                loadData();
                            }
                        }
                    }
                }, 1000L);
            }
        }
    };

    @Override
    public void onPullRefresh() {
        viewModel.loadAnchors(liveId, esportFlag);
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void loadData() {
        showLoading();
        viewModel.loadAnchors(liveId, esportFlag);
        needRefresh = true;
    }

    /**
     * Example: with "LIVE_ID" stored as the string "123", getInt returns its default -1, so the
     * string branch parses 123.
     */
    public final void parseAnchorArguments() {
        Bundle args = getArguments();
        if (args != null) {
            try {
                liveId = args.getInt("LIVE_ID", -1);
                if (liveId <= 0) {
                    liveId = ParseUtils.toInt(args.getString("LIVE_ID"));
                }
            } catch (Exception e) {
                liveId = ParseUtils.toInt(args.getString("LIVE_ID"));
            }
            try {
                esportFlag = args.getInt("LIVE_MATCH_IS_ESPORT", 0);
                // For esports the id is re-read from the string form of "LIVE_ID". A non-numeric
                // string throws and is caught, leaving the earlier id.
                if (esportFlag == 1) {
                    liveId = Integer.parseInt(args.getString("LIVE_ID", "0"));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            liveIdText = args.getString(AppStrings.getLiveIdTextKey());
        }
    }

    public final void initHeaderView() {
        // Inflated against recyclerView without attaching; the adapter's header slot attaches it.
        headerView = LayoutInflater.from(getActivity()).inflate(LayoutIds.header_match_anchor, recyclerView, false);
        headerRecyclerView = headerView.findViewById(ViewIds2.rv_match);
        sectionTitleView = headerView.findViewById(ViewIds2.tv_section_title);
        toggleButton = headerView.findViewById(ViewIds2.tv_toggle);
        // Each click flips collapsed, swaps the arrow icon and label, then reapplies the five-item
        // limit.
        toggleButton.setOnClickListener(new MultiClickListener(){
            @Override
            public void onMultiClick(View v) {
                // 展开或折叠本场赛事主播列表
                collapsed = !collapsed;
                if (collapsed) {
                    toggleButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableRes4.ic_collapsed, 0);
                    toggleButton.setText(AppStrings.getCollapsedLabel());
                } else {
                    toggleButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableRes4.ic_expanded, 0);
                    toggleButton.setText(AppStrings.getExpandedLabel());
                }

                refreshMatchLists();
            }
        });
        otherMatchesView = headerView.findViewById(ViewIds2.layout_other_matches);
        matchAdapter = new LiveAnchorAdapter();
        headerRecyclerView.setAdapter(matchAdapter);
        // Requires otherMatchAdapter, which initView assigns before calling this method.
        otherMatchAdapter.addHeaderView(headerView);
    }

    /**
     * Example: with collapsed true and eight anchors, only the first five show and the toggle is
     * visible. With five or fewer anchors, all show and the toggle is INVISIBLE but keeps its
     * space. Before any data arrives, the method returns at once.
     */
    public final void refreshMatchLists() {
        if (matchList == null) {
            return;
        }
        if (collapsed) {
            if (matchList.size() > 5) {
                matchAdapter.setNewData(matchList.subList(0, 5));
            } else {
                matchAdapter.setNewData(matchList);
            }
        } else {
            matchAdapter.setNewData(matchList);
        }
        if (matchList != null && matchList.size() > 5) {
            toggleButton.setVisibility(View.VISIBLE);
        } else {
            toggleButton.setVisibility(View.INVISIBLE);
        }
    }

    public final void requestAppointment(final View v, final MatchLiveAnchor anchor) {
        // The current flag decides whether this call cancels or books. On success the flag is
        // flipped locally and the list redrawn without a reload.
        final boolean isAppointed = anchor.isUserIsAppointment();
        viewModel.changeAppointment(isAppointed, String.valueOf(liveId), anchor.getAnchorId(), new HttpCallback2<String>(this) {

            @Override
            public void onSuccess(String data) {
                dismissLoadingDialog();
                v.setEnabled(true);
                showToast(isAppointed ? "取消成功" : "预约成功");
                anchor.setUserIsAppointment(!isAppointed);
                matchAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int code, String message) {
                dismissLoadingDialog();
                v.setEnabled(true);
                // The server message is shown when present; otherwise a fallback matching the
                // attempted action is shown.
                showToast(TextUtils.isEmpty(message) ? isAppointed ? "取消失败" : "预约失败" : message);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped. Later ones reload only after loadData has run once.
        if (firstResume) {
            firstResume = false;
            return;
        }
        if (needRefresh) {
            viewModel.loadAnchors(liveId, esportFlag);
        }
    }
}

/*
 * Shows the signed-in user's booked matches in a paged list and lets the user cancel a booking,
 * open a live room or open match details. initViewModel must run before initObserver and
 * refreshData, since both use viewModel. The observers route appointmentLiveData results to
 * handleAppointmentList and moreLiveData results to handleMoreMatches, which stamp each row with a
 * yyyy-MM-dd matchDate and mark it as booked. The one adapter instance holds the rows;
 * cancellation removes a row, lowers the view model's count and broadcasts the new state on
 * LiveEventBus, while TextUtil is kept in step with the booked match ids.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torneza.kqw.u.baselib.data.live.data.anchor.entity.AnchorInfo2;
import com.torneza.kqw.u.baselib.data.live.data.anchor.entity.MatchInfo;
import com.torneza.kqw.u.common.dialog.CommonDialog;
import com.torneza.kqw.u.launcher.entity.LiveParams;
import com.torneza.kqw.u.main.anchor.widget.AnchorReservationSelectDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MatchAppointmentFragment extends BaseListFragment4 {

    private AppointmentViewModel viewModel;
    /**
     * Built in initView; its row taps open the tapped anchor's live room, and onItemChildClick
     * fills it with a match's anchors.
     */
    private AnchorReservationSelectDialog anchorSelectDialog;
    /**
     * Created with the fragment and handed out by createAdapter, so the base class and the
     * handlers here share one row list through adapter.getData().
     */
    private AppointmentMatchAdapter adapter = new AppointmentMatchAdapter(new ArrayList<>());

    public static MatchAppointmentFragment newInstance() {
        return new MatchAppointmentFragment();
    }


    @Override
    public void initViewModel() {
        viewModel = getViewModel(AppointmentViewModel.class);
    }

    @Override
    public void initObserver() {
        super.initObserver();
        // Observed with this fragment as lifecycle owner; the static handlers receive the fragment
        // explicitly as self.
        viewModel.appointmentLiveData.observe(this, result -> handleAppointmentList(MatchAppointmentFragment.this, result));
        viewModel.moreLiveData.observe(this, result -> handleMoreMatches(MatchAppointmentFragment.this, result));
    }

    @Override
    public int getLayoutId() {
        return LayoutRes3.rl;
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return adapter;
    }

    @Override
    public void refreshData() {
        // Null user info means no one is signed in, so no request is made and the loading view is
        // replaced by the sign-in prompt.
        if (UserSession.getUserInfo() != null) {
            viewModel.loadAppointments();
        } else {
            //未登陆提示登陆
            hideLoading();
            showEmpty("想知道预约的比赛，请先登录");
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Each anchor row tap first dismisses the picker, then opens that anchor's live room.
        anchorSelectDialog = new AnchorReservationSelectDialog(getActivity(), new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                try {
                    if (anchorSelectDialog != null) {
                        anchorSelectDialog.dismiss();
                    }

                    AnchorInfo2 anchorInfo = (AnchorInfo2) quickAdapter.getData().get(position);
                    // A null entry or an empty anchor id shows a connection toast instead of
                    // navigating.
                    if (anchorInfo == null || TextUtils.isEmpty(anchorInfo.getAnchorId())) {
                        showToast("网络出了小差，连接失败~");
                        return;
                    }
                    // Room status "1" opens the room with the id alone; any other status also
                    // passes the "主播" label to LiveParams.
                    if ("1".equals(anchorInfo.getRoomStatus())) {
                        LiveNavigator.startLive(MatchAppointmentFragment.this.getActivity(), new LiveParams(anchorInfo.getAnchorId()));
                    } else {
                        LiveNavigator.startLive(MatchAppointmentFragment.this.getActivity(), new LiveParams(anchorInfo.getAnchorId(), "主播"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        StickyHeaderDecoration.Builder builders = null;
        StickyHeaderDecoration jj = builders.create(new SectionHeaderCallback() {
            @Override
            public String getGroupName(int position) {
                String head = "";
                try {
                    MatchInfo info = adapter.getData().get(position);
                    head = info.getMatchDate();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return head;
            }

            @Override
            public View getItemView(int position) {
                View headerView = getLayoutInflater().inflate(LayoutRes3.jv, null, false);
                try {
                    MatchInfo info = adapter.getData().get(position);
                    String head = info.getMatchDate();
                    ((TextView) headerView).setText(head);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return headerView;
            }
        })
                .headerHeight(DimenUtil.dp2px(getContext(), 20.0F))
                .setTextColor(ColorUtils2.getInstance().getColor(ColorRes7.oh))
                .cacheEnabled(false)
                .build();
        recyclerView.addItemDecoration(jj);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
        int id = view.getId();
        // Two child views are handled: IdRes3.rm cancels or forwards, IdRes3.iuq opens the anchor
        // picker; taps on any other id do nothing.
        if (IdRes3.rm == id) {
            MatchInfo match = (MatchInfo) quickAdapter.getData().get(position);
            // Only a status "1" match that the user has booked asks for cancellation; otherwise
            // the tap goes to the adapter's item click listener, if one is set, as if the row
            // itself were tapped.
            if ("1".equals(match.getStatus()) && match.isUserIsAppointment()) {
                //预约的状态,弹出是否取消预约
                confirmCancelAppointment(view, position);
                return;
            }
            if (quickAdapter.getOnItemClickListener() != null) {
                quickAdapter.getOnItemClickListener().onItemClick(quickAdapter, view, position);
            }
        } else if (IdRes3.iuq == id) {
            try {
                MatchInfo match = (MatchInfo) quickAdapter.getData().get(position);
                if (match != null) {
                    // A toast appears only when there is no picker or no anchors. Status "3" gets
                    // the ended message, and everything else gets the no-broadcast message.
                    // Otherwise the picker shows this match's anchors.
                    if (anchorSelectDialog == null || match.getAnchors().isEmpty()) {
                        String content = "3".equals(match.getStatus()) ? "该比赛已结束" : "暂无主播开播";
                        showToast(content);
                    } else {
                        anchorSelectDialog.show();
                        anchorSelectDialog.adapter3.setNewData(match.getAnchors());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        try {
            // Only taps from AppointmentMatchAdapter are handled, and resolveAnchorId runs for
            // every tapped match even when its status is not "2".
            if (quickAdapter instanceof AppointmentMatchAdapter) {
                MatchInfo match = (MatchInfo) quickAdapter.getData().get(position);
                String anchor = resolveAnchorId(match);
                // A status "2" match with a usable anchor id opens the live room instead of the
                // detail screen.
                if ("2".equals(match.getStatus())) {
                    // Checked again because resolveAnchorId can return "" or whatever pickAnchorId
                    // yields; an empty id, or one NumberUtils2.toInt turns into 0, falls through
                    // to the detail screen.
                    if (!TextUtils.isEmpty(anchor) && NumberUtils2.toInt(anchor) != 0) {
                        LiveNavigator.startLive(getActivity(), new LiveParams(anchor));
                        return;
                    }
                }
                // Match id and sport type are strings on MatchInfo and are converted with
                // NumberUtils2.toInt before being passed on.
                MatchDetailNavigator.open(getActivity(), NumberUtils2.toInt(match.getMatchId()), NumberUtils2.toInt(match.getSportType()), "直播");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 从 anchorId / anchors 中解析出主播 id，都没有时返回 ""。
     */
    private String resolveAnchorId(MatchInfo match) {
        String anchorId = match.getAnchorId();
        // The match's own anchorId wins unless it is empty or NumberUtils2.toInt gives 0; then
        // viewModel.pickAnchorId chooses from the anchors list, and a null or empty list yields
        // "".
        if (TextUtils.isEmpty(anchorId) || NumberUtils2.toInt(anchorId) == 0) {
            if (match.getAnchors() == null || match.getAnchors().isEmpty()) {
                return "";
            } else {
                List<AnchorInfo2> liveStreamingAnchor = match.getAnchors();
                anchorId = viewModel.pickAnchorId(liveStreamingAnchor);
            }
        }
        return anchorId;
    }

    /**
     * 确认取消预约
     */
    private void confirmCancelAppointment(final View view, final int position) {
        // Built with an empty title; confirming dismisses and then starts the request, while
        // cancelling only dismisses.
        final CommonDialog commonDialog = new CommonDialog(getActivity(), "", "确定取消预约本场比赛？");
        commonDialog.setConfirmListener(new CommonDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                    // view and position are those captured at tap time, so the row at that
                    // position must still be the same match when the user confirms.
                    cancelAppointmentAt(view, position);
                }
            }

            @Override
            public void cancel() {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
            }
        });
        commonDialog.show();
        commonDialog.setConfirmText("确认");
    }

    /**
     * 切换所选比赛的预约状态
     */
    private void cancelAppointmentAt(final View view, final int position) {
        // The match is looked up by position in the shared list at confirm time.
        final MatchInfo match = adapter.getData().get(position);
        // Disabled for the whole request so repeated taps cannot start a second one; both
        // onSuccess and onFailed enable it again.
        view.setEnabled(false);
        // Captured before the call so the callbacks still know which direction was requested after
        // onSuccess flips the match's flag.
        final boolean appointed = match.isUserIsAppointment();
        viewModel.changeAppointment(appointed, match.getMatchId(), new ApiCallback2<String>(this) {
            @Override
            public void onSuccess(String content) {
                if (appointed) {
                    // Keeps TextUtil in step with the server: a cancelled id is removed, a newly
                    // booked one added.
                    TextUtil.remove(MaskUtils.parse(match.getMatchId()));
                } else {
                    TextUtil.add(MaskUtils.parse(match.getMatchId()));
                }
                view.setEnabled(true);
                showToast(appointed ? "取消成功" : "预约成功");
                // Flipped before building the Intent, so key_appointment_match_state carries the
                // new state, for example false after a cancel.
                match.setUserIsAppointment(!appointed);
                //更新预约数量
                Intent intent = new Intent();
                intent.putExtra("key_appointment_match_id", match.getMatchId());
                intent.putExtra("key_appointment_match_state", match.isUserIsAppointment());
                LiveEventBus.get("KEY_ANCHOR_REFRESH_APPOINTMENT_STATE", Intent.class).post(intent);
                //取消预约完成后移除
                adapter.getData().remove(match);
                adapter.notifyDataSetChanged();
                // Lowers the count by one; for example a count of 1 becomes 0, which is below 1,
                // so the empty state is shown instead of refreshing the count.
                viewModel.setAppointmentCount(viewModel.getAppointmentCount() - 1);
                if (viewModel.getAppointmentCount() < 1) {
                    showEmpty("暂无预约的比赛，赶紧去预约吧~");
                } else {
                    refreshCount();
                }
            }

            @Override
            public void onFailed(int code, String content) {
                view.setEnabled(true);
                // A non-empty server message is shown as is; otherwise the toast names the failed
                // direction.
                showToast(TextUtils.isEmpty(content) ? (appointed ? "取消失败" : "预约失败") : content);
            }
        });
    }

    /**
     * 刷新预约数量
     */
    private void refreshCount() {
        viewModel.getAppointmentCount();
    }

    @Override
    public void loadMoreData() {
        viewModel.loadMore();
    }

    @Override
    public void onDestroyView() {
        // Dismissed before super.onDestroyView so the dialog's window does not outlive the
        // fragment's view.
        if (anchorSelectDialog != null) {
            anchorSelectDialog.dismiss();
        }
        super.onDestroyView();
    }

    /** 处理预约列表结果 */
    private static void handleAppointmentList(MatchAppointmentFragment self, Resource result) {
        // Called first so the refresh indicator stops even when result is null and nothing else
        // happens.
        self.finishRefresh();
        if (result == null) {
            return;
        }
        if (result.isSuccess()) {
            List<MatchInfo> newData = (List<MatchInfo>) result.getData();
            // newSize is 0 for a null list, so null and empty data both take the empty-state
            // branch.
            int newSize = newData != null ? newData.size() : 0;
            if (newData != null && newSize > 0) {
                Iterator<MatchInfo> iterator = newData.iterator();
                while (iterator.hasNext()) {
                    MatchInfo success = iterator.next();
                    // matchTime is parsed to a long and passed to DateUtil.formatMillis with the
                    // yyyy-MM-dd pattern; the result is stored as matchDate.
                    success.setMatchDate(DateUtil.formatMillis(NumberUtils2.toLong(success.getMatchTime()), "yyyy-MM-dd"));
                    // Every row from this list is treated as booked by the user.
                    success.setUserIsAppointment(true);

                    // Only ids TextUtil does not contain yet are added and announced; an id
                    // already present is neither added nor posted again, and the posted state is
                    // the true set just above.
                    if (!TextUtil.contains(MaskUtils.parse(success.getMatchId()))) {
                        TextUtil.add(MaskUtils.parse(success.getMatchId()));
                        //更新预约数量
                        Intent intent = new Intent();
                        intent.putExtra("key_appointment_match_id", success.getMatchId());
                        boolean appointed = success.isUserIsAppointment();
                        intent.putExtra("key_appointment_match_state", appointed);
                        LiveEventBus.get("KEY_ANCHOR_REFRESH_APPOINTMENT_STATE", Intent.class).post(intent);
                    }
                }
                // setNewData replaces the old rows, and paging is switched on since at least one
                // row arrived.
                self.adapter.setNewData(newData);
                self.setLoadMoreEnabled(true);
            } else {
                self.showEmpty("暂无预约的比赛，赶紧去预约吧~");
                self.setLoadMoreEnabled(false);
            }
            self.refreshCount();
        } else {
            // Failures fall into three cases: code Integer.MIN_VALUE clears the list and shows the
            // empty state; with no network connection the error view shows the result's message;
            // any other failure while connected also clears the list and shows the empty state.
            if (result.getCode() == Integer.MIN_VALUE) {
                self.adapter.setNewData(new ArrayList<MatchInfo>());
                self.setLoadMoreEnabled(false);
                self.showEmpty("暂无预约的比赛，赶紧去预约吧~");
            } else if (!NetworkUtil.isConnected(AppContext.get())) {
                self.showError(result.getMessage());
            } else {
                self.adapter.setNewData(new ArrayList<MatchInfo>());
                self.setLoadMoreEnabled(false);
                self.showEmpty("暂无预约的比赛，赶紧去预约吧~");
            }
        }
    }

    /** 处理加载更多结果 */
    private static void handleMoreMatches(MatchAppointmentFragment self, Resource result) {
        // As in handleAppointmentList, the refresh indicator stops before the null check.
        self.finishRefresh();
        if (result == null) {
            return;
        }
        if (result.isSuccess()) {
            List<MatchInfo> newData = (List<MatchInfo>) result.getData();
            int size = newData != null ? newData.size() : 0;
            if (newData != null && size > 0) {
                Iterator<MatchInfo> iterator = newData.iterator();
                while (iterator.hasNext()) {
                    MatchInfo more = iterator.next();
                    more.setMatchDate(DateUtil.formatMillis(NumberUtils2.toLong(more.getMatchTime()), "yyyy-MM-dd"));
                    // Rows are prepared like the first page, but here their ids are not added to
                    // TextUtil and no events are posted.
                    more.setUserIsAppointment(true);
                }
                // A null adapter list is replaced outright; otherwise the new rows are appended to
                // the shared list and the whole adapter is redrawn.
                if (self.adapter.getData() == null) {
                    self.adapter.replaceData(newData);
                } else {
                    self.adapter.getData().addAll(newData);
                    self.adapter.notifyDataSetChanged();
                }
            }
            self.refreshCount();
        } else {
            // Only a failure with code Integer.MAX_VALUE turns off load-more; any other failure
            // leaves the list and paging as they were.
            if (result.getCode() == Integer.MAX_VALUE) {
                self.updateLoadMoreState(false);
            }
        }
    }
}

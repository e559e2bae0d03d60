/*
 * Shows an anchor's list of upcoming match appointments and lets the user book one. The view
 * model's listLiveData feeds handleAppointmentList, which formats each match date, fills
 * appointmentAdapter and tells the parent screen over LiveEventBus that the refresh ended. The
 * refresh-start, refresh-end and load-more messages use keys ending in the parent's hash code.
 * initViews reads AnchorZoneParams from the arguments, and bindListeners, postRefreshEnd and
 * loadMoreData all read zoneParams, so initViews has to run first. A tap on an item's appointment
 * button passes a login check and a self-booking check; requestAppointment then submits it and
 * broadcasts the new state so other instances reload.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.R;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.h.data.AnchorZoneParams;
import com.torneza.kqw.u.baselib.data.live.data.anchor.entity.AnchorInfo2;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorAppointment;
import com.torneza.kqw.u.baselib.widget.AppointmentDialog;
import com.torneza.kqw.u.common.smartrefresh.CustomClassicsFooter;
import com.torneza.kqw.u.launcher.entity.LiveParams;
import com.torneza.kqw.u.main.anchor.widget.AnchorReservationSelectDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/LIVE/AnchorReservationRcvFragment")
public class AnchorReservationFragment extends BaseListFragment4 {

    /**
     * Id of the anchor's user, taken from the params; it is compared with the logged-in user's id
     * to stop people booking their own appointments.
     */
    public String userId;

    public AnchorReservationSelectDialog selectDialog;
    public AnchorAppointmentAdapter appointmentAdapter;
    /**
     * Set only in initViews when arguments exist; every event key built from getParentHashCode and
     * getIndex depends on it.
     */
    public AnchorZoneParams zoneParams;
    public AnchorAppointmentViewModel viewModel;

    public AnchorReservationFragment() {
        // Created in the constructor, so createAdapter and the listeners always find an adapter,
        // even before any data arrives.
        appointmentAdapter = new AnchorAppointmentAdapter(new ArrayList<>());
    }

    @Override
    public void bindListeners() {
        super.bindListeners();

        refreshOnAppointmentChanged();

        refreshOnAnchorRefresh();

       // A score update only re-binds the existing rows; it does not reload the list.
       LiveEventBus.get("KEY_TimeToRefreshScoreData", ScoreRefreshEvent.class)
                .observe(this, event ->
                refreshAdapter(event));

        //处理预约列表
       viewModel.listLiveData.observe(this, this::handleAppointmentList);

        //监听数据变化
        if (appointmentAdapter != null) {
           // Every kind of data change recomputes the list background, so the color follows the
           // switch between an empty and a non-empty list.
           appointmentAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {

                @Override
                public void onChanged() {
                    super.onChanged();

                    updateEmptyBackground();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    super.onItemRangeChanged(positionStart, itemCount);

                    updateEmptyBackground();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    super.onItemRangeChanged(positionStart, itemCount, payload);

                    updateEmptyBackground();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    super.onItemRangeInserted(positionStart, itemCount);

                    updateEmptyBackground();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    super.onItemRangeMoved(fromPosition, toPosition, itemCount);

                    updateEmptyBackground();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    super.onItemRangeRemoved(positionStart, itemCount);

                    updateEmptyBackground();
                }

            });
        }
    }

    private void refreshOnAppointmentChanged() {
        LiveEventBus.get("KEY_LIVE_ANCHOR_APPOINT_MENT_CHANGED", Integer.class)
                .observe(this, integer -> {
                    // The poster sends its own hashCode, so the instance that made the change
                    // skips the reload and every other instance refreshes.
                    if (hashCode() != integer) {
                        onRefresh();
                    }
                });
    }

    private void refreshOnAnchorRefresh() {
        // The key includes the parent's hash code, so only lists under the same parent react to
        // its refresh start; the posted index is ignored.
        LiveEventBus.get("KEY_ANCHOR_REFRESH_START____" + zoneParams.getParentHashCode(), Integer.class)
                .observe(this, (Integer index) -> onRefresh());
    }

    private void refreshAdapter(ScoreRefreshEvent event) {

        // Skipped when the list is empty, since there are no rows to re-bind.
        if (appointmentAdapter != null && !appointmentAdapter.getData().isEmpty()) {
            appointmentAdapter.notifyDataSetChanged();
        }
    }

    private void handleAppointmentList(Resource<List<AnchorAppointment>> resource) {

        // Runs before any check, so the parent learns that the refresh ended even for a null or
        // failed result.
        postRefreshEnd();
        initData();

        if (resource == null) {
            return;
        }
        if (resource.isSuccess()) {
            List<AnchorAppointment> appointments = resource.getData();
            if (appointments != null && appointments.size() > 0) {
                // Each item's matchDate becomes a yyyy-MM-dd string built from its parsed match
                // time; the sticky headers show this text.
                for (int i = 0, size = appointments.size(); i < size; i++) {
                    AnchorAppointment appointment = appointments.get(i);
                    appointment.setMatchDate(DateUtil.formatMillis(NumberUtils2.parseMatchTime(appointment.getMatchTime()), "yyyy-MM-dd"));
                }
                appointmentAdapter.setNewData(appointments);
                // Load-more is turned on only after a non-empty page has loaded.
                setLoadMoreEnabled(true);
                getRefreshLayout().finishRefresh();
                return;
            }
        } else {
            // A failure while offline clears the list and shows the error message. A failure while
            // online clears the list and falls through to the empty state.
            if (!NetworkUtil.isConnected(AppContext.getAppContext())) {
                appointmentAdapter.setNewData(new ArrayList<>());
                showError(resource.getMessage());
                return;
            } else {
                appointmentAdapter.setNewData(new ArrayList<>());
            }
        }
        // Reached for an online failure, and for a success whose list is null or empty; in that
        // second case the adapter data is left unchanged.
        showEmpty("暂无预告\n看看其他内容吧~");

    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes3.fragment_anchor_reservation;
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return appointmentAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void refreshData() {
        // The result does not come back here; it arrives later through listLiveData and
        // handleAppointmentList.
        viewModel.refresh();

    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(AnchorAppointmentViewModel.class);
    }

    public final void onAppointClick(View view, int position) {
        if (UserSession.isLoggedIn()) {
            // UserSession.getUserId() is joined with an empty string so it can be compared with
            // userId as text.
            if (!TextUtils.isEmpty(userId) && userId.equals(UserSession.getUserId() + "")) {
                ToastUtils2.show("不能预约自己的直播哦~");
                return;
            }
            requestAppointment(view, position);
        } else {
            // Guests get a dialog instead. Confirming dismisses it and opens login; cancelling
            // only dismisses it.
            AppointmentDialog dialog = new AppointmentDialog(getActivity());
            dialog.setCallback(new AppointmentDialog.Callback() {
                @Override
                public void onConfirm() {
                    dialog.dismiss();
                    //navigate to login
                    navigateToLogin();
                }

                @Override
                public void cancel() {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        final View view = getPlaceholderView();
        try {
            // Night mode keeps the skin's own background. The try block stops a failure here from
            // aborting the rest of the setup.
            if (!SkinManager3.getInstance().isNightMode( )) {
                view.findViewById(R.id.anchor_reservation_root).setBackgroundColor(Color.WHITE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        view.setClickable(false);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable serializable = arguments.getSerializable("params");
            // A missing or wrongly typed params entry falls back to a new AnchorZoneParams, so
            // zoneParams is non-null whenever arguments exist.
            zoneParams = serializable instanceof AnchorZoneParams ? (AnchorZoneParams) serializable : new AnchorZoneParams();
            String anchorId = zoneParams.getAnchorId();
            userId = zoneParams.getUserId();
            // With an empty anchor id, setAnchorId is not called at all.
            if (!TextUtils.isEmpty(anchorId)) {
                viewModel.setAnchorId(anchorId);
            }

            // From the zone screen, the list fills its parent and keeps pull-to-refresh. Anywhere
            // else, it wraps its content, turns pull-to-refresh off and adds the dp_40 dimension
            // to its top padding.
            if ("zone".equals(zoneParams.getFrom())) {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                view.setLayoutParams(layoutParams);

            } else {

               setRefreshEnabled(false);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setLayoutParams(layoutParams);

                int paddingTop = (int) getResources().getDimension(DimenRes2.dp_40);
                view.setPadding(getPlaceholderView().getPaddingLeft(),
                        getPlaceholderView().getPaddingTop() + paddingTop,
                        getPlaceholderView().getPaddingRight(),
                        getPlaceholderView().getPaddingBottom());

            }


        }


        //////init dialog
        selectDialog = new AnchorReservationSelectDialog(getActivity(), new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               try {
                   if (null != selectDialog) {
                       selectDialog.dismiss();
                   }
                   List<AnchorInfo2> parents = adapter.getData();
                   AnchorInfo2 anchorInfo = parents.get(position);
                   if (anchorInfo != null && !TextUtils.isEmpty(anchorInfo.getAnchorId())) {

                       // A room status of "1" opens the live room with no tab name; any other
                       // status opens it with the tab name set.
                       if ("1".equals(anchorInfo.getRoomStatus())) {
                           LiveParams params = new LiveParams(anchorInfo.getAnchorId());
                           LiveNavigator.openLive(getActivity(), params);
                       } else {
                           LiveParams params = new LiveParams(anchorInfo.getAnchorId());
                           params.setTabName("主播");
                           LiveNavigator.openLive(getActivity(), params);
                       }
                   } else {
                       // An item without an anchor id shows a connection-error toast instead of
                       // navigating.
                       showToast("网络出了小差，连接失败~");
                   }

               }catch (Exception e){
                   e.printStackTrace();
               }
            }
        });

        ////footer
        CustomClassicsFooter footer = (CustomClassicsFooter) refreshLayout.getRefreshFooter();
        // Footer text and color shown once there is no more data to load.
        footer.setTextNothing("我是有底线的人");
        footer.setTextNothingColor(0xffd9d9d9);

        // Each row's header text is its formatted matchDate, and a failed lookup yields an empty
        // string. Headers are 20 dp tall, are not cached, and have a fully transparent text color.
        StickyHeaderDecoration decoration = StickyHeaderDecoration.Builder
                .create(new SectionHeaderCallback() {
                    @Override
                    public String getGroupName(int position) {
                        String matchDate = "";
                        try {
                            List<AnchorAppointment> data = getAppointmentAdapter().getData();
                            AnchorAppointment appointment = data.get(position);
                            matchDate = appointment.getMatchDate();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return matchDate;
                    }

                    @Override
                    public View getItemView(int position) {
                        // A fresh header view is inflated on every call. The cast assumes the
                        // layout's root is a TextView; if the lookup fails, the text is left
                        // unset.
                        View view = getLayoutInflater().inflate(LayoutRes3.item_reservation_date_header, null, false);
                        try {
                            TextView tv = (TextView) view;
                            List<AnchorAppointment> data = getAppointmentAdapter().getData();
                            AnchorAppointment appointment = data.get(position);
                            String matchDate = appointment.getMatchDate();

                            tv.setText(matchDate);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return view;
                    }
                }).headerHeight(DimenUtil.dpToPx(getContext(), 20.0F))
                .setTextColor(0x00000000)
                .cacheEnabled(false)
                .build();
        recyclerView.addItemDecoration(decoration);
        if (!SkinManager3.getInstance().isNightMode()) {
            recyclerView.setBackgroundColor(Color.WHITE);
        }

    }

    public final void postRefreshEnd() {
        // Posts this list's index on the parent-specific end key, where the parent can pick it up.
        LiveEventBus.get("KEY_ANCHOR_REFRESH_END____" + zoneParams.getParentHashCode(), Integer.class).post(zoneParams.getIndex());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();

        if (R.id.appointment_button == id) {

            // A button showing "未开赛" does nothing when tapped.
            if ("未开赛".equals(((TextView) view).getText().toString())) {
                return;
            }
            ClickTracker.INSTANCE.onAppointmentClick();
            AnchorAppointment appointment = (AnchorAppointment)
                    adapter.getData().get(position);
            // Only items the user has not booked yet go on to onAppointClick; tapping a booked
            // item does nothing.
            if (!appointment.isUserIsAppointment()) {
                onAppointClick(view, position);
            }
        }
    }


    public final void requestAppointment(View view, int position) {
        final AnchorAppointment appointment = appointmentAdapter.getData().get(position);
        // The button stays disabled until a callback runs, so repeated taps cannot send duplicate
        // requests; both success and failure enable it again.
        view.setEnabled(false);

        // Captured before the request, so the toast and the flipped flag both use the state the
        // request was sent with.
        boolean isAppointed = appointment.isUserIsAppointment();

        viewModel.submitAppointment(isAppointed, appointment.getMatchId(), new ApiCallback2<String>(this) {
            @Override
            public void onSuccess(String s) {

                view.setEnabled(true);

                showToast(isAppointed ? "取消成功" : "预约成功");
                // The local flag flips only after the server accepts the request; then only this
                // row is re-bound.
                appointment.setUserIsAppointment(!isAppointed);
                getAppointmentAdapter().notifyItemChanged(position);

                //发送状态改变通知
                LiveEventBus.get("KEY_LIVE_ANCHOR_APPOINT_MENT_CHANGED", Integer.class)
                        .post(AnchorReservationFragment.this.hashCode());

                // The intent carries the match id and the new booking state for anyone listening
                // on the appointment-state key.
                Intent intent = new Intent();
                intent.putExtra("key_appointment_match_id", appointment.getMatchId());
                intent.putExtra("key_appointment_match_state", appointment.isUserIsAppointment());

                LiveEventBus.get("KEY_ANCHOR_REFRESH_APPOINTMENT_STATE", Intent.class)
                        .post(intent);


            }

            @Override
            public void onFailed(int code, String msg) {
                view.setEnabled(true);
                // The server's message is shown if there is one; if it is empty, the toast falls
                // back to a cancel-failed or booking-failed text chosen by isAppointed.
                showToast(TextUtils.isEmpty(msg) ? isAppointed ? "取消失败" : "预约失败" : msg);
            }
        });

    }


    /**
     * In day mode, the list gets a tinted background when it has rows and white when it is empty;
     * in night mode the color is left alone.
     */
    public final void updateEmptyBackground() {
        if (appointmentAdapter != null && recyclerView != null) {
            List<AnchorAppointment> data = appointmentAdapter.getData();
            if (!SkinManager3.getInstance().isNightMode()) {
                if (data != null && data.size() > 0) {
                    recyclerView.setBackgroundColor(0xfff8faff);
                } else {
                    recyclerView.setBackgroundColor(Color.WHITE);
                }
            }

        }
    }

    private AnchorAppointmentAdapter getAppointmentAdapter() {
        return appointmentAdapter;
    }


    public void navigateToLogin() {
        // The number is passed to navigation as the request code, along with the current activity.
        ARouter.getInstance().build("/USER/LoginRegisterActivity")
                .navigation(getActivity(), 3000);
    }

    @Override
    public void loadMoreData() {
        // Besides loading the next page, it tells the parent, using this list's index, that a
        // load-more has started.
        viewModel.loadMore();
        LiveEventBus.get("KEY_ANCHOR_LOAD_MORE_START____" + zoneParams.getParentHashCode(), Integer.class).post(zoneParams.getIndex());
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed before the view is torn down, so it is not left showing without
        // its fragment view.
        if (selectDialog != null) selectDialog.dismiss();
        super.onDestroyView();

    }
}

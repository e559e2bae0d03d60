package com.torneza.kqw.text;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveActivitiesParam;
import com.torneza.kqw.u.launcher.entity.LiveRoomParams;

/**
 * The room activities of a live room (MatLibTDetailActivity, fl_activity_fragment): the activity
 * banners and lucky boxes of the room's anchor (LiveBannerPresenter). The presenter is told the
 * selected tab of this room, a login (banners are per user) and full screen (an open box closes).
 */
public class ActivityListFragment extends BaseFragment7 {

    public LiveRoomParams roomParams;
    public LiveBannerPresenter presenter;

    public static ActivityListFragment newInstance(LiveRoomParams params) {
        ActivityListFragment fragment = new ActivityListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", params);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_activity_list;
    }

    @Override
    public void initViewModel() {
        roomParams = ParamUtils.getParamFromBundle(getArguments(), LiveRoomParams.class);
        if (roomParams == null) {
            roomParams = new LiveRoomParams();
        }
    }

    @Override
    public void initView() {
        LiveActivitiesParam param = new LiveActivitiesParam();
        param.setAnchorId(roomParams.getAnchorId());
        BannerViewModel2 bannerViewModel = getViewModel(BannerViewModel2.class);
        presenter = new LiveBannerPresenter(requireActivity(), bannerViewModel, (RelativeLayout) findView(R.id.rl_banner), param, null);
    }

    @Override
    public void bindListeners() {
        String liveUuid = roomParams.getLiveUUID();
        LiveEventBus.get("KEY_LIVE_TAB_CHANGE_EVENT" + liveUuid, String.class).observe(this, tabName -> {
            if (presenter != null) {
                presenter.setTabType(tabName);
            }
        });
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, userInfo -> {
            if (presenter != null) {
                presenter.setLoggedIn(true);
            }
        });
        LiveEventBus.get("KEY_LIVE_DETAIL_ORIENTATION_CHANGED_" + liveUuid, Boolean.class).observe(this, landscape -> {
            if (presenter != null) {
                presenter.setFullScreen(Boolean.TRUE.equals(landscape));
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.destroyModules();
        }
        super.onDestroyView();
    }
}

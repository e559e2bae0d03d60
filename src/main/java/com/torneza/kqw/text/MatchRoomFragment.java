package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torneza.kqw.u.baselib.data.Gift;
import com.torneza.kqw.u.launcher.entity.LiveRoomParams;

/**
 * The gift layer of an e-sports match detail screen (its room container). The match's chat room
 * tab gets the same LiveRoomParams and posts the gift effects of the room under its liveUUID; this
 * fragment shows them through GiftDisplayHelper: pro gifts and broadcasts on the lanes their flags
 * open, lite gifts as a banner, mounts and entrances on the launch lane.
 */
public class MatchRoomFragment extends BaseFragment7 {

    public LiveRoomParams roomParams;
    public GiftDisplayHelper giftDisplayHelper;

    /** The params travel as a Serializable under "params", as for the live room fragments. */
    public static MatchRoomFragment newInstance(LiveRoomParams params) {
        MatchRoomFragment fragment = new MatchRoomFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", params);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View createContentView() {
        RelativeLayout layer = new RelativeLayout(requireContext());
        layer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return layer;
    }

    @Override
    public void initArguments() {
        roomParams = ParamUtils.getParamFromBundle(getArguments(), LiveRoomParams.class);
        // Missing params become an empty object, so the event keys below never read null.
        if (roomParams == null) {
            roomParams = new LiveRoomParams();
        }
    }

    @Override
    public void initViews() {
        giftDisplayHelper = new GiftDisplayHelper((RelativeLayout) rootView, 0, 0, 0);
    }

    @Override
    public void observeEvents() {
        String uuid = roomParams.getLiveUUID();
        LiveEventBus.get("KEY_LIVE_ANIMATIONI_GIFT_PRO_" + uuid, Gift.class)
                .observe(this, gift -> giftDisplayHelper.showSimpleGift(gift));
        LiveEventBus.get("KEY_LIVE_ANIMATIONI_GIFT_LITE_" + uuid, Gift.class)
                .observe(this, gift -> giftDisplayHelper.showBannerGift(gift));
        LiveEventBus.get("KEY_LIVE_ANIMATIONI_MOUNT_ENTER_" + uuid, Gift.class)
                .observe(this, gift -> giftDisplayHelper.showLaunchGift(gift));
        LiveEventBus.get("KEY_LIVE_BROADCAST_" + uuid, Gift.class)
                .observe(this, gift -> giftDisplayHelper.showSimpleGift(gift));
    }

    @Override
    public void onDestroyView() {
        if (giftDisplayHelper != null) {
            giftDisplayHelper.release();
        }
        super.onDestroyView();
    }
}

package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torneza.kqw.R;
import com.torneza.kqw.u.launcher.entity.LiveRoomParams;

/**
 * The summary strip of a live room (MatLibTDetailActivity, fl_summary_fragment): the room title, the
 * anchor's name and the room notice, from the room params; a title the anchor changes during the
 * show (KEY_LIVE_MODIFY_TITLE__ of this room) replaces the shown one.
 */
public class LiveSummaryFragment extends BaseFragment7 {

    public LiveRoomParams roomParams;
    public TextView titleView;
    public TextView anchorNameView;
    public TextView noticeView;

    public static LiveSummaryFragment newInstance(LiveRoomParams params) {
        LiveSummaryFragment fragment = new LiveSummaryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", params);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_summary;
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
        titleView = findView(R.id.tv_summary_title);
        anchorNameView = findView(R.id.tv_summary_anchor);
        noticeView = findView(R.id.tv_summary_notice);
        titleView.setText(StringUtils8.orEmpty(roomParams.getTitle()));
        anchorNameView.setText(StringUtils8.orEmpty(roomParams.getAnchorName()));
        String notice = roomParams.getRoomNotice();
        noticeView.setVisibility(TextUtils.isEmpty(notice) ? View.GONE : View.VISIBLE);
        noticeView.setText(StringUtils8.orEmpty(notice));
    }

    @Override
    public void bindListeners() {
        LiveEventBus.get("KEY_LIVE_MODIFY_TITLE__" + roomParams.getLiveUUID(), String.class).observe(this, title -> {
            if (!TextUtils.isEmpty(title) && titleView != null) {
                titleView.setText(title);
            }
        });
    }
}

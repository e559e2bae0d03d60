/*
 * ARouter provider contract for a live-room view. It creates the view for an activity and
 * lifecycle owner, binds and unbinds that view from lifecycle owners, and reports visibility
 * changes through VisibilityListener.
 */
package com.torneza.kqw.text;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.torneza.kqw.u.launcher.entity.LiveRoomParams;

/**
 * 直播房间服务接口
 */
public interface LiveRoomService extends IProvider {
    AnchorApplyPresenter createLiveRoomView(FragmentActivity activity, LifecycleOwner owner,
                                      LiveRoomParams params, ChatDeleteListener logoutEvent);

    void bindLifecycle(LifecycleOwner owner);

    void unbindLifecycle(LifecycleOwner owner);

    void setVisibilityListener(VisibilityListener listener);

    interface VisibilityListener {
        void onVisibilityChanged(boolean visible);
    }
}

/*
 * Handles chat-room moderation for the current user: tracking their mute state, deleting messages
 * and opening the admin dialog for another user. The constructor gets the ChatRoomViewModel
 * through AppUtils2, sets the anchor id and subscribes to the view model's LiveData. The presenter
 * calls (setLoading, addMessage, insertMessages, clearMessages) start role loading, user lookups
 * or the delete dialog. Results come back through the observers: selfInfo updates the mute flag,
 * operateResult and deleteResult show toasts or notify the ChatDeleteListener, and userInfoResult
 * opens the admin dialog, whose actions go to ChatAdminActionListener. onDestroy closes any open
 * dialog.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;
import com.torneza.kqw.u.baselib.data.live.ChatUserInfo;
import com.torneza.kqw.u.common.widget.dialog.ConfirmDialog;
import com.torneza.kqw.u.common.widget.dialog.DeleteMessageDialog;
import com.torneza.kqw.u.launcher.entity.LiveRoomParams;
import com.torneza.kqw.u.main.widget.LiveChatAdminDialog;
import com.torneza.kqw.u.main.widget.MatchChatAdminDialog;

import java.util.List;

public class ChatAdminController2 implements AnchorApplyPresenter {
    public boolean muted;
    public LiveRoomParams roomParams;
    public FragmentActivity activity;
    public LifecycleOwner lifecycleOwner;

    public MatchChatAdminDialog chatAdminDialog;
    public DeleteMessageDialog deleteDialog;
    private ConfirmDialog exitConfirmDialog;
    public ChatRoomViewModel viewModel;
    public ChatDeleteListener listener;


    public ChatAdminController2(FragmentActivity activity, LifecycleOwner lifecycleOwner, LiveRoomParams roomParams, ChatDeleteListener listener) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        // A null roomParams is replaced by an empty LiveRoomParams, so later getRoomId and
        // getChatId calls always have an object to read.
        if (roomParams == null) {
            roomParams = new LiveRoomParams();
        }
        this.roomParams = roomParams;
        viewModel = AppUtils2.getViewModel(activity, ChatRoomViewModel.class);
        viewModel.setAnchorUserId(roomParams.getAnchorUserId());
        this.listener = listener;
        init();
        observeLiveData();
    }

    public final void init() {

    }

    public final void observeLiveData() {
        viewModel.selfInfo.observe(lifecycleOwner, new Observer<ChatUserInfo>() {
            @Override
            public void onChanged(ChatUserInfo user) {
                if (user != null) {
                    // Any of the three mute flags counts as muted; a permanent mute also opens the
                    // exit confirmation.
                    setMuted(user.isMute() || user.isMuteForever() || user.isMuteGlobal());
                    if (user.isMuteForever()) {
                        //永久禁言,显示确认框,退出直播间
                        showExitConfirm();
                    }
                }
            }
        });
        viewModel.operateResult.observe(lifecycleOwner, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> res) {
                // On success the returned data is the toast text; on failure the error message is
                // shown instead.
                String msg;
                if (res.isSuccess()) {
                    msg = res.getData();
                } else {
                    msg = res.getMessage();
                }
                ToastUtils2.show(msg);
            }
        });
        viewModel.deleteResult.observe(lifecycleOwner, new Observer<Resource<List<String>>>() {
            @Override
            public void onChanged(Resource<List<String>> res) {
                if (res.isSuccess()) {
                    //删除成功,通知监听者
                    if (listener != null) {
                        listener.onMessagesDeleted(res.getData());
                    }
                } else {
                    ToastUtils2.show(res.getMessage());
                }
            }
        });
        viewModel.userInfoResult.observe(lifecycleOwner, res -> showAdminDialog(res));
    }

    /**
     * Stops on a failed lookup, a user this role cannot manage, or an admin dialog that is already
     * open. The mode is MODE_ADMIN for a super admin, MODE_ROOM_ADMIN for a room admin, and
     * MODE_NONE otherwise, for example for a manager.
     */
    private void showAdminDialog(Resource<ChatUserInfo> res) {
        if (!res.isSuccess()) {
            return;
        }
        ChatUserInfo user = res.getData();
        if (!canManageUser(user)) {
            return;
        }
        if (chatAdminDialog != null && chatAdminDialog.isShowing()) {
            return;
        }
        int mode = LiveChatAdminDialog.MODE_NONE;
        if (viewModel.isSuperAdmin()) {
            mode = LiveChatAdminDialog.MODE_ADMIN;
        } else if (viewModel.isRoomAdmin()) {
            mode = LiveChatAdminDialog.MODE_ROOM_ADMIN;
        }
        chatAdminDialog = new MatchChatAdminDialog(activity, user, mode);
        chatAdminDialog.setOnActionListener(new ChatAdminActionListener(this));
        chatAdminDialog.show();
    }

    public final void showExitConfirm() {
        ConfirmDialog dialog = new ConfirmDialog(activity, ByteStrings13.exitConfirmText());
        exitConfirmDialog = dialog;
        dialog.setOnConfirmListener((ConfirmDialog.OnConfirmListener) () -> {
            exitRoom(dialog);
        });
        dialog.show();
    }

    /**
     * Dismisses the dialog, logs out through the AccountService obtained from the route path after
     * giving it the activity and lifecycle owner, and then finishes the activity.
     */
    private void exitRoom(ConfirmDialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        //退出房间
        AccountService accountService = (AccountService) ARouter.getInstance().build("/USER/info_http_api_provider").navigation();
        accountService.init(activity);
        accountService.setLifecycleOwner(lifecycleOwner);
        accountService.logout();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Only true reloads role info for the room; false does nothing.
        if (isLoading) {
            viewModel.loadRoleInfo(roomParams.getRoomId());
        }
    }

    @Override
    public void insertMessages(ChatMsgBody msg, List<ChatMsgBody> list) {
        if (msg == null || list == null || list.isEmpty()) {
            return;
        }
        if (!viewModel.isLoggedIn()) {
            return;
        }
        final String userId = msg.getUserId();
        final String msgId = msg.getMsgUid();
        final String time = msg.getSendTime() + "";
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        if (!viewModel.isRoleInfoLoaded()) {
            viewModel.loadRoleInfo(roomParams.getRoomId());
            return;
        }
        if (deleteDialog != null && deleteDialog.isShowing()) {
            return;
        }
        if (viewModel.isSuperAdmin()) {
            deleteDialog = new DeleteMessageDialog(activity);
            deleteDialog.setOnDeleteListener(new DeleteMessageDialog.OnDeleteListener() {
                @Override
                public void onDelete(int type) {
                    if (type == 0) {
                        // The controller's view model and room params are read when the user picks
                        // an option; both are set once, in the constructor.
                        if (getViewModel(ChatAdminController2.this) != null) {
                            getViewModel(ChatAdminController2.this).deleteMessage(userId, getRoomParams(ChatAdminController2.this).getChatId(), msgId, time);
                        }
                    } else if (type == 1) {
                        if (getViewModel(ChatAdminController2.this) != null) {
                            getViewModel(ChatAdminController2.this).deleteUserMessages(userId, getRoomParams(ChatAdminController2.this).getChatId(), list, time);
                        }
                    }
                }
            });
            deleteDialog.show();
        }
    }

    public static LiveRoomParams getRoomParams(ChatAdminController2 controller) {
        return controller.roomParams;
    }

    public static ChatDeleteListener getListener(ChatAdminController2 controller) {
        return controller.listener;
    }

    public static void triggerExitConfirm(ChatAdminController2 controller) {
        controller.showExitConfirm();
    }

    /**
     * 判断当前身份是否可以管理(禁言/踢出)该用户
     */
    public final boolean canManageUser(ChatUserInfo user) {
        if (user == null) {
            return false;
        }
        //已被永久禁言、全局禁言或踢出的用户不再处理
        if (user.isMuteForever()) {
            return false;
        }
        if (user.isMuteGlobal()) {
            return false;
        }
        if (user.isKickOut()) {
            return false;
        }
        //超管,普管,房管都可以禁言踢出
        if (viewModel.isSuperAdmin()) {
            if (!user.isSuperAdmin()) {
                return true;
            }
        }
        if (viewModel.isRoomAdmin()) {
            if (!user.isSuperAdmin()) {
                return true;
            }
        }
        //普管不能处理超管、主播和房管
        if (viewModel.isManager()) {
            if (!user.isSuperAdmin() && !viewModel.isAnchor(user.getUserId())
                    && !user.isRoomAdmin()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void addMessage(ChatMsgBody msg) {
        if (msg == null) {
            return;
        }
        if (!viewModel.isLoggedIn()) {
            return;
        }
        String userId = msg.getUserId();
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        if (userId.equals(viewModel.getSelfUserId())) {
            return;
        }
        if (!viewModel.isRoleInfoLoaded()) {
            viewModel.loadRoleInfo(roomParams.getRoomId());
            return;
        }
        //只有超管才会查询发言人信息
        if (viewModel.isSuperAdmin()) {
            viewModel.queryUserInfo(userId, roomParams.getRoomId(), msg.getNobleLevel(), msg.getWealthImgUrl());
        }
    }

    @Override
    public void clearMessages() {
        // Clearing the messages only reloads role info for the room.
        viewModel.loadRoleInfo(roomParams.getRoomId());
    }

    @Override
    public void onDestroy() {
        if (chatAdminDialog!= null && chatAdminDialog.isShowing()) {
            chatAdminDialog.dismiss();
        }
        if (deleteDialog!= null && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
        }
        if (exitConfirmDialog != null) {
            exitConfirmDialog.dismiss();
        }
    }

    /**
     * The listener is notified on every call, even when the value has not changed.
     */
    public void setMuted(boolean muted) {
        this.muted = muted;
        if (listener != null) {
            listener.onMuteChanged(muted);
        }
    }
    public static ChatRoomViewModel getViewModel(ChatAdminController2 c) {
        return c.viewModel;
    }
}

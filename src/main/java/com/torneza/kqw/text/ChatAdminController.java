/*
 * Runs the chat-room moderation flow for the signed-in user. A click on a message's sender loads
 * that user's info; the view model publishes it on userInfoResult, and showAdminDialog opens the
 * admin panel if canManageUser allows it. The panel's buttons go through AdminActionListener and
 * the static helpers into confirmation and wheel dialogs, whose confirm buttons call ban, mute,
 * unmute and delete methods on the shared ChatRoomViewModel. LiveData observers registered in the
 * constructor show toasts, pass deleted messages and the user's own mute state to the
 * ChatDeleteListener, and offer an exit on a permanent mute. Role checks read the view model's
 * role info, so entry points load it first and drop the current request until it is there.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;
import com.torneza.kqw.u.baselib.data.live.ChatUserInfo;
import com.torneza.kqw.u.baselib.entity.StringWheel;
import com.torneza.kqw.u.baselib.widget.ColumnWheelDialog;
import com.torneza.kqw.u.common.widget.dialog.ChoiceDialog;
import com.torneza.kqw.u.common.widget.dialog.ConfirmDialog;
import com.torneza.kqw.u.common.widget.dialog.DeleteMessageDialog;
import com.torneza.kqw.u.launcher.entity.LiveRoomParams;
import com.torneza.kqw.u.main.widget.LiveChatAdminDialog;

import java.util.List;

/**
 * 直播聊天室管理控制器（主播/房管/超管）。
 * 封装管理员面板、禁言、封禁、删除消息等操作逻辑。
 */
public class ChatAdminController {

    public FragmentActivity mContext;
    public LiveRoomParams mParams;
    public ChatRoomViewModel mViewModel;
    public LifecycleOwner mLifecycleOwner;
    /**
     * The user's own mute state, written by setMuted from the selfInfo observer and returned by
     * isMuted.
     */
    public boolean isBan;
    /**
     * May be null; both callbacks to it (onMessagesDeleted, onMuteChanged) are null-checked before
     * use.
     */
    public ChatDeleteListener mOnChatRoomListeners;

    /**
     * Kept so a second panel is not stacked while one is showing and so dismissDialogs can close
     * it; deleteMessageDialog below serves the same two purposes.
     */
    public LiveChatAdminDialog mLiveChatAdminDialog;
    public DeleteMessageDialog deleteMessageDialog;


    public ChatAdminController(FragmentActivity context, LifecycleOwner lifecycleOwner,
                               LiveRoomParams params, ChatDeleteListener listener) {
        mContext = context;
        mLifecycleOwner = lifecycleOwner;
        // A null params falls back to an empty LiveRoomParams, so the many later getChatId,
        // getRoomId and getAnchorUserId calls never dereference null.
        mParams = params != null ? params : new LiveRoomParams();
        mViewModel = AppUtils2.getViewModel(context, ChatRoomViewModel.class);
        // The anchor id is handed to the view model before any observer is registered or any role
        // check runs.
        mViewModel.setAnchorUserId(mParams.getAnchorUserId());
        mOnChatRoomListeners = listener;
        initDefaults();
        // 监听 ChatRoomViewModel 中与管理相关的数据变化
        observeViewModel();
    }

    /**
     * The static helpers below give AdminActionListener access to this controller; each one only
     * forwards to the instance member or field named in its body.
     */
    public static void invokeExitConfirm(ChatAdminController controller) {
        controller.showExitConfirm();
    }

    public static ChatDeleteListener getListener(ChatAdminController controller) {
        return controller.mOnChatRoomListeners;
    }

    public static void dispatchAdminAction(ChatAdminController controller, ChatUserInfo userInfo, int actionType,
                                           SpannableStringBuilder promptMessage) {
        controller.showAdminActionChoice(userInfo, actionType, promptMessage);
    }

    public static LiveRoomParams getRoomParams(ChatAdminController controller) {
        return controller.mParams;
    }

    public static ChatRoomViewModel getViewModel(ChatAdminController controller) {
        return controller.mViewModel;
    }

    public static void invokeMuteForever(ChatAdminController controller, ChatUserInfo userInfo) {
        controller.showMuteForeverChoice(userInfo);
    }

    public static void invokeTimedMute(ChatAdminController controller, ChatUserInfo userInfo, int duration) {
        controller.showTimedMuteChoice(userInfo, duration);
    }

    public static void invokeBanAccount(ChatAdminController controller, ChatUserInfo userInfo) {
        controller.showBanAccountChoice(userInfo);
    }

    /**
     * Opens the unmute confirmation (showUnmuteChoice); AdminActionListener calls it for users who
     * are already muted.
     */
    public static void invokeKickOut(ChatAdminController controller, ChatUserInfo userInfo) {
        controller.showUnmuteChoice(userInfo);
    }

    public static void invokeMuteTimeWheel(ChatAdminController controller, ChatUserInfo userInfo) {
        controller.showMuteTimeWheel(userInfo);
    }

    public static SpannableString formatNickname(ChatAdminController controller, String nickname) {
        return controller.highlightNickname(nickname);
    }


    // ═══════════════════════════════════════════════════════════════
    // 初始化LiveChatAdminDialog
    // ═══════════════════════════════════════════════════════════════

    /**
     * 展示人员操作面板。
     * 获取被点击用户的信息后，按当前用户的管理角色弹出相应的窗口。
     */
    private void showAdminDialog(Resource<ChatUserInfo> resource) {
        // 获取完了详细的在线用户信息
        if (!resource.isSuccess()) return;

        // 数据成功
        ChatUserInfo chatUserInfo = resource.getData();
        // A result for a user the current user may not act on is dropped silently; see
        // canManageUser for the rules.
        if (!canManageUser(chatUserInfo)) return;

        // Stops panels from stacking when another user-info result arrives while one is still
        // open.
        if (mLiveChatAdminDialog != null && mLiveChatAdminDialog.isShowing()) {
            return;     // mLiveChatAdminDialog已开启无需处理
        }

        // 判断当前用户的管理角色（房管/主播/超管），决定 Dialog UI类型
        int dialogUIType = LiveChatAdminDialog.MODE_NONE;   // 若当前不是主播或超管，则是普通房管
        // The anchor check comes first, so an anchor who is also a super admin gets
        // MODE_ROOM_ADMIN; a plain room admin keeps MODE_NONE.
        if (mViewModel.isAnchor(mViewModel.getSelfUserId())) {
            dialogUIType = LiveChatAdminDialog.MODE_ROOM_ADMIN;   // 当前用户是主播
        } else if (mViewModel.isSuperAdmin()) {
            dialogUIType = LiveChatAdminDialog.MODE_ADMIN;   // 当前用户是超管
        }

        // Dialog判断身份UI类型并弹窗
        mLiveChatAdminDialog = new LiveChatAdminDialog(mContext, chatUserInfo, dialogUIType);
        // A fresh listener for each panel, bound to this controller, routes every button to the
        // dialog methods below.
        mLiveChatAdminDialog.setOnActionListener(new AdminActionListener(this));
        mLiveChatAdminDialog.show();
    }

    /** 关闭确认框，通过用户信息 provider 处理后结束当前页面 */
    private void exitAfterConfirm(ConfirmDialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // The account provider is looked up by route path through ARouter and given the context
        // and lifecycle owner before logout is called; the activity is finished last.
        AccountService provider = (AccountService) ARouter.getInstance()
                .build("/USER/info_http_api_provider").navigation();
        provider.init(mContext);
        provider.setLifecycleOwner(mLifecycleOwner);
        provider.logout();
        Activity activity = mContext;
        if (activity != null) {
            activity.finish();
        }
    }

    /** 点击聊天消息中的用户：有管理权限时加载该用户信息以展示管理面板 */
    public void onMessageUserClick(ChatMsgBody body) {
        // A null message or a logged-out user makes the click a no-op.
        if (body != null && mViewModel.isLoggedIn()) {
            String userId = body.getUserId();
            // Clicks on one's own message or on a message with no sender id do nothing.
            if (!TextUtils.isEmpty(userId) && !userId.equals(mViewModel.getSelfUserId())) {
                // Without role info the click only starts loading it and returns, so the user must
                // click again once it has loaded.
                if (!mViewModel.isRoleInfoLoaded()) {
                    mViewModel.loadRoleInfo(mParams.getRoomId());
                    return;
                }
                // Only anchors, room admins and super admins query the target; the answer arrives
                // on userInfoResult, whose observer opens the panel. Noble level and wealth image
                // are taken from the clicked message.
                if (mViewModel.isAnchor(mViewModel.getSelfUserId()) || mViewModel.isRoomAdmin() || mViewModel.isSuperAdmin()) {
                    mViewModel.queryUserInfo(userId, mParams.getRoomId(), body.getNobleLevel(),
                            body.getWealthImgUrl());
                }
            }
        }
    }

    // ═══════════════════════════════════════════════════════════════
    // 管理员 / 超级管理员 拦截操作
    // ═══════════════════════════════════════════════════════════════

    /** 永久禁言确认框 */
    public final void showMuteForeverChoice(ChatUserInfo userInfo) {
        // Id and nickname are read when the dialog opens, so the confirm callback uses those
        // values even if userInfo changes later.
        String nickname = userInfo.getNickname();
        String userId = userInfo.getUserId();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(ByteStrings13.muteForeverPromptStart());
        builder.append(highlightNickname(nickname));
        builder.append(ByteStrings13.muteForeverPromptEnd());
        ChoiceDialog choiceDialog = new ChoiceDialog(mContext, builder);
        choiceDialog.setOnChoiceListener(new ChoiceDialog.OnChoiceListener() {
            @Override
            public void onConfirm() {
                // The dialog closes before the request is sent; nothing here waits for its
                // outcome.
                if (choiceDialog != null) choiceDialog.dismiss();
                mViewModel.muteUserForever(userId);
            }

            @Override
            public void cancel() { if (choiceDialog != null) choiceDialog.dismiss(); }
        });
        choiceDialog.show();
    }

    /**
     * 按操作类型弹出带昵称提示的确认框。
     */
    public final void showAdminActionChoice(ChatUserInfo userInfo, int actionType,
                                            SpannableStringBuilder promptMessage) {
        // The caller builds the prompt; only actionType decides which request confirming sends.
        ChoiceDialog choiceDialog = new ChoiceDialog(mContext, promptMessage);
        ChoiceDialog.OnChoiceListener actionListener = null;

        // Codes come from AdminActionListener: 1 unbanDevice, 2 banDevice, 3 unbanIp, 4 banIp;
        // each sends the room's chat id, room id and the target's user id.
        switch (actionType) {
            case 1: // 解除设备封禁
                actionListener = new ChoiceDialog.OnChoiceListener() {
                    @Override
                    public void cancel() { if (choiceDialog != null) choiceDialog.dismiss(); }
                    @Override
                    public void onConfirm() {
                        mViewModel.unbanDevice(mParams.getChatId(), mParams.getRoomId(),
                                userInfo.getUserId(), new ActionResultCallback() {
                            @Override
                            public void onResult(boolean success) {
                                // Unlike the other confirmation dialogs, this one stays open until
                                // the view model reports success, so a failed request leaves it on
                                // screen.
                                if (success) choiceDialog.dismiss();
                            }
                        });
                    }
                };
                break;

            case 2: // 封禁设备
                actionListener = new ChoiceDialog.OnChoiceListener() {
                    @Override
                    public void cancel() { if (choiceDialog != null) choiceDialog.dismiss(); }
                    @Override
                    public void onConfirm() {
                        mViewModel.banDevice(mParams.getChatId(), mParams.getRoomId(),
                                userInfo.getUserId(), new ActionResultCallback() {
                            @Override
                            public void onResult(boolean success) {
                                if (success) choiceDialog.dismiss();
                            }
                        });
                    }
                };
                break;

            case 3: // 解除 IP 封禁
                actionListener = new ChoiceDialog.OnChoiceListener() {
                    @Override
                    public void cancel() { if (choiceDialog != null) choiceDialog.dismiss(); }
                    @Override
                    public void onConfirm() {
                        mViewModel.unbanIp(mParams.getChatId(), mParams.getRoomId(),
                                userInfo.getUserId(), new ActionResultCallback() {
                            @Override
                            public void onResult(boolean success) {
                                if (success) choiceDialog.dismiss();
                            }
                        });
                    }
                };
                break;

            case 4: // 封禁 IP
                actionListener = new ChoiceDialog.OnChoiceListener() {
                    @Override
                    public void cancel() { if (choiceDialog != null) choiceDialog.dismiss(); }
                    @Override
                    public void onConfirm() {
                        mViewModel.banIp(mParams.getChatId(), mParams.getRoomId(),
                                userInfo.getUserId(), new ActionResultCallback() {
                            @Override
                            public void onResult(boolean success) {
                                if (success) choiceDialog.dismiss();
                            }
                        });
                    }
                };
                break;

            // An unknown code leaves the dialog without a listener, yet it is still shown below.
            default:
                break;
        }
        if (actionListener != null) {
            choiceDialog.setOnChoiceListener(actionListener);
        }
        choiceDialog.show();
    }

    /** 封禁账号确认框 */
    public final void showBanAccountChoice(ChatUserInfo userInfo) {
        String nickname = userInfo.getNickname();
        String userId = userInfo.getUserId();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(ByteStrings13.banAccountPromptStart());
        builder.append(highlightNickname(nickname));
        builder.append(ByteStrings13.banAccountPromptEnd());
        ChoiceDialog choiceDialog = new ChoiceDialog(mContext, builder);
        choiceDialog.setOnChoiceListener(new ChoiceDialog.OnChoiceListener() {
            @Override
            public void onConfirm() {
                if (choiceDialog != null) choiceDialog.dismiss();
                // Account bans also send the nickname along with the chat id, room id and user id.
                mViewModel.banAccount(mParams.getChatId(), mParams.getRoomId(), nickname, userId);
            }

            @Override
            public void cancel() { if (choiceDialog != null) choiceDialog.dismiss(); }
        });
        choiceDialog.show();
    }

    /** 退出直播间确认框 */
    public final void showExitConfirm() {
        ConfirmDialog dialog = new ConfirmDialog(mContext, ByteStrings13.exitRoomPrompt());
        // Confirming runs exitAfterConfirm, which dismisses the dialog, logs out and finishes the
        // activity; no cancel handler is set here.
        dialog.setOnConfirmListener((ConfirmDialog.OnConfirmListener) () -> exitAfterConfirm(dialog));
        dialog.show();
    }

    /** 限时禁言确认框 */
    public final void showTimedMuteChoice(ChatUserInfo userInfo, int duration) {
        String nickname = userInfo.getNickname();
        String userId = userInfo.getUserId();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(ByteStrings13.timedMutePromptStart());
        builder.append(highlightNickname(nickname));
        builder.append(ByteStrings13.timedMutePromptEnd());
        ChoiceDialog choiceDialog = new ChoiceDialog(mContext, builder);
        choiceDialog.setOnChoiceListener(new ChoiceDialog.OnChoiceListener() {
            @Override
            public void onConfirm() {
                if (choiceDialog != null) choiceDialog.dismiss();
                // The duration is sent as a decimal string; a wheel value of 30, for example,
                // becomes "30".
                mViewModel.muteUser(mParams.getChatId(), mParams.getRoomId(), userId, "" + duration);
            }

            @Override
            public void cancel() { if (choiceDialog != null) choiceDialog.dismiss(); }
        });
        choiceDialog.show();
    }

    /** 解除禁言确认框 */
    public final void showUnmuteChoice(ChatUserInfo userInfo) {
        String nickname = userInfo.getNickname();
        String userId = userInfo.getUserId();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(ByteStrings13.unmutePromptStart());
        builder.append(highlightNickname(nickname));
        builder.append(ByteStrings13.unmutePromptEnd());
        ChoiceDialog choiceDialog = new ChoiceDialog(mContext, builder);
        choiceDialog.setOnChoiceListener(new ChoiceDialog.OnChoiceListener() {
            @Override
            public void onConfirm() {
                if (choiceDialog != null) choiceDialog.dismiss();
                // The dialog closes first, then the unmute request goes out with the room's ids
                // and the target's user id.
                mViewModel.unmuteUser(mParams.getChatId(), mParams.getRoomId(), userId);
            }

            @Override
            public void cancel() { if (choiceDialog != null) choiceDialog.dismiss(); }
        });
        choiceDialog.show();
    }

    /** 禁言时长选择框；选中 Integer.MAX_VALUE 表示永久禁言 */
    public final void showMuteTimeWheel(ChatUserInfo userInfo) {
        // Size, spacing and text size come from dimension resources; show() is called before the
        // items, title and buttons are set.
        ColumnWheelDialog wheelDialog = new ColumnWheelDialog<>(mContext);
        wheelDialog.setWheelHeight((int) AppUtils2.getDimension(DimenRes.dp_217));
        wheelDialog.setItemSpacing((int) AppUtils2.getDimension(DimenRes.dp_20));
        wheelDialog.setTextSize(AppUtils2.getDimension(DimenRes.sp_17));
        wheelDialog.show();
        // The durations come from the view model; an entry equal to Integer.MAX_VALUE is treated
        // as a permanent mute on confirm.
        wheelDialog.setItems(mViewModel.getMuteDurations());
        wheelDialog.setTitle(ByteStrings13.muteDurationTitle());
        wheelDialog.setCancelButton(SpanHelper.colorText(ByteStrings13.cancelText(), Color.parseColor("#a5a5a5")),
                new ColumnWheelDialog.OnButtonClickListener<StringWheel>() {
                    @Override
                    public boolean onClick(View view, StringWheel wheel) {
                        // Cancel only closes the wheel, and nothing is sent.
                        if (wheelDialog != null) wheelDialog.dismiss();
                        return false;
                    }
                });
        wheelDialog.setConfirmButton(SpanHelper.colorText(ByteStrings13.confirmText(), Color.parseColor("#cb9a66")),
                new ColumnWheelDialog.OnButtonClickListener<StringWheel>() {
                    @Override
                    public boolean onClick(View view, StringWheel wheel) {
                        if (wheelDialog != null) wheelDialog.dismiss();
                        // Integer.MAX_VALUE leads to the permanent-mute confirmation; any other
                        // value, such as 60, opens the timed confirmation with that number. The
                        // wheel closes first in both cases.
                        if (wheel.getText() == Integer.MAX_VALUE) {
                            showMuteForeverChoice(userInfo);
                        } else {
                            showTimedMuteChoice(userInfo, wheel.getText());
                        }
                        return false;
                    }
                });
    }

    // ═══════════════════════════════════════════════════════════════
    // 工具方法
    // ═══════════════════════════════════════════════════════════════

    public final void observeViewModel() {
        // The observers are bound to mLifecycleOwner, so they deliver only while it is active and
        // are removed when it is destroyed. Each call adds a new set, and the constructor already
        // makes one.
        mViewModel.selfInfo.observe(mLifecycleOwner, new Observer<ChatUserInfo>() {
            @Override
            public void onChanged(ChatUserInfo info) {
                if (info != null) {
                    // Any of the three mute flags counts as muted; a global mute alone, for
                    // example, sets isBan to true and notifies the listener.
                    setMuted(info.isMute() || info.isMuteForever() || info.isMuteGlobal());
                    if (info.isMuteForever()) {
                        // The exit dialog is offered again each time a new value with the
                        // permanent-mute flag arrives.
                        showExitConfirm();
                    }
                }
            }
        });
        mViewModel.operateResult.observe(mLifecycleOwner, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                // On success the returned text is toasted, on failure the error message.
                MessageToast.show(resource.isSuccess() ? resource.getData() : resource.getMessage());
            }
        });
        mViewModel.deleteResult.observe(mLifecycleOwner, new Observer<Resource<List<String>>>() {
            @Override
            public void onChanged(Resource<List<String>> resource) {
                // On success the returned list goes to the listener, if one is set; on failure
                // only a toast is shown.
                if (resource.isSuccess()) {
                    if (mOnChatRoomListeners != null) {
                        mOnChatRoomListeners.onMessagesDeleted(resource.getData());
                    }
                } else {
                    MessageToast.show(resource.getMessage());
                }
            }
        });
        // Every user-info result goes to showAdminDialog, which ignores failed ones.
        mViewModel.userInfoResult.observe(mLifecycleOwner, resource -> showAdminDialog(resource));
    }

    /**
     * 判断当前用户能否管理目标用户。
     */
    public final boolean canManageUser(ChatUserInfo userInfo) {
        if (userInfo == null) return false;

        // 目标已被永久禁言、全局禁言或踢出时不可管理
        if (userInfo.isMuteForever()) return false;
        if (userInfo.isMuteGlobal()) return false;
        if (userInfo.isKickOut()) return false;

        // 当前用户是主播、房管或超管时
        if (mViewModel.isAnchor(mViewModel.getSelfUserId()) || mViewModel.isRoomAdmin() || mViewModel.isSuperAdmin()) {
            // 主播可管理非超管用户
            if (mViewModel.isAnchor(mViewModel.getSelfUserId()) && !userInfo.isSuperAdmin()) return true;
            // 超管可管理非超管用户
            if (mViewModel.isSuperAdmin() && !userInfo.isSuperAdmin()) return true;
            // 房管只能管理非超管、非主播、非房管的用户
            if (mViewModel.isRoomAdmin() && !userInfo.isSuperAdmin() && !mViewModel.isAnchor(userInfo.getUserId()) && !userInfo.isRoomAdmin()) return true;
        }
        // Reached when the current user has no admin role or the target is out of that role's
        // reach; a room admin clicking another room admin or the anchor, for example, ends here.
        return false;
    }

    /** 将名字高亮样式转换为 SpannableString */
    public final SpannableString highlightNickname(String nickname) {
        // The highlight color is resolved from the context on each call.
        int color = ColorUtils2.getColor(mContext, ColorRes7.nickname_highlight);
        SpannableString span = SpanHelper.colorText(nickname, color);
        // A ClickableSpan normally draws in the link color with an underline; updateDrawState
        // resets it to the highlight color with no underline. The span covers the whole nickname,
        // and SPAN_INCLUSIVE_EXCLUSIVE extends it to text inserted at its start but not at its
        // end.
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) { }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                if (ds != null) {
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }
        }, 0, span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Called once from the constructor, before the observers are registered.
     */
    public final void initDefaults() {
    }

    /** 是否当前被禁言 */
    public boolean isMuted() { return isBan; }

    /** 关闭并清理仍在显示的管理面板 */
    public void dismissDialogs() {
        // Only dialogs that are currently showing are closed; both references are kept.
        if (mLiveChatAdminDialog != null && mLiveChatAdminDialog.isShowing()) {
            mLiveChatAdminDialog.dismiss();
        }
        if(deleteMessageDialog != null && deleteMessageDialog.isShowing()){
            deleteMessageDialog.dismiss();
        }
    }

    /** 参数为 true 时刷新房间信息 */
    public void refreshRoomIfConnected(boolean isConnected) {
        // A false argument does nothing; true reloads role info for the current room.
        if (isConnected) mViewModel.loadRoleInfo(mParams.getRoomId());
    }

    /** 刷新房间信息 */
    public void refreshRoom() {
        mViewModel.loadRoleInfo(mParams.getRoomId());
    }

    /** 主播或超管长按消息时弹出删除消息面板 */
    public void showDeleteMessageDialog(ChatMsgBody body, List<ChatMsgBody> messages) {
        // A null message, a null or empty list, or a logged-out user makes this a no-op.
        if (body != null && messages != null && !messages.isEmpty() && mViewModel.isLoggedIn()) {
            String userId = body.getUserId();
            String msgUid = body.getMsgUid();
            // The send time is passed on as a string; 123, for example, becomes "123".
            String sendTime = "" + body.getSendTime();
            if (TextUtils.isEmpty(userId)) {
                return;
            }
            // As with clicks, a long press without role info only starts loading it and is then
            // dropped.
            if (!mViewModel.isRoleInfoLoaded()) {
                mViewModel.loadRoleInfo(mParams.getRoomId());
                return;
            }
            // One delete panel at a time; a long press while it is showing is ignored.
            if (deleteMessageDialog != null && deleteMessageDialog.isShowing()) {
                return;
            }
            // Only the anchor and super admins get the delete panel; room admins pass the earlier
            // checks but see nothing.
            if (mViewModel.isAnchor(mViewModel.getSelfUserId()) || mViewModel.isSuperAdmin()) {
                deleteMessageDialog = new DeleteMessageDialog(mContext);
                deleteMessageDialog.setOnDeleteListener(new DeleteMessageDialog.OnDeleteListener() {
                    @Override
                    public void onDelete(int type) {
                        // 0：删除单条消息；1：删除该用户的消息
                        if (type == 0) {
                            // Type 0 deletes just this message by its uid; type 1 passes the
                            // sender's id with the whole message list; any other type does
                            // nothing. All values come from the message that was long-pressed.
                            if (mViewModel != null) {
                                mViewModel.deleteMessage(userId, mParams.getChatId(), msgUid, sendTime);
                            }
                        } else if (type == 1 && mViewModel != null) {
                            mViewModel.deleteUserMessages(userId, mParams.getChatId(), messages, sendTime);
                        }
                    }
                });
                deleteMessageDialog.show();
            }
        }
    }

    /** 弹出退出确认框 */
    public void exitRoom() {
        showExitConfirm();
    }
    /** 更新禁言状态并通知监听者 */
    public void setMuted(boolean muted) {
        // Stores the flag and notifies the listener every time, even when the value has not
        // changed.
        this.isBan = muted;
        if (mOnChatRoomListeners != null) {
            mOnChatRoomListeners.onMuteChanged(muted);
        }
    }

    // ─── 确认回调  ───────────────────────────────────────
    public interface ActionResultCallback extends ChatRoomViewModel.OperateCallback {
        /**
         * true means the ban or unban request succeeded; showAdminActionChoice closes its dialog
         * only then.
         */
        void onResult(boolean success);
    }
}

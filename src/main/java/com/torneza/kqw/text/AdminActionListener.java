/*
 * Turns each button press on the admin panel into a confirmation dialog or a role change, through
 * the controller it was built with. The two ban buttons build a prompt from a ByteStrings13 start
 * text, the highlighted nickname and an end text. They then pass an action code to
 * ChatAdminController.dispatchAdminAction, which picks the matching view-model call. The mute,
 * more-action and room-admin buttons go to other controller entry points, and every handler
 * returns at once on a null user.
 */
package com.torneza.kqw.text;

import android.text.SpannableStringBuilder;

import com.torneza.kqw.u.baselib.data.live.ChatUserInfo;
import com.torneza.kqw.u.main.widget.LiveChatAdminDialog;

/**
 * 管理面板中各操作按钮的回调
 */
public class AdminActionListener implements LiveChatAdminDialog.OnActionListener {

    /**
     * Read only through the controller's static helpers, which expose its view model, room
     * parameters and dialog methods.
     */
    public final ChatAdminController controller;

    public AdminActionListener(ChatAdminController controller) {
        this.controller = controller;
    }

    // 设备封禁 / 解除设备封禁
    @Override
    public void onBanDevice(ChatUserInfo userInfo) {
        if (userInfo == null) return;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // A device that is already banned gets code 1 (lift the device ban); otherwise code 2 (ban
        // the device). Both prompts end with banPromptEnd.
        if (userInfo.isBanDevice()) {
            builder.append(ByteStrings13.unbanPromptStart());
            builder.append(ChatAdminController.formatNickname(controller, userInfo.getNickname()));
            builder.append(ByteStrings13.banPromptEnd());
            ChatAdminController.dispatchAdminAction(controller, userInfo, 1, builder);
        } else {
            builder.append(ByteStrings13.banPromptStart());
            builder.append(ChatAdminController.formatNickname(controller, userInfo.getNickname()));
            builder.append(ByteStrings13.banPromptEnd());
            ChatAdminController.dispatchAdminAction(controller, userInfo, 2, builder);
        }
    }

    // IP 封禁 / 解除 IP 封禁
    @Override
    public void onBanIp(ChatUserInfo userInfo) {
        if (userInfo == null) return;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Code 3 lifts an IP ban and code 4 sets one; only the ban prompt ends with ipBanPromptEnd
        // instead of banPromptEnd.
        if (userInfo.isBanIP()) {
            builder.append(ByteStrings13.unbanPromptStart());
            builder.append(ChatAdminController.formatNickname(controller, userInfo.getNickname()));
            builder.append(ByteStrings13.banPromptEnd());
            ChatAdminController.dispatchAdminAction(controller, userInfo, 3, builder);
        } else {
            builder.append(ByteStrings13.banPromptStart());
            builder.append(ChatAdminController.formatNickname(controller, userInfo.getNickname()));
            builder.append(ByteStrings13.ipBanPromptEnd());
            ChatAdminController.dispatchAdminAction(controller, userInfo, 4, builder);
        }
    }

    /**
     * 弹出封禁账号确认框 (the panel's more-action button, which the dialog reports as onViewProfile)
     */
    @Override
    public void onViewProfile(ChatUserInfo userInfo) {
        if (userInfo == null) return;
        // Opens the account-ban confirmation; confirming it sends the ban with the room's ids,
        // nickname and user id.
        ChatAdminController.invokeBanAccount(controller, userInfo);
    }

    /**
     * 已禁言则弹出解除确认框，否则弹出禁言时长选择框。
     */
    @Override
    public void onToggleMute(ChatUserInfo chatUserInfo) {
       if(chatUserInfo == null) return;

       // A muted user gets the unmute confirmation (invokeKickOut forwards to showUnmuteChoice);
       // anyone else gets the mute-duration wheel.
       if(chatUserInfo.isMute()){
           ChatAdminController.invokeKickOut(controller,chatUserInfo);
       }else{
           ChatAdminController.invokeMuteTimeWheel(controller,chatUserInfo);
       }
    }

    /**
     * 授予或收回房间管理员身份。
     */
    @Override
    public void onToggleRoomAdmin(ChatUserInfo userInfo) {
        if (userInfo == null) return;
        // A current room admin is removed and anyone else is added; both calls take the room's
        // chat id, room id and the target's user id.
        if (userInfo.isRoomAdmin()) {
            ChatAdminController.getViewModel(controller).removeRoomAdmin(
                    ChatAdminController.getRoomParams(controller).getChatId(),
                    ChatAdminController.getRoomParams(controller).getRoomId(),
                    userInfo.getUserId());
        } else {
            ChatAdminController.getViewModel(controller).addRoomAdmin(
                    ChatAdminController.getRoomParams(controller).getChatId(),
                    ChatAdminController.getRoomParams(controller).getRoomId(),
                    userInfo.getUserId());
        }
    }
}

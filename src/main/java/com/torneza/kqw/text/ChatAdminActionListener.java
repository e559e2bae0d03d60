/*
 * Turns taps in the MatchChatAdminDialog into view-model calls on the owning ChatAdminController2,
 * reaching its view model and room params through the controller's static accessors. Each action
 * toggles: a user who is already banned is unbanned, and anyone else is banned, using the room's
 * chat id, its room id and the user's id. Null users are ignored.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.data.live.ChatUserInfo;
import com.torneza.kqw.u.main.widget.MatchChatAdminDialog;

public class ChatAdminActionListener implements MatchChatAdminDialog.OnActionListener {

    public final ChatAdminController2 controller;

    public ChatAdminActionListener(ChatAdminController2 controller) {
        this.controller = controller;
    }

    @Override
    public void onMuteClicked(ChatUserInfo item) {
        if (item == null) {
            return;
        }
        // The mute tap acts on the device ban, and the user's current isBanDevice flag decides
        // whether to ban or unban.
        if (item.isBanDevice()) {
            //解除设备封禁
            controller.getViewModel(controller).unbanDevice(controller.getRoomParams(controller).getChatId(), controller.getRoomParams(controller).getRoomId(), item.getUserId(), null);
        } else {
            controller.getViewModel(controller).banDevice(controller.getRoomParams(controller).getChatId(), controller.getRoomParams(controller).getRoomId(), item.getUserId(), null);
        }

    }

    @Override
    public void onBanIpClicked(ChatUserInfo item) {
        if (item == null) {
            return;
        }
        if (item.isBanIP()) {
            //解除封禁
            controller.getViewModel(controller).unbanIp(controller.getRoomParams(controller).getChatId(), controller.getRoomParams(controller).getRoomId(), item.getUserId(), null);
        } else {
            controller.getViewModel(controller).banIp(controller.getRoomParams(controller).getChatId(), controller.getRoomParams(controller).getRoomId(), item.getUserId(), null);
        }
    }
}

/*
 * Turns an IM text message whose body is a JSON payload into a ChatMsgBody for the chat view.
 * parseChatMsg decodes the JSON with Gson, then copies the payload fields and the message's ids
 * and times into a new body, and finally sets the history flag from isHistoryMessage. That flag
 * reads the shared BaseIM.enterTimeMap, so a room's entry time has to be stored there before its
 * messages are parsed, or they all count as live.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;
import com.google.gson.Gson;

import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class ChatMessageConverter {

    /**
     * Returns null instead of throwing in these cases: the message is null, its content is not a
     * TextMessage (the ClassCastException is caught), the text is null, or Gson fails or yields
     * null. Otherwise it returns a fully populated body.
     */
    public static ChatMsgBody parseChatMsg(Message message) {
        if (message == null) {
            return null;
        }

        RedEnvelopeMessage redEnvelopeMessage;
        try {
            String customMsgStr = ((TextMessage) message.getContent()).getContent();
            if (customMsgStr == null) {
                return null;
            }

            redEnvelopeMessage = new Gson().fromJson(customMsgStr, RedEnvelopeMessage.class);
        } catch (Exception e) {
            return null;
        }
        if (redEnvelopeMessage == null) {
            return null;
        }

        boolean isHistoryMessage = isHistoryMessage(message);

        ChatMsgBody msgBody = new ChatMsgBody();
        msgBody.setId((long) message.getMessageId());
        msgBody.setMsgUid(message.getUId());
        msgBody.setSessionId(message.getTargetId());
        // A sender id inside the payload wins, and an empty or null one falls back to the IM
        // sender, while fromAccount below always takes the IM sender.
        msgBody.setUserId(TextUtils.isEmpty(redEnvelopeMessage.userId) ? message.getSenderUserId() : redEnvelopeMessage.userId);
        msgBody.setNickName(redEnvelopeMessage.nickname);
        msgBody.setMsgType(redEnvelopeMessage.type);
        msgBody.setContent(redEnvelopeMessage.content);
        msgBody.setCount(redEnvelopeMessage.count);
        msgBody.setUserType("");
        msgBody.setUserLevel("");
        msgBody.setFontColor(null);
        msgBody.setFromAccount(message.getSenderUserId());
        msgBody.setStatus(1);
        msgBody.setCreatTime(String.valueOf(redEnvelopeMessage.creatTime));
        // roomRecordId and contentColor are turned into empty strings when absent. The other
        // payload fields are copied as they are and may be null.
        msgBody.setRoomRecordId(redEnvelopeMessage.roomRecordId != null ? redEnvelopeMessage.roomRecordId : "");
        msgBody.setSendTime(message.getSentTime());
        msgBody.setContentColor(redEnvelopeMessage.contentColor != null ? redEnvelopeMessage.contentColor : "");
        msgBody.setNobleLevel(redEnvelopeMessage.nobleLevel);
        msgBody.setWealthLevel(redEnvelopeMessage.wealthLevel);
        msgBody.setLeftUrl(redEnvelopeMessage.leftUrl);
        msgBody.setCenterUrl(redEnvelopeMessage.centerUrl);
        msgBody.setExperienceLevel(redEnvelopeMessage.experienceLevel);
        msgBody.setRightUrl(redEnvelopeMessage.rightUrl);
        msgBody.setColorBarrageBotColor(redEnvelopeMessage.colorBarrageBotColor);
        msgBody.setColorBarrageLogoUrl(redEnvelopeMessage.colorBarrageLogoUrl);
        msgBody.setColorBarrageName(redEnvelopeMessage.colorBarrageName);
        msgBody.setColorBarrageFont(redEnvelopeMessage.colorBarrageFont);
        msgBody.setHeadUrl(redEnvelopeMessage.headUrl);
        msgBody.setWealthImgUrl(redEnvelopeMessage.wealthImgUrl);
        msgBody.setMountUrl(redEnvelopeMessage.mountUrl);
        msgBody.setMountName(redEnvelopeMessage.mountName);
        msgBody.setContinuityStatus(redEnvelopeMessage.continuityStatus);
        msgBody.setAnimationUrl(redEnvelopeMessage.animationUrl);
        msgBody.setMultiple(redEnvelopeMessage.multiple);
        msgBody.setQz(redEnvelopeMessage.qz);
        msgBody.setIdentity(redEnvelopeMessage.identity);
        msgBody.setRoomShowType(redEnvelopeMessage.roomShowType);

        // 红包匹配
        msgBody.setEnvelopeType(redEnvelopeMessage.roomShowType);
        msgBody.setIsLucky(redEnvelopeMessage.roomShowType);
        msgBody.setEnvelopeType(redEnvelopeMessage.envelopeType);
        msgBody.setIsLucky(redEnvelopeMessage.isLucky);
        msgBody.setPushTime(redEnvelopeMessage.pushTime);

        // 福袋&连接
        msgBody.setIsLink(redEnvelopeMessage.isLink);
        msgBody.setSign(redEnvelopeMessage.sign);
        // The payload's extraText and extraValue slots carry the linked user's id and nickname.
        msgBody.setLinkUserId(redEnvelopeMessage.extraText);
        msgBody.setLinkNickName(redEnvelopeMessage.extraValue);

        // 设置是否为历史消息
        msgBody.setHistoryMsg(isHistoryMessage);

        return msgBody;
    }

    /**
     * 判断是否为进房间前的历史消息<p>
     *
     * 通过比对进房间时间与消息发送时间进行判定，早于进房时间判定为历史消息
     *
     * @param message 原始IM消息
     * @return true 历史消息
     */
    public static boolean isHistoryMessage(Message message) {
        if (message != null) {
            String target = message.getTargetId();
            long sendTime = message.getSentTime();
            if (!TextUtils.isEmpty(target) && sendTime > 0) {
                // Entry times are keyed by target id, so this finds a value only if the room's
                // entry was stored under the same id the message carries.
                Long entryTime = BaseIM.enterTimeMap.get(target);
                if (entryTime != null && entryTime > 0) {
                    // The comparison is strict. With an entry time of 5000, a message sent at 4999
                    // is history and one sent at 5000 is live. A missing or non-positive entry
                    // time, an empty target or a zero send time all mean live.
                    if (sendTime < entryTime) {
                        // 当消息发送时间早于进入房间时间即为历史消息
                        return true;
                    }
                }
            }
        }

        return false;
    }
}

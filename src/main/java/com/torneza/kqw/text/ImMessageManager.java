/*
 * Routes chat message setup to the RyMessageReceive singleton. init2 starts the receiver only when
 * ChatRoomManager reports the RongYun IM type; otherwise it does nothing. The listener methods
 * register or drop a receive callback on the same receiver.
 */
package com.torneza.kqw.text;

import android.content.Context;

import com.torneza.kqw.u.common.im.ry.RyMessageReceive;

public class ImMessageManager {

    public static volatile ImMessageManager instance;

    public static ImMessageManager getInstance(){
        if(instance == null){
            synchronized (ImMessageManager.class){
                if(instance == null){
                    instance = new ImMessageManager();
                }
            }
        }
        return instance;
    }

    public void init2(long token, Context context) {
        if(ChatRoomManager.getInstance().getImType() == BaseIM.RongYunIM){
            // The numeric token is turned into a String by concatenation before it is handed over.
            RyMessageReceive.getInstance().init("" + token, context);
        }
    }

    public void addMessageListener(ChatMessageCallback chatMessageCallbackListener){
        RyMessageReceive.getInstance().registerReceiveMessageListener(chatMessageCallbackListener);
    }

    /**
     * Takes no argument, so RyMessageReceive decides which listener is dropped.
     */
    public void removeMessageListener(){
        RyMessageReceive.getInstance().removeOnReceiveMessageListener();
    }


}

/*
 * Provides the common base for interchangeable messaging backends. Subclasses implement the
 * connection, chat-room and status calls and supply an integer type code. Call init before reading
 * getPushRoomId: init stores the context and only then asks the subclass to build its room-id
 * provider. The stored id and token helpers key their entries by getType, so each backend keeps
 * separate values.
 */
package com.torneza.kqw.text;

import android.content.Context;

import androidx.annotation.CallSuper;

import com.torneza.kqw.u.baselib.data.UserInfo;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseIM {
    /**
     * Login result codes and backend type codes share values (LOGIN_FAIL and JPushIM are both 1),
     * so compare a code only against its own group; none of these fields is final, so any code can
     * reassign them.
     */
    public static int LOGIN_SUCCESS = 0;
    public static int LOGIN_FAIL = 1;
    public static int JPushIM = 1;
    public static int RongYunIM = 2;

    public static int NIM = 3;
    public static int MQTT = 4;
    public Context applicationContext;
    /**
     * Static, so one map is shared by every backend instance; no method in this class reads or
     * writes it.
     */
    public static Map<String,Long> enterTimeMap = new HashMap<>();

    public abstract void login(String appKey,String secret,ResultCallback2 callback);

    public abstract void logout();

    public abstract void joinChatRoom(String roomId,ProgressListener2 callback);

    public abstract void joinChatRoom(String roomId,int status, ProgressListener2 listener);

    public abstract void observeUserOnlineStatus(CountListener listener);


    public abstract void observeChatRoomOnlineStatus(String roomId,ChatRoomStatusCallback callback);

    public abstract void unObserveUserOnlineStatus();

    public abstract void unObserveChatRoomOnlineStatus();

    public abstract void sendChatRoomTextMessage(String roomId,String content,SendMessageCallback callback);

    public abstract boolean isConnected();

    public abstract void leaveChatRoom(String roomId,ProgressListener2 progressListener3);


    public abstract int getType();

    public abstract String getIMName();


    /**
     * Does nothing unless a subclass overrides it.
     */
    public void setLoginCallback(ResultCallback2 loginCallback){};


    @CallSuper
    public void init(Context applicationContext) {
        this.applicationContext = applicationContext;
        // Runs after the context is stored, so the subclass hook can use applicationContext; an
        // override of init that skips super leaves getPushRoomId null.
        getPushRoomId = buildGetPushRoomId();

    }

    public abstract LiveRoomIdProvider buildGetPushRoomId();



    /**
     * With a session the keys are prefix + uid + type joined as plain text with no separator, e.g.
     * uid 42 and type 3 append "423"; without one the device prefixes plus type are used. Failures
     * are printed and dropped, so the caller gets no signal.
     */
    public void saveIMLoginInfo(String imId,String imToken){
        try{
            UserInfo userInfo = UserSession.getUserInfo();

            if (userInfo == null){
                SpUtils.putString(StringDecoder12.deviceIdPrefix() + getType(),imId);
                SpUtils.putString(StringDecoder12.deviceTokenPrefix() + getType(),imToken);
            }else{
                SpUtils.putString(StringDecoder12.userLoginPrefix() + userInfo.getUid() + getType(),imId);
                SpUtils.putString(StringDecoder12.userTokenPrefix() + userInfo.getUid() + getType(),imToken);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * Removes the user-scoped token only when a session exists, but always removes the
     * device-scoped token; stored ids stay.
     */
    public void clearToken(){
        try {
            UserInfo userInfo = UserSession.getUserInfo();
            if (userInfo != null){
                SpUtils.remove(StringDecoder12.userTokenPrefix() + userInfo.getUid() + getType());
            }

            SpUtils.remove(StringDecoder12.deviceTokenPrefix() + getType());
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Reads only the device-scoped key, never the per-user one that saveIMLoginInfo writes during
     * a session; returns "" if the read throws.
     */
    public String getDeviceId(){
    try{
        return SpUtils.getString(StringDecoder12.deviceIdPrefix() + getType());
    }catch (Exception e){
        e.printStackTrace();
        return "";
    }
    }

    public String getDeviceToken(){
        try{
            return SpUtils.getString(StringDecoder12.deviceTokenPrefix() + getType());
        }catch (Exception e){
            e.printStackTrace();
            return "";
        }
    }


    /**
     * Unlike saveIMLoginInfo, writes the device-scoped keys whether or not a user is logged in.
     */
    public void savePushLoginInfo(String deviceId,String token){
        try{
            SpUtils.putString(StringDecoder12.deviceIdPrefix() + getType(),deviceId);
            SpUtils.putString(StringDecoder12.deviceTokenPrefix() + getType(),token);
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Null until init runs buildGetPushRoomId.
     */
    public LiveRoomIdProvider getPushRoomId = null;


    public static void writeToPushFile(String content){
        // The first two arguments are always empty strings; only content varies.
        LogFileWriter.write("","",content);
    }


}

/*
 * View model that loads the logged-in user's lucky-box group, works out how long the next box
 * still has to wait from a value stored in shared preferences, and publishes the group through
 * LiveData. It also forwards box opening and a paged request to AnchorHttpApi, and runs a
 * one-second Timer for a task the caller supplies. Every request first checks getCurrentUserId; a
 * user id of 0 makes the call return without a request or a callback.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dueeeke.videoplayer.util.SharedPreferenceUtil;
import com.torneza.kqw.u.baselib.data.live.data.entity.LuckyBox;
import com.torneza.kqw.u.baselib.data.live.data.entity.LuckyBoxGroup;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class LuckyBoxViewModel extends BaseViewModel {
    public AnchorHttpApi luckyBoxApi;
    public MutableLiveData<LuckyBoxGroup> luckyBoxGroupLiveData;
    /**
     * At most one timer is held; startCountdown cancels the previous one before creating a new
     * one.
     */
    public Timer timer;

    public LuckyBoxViewModel(@NonNull Application application) {
        super(application);
        luckyBoxApi=new AnchorHttpApi();
        luckyBoxGroupLiveData=new MutableLiveData<>();
    }

    public void loadUserItems(int page, ApiCallback2<String> callback) {
        Long currentUserId=getCurrentUserId();
        if (currentUserId==null){
            return;
        }
        // The user id is sent as a decimal string along with the page.
        luckyBoxApi.reportOnlineTime(currentUserId+"",page,callback);
    }

    /**
     * 开始计时
     * @param task 每秒执行一次的任务
     */
    public void startCountdown(TimerTask task) {
        // Stops first, so two timers never run tasks at once; a null task only stops the
        // countdown.
        stopCountdown();
        if (task==null){
            return;
        }
        timer = new Timer();
        // The first run comes after 1 s and then every 1 s on the Timer's own thread, not the main
        // thread.
        timer.schedule(task, 1000, 1000);
    }

    /**
     * 停止计时
     */
    public void stopCountdown() {
        try {
            if (timer!=null){
                // A cancelled Timer cannot take new tasks, so the field is cleared and
                // startCountdown creates a fresh one.
                timer.cancel();
                timer=null;
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public void loadLuckyBoxGroup(){
        Long currentUserId=getCurrentUserId();
        if (currentUserId==null){
            return;
        }
        luckyBoxApi.fetchLuckyBoxes(currentUserId+"", new ApiCallback<LuckyBoxGroup>(this) {
            @Override
            public void onSuccess(LuckyBoxGroup entity) {
                try {
                    if (entity!=null) {
                        if (entity.getNext()!= null) {
                            LuckyBox luckyBox = entity.getNext();
                            long uid=UserSession.getUserInfo().getUid();
                            int index=luckyBox.getIndex();
                            long currentTime = NumberUtils2.parseLong(luckyBox.getCurrentTime());
                            String strTime = DateFormatter.format(currentTime,StringDecoder11.decodeUtf8B());
                            // key 格式：用户id_日期_序号
                            String key = uid + "_" + strTime + "_" + index;
                            // The stored value plus 1000 is taken off the server countdown. A
                            // countdown of 60000 with 20000 stored gives 60000 - 21000 = 39000.
                            long spCountdown =  SharedPreferenceUtil.getInstance(AppUtils2.getContext()).getLong(key)+1000;
                            long countdown =  luckyBox.getCountdown();
                            long openTime = countdown-spCountdown;
                            // Clamped at 0, so an overdue box shows 0 rather than a negative time.
                            long lastTime = openTime < 0 ? 0 : openTime;
                            luckyBox.setOpenTime(lastTime + "");
                            luckyBox.setKey(key);
                        }
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                // The entity is published even when it is null or when the calculation above
                // threw.
                luckyBoxGroupLiveData.setValue(entity);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure an empty group is published rather than null, so observers still get
                // an object.
                luckyBoxGroupLiveData.setValue(new LuckyBoxGroup());
            }
        });
    }

    public final Long getCurrentUserId(){
        Long currentUserId=UserSession.getUserId();
        // 0 stands for no logged-in user.
        if (currentUserId==0){
            return null;
        }
        return currentUserId;
    }

    public void openLuckyBox(String key, ApiCallback2<String> callback){
        Long currentUserId=getCurrentUserId();
        if (currentUserId==null){
            return;
        }
        luckyBoxApi.openBox(currentUserId+"", key, new ApiCallback<String>(this) {
            @Override
            public void onSuccess(String josn) {
                JSONObject jsonObject= null;
                try {
                    jsonObject = new JSONObject(josn);
                    int code=jsonObject.optInt(StringDecoder11.decodeUtf8C());
                    // Only a code field of 200 counts as success; any other code is routed to this
                    // callback's own onFailed with the server's message.
                    if (200==code) {
                        int data=jsonObject.optInt(StringDecoder11.decodeUtf8G());
                        if (callback!=null){
                            // On success the caller gets a fixed text, not the server's data.
                            callback.onSuccess(StringDecoder11.decodeSuccessText());
                        }
                    }
                    else {
                        String msg=jsonObject.optString(StringDecoder11.decodeMessageKey());
                        onFailed(code,msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Parse errors are reported with code -1.
                    onFailed(-1,StringDecoder11.decodeUtf8E());
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                if (callback!=null){
                    // An empty message is replaced with a fixed network-error message before it
                    // reaches the caller.
                    callback.onFailed(code, TextUtils.isEmpty(msg)?"网络异常，请稍后重试":msg);
                }
            }

        });
    }
}

/*
 * Drives the launch screen. The constructor reads the channel once, and the check methods use it
 * to skip policy and agreement checks for channel "F0". The class also decides once whether to
 * show a permission dialog, storing that answer, and reports a configured proxy in release builds.
 * loadLaunchImage picks a stored launch image through RxUtils and publishes it on launchImage.
 * startCountdown and tickTask count remainingSeconds down on a Handler, publishing each value on
 * countdownSeconds until countdownFinished.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.h.ui.home.bean.LaunchImg;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.List;

public class LaunchViewModel extends BaseViewModel {

    public String channel;

    public LaunchViewModel(@NonNull Application application) {
        super(application);
        channel = ResourceUtils.getChannel();
        Logger3.log(LaunchKeys.tag(), LaunchKeys.channelPrefix() + StringUtils8.orEmpty(channel));
    }

    /**
     * true-倒计时完成
     */
    public boolean isDone() {
        return countdownFinished;
    }

    public boolean checkPolicy() {
        // "F0".equals keeps a null channel from throwing. For F0 the || short-circuits, so
        // AppStateManager is never queried.
        boolean isAgree = "F0".equals(channel) || AppStateManager.getInstance().isAgreed();
        Logger3.log(LaunchKeys.tag(), LaunchKeys.policyPrefix() + isAgree);
        return isAgree;
    }

    public boolean checkAgreement() {
        boolean isAgree = "F0".equals(channel) || AgreementChecker.isAgreed();
        Logger3.log(LaunchKeys.tag(), LaunchKeys.agreementPrefix() + isAgree);
        return isAgree;
    }

    /**
     * 是否弹窗询问权限
     */
    public boolean shouldShowPermissionDialog(Context ctx) {
        if(EnvConfig.isRelease()) {
            // -1 is the fallback for a missing key. On the first release run the method asks
            // PermissionHelper and stores 1 (show) or 0 (don't show). Later runs return true for 1
            // and false for 0 without asking again. Non-release builds always return false.
            int flag = SpUtils.getInt(LaunchKeys.permissionFlagKey(), -1);
            if (flag == -1) {
                if (PermissionHelper.shouldRequest(ctx, msg -> printLog(msg))) {
                    SpUtils.putInt(LaunchKeys.permissionFlagKey(), 1);
                    return true;
                } else {
                    SpUtils.putInt(LaunchKeys.permissionFlagKey(), 0);
                }
            } else if (flag == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否检测到代理
     */
    public boolean isProxyDetected(Context ctx) {
        if (EnvConfig.isRelease()) {
            String proxyHost = System.getProperty(AppConstants.PROXY_HOST_PROPERTY);
            String proxyPortValue = System.getProperty(AppConstants.PROXY_PORT_PROPERTY);
            // An absent port property falls back to DEFAULT_PROXY_PORT. A non-numeric value makes
            // parseInt throw NumberFormatException out of this method. A proxy counts as detected
            // only when the host is non-empty and the port is not -1.
            int proxyPort = Integer.parseInt(proxyPortValue == null ? AppConstants.DEFAULT_PROXY_PORT : proxyPortValue);
            return (!TextUtils.isEmpty(proxyHost) && proxyPort != -1);
        }
        return false;
    }

    public static void printLog(String msg) {
        System.out.println(LaunchKeys.printPrefix() + msg);
    }


    /** -----------------------------------------------------闪屏页 倒计时start---------------------------------------- */

    /**
     * 倒计时的秒数
     */
    public LiveEvent<Long> countdownSeconds = new LiveEvent<>();

    /**
     * 是否倒计时完成
     */
    public boolean countdownFinished;

    /**
     * 闪屏页图片
     */
    public LiveEvent<LaunchImg> launchImage = new LiveEvent<>();

    /**
     * true-有闪屏页图片数据
     */
    public boolean hasLaunchImageList() {
        // Only checks that the key exists; the stored JSON may still be empty or unparsable, which
        // loadLaunchImage turns into an empty LaunchImg.
        return SpUtils.contains("SP_LAUNCH_IMG_LIST");
    }

    /**
     * 加载闪屏页图片
     */
    public void loadLaunchImage() {
        RxUtils.subscribe(new ValueHolder<String, LaunchImg>("") {
            @Override
            public LaunchImg compute(String s) {
                try {
                    String json = SpUtils.getString("SP_LAUNCH_IMG_LIST");
                    List<LaunchImg> list = new Gson().fromJson(json, new TypeToken<List<LaunchImg>>() {}.getType());
                    long currTimeStamp = System.currentTimeMillis();
                    // Returns the first entry with status 1 whose window contains now, inclusive
                    // at both ends. Type 1 needs its local file and gets a screen-sized bitmap;
                    // type 2 is returned as is; a type 1 entry whose file is gone is skipped. A
                    // null list or an unparsable date throws into the catch, even if later entries
                    // would qualify.
                    for (LaunchImg launchImg : list) {
                        long startTime = DateUtil.toMillis(DateUtil.parseDateWithPattern(launchImg.getStartDate(), AppConstants.DATE_PATTERN));
                        long endTime = DateUtil.toMillis(DateUtil.parseDateWithPattern(launchImg.getEndDate(), AppConstants.DATE_PATTERN));
                        if (launchImg.getStatus() == 1 && (currTimeStamp >= startTime && currTimeStamp <= endTime)) {
                            if (launchImg.getFileType() == 1) {
                                if(new File(launchImg.getLocalPath()).exists()) {
                                    launchImg.setBitmap(BitmapLoader.decode(launchImg.getLocalPath(), ScreenUtil.getScreenWidth(ResourceUtils.getApplication()), ScreenUtil.getScreenHeight(ResourceUtils.getApplication())));
                                    return launchImg;
                                }
                            } else if (launchImg.getFileType() == 2) {
                                return launchImg;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Non-null, so onResult still emits, and observers get an empty LaunchImg when
                // nothing qualifies.
                return new LaunchImg();
            }

            @Override
            public void onResult(LaunchImg s) {
                if (launchImage == null || s == null) {
                    return;
                }
                launchImage.emit(s);
            }
        });
    }

    /**
     * 剩余秒数
     */
    public long remainingSeconds = 4;
    /**
     * true-倒计时中
     */
    public boolean counting = false;

    /**
     * The no-arg Handler binds to the Looper of the thread that builds this ViewModel, so
     * construction must happen on a Looper thread, and tickTask runs on that same thread.
     */
    public final Handler handler = new Handler();

    /**
     * With remainingSeconds at 4, the first run right after startCountdown emits 3. It then emits
     * 2 and 1 a second apart, and at about three seconds emits 0, sets countdownFinished and stops
     * reposting.
     */
    public final Runnable tickTask = new Runnable() {
        @Override
        public void run() {
            if (countdownFinished) {
                return;
            }
            remainingSeconds--;
            if (remainingSeconds <= 0) {
                remainingSeconds = 0;
                countdownFinished = true;
            }
            countdownSeconds.emit(remainingSeconds);
            // 如果还没倒计时完成，继续调度任务
            if (!countdownFinished) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * 开始倒计时
     */
    public void startCountdown() {
        // Posts without removing a pending tick first, so a second call before stopCountdown
        // starts another chain and the count drops twice per second.
        counting = true;
        handler.post(tickTask);
    }

    /**
     * 停止倒计时
     */
    public void stopCountdown() {
        try {
            // Only cancels pending ticks. remainingSeconds, countdownFinished and counting keep
            // their values, so a later startCountdown resumes from where it stopped.
            handler.removeCallbacks(tickTask);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /** ---------------------------------------------------闪屏页 倒计时end---------------------------------------------- */
}

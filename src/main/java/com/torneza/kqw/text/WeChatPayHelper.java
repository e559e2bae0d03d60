/*
 * Starts a WeChat payment through the WeChat Open SDK and routes the outcome back to the caller.
 * pay checks the order type, stores the listener in a shared static map under a tag built from the
 * current time and the listener's hash code, and sends that tag as extData on the PayReq. The
 * static dispatchResult later looks the tag up and reports success through onStatusChanged(1), or
 * failure through onScoreChanged with an error code and text. Listeners are held through weak
 * references, and onDestroy clears the map for every instance.
 */
package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 微信支付
 */
public class WeChatPayHelper implements AdSdk {
    /**
     * Created again on each openWeChatPay call.
     */
    public IWXAPI api;
    /**
     * Listener from the most recent pay call; only the not-installed check uses it.
     */
    public MatchCallback callback;
    /**
     * Shared by all instances, and entries stay after dispatch until onDestroy clears the map; a
     * listener that has already been collected is skipped.
     */
    public static HashMap<String, WeakReference<MatchCallback>> pendingCallbacks = new HashMap<>();

    /**
     * 启动微信支付流程，并注册成功与失败回调。
     */
    @Override
    public void pay(Activity activity, ScoreFootballPlaceholder orderInfo, MatchCallback resultListener) {
        try {
            // An order that is not a WechatPayRequest fails at once with code -100 and the default
            // error text, and the map is left untouched.
            if (!(orderInfo instanceof WechatPayRequest)) {
                if (resultListener != null) {
                    resultListener.onScoreChanged(1, -100, PayResultCodes.getDefaultErrorText());
                }
                return;
            }
            // Example: time 1000 and hash code 42 give the tag "100042", and a null listener
            // contributes 0. Two calls in the same millisecond with the same listener produce the
            // same tag, so the later entry replaces the earlier one.
            String tag = System.currentTimeMillis() + "" + (resultListener == null ? 0 : resultListener.hashCode());
            pendingCallbacks.put(tag, new WeakReference<>(resultListener));
            this.callback = resultListener;
            // Exceptions raised while starting the SDK are only printed and are not reported to
            // the listener.
            openWeChatPay(activity, tag, orderInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开微信支付界面，并发起一个支付请求
     */
    public final void openWeChatPay(Context context, String tag, ScoreFootballPlaceholder orderInfo) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(context, AppConfigHolder.getInstance().getConfig().getAppId());
        //将该app注册到微信
        api.registerApp(AppConfigHolder.getInstance().getConfig().getAppId());
        // When WeChat is not installed and a listener is set, the listener receives code -110 and
        // no request is sent.
        if (!api.isWXAppInstalled()) {
            if (callback != null) {
                callback.onScoreChanged(1, -110, PayResultCodes.getNotInstalledText());
                return;
            }
        }
        PayReq request = new PayReq();
        // The order's fields are copied into the PayReq, except packageValue, which comes from
        // PayResultCodes.
        request.appId = ((WechatPayRequest) orderInfo).getAppId();
        request.partnerId = ((WechatPayRequest) orderInfo).getPartnerId();
        request.prepayId = ((WechatPayRequest) orderInfo).getPrepayId();
        request.packageValue = PayResultCodes.getPackageValue();
        request.nonceStr = ((WechatPayRequest) orderInfo).getNonceStr();
        request.timeStamp = ((WechatPayRequest) orderInfo).getTimeStamp();
        request.sign = ((WechatPayRequest) orderInfo).getSign();
        // The tag rides in extData so that dispatchResult can match the response to its listener.
        request.extData = tag;
        api.sendReq(request);
    }


    /**
     * activity释放
     */
    @Override
    public void onDestroy() {
        // Because the map is static, this drops the pending listeners of every instance, not just
        // this one.
        pendingCallbacks.clear();
        callback = null;
    }


    /**
     * 接收微信返回结果
     *
     * @param tag  发起支付时的标识
     * @param resp 返回参数
     */
    public static void dispatchResult(String tag, BaseResp resp) {
        try {
            // An empty or unknown tag, or a listener that has already been collected, is ignored
            // without any notice.
            if (!TextUtils.isEmpty(tag) && pendingCallbacks.containsKey(tag)) {
                WeakReference<MatchCallback> weakReference = pendingCallbacks.get(tag);
                if (weakReference != null && weakReference.get() != null) {
                    MatchCallback listener = weakReference.get();
                    // A null response counts as a failure with code -100.
                    if (resp == null) {
                        listener.onScoreChanged(1, -100, PayResultCodes.getDefaultErrorText());
                        return;
                    }
                    // errCode 0 means success. Any other code is passed through unchanged with
                    // errStr, or with the default text when errStr is empty.
                    if (resp.errCode == 0) {
                        listener.onStatusChanged(1);
                    } else {
                        String errStr = resp.errStr;
                        if (TextUtils.isEmpty(errStr)) {
                            errStr = PayResultCodes.getDefaultErrorText();
                        }
                        listener.onScoreChanged(1, resp.errCode, errStr);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Stand-in for Alipay's PayTask (com.alipay.sdk.app; the served SDK needs org.apache.http and the
 * Alipay payment engine). No payment can be made here: payV2 answers at once as a failed payment
 * (resultStatus 4000), in the result map the SDK returns.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Never pays: resultStatus 4000 (payment failed), an empty result and a memo saying why. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "支付宝支付不可用");
        return result;
    }
}

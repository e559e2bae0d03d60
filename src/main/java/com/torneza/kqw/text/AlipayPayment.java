/*
 * Pays through the Alipay SDK for a TitleItem and reports the outcome to a MatchCallback. pay
 * hands the item's title to PayTask.payV2 on a new thread, and that thread posts the result map as
 * message 1 to PaymentResultHandler. The handler then calls onStatusChanged(3) for status 9000 or
 * onScoreChanged(3, status, memo) for anything else. Unusable input fails at once with code -100,
 * and onDestroy drops queued results and clears the stored callback.
 */
package com.torneza.kqw.text;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;

import java.lang.ref.WeakReference;
import java.util.Map;

public class AlipayPayment implements AdSdk {
    public MatchCallback listener;
    public PaymentResultHandler resultHandler;

    /**
     * It is built with the no-argument Handler constructor, so it binds to the looper of the
     * thread that creates AlipayPayment, and results are handled on that thread.
     */
    public static class PaymentResultHandler extends Handler {
        public WeakReference<MatchCallback> listener;

        public PaymentResultHandler() {
        }

        public void setListener(MatchCallback listener) {
            this.listener = new WeakReference<>(listener);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg == null) {
                return;
            }
            if (msg.what == 1) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                int resultStatus = NumberUtils2.toInt(payResult.getResultStatus());
                String resultInfo = payResult.getMemo();
                if (resultInfo == null) {
                    resultInfo = "";
                }
                // If the weakly held callback has already been collected, the payment result is
                // dropped without notice.
                if (listener.get() == null) {
                    return;
                }
                // Only 9000 counts as success; a status of 4000, for example, goes to
                // onScoreChanged(3, 4000, memo).
                if (resultStatus == 9000) {
                    listener.get().onStatusChanged(3);
                    return;
                }
                listener.get().onScoreChanged(3, resultStatus, resultInfo);
            }
        }
    }

    public AlipayPayment() {
        this.listener = null;
        this.resultHandler = new PaymentResultHandler();
    }

    @Override
    public void pay(final Activity activity, ScoreFootballPlaceholder data, MatchCallback listener) {
        if (data instanceof TitleItem) {
            this.listener = listener;
            this.resultHandler.setListener(listener);
            final TitleItem item = (TitleItem) data;
            // An empty title fails right away with -100, before any thread is started.
            if (TextUtils.isEmpty(item.getTitle())) {
                listener.onScoreChanged(3, -100, PayResultCodes.getMessage());
                return;
            }
            // Alipay's PayTask blocks, so it runs off the main thread and posts its result back.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> result = new PayTask(activity).payV2(item.getTitle(), true);
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = result;
                    AlipayPayment.this.resultHandler.sendMessage(msg);
                }
            }).start();
        } else if (listener != null) {
            listener.onScoreChanged(3, -100, PayResultCodes.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        if (this.resultHandler != null) {
            // A null token removes every queued message, so a result that is already posted but
            // not yet handled is never delivered.
            this.resultHandler.removeCallbacksAndMessages(null);
        }
        this.listener = null;
    }
}

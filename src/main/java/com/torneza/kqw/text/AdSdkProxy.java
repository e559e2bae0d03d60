/*
 * Picks a payment implementation from a numeric type and forwards pay and onDestroy to it. The
 * choice lives in the static delegate, so the latest create call decides where every proxy
 * instance forwards.
 */
package com.torneza.kqw.text;

import android.app.Activity;

public class AdSdkProxy implements AdSdk {
    static public AdSdk delegate; // strong ref

    static public AdSdkProxy create(int payType) {
        AdSdkProxy adsk = null;
        switch (payType) {
            case 1:
                adsk = new AdSdkProxy();
                delegate = new WeChatPayHelper();
                break;
            case 3:
                adsk = new AdSdkProxy();
                delegate = new AlipayPayment();
                break;
        }
        // Types other than 1 and 3 return null and leave delegate as it was.
        return adsk;
    }


    @Override
    public void pay(Activity act, ScoreFootballPlaceholder payMessage, MatchCallback callback) {
        if (delegate != null) {
            delegate.pay(act, payMessage, callback);
        }
    }

    @Override
    public void onDestroy() {
        if (delegate != null) {
            delegate.onDestroy();
        }
    }

}

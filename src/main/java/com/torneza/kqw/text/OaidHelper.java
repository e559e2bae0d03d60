/*
 * Gets the device OAID through UMConfigure's asynchronous callback, stores a non-empty value in
 * SpUtils under oaidKey and passes it to the caller. It also offers a helper that copies a string
 * map into an ApiRequest3.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import java.util.Map;

/**
 * oaid获取
 */
public class OaidHelper {
    public static String oaidKey = "UPDATA_TAG_OAID";

    public void fetchOaid(Context context, OaidCallback oaidCallback) {
        UMConfigure.getOaid(context, new OnGetOaidListener() {
            @Override
            public void onGetOaid(String oaid) {
                DebugLogger.infoWithTag("xiaomi  oaid", oaid);
                // An empty or null OAID is neither stored nor reported, so the callback may never
                // run.
                if (!TextUtils.isEmpty(oaid)) {
                    SpUtils.putString(oaidKey, oaid);
                    oaidCallback.onOaid(oaid);
                }
            }
        });
    }

    /**
     * Adds every map entry to the request and prints each pair to standard output. It returns the
     * same request so that calls can be chained.
     */
    public ApiRequest3 addAllParams(ApiRequest3 request, Map<String, String> params) {
        for (Map.Entry<String, String> entry : params.entrySet()) {
            System.out.println("key = " + entry.getKey() + ", value = " + entry.getValue());
            request.addParam(entry.getKey(), entry.getValue());
        }
        return request;
    }
}

/*
 * Adds the DQAndroidBrowser marker to a WebView user agent; the contains check keeps repeated
 * calls from adding it twice.
 */
package com.torneza.kqw.text;

import android.webkit.WebSettings;

/**
 * description:WebView工具类
 */
public class WebViewUtils {

    public static void appendUserAgent(WebSettings settings) {
        if (settings != null) {
            String ua = settings.getUserAgentString();
            if (ua != null && !ua.contains("DQAndroidBrowser")) {
                settings.setUserAgentString(ua + "; DQAndroidBrowser");
            }
        }
    }
}

/*
 * Declares the Java methods a WebView page can call from script, plus two Java-side members. The
 * six methods marked @JavascriptInterface are reachable from page code. getName and attachWebView
 * carry no such mark and are for Java callers. As an IProvider it can be obtained through ARouter.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface JsBridge extends IProvider {
    String getName();

    /**
     * The returned String is handed back to the calling script as its result.
     */
    @JavascriptInterface
    public String toGetAppToken();

    @JavascriptInterface
    public void saveImageBase64(String _Base64);

    @JavascriptInterface
    public void toShareString(String _ContentStr);

    @JavascriptInterface
    public void toLiveDetailsActivityOnLive(String _Bean);

    @JavascriptInterface
    public void toLiveDetailsActivityOnChat(String _Bean);

    /**
     * The WebView bridge converts the script's number argument to this int.
     */
    @JavascriptInterface
    public void toCanWebGoBack(int _Mode);

    void attachWebView(Context context, WebView webView);
}

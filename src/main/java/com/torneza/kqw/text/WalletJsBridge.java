package com.torneza.kqw.text;

import android.content.Context;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The wallet's script interface of the in-app web pages, found by route (/USER/WalletJsInterface):
 * WebFragment attaches it to its WebView and adds it under getName.
 */
public interface WalletJsBridge extends IProvider {
    String getName();

    void attachWebView(Context context, WebView webView);
}

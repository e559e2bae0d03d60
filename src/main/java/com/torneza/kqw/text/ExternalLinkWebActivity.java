/*
 * A web fragment with no progress bar that hands URLs starting with either of two WalletConstants
 * prefixes to another app through an ACTION_VIEW intent. Any other non-null URL loads in the same
 * WebView.
 */
package com.torneza.kqw.text;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

/**
 * 添加外链跳转第三方的支持
 */

public class ExternalLinkWebActivity extends WebFragment {


    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the key listener on detach so the WebView stops calling back into this fragment.
        webView.setOnKeyListener(null);
    }

    @Override
    public boolean useProgressBar() {
        return false;
    }

    @Override
    public boolean onOverrideUrl(WebView view, String url) {
        if (url == null)
            return false;

        try {
            if (url.startsWith(WalletConstants.getFirstAppPrefix()) || url.startsWith(WalletConstants.getSecondAppPrefix())) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            }
        }

        catch (Exception e) {

            // This branch runs when startActivity throws, for example when no app can handle the
            // intent. The toast depends on which prefix matched, and false is returned instead of
            // loading the URL here.
            if (url.startsWith(WalletConstants.getFirstAppPrefix())) {
                showToast(WalletConstants.getFirstLaunchFailTip());
            }
            if (url.startsWith(WalletConstants.getSecondAppPrefix())) {
                showToast(WalletConstants.getSecondLaunchFailTip());
            }
            return false;
        }
        // Any URL without either prefix is loaded in this view and reported as handled.
        view.loadUrl(url);
        return true;
    }
}

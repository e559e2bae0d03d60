/*
 * Web fragment with no progress bar that detaches its web view key listener when the view is torn
 * down.
 */
package com.torneza.kqw.text;

public class KeyDismissDialog extends WebFragment {

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This runs after the superclass teardown and relies on `webView` still being non-null at
        // that point.
        webView.setOnKeyListener(null);
    }

    @Override
    public boolean useProgressBar() {
        return false;
    }
}

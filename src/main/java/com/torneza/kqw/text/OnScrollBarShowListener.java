package com.torneza.kqw.text;

/**
 * Listener a WebViewScrollHandler takes (setOnScrollBarShowListener) to hear when its scroll bar
 * shows; the code registers it but calls no member of it, so it declares none.
 */
public interface OnScrollBarShowListener {
}

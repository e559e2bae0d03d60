/*
 * Builds a WebViewHost for a context, a name and a ServerNode.
 */
package com.torneza.kqw.text;

import android.content.Context;

public interface WebViewFactory {
    WebViewHost create(Context context, String name, ServerNode node);
}

/*
 * Hands out ResourceCache2 instances, one bound to a Context and one default that needs no
 * Context.
 */
package com.torneza.kqw.text;

import android.content.Context;

public class ProviderFactory {

    public static ResourceCache2 createWithContext(Context context) {
        return new ContextResourceCache(context);
    }

    public static ResourceCache2 createDefault() {
        return new DefaultResourceCache();
    }
    
}

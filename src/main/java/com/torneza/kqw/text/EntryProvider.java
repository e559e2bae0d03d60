package com.torneza.kqw.text;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The information module's HTTP service, reached through the router at
 * "/INFORMATION/info_http_api_provider": follows or unfollows an anchor for the live module.
 */
public interface EntryProvider extends IProvider {
    /** Follows the anchor; the result goes to the callback. */
    void addAttention(String anchorId, ApiCallback callback);

    /** Unfollows the anchor; the result goes to the callback. */
    void cancelAttention(String anchorId, ApiCallback callback);
}

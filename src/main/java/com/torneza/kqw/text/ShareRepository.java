/*
 * Share statistics requests (ShareStatisticsManager): reports one share of an item, by share type,
 * to the news service's share counter through NewsShareApi.
 */
package com.torneza.kqw.text;

import io.reactivex.disposables.Disposable;

public class ShareRepository {

    public NewsShareApi api = new NewsShareApi();

    /** Reports a share of the item id under the share type; the reply reaches the callback. */
    public Disposable reportShare(String type, String id, ResponseCallback<String> callback) {
        return api.shareNews(id, type, callback);
    }
}

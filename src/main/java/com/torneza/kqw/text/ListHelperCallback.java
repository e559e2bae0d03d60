package com.torneza.kqw.text;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Tells the app's news lists what a like or a favorite tap of ListHelper changed, on the bus
 * keys the lists observe: a like marks the row liked everywhere (KEY_INFO_LIKE), a new favorite
 * reloads the favorite lists (KEY_INFO_COLLECT), a removed one drops the row (KEY_INFO_REMOVE_COLLECT).
 */
public class ListHelperCallback {

    public void onLiked(String newsId) {
        LiveEventBus.get("KEY_INFO_LIKE", String.class).post(newsId);
    }

    public void onFavoriteChanged(String newsId, boolean favorite) {
        LiveEventBus.get(favorite ? "KEY_INFO_COLLECT" : "KEY_INFO_REMOVE_COLLECT", String.class).post(newsId);
    }
}

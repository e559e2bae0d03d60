package com.torneza.kqw.text;

/**
 * The live room's plain chat, as a banner module (LiveBannerPresenter's defaultModule): the
 * fallback that stands selected while no banner module is, so it has nothing to load, show or
 * release.
 */
public class NoopChatModule implements PageStateListener {

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onEmptyChanged(boolean isEmpty) {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onDestroy() {
    }
}

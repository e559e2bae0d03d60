/*
 * Receives the result of a like request for a news list fragment; both success and failure do
 * nothing.
 */
package com.torneza.kqw.text;

public class LikeCallback implements LoadCallback {
    final private InfoNewsFragment4 fragment;

    public LikeCallback(InfoNewsFragment4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess() {
    }
}

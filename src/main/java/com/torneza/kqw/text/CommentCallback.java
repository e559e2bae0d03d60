/*
 * Receives the result of the delayed fetchIntegral request; it keeps the view model but ignores
 * both success and failure.
 */
package com.torneza.kqw.text;

public class CommentCallback implements ResultCallback5<String> {
    public final ArticleDetailViewModel2 viewModel;

    public CommentCallback(ArticleDetailViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String s) {
    }

    @Override
    public void onFailed(int code, String msg) {

    }
}

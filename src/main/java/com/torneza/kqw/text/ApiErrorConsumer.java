package com.torneza.kqw.text;

import io.reactivex.functions.Consumer;

/**
 * Error consumer of a request subscription that reads the failure as an ApiResult.
 */
public interface ApiErrorConsumer extends Consumer<Throwable> {

    @Override
    default void accept(Throwable throwable) throws Exception {
        onApiError(new ApiResult(throwable));
    }

    void onApiError(ApiResult error) throws Exception;
}

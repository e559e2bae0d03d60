/*
 * Requests of the publish screens' category picker (CategoryViewModel): the list of news
 * categories an article or video can be filed under, answered as the raw JSON of the response's
 * data (a list of InfoPublishCategoryBean) through an ApiCallback bound to its view model. The path
 * is not named by any other file of the app; it follows the news service's other paths.
 */
package com.torneza.kqw.text;

import io.reactivex.disposables.Disposable;

public class ApiService extends HttpService {

    public static final String categoryListUrl = AppConstants.SERVICE_PREFIX + "-news/app/news/category/list";

    public Disposable requestCategories(ApiCallback<String> callback) {
        return getApi(ApiRequest3.get(getBaseUrl() + categoryListUrl))
                .requestSingle(String.class)
                .as(LifecycleTransformers.bindDispose(callback.getLifecycle()))
                .subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }
}

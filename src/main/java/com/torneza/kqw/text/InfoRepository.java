/*
 * Requests of the news tab's lists: a page of news of one tab (BaseInfoListViewModel and its
 * subclasses, NewsViewModel), a page of the news list at a given address (InfoNewsViewModel), the hot tab's page with its header blocks (HotInfoViewModel) and the rule of the
 * invite activity shown from the hot tab. List filters travel as query parameters under the names
 * of InfoListParam's fields. The two list paths are not named by any other file of the app; they
 * follow the news service's other paths.
 */
package com.torneza.kqw.text;

import io.reactivex.disposables.Disposable;

import com.torneza.kqw.u.base.user.bean.ActRule;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class InfoRepository extends HttpService {

    public static final String infoListUrl = AppConstants.SERVICE_PREFIX + "-news/app/news/list";
    public static final String hotInfoListUrl = AppConstants.SERVICE_PREFIX + "-news/app/news/hot/list";

    /**
     * One page of a tab's news (a NewsData page). loading is the view model's own busy flag and is
     * not sent. targetId is the id of the first news of the tab's last first page ("" at first).
     */
    public Disposable loadInfoList(boolean loading, String tabId, String categoryId, String sportType, String targetId,
                                   String mediaType, int pageNum, int pageSize, ApiCallback<Object> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("tabId", tabId == null ? "" : tabId);
        params.put("categoryId", categoryId == null ? "" : categoryId);
        params.put("sportType", sportType == null ? "" : sportType);
        params.put("targetId", targetId == null ? "" : targetId);
        params.put("mediaType", mediaType == null ? "" : mediaType);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        return getApi(ApiRequest3.get(getBaseUrl() + infoListUrl)).addAll(params)
                .requestSingle(NewsData.class)
                .as(LifecycleTransformers.bindDispose(callback.getLifecycle()))
                .subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * One page of the news list at url (AlphaProtocolWebShadowActivity's list, InfoNewsFragment's
     * category): a full address is asked as it is, a path under the base address; the reply is a
     * NewsData page like the tab lists'.
     */
    public Disposable loadUrlNewsList(String url, int pageNum, int pageSize, ApiCallback<Object> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        String address = url.startsWith("http") ? url : getBaseUrl() + url;
        return getApi(ApiRequest3.get(address)).addAll(params)
                .requestSingle(NewsData.class)
                .as(LifecycleTransformers.bindDispose(callback.getLifecycle()))
                .subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * The hot tab's page: the news page and, when fetchHot is set (the first load), the pinned top
     * news, bullet and special blocks. pageParams holds the page number and size. The page is
     * read as the type the callback is declared for (HotInfoViewModel's ApiCallback of InfoHotList).
     */
    @SuppressWarnings("unchecked")
    public <T> Disposable getHotInfoList(boolean fetchHot, String categoryId, String mediaType, String sportType, String targetId,
                                         Map<String, String> pageParams, ApiCallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        if (pageParams != null) {
            params.putAll(pageParams);
        }
        params.put("fetchHot", fetchHot);
        params.put("categoryId", categoryId == null ? "" : categoryId);
        params.put("mediaType", mediaType == null ? "" : mediaType);
        params.put("sportType", sportType == null ? "" : sportType);
        params.put("targetId", targetId == null ? "" : targetId);
        return getApi(ApiRequest3.get(getBaseUrl() + hotInfoListUrl)).addAll(params)
                .requestSingle((Class<T>) resultClass(callback))
                .as(LifecycleTransformers.bindDispose(callback.getLifecycle()))
                .subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }

    /** The rule of the invite activity (least amount and explanation). */
    public Disposable getActRule(ApiCallback<ActRule> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + ActRule.GET_ACTIVITY_RULE))
                .requestSingle(ActRule.class)
                .as(LifecycleTransformers.bindDispose(callback.getLifecycle()))
                .subscribe(data -> callback.onSuccess(data), (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }
    /** The class an anonymous ApiCallback subclass is declared for (Object when it cannot be read). */
    public static Class<?> resultClass(ApiCallback<?> callback) {
        Type type = callback.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (arg instanceof Class) {
                return (Class<?>) arg;
            }
            if (arg instanceof ParameterizedType && ((ParameterizedType) arg).getRawType() instanceof Class) {
                return (Class<?>) ((ParameterizedType) arg).getRawType();
            }
        }
        return Object.class;
    }
}

/*
 * Builds and runs requests through a fluent wrapper around one SeekableFile request object. Static
 * methods set shared options in HttpClientConfig and HttpClientUtils. Instance setters forward to
 * the wrapped request and return this for chaining. Every terminal call first rewrites the request
 * url against the configured base url, then hands the request and a ResponseParser to
 * HttpClientUtils, which yields an ApiObservable. The scheduler field decides which scheduler that
 * observable subscribes on.
 */
package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.util.List;
import java.util.Map;

import io.reactivex.Scheduler;

public class UrlBuilder {

    public SeekableFile request;
    /**
     * Defaults to Schedulers.io(). execute subscribes on it only when it is non-null, and
     * requestWithDelay passes it on as is.
     */
    public Scheduler scheduler = Schedulers.io();

    public UrlBuilder(SeekableFile request) {
        this.request = request;
    }

    public static void applyDebugConfig(HttpClientConfig.FailureListener listener) {
        HttpClientConfig.setFailureListener(listener);
    }

    public static void applyLogConfig(HttpClientConfig.LogListener listener) {
        HttpClientConfig.setLogListener(listener);
    }

    // Joins url onto baseUrl with a single slash, unless url already starts with the MessageLiterals prefix.
    public static String resolveUrl(String url, String baseUrl) {
        // For example, baseUrl "api/" with url "/v1" gives "api/v1", and baseUrl "api" with url
        // "v1" also gives "api/v1". url must be non-null, and so must baseUrl unless the prefix
        // matches.
        if (url.startsWith(MessageLiterals.messageSix())) {
            return url;
        }
        if (url.startsWith("/")) {
            if (baseUrl.endsWith("/")) {
                return baseUrl + url.substring(1);
            }
            return baseUrl + url;
        } else {
            if (baseUrl.endsWith("/")) {
                return baseUrl + url;
            }
            return baseUrl + "/" + url;
        }
    }

    public static UrlBuilder create(final SeekableFile request) {
        return new UrlBuilder(request);
    }

    /**
     * These factories differ only in which request class builds the wrapped request from the given
     * string.
     */
    public static UrlBuilder fromUrl(String url) {
        return create(ApiRequest2.create(url));
    }

    public static UrlBuilder fromBaseUrl(String basePath) {
        return create(FileUploadRequest.create(basePath));
    }

    public static UrlBuilder fromPath(String path) {
        return create(JsonPostRequest.of(path));
    }

    public static UrlBuilder fromRawPath(String rawPath) {
        return create(RequestParams3.create(rawPath));
    }

    public static void checkFlag(boolean b) {
        HttpClientUtils.setLogEnabled(b);
    }

    /**
     * Headers go to the shared HttpClientConfig, not to this builder's request. A null array is
     * ignored, but null elements are passed through one by one.
     */
    public static void addHeaders(String... headers) {
        if (headers == null) {
            return;
        }
        for (String h : headers) {
            HttpClientConfig.addHeader(h);
        }
    }

    public static void removeHeaders(String... headers) {
        if (headers == null) {
            return;
        }
        for (String h : headers) {
            HttpClientConfig.removeHeader(h);
        }
    }

    public UrlBuilder setTag(String tag) {
        request.setName(tag);
        return this;
    }

    /**
     * The value is stored through setOffset on the request; setReadTimeout likewise goes through
     * setLimit.
     */
    public UrlBuilder setConnectTimeout(long mills) {
        request.setOffset(mills);
        return this;
    }

    public UrlBuilder setReadTimeout(long mills) {
        request.setLimit(mills);
        return this;
    }

    public UrlBuilder setRetry(long retry) {
        request.setRetry(retry);
        return this;
    }

    /**
     * Replaces the scheduler with Schedulers.io(), which affects only calls made after
     * this one.
     */
    public UrlBuilder useIoScheduler() {
        this.scheduler = Schedulers.io();
        return this;
    }

    public UrlBuilder addParam(String key, Object value) {
        request.addParam(key, value);
        return this;
    }

    public UrlBuilder addParamIf(String key, Object value, boolean condition) {
        if (condition) {
            request.addParam(key, value);
        }
        return this;
    }

    public UrlBuilder addParams(Map<? extends String, ?> params) {
        request.addParams(params);
        return this;
    }

    public UrlBuilder addFile(String key, File file) {
        request.addFile(key, file);
        return this;
    }

    public UrlBuilder addHeader(String key, String val) {
        request.addHeader(key, val);
        return this;
    }

    public UrlBuilder addQuery(String key, String val) {
        request.addQuery(key, val);
        return this;
    }

    /**
     * Mutates the given request in place and returns the same object. Every terminal call runs
     * this on the same request, so each call resolves whatever url is already stored there.
     */
    public SeekableFile applyBaseUrl(SeekableFile request) {
        final String baseUrl = HttpClientConfig.getBaseUrl();
        request.setUrl(resolveUrl(request.getUrl(), baseUrl));
        return request;
    }

    public <T> ApiObservable<String> requestStringWith(String url) {
        return execute(new FileResponseParser(url));
    }

    public ApiObservable<Progress<String>> requestWithDefaultDelay(String url) {
        return requestWithDelay(url, 0L);
    }

    /**
     * Unlike execute, this does not call subscribeOn; the scheduler is handed to HttpClientUtils
     * together with the delay.
     */
    public ApiObservable<Progress<String>> requestWithDelay(String url, long delay) {
        return HttpClientUtils.wrapStringRequest(applyBaseUrl(request), url, delay, scheduler);
    }

    public <T> ApiObservable<T> requestObject(Class<T> cls) {
        return execute(GsonResponseParser.of(cls));
    }

    public <T> ApiObservable<T> requestTyped(Class<T> cls) {
        return execute(new GsonResponseParser<>(cls));
    }

    // Subscribes on the configured scheduler when one is set.
    public <T> ApiObservable<T> execute(ResponseParser<T> parser) {
        // The base url is resolved first, so the request handed to HttpClientUtils already carries
        // the joined url.
        final ApiObservable<T> request1 = HttpClientUtils.createTypedRequest(applyBaseUrl(request), parser);
        if (scheduler != null) {
            return ApiObservable.wrap(request1.subscribeOn(scheduler));
        } else {
            return request1;
        }
    }

    public <T> ApiObservable<T> requestSingle(Class<T> cls) {
        return execute(new TypeToken3<T>(cls));
    }

    public <Data> ApiObservable<List<Data>> requestList(Class<Data> clz) {
        return execute(new ListResponseParser<Data>(clz));
    }

    public <Data> ApiObservable<ApiResponse3<Data>> requestPage(final Class<Data> clz) {
        return execute(new ResponseParser2<Data>(clz));
    }

    /**
     * Parses the body through the Gson parser with String as the target type, not through
     * FileResponseParser.
     */
    public ApiObservable<String> requestString() {
        return requestObject(String.class);
    }
}

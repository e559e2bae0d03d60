package com.torneza.kqw.text;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * An HTTP request of the app's API, built fluently and run as an RxJava observable:
 * {@code ApiRequest3.post(url).add("id", id).asResponse(Bean.class).subscribe(...)}.
 *
 * <p>GET requests send their parameters in the query, form posts as a form (multipart when a
 * file is added), JSON posts as a JSON object (or the body set with setJsonBody). A relative url
 * is resolved against the base url of HttpClientConfig, and the request interceptor set there may
 * rewrite it. The request runs on the IO scheduler and delivers on the main thread.
 *
 * <p>Bodies are the server's envelope {code, msg, data}: the parse methods check that code is 200
 * (otherwise they fail with a ResponseException carrying code and msg, and tell the
 * HttpClientConfig error handler) and read data as the asked type. A body that is no envelope is
 * read as the asked type as a whole. HTTP errors fail with an HttpResponseException. The raw
 * variants (asString, asText, requestString, asRawString, asRawResponse) hand over the body as
 * it came.
 */
public class ApiRequest3 {
    private static final String TAG = "ApiRequest3";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType OCTET = MediaType.parse("application/octet-stream");
    private static final int SUCCESS_CODE = 200;
    private static final Gson GSON = new Gson();

    private static volatile OkHttpClient client;
    private static volatile boolean debug = false;
    private static volatile String redirectUrl = "";
    private static volatile String redirectBackupUrl = "";
    private static volatile String uploadUrl = "";
    private static volatile String logUploadUrl = "";

    private enum Method { GET, POST_FORM, POST_JSON, PUT }

    private final Method method;
    private final String url;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();
    private String jsonBody;
    private Object tag;
    private boolean ioScheduler = true;
    private long retryDelayMillis = -1;
    private long connectTimeoutMillis = -1;
    private long readTimeoutMillis = -1;

    protected ApiRequest3(Method method, String url) {
        this.method = method;
        this.url = url;
    }

    // ---- factories ----

    public static ApiRequest3 get(String url) {
        return new ApiRequest3(Method.GET, url);
    }

    public static ApiRequest3 fromUrl(String url) {
        return get(url);
    }

    public static ApiRequest3 forUrl(String url) {
        return get(url);
    }

    public static ApiRequest3 of(String url) {
        return get(url);
    }

    public static ApiRequest3 buildUrl(String url) {
        return get(url);
    }

    public static ApiRequest3 create(String url) {
        return get(url);
    }

    public static ApiRequest3 createRequest(String url) {
        return get(url);
    }

    public static ApiRequest3 post(String url) {
        return new ApiRequest3(Method.POST_FORM, url);
    }

    public static ApiRequest3 postForm(String url) {
        return post(url);
    }

    public static ApiRequest3 fromBaseUrl(String url) {
        return post(url);
    }

    public static ApiRequest3 postJson(String url) {
        return new ApiRequest3(Method.POST_JSON, url);
    }

    public static ApiRequest3 fromPath(String url) {
        return postJson(url);
    }

    public static ApiRequest3 put(String url) {
        return new ApiRequest3(Method.PUT, url);
    }

    // ---- process-wide settings ----

    /** Logs every request and response when on. */
    public static void setNetworkDebug(boolean enabled) {
        debug = enabled;
    }

    public static void setLogEnabled(boolean enabled) {
        debug = enabled;
    }

    public static void setDebugMode(boolean enabled) {
        debug = enabled;
    }

    public static void setBaseUrlProvider(HttpClientConfig.BaseUrlProvider provider) {
        HttpClientConfig.setBaseUrlProvider(provider);
    }

    /** Told about session failure codes found in responses. */
    public static void setFailureListener(HttpClientConfig.FailureListener listener) {
        HttpClientConfig.setFailureListener(listener);
    }

    /** The redirect pages of the API host (main and backup). */
    public static void setRedirectUrls(String url, String backupUrl) {
        redirectUrl = url == null ? "" : url;
        redirectBackupUrl = backupUrl == null ? "" : backupUrl;
    }

    /** The file and log upload hosts. */
    public static void setUpUrls(String upload, String logUpload) {
        uploadUrl = upload == null ? "" : upload;
        logUploadUrl = logUpload == null ? "" : logUpload;
    }

    public static String getRedirectUrl() {
        return redirectUrl;
    }

    // ---- parameters, headers, body ----

    public ApiRequest3 add(String key, Object value) {
        if (key != null) {
            params.put(key, value);
        }
        return this;
    }

    public ApiRequest3 addParam(String key, Object value) {
        return add(key, value);
    }

    public ApiRequest3 addIf(String key, Object value, boolean condition) {
        return condition ? add(key, value) : this;
    }

    public ApiRequest3 addParamIf(String key, Object value, boolean condition) {
        return addIf(key, value, condition);
    }

    public ApiRequest3 addAll(Map<String, ?> values) {
        if (values != null) {
            for (Map.Entry<String, ?> entry : values.entrySet()) {
                add(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }

    public ApiRequest3 addParams(Map<String, ?> values) {
        return addAll(values);
    }

    public ApiRequest3 withParams(Map<String, ?> values) {
        return addAll(values);
    }

    public ApiRequest3 addHeader(String name, String value) {
        if (name != null && !name.isEmpty() && value != null) {
            headers.put(name, value);
        }
        return this;
    }

    /** Sets the header, replacing a value added before. */
    public ApiRequest3 putHeader(String name, String value) {
        if (name != null && !name.isEmpty()) {
            headers.remove(name);
            if (value != null) {
                headers.put(name, value);
            }
        }
        return this;
    }

    /** The JSON text to send as the body instead of the parameters. */
    public ApiRequest3 setJsonBody(String json) {
        this.jsonBody = json;
        return this;
    }

    public ApiRequest3 setBody(String json) {
        return setJsonBody(json);
    }

    /** Adds a file part; the request is then sent as multipart form. */
    public ApiRequest3 addFile(String key, File file) {
        if (key != null && file != null) {
            files.put(key, file);
        }
        return this;
    }

    /** The tag of the OkHttp request (for cancelling by tag). */
    public ApiRequest3 setTag(Object value) {
        this.tag = value;
        return this;
    }

    public ApiRequest3 tag(Object value) {
        return setTag(value);
    }

    /** Runs the request on the IO scheduler (the default). */
    public ApiRequest3 useIoScheduler() {
        this.ioScheduler = true;
        return this;
    }

    /** Tries once more after the delay when the request fails with an IO error. */
    public ApiRequest3 setRetry(long delayMillis) {
        this.retryDelayMillis = delayMillis;
        return this;
    }

    public ApiRequest3 setConnectTimeout(long millis) {
        this.connectTimeoutMillis = millis;
        return this;
    }

    public ApiRequest3 setReadTimeout(long millis) {
        this.readTimeoutMillis = millis;
        return this;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public String getUrl() {
        return url;
    }

    // ---- results ----

    /** The body as it came. */
    public ApiObservable<String> asString() {
        return run(this::readBody);
    }

    public ApiObservable<String> asText() {
        return asString();
    }

    public ApiObservable<String> requestString() {
        return asString();
    }

    public <T> ApiObservable<String> asRawString(Class<T> type) {
        return asString();
    }

    /** The whole body read as the type, without unwrapping the envelope. */
    public <T> ApiObservable<T> asRawResponse(final Class<T> type) {
        return run(response -> fromJson(readBody(response), type));
    }

    /** data of the envelope (or the whole body) read as the type. */
    public <T> ApiObservable<T> asClass(final Class<T> type) {
        return run(response -> parse(response, type));
    }

    public <T> ApiObservable<T> asResponse(Class<T> type) {
        return asClass(type);
    }

    public <T> ApiObservable<T> asData(Class<T> type) {
        return asClass(type);
    }

    public <T> ApiObservable<T> asObject(Class<T> type) {
        return asClass(type);
    }

    public <T> ApiObservable<T> asType(Class<T> type) {
        return asClass(type);
    }

    public <T> ApiObservable<T> parse(Class<T> type) {
        return asClass(type);
    }

    public <T> ApiObservable<T> parseAs(Class<T> type) {
        return asClass(type);
    }

    public <T> ApiObservable<T> responseAs(Class<T> type) {
        return asClass(type);
    }

    public <T> ApiObservable<T> requestObject(Class<T> type) {
        return asClass(type);
    }

    public <T> ApiObservable<T> requestSingle(Class<T> type) {
        return asClass(type);
    }

    public <T> ApiObservable<T> requestSingle2(Class<T> type) {
        return asClass(type);
    }

    /** data of the envelope (or the whole body) read as a list of the type. */
    public <T> ApiObservable<List<T>> asList(Class<T> type) {
        final Type listType = TypeToken.getParameterized(List.class, type).getType();
        return run(response -> {
            List<T> list = parse(response, listType);
            return list == null ? new ArrayList<T>() : list;
        });
    }

    public <T> ApiObservable<List<T>> asResponseList(Class<T> type) {
        return asList(type);
    }

    public <T> ApiObservable<List<T>> requestList(Class<T> type) {
        return asList(type);
    }

    public <T> ApiObservable<List<T>> requestList2(Class<T> type) {
        return asList(type);
    }

    /** data of the envelope read as a page of the type. */
    public <T> ApiObservable<ApiResponse3<T>> requestPage(Class<T> type) {
        final Type pageType = TypeToken.getParameterized(ApiResponse3.class, type).getType();
        return run(response -> {
            ApiResponse3<T> page = parse(response, pageType);
            return page == null ? new ApiResponse3<T>() : page;
        });
    }

    // ---- execution ----

    /** The body read by the given parser (a TypeToken3 or ListResponseParser fixing the generic type). */
    public <T> ApiObservable<T> execute(final ResponseParser<T> parser) {
        return run(parser::convertResponse);
    }


    private interface BodyParser<T> {
        T parse(Response response) throws Exception;
    }

    private <T> ApiObservable<T> run(final BodyParser<T> parser) {
        Observable<T> observable = Observable.fromCallable(new Callable<T>() {
            @Override
            public T call() throws Exception {
                Response response = execute();
                try {
                    return parser.parse(response);
                } finally {
                    response.close();
                }
            }
        });
        if (retryDelayMillis >= 0) {
            final long delay = retryDelayMillis;
            observable = observable.retryWhen(errors -> errors.zipWith(Observable.range(1, 2), (error, attempt) -> {
                if (attempt > 1 || !(error instanceof IOException)) {
                    throw error instanceof Exception ? (Exception) error : new IOException(error);
                }
                return attempt;
            }).flatMap(attempt -> Observable.timer(delay, TimeUnit.MILLISECONDS)));
        }
        if (ioScheduler) {
            observable = observable.subscribeOn(Schedulers.io());
        }
        return ApiObservable.wrap(observable.observeOn(AndroidSchedulers.mainThread()));
    }

    /** Sends the request now, on the calling thread. */
    public Response execute() throws IOException {
        Request request = buildRequest();
        if (debug) {
            Log.d(TAG, request.method() + " " + request.url());
        }
        OkHttpClient okHttpClient = getClient();
        if (connectTimeoutMillis > 0 || readTimeoutMillis > 0) {
            OkHttpClient.Builder builder = okHttpClient.newBuilder();
            if (connectTimeoutMillis > 0) {
                builder.connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS);
            }
            if (readTimeoutMillis > 0) {
                builder.readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS);
            }
            okHttpClient = builder.build();
        }
        return okHttpClient.newCall(request).execute();
    }

    private Request buildRequest() {
        String fullUrl = url == null ? "" : url;
        if (!fullUrl.startsWith("http://") && !fullUrl.startsWith("https://")) {
            fullUrl = HttpClientConfig.getBaseUrl() + fullUrl;
        }
        Map<String, String> textParams = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            textParams.put(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
        }
        fullUrl = HttpClientConfig.interceptUrl(fullUrl, textParams, method == Method.GET ? "GET" : method == Method.PUT ? "PUT" : "POST");

        Request.Builder builder = new Request.Builder();
        if (method == Method.GET) {
            HttpUrl parsed = HttpUrl.parse(fullUrl);
            if (parsed == null) {
                throw new IllegalArgumentException("Invalid url: " + fullUrl);
            }
            HttpUrl.Builder urlBuilder = parsed.newBuilder();
            for (Map.Entry<String, String> entry : textParams.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
            builder.url(urlBuilder.build()).get();
        } else {
            builder.url(fullUrl);
            RequestBody body = buildBody(textParams);
            if (method == Method.PUT) {
                builder.put(body);
            } else {
                builder.post(body);
            }
        }
        for (String line : HttpClientConfig.getHeaders()) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                builder.header(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
            }
        }
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        if (tag != null) {
            builder.tag(tag);
        }
        return builder.build();
    }

    private RequestBody buildBody(Map<String, String> textParams) {
        if (!files.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : textParams.entrySet()) {
                multipart.addFormDataPart(entry.getKey(), entry.getValue());
            }
            for (Map.Entry<String, File> entry : files.entrySet()) {
                File file = entry.getValue();
                multipart.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(OCTET, file));
            }
            return multipart.build();
        }
        if (method == Method.POST_JSON || jsonBody != null) {
            String json = jsonBody != null ? jsonBody : GSON.toJson(params);
            return RequestBody.create(JSON, json);
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : textParams.entrySet()) {
            form.add(entry.getKey(), entry.getValue());
        }
        return form.build();
    }

    private static OkHttpClient getClient() {
        if (client == null) {
            synchronized (ApiRequest3.class) {
                if (client == null) {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(20, TimeUnit.SECONDS)
                            .writeTimeout(20, TimeUnit.SECONDS);
                    Interceptor interceptor = HttpClientConfig.getInterceptor();
                    if (interceptor != null) {
                        builder.addInterceptor(interceptor);
                    }
                    if (HttpClientConfig.getDns() != null) {
                        builder.dns(HttpClientConfig.getDns());
                    }
                    if (!HttpClientConfig.isProxyAllowed()) {
                        builder.proxy(Proxy.NO_PROXY);
                    }
                    client = builder.build();
                }
            }
        }
        return client;
    }

    // ---- parsing ----

    /** The body text; an unsuccessful HTTP status fails with an HttpResponseException. */
    private String readBody(Response response) throws IOException {
        if (!response.isSuccessful()) {
            throw new HttpResponseException(response);
        }
        ResponseBody body = response.body();
        String text = body == null ? "" : body.string();
        if (debug) {
            Log.d(TAG, "<- " + response.request().url() + " " + text);
        }
        HttpClientConfig.ResponseListener listener = HttpClientConfig.getResponseListener();
        if (listener != null) {
            listener.onResponse(text);
        }
        return text;
    }

    /** Unwraps the envelope (checking its code) and reads data as the type. */
    @SuppressWarnings("unchecked")
    private <T> T parse(Response response, Type type) throws IOException {
        String text = readBody(response);
        if (TextUtils.isEmpty(text)) {
            if (type == String.class) {
                return (T) "";
            }
            throw new ResponseException("-1", "empty response", response);
        }
        JsonElement root;
        try {
            root = JsonParser.parseString(text);
        } catch (RuntimeException e) {
            if (type == String.class) {
                return (T) text;
            }
            throw new ResponseException("-1", "malformed response", response);
        }
        if (isEnvelope(root) && !isEnvelopeType(type)) {
            JsonObject envelope = root.getAsJsonObject();
            int code = envelope.get("code").getAsInt();
            String msg = envelope.has("msg") && !envelope.get("msg").isJsonNull() ? envelope.get("msg").getAsString() : "";
            if (code != SUCCESS_CODE) {
                HttpClientConfig.ErrorHandler handler = HttpClientConfig.getErrorHandler();
                if (handler != null) {
                    handler.onError(code, msg);
                }
                throw new ResponseException(String.valueOf(code), msg, response);
            }
            JsonElement data = envelope.get("data");
            if (type == String.class) {
                if (data == null || data.isJsonNull()) {
                    return (T) "";
                }
                return (T) (data.isJsonPrimitive() ? data.getAsString() : data.toString());
            }
            if (data == null || data.isJsonNull()) {
                return null;
            }
            return GSON.fromJson(data, type);
        }
        if (type == String.class) {
            return (T) text;
        }
        return GSON.fromJson(root, type);
    }

    private <T> T fromJson(String text, Class<T> type) {
        if (type == String.class) {
            return type.cast(text);
        }
        return GSON.fromJson(text, type);
    }

    private static boolean isEnvelope(JsonElement root) {
        return root != null && root.isJsonObject() && root.getAsJsonObject().has("code")
                && root.getAsJsonObject().get("code").isJsonPrimitive()
                && root.getAsJsonObject().get("code").getAsJsonPrimitive().isNumber()
                && (root.getAsJsonObject().has("data") || root.getAsJsonObject().has("msg"));
    }

    /** Types that are the envelope themselves are read whole. */
    private static boolean isEnvelopeType(Type type) {
        Type raw = type instanceof java.lang.reflect.ParameterizedType ? ((java.lang.reflect.ParameterizedType) type).getRawType() : type;
        return raw instanceof Class && HttpResponse.class.isAssignableFrom((Class<?>) raw);
    }
}

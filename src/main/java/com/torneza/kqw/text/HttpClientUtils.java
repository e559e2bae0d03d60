/*
 * Creates and caches the shared OkHttpClient instances and turns request objects into OkHttp
 * calls. The default client is built lazily with fixed timeouts, the SSL socket factory and
 * HttpClientConfig's DNS, interceptor and proxy settings. An HTTP/1.1-only client with longer
 * timeouts is derived from it. createCall picks one of the two per request, createCallWithTimeouts
 * derives a client per request when timeouts are overridden, and the last two factories wrap
 * requests as ApiObservable types.
 */
package com.torneza.kqw.text;

import java.io.IOException;
import java.net.Proxy;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;

import io.reactivex.Scheduler;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;

public final class HttpClientUtils {

    public static OkHttpClient defaultClient;
    public static OkHttpClient http1Client;

    public static OkHttpClient getDefaultClient() {
        if (defaultClient == null) {
            defaultClient = createDefaultClient();
        }
        // Each call also makes sure http1Client exists, deriving it from the default client on
        // first use.
        http1Client = getHttp1Client();
        return defaultClient;
    }

    public static OkHttpClient createNetworkClient(ApiConfig config) {
        // Each call builds a new client from the default one and adds a ConfigInterceptor for this
        // config as a network interceptor.
        return getDefaultClient().newBuilder()
                .addNetworkInterceptor(new ConfigInterceptor(config))
                .build();
    }

    public static OkHttpClient getHttp1Client() {
        if (http1Client == null) {
            if (defaultClient == null) {
                defaultClient = createDefaultClient();
            }
            http1Client = buildHttp1Client(defaultClient);
        }
        return http1Client;
    }

    public static OkHttpClient buildHttp1Client(OkHttpClient client) {
        // A null client falls back to defaultClient, which is still null if neither getter has run
        // yet.
        if (client == null)
            client = defaultClient;
        OkHttpClient.Builder builder = client.newBuilder();
        builder.protocols(Collections.singletonList(Protocol.HTTP_1_1));
        // These 40, 70 and 80 second timeouts replace the default client's 30, 40 and 40 seconds;
        // all other settings are inherited.
        builder.connectTimeout(40, TimeUnit.SECONDS);
        builder.readTimeout(70, TimeUnit.SECONDS);
        builder.writeTimeout(80, TimeUnit.SECONDS);
        return builder.build();
    }

    public static OkHttpClient createDefaultClient() {
        SslTrustManager trustManager = new SslTrustManager();
        SSLSocketFactory sslSocketFactory = SslContextFactory.getSocketFactory();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS)
                .sslSocketFactory(sslSocketFactory, trustManager)
                .hostnameVerifier(HttpClientUtils::verifyHostname);
        // HttpClientConfig is read once, when the cached client is built, so later changes there
        // do not reach that client.
        if (HttpClientConfig.getDns() != null) {
            builder.dns(HttpClientConfig.getDns());
        }
        if (HttpClientConfig.getInterceptor() != null) {
            builder.addInterceptor(HttpClientConfig.getInterceptor());
        }
        // Unless proxies are allowed, the client connects directly and ignores any system proxy.
        if (!HttpClientConfig.isProxyAllowed()) {
            builder.proxy(Proxy.NO_PROXY);
        }
        // Added after any configured interceptor, so it runs later in the application interceptor
        // chain.
        builder.addInterceptor(new DefaultInterceptor());
        return builder.build();
    }

    public static boolean verifyHostname(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    public static Call createCall(SeekableFile request) throws IOException {
        // Only a request (Http1Request) that asks for HTTP/1.1 gets http1Client. Every other request,
        // including null, goes to the default client.
        return createCallWithTimeouts(request != null && request instanceof Http1Request
                && ((Http1Request) request).useHttp1() ? getHttp1Client() : getDefaultClient(), request);
    }

    public static Call createCallWithTimeouts(OkHttpClient client, SeekableFile request) throws IOException {
        // The hooked value replaces the request for all later steps. prepare runs before
        // buildRequest so its changes reach the built Request.
        request = RxHooks.hookValue(request);
        if (request instanceof PreRequest) {
            ((PreRequest) request).prepare();
        }
        Request httpRequest = request.buildRequest();
        HttpLogger.logRequest(request);
        // The length, offset and capacity values serve as connect, read and write timeouts in
        // milliseconds, and only positive ones override. For example, 0, 5000 and 0 on the default
        // client give a 5 s read timeout while connect and write stay at 30 s and 40 s.
        long connectMs = request.getLength();
        long readMs = request.getOffset();
        long writeMs = request.getCapacity();
        boolean hasCustomTimeout =
                connectMs > 0 || readMs > 0 || writeMs > 0;
        OkHttpClient targetClient = client;
        if (hasCustomTimeout) {
            OkHttpClient.Builder builder = client.newBuilder();
            if (connectMs > 0)
                builder.connectTimeout(connectMs, TimeUnit.MILLISECONDS);
            if (readMs > 0)
                builder.readTimeout(readMs, TimeUnit.MILLISECONDS);
            if (writeMs > 0)
                builder.writeTimeout(writeMs, TimeUnit.MILLISECONDS);
            targetClient = builder.build();
        }
        // Without overrides, the given client is used as is and no builder is created.
        return targetClient.newCall(httpRequest);
    }

    public static void setLogEnabled(boolean enabled) {
        HttpLogger.setLoggingEnabled(enabled);
    }

    /**
     * Creates a {@link ApiRequest} for the given {@link SeekableFile},
     * parsing the response with the provided {@link ResponseParser}.
     */
    public static <T> ApiObservable<T> createTypedRequest(SeekableFile request, ResponseParser<T> parser) {
        return new TypedApiObservable<>(request, parser);
    }

    /**
     * Creates a {@link ApiRequest} for the given {@link SeekableFile} that emits
     * String progress, optionally composed with the given scheduler.
     */
    public static ApiObservable<Progress<String>> wrapStringRequest(
            SeekableFile request, String idempotencyKey, long enqueueTimeoutMs, Scheduler scheduler) {
        ApiObservable<Progress<String>> observable = new TimedStringRequest(request, idempotencyKey, enqueueTimeoutMs);
        // A non-null scheduler adds subscribeOn, and the result is wrapped again as an
        // ApiObservable; otherwise the request observable is returned unchanged.
        return scheduler != null ? ApiObservable.wrap(observable.subscribeOn(scheduler)) : observable;
    }
}

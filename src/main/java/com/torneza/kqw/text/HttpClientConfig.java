package com.torneza.kqw.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Dns;
import okhttp3.Interceptor;

/**
 * Process-wide settings of the HTTP layer, filled in by Application: logging, the url switch
 * interceptor, the url rewriter, the server clock, the listeners for response bodies and for the
 * session failure codes (9527–9529), extra headers and the base url.
 */
public final class HttpClientConfig {

    /** Told about a session failure code with its message. */
    public interface FailureListener {
        void onFailure(int code, String message);
    }

    /** Receives the request log lines. */
    public interface LogListener {
        void onLog(String message);
    }

    /** The server's current time in milliseconds. */
    public interface TimeProvider {
        long get();
    }

    /** The base url of the API host in use. */
    public interface BaseUrlProvider {
        String get();
    }

    /** Sees every response body. */
    public interface ResponseListener {
        void onResponse(String body);
    }

    /** Handles an error code found in a response body. */
    public interface ErrorHandler {
        void onError(int code, String message);
    }

    private static volatile boolean logEnabled;
    private static volatile Interceptor interceptor;
    private static volatile Dns dns;
    private static volatile HttpRequestInterceptor requestInterceptor;
    private static volatile TimeProvider timeProvider;
    private static volatile BaseUrlProvider baseUrlProvider;
    private static volatile ResponseListener responseListener;
    private static volatile ErrorHandler errorHandler;
    private static volatile LogListener logListener;
    private static volatile Object tracker;
    private static final List<String> HEADERS = Collections.synchronizedList(new ArrayList<String>());

    private HttpClientConfig() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    /** A system proxy is honoured only in builds that log (debugging); otherwise requests bypass it. */
    public static boolean isProxyAllowed() {
        return logEnabled;
    }

    /** The interceptor that switches between API hosts. */
    public static void setUrlSwitchInterceptor(Interceptor urlSwitchInterceptor) {
        interceptor = urlSwitchInterceptor;
    }

    public static Interceptor getInterceptor() {
        return interceptor;
    }

    public static Dns getDns() {
        return dns;
    }

    public static void setRequestInterceptor(HttpRequestInterceptor value) {
        requestInterceptor = value;
    }

    /** The url after the request interceptor rewrote it (unchanged when there is none). */
    public static String interceptUrl(String url, Map<String, String> params, String method) {
        HttpRequestInterceptor i = requestInterceptor;
        return i == null ? url : i.intercept(url, params, method);
    }

    public static void setTimeProvider(TimeProvider value) {
        timeProvider = value;
    }

    /** Server time when a provider is set, else the device clock. */
    public static long getServerTime() {
        TimeProvider p = timeProvider;
        return p != null ? p.get() : System.currentTimeMillis();
    }

    public static void setBaseUrlProvider(BaseUrlProvider value) {
        baseUrlProvider = value;
    }

    public static String getBaseUrl() {
        BaseUrlProvider p = baseUrlProvider;
        return p == null ? "" : p.get();
    }

    public static void setMessageListener(final MessageListener listener) {
        responseListener = listener == null ? null : listener::onMessage;
    }

    public static ResponseListener getResponseListener() {
        return responseListener;
    }

    public static void setFailureListener(final FailureListener listener) {
        errorHandler = listener == null ? null : listener::onFailure;
    }

    public static ErrorHandler getErrorHandler() {
        return errorHandler;
    }

    public static void setLogListener(LogListener listener) {
        logListener = listener;
    }

    /** The process tracker installed in the main process (request statistics). */
    public static void setTracker(Object value) {
        tracker = value;
    }

    public static Object getTracker() {
        return tracker;
    }

    /** Adds an extra header line ("Name: value") sent with every request. */
    public static void addHeader(String header) {
        if (header != null && !HEADERS.contains(header)) {
            HEADERS.add(header);
        }
    }

    public static void removeHeader(String header) {
        HEADERS.remove(header);
    }

    public static List<String> getHeaders() {
        synchronized (HEADERS) {
            return new ArrayList<>(HEADERS);
        }
    }
}

package com.torneza.kqw.text;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Base of the request objects (SeekableFile): keeps url, parameters, query parameters, headers,
 * tag, retry delay and the per-call timeouts HttpClientUtils reads (length = connect, offset =
 * read, capacity = write timeout in ms; 0 keeps the client's own). Built as a GET with the
 * parameters on the url; body requests (BaseRequest2) build through RequestBodies.
 */
public class BaseRequest implements SeekableFile {

    private String url;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Map<String, Object> queryParams = new LinkedHashMap<>();
    private final Headers.Builder headers = new Headers.Builder();
    private Object tag;
    private long retry;
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;
    /** While true the global RxHooks hook may replace this request. */
    private boolean open = true;

    public BaseRequest(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public SeekableFile setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    @Override
    public SeekableFile addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    @Override
    public SeekableFile addParams(Map<? extends String, ?> values) {
        if (values != null) {
            params.putAll(values);
        }
        return this;
    }

    @Override
    public Map<String, Object> getQueryParams() {
        return queryParams;
    }

    @Override
    public SeekableFile addQuery(String key, Object value) {
        queryParams.put(key, value);
        return this;
    }

    @Override
    public Headers getHeaders() {
        return headers.build();
    }

    @Override
    public SeekableFile addHeader(String field, String newValue) {
        headers.add(field, newValue);
        return this;
    }

    @Override
    public SeekableFile setHeader(String name, String value) {
        headers.set(name, value);
        return this;
    }

    /** Keeps the name as the request's tag. */
    @Override
    public SeekableFile setName(String name) {
        this.tag = name;
        return this;
    }

    @Override
    public Object getRequestTag() {
        return tag;
    }

    @Override
    public long getRetry() {
        return retry;
    }

    @Override
    public SeekableFile setRetry(long retryMillis) {
        this.retry = retryMillis;
        return this;
    }

    @Override
    public long getLength() {
        return connectTimeout;
    }

    @Override
    public SeekableFile setPosition(long length) {
        this.connectTimeout = length;
        return this;
    }

    @Override
    public long getOffset() {
        return readTimeout;
    }

    @Override
    public SeekableFile setOffset(long offset) {
        this.readTimeout = offset;
        return this;
    }

    @Override
    public long getCapacity() {
        return writeTimeout;
    }

    @Override
    public SeekableFile setLimit(long limit) {
        this.writeTimeout = limit;
        return this;
    }

    @Override
    public boolean isOpen() {
        return open;
    }

    public SeekableFile setOpen(boolean open) {
        this.open = open;
        return this;
    }

    /** A GET request: parameters and query parameters both go on the url. */
    @Override
    public Request buildRequest() {
        return RequestBodies.newBuilder(this, true).get().build();
    }

    /** The body a body request sends; by default a form body of the parameters. */
    public RequestBody buildRequestBody() {
        return toRequestBody();
    }

    public RequestBody toRequestBody() {
        return RequestBodies.createBody(this);
    }
}

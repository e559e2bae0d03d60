package com.torneza.kqw.text;

import com.google.gson.Gson;

import java.io.File;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Builds OkHttp requests and bodies from a request object (SeekableFile): the url with its
 * query, form, multipart and JSON bodies, and the query text HttpLogger prints.
 */
public final class RequestBodies {

    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    public static final MediaType OCTET_STREAM = MediaType.get("application/octet-stream");

    private static final Gson GSON = new Gson();

    private RequestBodies() {
    }

    /** "a=1&b=2" for the given parameters (not url-encoded, for logs); "" for none. */
    public static String toQueryString(Map<String, ?> params) {
        if (params == null || params.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(valueOf(entry.getValue()));
        }
        return sb.toString();
    }

    /** The request's url with its query parameters, and its parameters too when withParams. */
    public static HttpUrl buildUrl(SeekableFile request, boolean withParams) {
        HttpUrl.Builder builder = HttpUrl.get(request.getUrl()).newBuilder();
        if (withParams) {
            addQueries(builder, request.getParams());
        }
        addQueries(builder, request.getQueryParams());
        return builder.build();
    }

    /** A builder with the request's url, headers and tag; the caller sets the method. */
    public static Request.Builder newBuilder(SeekableFile request, boolean withParams) {
        Request.Builder builder = new Request.Builder()
                .url(buildUrl(request, withParams))
                .headers(request.getHeaders());
        Object tag = request.getRequestTag();
        if (tag != null) {
            builder.tag(tag);
        }
        return builder;
    }

    /** A POST request with the body the request builds. */
    public static Request toRequest(BaseRequest2 request) {
        return newBuilder(request, false).post(request.buildRequestBody()).build();
    }

    /** A form body of the request's parameters. */
    public static RequestBody createBody(SeekableFile request) {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : request.getParams().entrySet()) {
            builder.add(entry.getKey(), valueOf(entry.getValue()));
        }
        return builder.build();
    }

    /** A multipart form body of the request's parameters followed by the files. */
    public static RequestBody createFileBody(SeekableFile request, List<FileRequest> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> entry : request.getParams().entrySet()) {
            builder.addFormDataPart(entry.getKey(), valueOf(entry.getValue()));
        }
        for (FileRequest fileRequest : files) {
            if (fileRequest == null) continue;
            File file = fileRequest.getFile();
            String fileName = fileRequest.getFileName();
            builder.addFormDataPart(fileRequest.getKey(), fileName,
                    RequestBody.create(guessMediaType(fileName), file));
        }
        return builder.build();
    }

    /** A JSON body of the request's parameters. */
    public static RequestBody toBody(SeekableFile request) {
        return createJsonBody(toJson(request));
    }

    /** The request's parameters as a JSON object. */
    public static String toJson(SeekableFile request) {
        return GSON.toJson(request.getParams());
    }

    public static RequestBody createJsonBody(String json) {
        return RequestBody.create(JSON, json == null ? "" : json);
    }

    private static void addQueries(HttpUrl.Builder builder, Map<String, Object> params) {
        if (params == null) return;
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            builder.addQueryParameter(entry.getKey(), valueOf(entry.getValue()));
        }
    }

    private static MediaType guessMediaType(String fileName) {
        String type = fileName == null ? null : URLConnection.guessContentTypeFromName(fileName);
        MediaType mediaType = type == null ? null : MediaType.parse(type);
        return mediaType != null ? mediaType : OCTET_STREAM;
    }

    private static String valueOf(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}

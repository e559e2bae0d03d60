package com.torneza.kqw.text;

import java.util.Map;

/**
 * Url and parameter part of a request (SeekableFile): the url, the body/query parameters the
 * request carries, and query parameters that always go on the url. Setters return the request so
 * calls can be chained.
 */
public interface Seekable {

    String getUrl();

    SeekableFile setUrl(String url);

    /** Parameters in the order they were added; RequestBodies turns them into a body or a query. */
    Map<String, Object> getParams();

    SeekableFile addParam(String key, Object value);

    SeekableFile addParams(Map<? extends String, ?> params);

    /** Parameters that are always appended to the url, whatever the request's body is. */
    Map<String, Object> getQueryParams();

    SeekableFile addQuery(String key, Object value);

    /** A JSON text sent as the body instead of the parameters; only JSON requests support it. */
    default SeekableFile setJsonParams(String jsonParams) {
        throw new UnsupportedOperationException("Please override setJsonParams method if you need");
    }
}

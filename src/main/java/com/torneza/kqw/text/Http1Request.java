package com.torneza.kqw.text;

/**
 * A request that can ask to go over HTTP/1.1: HttpClientUtils.createCall sends it with the
 * HTTP/1.1 client (longer timeouts) when useHttp1 answers true.
 */
public interface Http1Request {

    boolean useHttp1();
}

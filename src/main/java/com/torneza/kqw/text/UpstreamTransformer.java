package com.torneza.kqw.text;

/**
 * Transforms an upstream Observable into a Observable with other data type
 *
 * @param <Upstream>   The data type of upstream Observable
 * @param <Downstream> The data type of downstream Observable
 */
public interface UpstreamTransformer<Upstream, Downstream> {
    /**
     * Convert the upstream Observable to the downstream Observable.
     *
     * @param source the upstream Observable
     * @return the downstream Observable
     */
    Observable2<Downstream> transform(Source3<Upstream> source);
}

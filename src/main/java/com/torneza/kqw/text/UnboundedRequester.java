/*
 * Single-instance consumer that asks each RangeRequest for Long.MAX_VALUE, the largest long value.
 */
package com.torneza.kqw.text;

public enum UnboundedRequester implements ThrowingConsumer<RangeRequest> {
    INSTANCE;

    @Override
    public void accept(RangeRequest request) throws Exception {
        request.request(Long.MAX_VALUE);
    }
}

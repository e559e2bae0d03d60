/*
 * Contract for rewriting an outgoing RequestPayload and turning a RawResult into an UploadResult2.
 */
package com.torneza.kqw.text;

public interface ResponseTransformer {

    RequestPayload transformRequest(RequestPayload request);

    UploadResult2 convertResult(RawResult result);
}

/*
 * Receives either a request's response or its failure, with the call and a ResourceEncoder2.
 */
package com.torneza.kqw.text;

public interface RequestCallback {
    void onResponse(RequestCall<?> call, ResourceEncoder2 resourceEncoder2, RequestResponse<?> response);

    void onFailure(RequestCall<?> call, ResourceEncoder2 resourceEncoder2);

}

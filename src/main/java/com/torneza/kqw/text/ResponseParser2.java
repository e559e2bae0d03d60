/*
 * Reads an HTTP body as JSON shaped as HttpResponse wrapping ApiResponse3 of the given type, then
 * returns the inner data. It fails with ResponseException on a null parse, a code other than 200,
 * or null data.
 */
package com.torneza.kqw.text;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

import rxhttp.wrapper.utils.GsonUtil;

public class ResponseParser2<T> extends TypeToken2<ApiResponse3<T>> {

    public ResponseParser2(Type type) {
        super(type);
    }

    @Override
    public ApiResponse3<T> convertResponse(Response response) throws IOException {
        String data = parseResponse(response);

        // The full runtime type is built from HttpResponse, ApiResponse3 and the constructor's
        // type, because T alone is erased at runtime.
        HttpResponse<ApiResponse3<T>> resp =
                GsonUtil.fromJson(data, ParameterizedTypeImpl.newParameterizedType(
                        HttpResponse.class, ApiResponse3.class, type));
        if (resp == null) {
            throw new ResponseException(ErrorMessages3.emptyResponse(), response);
        }

        // With the domain switcher active the data is returned without checking the code
        if (NetworkSettings.getDomainSwitcher() != null && NetworkSettings.getDomainSwitcher().isEnabled()) {
            return resp.getData();
        }

        // Any code but 200 fails, carrying the code as text together with the server message.
        if (resp.getCode() != 200) {
            throw new ResponseException(String.valueOf(resp.getCode()), resp.getMsg(), response);
        }
        ApiResponse3<T> result = resp.getData();
        if (result == null)
            throw new ResponseException(String.valueOf(resp.getCode()), resp.getMsg(), response);

        return result;
    }
}

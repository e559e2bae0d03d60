/*
 * Reads an HTTP body as JSON shaped as HttpResponse wrapping the parser's type and returns the
 * inner data. Built either with a Class (UrlBuilder.requestSingle) or as an anonymous subclass
 * that fixes T (new TypeToken3<PageResponse<X>>() {}), whose type argument TypeToken2 reads.
 */
package com.torneza.kqw.text;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

import rxhttp.wrapper.utils.GsonUtil;

public class TypeToken3<T> extends TypeToken2<T> {

    public TypeToken3() {
        super();
    }

    public TypeToken3(Type type) {
        super(type);
    }

    @Override
    public T convertResponse(Response response) throws IOException {
        String body = parseResponse(response);
        HttpResponse<T> resp = GsonUtil.fromJson(body,
                ParameterizedTypeImpl.newParameterizedType(HttpResponse.class, type));
        if (resp == null) {
            throw new ResponseException(ErrorMessages3.emptyResponse(), response);
        }
        T data = resp.getData();
        // A String result with no data falls back to the server message.
        if (data == null && type == String.class) {
            data = (T) resp.getMsg();
        }
        if (resp.getCode() != 200 || data == null) {
            throw new ResponseException(String.valueOf(resp.getCode()), resp.getMsg(), response);
        }
        return data;
    }
}

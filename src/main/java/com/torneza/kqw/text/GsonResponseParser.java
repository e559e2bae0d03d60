/*
 * Reads the response body as a string. It returns the string as is when the target type is String,
 * and otherwise deserialises it with GsonUtil into the Type held by the TypeToken2 base. A null
 * deserialisation result becomes a ResponseException rather than a null value.
 */
package com.torneza.kqw.text;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

import rxhttp.wrapper.utils.GsonUtil;

/**
 * 将响应体反序列化为 T 类型。如果类型为 String 类型，则直接返回响应的字符串；
 * 否则通过 GsonUtil 进行反序列化，结果为 null 时抛出异常。
 * of(Class) 方法用于通过指定类创建 GsonResponseParser 对象。
 *
 * @param <T> 解析结果的类型
 */
public class GsonResponseParser<T> extends TypeToken2<T> {

    /**
     * Accepts any reflective Type, including parameterised ones, whereas of() only takes a plain
     * Class.
     */
    public GsonResponseParser(Type type) {
        super(type);
    }

    public static <T> GsonResponseParser<T> of(Class<T> type) {
        return new GsonResponseParser<>(type);
    }

    @Override
    public T convertResponse(Response response) throws IOException {
        /*
         *对响应体的实际类型 反序列化支持，
         * 并根据具体情况进行解析和转换，返回对应类型的结果。
         * */
        String body = parseResponse(response);
        // 如果类型为String类型，则直接返回
        if (type == String.class) {
            // This unchecked cast is valid only because type was checked to be exactly
            // String.class.
            return (T) body;
        }
        // Empty or "null" JSON can deserialise to null, which the next check turns into an error
        // that carries the original response.
        Object result = GsonUtil.fromJson(body, type);
        if (result == null) {
            throw new ResponseException(ErrorMessages3.getDefaultMessage(), response);
        }
        return (T) result;
    }
}

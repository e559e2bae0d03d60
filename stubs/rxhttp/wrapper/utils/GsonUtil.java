/*
 * Stand-in for RxHttp's GsonUtil (rxhttp.wrapper.utils; not served): JSON to objects with one
 * shared Gson.
 */
package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class GsonUtil {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Throws JsonSyntaxException when json does not fit type. */
    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}

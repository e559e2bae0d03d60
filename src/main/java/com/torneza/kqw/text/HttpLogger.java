package com.torneza.kqw.text;

import android.util.Log;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Writes HTTP requests, responses and errors to {@link Log} under the "RxHttp" tag.
 */
public class HttpLogger {

    /**
     * All log methods check this flag first. When false they return before building any string.
     */
    public static boolean LOGGING_ENABLE = true;

    /**
     * Whether long response logs are split into chunks.
     */
    public static boolean splitLongLogs = true;

    /**
     * Only form bodies contribute. For fields a=1 and b=2 the result is "?a=1&b=2". Any other
     * body, or an empty form, gives "".
     */
    public static String buildQueryString(Request request) {
        RequestBody body = request.body();
        StringBuilder sb = new StringBuilder("?");
        if (body instanceof FormBody) {
            FormBody formBody = ((FormBody) body);
            for (int i = 0, size = formBody.size(); i < size; i++) {
                // FormBody.name and value return decoded text, so the result is not URL-encoded.
                sb.append(i > 0 ? "&" : "")
                        .append(formBody.name(i))
                        .append("=")
                        .append(formBody.value(i));
            }
        }
        String query = sb.toString();
        return query.length() > 1 ? query : "";
    }

    /**
     * Logs its parameter.
     *
     * @param call instance of
     */
    public static void logRequest(SeekableFile call) {
        if (!LOGGING_ENABLE) {
            return;
        }

        Log.i("RxHttp", ByteStrings3.decodeFragment9() +
                call.getClass().getSimpleName() +
                ByteStrings3.decodeFragment7() +
                ByteStrings3.decodeFragment13() +
                call.getUrl() +
                "?" +
                RequestBodies.toQueryString(call.getParams()) +
                ByteStrings3.decodeFragment10() +
                call.getRequestTag());
    }

    /**
     * Logs its parameter.
     *
     * @param msg A string message to be logged.
     */
    public static void logMessage(String msg) {
        if (!LOGGING_ENABLE) {
            return;
        }

        Log.i("RxHttp", msg);
    }

    /**
     * Logs its parameter.
     *
     * @param msg   A string message to be logged.
     * @param error An error instance to be logged.
     */
    public static void logError(String msg, Throwable error) {
        if (!LOGGING_ENABLE) {
            return;
        }
        // The stack trace goes to standard error before the log line is written.
        error.printStackTrace();
        String str = ByteStrings3.decodeFragment4() + error.toString();
        // The message is appended only for errors other than the two response exception types.
        if (!(error instanceof ResponseException) && !(error instanceof HttpResponseException)) {
            str += ByteStrings3.decodeFragment11() + msg;
        }
        Log.e("RxHttp", str);
    }

    /**
     * Logs its parameter.
     *
     * @param response instance of {@link Response}.
     * @param responseStr string of Response body.
     */
    public static void logResponse(Response response, String responseStr) {
        if (LOGGING_ENABLE) {
            Request current = response.request();
            StringBuilder sb = new StringBuilder(ByteStrings3.decodeFragment6())
                    .append(current.method())
                    .append(ByteStrings3.decodeFragment3())
                    .append(response.code())
                    .append(ByteStrings3.decodeFragment7()).append(ByteStrings3.decodeFragment5())
                    .append(current.url())
                    .append(buildQueryString(current))
                    .append(ByteStrings3.decodeFragment12())
                    .append(response.headers())
                    .append(ByteStrings3.decodeFragment16())
                    .append(new StringBuilder(responseStr));

            String str = sb.toString();

            // Logcat truncates long entries, so the text is written in chunks from splitForLogcat.
            if (splitLongLogs) {
                String[] parts = splitForLogcat(str);
                for (int i = 0; i < parts.length; i++) {
                    Log.i("RxHttp", parts[i]);
                }
            } else {
                Log.i("RxHttp", str);
            }
        }
    }

    /**
     * Set logging enable or not.
     *
     * @param enable logging enable.
     */
    public static void setLoggingEnabled(boolean enable) {
        HttpLogger.LOGGING_ENABLE = enable;
    }

    /**
     * Splits a log message into chunks of at most 3072 characters.
     *
     * @param log input response body.
     * @return result.
     */
    public static String[] splitForLogcat(String log) {
        final int maxLen = 3072;

        // Text of 3072 characters or fewer, including an empty string, comes back as a single
        // element.
        if (log.length() <= maxLen) {
            return new String[]{log};
        }

        // For 7000 characters, 7000 / 3072 + 1 = 3 chunks: [0, 3072), [3072, 6144) and [6144,
        // 7000).
        int numChunks = log.length() / maxLen + 1;
        final String[] result = new String[numChunks];
        for (int i = 0; i < numChunks; i++) {
            if (i + 1 < numChunks) {
                result[i] = log.substring(i * maxLen, (i + 1) * maxLen);
            } else {
                result[i] = log.substring(i * maxLen);
            }
        }

        return result;
    }

}

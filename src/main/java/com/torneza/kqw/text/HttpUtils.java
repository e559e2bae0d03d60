/*
 * Sends HTTP requests over HttpURLConnection and reports either the response text or the failure.
 * requestGet, requestApi and isServerAvailable append params to the URL with buildUrl, while
 * requestPost writes them as a key=value body. Every request lets HttpConfig2 resolve the URL,
 * opens it through openConnection2 (method, timeouts and the HTTPS hostname verifier), sets
 * headers and reads the body only on status 200. requestGet returns an HttpResult, requestApi and
 * requestPost report through an HttpCallback, and isServerAvailable returns a boolean.
 * downloadFile streams a body into a directory, naming it with getFileName and refusing names that
 * resolve outside that directory.
 */
package com.torneza.kqw.text;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public class HttpUtils {

    /**
     * Never throws: every failure, including a non-200 status, goes into the returned HttpResult
     * through setError, and the body is set only on 200.
     */
    public static HttpResult requestGet(String urlString, Map<String, String> headers, Map<String, String> params) {
        HttpResult result = new HttpResult();
        urlString = buildUrl(urlString, params);
        HttpURLConnection connection = null;
        try {
            // The URL is resolved after params are appended, so HttpConfig2 sees the full query.
            // The headers map is passed in too and is applied to the connection only afterwards.
            urlString = HttpConfig2.getInstance().resolveUrl(urlString, headers, EncodedStrings.buildNameString());
            URL url = new URL(urlString);
            connection = openConnection2(EncodedStrings.buildPathString(), url);
            if (headers != null) {
                for (String key : headers.keySet()) {
                    connection.setRequestProperty(key, headers.get(key));
                }
            }
            connection.connect();
            if (connection.getResponseCode() == 200) {
                InputStream inputStream = connection.getInputStream();
                // readLine drops line terminators, so a multi-line body comes back as one line
                // with no separators between the original lines.
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, EncodedStrings.buildCharsetString()));
                StringBuffer sb = new StringBuffer();
                String s;
                while ((s = reader.readLine()) != null) {
                    sb.append(s);
                }
                reader.close();
                inputStream.close();
                result.setBody(sb.toString());
            } else {
                Logger3.debug("urlString:" + urlString);
                result.setError(new NetworkErrorException("response err code:" + connection.getResponseCode()));
            }
        } catch (Exception e) {
            Logger3.debug("urlString:" + urlString);
            result.setError(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return result;
    }

    /**
     * Reports only through gHttpCallback. Headers from the requestParams header provider are taken
     * first, then the explicit headers map is merged over them, so same-named keys from headers
     * win.
     */
    public static void requestApi(RequestParams2 requestParams, Context context, String urlString, String apiPath, Map<String, String> headers, Map<String, String> params, HttpCallback gHttpCallback) {
        urlString = buildUrl(urlString, params);
        HttpURLConnection connection = null;
        try {

            Map<String, String> hMap = null;
            if (requestParams != null && requestParams.getHeaderProvider() != null) {
                // The provider gets the URL with params already appended, not the bare base URL.
                hMap = requestParams.getHeaderProvider().getHeaders(urlString);
            }

            // 设置header
            if (hMap == null) {
                // A fresh map is created when there is no provider or it returns null, so the
                // merge and the header loop below always have a map to work on.
                hMap = new HashMap<>();
            }
            if (headers != null && !headers.isEmpty()) {
                hMap.putAll(headers);
            }

            // The auth text is built from the URL before HttpConfig2 resolves it, so it reflects
            // the URL as it was before resolution.
            String apiAuth = ApiAuth.buildText(context, apiPath, urlString);
            urlString = HttpConfig2.getInstance().resolveUrl(urlString, hMap, EncodedStrings.buildNameString());
            URL url = new URL(urlString);
            connection = openConnection2(EncodedStrings.buildPathString(), url);
            for (String key : hMap.keySet()) {
                connection.setRequestProperty(key, hMap.get(key));
            }
            // This is set after the merged headers, so it replaces any X-JSL-API-AUTH entry that
            // came from them.
            if (!TextUtils.isEmpty(apiAuth)) {
                connection.setRequestProperty("X-JSL-API-AUTH", apiAuth);
            }

            connection.connect();

            // Reading the response code here completes the request. The later calls return the
            // same code without sending again.
            Logger3.debug("urlString:" + urlString + ", ResponseCode:" + connection.getResponseCode());
            if (connection.getResponseCode() == 200) {
                InputStream inputStream = connection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, EncodedStrings.buildCharsetString()));
                StringBuffer sb = new StringBuffer();
                String s;
                while ((s = reader.readLine()) != null) {
                    sb.append(s);
                }
                reader.close();
                inputStream.close();
                gHttpCallback.onSuccess(sb.toString());
            } else {
                Logger3.debug("urlString:" + urlString);
                gHttpCallback.onError(new NetworkErrorException("response err code:" + connection.getResponseCode()));
            }
        } catch (Exception e) {
            Logger3.debug("urlString:" + urlString);
            // With a null callback, the success and non-200 calls throw NullPointerException,
            // which lands in this catch and is skipped by this check, so the result is dropped
            // without any call.
            if (gHttpCallback != null)
                gHttpCallback.onError(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Returns true only when the response has an x-hit-server header whose joined value is origin
     * (any case), the status is 200 and the JSON body has code 200. Every other outcome, including
     * any exception, returns false.
     */
    public static boolean isServerAvailable(Context context, String urlString, String apiPath, Map<String, String> headers, Map<String, String> params) {
        HttpURLConnection connection = null;
        urlString = buildUrl(urlString, params);
        try {
            String apiAuth = ApiAuth.buildText(context, apiPath, urlString);
            urlString = HttpConfig2.getInstance().resolveUrl(urlString, headers, EncodedStrings.buildNameString());
            URL url = new URL(urlString);
            connection = openConnection2(EncodedStrings.buildPathString(), url);
            // These 5-second timeouts replace the 8-second connect and 10-second read values that
            // openConnection2 set.
            connection.setConnectTimeout(5 * 1000);
            connection.setReadTimeout(5 * 1000);
            if (headers != null) {
                for (String key : headers.keySet()) {
                    connection.setRequestProperty(key, headers.get(key));
                }
            }
            if (!TextUtils.isEmpty(apiAuth)) {
                connection.setRequestProperty("X-JSL-API-AUTH", apiAuth);
            }

            connection.connect();

            Logger3.debug("urlString:" + urlString + ", ResponseCode:" + connection.getResponseCode());

            // Names are compared case-insensitively by looping, because their case comes from the
            // server. The status-line entry has a null key, and equalsIgnoreCase(null) returns
            // false for it.
            Map<String, List<String>> hMap = connection.getHeaderFields();
            if (hMap != null) {
                for (Map.Entry<String, List<String>> entry : hMap.entrySet()) {
                    String key = entry.getKey();
                    if ("x-hit-server".equalsIgnoreCase(key)) {
                        // Multiple values are concatenated with no separator and then trimmed,
                        // e.g. [" origin "] becomes "origin".
                        String value = joinStrings(entry.getValue());
                        Logger3.debug("key:" + key + ",value=" + value);
                        if ("origin".equalsIgnoreCase(value)) {
                            if (connection.getResponseCode() == 200) {
                                InputStream inputStream = connection.getInputStream();
                                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, EncodedStrings.buildCharsetString()));
                                StringBuffer sb = new StringBuffer();
                                String s;
                                while ((s = reader.readLine()) != null) {
                                    sb.append(s);
                                }
                                reader.close();
                                inputStream.close();
                                String message = sb.toString();
                                Logger3.debug("getResponseMessage:" + message);
                                // A body that is not a JSON object throws JSONException, which the
                                // catch below turns into false.
                                JSONObject jsonObject = new JSONObject(message);
                                if (jsonObject.has("code") && jsonObject.getInt("code") == 200) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger3.debug("urlString:" + urlString);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return false;
    }

    /**
     * Params are sent as key=value pairs joined by &, in the map's iteration order and without URL
     * encoding. For example, {a=1, b=null} gives a=1&b=null, because a null value is appended as
     * the text null.
     */
    public static void requestPost(String urlString, Map<String, String> headers, Map<String, String> params, HttpCallback gHttpCallback) {
        StringBuffer paramsBuffer = new StringBuffer();
        if (params != null) {
            for (String key : params.keySet()) {
                if (paramsBuffer.length() != 0) paramsBuffer.append("&");
                paramsBuffer.append(key);
                paramsBuffer.append("=");
                paramsBuffer.append(params.get(key));
            }
        }
        HttpURLConnection connection = null;
        try {
            // Unlike the other requests, the URL is not passed through buildUrl, and different
            // EncodedStrings values supply the resolve name and the request method.
            String requestUrl = HttpConfig2.getInstance().resolveUrl(urlString, headers, EncodedStrings.buildLabelString());
            URL url = new URL(requestUrl);
            connection = openConnection2(EncodedStrings.buildPrefixString(), url);
            connection.setRequestProperty("accept", "*/*");
            connection.setRequestProperty("connection", "Keep-Alive");
            // Both this byte count and the PrintWriter below use the platform default charset, so
            // the declared length matches the bytes sent.
            connection.setRequestProperty("Content-Length", String.valueOf(paramsBuffer.toString().getBytes().length));
            if (headers != null) {
                for (String key : headers.keySet()) {
                    connection.setRequestProperty(key, headers.get(key));
                }
            }

            // setDoOutput has to be set before connect, or getOutputStream is not allowed.
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.connect();
            PrintWriter printWriter = new PrintWriter(connection.getOutputStream());
            printWriter.write(paramsBuffer.toString());
            printWriter.flush();
            // Closing the writer flushes the whole body before the response code is read.
            printWriter.close();
            if (connection.getResponseCode() == 200) {
                InputStream inputStream = connection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, EncodedStrings.buildCharsetString()));
                StringBuffer sb = new StringBuffer();
                String s;
                while ((s = reader.readLine()) != null) {
                    sb.append(s);
                }
                reader.close();
                inputStream.close();
                gHttpCallback.onSuccess(sb.toString());
            } else {
                Logger3.debug("urlString:" + urlString);
                gHttpCallback.onError(new NetworkErrorException("response err code:" + connection.getResponseCode()));
            }
        } catch (Exception e) {
            Logger3.debug("urlString:" + urlString);
            if (gHttpCallback != null)
                gHttpCallback.onError(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Returns the written file, or null on any IOException (a malformed URL included). Other
     * exceptions, such as a null parentFile, propagate to the caller.
     */
    public static File downloadFile(String downloadUrl, File parentFile) {
        try {
            URL url = new URL(downloadUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            String str2 = EncodedStrings.buildLongString();
            conn.setRequestProperty(EncodedStrings.buildSequenceString(), str2);
            // Only one 302 hop is followed by hand, using the header named by buildProtocolString,
            // and the request header is set again on the new connection.
            if (conn.getResponseCode() == 302) {
                downloadUrl = conn.getHeaderField(EncodedStrings.buildProtocolString());
                conn = (HttpURLConnection) new URL(downloadUrl).openConnection();
                conn.setRequestProperty(EncodedStrings.buildSequenceString(), str2);
            }
            conn.getContentLength();
            // The headers are fetched before the file is named, because getFileName may take the
            // name from them.
            Map<String, List<String>> headerFields = conn.getHeaderFields();
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            File outputFile = new File(parentFile + File.separator + getFileName(downloadUrl, headerFields));
            // Canonical paths are compared, so a name with ../ or one reached through a symlink
            // outside parentFile is rejected before any bytes are written.
            if (!isInsideDirectory(parentFile, outputFile)) {
                conn.disconnect();
                throw new IOException("Invalid file name: " + outputFile.getName());
            }
            // Both streams close automatically, and the connection disconnects in finally even if
            // the copy throws.
            try (FileOutputStream fos = new FileOutputStream(outputFile);
                 InputStream inputStream = conn.getInputStream()) {
                // Copies in 1 KB chunks and flushes each chunk straight to the file.
                byte[] bytes = new byte[1024];
                int len;
                while ((len = inputStream.read(bytes)) != -1) {
                    fos.write(bytes, 0, len);
                    fos.flush();
                }
            } finally {
                conn.disconnect();
            }
            return outputFile;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Takes the text after the last slash of the URL. If that text has a dot and the part after
     * the last dot is longer than four characters or contains ?, the name comes from the first
     * value of the header chosen by buildHeaderString, or else from a random UUID. For example,
     * .../a.apk keeps a.apk, while .../a.apk?x=1 has the extension apk?x=1 and falls back. The
     * result is URL-decoded.
     */
    public static String getFileName(String downloadUrl, Map<String, List<String>> headerFields) throws UnsupportedEncodingException {
        String fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
        if (fileName.contains(".")) {
            String ext = fileName.substring(fileName.lastIndexOf(".") + 1);
            if (ext.length() > 4 || ext.contains("?")) {
                List<String> values = headerFields.get(EncodedStrings.buildHeaderString());
                String str = values != null && !values.isEmpty() ? values.get(0) : null;
                if (str != null && str.contains(EncodedStrings.buildFileString())) {
                    // The name is everything from nine characters past the start of the last
                    // occurrence of the marker.
                    fileName = str.substring(str.lastIndexOf(EncodedStrings.buildFileString()) + 9);
                } else {
                    fileName = UUID.randomUUID().toString();
                }
            }
        }
        // Decoding happens after the name is chosen, so %20 becomes a space and %2F becomes a
        // slash. isInsideDirectory then checks the decoded result.
        String decode = URLDecoder.decode(fileName, EncodedStrings.buildCharsetString());
        return decode;
    }

    /**
     * Appending the separator keeps a sibling such as /data/dl2 from counting as inside /data/dl.
     */
    private static boolean isInsideDirectory(File directory, File file) throws IOException {
        String base = directory.getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base += File.separator;
        }
        return file.getCanonicalPath().startsWith(base);
    }

    /**
     * Sets the method, an 8-second connect timeout and a 10-second read timeout. For https URLs it
     * runs SslHelper.init, printing and ignoring any failure, and then installs SslHelper's
     * hostname verifier.
     */
    public static HttpURLConnection openConnection2(String method, URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(8000);
        connection.setReadTimeout(10000);
        if ("https".equals(url.getProtocol())) {
            try {
                SslHelper.init();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (connection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) connection).setHostnameVerifier(SslHelper.getHostnameVerifier());
            }
        }
        return connection;
    }


    /**
     * Appends ? before the first usable pair and & before each later one, skipping null keys or
     * values, without encoding, in map order. For example, x with {a=1, b=null, c=3} gives
     * x?a=1&c=3. urlString is expected to have no query, since ? is always added first.
     */
    public static String buildUrl(String urlString, Map<String, String> params) {
        StringBuilder builder = new StringBuilder(urlString);
        if (params != null && params.size() > 0) {
            boolean first = true;
            for (String key : params.keySet()) {
                if (key != null && params.get(key) != null) {
                    if (first) {
                        first = false;
                        builder.append("?");
                    } else {
                        builder.append("&");
                    }
                    builder.append(key);
                    builder.append("=");
                    builder.append(params.get(key));
                }
            }
        }
        return builder.toString();
    }

    /**
     * Null or empty input gives an empty string. A value not starting with http gets the base URL
     * plus the buildSchemeString text in front, and the result always ends with a slash.
     */
    public static String formatBaseUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (!url.startsWith("http")) {
            url = BaseUrlProvider.getBaseUrl() + EncodedStrings.buildSchemeString() + url;
        }
        if (!url.endsWith("/")) {
            url += "/";
        }
        return url;
    }


    /**
     * A null list gives an empty string. Elements are concatenated with no separator and the
     * result is trimmed.
     */
    public static String joinStrings(List<String> list) {
        if (list != null) {
            StringBuffer buffer = new StringBuffer();
            for (String s : list) {
                buffer.append(s);
            }
            return buffer.toString().trim();
        }
        return "";
    }


}

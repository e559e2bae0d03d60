/*
 * Runs HTTP requests off the calling thread and reports the outcome through OnHttpCallback.
 * Callers take the shared instance from getInstance, then use get for a plain fetch or postJson to
 * send a JSON body with the method and header built by EncodedStrings. Each request runs inside a
 * Runnable passed to AsyncTask.execute. The Runnable reads the whole response into one string and
 * calls onSuccess or onError on that background thread. The instance has no fields, so requests
 * share no state.
 */
package com.tencent.superplayer.model.net;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class HttpURLClient {

    /**
     * Holder is initialised only on its first access, so INSTANCE is created lazily and, by Java
     * class-initialisation rules, once per class loader without explicit locking.
     */
    public static HttpURLClient getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {

        public static final HttpURLClient INSTANCE = new HttpURLClient();

        private Holder() {
        }
    }

    /**
     * At most one of these methods runs per request, and it runs on the AsyncTask worker thread,
     * so implementations that touch views must post to the main thread.
     */
    public interface OnHttpCallback {

        void onSuccess(String result);

        void onError();
    }

    /**
     * The callback may be null, because every call site checks it before use.
     */
    public void get(String urlStr, OnHttpCallback callback) {

        // AsyncTask.execute(Runnable) uses the default serial executor, so requests from this
        // class run one after another rather than in parallel.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                BufferedReader bufferReader = null;
                try {
                    URL url = new URL(urlStr);
                    URLConnection connection = url.openConnection();
                    // Both limits are 15 000 ms. A connect or read that runs longer throws
                    // SocketTimeoutException, which is an IOException and ends in onError.
                    connection.setConnectTimeout(15 * 1000);
                    connection.setReadTimeout(15 * 1000);
                    connection.connect();
                    // When the connection is an HttpURLConnection, a 4xx or 5xx status makes
                    // getInputStream throw, so error responses also go to onError and their body
                    // is not read.
                    InputStream is = connection.getInputStream();
                    if (is == null) {
                        if (callback != null) {
                            callback.onError();
                        }
                        return;
                    }
                    bufferReader = new BufferedReader(new InputStreamReader(is));
                    String line;
                    StringBuilder sb = new StringBuilder();
                    // readLine strips line terminators, so a multi-line body is joined without
                    // newlines. The reader decodes with the platform default charset.
                    while ((line = bufferReader.readLine()) != null) {
                        sb.append(line);
                    }
                    if (callback != null) {
                        callback.onSuccess(sb.toString());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onError();
                    }
                } finally {
                    // Failures while closing are only logged, because the callback has already
                    // been called by this point.
                    try {
                        if (bufferReader != null) {
                            bufferReader.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * json must not be null, because getBytes is called on it and the resulting
     * NullPointerException is not caught here. The body is encoded in the platform default
     * charset.
     */
    public void postJson(String urlStr, String json, OnHttpCallback callback) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                BufferedReader bufferReader = null;
                HttpURLConnection connection = null;
                OutputStream os = null;
                try {
                    URL url = new URL(urlStr);
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setConnectTimeout(15 * 1000);
                    connection.setReadTimeout(15 * 1000);
                    // The method and header must be set before connect() opens the connection, and
                    // an unsupported method name surfaces as ProtocolException, which reaches
                    // onError.
                    connection.setRequestMethod(EncodedStrings.getRequestMethod());
                    connection.addRequestProperty(EncodedStrings.getHeaderName(), EncodedStrings.getHeaderValue());
                    connection.setDoInput(true);
                    // Without setDoOutput(true), getOutputStream would throw ProtocolException.
                    connection.setDoOutput(true);
                    connection.connect();
                    os = connection.getOutputStream();
                    os.write(json.getBytes());
                    os.flush();
                    os.close();
                    // Reading the response only starts after the body has been written and the
                    // stream closed.
                    InputStream is = connection.getInputStream();
                    if (is == null) {
                        if (callback != null) {
                            callback.onError();
                        }
                        return;
                    }
                    bufferReader = new BufferedReader(new InputStreamReader(is));
                    String line;
                    StringBuilder sb = new StringBuilder();
                    while ((line = bufferReader.readLine()) != null) {
                        sb.append(line);
                    }
                    if (callback != null) {
                        callback.onSuccess(sb.toString());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onError();
                    }
                } finally {
                    try {
                        if (bufferReader != null) {
                            bufferReader.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        if (os != null) {
                            os.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // disconnect releases the underlying connection after both streams have been
                    // handled.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        });
    }
}

package com.torneza.kqw.text;

import android.net.Uri;
import android.text.TextUtils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

/**
 * TLS set-up of the plain HttpURLConnection requests (HttpUtils.openConnection2) and the server
 * check of the node ping (PingChecker). init installs, once, the socket factory that enables the
 * TLS versions of the platform with its default trust manager (TlsSocketFactory);
 * getHostnameVerifier checks a host against its certificate as the platform does; isTrusted tells
 * whether a server (a url or a bare host) names a host that can be checked.
 */
public final class SslHelper {

    private static boolean initialized;

    private SslHelper() {
    }

    public static synchronized void init() {
        if (initialized) {
            return;
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(new TlsSocketFactory());
        initialized = true;
    }

    public static HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }

    public static boolean isTrusted(String server) {
        if (TextUtils.isEmpty(server)) {
            return false;
        }
        String host = server.contains("://") ? Uri.parse(server).getHost() : server;
        return !TextUtils.isEmpty(host);
    }
}

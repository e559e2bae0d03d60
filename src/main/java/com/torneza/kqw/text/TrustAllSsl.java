/*
 * Supplies TLS pieces: a socket factory built by TlsSocketFactory, and a hostname verifier that
 * returns whatever HttpsURLConnection's default verifier decides for each host.
 */
package com.torneza.kqw.text;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;

public class TrustAllSsl {

    public static SSLSocketFactory createSocketFactory() {
        return new TlsSocketFactory();
    }

    public static final HostnameVerifier trustAllHostnames = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            // 使用系统默认的主机名校验
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    };
}

/*
 * Wraps the platform SSL socket factory so that every socket it creates has its enabled protocols
 * set to a fixed list, chosen once by API level. The constructor builds an SSLContext whose only
 * trust manager is the system default X509TrustManager. It then delegates all socket creation and
 * cipher-suite queries to that context's factory. Each createSocket overload calls the delegate
 * and then enableTlsProtocols, which leaves non-SSL sockets untouched.
 */
package com.torneza.kqw.text;

import android.os.Build;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class TlsSocketFactory extends SSLSocketFactory {
    public SSLSocketFactory delegate;

    /**
     * Filled once by the static block below: API 26 and up get three entries, older releases get
     * four, with the extra one placed first.
     */
    public static String[] tlsProtocols;

    public TlsSocketFactory() {
        try {
            SSLContext context = SSLContext.getInstance(ByteStrings.getFifthString());
            // Null key managers mean no client certificate is offered; trust decisions go to the
            // platform trust manager.
            context.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            this.delegate = context.getSocketFactory();
        } catch (GeneralSecurityException exception) {
            // Any setup failure becomes an AssertionError, so a constructed instance always has a
            // delegate.
            throw new AssertionError();
        }
    }

    static{
        // Static initializers run in source order, so both this block and trustManager are set
        // before any constructor can use them.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            tlsProtocols = new String[]{ByteStrings.getFourthString(), ByteStrings.getFirstString(), ByteStrings.getSecondString()};
        }else{
            tlsProtocols = new String[]{ByteStrings.getThirdString(), ByteStrings.getFourthString(), ByteStrings.getFirstString(), ByteStrings.getSecondString()};
        }
    }

    public static final X509TrustManager trustManager = platformTrustManager();

    // 使用系统默认的证书校验
    private static X509TrustManager platformTrustManager() {
        try {
            // The default algorithm with a null KeyStore uses the platform's default trust store.
            // The first X509TrustManager found is returned, and if none exists an AssertionError
            // is thrown.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException exception) {
            throw new AssertionError(exception);
        }
        throw new AssertionError();
    }

    public static void enableTlsProtocols(Socket socket) {
        // setEnabledProtocols replaces whatever the delegate enabled, so only the listed protocols
        // remain available for the handshake.
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(tlsProtocols);
        }
    }

    @Override
    public Socket createSocket() throws IOException {
        Socket ssl = this.delegate.createSocket();
        enableTlsProtocols(ssl);
        return ssl;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        Socket ssl = this.delegate.createSocket(host, port);
        enableTlsProtocols(ssl);
        return ssl;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        Socket ssl = this.delegate.createSocket(host, port, localHost, localPort);
        enableTlsProtocols(ssl);
        return ssl;
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        Socket ssl = this.delegate.createSocket(host, port);
        enableTlsProtocols(ssl);
        return ssl;
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket ssl = this.delegate.createSocket(address, port, localAddress, localPort);
        enableTlsProtocols(ssl);
        return ssl;
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layered variant that wraps an already connected socket; autoClose decides whether
        // closing the SSL socket also closes s.
        Socket ssl = this.delegate.createSocket(s, host, port, autoClose);
        enableTlsProtocols(ssl);
        return ssl;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }
}

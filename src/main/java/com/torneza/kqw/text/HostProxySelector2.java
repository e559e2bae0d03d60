/*
 * ProxySelector wrapper that sends one host and port straight through with NO_PROXY and hands
 * every other URI, and every failure report, to the selector it wraps.
 */
package com.torneza.kqw.text;


import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

public class HostProxySelector2 extends ProxySelector {
    public final ProxySelector delegate;
    public static final List<Proxy> NO_PROXY_LIST = Collections.singletonList(Proxy.NO_PROXY);
    public final String host;
    public final int port;

    public HostProxySelector2(ProxySelector proxySelector, String host, int port) {
        this.delegate = Preconditions3.checkNotNull(proxySelector);
        this.host = Preconditions3.checkNotNull(host);
        this.port = port;
    }

    public static void install(String host, int port) {
        ProxySelector defaultProxySelector = ProxySelector.getDefault();
        // Wraps whatever default is current, so calling install again stacks a second wrapper
        // around the first.
        ProxySelector.setDefault(new HostProxySelector2(defaultProxySelector, host, port));
    }

    @Override
    public void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
        this.delegate.connectFailed(uri, socketAddress, iOException);
    }

    @Override
    public List<Proxy> select(URI uri) {
        // Host and port must both match; a URI without an explicit port reports -1, so it matches
        // only when port is -1.
        if (this.host.equals(uri.getHost()) && this.port == uri.getPort()) {
            return NO_PROXY_LIST;
        }
        return this.delegate.select(uri);
    }
}

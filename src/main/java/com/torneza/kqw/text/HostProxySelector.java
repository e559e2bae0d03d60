/*
 * Wraps an existing ProxySelector so that connections to one host and port bypass any proxy, while
 * every other URI is resolved by the wrapped selector. install replaces the JVM-wide default with
 * such a wrapper around the current default.
 */
package com.torneza.kqw.text;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

public class HostProxySelector extends ProxySelector {

  public static final List<Proxy> NO_PROXY_LIST =
      Collections.singletonList(Proxy.NO_PROXY);

  public final ProxySelector delegate;
  public final String host;
  public final int port;

  public HostProxySelector(ProxySelector delegate, String host, int port) {
    this.delegate = Preconditions3.checkNotNull(delegate);
    this.host = Preconditions3.checkNotNull(host);
    this.port = port;
  }

  public static void install(String host, int port) {
    ProxySelector delegate = ProxySelector.getDefault();
    ProxySelector.setDefault(new HostProxySelector(delegate, host, port));
  }

  @Override
  public List<Proxy> select(URI uri) {
    // Host and port must both match. A URI without an explicit port reports -1 from getPort, so it
    // matches only when port is -1.
    return host.equals(uri.getHost()) && port == uri.getPort()
        ? NO_PROXY_LIST
        : delegate.select(uri);
  }

  @Override
  public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    delegate.connectFailed(uri, sa, ioe);
  }
}

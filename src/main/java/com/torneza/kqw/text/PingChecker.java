/*
 * Builds a WebViewHost for a server node, filling in its server config, an availability flag, ping
 * start and end times and whether the ping succeeded. create returns early without network, then
 * asks shouldPing: within 60 seconds of the static lastPingTime it reuses the static pingEnabled
 * flag, otherwise SslHelper decides from the server name, or from an AltByteTextBuilder text when
 * the name is empty. The ping goes to the injected Pinger, or, when that is null, to an HTTP check
 * of the node's getCdn() URL plus "ping" using getHeaders().
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

public class PingChecker implements WebViewFactory {
    public static boolean pingEnabled = true;
    public static long lastPingTime;


    public RequestParams2 config;
    public Pinger pinger;

    public PingChecker(RequestParams2 config, Pinger pinger) {
        this.config = config;
        this.pinger = pinger;
    }

    public static long getLastPingTime() {
        return lastPingTime;
    }

    public static boolean isPingEnabled() {
        return pingEnabled;
    }

    @Override
    public WebViewHost create(Context context, String server, ServerNode node) {
        WebViewHost webViewHost = new WebViewHost();
        String baseUrl = node.getCdn();
        webViewHost.setServerConfig(node.toServerConfig());

        Logger3.log(AltByteTextBuilder.buildFirstText() + baseUrl);
        boolean isReachable = false;
        // Without network it returns before any ping, and setReachable is never called.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            webViewHost.setAvailable(false);
            return webViewHost;
        }

        if (shouldPing(server)) {
            try {
                webViewHost.setAvailable(true);
                webViewHost.setStartTime(System.currentTimeMillis());
                boolean pingResult = pinger != null ? pinger.ping(baseUrl, node.getToken()) :
                        HttpUtils.isServerAvailable(context, HttpUtils.formatBaseUrl(baseUrl) + "ping", node.getToken(), getHeaders(), null);
                webViewHost.setEndTime(System.currentTimeMillis());
                isReachable = pingResult;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            webViewHost.setAvailable(false);
        }
        webViewHost.setReachable(isReachable);

        Logger3.log(AltByteTextBuilder.buildSecondText() + webViewHost);
        return webViewHost;
    }

    public Map<String, String> getHeaders() {
        return config.getHeaders() == null || config.getHeaders().size() <= 0 ?
                HeaderUtils.toHeaderMap(config.getQueryParams()) : config.getHeaders();
    }

    public boolean shouldPing(String server) {
        if (getLastPingTime() > 0 && System.currentTimeMillis() - getLastPingTime() < 60_000) {
            return isPingEnabled();
        }
        return SslHelper.isTrusted(TextUtils.isEmpty(server) ? AltByteTextBuilder.buildThirdText() : server);
    }
}

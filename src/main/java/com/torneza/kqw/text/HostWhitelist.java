package com.torneza.kqw.text;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hosts that UrlSwitchInterceptor never moves to a CDN domain, besides the pie and live addresses
 * it checks itself. The list is shared and safe to read while it changes; it starts empty.
 */
public class HostWhitelist {
    public static final List<String> hosts = new CopyOnWriteArrayList<>();

    public static List<String> getHosts() {
        return hosts;
    }
}

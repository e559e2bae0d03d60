package com.torneza.kqw.text;

import android.text.TextUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The list of API/CDN domains the requests may be switched to, with the hosts that failed
 * recently. UrlSwitchInterceptor rewrites requests to the current domain, marks hosts as
 * failed or available from the answers, and asks for a host to fall back to.
 */
public final class CdnDomainStore {
    private static final List<CdnDomainConfig> domains = new ArrayList<>();
    private static final Set<String> failedHosts = new HashSet<>();

    private CdnDomainStore() {
    }

    /** Replaces the domain list; closed entries and entries without a domain are left out. */
    public static synchronized void setDomains(List<CdnDomainConfig> list) {
        domains.clear();
        if (list != null) {
            for (CdnDomainConfig config : list) {
                if (config != null && config.isOpenFlag() && !TextUtils.isEmpty(config.getDomainSafe())) {
                    domains.add(config);
                }
            }
        }
        // Heavier domains are tried first.
        Collections.sort(domains, new Comparator<CdnDomainConfig>() {
            @Override
            public int compare(CdnDomainConfig a, CdnDomainConfig b) {
                return Integer.compare(b.getWeight(), a.getWeight());
            }
        });
    }

    /** The heaviest domain that has not failed, or null when the list is empty or all failed. */
    public static synchronized CdnDomainConfig getCurrentDomain() {
        for (CdnDomainConfig config : domains) {
            if (!failedHosts.contains(hostKey(config.getDomainSafe()))) {
                return config;
            }
        }
        return null;
    }

    /** The host answered: it may be used again. */
    public static synchronized void markAvailable(CdnDomainConfig config) {
        if (config != null) {
            failedHosts.remove(hostKey(config.getDomainSafe()));
        }
    }

    /** The host failed: it is skipped until it answers again or the failures are cleared. */
    public static synchronized void markFailed(CdnDomainConfig config) {
        if (config != null && !TextUtils.isEmpty(config.getDomainSafe())) {
            failedHosts.add(hostKey(config.getDomainSafe()));
        }
    }

    /** Forgets every failure, so all listed domains are tried again. */
    public static synchronized void clearFailures() {
        failedHosts.clear();
    }

    /**
     * The host to fall back to: the current domain, available and reachable (it has not failed);
     * null when no domain is left.
     */
    public static synchronized WebViewHost getWebViewHost() {
        CdnDomainConfig current = getCurrentDomain();
        if (current == null) {
            return null;
        }
        WebViewHost host = new WebViewHost();
        host.setServerConfig(current);
        host.setAvailable(true);
        host.setReachable(true);
        return host;
    }

    /** "https://a.b.c/" and "https://a.b.c" name the same host: the key is its host name. */
    private static String hostKey(String domain) {
        if (TextUtils.isEmpty(domain)) {
            return "";
        }
        try {
            return new URL(domain).getHost().toLowerCase();
        } catch (Exception e) {
            String key = domain.toLowerCase();
            return key.endsWith("/") ? key.substring(0, key.length() - 1) : key;
        }
    }
}

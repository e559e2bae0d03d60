package com.torneza.kqw.text;

/**
 * Result of probing one CDN domain: its config, whether the probe reached it, whether the node
 * answered, and when the probe started and ended. A usable host is available and reachable.
 */
public class WebViewHost {

    private CdnDomainConfig domainConfig;
    private boolean available;
    private boolean reachable;
    private long startTime;
    private long endTime;

    public CdnDomainConfig getDomainConfig() {
        return domainConfig;
    }

    public void setServerConfig(CdnDomainConfig config) {
        this.domainConfig = config;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setReachable(boolean reachable) {
        this.reachable = reachable;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /** The probe reached the domain. */
    public boolean isEnabled() {
        return available;
    }

    /** The node answered and there is a domain config to switch to. */
    public boolean isValid() {
        return reachable && domainConfig != null;
    }
}

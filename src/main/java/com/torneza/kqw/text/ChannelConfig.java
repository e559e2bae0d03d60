package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;

/**
 * The hosts of the current install: the API domain in use (by environment, switchable to a
 * backup domain when the current one fails) and the urls derived from it (live, upload, log,
 * update, H5 and share pages), plus the install channel. The system property "kqw.api.host"
 * overrides the API domain (a local backend in tests).
 */
public final class ChannelConfig {
    private static final String HOST_PROPERTY = "kqw.api.host";
    private static final String RELEASE_HOST = "https://api.sports-data.example";
    private static final String BACKUP_HOST = "https://api2.sports-data.example";
    private static final String BETA_HOST = "https://beta-api.sports-data.example";
    private static final String TEST_HOST = "https://test-api.sports-data.example";
    private static final String H5_HOST = "https://h5.sports-data.example";
    private static final String TEST_H5_HOST = "https://test.sports-data.example";

    private static volatile ChannelConfig instance;

    private CdnDomainConfig domain;

    private ChannelConfig() {
    }

    public static ChannelConfig getInstance() {
        if (instance == null) {
            synchronized (ChannelConfig.class) {
                if (instance == null) {
                    instance = new ChannelConfig();
                }
            }
        }
        return instance;
    }

    private static String defaultHost() {
        String override = System.getProperty(HOST_PROPERTY);
        if (!TextUtils.isEmpty(override)) {
            return override;
        }
        if (EnvConfig.isTest() || EnvConfig.isDev()) {
            return TEST_HOST;
        }
        if (EnvConfig.isBeta()) {
            return BETA_HOST;
        }
        return RELEASE_HOST;
    }

    private static String trimSlash(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /** Switches the API domain (after the current one failed). */
    public synchronized void setDomain(CdnDomainConfig config) {
        if (config != null && !TextUtils.isEmpty(config.getDomainSafe())) {
            domain = config;
        }
    }

    /** The domain in use. */
    public synchronized CdnDomainConfig getDomain() {
        if (domain == null) {
            domain = new CdnDomainConfig(defaultHost(), "", "");
        }
        return domain;
    }

    /** The domain to switch to when the one in use fails, or null when none is left. */
    public synchronized CdnDomainConfig getCustomDomain() {
        String current = getDomain().getDomainSafe();
        if (!BACKUP_HOST.equals(current) && System.getProperty(HOST_PROPERTY) == null) {
            return new CdnDomainConfig(BACKUP_HOST, "", "");
        }
        return null;
    }

    public String getApiHost() {
        return trimSlash(getDomain().getDomainSafe());
    }

    public String getApiBaseUrl() {
        return getApiHost();
    }

    public String getLiveBaseUrl() {
        return getApiHost() + "/live-product";
    }

    public String getUpBaseUrl() {
        return getApiHost() + "/api-upload/file/upload";
    }

    public String getLogUpUrl() {
        return getApiHost() + "/api-log/upload";
    }

    public String getUpdateUrl() {
        return getApiHost() + "/api-support/version/check";
    }

    public String getH5Url() {
        return EnvConfig.isRelease() ? H5_HOST : TEST_H5_HOST;
    }

    /** Sent as the play header of relayed (robot) streams: the app's H5 address. */
    public String getVideoPlayUrl() {
        return getH5Url();
    }

    public String getShareAnchorRoomUrl() {
        return getH5Url() + "/share/anchor/room";
    }

    /** The install channel. */
    public String getChannel() {
        Context context = AppContext.get();
        return context == null ? "" : ChannelInfo.getChannel(context);
    }

    public String getChannelValue() {
        return getChannel();
    }
}

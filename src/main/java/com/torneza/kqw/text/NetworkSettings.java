package com.torneza.kqw.text;

/**
 * Switches of the response parsers: the network config (mock mode: responses are taken as they
 * are, empty lists instead of errors) and the domain switcher (while a backup domain is in use its
 * responses are returned without checking the code). Both are unset in a normal run.
 */
public final class NetworkSettings {

    /** Network configuration of a build. */
    public static class Config {
        private final boolean mockEnabled;

        public Config(boolean mockEnabled) {
            this.mockEnabled = mockEnabled;
        }

        public boolean isMockEnabled() {
            return mockEnabled;
        }
    }

    /** State of the backup-domain switch. */
    public static class DomainSwitcher {
        private volatile boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    private static volatile Config config;
    private static volatile DomainSwitcher domainSwitcher;

    private NetworkSettings() {
    }

    public static Config getConfig() {
        return config;
    }

    public static void setConfig(Config value) {
        config = value;
    }

    public static DomainSwitcher getDomainSwitcher() {
        return domainSwitcher;
    }
}

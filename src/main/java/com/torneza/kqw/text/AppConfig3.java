package com.torneza.kqw.text;

/**
 * Debug switches of the file helpers.
 */
public final class AppConfig3 {
    private AppConfig3() {
    }

    /** Verbose logging of file operations; off unless a debug session turns it on. */
    public static final class DebugFlag {
        private static volatile boolean enabled = false;

        private DebugFlag() {
        }

        public static boolean isEnabled() {
            return enabled;
        }

        public static void setEnabled(boolean value) {
            enabled = value;
        }
    }
}

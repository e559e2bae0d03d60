package com.torneza.kqw.text;

/**
 * Reports a developer message: always to the debug log, and as a toast too in debug, test and
 * dev builds (release users never see it).
 */
public final class DebugLoggerToast {
    private DebugLoggerToast() {
    }

    public static void show(String message) {
        DebugLogger.debug(message);
        if (EnvConfig.isDebug() || EnvConfig.isDevOrTest()) {
            ToastUtils2.showToast(message);
        }
    }
}

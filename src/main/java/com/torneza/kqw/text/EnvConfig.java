/*
 * Keeps process-wide environment settings in static fields and resolves the current environment,
 * letting a stored override apply only while debug mode is on.
 */
package com.torneza.kqw.text;

public class EnvConfig {
    public static int defaultEnv = EnvType.RELEASE.getValue();
    public static boolean enabled = true;
    public static boolean debugMode;
    public static boolean envLocked = false;

    public static int getEnvType() {
        if (isDebug()) {
            // A stored 0 means no override was chosen, so the default is used; values written by
            // setEnvType are ignored outside debug mode.
            int env = PrefsUtils.getInt("SP_DEBUG_EnvModel", 0);
            return env == 0 ? defaultEnv : env;
        } else {
            return defaultEnv;
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isDebug() {
        return debugMode;
    }

    public static boolean isRelease() {
        return getEnvType() == EnvType.RELEASE.getValue();
    }

    public static boolean isBeta() {
        return getEnvType() == EnvType.BETA.getValue();
    }

    public static boolean isTest() {
        return getEnvType() == EnvType.TEST.getValue();
    }

    public static boolean isDev() {
        return getEnvType() == EnvType.DEV.getValue();
    }

    public static boolean isDevOrTest(){
        return isDev() || isTest();
    }

    /**
     * Persists the choice without checking it; it takes effect on the next getEnvType call only if
     * setDebug(true) has been made.
     */
    public static void setEnvType(int envType) {
        PrefsUtils.putValue("SP_DEBUG_EnvModel", envType);
    }

    public static void setEnabled(boolean enabled) {
        EnvConfig.enabled = enabled;
    }

    public static void setDebug(boolean debugMode) {
        EnvConfig.debugMode = debugMode;
    }

}

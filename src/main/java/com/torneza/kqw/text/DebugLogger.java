/*
 * Static logging facade in which every helper forwards to log with a level from 0 (verbose) to 4
 * (error) and with its own tag, an empty tag or a preset entry of tags. log builds the line from
 * the caller's simple class name, a label from LabelStrings2, an optional message and the object.
 * printLog then emits it through android.util.Log when logging is enabled and the level is at
 * least the configured minimum. All settings are shared static fields changed through configure
 * and setEnabled.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;
import android.util.Log;

public class DebugLogger {
    /**
     * Minimum level printed; with level 2, debug calls (1) are dropped while info, warn and error
     * still print.
     */
    public static int level = 0;
    public static boolean enabled = true;
    /**
     * Preset tags that the helpers below pick by index; configure can overwrite them.
     */
    public static String[] tags = {
            "t0", "t1", "t2", "t3", "t4", "t5", "t6", "t7"
    };

    public static void verbose(String tag, Object obj) {
        log(tag, "", obj, 0);
    }

    public static void debug(Object obj) {
        log("", "", obj, 1);
    }

    public static void info(Object obj) {
        log("", "", obj, 2);
    }

    public static void warn(Object obj) {
        log("", "", obj, 3);
    }

    public static void error(Object obj) {
        log("", "", obj, 4);
    }

    public static void debugWithTag(String tag, Object obj) {
        log(tag, "", obj, 1);
    }

    public static void debugWithTagAndFormat(String tag, String msg, Object obj) {
        log(tag, msg, obj, 1);
    }

    public static void infoWithTag(String tag, Object obj) {
        log(tag, "", obj, 2);
    }

    public static void infoWithTagAndFormat(String tag, String msg, Object obj) {
        log(tag, msg, obj, 2);
    }

    public static void warnWithTag(String tag, Object obj) {
        log(tag, "", obj, 3);
    }

    public static void warnWithPresetTag1(String msg, Object obj) {
        log(tags[1], msg, obj, 3);
    }

    public static void errorWithTag(String tag, Object obj) {
        log(tag, "", obj, 4);
    }

    public static void errorWithDefaultTag(Object obj) {
        log(tags[4], "", obj, 4);
    }

    public static void infoWithPresetTag(String msg, Object obj) {
        log(tags[2], msg, obj, 2);
    }

    public static void warnWithPresetTag2(Object obj) {
        log(tags[2], "", obj, 3);
    }

    public static void warnWithPresetTag2Tag(String msg, Object obj) {
        log(tags[2], msg, obj, 3);
    }

    public static void warnWithPresetTag3(Object obj) {
        log(tags[3], "", obj, 3);
    }

    public static void warnWithPresetTag3Tag(String msg, Object obj) {
        log(tags[3], msg, obj, 3);
    }

    public static void warnWithPresetTag4(Object obj) {
        log(tags[4], "", obj, 3);
    }

    public static void warnWithPresetTag5(String msg, Object obj) {
        log(tags[5], msg, obj, 3);
    }

    public static void errorWithTagAndFormat(String tag, String msg, Object obj) {
        log(tag, msg, obj, 4);
    }

    /**
     * level and enabled are set even when levelTags is null. Otherwise entries are copied by index
     * into the eight slots, so ten tags copy only the first eight and three tags replace only t0
     * to t2.
     */
    public static void configure(boolean enabled, int level, String[] levelTags) {
        DebugLogger.level = level;
        DebugLogger.enabled = enabled;
        if (levelTags == null) {
            return;
        }
        for (int i = 0; i < levelTags.length; i++) {
            if (i >= tags.length) {
                return;
            }
            tags[i] = levelTags[i];
        }
    }

    public static void log(String tag, String msg, Object obj, int printLevel) {
        if (TextUtils.isEmpty(msg)) {
            // Called from class com.a.Foo, info("x") yields "--x--Foo", then the label, then x.
            printLog(tag, "--x--" + getCallerClassName() + LabelStrings2.getLabel() + obj, printLevel);
        } else {
            printLog(tag, "--x--" + getCallerClassName() + LabelStrings2.getLabel() + msg + ":" + obj, printLevel);
        }
    }

    public static void setEnabled(boolean enabled) {
        DebugLogger.enabled = enabled;
    }

    public static void printLog(String tag, String msg, int printLevel) {
        if (!enabled) {
            return;
        }

        // Helpers without a tag pass an empty one, which falls back here to LOGAN.
        if (TextUtils.isEmpty(tag)) {
            tag = "LOGAN";
        }
        // Levels outside 0 to 4 print nothing.
        if (printLevel == 4 && printLevel >= level) {
            Log.e(tag, msg);
        } else if (printLevel == 3 && printLevel >= level) {
            Log.w(tag, msg);
        } else if (printLevel == 2 && printLevel >= level) {
            Log.i(tag, msg);
        } else if (printLevel == 1 && printLevel >= level) {
            Log.d(tag, msg);
        } else if (printLevel == 0 && printLevel >= level) {
            Log.v(tag, msg);
        }
    }

    public static String getCallerClassName() {
        // Frame 0 is this method, frame 1 is log and frame 2 is the public helper, so frame 3 is
        // the helper's caller; calling log directly shifts the result one frame further out.
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        if (stackTrace.length <= 3) {
            return "";
        }
        String className = stackTrace[3].getClassName();
        if (TextUtils.isEmpty(className)) {
            return "";
        }
        // For com.a.Foo the last dot is at index 5, which gives Foo; a name with no dot, or one
        // that ends in a dot, yields an empty string.
        int index = className.lastIndexOf(".") + 1;
        if (index > 0 && index < className.length()) {
            return className.substring(index);
        }
        return "";
    }
}

package com.torneza.kqw.u.user.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order. The members that return text hold labels the code
 * keeps hidden: the hidden text is not rebuilt, so they return the empty string.
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public class StringTable {

    /** Runs of the static steps. */
    public static int staticRuns = 0;

    public static void syncVipHelperText() {
        staticRuns++;
    }

    public static void loadVipFontText() {
        staticRuns++;
    }

    public static void refreshGenFeedbackText() {
        staticRuns++;
    }

    public static void loadAppImageText() {
        staticRuns++;
    }

    public static void loadAuxProfileText() {
        staticRuns++;
    }

    public static void clearCacheText() {
        staticRuns++;
    }

    public static void refreshBaseStatusText() {
        staticRuns++;
    }

    public static void resetCoreScoreText() {
        staticRuns++;
    }

    public static void refreshCoreScoreText() {
        staticRuns++;
    }

    public static void refreshGenSessionText() {
        staticRuns++;
    }

    public static void refreshVipFontText() {
        staticRuns++;
    }

    public static void syncProClientText() {
        staticRuns++;
    }

    public static void notifyConfigChangedText() {
        staticRuns++;
    }

    public static void pollStatusText() {
        staticRuns++;
    }

    public static void refreshExtOrderText() {
        staticRuns++;
    }

    public static void syncModAppDataText() {
        staticRuns++;
    }

    public static void updateXmDetailText() {
        staticRuns++;
    }

    public static void releaseXmBufferText() {
        staticRuns++;
    }

    public static void refreshExtDeviceText() {
        staticRuns++;
    }

    public static void syncBaseHomeText() {
        staticRuns++;
    }

    public static void reloadXmMessagesText() {
        staticRuns++;
    }

    public static void refreshXmMessageBatchText() {
        staticRuns++;
    }

    public static void refreshModAppText() {
        staticRuns++;
    }

    public static void refreshModScoreText() {
        staticRuns++;
    }

    public static void syncBaseHomeDetailText() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String layoutName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String layoutType() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String logTag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String missingLayoutMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String titleExtraKey() {
        return "600";
    }

    /** Hidden text: not rebuilt. */
    public static String openedLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultTitle() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String applyButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String titleViewIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String progressIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String inputIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String checkBoxIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resetButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String radioGroupIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String radioAIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String radioBIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String firstTypeOption() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String secondTypeOption() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String thirdTypeOption() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noSelectionText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String inputLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String enabledLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String typeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String typePrefKey() {
        return "601";
    }

    /** Hidden text: not rebuilt. */
    public static String modePrefKey() {
        return "598";
    }

    /** Hidden text: not rebuilt. */
    public static String savedAtPrefKey() {
        return "599";
    }

    /** Hidden text: not rebuilt. */
    public static String doneText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String applyErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resetDoneText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resetErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lastSavedLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String nothingSavedText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resumeErrorPrefix() {
        return "";
    }
}

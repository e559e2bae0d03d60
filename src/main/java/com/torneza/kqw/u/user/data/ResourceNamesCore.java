package com.torneza.kqw.u.user.data;

/**
 * Holds labels of this package that the code keeps hidden; the hidden text is not rebuilt,
 * so every member returns the empty string.
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public class ResourceNamesCore {

    public static String mainLayoutName() {
        return "";
    }

    public static String layoutType() {
        return "";
    }

    public static String logTag() {
        return "";
    }

    public static String missingLayoutMessage() {
        return "";
    }

    public static String intentExtraKey() {
        return "547";
    }

    public static String logPrefix() {
        return "";
    }

    public static String emptyText() {
        return "";
    }

    public static String submitButtonId() {
        return "";
    }

    public static String statusViewId() {
        return "";
    }

    public static String progressViewId() {
        return "";
    }

    public static String inputEditId() {
        return "";
    }

    public static String checkBoxId() {
        return "";
    }

    public static String spinnerId() {
        return "";
    }

    public static String radioGroupId() {
        return "";
    }

    public static String radioAId() {
        return "";
    }

    public static String radioBId() {
        return "";
    }

    public static String resetButtonId() {
        return "";
    }

    public static String spinnerItemOne() {
        return "";
    }

    public static String spinnerItemTwo() {
        return "";
    }

    public static String spinnerItemThree() {
        return "";
    }

    public static String defaultChoice() {
        return "";
    }

    public static String summaryPrefix() {
        return "";
    }

    public static String summaryMiddle1() {
        return "";
    }

    public static String summarySeparator() {
        return "";
    }

    public static String summaryMiddle2() {
        return "";
    }

    public static String prefKeyChoice() {
        return "548";
    }

    public static String prefKeyMode() {
        return "549";
    }

    public static String prefKeyTime() {
        return "550";
    }

    public static String idleText() {
        return "";
    }

    public static String clickErrorPrefix() {
        return "";
    }

    public static String resetText() {
        return "";
    }

    public static String resetErrorPrefix() {
        return "";
    }

    public static String resumePrefix() {
        return "";
    }

    public static String resumeEmpty() {
        return "";
    }

    public static String resumeErrorPrefix() {
        return "";
    }

    public static String traceSyncDetailRecords() {
        return "";
    }

    public static String traceFlushTokenQueue() {
        return "";
    }

    public static String traceRefreshBaseStatus() {
        return "";
    }

    public static String traceQueryUserDb() {
        return "";
    }

    public static String tracePruneStaleEntries() {
        return "";
    }

    public static String traceBackupSettings() {
        return "";
    }

    public static String traceRetryMessageSend() {
        return "";
    }

    public static String traceReloadModuleState() {
        return "";
    }

    public static String traceReadDeviceInfo() {
        return "";
    }

    public static String traceCloseSessionChannel() {
        return "";
    }

    public static String traceLoadTermsOfService() {
        return "";
    }

    public static String traceCollectAppModules() {
        return "";
    }

    public static String traceDispatchMessageBatch() {
        return "";
    }

    public static String traceProcessHelpData() {
        return "";
    }

    public static String traceUpdateScoreBoard() {
        return "";
    }

    public static String traceScanLoginLogs() {
        return "";
    }

    public static String traceSendAppNotifications() {
        return "";
    }

    public static String traceSyncNetworkState() {
        return "";
    }

    public static String traceStartUserSessionSync() {
        return "";
    }
}

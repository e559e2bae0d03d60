package com.torneza.kqw.u.baselib.entity;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order. The members that return text hold labels the code
 * keeps hidden: the hidden text is not rebuilt, so they return the empty string.
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public class ResourceStrings {

    /** Runs of the static steps. */
    public static int staticRuns = 0;

    public static void prepareClientResetClient() {
        staticRuns++;
    }

    public static void prepareClientSyncBaseProfile() {
        staticRuns++;
    }

    public static void prepareClientRefreshUserRecords() {
        staticRuns++;
    }

    public static void prepareClientReloadCoreLog() {
        staticRuns++;
    }

    public static void prepareClientSyncAuxAdapter() {
        staticRuns++;
    }

    public static void prepareClientUpdateModStyle() {
        staticRuns++;
    }

    public static void prepareClientRefreshModText() {
        staticRuns++;
    }

    public static void prepareClientRefreshModXml() {
        staticRuns++;
    }

    public static void prepareClientReloadModUser() {
        staticRuns++;
    }

    public static void prepareClientArchiveCoreLog() {
        staticRuns++;
    }

    public static void prepareClientSyncAppUser() {
        staticRuns++;
    }

    public static void prepareClientRefreshBaseProfile() {
        staticRuns++;
    }

    public static void prepareClientClearBuffer() {
        staticRuns++;
    }

    public static void prepareClientRecalcXmColor() {
        staticRuns++;
    }

    public static void prepareClientSyncXmColorPrivacy() {
        staticRuns++;
    }

    public static void prepareClientSyncBaseNotify() {
        staticRuns++;
    }

    public static void prepareClientFinishBatch() {
        staticRuns++;
    }

    public static void prepareClientRefreshProWidget() {
        staticRuns++;
    }

    public static void prepareClientCommitPrivacyState() {
        staticRuns++;
    }

    public static void prepareClientFlushLogs() {
        staticRuns++;
    }

    public static void prepareClientSyncGenServer() {
        staticRuns++;
    }

    public static void prepareClientSyncBaseInfo() {
        staticRuns++;
    }

    public static void prepareClientSyncAuxStyle() {
        staticRuns++;
    }

    public static void prepareClientRefreshAppUser() {
        staticRuns++;
    }

    public static void prepareClientSyncAuxAdapterAll() {
        staticRuns++;
    }

    public static void prepareClientPollPrivacy() {
        staticRuns++;
    }

    public static void prepareClientCheckPrivacyPhase() {
        staticRuns++;
    }

    public static void prepareClientClearTempFiles() {
        staticRuns++;
    }

    public static void prepareClientRefreshAppPrivacy() {
        staticRuns++;
    }

    public static void prepareClientRefreshModTextBatch() {
        staticRuns++;
    }

    public static void prepareClientCheckPrivacy() {
        staticRuns++;
    }

    public static void prepareClientSyncModUser() {
        staticRuns++;
    }

    public static void prepareClientRefreshProScore() {
        staticRuns++;
    }

    public static void prepareClientSyncProCore() {
        staticRuns++;
    }

    public static void prepareClientPurgeCache() {
        staticRuns++;
    }

    public static void prepareClientSyncGenServerData() {
        staticRuns++;
    }

    public static void prepareClientSyncExtPlugin() {
        staticRuns++;
    }

    public static void prepareClientRefreshExtPlugin() {
        staticRuns++;
    }

    public static void prepareClientSyncExtPluginCore() {
        staticRuns++;
    }

    public static void prepareClientRefreshExtPluginAll() {
        staticRuns++;
    }

    public static void prepareClientSyncXmColor() {
        staticRuns++;
    }

    public static void prepareClientSyncBaseNotifyAll() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String layoutResourceName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String layoutResourceType() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String logTag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String layoutMissingMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String intentExtraKey() {
        return "517";
    }

    /** Hidden text: not rebuilt. */
    public static String extraLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultExtraText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String submitButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusTextIdName() {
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
    public static String optionIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String refreshButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modeGroupIdName() {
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
    public static String firstSpinnerOption() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String secondSpinnerOption() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String thirdSpinnerOption() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultSelection() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String submitInputPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String submitOptionPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String selectionPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modePrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String selectionPrefKey() {
        return "538";
    }

    /** Hidden text: not rebuilt. */
    public static String modePrefKey() {
        return "524";
    }

    /** Hidden text: not rebuilt. */
    public static String submitTimePrefKey() {
        return "539";
    }

    /** Hidden text: not rebuilt. */
    public static String submitDoneText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String submitErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String refreshDoneText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String refreshErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lastSubmitPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noSubmitText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resumeErrorPrefix() {
        return "";
    }

    public static void notifyPassTag() {
        staticRuns++;
    }

    public static void termsPassTag() {
        staticRuns++;
    }

    public static void adapterPassTag() {
        staticRuns++;
    }

    public static void infoPassTag() {
        staticRuns++;
    }

    public static void userPassTag() {
        staticRuns++;
    }

    public static void dbPassTag() {
        staticRuns++;
    }

    public static void profilePassTag() {
        staticRuns++;
    }

    public static void privacyPassTag() {
        staticRuns++;
    }

    public static void serverLogTag() {
        staticRuns++;
    }

    public static void adapterRepeatTag() {
        staticRuns++;
    }

    public static void profileRefreshTag() {
        staticRuns++;
    }

    public static void profileSyncTag() {
        staticRuns++;
    }

    public static void fontPassTag() {
        staticRuns++;
    }

    public static void privacyStepTag() {
        staticRuns++;
    }

    public static void styleStepTag() {
        staticRuns++;
    }

    public static void widgetPassTag() {
        staticRuns++;
    }

    public static void privacyCheckTag() {
        staticRuns++;
    }

    public static void scorePassTag() {
        staticRuns++;
    }

    public static void fontRefreshTag() {
        staticRuns++;
    }

    public static void privacyNotifyTag() {
        staticRuns++;
    }

    public static void logPassTag() {
        staticRuns++;
    }

    public static void vipPassTag() {
        staticRuns++;
    }

    public static void privacyUpdateTag() {
        staticRuns++;
    }

    public static void pluginPassTag() {
        staticRuns++;
    }

    public static void stylePassTag() {
        staticRuns++;
    }

    public static void serverPassTag() {
        staticRuns++;
    }

    public static void widgetRefreshTag() {
        staticRuns++;
    }

    public static void appUserPassTag() {
        staticRuns++;
    }

    public static void userUpdateTag() {
        staticRuns++;
    }

    public static void dbRefreshTag() {
        staticRuns++;
    }

    public static void managerPassTag() {
        staticRuns++;
    }

    public static void pluginRepeatTag() {
        staticRuns++;
    }

    public static void managerUpdateTag() {
        staticRuns++;
    }

    public static void readyTag() {
        staticRuns++;
    }

    public static void corePassTag() {
        staticRuns++;
    }

    public static void idleTag() {
        staticRuns++;
    }

    public static void doneTag() {
        staticRuns++;
    }

    public static void prepareManagerReindexText() {
        staticRuns++;
    }

    public static void prepareManagerRunAuxTerms() {
        staticRuns++;
    }

    public static void prepareManagerRebuildBaseFont() {
        staticRuns++;
    }

    public static void prepareManagerApplyAuxStyle() {
        staticRuns++;
    }

    public static void prepareManagerApplyStyleTerms() {
        staticRuns++;
    }

    public static void prepareManagerFlushTermsBatch() {
        staticRuns++;
    }

    public static void prepareManagerSyncProScore() {
        staticRuns++;
    }

    public static void prepareManagerMergeXmColor() {
        staticRuns++;
    }

    public static void prepareManagerReconcileXmColor() {
        staticRuns++;
    }

    public static void prepareManagerPushClientWidgets() {
        staticRuns++;
    }

    public static void prepareManagerLoadBaseInfo() {
        staticRuns++;
    }

    public static void prepareManagerSyncModUserAll() {
        staticRuns++;
    }

    public static void prepareManagerRefreshXmColorBatch() {
        staticRuns++;
    }

    public static void prepareManagerLoadAuxTerms() {
        staticRuns++;
    }

    public static void prepareManagerSyncXmDb() {
        staticRuns++;
    }

    public static void prepareManagerSyncCoreTerms() {
        staticRuns++;
    }

    public static void prepareManagerClearQueue() {
        staticRuns++;
    }

    public static void prepareManagerFlushStyles() {
        staticRuns++;
    }

    public static void prepareManagerFetchAuxTermsData() {
        staticRuns++;
    }

    public static void prepareManagerFlushXmPending() {
        staticRuns++;
    }

    public static void prepareManagerRefreshVipApi() {
        staticRuns++;
    }

    public static void prepareManagerClearAuxTerms() {
        staticRuns++;
    }

    public static void prepareManagerSyncPrivacyGate() {
        staticRuns++;
    }

    public static void prepareManagerApplyFontEntity() {
        staticRuns++;
    }

    public static void prepareManagerSyncBaseInfoWithXm() {
        staticRuns++;
    }

    public static void prepareManagerResetFlags() {
        staticRuns++;
    }

    public static void prepareManagerRefreshModStyleChain() {
        staticRuns++;
    }

    public static void prepareManagerRefreshProScoreBatch() {
        staticRuns++;
    }

    public static void prepareManagerExtPluginReport() {
        staticRuns++;
    }

    public static void styleStepOneText() {
        staticRuns++;
    }

    public static void styleStepTwoText() {
        staticRuns++;
    }

    public static void styleStepThreeText() {
        staticRuns++;
    }

    public static void styleGroupAText() {
        staticRuns++;
    }

    public static void styleBaseText() {
        staticRuns++;
    }

    public static void styleGroupBText() {
        staticRuns++;
    }

    public static void styleGroupCText() {
        staticRuns++;
    }

    public static void styleStepFourText() {
        staticRuns++;
    }

    public static void styleStepFiveText() {
        staticRuns++;
    }

    public static void styleGroupDText() {
        staticRuns++;
    }

    public static void styleStepSixText() {
        staticRuns++;
    }

    public static void styleGroupEText() {
        staticRuns++;
    }

    public static void styleStepSevenText() {
        staticRuns++;
    }

    public static void styleGroupFText() {
        staticRuns++;
    }

    public static void styleGroupGText() {
        staticRuns++;
    }

    public static void styleGroupHText() {
        staticRuns++;
    }

    public static void styleGroupIText() {
        staticRuns++;
    }

    public static void styleStepEightText() {
        staticRuns++;
    }

    public static void styleGroupJText() {
        staticRuns++;
    }

    public static void styleGroupKText() {
        staticRuns++;
    }

    public static void styleGroupLText() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String layoutName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String extraKey() {
        return "503";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultExtra() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusTextName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String progressViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String inputFieldName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String checkBoxName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String radioGroupName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String radioAName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String radioBName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String typeOptionFirst() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String typeOptionSecond() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String typeOptionThird() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String actionButtonName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noSelection() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String inputLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String checkedLabel() {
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
        return "546";
    }

    /** Hidden text: not rebuilt. */
    public static String timePrefKey() {
        return "542";
    }

    /** Hidden text: not rebuilt. */
    public static String doneText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String actionErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resetButtonName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resetText() {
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
    public static String receivedExtraLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String checkBoxIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String radioGroupIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusInputPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusOptionLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusTypeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusModeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String prefKeyType() {
        return "531";
    }

    /** Hidden text: not rebuilt. */
    public static String prefKeyMode() {
        return "527";
    }

    /** Hidden text: not rebuilt. */
    public static String prefKeyTimestamp() {
        return "530";
    }

    /** Hidden text: not rebuilt. */
    public static String completedStatusText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resetButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resetStatusText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String savedStatusPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noSavedStatusText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getHelpLayoutName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getLayoutType() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getHelpLogTag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getHelpLayoutMissingMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getExtraKey() {
        return "507";
    }

    /** Hidden text: not rebuilt. */
    public static String getHelpExtraLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getDefaultText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getSubmitButtonId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getStatusViewId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getProgressViewId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getInputFieldId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getCheckBoxId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getResetButtonId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getSpinnerId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getModeGroupId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getModeAId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getModeBId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getSpinnerItemOne() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getSpinnerItemTwo() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getSpinnerItemThree() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getNoneValue() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getStatusPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getStatusMiddle() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getStatusSeparator() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getStatusSuffix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getPrefSpinnerKey() {
        return "515";
    }

    /** Hidden text: not rebuilt. */
    public static String getPrefModeKey() {
        return "514";
    }

    /** Hidden text: not rebuilt. */
    public static String getPrefTimeKey() {
        return "516";
    }

    /** Hidden text: not rebuilt. */
    public static String getHelpDoneText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getClickErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getResetText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getResetErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getResumeTextPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getResumeDefaultText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getResumeErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String extCommonResultLayoutName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String extCommonResultTag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String extCommonResultLayoutMissingMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String textExtraKey() {
        return "540";
    }

    /** Hidden text: not rebuilt. */
    public static String extCommonResultLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String searchButtonName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resultTextName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String progressBarName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String flagCheckBoxName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String optionGroupName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String optionAName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String optionBName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String firstSpinnerItem() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String secondSpinnerItem() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String thirdSpinnerItem() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noSelectionText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String flagLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String selectionLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String optionLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String optionPrefKey() {
        return "525";
    }

    /** Hidden text: not rebuilt. */
    public static String timestampPrefKey() {
        return "544";
    }

    /** Hidden text: not rebuilt. */
    public static String extCommonResultFinishedText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String searchErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resetDoneText() {
        return "";
    }

    public static void syncProCoreTag() {
        staticRuns++;
    }

    public static void syncBaseInfoTag() {
        staticRuns++;
    }

    public static void syncXmColorTag() {
        staticRuns++;
    }

    public static void flushScoreQueueTag() {
        staticRuns++;
    }

    public static void flushAppStatsTag() {
        staticRuns++;
    }

    public static void syncProScoreInfoTag() {
        staticRuns++;
    }

    public static void syncTermsCacheTag() {
        staticRuns++;
    }

    public static void syncAuxStyleTailTag() {
        staticRuns++;
    }

    public static void mergeExtTermsTag() {
        staticRuns++;
    }

    public static void syncModStyleTailTag() {
        staticRuns++;
    }

    public static void flushNotifyTag() {
        staticRuns++;
    }

    public static void syncPrivacyInfoTag() {
        staticRuns++;
    }

    public static void syncNotifyScoreTag() {
        staticRuns++;
    }

    public static void checkStyleQuotaTag() {
        staticRuns++;
    }

    public static void syncBaseInfoTailTag() {
        staticRuns++;
    }

    public static void syncClientPrivacyTag() {
        staticRuns++;
    }

    public static void reloadAppManagerTag() {
        staticRuns++;
    }

    public static void resetModStyleTag() {
        staticRuns++;
    }

    public static void syncAppUserTag() {
        staticRuns++;
    }

    public static void loadCoreLogTag() {
        staticRuns++;
    }

    public static void updateAuxAdapterTag() {
        staticRuns++;
    }

    public static void syncProScoreQueueTag() {
        staticRuns++;
    }

    public static void syncXmScoreTag() {
        staticRuns++;
    }

    public static void syncProScoreTailTag() {
        staticRuns++;
    }

    public static void loadXmDbTailTag() {
        staticRuns++;
    }

    public static void syncAuxAdapterTag() {
        staticRuns++;
    }

    public static void syncAppUserInfoTag() {
        staticRuns++;
    }

    public static void syncVipApiTag() {
        staticRuns++;
    }

    public static void syncAuxTermsInfoTag() {
        staticRuns++;
    }

    public static void syncModStyleBatchTag() {
        staticRuns++;
    }

    public static void syncModUserTag() {
        staticRuns++;
    }

    public static void loadXmDbTag() {
        staticRuns++;
    }

    public static void syncModStyleInfoTag() {
        staticRuns++;
    }

    public static void refreshPrivacyStateTag() {
        staticRuns++;
    }

    public static void syncCoreLogTag() {
        staticRuns++;
    }

    public static void refreshClientDataTag() {
        staticRuns++;
    }

    public static void pollScheduleTag() {
        staticRuns++;
    }

    public static void syncAuxStyleTag() {
        staticRuns++;
    }

    public static void reloadNotifyTag() {
        staticRuns++;
    }

    public static void syncProWidgetTag() {
        staticRuns++;
    }

    public static void flushPrivacyTag() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String layoutResNameSensor() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resTypeLayout() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String logTagSensor() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String logMsgLayoutMissingSensor() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String extraKeyText() {
        return "505";
    }

    /** Hidden text: not rebuilt. */
    public static String logPrefixSensor() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idButtonRun() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idResultText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idProgress() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idInput() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idCheckbox() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idButtonReset() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idSpinner() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idRadioGroup() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idRadioA() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idRadioB() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerItem1() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerItem2() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerItem3() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noSelectionValue() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusMid1() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusMid2() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusMid3() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String prefKeyTime() {
        return "529";
    }

    /** Hidden text: not rebuilt. */
    public static String doneMsgSensor() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String errorPrefixRun() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String errorPrefixReset() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String savedPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String savedEmpty() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String errorPrefixResume() {
        return "";
    }

    public static void auxTermsDataAuxTermsEntity() {
        staticRuns++;
    }

    public static void auxTermsDataProScore() {
        staticRuns++;
    }

    public static void auxTermsDataBaseInfoSecond() {
        staticRuns++;
    }

    public static void auxTermsDataSignalTwo() {
        staticRuns++;
    }

    public static void auxTermsDataSignalOne() {
        staticRuns++;
    }

    public static void auxTermsDataProWidgetSecond() {
        staticRuns++;
    }

    public static void auxTermsDataAppClientTwo() {
        staticRuns++;
    }

    public static void auxTermsDataSignalFive() {
        staticRuns++;
    }

    public static void auxTermsDataXmDb() {
        staticRuns++;
    }

    public static void auxTermsDataBaseProfileFour() {
        staticRuns++;
    }

    public static void auxTermsDataSignalThree() {
        staticRuns++;
    }

    public static void auxTermsDataModUserTwo() {
        staticRuns++;
    }

    public static void auxTermsDataBaseInfoThird() {
        staticRuns++;
    }

    public static void auxTermsDataBaseProfileFive() {
        staticRuns++;
    }

    public static void auxTermsDataProCore() {
        staticRuns++;
    }

    public static void auxTermsDataSignalSix() {
        staticRuns++;
    }

    public static void auxTermsDataXmColorTwo() {
        staticRuns++;
    }

    public static void auxTermsDataBaseNotifyFour() {
        staticRuns++;
    }

    public static void auxTermsDataBaseFont() {
        staticRuns++;
    }

    public static void auxTermsDataProScoreTwo() {
        staticRuns++;
    }

    public static void auxTermsDataAppClientThree() {
        staticRuns++;
    }

    public static void auxTermsDataSignalFour() {
        staticRuns++;
    }

    public static void auxTermsDataModTextEntity() {
        staticRuns++;
    }

    public static void auxTermsDataExtTermsTwo() {
        staticRuns++;
    }

    public static void auxTermsDataModXml() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String resourceType() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String layoutErrorMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String logPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String outputViewIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusViewIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String progressViewIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String inputViewIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String checkViewIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resetViewIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerViewIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerItemOne() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerItemTwo() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerItemThree() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusMiddle() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusSeparator() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusSuffix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String prefSpinnerKey() {
        return "535";
    }

    /** Hidden text: not rebuilt. */
    public static String prefModeKey() {
        return "533";
    }

    /** Hidden text: not rebuilt. */
    public static String prefTimeKey() {
        return "536";
    }

    /** Hidden text: not rebuilt. */
    public static String clickErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String emptyStatusText() {
        return "";
    }

    public static void traceRunCoreChain() {
        staticRuns++;
    }

    public static void traceEmitInfoLabel() {
        staticRuns++;
    }

    public static void traceRunTermsChain() {
        staticRuns++;
    }

    public static void traceRunUserChain() {
        staticRuns++;
    }

    public static void traceRunCoreTermsSingle() {
        staticRuns++;
    }

    public static void traceRunGenServerRetry() {
        staticRuns++;
    }

    public static void traceRunStyleChainB() {
        staticRuns++;
    }

    public static void traceRunCoreTermsRetry() {
        staticRuns++;
    }

    public static void traceRunGenServerChain() {
        staticRuns++;
    }

    public static void traceRunXmlChain() {
        staticRuns++;
    }

    public static void traceRunCoreTermsChain() {
        staticRuns++;
    }

    public static void traceRunDbChain() {
        staticRuns++;
    }

    public static void traceRunAuxTermsChain() {
        staticRuns++;
    }

    public static void traceRunStyleChain() {
        staticRuns++;
    }

    public static void traceRunAuxStateChain() {
        staticRuns++;
    }

    public static void traceRunAuxTermsOnce() {
        staticRuns++;
    }

    public static void traceRunStyleManagerChain() {
        staticRuns++;
    }

    public static void traceRunAdapterRetry() {
        staticRuns++;
    }

    public static void traceRunClientChain() {
        staticRuns++;
    }

    public static void traceEmitResourceLabel() {
        staticRuns++;
    }

    public static void traceRunInfoChain() {
        staticRuns++;
    }

    public static void traceRunAuxTermsSingle() {
        staticRuns++;
    }

    public static void traceRunFontChain() {
        staticRuns++;
    }

    public static void traceRunProfileSingle() {
        staticRuns++;
    }

    public static void traceRunManagerRecursive() {
        staticRuns++;
    }

    public static void traceRunAdapterChain() {
        staticRuns++;
    }

    public static void traceRunGenServerSingle() {
        staticRuns++;
    }

    public static void traceRunProfileChain() {
        staticRuns++;
    }

    public static void traceEmitUserLabel() {
        staticRuns++;
    }

    public static void traceEmitProfileLabel() {
        staticRuns++;
    }

    public static void traceRunWidgetChain() {
        staticRuns++;
    }

    public static void traceRunManagerChain() {
        staticRuns++;
    }

    public static void traceRunWidgetRetry() {
        staticRuns++;
    }

    public static void traceRunCoreExtended() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String termsCameraLayoutName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String termsCameraTag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String termsCameraLayoutMissingMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String extraTitleKey() {
        return "506";
    }

    /** Hidden text: not rebuilt. */
    public static String termsCameraExtraLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultTitle() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String startButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String titleIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerItemFirst() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerItemSecond() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerItemThird() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultOption() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String summaryInputLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String summaryCheckedLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String summarySelectionLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String summaryModeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String prefSelectionKey() {
        return "534";
    }

    /** Hidden text: not rebuilt. */
    public static String prefLastRunKey() {
        return "532";
    }

    /** Hidden text: not rebuilt. */
    public static String termsCameraDoneText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String startErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lastRunLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noLastRunText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String sqlFontLayoutName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String sqlFontTag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String sqlFontLayoutMissingMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String sqlFontExtraLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String sqlFontDoneText() {
        return "";
    }

    public static void textGroupAText() {
        staticRuns++;
    }

    public static void textGroupBText() {
        staticRuns++;
    }

    public static void textGroupCText() {
        staticRuns++;
    }

    public static void textBaseText() {
        staticRuns++;
    }

    public static void textGroupDText() {
        staticRuns++;
    }

    public static void textGroupEText() {
        staticRuns++;
    }

    public static void textGroupFText() {
        staticRuns++;
    }

    public static void textGroupGText() {
        staticRuns++;
    }

    public static void textGroupHText() {
        staticRuns++;
    }

    public static void textGroupIText() {
        staticRuns++;
    }

    public static void textGroupJText() {
        staticRuns++;
    }

    public static void textGroupKText() {
        staticRuns++;
    }

    public static void textGroupLText() {
        staticRuns++;
    }

    public static void textGroupMText() {
        staticRuns++;
    }

    public static void textGroupNText() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String messageExtraKey() {
        return "522";
    }

    /** Hidden text: not rebuilt. */
    public static String receivedMessagePrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String actionButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resultTextIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String checkboxIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modeAIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modeBIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String unsetValue() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String doneMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resetMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lastResultPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noResultMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String layoutType() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String missingLayoutMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String emptyExtraText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String testButtonName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String messageViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String passwordInputName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String onlyCheckBoxName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String deviceSpinnerName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modeGroupName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modeAButtonName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modeBButtonName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String firstDeviceOption() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String secondDeviceOption() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String thirdDeviceOption() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String passwordLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String onlyLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String deviceLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String deviceKey() {
        return "501";
    }

    /** Hidden text: not rebuilt. */
    public static String modeKey() {
        return "523";
    }

    /** Hidden text: not rebuilt. */
    public static String timestampKey() {
        return "543";
    }

    /** Hidden text: not rebuilt. */
    public static String testErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String layoutResName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String layoutDefType() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String layoutMissingMsg() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idButtonSubmit() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idInputView() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idInputEdit() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idCheckBox() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idResetButton() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerItemA() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerItemB() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerItemC() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String fallbackText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resultLabelA() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resultLabelB() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resultLabelC() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resultLabelD() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String prefKeyChoice() {
        return "526";
    }

    /** Hidden text: not rebuilt. */
    public static String progressDoneText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String refreshedText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lastSavedPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noSavedText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noExtraText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String extraTextIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String codeInputIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String acceptCheckIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String loadingButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String courseSpinnerIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String courseOption1() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String courseOption2() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String courseOption3() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String codeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String acceptedLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String courseLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String courseKey() {
        return "500";
    }

    /** Hidden text: not rebuilt. */
    public static String loadingText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String loadingErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noHistoryText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String appTag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String submitButtonName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String outputViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String inputViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String refreshButtonName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerOptionOne() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerOptionTwo() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerOptionThree() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String detailInputLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String detailCheckedLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String detailTypeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String detailModeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String typeKey() {
        return "545";
    }

    /** Hidden text: not rebuilt. */
    public static String submitViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String secondaryButtonName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String secondaryDoneText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String secondaryErrorPrefix() {
        return "";
    }

    public static void flushUserLogsValue() {
        staticRuns++;
    }

    public static void syncTimerStateValue() {
        staticRuns++;
    }

    public static void pollStatusValue() {
        staticRuns++;
    }

    public static void flushPrivacyLogsValue() {
        staticRuns++;
    }

    public static void releaseCountersValue() {
        staticRuns++;
    }

    public static void notifyBaseLogsValue() {
        staticRuns++;
    }

    public static void cycleAuxTermsValue() {
        staticRuns++;
    }

    public static void dispatchClientDataValue() {
        staticRuns++;
    }

    public static void relayAuxTermsValue() {
        staticRuns++;
    }

    public static void refreshBaseProfileValue() {
        staticRuns++;
    }

    public static void commitUserStateValue() {
        staticRuns++;
    }

    public static void resetPrivacyStateValue() {
        staticRuns++;
    }

    public static void chainAuxEntityValue() {
        staticRuns++;
    }

    public static void syncUserLogsValue() {
        staticRuns++;
    }

    public static void retryClientSyncValue() {
        staticRuns++;
    }

    public static void termsProfileNotifyText() {
        staticRuns++;
    }

    public static void termsSimpleNotifyText() {
        staticRuns++;
    }

    public static void clientSimpleNotifyText() {
        staticRuns++;
    }

    public static void xmlNotifyText() {
        staticRuns++;
    }

    public static void profileNotifyText() {
        staticRuns++;
    }

    public static void emptyNotifyText() {
        staticRuns++;
    }

    public static void adapterNotifyText() {
        staticRuns++;
    }

    public static void profileTwoNotifyText() {
        staticRuns++;
    }

    public static void adapterProfileNotifyText() {
        staticRuns++;
    }

    public static void fontNotifyText() {
        staticRuns++;
    }

    public static void clientNotifyText() {
        staticRuns++;
    }

    public static void fontSimpleNotifyText() {
        staticRuns++;
    }

    public static void fontClientNotifyText() {
        staticRuns++;
    }

    public static void xmlServerNotifyText() {
        staticRuns++;
    }

    public static void styleSimpleNotifyText() {
        staticRuns++;
    }

    public static void userNotifyText() {
        staticRuns++;
    }

    public static void colorNotifyText() {
        staticRuns++;
    }

    public static void styleNotifyText() {
        staticRuns++;
    }

    public static void termsEntityNotifyText() {
        staticRuns++;
    }

    public static void modStyleNotifyText() {
        staticRuns++;
    }

    public static void termsNotifyText() {
        staticRuns++;
    }

    public static void serverNotifyText() {
        staticRuns++;
    }

    public static void colorProfileNotifyText() {
        staticRuns++;
    }

    public static void selfNotifyText() {
        staticRuns++;
    }

    public static void coreTermsNotifyText() {
        staticRuns++;
    }

    public static void stylePingNotifyText() {
        staticRuns++;
    }

    public static void styleFastNotifyText() {
        staticRuns++;
    }

    public static void simpleNotifyText() {
        staticRuns++;
    }

    public static void preparePrivacyScheduleTermsSweep() {
        staticRuns++;
    }

    public static void preparePrivacyRefreshScoreGate() {
        staticRuns++;
    }

    public static void preparePrivacySyncWidgetPrivacy() {
        staticRuns++;
    }

    public static void preparePrivacyApplyScoreRules() {
        staticRuns++;
    }

    public static void preparePrivacySyncClientSession() {
        staticRuns++;
    }

    public static void preparePrivacyFinalizeProCore() {
        staticRuns++;
    }

    public static void preparePrivacySyncAppUserPrivacy() {
        staticRuns++;
    }

    public static void preparePrivacyReloadPrivacyTerms() {
        staticRuns++;
    }

    public static void preparePrivacySyncAuxStyleGate() {
        staticRuns++;
    }

    public static void preparePrivacyRefreshModStyleGate() {
        staticRuns++;
    }

    public static void preparePrivacyFlushTextPrivacy() {
        staticRuns++;
    }

    public static void preparePrivacySyncWidgetGate() {
        staticRuns++;
    }

    public static void preparePrivacyNotifyBaseNotify() {
        staticRuns++;
    }

    public static void preparePrivacySyncExtTerms() {
        staticRuns++;
    }

    public static void preparePrivacySyncClientAppStart() {
        staticRuns++;
    }

    public static void preparePrivacyPushClientState() {
        staticRuns++;
    }

    public static void preparePrivacySyncVipApi() {
        staticRuns++;
    }

    public static void preparePrivacyClearPrivacyCache() {
        staticRuns++;
    }

    public static void preparePrivacyApplyWidgetLayout() {
        staticRuns++;
    }

    public static void preparePrivacyRefreshXmColorPrivacy() {
        staticRuns++;
    }

    public static void preparePrivacySyncProScoreGate() {
        staticRuns++;
    }

    public static void preparePrivacyPurgeConsent() {
        staticRuns++;
    }

    public static void preparePrivacySyncManagerTerms() {
        staticRuns++;
    }

    public static void preparePrivacyApplyUserRules() {
        staticRuns++;
    }

    public static void preparePrivacySyncXmDbPrivacy() {
        staticRuns++;
    }

    public static void preparePrivacyFlushPendingText() {
        staticRuns++;
    }

    public static void preparePrivacySyncAuxStyleUser() {
        staticRuns++;
    }

    public static void preparePrivacySyncBaseFontPrivacy() {
        staticRuns++;
    }

    public static void preparePrivacySyncBaseProfileStyle() {
        staticRuns++;
    }

    public static void preparePrivacySyncAppUserText() {
        staticRuns++;
    }

    public static void preparePrivacySyncWidgetLayout() {
        staticRuns++;
    }

    public static void preparePrivacySyncModUserScore() {
        staticRuns++;
    }

    public static void preparePrivacyClearPendingGate() {
        staticRuns++;
    }

    public static void preparePrivacySyncCoreTermsPrivacy() {
        staticRuns++;
    }

    public static void preparePrivacySyncModUserMask() {
        staticRuns++;
    }

    public static void preparePrivacySyncModStylePrivacy() {
        staticRuns++;
    }

    public static void preparePrivacyCloseConsent() {
        staticRuns++;
    }

    public static void preparePrivacySyncGenServerScore() {
        staticRuns++;
    }

    public static void preparePrivacySyncXmColorScore() {
        staticRuns++;
    }

    public static void preparePrivacySyncExtPluginGate() {
        staticRuns++;
    }

    public static void preparePrivacySyncClientNotify() {
        staticRuns++;
    }

    public static void preparePrivacySyncCoreTermsStyle() {
        staticRuns++;
    }

    public static void preparePrivacySyncAuxStyleSink() {
        staticRuns++;
    }

    public static void preparePrivacySyncGenServerUser() {
        staticRuns++;
    }

    public static void preparePrivacySyncCoreTermsPrompt() {
        staticRuns++;
    }

    public static void preparePrivacySyncAppUserStyle() {
        staticRuns++;
    }

    public static void preparePrivacySyncModStyleUser() {
        staticRuns++;
    }

    public static void preparePrivacySyncBaseNotifyWidget() {
        staticRuns++;
    }

    public static void preparePrivacySyncBaseInfoClient() {
        staticRuns++;
    }

    public static void baseFontProWidgetSix() {
        staticRuns++;
    }

    public static void baseFontAppUserThird() {
        staticRuns++;
    }

    public static void baseFontProCore() {
        staticRuns++;
    }

    public static void baseFontAuxTermsFourth() {
        staticRuns++;
    }

    public static void baseFontExtTerms() {
        staticRuns++;
    }

    public static void baseFontModUserThree() {
        staticRuns++;
    }

    public static void baseFontProScore() {
        staticRuns++;
    }

    public static void baseFontAppClientFive() {
        staticRuns++;
    }

    public static void baseFontCoreLogSecond() {
        staticRuns++;
    }

    public static void baseFontModUserFour() {
        staticRuns++;
    }

    public static void baseFontBaseProfileSeven() {
        staticRuns++;
    }

    public static void baseFontAuxStyle() {
        staticRuns++;
    }

    public static void baseFontSignalEleven() {
        staticRuns++;
    }

    public static void baseFontProCoreSecond() {
        staticRuns++;
    }

    public static void baseFontAppUserFourth() {
        staticRuns++;
    }

    public static void baseFontSignalTwelve() {
        staticRuns++;
    }

    public static void baseFontAppManagerTwo() {
        staticRuns++;
    }

    public static void baseFontSignalThirteen() {
        staticRuns++;
    }

    public static void baseFontBaseProfileEight() {
        staticRuns++;
    }

    public static void baseFontExtPluginTwo() {
        staticRuns++;
    }

    public static void baseFontModUserFive() {
        staticRuns++;
    }

    public static void baseFontAppUserFifth() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String extAuthApiLayoutName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String extAuthApiTag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String extAuthApiLayoutMissingMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String extAuthApiLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String extAuthApiFinishedText() {
        return "";
    }

    public static void refreshTermsTag() {
        staticRuns++;
    }

    public static void bindAuxEntityTag() {
        staticRuns++;
    }

    public static void loadClientConfigTag() {
        staticRuns++;
    }

    public static void resetWidgetDataTag() {
        staticRuns++;
    }

    public static void prepareExtPluginTag() {
        staticRuns++;
    }

    public static void clearTermsCacheTag() {
        staticRuns++;
    }

    public static void applyModXmlTag() {
        staticRuns++;
    }

    public static void fetchUserConfigTag() {
        staticRuns++;
    }

    public static void refreshWidgetTag() {
        staticRuns++;
    }

    public static void loadScoreDataTag() {
        staticRuns++;
    }

    public static void flushManagerDataTag() {
        staticRuns++;
    }

    public static void readClientStatusTag() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String getLayoutName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getLogTag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getLayoutErrorMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getRunButtonName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getStatusViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getProgressViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getInputViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getCheckBoxName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getResetButtonName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getSpinnerName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getRadioGroupName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getRadioAName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getRadioBName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getItemOne() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getItemTwo() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getItemThree() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getDefaultChoice() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getFormatHead() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getFormatSepA() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getFormatSepB() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getFormatSepC() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getPrefKeyOne() {
        return "510";
    }

    /** Hidden text: not rebuilt. */
    public static String getPrefKeyTwo() {
        return "513";
    }

    /** Hidden text: not rebuilt. */
    public static String getPrefKeyTime() {
        return "512";
    }

    /** Hidden text: not rebuilt. */
    public static String getDoneText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getResumeHead() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getEmptyText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String extraKeyName() {
        return "504";
    }

    /** Hidden text: not rebuilt. */
    public static String emptyText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String inputTextIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String reloadButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String item1Name() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String item2Name() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String item3Name() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultValue() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusLabelPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String labelSeparatorOne() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String labelSeparatorTwo() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String labelSeparatorThree() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String reloadText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String reloadErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resumeTimePrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resumeEmptyText() {
        return "";
    }

    public static void textPassLog() {
        staticRuns++;
    }

    public static void auxPassLog() {
        staticRuns++;
    }

    public static void userPassLog() {
        staticRuns++;
    }

    public static void userCheckLog() {
        staticRuns++;
    }

    public static void logStatusLog() {
        staticRuns++;
    }

    public static void xmlPassLog() {
        staticRuns++;
    }

    public static void termsPassLog() {
        staticRuns++;
    }

    public static void logPassLog() {
        staticRuns++;
    }

    public static void stylePassLog() {
        staticRuns++;
    }

    public static void profilePassLog() {
        staticRuns++;
    }

    public static void stylePassTwiceLog() {
        staticRuns++;
    }

    public static void eventCheckLog() {
        staticRuns++;
    }

    public static void xmlCheckLog() {
        staticRuns++;
    }

    public static void termsDataLog() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String logErrorMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String buttonSubmitIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String optionOne() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String optionTwo() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String optionThree() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultChoice() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String separator1() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String separator2() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String separator3() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String warnPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resetWarnPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resumePrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String neverRunText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resumeWarnPrefix() {
        return "";
    }

    public static void styleRouteKeyA() {
        staticRuns++;
    }

    public static void widgetRouteKey() {
        staticRuns++;
    }

    public static void baseSlotKey() {
        staticRuns++;
    }

    public static void profileRouteKeyA() {
        staticRuns++;
    }

    public static void profileRouteKeyB() {
        staticRuns++;
    }

    public static void serverRouteKey() {
        staticRuns++;
    }

    public static void colorRouteKey() {
        staticRuns++;
    }

    public static void moduleSlotKey() {
        staticRuns++;
    }

    public static void colorFeedKey() {
        staticRuns++;
    }

    public static void termsRouteKey() {
        staticRuns++;
    }

    public static void slotThreeKey() {
        staticRuns++;
    }

    public static void logRouteKey() {
        staticRuns++;
    }

    public static void moduleRouteKey() {
        staticRuns++;
    }

    public static void colorRouteKeyB() {
        staticRuns++;
    }

    public static void slotFourKey() {
        staticRuns++;
    }

    public static void profileSlotKey() {
        staticRuns++;
    }

    public static void adapterRouteKey() {
        staticRuns++;
    }

    public static void styleFeedKey() {
        staticRuns++;
    }

    public static void slotFiveKey() {
        staticRuns++;
    }

    public static void moduleRouteKeyB() {
        staticRuns++;
    }

    public static void scoreRouteKey() {
        staticRuns++;
    }

    public static void infoRouteKey() {
        staticRuns++;
    }

    public static void profileFeedKey() {
        staticRuns++;
    }

    public static void pluginRouteKey() {
        staticRuns++;
    }

    public static void slotSixKey() {
        staticRuns++;
    }

    public static void termsRouteKeyB() {
        staticRuns++;
    }

    public static void modTextRouteKey() {
        staticRuns++;
    }

    public static void styleRouteKeyB() {
        staticRuns++;
    }

    public static void entityRouteKey() {
        staticRuns++;
    }

    public static void styleRouteKeyC() {
        staticRuns++;
    }

    public static void selfColorKey() {
        staticRuns++;
    }

    public static void dbRouteKey() {
        staticRuns++;
    }

    public static void userRouteKey() {
        staticRuns++;
    }

    public static void dbRouteKeyB() {
        staticRuns++;
    }

    public static void serverRouteKeyB() {
        staticRuns++;
    }

    public static void notifyRouteKey() {
        staticRuns++;
    }

    public static void termsFeedKey() {
        staticRuns++;
    }

    public static void colorFeedKeyB() {
        staticRuns++;
    }

    public static void coreRouteKey() {
        staticRuns++;
    }

    public static void slotSevenKey() {
        staticRuns++;
    }

    public static void slotEightKey() {
        staticRuns++;
    }

    public static void logSyncXmColor() {
        staticRuns++;
    }

    public static void logSyncModStyle() {
        staticRuns++;
    }

    public static void logReleaseVipApi() {
        staticRuns++;
    }

    public static void logLoadAppClient() {
        staticRuns++;
    }

    public static void logResetTermsFlag() {
        staticRuns++;
    }

    public static void logRefreshProCore() {
        staticRuns++;
    }

    public static void logRefreshTermsPair() {
        staticRuns++;
    }

    public static void logRetryModXml() {
        staticRuns++;
    }

    public static void logSyncVipState() {
        staticRuns++;
    }

    public static void logRetryExtTerms() {
        staticRuns++;
    }

    public static void logSyncProWidget() {
        staticRuns++;
    }

    public static void logSyncAuxTerms() {
        staticRuns++;
    }

    public static void logClearAuxFlags() {
        staticRuns++;
    }

    public static void logRefreshModXml() {
        staticRuns++;
    }

    public static void logRefreshGenServer() {
        staticRuns++;
    }

    public static void logCheckTermsSlot() {
        staticRuns++;
    }

    public static void refreshDeviceCacheText() {
        staticRuns++;
    }

    public static void syncProfileStateText() {
        staticRuns++;
    }

    public static void idleTickText() {
        staticRuns++;
    }

    public static void reportXmlStatusText() {
        staticRuns++;
    }

    public static void retryBaseProfileText() {
        staticRuns++;
    }

    public static void pollCoreTermsText() {
        staticRuns++;
    }

    public static void notifyBaseEventText() {
        staticRuns++;
    }

    public static void scoreProgressText() {
        staticRuns++;
    }

    public static void loadDbRecordsText() {
        staticRuns++;
    }

    public static void handleUserUpdateText() {
        staticRuns++;
    }

    public static void checkPrivacyPolicyText() {
        staticRuns++;
    }

    public static void dispatchNotifyText() {
        staticRuns++;
    }

    public static void clearXmlStateText() {
        staticRuns++;
    }

    public static void applyColorSchemeText() {
        staticRuns++;
    }

    public static void refreshBaseInfoText() {
        staticRuns++;
    }

    public static void resetStyleEntityText() {
        staticRuns++;
    }

    public static void emitTermsTickText() {
        staticRuns++;
    }

    public static void processCoreUserText() {
        staticRuns++;
    }

    public static void updateAuxTermsText() {
        staticRuns++;
    }

    public static void queryXmDbText() {
        staticRuns++;
    }

    public static void applyPrivacyStateText() {
        staticRuns++;
    }

    public static void logDbStepText() {
        staticRuns++;
    }

    public static void flushBaseInfoText() {
        staticRuns++;
    }

    public static void syncColorModuleText() {
        staticRuns++;
    }

    public static void logSimpleStepText() {
        staticRuns++;
    }

    public static void syncVipStateText() {
        staticRuns++;
    }

    public static void fetchGenServerText() {
        staticRuns++;
    }

    public static void updateBaseInfoText() {
        staticRuns++;
    }

    public static void refreshCoreColorText() {
        staticRuns++;
    }

    public static void validateAuxDataText() {
        staticRuns++;
    }

    public static void fetchCoreTermsText() {
        staticRuns++;
    }

    public static void updateBaseProfileText() {
        staticRuns++;
    }

    public static void scoreProScoreText() {
        staticRuns++;
    }

    public static void queryBaseInfoText() {
        staticRuns++;
    }

    public static void refreshAppManagerStateText() {
        staticRuns++;
    }

    public static void syncGenServerText() {
        staticRuns++;
    }

    public static void reloadProScoreText() {
        staticRuns++;
    }

    public static void refreshProWidgetText() {
        staticRuns++;
    }

    public static void checkAppPrivacyText() {
        staticRuns++;
    }

    public static void loadProWidgetStateText() {
        staticRuns++;
    }

    public static void resetPendingStateText() {
        staticRuns++;
    }

    public static void reloadAppManagerText() {
        staticRuns++;
    }

    public static void refreshAppClientText() {
        staticRuns++;
    }

    public static void updateBaseFontText() {
        staticRuns++;
    }

    public static void syncAppClientText() {
        staticRuns++;
    }

    public static void resetModXmlText() {
        staticRuns++;
    }

    public static void notifyBaseStateText() {
        staticRuns++;
    }

    public static void updateAppPrivacyText() {
        staticRuns++;
    }

    public static void refreshAuxAdapterText() {
        staticRuns++;
    }

    public static void syncCoreSettingsText() {
        staticRuns++;
    }

    public static void reloadVipApiText() {
        staticRuns++;
    }

    public static void clearDrawCacheText() {
        staticRuns++;
    }

    public static void flushCacheStateText() {
        staticRuns++;
    }

    public static void refreshAuxStyleText() {
        staticRuns++;
    }

    public static void reloadBaseInfoText() {
        staticRuns++;
    }

    public static void refreshModXmlText() {
        staticRuns++;
    }

    public static void updateProScoreText() {
        staticRuns++;
    }

    public static void reloadCoreTermsText() {
        staticRuns++;
    }

    public static void syncProScoreText() {
        staticRuns++;
    }

    public static void refreshCoreLogText() {
        staticRuns++;
    }

    public static void flushWidgetCacheText() {
        staticRuns++;
    }

    public static void updateAuxTermsCacheText() {
        staticRuns++;
    }

    public static void refreshBaseFontText() {
        staticRuns++;
    }

    public static void reloadAuxTermsText() {
        staticRuns++;
    }

    public static void refreshAuxTermsText() {
        staticRuns++;
    }

    public static void syncAuxAdapterText() {
        staticRuns++;
    }

    public static void reloadBaseNotifyText() {
        staticRuns++;
    }

    public static void refreshBaseFontStateText() {
        staticRuns++;
    }

    public static void resetStateFlagsText() {
        staticRuns++;
    }

    public static void refreshAuxTermsStateText() {
        staticRuns++;
    }

    public static void reloadAppClientText() {
        staticRuns++;
    }

    public static void refreshAppManagerCacheText() {
        staticRuns++;
    }

    public static void reloadModXmlText() {
        staticRuns++;
    }

    public static void clearClientCacheText() {
        staticRuns++;
    }

    public static void syncAppManagerText() {
        staticRuns++;
    }

    public static void refreshXmDbText() {
        staticRuns++;
    }

    public static void syncCoreTermsText() {
        staticRuns++;
    }

    public static void refreshBaseProfileText() {
        staticRuns++;
    }

    public static void auxTermsEntityGenServer() {
        staticRuns++;
    }

    public static void auxTermsEntitySignalNine() {
        staticRuns++;
    }

    public static void auxTermsEntityModStyle() {
        staticRuns++;
    }

    public static void auxTermsEntityBaseInfoFour() {
        staticRuns++;
    }

    public static void auxTermsEntityProCore() {
        staticRuns++;
    }

    public static void auxTermsEntityGenTerms() {
        staticRuns++;
    }

    public static void auxTermsEntityModStyleTwo() {
        staticRuns++;
    }

    public static void auxTermsEntityBaseInfoFive() {
        staticRuns++;
    }

    public static void auxTermsEntitySignalTen() {
        staticRuns++;
    }

    public static void auxTermsEntitySignalEleven() {
        staticRuns++;
    }

    public static void auxTermsEntityProScoreThird() {
        staticRuns++;
    }

    public static void auxTermsEntityProScoreFour() {
        staticRuns++;
    }

    public static void auxTermsEntityProScoreFive() {
        staticRuns++;
    }

    public static void auxTermsEntityModStyleThree() {
        staticRuns++;
    }

    public static void auxTermsEntityBaseInfoSix() {
        staticRuns++;
    }

    public static void auxTermsEntityBaseProfileSix() {
        staticRuns++;
    }

    public static void auxTermsEntityXmDbTwo() {
        staticRuns++;
    }

    public static void auxTermsEntityBaseNotifyFive() {
        staticRuns++;
    }

    public static void auxTermsEntityProScoreSix() {
        staticRuns++;
    }

    public static void auxTermsEntityAppUser() {
        staticRuns++;
    }

    public static void auxTermsEntityBaseProfileSeven() {
        staticRuns++;
    }

    public static void auxTermsEntitySignalTwelve() {
        staticRuns++;
    }

    public static void auxTermsEntityExtPlugin() {
        staticRuns++;
    }

    public static void auxTermsEntityAppClient() {
        staticRuns++;
    }

    public static void auxTermsEntityProScoreEight() {
        staticRuns++;
    }

    public static void initPhaseOneText() {
        staticRuns++;
    }

    public static void quietStepText() {
        staticRuns++;
    }

    public static void notifyChainText() {
        staticRuns++;
    }

    public static void profileBatchText() {
        staticRuns++;
    }

    public static void termsDoubleChainText() {
        staticRuns++;
    }

    public static void lightSweepText() {
        staticRuns++;
    }

    public static void recurseLogText() {
        staticRuns++;
    }

    public static void clientCycleText() {
        staticRuns++;
    }

    public static void modUserCheckText() {
        staticRuns++;
    }

    public static void widgetChainText() {
        staticRuns++;
    }

    public static void ftDoubleSyncText() {
        staticRuns++;
    }

    public static void genServerCycleText() {
        staticRuns++;
    }

    public static void colorPhaseOneText() {
        staticRuns++;
    }

    public static void notifySweepText() {
        staticRuns++;
    }

    public static void profileDrainText() {
        staticRuns++;
    }

    public static void textBatchCycleText() {
        staticRuns++;
    }

    public static void coreTermsDoubleText() {
        staticRuns++;
    }

    public static void xmScoreDoubleText() {
        staticRuns++;
    }

    public static void infoDrainText() {
        staticRuns++;
    }

    public static void coreLogDoubleText() {
        staticRuns++;
    }

    public static void infoTickText() {
        staticRuns++;
    }

    public static void baseStepText() {
        staticRuns++;
    }

    public static void widgetCycleText() {
        staticRuns++;
    }

    public static void genScoreLoopText() {
        staticRuns++;
    }

    public static void proScoreDoubleText() {
        staticRuns++;
    }

    public static void styleTermsStepText() {
        staticRuns++;
    }

    public static void coreStyleDoubleText() {
        staticRuns++;
    }

    public static void extCycleText() {
        staticRuns++;
    }

    public static void termsThenScoreText() {
        staticRuns++;
    }

    public static void proScoreChainText() {
        staticRuns++;
    }

    public static void styleChainDoubleText() {
        staticRuns++;
    }

    public static void leafStepText() {
        staticRuns++;
    }

    public static void widgetDoubleText() {
        staticRuns++;
    }

    public static void notifyStepText() {
        staticRuns++;
    }

    public static void termsStepText() {
        staticRuns++;
    }

    public static void simpleStepText() {
        staticRuns++;
    }

    public static void smallStepText() {
        staticRuns++;
    }

    public static void profileDoubleText() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String getIdType() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getIntentExtraKey() {
        return "508";
    }

    /** Hidden text: not rebuilt. */
    public static String getSubmitButtonName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getResultViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getDefaultSpinnerValue() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getClickPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getSeparatorOne() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getSeparatorTwo() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getSeparatorThree() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getPrefKeySpinner() {
        return "511";
    }

    /** Hidden text: not rebuilt. */
    public static String getPrefKeyMode() {
        return "509";
    }

    /** Hidden text: not rebuilt. */
    public static String getIdleText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getResultPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getEmptyResult() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String tag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultSource() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String reportButtonName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String extraInputName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String sampleCheckBoxName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String coreLogButtonName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String levelSpinnerName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String levelOptionOne() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String levelOptionTwo() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String levelOptionThree() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resultExtraPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resultSamplePrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resultLevelPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resultModePrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String levelPrefKey() {
        return "521";
    }

    /** Hidden text: not rebuilt. */
    public static String reportErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String coreLogText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String coreLogErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lastReportPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noReportText() {
        return "";
    }

    public static void primaryChainText() {
        staticRuns++;
    }

    public static void settingsText() {
        staticRuns++;
    }

    public static void accountStateText() {
        staticRuns++;
    }

    public static void profileStateText() {
        staticRuns++;
    }

    public static void termsStateText() {
        staticRuns++;
    }

    public static void genTermsText() {
        staticRuns++;
    }

    public static void styleStateText() {
        staticRuns++;
    }

    public static void baseProfileText() {
        staticRuns++;
    }

    public static void serverStateText() {
        staticRuns++;
    }

    public static void xmDbText() {
        staticRuns++;
    }

    public static void modXmlText() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String resourceLayoutName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resourceLayoutType() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String logMissingLayoutMsg() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idSubmitButton() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idStatusText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idInputText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String optionA() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String optionB() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String optionC() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusMid() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusSep() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String errorPrefixClick() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resumedPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String notSetText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String createdLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String radioButtonAName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String radioButtonBName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerOptionFirst() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerOptionSecond() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerOptionThird() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String timeKey() {
        return "541";
    }

    public static void auxStyleCoreLog() {
        staticRuns++;
    }

    public static void auxStyleAppUser() {
        staticRuns++;
    }

    public static void auxStyleProWidget() {
        staticRuns++;
    }

    public static void auxStyleBaseInfo() {
        staticRuns++;
    }

    public static void auxStyleAuxTerms() {
        staticRuns++;
    }

    public static void auxStyleProWidgetSecond() {
        staticRuns++;
    }

    public static void auxStyleAppPrivacy() {
        staticRuns++;
    }

    public static void auxStyleAppManager() {
        staticRuns++;
    }

    public static void auxStyleResetState() {
        staticRuns++;
    }

    public static void auxStyleAuxTermsData() {
        staticRuns++;
    }

    public static void auxStyleBaseNotify() {
        staticRuns++;
    }

    public static void auxStyleAuxAdapter() {
        staticRuns++;
    }

    public static void auxStyleAppUserSecond() {
        staticRuns++;
    }

    public static void auxStyleCoreTermsFirst() {
        staticRuns++;
    }

    public static void auxStyleAuxTermsSecond() {
        staticRuns++;
    }

    public static void auxStyleXmColor() {
        staticRuns++;
    }

    public static void auxStyleSignal() {
        staticRuns++;
    }

    public static void auxStyleBaseProfile() {
        staticRuns++;
    }

    public static void auxStyleProWidgetThird() {
        staticRuns++;
    }

    public static void auxStyleBaseProfileSecond() {
        staticRuns++;
    }

    public static void auxStyleBaseProfileThird() {
        staticRuns++;
    }

    public static void auxStyleExtTerms() {
        staticRuns++;
    }

    public static void auxStyleBaseNotifySecond() {
        staticRuns++;
    }

    public static void auxStyleBaseNotifyThird() {
        staticRuns++;
    }

    public static void auxStyleAuxTermsThird() {
        staticRuns++;
    }

    public static void auxStyleProWidgetFourth() {
        staticRuns++;
    }

    public static void auxStyleModXml() {
        staticRuns++;
    }

    public static void auxStyleModUser() {
        staticRuns++;
    }

    public static void auxStyleCoreTermsData() {
        staticRuns++;
    }

    public static void auxStyleCoreTermsThird() {
        staticRuns++;
    }

    public static void auxStyleAppClient() {
        staticRuns++;
    }

    public static void startPluginTag() {
        staticRuns++;
    }

    public static void reloadPluginStateTag() {
        staticRuns++;
    }

    public static void stopPluginTag() {
        staticRuns++;
    }

    public static void checkPrivacyPluginTag() {
        staticRuns++;
    }

    public static void initBaseProfileTag() {
        staticRuns++;
    }

    public static void bindPluginEntityTag() {
        staticRuns++;
    }

    public static void refreshCoreTermsTag() {
        staticRuns++;
    }

    public static void logPluginEventTag() {
        staticRuns++;
    }

    public static void pushVipDataTag() {
        staticRuns++;
    }

    public static void runUserSyncTag() {
        staticRuns++;
    }

    public static void applyColorConfigTag() {
        staticRuns++;
    }

    public static void fetchScoreDataTag() {
        staticRuns++;
    }

    public static void refreshProCoreTag() {
        staticRuns++;
    }

    public static void logScoreTraceTag() {
        staticRuns++;
    }

    public static void loadModUserTag() {
        staticRuns++;
    }

    public static void logExtTraceTag() {
        staticRuns++;
    }

    public static void resetPrivacyTag() {
        staticRuns++;
    }

    public static void clearDbCacheTag() {
        staticRuns++;
    }

    public static void initBaseProfileHelperTag() {
        staticRuns++;
    }

    public static void notifyBaseStateTag() {
        staticRuns++;
    }

    public static void traceEventTag() {
        staticRuns++;
    }

    public static void applyStyleTag() {
        staticRuns++;
    }

    public static void notifyBaseEventTag() {
        staticRuns++;
    }

    public static void saveCoreTermsTag() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String minuteSuffix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String hourSuffix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String maxValueText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String daySuffix() {
        return "";
    }

    public static void stageTwoText() {
        staticRuns++;
    }

    public static void profileStageText() {
        staticRuns++;
    }

    public static void idleStageText() {
        staticRuns++;
    }

    public static void loadStageOneText() {
        staticRuns++;
    }

    public static void xmlStageText() {
        staticRuns++;
    }

    public static void pendingTextStageText() {
        staticRuns++;
    }

    public static void userStageText() {
        staticRuns++;
    }

    public static void genTermsStageText() {
        staticRuns++;
    }

    public static void dbStageText() {
        staticRuns++;
    }

    public static void signalFiveStageText() {
        staticRuns++;
    }

    public static void colorPhaseStageText() {
        staticRuns++;
    }

    public static void textPrivacyStageText() {
        staticRuns++;
    }

    public static void phasePStageText() {
        staticRuns++;
    }

    public static void signalSixStageText() {
        staticRuns++;
    }

    public static void textStageText() {
        staticRuns++;
    }

    public static void dbCursorStageText() {
        staticRuns++;
    }

    public static void colorRepeatStageText() {
        staticRuns++;
    }

    public static void coreLogStageText() {
        staticRuns++;
    }

    public static void termsStageText() {
        staticRuns++;
    }

    public static void xmlIdleStageText() {
        staticRuns++;
    }

    public static void apiStageText() {
        staticRuns++;
    }

    public static void scoreStageText() {
        staticRuns++;
    }

    public static void coreStageText() {
        staticRuns++;
    }

    public static void colorStageText() {
        staticRuns++;
    }

    public static void coreSignalStageText() {
        staticRuns++;
    }

    public static void privacyStageText() {
        staticRuns++;
    }

    public static void coreRepeatStageText() {
        staticRuns++;
    }

    public static void clientStageText() {
        staticRuns++;
    }

    public static void styleStageText() {
        staticRuns++;
    }

    public static void privacyTermsStageText() {
        staticRuns++;
    }

    public static void managerStageText() {
        staticRuns++;
    }

    public static void pingStepA() {
        staticRuns++;
    }

    public static void pingStepB() {
        staticRuns++;
    }

    public static void pingStepC() {
        staticRuns++;
    }

    public static void pingStepD() {
        staticRuns++;
    }

    public static void pingStepE() {
        staticRuns++;
    }

    public static void pingStepF() {
        staticRuns++;
    }

    public static void pingStepG() {
        staticRuns++;
    }

    public static void pingStepH() {
        staticRuns++;
    }

    public static void pingStepI() {
        staticRuns++;
    }

    public static void pingStepJ() {
        staticRuns++;
    }

    public static void pingStepK() {
        staticRuns++;
    }

    public static void pingStepL() {
        staticRuns++;
    }

    public static void pingStepM() {
        staticRuns++;
    }

    public static void pingStepN() {
        staticRuns++;
    }

    public static void pingStepO() {
        staticRuns++;
    }

    public static void pingStepP() {
        staticRuns++;
    }

    public static void pingStepQ() {
        staticRuns++;
    }

    public static void pingStepR() {
        staticRuns++;
    }

    public static void pingStepS() {
        staticRuns++;
    }

    public static void pingStepT() {
        staticRuns++;
    }

    public static void pingStepU() {
        staticRuns++;
    }

    public static void pingStepV() {
        staticRuns++;
    }

    public static void pingStepW() {
        staticRuns++;
    }

    public static void pingStepX() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String getBrowserLayoutName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getBrowserLogTag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getLayoutMissingMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getExtraLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String saveButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String messageIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String countInputIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String fixWinCheckBoxIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String firstOption() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String secondOption() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String thirdOption() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String countLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String fixWinLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String savedAtPrefKey() {
        return "537";
    }

    /** Hidden text: not rebuilt. */
    public static String saveErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String savedAtLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String notSavedMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String layoutResType() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String btnRunName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resultViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String checkViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String btnSecondaryName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String unselectedValue() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String summaryPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String summarySeparator() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String valueSeparator() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String separatorB() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String prefKeySpinner() {
        return "528";
    }

    /** Hidden text: not rebuilt. */
    public static String secondaryText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String savedTimePrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noneText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String entityIdExtra() {
        return "502";
    }

    /** Hidden text: not rebuilt. */
    public static String entityIdLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String titleViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lastSelectionKey() {
        return "519";
    }

    /** Hidden text: not rebuilt. */
    public static String lastModeKey() {
        return "518";
    }

    /** Hidden text: not rebuilt. */
    public static String lastTimestampKey() {
        return "520";
    }

    /** Hidden text: not rebuilt. */
    public static String lastRunPrefix() {
        return "";
    }

    public static void logSyncUserState() {
        staticRuns++;
    }

    public static void logServerHealth() {
        staticRuns++;
    }

    public static void logLoadExtPlugins() {
        staticRuns++;
    }

    public static void logSaveXmScore() {
        staticRuns++;
    }

    public static void logResetTermsCache() {
        staticRuns++;
    }

    public static void logPingServer() {
        staticRuns++;
    }

    public static void logRetryModText() {
        staticRuns++;
    }

    public static void logSyncXmData() {
        staticRuns++;
    }

    public static void logRefreshXmRecords() {
        staticRuns++;
    }

    public static void logSyncGenTerms() {
        staticRuns++;
    }

    public static void logSyncModUser() {
        staticRuns++;
    }

    public static void logUpdateModXml() {
        staticRuns++;
    }

    public static void logInitCoreLog() {
        staticRuns++;
    }

    public static void logLoadAuxTerms() {
        staticRuns++;
    }

    public static void logClearServerFlags() {
        staticRuns++;
    }

    public static void logRefreshCoreTerms() {
        staticRuns++;
    }

    public static void logRefreshAuxTerms() {
        staticRuns++;
    }

    public static void logRefreshProfiles() {
        staticRuns++;
    }

    public static void logSyncXmScoreAll() {
        staticRuns++;
    }

    public static void logSyncAppPrivacy() {
        staticRuns++;
    }

    public static void logRebuildAppManager() {
        staticRuns++;
    }

    public static void logLoadBaseInfo() {
        staticRuns++;
    }

    public static void logUpdateAuxStyle() {
        staticRuns++;
    }

    public static void logReloadBaseProfile() {
        staticRuns++;
    }

    public static void logSubmitXmScore() {
        staticRuns++;
    }

    public static void logLoadGenTerms() {
        staticRuns++;
    }

    public static void logSyncCoreTerms() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String logTagMap() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String logMsgLayoutMissing() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String logPrefixMap() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String doneMsgMap() {
        return "";
    }

    /** Runs of this object's steps. */
    public int runs = 0;

    public void runPrivacyInit() {
        runs++;
    }
}

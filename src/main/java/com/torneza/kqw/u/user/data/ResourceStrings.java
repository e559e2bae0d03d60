package com.torneza.kqw.u.user.data;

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
    public static String layoutMissingMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String launchIdExtra() {
        return "571";
    }

    /** Hidden text: not rebuilt. */
    public static String launchLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultLaunchId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String primaryButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusTextIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String progressViewIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String inputFieldIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String flagCheckBoxIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String secondaryButtonIdName() {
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
    public static String modeAButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modeBButtonIdName() {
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
    public static String noSelection() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String inputLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String flagLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String choiceLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lastChoiceKey() {
        return "565";
    }

    /** Hidden text: not rebuilt. */
    public static String lastModeKey() {
        return "566";
    }

    /** Hidden text: not rebuilt. */
    public static String lastSavedTimeKey() {
        return "567";
    }

    /** Hidden text: not rebuilt. */
    public static String taskDoneText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String primaryClickError() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String secondaryClickText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String secondaryClickError() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lastSavedPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String nothingSavedText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resumeError() {
        return "";
    }

    public static void syncCoreScoreTag() {
        staticRuns++;
    }

    public static void flushTokenPairTag() {
        staticRuns++;
    }

    public static void queryAppHelpTag() {
        staticRuns++;
    }

    public static void refreshFeedbackStatusTag() {
        staticRuns++;
    }

    public static void pushHtmlDataTag() {
        staticRuns++;
    }

    public static void fetchLoginDataTag() {
        staticRuns++;
    }

    public static void loadComponentDataTag() {
        staticRuns++;
    }

    public static void syncClientDataTag() {
        staticRuns++;
    }

    public static void pingOnceTag() {
        staticRuns++;
    }

    public static void refreshHomeBatchTag() {
        staticRuns++;
    }

    public static void sendDeviceDataTag() {
        staticRuns++;
    }

    public static void saveSessionBatchTag() {
        staticRuns++;
    }

    public static void sendClientTermsTag() {
        staticRuns++;
    }

    public static void noopSyncTag() {
        staticRuns++;
    }

    public static void pushDeviceStatusTag() {
        staticRuns++;
    }

    public static void requestAppHelpTag() {
        staticRuns++;
    }

    public static void queryDeviceStatusTag() {
        staticRuns++;
    }

    public static void loadSessionDataTag() {
        staticRuns++;
    }

    public static void checkStatusPairTag() {
        staticRuns++;
    }

    public static void syncServerBatchTag() {
        staticRuns++;
    }

    public static void loadContactTermsTag() {
        staticRuns++;
    }

    public static void processFeedbackPathTag() {
        staticRuns++;
    }

    public static void idleTickTag() {
        staticRuns++;
    }

    public static void pushScoreReportTag() {
        staticRuns++;
    }

    public static void pushDeviceBatchTag() {
        staticRuns++;
    }

    public static void syncTokenClientTag() {
        staticRuns++;
    }

    public static void playerUpdateBatchTag() {
        staticRuns++;
    }

    public static void syncDetailTermsTag() {
        staticRuns++;
    }

    public static void loadFontBatchTag() {
        staticRuns++;
    }

    public static void orderSyncBatchTag() {
        staticRuns++;
    }

    public static void sessionSequence() {
        staticRuns++;
    }

    public static void detailSequence() {
        staticRuns++;
    }

    public static void sqlSequence() {
        staticRuns++;
    }

    public static void reportSequence() {
        staticRuns++;
    }

    public static void detailIdle() {
        staticRuns++;
    }

    public static void playerSequence2() {
        staticRuns++;
    }

    public static void statusSequence2() {
        staticRuns++;
    }

    public static void clientIdle() {
        staticRuns++;
    }

    public static void scoreSequence2() {
        staticRuns++;
    }

    public static void statusRefresh() {
        staticRuns++;
    }

    public static void reportIdle() {
        staticRuns++;
    }

    public static void dataSequence2() {
        staticRuns++;
    }

    public static void clientRefresh() {
        staticRuns++;
    }

    public static void detailRefresh() {
        staticRuns++;
    }

    public static void reportCheck() {
        staticRuns++;
    }

    public static void scoreSync() {
        staticRuns++;
    }

    public static void loginSequence() {
        staticRuns++;
    }

    public static void orderSequence2() {
        staticRuns++;
    }

    public static void sessionRefresh() {
        staticRuns++;
    }

    public static void serverSync() {
        staticRuns++;
    }

    public static void detailCheck() {
        staticRuns++;
    }

    public static void helpRefresh() {
        staticRuns++;
    }

    public static void tokenCheck() {
        staticRuns++;
    }

    public static void helpCheck() {
        staticRuns++;
    }

    public static void scoreTaskLabel() {
        staticRuns++;
    }

    public static void orderDetailsLabel() {
        staticRuns++;
    }

    public static void reportRefreshLabel() {
        staticRuns++;
    }

    public static void detailAuxLabel() {
        staticRuns++;
    }

    public static void statusHtmlLabel() {
        staticRuns++;
    }

    public static void tokenImageLabel() {
        staticRuns++;
    }

    public static void playerImageLabel() {
        staticRuns++;
    }

    public static void tokenDetailLabel() {
        staticRuns++;
    }

    public static void htmlBatchLabel() {
        staticRuns++;
    }

    public static void feedbackStepLabel() {
        staticRuns++;
    }

    public static void feedbackFinishLabel() {
        staticRuns++;
    }

    public static void appDeviceLabel() {
        staticRuns++;
    }

    public static void playerRefreshLabel() {
        staticRuns++;
    }

    public static void orderHtmlLabel() {
        staticRuns++;
    }

    public static void clientStatusLabel() {
        staticRuns++;
    }

    public static void fontCoreLabel() {
        staticRuns++;
    }

    public static void deviceSessionLabel() {
        staticRuns++;
    }

    public static void messageNetworkLabel() {
        staticRuns++;
    }

    public static void appMessageLabel() {
        staticRuns++;
    }

    public static void baseLabel() {
        staticRuns++;
    }

    public static void coreStatusLabel() {
        staticRuns++;
    }

    public static void auxInfoLabel() {
        staticRuns++;
    }

    public static void playerScoreLabel() {
        staticRuns++;
    }

    public static void tokenDeviceLabel() {
        staticRuns++;
    }

    public static void sqlLabel() {
        staticRuns++;
    }

    public static void entityLabel() {
        staticRuns++;
    }

    public static void networkTokenLabel() {
        staticRuns++;
    }

    public static void helpScoreLabel() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String missingLayoutMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String messageExtraKey() {
        return "572";
    }

    /** Hidden text: not rebuilt. */
    public static String emptyMessageText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String confirmButtonName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusTextName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String progressName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String inputName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String checkBoxName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resetButtonName() {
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
    public static String defaultChoice() {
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
    public static String typeKey() {
        return "592";
    }

    /** Hidden text: not rebuilt. */
    public static String modeKey() {
        return "573";
    }

    /** Hidden text: not rebuilt. */
    public static String savedAtKey() {
        return "583";
    }

    /** Hidden text: not rebuilt. */
    public static String doneText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String confirmErrorPrefix() {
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
    public static String savedAtLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resumeErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String markHomeLoadDeviceData() {
        return "";
    }

    public static void markHomeRefreshReportStats() {
        staticRuns++;
    }

    public static void markHomeSyncAppHelpPair() {
        staticRuns++;
    }

    public static void markHomeSyncDetailPair() {
        staticRuns++;
    }

    public static void markHomeSyncAppEntry() {
        staticRuns++;
    }

    public static void markHomeLoadTermsEntity() {
        staticRuns++;
    }

    public static void markHomeReloadOrderHelp() {
        staticRuns++;
    }

    public static void markHomeReloadClientPair() {
        staticRuns++;
    }

    public static void markHomeFlushDeviceBatch() {
        staticRuns++;
    }

    public static void markHomeReportModuleEntry() {
        staticRuns++;
    }

    public static void markHomeLoadProfileEntry() {
        staticRuns++;
    }

    public static void markHomeLoadAuxProfile() {
        staticRuns++;
    }

    public static void markHomeSubmitProfileFeedback() {
        staticRuns++;
    }

    public static void markHomeFetchBaseEntry() {
        staticRuns++;
    }

    public static void markHomeRefreshComponentData() {
        staticRuns++;
    }

    public static void markHomeRefreshScorePair() {
        staticRuns++;
    }

    public static void markHomeRetryGenHelp() {
        staticRuns++;
    }

    public static void markHomeRefreshClientOrder() {
        staticRuns++;
    }

    public static void markHomeSyncDetailShare() {
        staticRuns++;
    }

    public static void markHomeSyncNetworkPair() {
        staticRuns++;
    }

    public static void markHomeSyncNetworkReport() {
        staticRuns++;
    }

    public static void markHomeSubmitFeedbackChain() {
        staticRuns++;
    }

    public static void markHomeRefreshClientStats() {
        staticRuns++;
    }

    public static void markHomeLoadStatusChain() {
        staticRuns++;
    }

    public static void markHomeLoadAppHelpPair() {
        staticRuns++;
    }

    public static void markHomeFlushFourBatch() {
        staticRuns++;
    }

    public static void markHomeLoadPlayerEntry() {
        staticRuns++;
    }

    public static void markHomeLoadScoreEntry() {
        staticRuns++;
    }

    public static void markHomeLoadDeviceTerms() {
        staticRuns++;
    }

    public static void markHomeSubmitReportBatch() {
        staticRuns++;
    }

    public static void markHomeRefreshComponentDataAlias() {
        staticRuns++;
    }

    public static void markHomeLoadFontEntry() {
        staticRuns++;
    }

    public static void markHomeLoadGuideEntry() {
        staticRuns++;
    }

    public static void markHomeLoadOrderHtmlPair() {
        staticRuns++;
    }

    public static void markHomeLoadDeviceEntry() {
        staticRuns++;
    }

    public static void markHomeSyncContactPair() {
        staticRuns++;
    }

    public static void markHomeFetchHtmlSequence() {
        staticRuns++;
    }

    public static void markHomeRefreshAppModule() {
        staticRuns++;
    }

    public static void markHomeLoadClientLink() {
        staticRuns++;
    }

    public static void markHomeDrainQueueFive() {
        staticRuns++;
    }

    public static void markHomePushClientPair() {
        staticRuns++;
    }

    public static void markHomeSyncDetailLoop() {
        staticRuns++;
    }

    public static void markHomeLoadProfilePair() {
        staticRuns++;
    }

    public static void markHomeSyncNetworkChain() {
        staticRuns++;
    }

    public static void markRefreshHomeTwice() {
        staticRuns++;
    }

    public static void markRefreshComponentTwice() {
        staticRuns++;
    }

    public static void markSyncProToken() {
        staticRuns++;
    }

    public static void markSyncVipContact() {
        staticRuns++;
    }

    public static void markSyncVipFont() {
        staticRuns++;
    }

    public static void markSyncXmNetwork() {
        staticRuns++;
    }

    public static void markSyncCoreScore() {
        staticRuns++;
    }

    public static void markSyncVipContactTwice() {
        staticRuns++;
    }

    public static void markSyncGenFeedback() {
        staticRuns++;
    }

    public static void markRecurseReport() {
        staticRuns++;
    }

    public static void markSyncBaseSql() {
        staticRuns++;
    }

    public static void markSyncVipHelper() {
        staticRuns++;
    }

    public static void markRecurseMessage() {
        staticRuns++;
    }

    public static void markSyncBaseHome() {
        staticRuns++;
    }

    public static void markSyncVipContactAlt() {
        staticRuns++;
    }

    public static void markSyncProClient() {
        staticRuns++;
    }

    public static void markSyncGenFeedbackTwice() {
        staticRuns++;
    }

    public static void markSyncVipFontAlt() {
        staticRuns++;
    }

    public static void markSyncVipFontJn() {
        staticRuns++;
    }

    public static void markSyncReportHash() {
        staticRuns++;
    }

    public static void markSyncComponentFeedback() {
        staticRuns++;
    }

    public static void markSyncComponentD7() {
        staticRuns++;
    }

    public static void markSyncGenA9() {
        staticRuns++;
    }

    public static void markSyncAuxInfo() {
        staticRuns++;
    }

    public static void markSyncCoreGuide() {
        staticRuns++;
    }

    public static void markSyncBaseStatus() {
        staticRuns++;
    }

    public static void markSyncBaseStatusQ() {
        staticRuns++;
    }

    public static void markSyncXmMessage() {
        staticRuns++;
    }

    public static void markSyncExtDevice() {
        staticRuns++;
    }

    public static void markSyncBaseSqlJb() {
        staticRuns++;
    }

    public static void markSyncModComponentFd() {
        staticRuns++;
    }

    public static void markSyncBaseStatusChain() {
        staticRuns++;
    }

    public static void markSyncCoreScoreGa() {
        staticRuns++;
    }

    public static void markSyncExtOrder() {
        staticRuns++;
    }

    public static void markSyncExtOrderMn() {
        staticRuns++;
    }

    public static void markSyncXmNetworkIm() {
        staticRuns++;
    }

    public static void markSyncProClientRd() {
        staticRuns++;
    }

    public static void markSyncProTokenJk() {
        staticRuns++;
    }

    public static void markWaitOnly() {
        staticRuns++;
    }

    public static void markSyncModClient() {
        staticRuns++;
    }

    public static void markSyncBaseStatusEz() {
        staticRuns++;
    }

    public static void markSyncAuxInfoNy() {
        staticRuns++;
    }

    public static void markSyncBaseSqlWm() {
        staticRuns++;
    }

    public static void markPauseSetup() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String resourceTypeLayout() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String errorMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String extraKey() {
        return "555";
    }

    /** Hidden text: not rebuilt. */
    public static String logPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String submitButtonId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusViewId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String progressViewId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String inputViewId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String checkBoxId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String refreshButtonId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String radioGroupId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String radioAId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String radioBId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String option1() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String option2() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String option3() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String messagePrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String separatorBeforeFlag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String separatorOne() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String separatorTwo() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerKey() {
        return "585";
    }

    /** Hidden text: not rebuilt. */
    public static String radioKey() {
        return "581";
    }

    /** Hidden text: not rebuilt. */
    public static String timeKey() {
        return "588";
    }

    /** Hidden text: not rebuilt. */
    public static String idleText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String clickErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String syncDoneText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String syncErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resumePrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resumeDefault() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String deviceGroupLayoutName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String deviceGroupTag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String deviceGroupLayoutMissing() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String paramExtraKey() {
        return "575";
    }

    /** Hidden text: not rebuilt. */
    public static String deviceGroupParamLog() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultParamText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String inputIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String outputIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String progressIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String editTextIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String switchIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String whoButtonIdName() {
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
    public static String noSelectionText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resultTextPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resultCheckedLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resultTypeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resultModeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String prefKeyType() {
        return "580";
    }

    /** Hidden text: not rebuilt. */
    public static String prefKeyMode() {
        return "577";
    }

    /** Hidden text: not rebuilt. */
    public static String prefKeyTimestamp() {
        return "579";
    }

    /** Hidden text: not rebuilt. */
    public static String deviceGroupDoneText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String whoActionText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String whoErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noSavedText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String appTag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String startMessagePrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String submitButtonName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resultTextName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String nameInputName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String acceptCheckName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String typeSpinnerName() {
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
    public static String noneValue() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String nameLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String acceptedLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lastTypeKey() {
        return "570";
    }

    /** Hidden text: not rebuilt. */
    public static String lastTimeKey() {
        return "568";
    }

    /** Hidden text: not rebuilt. */
    public static String doneMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String submitErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resetMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String nothingSavedMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String layoutResourceType() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String extraLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String extraFallback() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String checkBoxIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String radioButtonAIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String radioButtonBIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerFirstItem() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerSecondItem() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerThirdItem() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String unselectedValue() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String radioLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerPrefKey() {
        return "586";
    }

    /** Hidden text: not rebuilt. */
    public static String radioPrefKey() {
        return "582";
    }

    /** Hidden text: not rebuilt. */
    public static String timestampPrefKey() {
        return "590";
    }

    /** Hidden text: not rebuilt. */
    public static String completedText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String primaryClickErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String secondaryClickErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String savedTimestampPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noSavedStateText() {
        return "";
    }

    public static void imageFlush() {
        staticRuns++;
    }

    public static void imageSyncOrder() {
        staticRuns++;
    }

    public static void imageLoadHome() {
        staticRuns++;
    }

    public static void imageResetCache() {
        staticRuns++;
    }

    public static void imageDrawBuffer() {
        staticRuns++;
    }

    public static void imageEmbed() {
        staticRuns++;
    }

    public static void imageRelease() {
        staticRuns++;
    }

    public static void imageScanDevices() {
        staticRuns++;
    }

    public static void imageCompress() {
        staticRuns++;
    }

    public static void imageDecode() {
        staticRuns++;
    }

    public static void imageCascade() {
        staticRuns++;
    }

    public static void imageCrop() {
        staticRuns++;
    }

    public static void imageRenderProfile() {
        staticRuns++;
    }

    public static void imageVerify() {
        staticRuns++;
    }

    public static void imageQueueOrder() {
        staticRuns++;
    }

    public static void imageSendNetwork() {
        staticRuns++;
    }

    public static void imageSharpen() {
        staticRuns++;
    }

    public static void imageUploadSession() {
        staticRuns++;
    }

    public static void imageSyncDevice() {
        staticRuns++;
    }

    public static void playerStatusText() {
        staticRuns++;
    }

    public static void dataSnapshotText() {
        staticRuns++;
    }

    public static void helpBufferText() {
        staticRuns++;
    }

    public static void detailIndexText() {
        staticRuns++;
    }

    public static void imageBufferText() {
        staticRuns++;
    }

    public static void modAppStateText() {
        staticRuns++;
    }

    public static void fontCacheText() {
        staticRuns++;
    }

    public static void homeSnapshotText() {
        staticRuns++;
    }

    public static void playerPrefsText() {
        staticRuns++;
    }

    public static void helpHomeText() {
        staticRuns++;
    }

    public static void playerQueueText() {
        staticRuns++;
    }

    public static void reportIndexText() {
        staticRuns++;
    }

    public static void homeStateText() {
        staticRuns++;
    }

    public static void dataBatchText() {
        staticRuns++;
    }

    public static void homeCacheText() {
        staticRuns++;
    }

    public static void imageCropText() {
        staticRuns++;
    }

    public static void sqlCacheText() {
        staticRuns++;
    }

    public static void htmlLayoutSyncText() {
        staticRuns++;
    }

    public static void vipHelperText() {
        staticRuns++;
    }

    public static void reconnectText() {
        staticRuns++;
    }

    public static void sqlIndexText() {
        staticRuns++;
    }

    public static void helpEntityText() {
        staticRuns++;
    }

    public static void genFeedbackText() {
        staticRuns++;
    }

    public static void sqlBufferText() {
        staticRuns++;
    }

    public static void fontStylesText() {
        staticRuns++;
    }

    public static void deviceDataText() {
        staticRuns++;
    }

    public static void feedbackFlushText() {
        staticRuns++;
    }

    public static void networkQueueText() {
        staticRuns++;
    }

    public static void htmlQueueText() {
        staticRuns++;
    }

    public static void dataCacheText() {
        staticRuns++;
    }

    public static void feedbackQueueText() {
        staticRuns++;
    }

    public static void helpContentText() {
        staticRuns++;
    }

    public static void playerStateText() {
        staticRuns++;
    }

    public static void vipFontsText() {
        staticRuns++;
    }

    public static void homeListText() {
        staticRuns++;
    }

    public static void htmlCacheText() {
        staticRuns++;
    }

    public static void coreScoresText() {
        staticRuns++;
    }

    public static void vipProfileText() {
        staticRuns++;
    }

    public static void appStateText() {
        staticRuns++;
    }

    public static void htmlLayoutRebuildText() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String getContentLayoutName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getLayoutType() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getLogTag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getLayoutMissingMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getExtraKeyText() {
        return "556";
    }

    /** Hidden text: not rebuilt. */
    public static String getLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getDefaultText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getSubmitButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getTitleViewIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getProgressViewIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getInputViewIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getCheckBoxIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getResetButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getSpinnerIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getRadioGroupIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getRadioAIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getRadioBIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getSpinnerItem1() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getSpinnerItem2() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getSpinnerItem3() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getUnselectedText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getLabelPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getLabelMiddle() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getLabelSeparator() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getLabelSuffix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getPrefKeyValue() {
        return "559";
    }

    /** Hidden text: not rebuilt. */
    public static String getPrefKeyMode() {
        return "557";
    }

    /** Hidden text: not rebuilt. */
    public static String getPrefKeyTime() {
        return "558";
    }

    /** Hidden text: not rebuilt. */
    public static String getResetStatusText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getClickErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getResetDoneText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getResetErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getResumedPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getNoRecordText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String getResumeErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String contentViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String contentViewType() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String tag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String contentViewErrorMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String actionViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String outputTextName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String progressViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String inputTextName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String secondaryViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String selectionFallback() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String delayedText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String actionErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String secondaryText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String secondaryErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String savedTimeLabel() {
        return "";
    }

    public static void helpReportSession() {
        staticRuns++;
    }

    public static void helpRefreshToken() {
        staticRuns++;
    }

    public static void helpSyncComponents() {
        staticRuns++;
    }

    public static void helpLoadAppState() {
        staticRuns++;
    }

    public static void helpPrepareScores() {
        staticRuns++;
    }

    public static void helpPrepareStep() {
        staticRuns++;
    }

    public static void helpProcessImages() {
        staticRuns++;
    }

    public static void helpUpdateScores() {
        staticRuns++;
    }

    public static void helpRefreshHome() {
        staticRuns++;
    }

    public static void helpFetchAppInfo() {
        staticRuns++;
    }

    public static void helpWarmUpCache() {
        staticRuns++;
    }

    public static void helpValidateApp() {
        staticRuns++;
    }

    public static void helpCollectHomeData() {
        staticRuns++;
    }

    public static void helpPushStatus() {
        staticRuns++;
    }

    public static void helpDispatchServer() {
        staticRuns++;
    }

    public static void helpPrepareAppCache() {
        staticRuns++;
    }

    public static void helpComputeScores() {
        staticRuns++;
    }

    public static void helpApplyTerms() {
        staticRuns++;
    }

    public static void helpInitHomeState() {
        staticRuns++;
    }

    public static void helpOpenSession() {
        staticRuns++;
    }

    public static void helpLoadDetails() {
        staticRuns++;
    }

    public static void helpAssistVip() {
        staticRuns++;
    }

    public static void helpBuildHome() {
        staticRuns++;
    }

    public static void helpReset() {
        staticRuns++;
    }

    public static void helpClearState() {
        staticRuns++;
    }

    public static void helpSignInExt() {
        staticRuns++;
    }

    public static void helpRouteHome() {
        staticRuns++;
    }

    public static void helpFlushLogs() {
        staticRuns++;
    }

    public static void helpSyncContacts() {
        staticRuns++;
    }

    public static void helpPushClient() {
        staticRuns++;
    }

    public static void helpRenderHtml() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String resourceType() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String logErrorMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resultViewId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String helpButtonId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modeGroupId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modeAId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modeBId() {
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
    public static String displayPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String prefKeyTime() {
        return "578";
    }

    /** Hidden text: not rebuilt. */
    public static String helpText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String helpErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String timeLabelPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String emptyStatusText() {
        return "";
    }

    public static void markStartSession() {
        staticRuns++;
    }

    public static void markStopSession() {
        staticRuns++;
    }

    public static void markResumeSession() {
        staticRuns++;
    }

    public static void markRewindStream() {
        staticRuns++;
    }

    public static void markLoadLoginState() {
        staticRuns++;
    }

    public static void markFlushBuffer() {
        staticRuns++;
    }

    public static void markRefreshSettings() {
        staticRuns++;
    }

    public static void markSyncPlaylist() {
        staticRuns++;
    }

    public static void markRetryFetch() {
        staticRuns++;
    }

    public static void markRefreshStatus() {
        staticRuns++;
    }

    public static void markHandleError() {
        staticRuns++;
    }

    public static void markBootServer() {
        staticRuns++;
    }

    public static void markCheckStatus() {
        staticRuns++;
    }

    public static void markLoadDetail() {
        staticRuns++;
    }

    public static void markUpdateScore() {
        staticRuns++;
    }

    public static void markClearCache() {
        staticRuns++;
    }

    public static void markFetchHtml() {
        staticRuns++;
    }

    public static void markMonitorNetwork() {
        staticRuns++;
    }

    public static void markLoadFont() {
        staticRuns++;
    }

    public static void markSubmitOrder() {
        staticRuns++;
    }

    public static void markSyncContacts() {
        staticRuns++;
    }

    public static void markShowHelp() {
        staticRuns++;
    }

    public static void markToggleSetting() {
        staticRuns++;
    }

    public static void markCancelOrder() {
        staticRuns++;
    }

    public static void markRenderClient() {
        staticRuns++;
    }

    public static void markBuildReport() {
        staticRuns++;
    }

    public static void markReloadDevice() {
        staticRuns++;
    }

    public static void markUpdateData() {
        staticRuns++;
    }

    public static void markPollStatus() {
        staticRuns++;
    }

    public static void markLoadOrders() {
        staticRuns++;
    }

    public static void markLoadImage() {
        staticRuns++;
    }

    public static void markProcessFeedback() {
        staticRuns++;
    }

    public static void markWaitIdle() {
        staticRuns++;
    }

    public static void markLoadProfile() {
        staticRuns++;
    }

    public static void markScoreUpdate() {
        staticRuns++;
    }

    public static void markSyncClient() {
        staticRuns++;
    }

    public static void markPollNetwork() {
        staticRuns++;
    }

    public static void markRefreshHome() {
        staticRuns++;
    }

    public static void markLoadLogin() {
        staticRuns++;
    }

    public static void markLoadReport() {
        staticRuns++;
    }

    public static void markLoadTerms() {
        staticRuns++;
    }

    public static void markUpdateServer() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String layoutMissing() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultTitle() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String titleViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String inputViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noneSelected() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String withinQuarterHourText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String minutesSuffix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String hoursSuffix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String daysSuffix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String monthsSuffix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String yearsSuffix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String yesterdayPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String twoDaysAgoPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String layoutResourceName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String layoutDefType() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String inputEditId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String cancelButtonId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String rbAName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String rbBName() {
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
    public static String fmtLabel1() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String fmtLabel2() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String fmtSeparator() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String fmtSuffix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String prefKeyDevice() {
        return "576";
    }

    /** Hidden text: not rebuilt. */
    public static String resumeTimePrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resumeEmpty() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String layoutResType() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String intentExtraKey() {
        return "561";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultStatusText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resultButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String loadingViewIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String nameInputIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String enableCheckIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resetButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String categorySpinnerIdName() {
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
    public static String firstCategory() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String secondCategory() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String thirdCategory() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resultNamePrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resultEnableLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String categoryLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String categoryPrefKey() {
        return "551";
    }

    /** Hidden text: not rebuilt. */
    public static String modePrefKey() {
        return "574";
    }

    /** Hidden text: not rebuilt. */
    public static String lastTimePrefKey() {
        return "569";
    }

    /** Hidden text: not rebuilt. */
    public static String doneStatusText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resetStatusText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noHistoryText() {
        return "";
    }

    public static void reportStatusTag() {
        staticRuns++;
    }

    public static void syncStatusTag() {
        staticRuns++;
    }

    public static void sendPlayerBatchTag() {
        staticRuns++;
    }

    public static void loadBaseBatchTag() {
        staticRuns++;
    }

    public static void refreshScoreFeedTag() {
        staticRuns++;
    }

    public static void processBaseDataTag() {
        staticRuns++;
    }

    public static void retryPlayerUpdateTag() {
        staticRuns++;
    }

    public static void savePlaySqlTag() {
        staticRuns++;
    }

    public static void queryStatusPairTag() {
        staticRuns++;
    }

    public static void fetchContactBatchTag() {
        staticRuns++;
    }

    public static void submitScoreEntityTag() {
        staticRuns++;
    }

    public static void loadHomeBatchTag() {
        staticRuns++;
    }

    public static void syncScoreBatchTag() {
        staticRuns++;
    }

    public static void pushClientDataTag() {
        staticRuns++;
    }

    public static void flushHomeDataTag() {
        staticRuns++;
    }

    public static void dispatchDetailTag() {
        staticRuns++;
    }

    public static void reportReportTag() {
        staticRuns++;
    }

    public static void loadNetworkPlayerTag() {
        staticRuns++;
    }

    public static void queryTermsTag() {
        staticRuns++;
    }

    public static void sendProClientTag() {
        staticRuns++;
    }

    public static void runTermsPipelineTag() {
        staticRuns++;
    }

    public static void updateAuxInfoTag() {
        staticRuns++;
    }

    public static void sendAppPlayerTag() {
        staticRuns++;
    }

    public static void startNetworkSyncTag() {
        staticRuns++;
    }

    public static void syncHtmlPlayerTag() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String liveDetailPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeMatchId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeAnchorId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeRoomId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeLiveTitle() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeLiveType() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeLiveImage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforePlayAddr() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeScanCount() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeChatId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeIsShow() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeAnchorDetail() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeRoomDesc() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeSystemDesc() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeRankList() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeStatus() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeList() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeLiveRecord() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeNoPlayRecommendList() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String anchorDetailPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeAnchorDetailAnchorId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeUserId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeNickname() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeFans() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeProfile() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeRoomStatus() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeMsgGroupNum() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeMsgGroupStatus() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeAnchorDetailRoomId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeHeadImageUrl() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeUserName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeTitle() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeMatchType() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeOpenDate() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeModifyDate() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeRegisterIp() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeEmail() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeMobile() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeLiveCount() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeTotalTime() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeFansType() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeTotalCount() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeIsHot() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeCreatDate() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String playAddrPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeRtmp() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeFlv() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeM3u8() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String layoutNotFoundMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idFirstButton() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idStatusText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idProgress() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idInputText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idCheckBox() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idSecondButton() {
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
    public static String defaultSelection() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String textPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String textAfterInput() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String textAfterFlag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String textAfterSpinner() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String keySpinner() {
        return "563";
    }

    /** Hidden text: not rebuilt. */
    public static String keyRadio() {
        return "562";
    }

    /** Hidden text: not rebuilt. */
    public static String keyTime() {
        return "564";
    }

    /** Hidden text: not rebuilt. */
    public static String errorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String clickedText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String timeTextPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String neverText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String deviceEntityPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String androidIdLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String channelLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String imeiLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String ipLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String macLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String oaidLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String userAgentLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String osVersionLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String deviceModelLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String logoutApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String loginApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String setPasswordApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String setPasswordTkV2ApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String setPasswordTkApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String sendCodeApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String checkAuthCodeApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String findPasswordApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String findPasswordV2ApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String registerTkApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String registerDoneApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String prefixedApiPath() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String prefixedApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modifyUserDataNewPath() {
        return "4018";
    }

    /** Hidden text: not rebuilt. */
    public static String modifyUserDataNewApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String catalogListApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String feedbackSaveApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String systemMsgListApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String anchorDetailListApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String userMessageListApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String messageDeleteApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String messageTypeListApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String messageReadApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String messageFindHasApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String anchorNoticeApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String accountApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String inviteRecordApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String remittanceRecordApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String curAmountApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String rechargeApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String queryOrderApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String closeOrderApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String payingOrderApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String walletSpendApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String walletDetailApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String contractQqApiName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String userAttentionListPath() {
        return "4001";
    }

    /** Hidden text: not rebuilt. */
    public static String userActiveListPath() {
        return "4002";
    }

    /** Hidden text: not rebuilt. */
    public static String logoutPath() {
        return "4003";
    }

    /** Hidden text: not rebuilt. */
    public static String loginPath() {
        return "4004";
    }

    /** Hidden text: not rebuilt. */
    public static String setPasswordPath() {
        return "4005";
    }

    /** Hidden text: not rebuilt. */
    public static String setPasswordTkV2Path() {
        return "4006";
    }

    /** Hidden text: not rebuilt. */
    public static String setPasswordTkPath() {
        return "4007";
    }

    /** Hidden text: not rebuilt. */
    public static String sendCodePath() {
        return "4008";
    }

    /** Hidden text: not rebuilt. */
    public static String unregisterPath() {
        return "4009";
    }

    /** Hidden text: not rebuilt. */
    public static String checkAuthCodePath() {
        return "4010";
    }

    /** Hidden text: not rebuilt. */
    public static String findPasswordPath() {
        return "4011";
    }

    /** Hidden text: not rebuilt. */
    public static String findPasswordV2Path() {
        return "4012";
    }

    /** Hidden text: not rebuilt. */
    public static String registerTkPath() {
        return "4013";
    }

    /** Hidden text: not rebuilt. */
    public static String registerDonePath() {
        return "4014";
    }

    /** Hidden text: not rebuilt. */
    public static String userDataPath() {
        return "4015";
    }

    /** Hidden text: not rebuilt. */
    public static String userWealthPath() {
        return "4016";
    }

    /** Hidden text: not rebuilt. */
    public static String userInfoPath() {
        return "4017";
    }

    /** Hidden text: not rebuilt. */
    public static String catalogListPath() {
        return "4019";
    }

    /** Hidden text: not rebuilt. */
    public static String feedbackSavePath() {
        return "4020";
    }

    /** Hidden text: not rebuilt. */
    public static String userMessageListPath() {
        return "4021";
    }

    /** Hidden text: not rebuilt. */
    public static String messageDeletePath() {
        return "4022";
    }

    /** Hidden text: not rebuilt. */
    public static String messageTypeListPath() {
        return "4023";
    }

    /** Hidden text: not rebuilt. */
    public static String messageReadPath() {
        return "4024";
    }

    /** Hidden text: not rebuilt. */
    public static String messageFindHasPath() {
        return "4025";
    }

    /** Hidden text: not rebuilt. */
    public static String accountPath() {
        return "4026";
    }

    /** Hidden text: not rebuilt. */
    public static String inviteRecordPath() {
        return "4027";
    }

    /** Hidden text: not rebuilt. */
    public static String drawMoneyV2Path() {
        return "4028";
    }

    /** Hidden text: not rebuilt. */
    public static String remittanceRecordPath() {
        return "4029";
    }

    /** Hidden text: not rebuilt. */
    public static String curAmountPath() {
        return "4030";
    }

    /** Hidden text: not rebuilt. */
    public static String payRechargePath() {
        return "4031";
    }

    /** Hidden text: not rebuilt. */
    public static String walletListPath() {
        return "4032";
    }

    /** Hidden text: not rebuilt. */
    public static String userAvatarPath() {
        return "4033";
    }

    /** Hidden text: not rebuilt. */
    public static String payQueryOrderPath() {
        return "4034";
    }

    /** Hidden text: not rebuilt. */
    public static String payCloseOrderPath() {
        return "4035";
    }

    /** Hidden text: not rebuilt. */
    public static String payPayingOrderPath() {
        return "4036";
    }

    /** Hidden text: not rebuilt. */
    public static String walletSpendPath() {
        return "4037";
    }

    /** Hidden text: not rebuilt. */
    public static String walletRechargePath() {
        return "4038";
    }

    /** Hidden text: not rebuilt. */
    public static String walletQueryDetailPath() {
        return "4039";
    }

    /** Hidden text: not rebuilt. */
    public static String emulatorReportPath() {
        return "4040";
    }

    /** Hidden text: not rebuilt. */
    public static String liveContractQqPath() {
        return "4041";
    }

    /** Hidden text: not rebuilt. */
    public static String channelNumPath() {
        return "4042";
    }

    /** Hidden text: not rebuilt. */
    public static String checkThirdCodePath() {
        return "4043";
    }

    /** Hidden text: not rebuilt. */
    public static String bindThirdPhonePath() {
        return "4044";
    }

    /** Hidden text: not rebuilt. */
    public static String userIconListPath() {
        return "4045";
    }

    /** Hidden text: not rebuilt. */
    public static String agentLogPath() {
        return "4046";
    }

    /** Hidden text: not rebuilt. */
    public static String thirdAttentionPath() {
        return "4047";
    }

    /** Hidden text: not rebuilt. */
    public static String thirdAttentionCancelPath() {
        return "4048";
    }

    /** Hidden text: not rebuilt. */
    public static String pursePath() {
        return "4049";
    }

    /** Hidden text: not rebuilt. */
    public static String setPayPasswordPath() {
        return "4050";
    }

    /** Hidden text: not rebuilt. */
    public static String amendPayPasswordPath() {
        return "4051";
    }

    /** Hidden text: not rebuilt. */
    public static String cashPath() {
        return "4052";
    }

    /** Hidden text: not rebuilt. */
    public static String bankListPath() {
        return "4053";
    }

    /** Hidden text: not rebuilt. */
    public static String bankUnbindPath() {
        return "4054";
    }

    /** Hidden text: not rebuilt. */
    public static String bankBindPath() {
        return "4055";
    }

    /** Hidden text: not rebuilt. */
    public static String bindBankListPath() {
        return "4056";
    }

    /** Hidden text: not rebuilt. */
    public static String userIdentityPath() {
        return "4057";
    }

    /** Hidden text: not rebuilt. */
    public static String likeMePath() {
        return "4058";
    }

    /** Hidden text: not rebuilt. */
    public static String commentAndReplyPath() {
        return "4059";
    }

    /** Hidden text: not rebuilt. */
    public static String newsUnreadPath() {
        return "4060";
    }

    /** Hidden text: not rebuilt. */
    public static String newsUpdateReadPath() {
        return "4061";
    }

    /** Hidden text: not rebuilt. */
    public static String homeCommentPath() {
        return "4062";
    }

    /** Hidden text: not rebuilt. */
    public static String systemMessagePath() {
        return "4063";
    }

    /** Hidden text: not rebuilt. */
    public static String freezeStatePath() {
        return "4064";
    }

    /** Hidden text: not rebuilt. */
    public static String queryWdInfoPath() {
        return "4065";
    }

    /** Hidden text: not rebuilt. */
    public static String wdPath() {
        return "4066";
    }

    /** Hidden text: not rebuilt. */
    public static String wdListPath() {
        return "4067";
    }

    /** Hidden text: not rebuilt. */
    public static String deviceIdKey() {
        return "6436";
    }

    /** Hidden text: not rebuilt. */
    public static String nameKey() {
        return "6437";
    }

    /** Hidden text: not rebuilt. */
    public static String uidKey() {
        return "6441";
    }

    /** Hidden text: not rebuilt. */
    public static String emulatorReportStart() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String emulatorReportSuccess() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String emulatorReportFailurePrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String codeKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String newPasswordKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String passwordKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String phoneKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String referrerKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String areaNoKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String clientTypeValue() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String channelTypeKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String anchorIdKey() {
        return "6435";
    }

    /** Hidden text: not rebuilt. */
    public static String signUpKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String deviceModelKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String channelKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String loginPasswordKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String mobileKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String registerCodeKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String thirdNickNameKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String headImgKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String thirdClientTypeKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String openIdKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String thirdTypeKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String thirdCodeKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String orderIdKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String sendCodePhoneKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String pageSizeKey() {
        return "6439";
    }

    /** Hidden text: not rebuilt. */
    public static String pageNumKey() {
        return "6438";
    }

    /** Hidden text: not rebuilt. */
    public static String recordIdKey() {
        return "6440";
    }

    /** Hidden text: not rebuilt. */
    public static String accountTypeKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String pageKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String sizeKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String detailIdKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String walletTypeKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String walletSubTypeKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String amountKey() {
        return "6434";
    }

    /** Hidden text: not rebuilt. */
    public static String channelNumKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String channelTypeValue() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String drawAccountKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String drawNameKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String payChannelKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String payTypeKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String payIdKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String platformKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String platformValue() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String agentTypeKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String agentCodeSeparator() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String agentCodeFailurePrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String agentCodeCodeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String uploadPath() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String fileKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String uploadUidKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noticeKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String messageIdKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String initialMessagePrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String buttonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lastTimeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noHistoryMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String goButtonName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String outputName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String loadingName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String checkboxName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerFirstOption() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerSecondOption() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerThirdOption() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noneSelection() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String timePrefKey() {
        return "589";
    }

    /** Hidden text: not rebuilt. */
    public static String goErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String editBrowserLayoutName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String editBrowserTag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String editBrowserLayoutMissing() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String editBrowserParamLog() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String editBrowserDoneText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String titleTagPattern() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String titleSpacePattern() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String refreshButtonName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String refreshedText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String refreshErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String savedTimePrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String exchangeIntegralPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String exchangeStatusLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String integralAmountLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String walletAmountLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String configTypeExtra() {
        return "552";
    }

    /** Hidden text: not rebuilt. */
    public static String configTypeLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultConfigType() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String configTypeIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resultTextIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String flagIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String typeSpinnerIdName() {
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
    public static String typePrefKey() {
        return "593";
    }

    /** Hidden text: not rebuilt. */
    public static String configClickErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String primaryClickedText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String layoutMissingText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String dataExtraKey() {
        return "553";
    }

    /** Hidden text: not rebuilt. */
    public static String receivedDataPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noDataText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resultViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String loadingViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String inputFieldName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String typeOptionOne() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String typeOptionTwo() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String typeOptionThree() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String notSelectedText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resetDoneText() {
        return "";
    }

    public static void prepareTaskOne() {
        staticRuns++;
    }

    public static void prepareTaskTwo() {
        staticRuns++;
    }

    public static void prepareTaskThree() {
        staticRuns++;
    }

    public static void prepareTaskFour() {
        staticRuns++;
    }

    public static void prepareTaskFive() {
        staticRuns++;
    }

    public static void prepareTaskSix() {
        staticRuns++;
    }

    public static void prepareTaskSeven() {
        staticRuns++;
    }

    public static void prepareTaskEight() {
        staticRuns++;
    }

    public static void prepareTaskNine() {
        staticRuns++;
    }

    public static void prepareTaskTen() {
        staticRuns++;
    }

    public static void prepareTaskEleven() {
        staticRuns++;
    }

    public static void prepareTaskTwelve() {
        staticRuns++;
    }

    public static void prepareTaskThirteen() {
        staticRuns++;
    }

    public static void prepareTaskFourteen() {
        staticRuns++;
    }

    public static void prepareTaskFifteen() {
        staticRuns++;
    }

    public static void prepareTaskSixteen() {
        staticRuns++;
    }

    public static void prepareTaskSeventeen() {
        staticRuns++;
    }

    public static void prepareTaskEighteen() {
        staticRuns++;
    }

    public static void prepareTaskNineteen() {
        staticRuns++;
    }

    public static void prepareTaskTwenty() {
        staticRuns++;
    }

    public static void prepareTaskTwentyOne() {
        staticRuns++;
    }

    public static void prepareTaskTwentyTwo() {
        staticRuns++;
    }

    public static void prepareTaskTwentyThree() {
        staticRuns++;
    }

    public static void prepareTaskTwentyFour() {
        staticRuns++;
    }

    public static void prepareTaskTwentyFive() {
        staticRuns++;
    }

    public static void prepareTaskTwentySix() {
        staticRuns++;
    }

    public static void prepareTaskTwentySeven() {
        staticRuns++;
    }

    public static void prepareTaskTwentyEight() {
        staticRuns++;
    }

    public static void prepareTaskTwentyNine() {
        staticRuns++;
    }

    public static void userSettingsLoadText() {
        staticRuns++;
    }

    public static void userSettingsSaveText() {
        staticRuns++;
    }

    public static void cacheRefreshText() {
        staticRuns++;
    }

    public static void logClearText() {
        staticRuns++;
    }

    public static void remoteSyncText() {
        staticRuns++;
    }

    public static void configReloadText() {
        staticRuns++;
    }

    public static void requestFlushText() {
        staticRuns++;
    }

    public static void counterResetText() {
        staticRuns++;
    }

    public static void retryScheduleText() {
        staticRuns++;
    }

    public static void sessionCommitText() {
        staticRuns++;
    }

    public static void bundlePrepareText() {
        staticRuns++;
    }

    public static void displayListText() {
        staticRuns++;
    }

    public static void imageStateText() {
        staticRuns++;
    }

    public static void responseParseText() {
        staticRuns++;
    }

    public static void thumbCacheText() {
        staticRuns++;
    }

    public static void keyRotateText() {
        staticRuns++;
    }

    public static void listenerNotifyText() {
        staticRuns++;
    }

    public static void tempClearText() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String logAdapterLayoutName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String logAdapterTag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String logAdapterLayoutMissingMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String inputExtraKey() {
        return "560";
    }

    /** Hidden text: not rebuilt. */
    public static String logAdapterStartMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String missingExtraText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String actionButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String enableCheckBoxIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String enabledLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String logAdapterDoneMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resetDoneMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lastSavedLabel() {
        return "";
    }

    public static void statusRebuild3() {
        staticRuns++;
    }

    public static void scoreRebuild4() {
        staticRuns++;
    }

    public static void htmlRebuild4() {
        staticRuns++;
    }

    public static void helpRebuild5() {
        staticRuns++;
    }

    public static void clientSequence() {
        staticRuns++;
    }

    public static void syncA() {
        staticRuns++;
    }

    public static void homeRebuild() {
        staticRuns++;
    }

    public static void htmlRefresh() {
        staticRuns++;
    }

    public static void orderRebuild3() {
        staticRuns++;
    }

    public static void homeRefresh() {
        staticRuns++;
    }

    public static void feedbackRebuild4() {
        staticRuns++;
    }

    public static void playerRebuild3() {
        staticRuns++;
    }

    public static void componentSequence() {
        staticRuns++;
    }

    public static void homeSync() {
        staticRuns++;
    }

    public static void idleA() {
        staticRuns++;
    }

    public static void componentRefresh() {
        staticRuns++;
    }

    public static void serverRebuild3() {
        staticRuns++;
    }

    public static void tokenSequence() {
        staticRuns++;
    }

    public static void feedbackRefresh() {
        staticRuns++;
    }

    public static void homeCheck() {
        staticRuns++;
    }

    public static void scoreRefresh() {
        staticRuns++;
    }

    public static void deviceSequence() {
        staticRuns++;
    }

    public static void dataSequence() {
        staticRuns++;
    }

    public static void deviceRefresh() {
        staticRuns++;
    }

    public static void idleB() {
        staticRuns++;
    }

    public static void dataRefresh() {
        staticRuns++;
    }

    public static void tokenRefresh() {
        staticRuns++;
    }

    public static void deviceSync() {
        staticRuns++;
    }

    public static void statusSequence() {
        staticRuns++;
    }

    public static void idleC() {
        staticRuns++;
    }

    public static void idleD() {
        staticRuns++;
    }

    public static void feedbackCheck() {
        staticRuns++;
    }

    public static void scoreCheck() {
        staticRuns++;
    }

    public static void reportRefresh() {
        staticRuns++;
    }

    public static void homeIdle() {
        staticRuns++;
    }

    public static void scoreAlt() {
        staticRuns++;
    }

    public static void idleE() {
        staticRuns++;
    }

    public static void proClientRefresh() {
        staticRuns++;
    }

    public static void messageSequence() {
        staticRuns++;
    }

    public static void idleF() {
        staticRuns++;
    }

    public static void scoreRefresh2() {
        staticRuns++;
    }

    public static void htmlCheck() {
        staticRuns++;
    }

    public static void idleG() {
        staticRuns++;
    }

    public static void idleH() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String detailExtraKey() {
        return "554";
    }

    /** Hidden text: not rebuilt. */
    public static String detailLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultDetail() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String btnPlayIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String tvStatusIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String btnClearIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String keySavedTime() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String keySelectedType() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String keySelectedRadio() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusTextPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusFlagLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusTypeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusRadioLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusDone() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String playErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusCleared() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String clearErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String restoredTimePrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String nothingSaved() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusExtraKey() {
        return "587";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultStatus() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String submitButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusViewIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String selectionLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String selectionPrefKey() {
        return "584";
    }

    /** Hidden text: not rebuilt. */
    public static String titleExtraKey() {
        return "591";
    }

    /** Hidden text: not rebuilt. */
    public static String titleLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String titleIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String loadingIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String editorIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resetIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String unsetValue() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String switchLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String cachedTimestampLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noCacheText() {
        return "";
    }

    public static void markHtmlFlushFiveHtml() {
        staticRuns++;
    }

    public static void markHtmlLoadFontEntry() {
        staticRuns++;
    }

    public static void markHtmlLoadOrderHtml() {
        staticRuns++;
    }

    public static void markHtmlSyncHelperChain() {
        staticRuns++;
    }

    public static void markHtmlLoadGuideChain() {
        staticRuns++;
    }

    public static void markHtmlLoadDeviceHtml() {
        staticRuns++;
    }

    public static void markHtmlLoadImageEntry() {
        staticRuns++;
    }

    public static void markHtmlLoadInfoChain() {
        staticRuns++;
    }

    public static void markHtmlLoadCoreEntry() {
        staticRuns++;
    }

    public static void markHtmlSyncFeedbackPair() {
        staticRuns++;
    }

    public static void markHtmlLoadHomeUser() {
        staticRuns++;
    }

    public static void markHtmlRefreshHomeOrder() {
        staticRuns++;
    }

    public static void markHtmlRefreshHomeHelper() {
        staticRuns++;
    }

    public static void markHtmlRefreshReportRecursive() {
        staticRuns++;
    }

    public static void markHtmlLoadHelperVip() {
        staticRuns++;
    }

    public static void markHtmlSyncAppHtml() {
        staticRuns++;
    }

    public static void markHtmlLoadScoreModule() {
        staticRuns++;
    }

    public static void markHtmlLoadServerEntry() {
        staticRuns++;
    }

    public static void markHtmlSyncScorePair() {
        staticRuns++;
    }

    public static void markHtmlLoadDeviceServer() {
        staticRuns++;
    }

    public static void markHtmlLoadHelperStream() {
        staticRuns++;
    }

    public static void markHtmlLoadHelperPlayer() {
        staticRuns++;
    }

    public static void markHtmlSyncStatusHtml() {
        staticRuns++;
    }

    public static void markHtmlLoadTermsHtml() {
        staticRuns++;
    }

    public static void markHtmlRewindPlayerHtml() {
        staticRuns++;
    }

    public static void markHtmlRefreshComponentHtml() {
        staticRuns++;
    }

    public static void markHtmlLoadOrderChain() {
        staticRuns++;
    }

    public static void markHtmlRefreshScorePair() {
        staticRuns++;
    }

    public static void markHtmlRefreshComponentScore() {
        staticRuns++;
    }

    public static void markHtmlSyncHomeDetail() {
        staticRuns++;
    }

    public static void markHtmlRefreshComponentTree() {
        staticRuns++;
    }

    public static void markHtmlLoadGuideEntry() {
        staticRuns++;
    }

    public static void markHtmlLoadScoreServer() {
        staticRuns++;
    }

    public static void markHtmlSyncScoreDetail() {
        staticRuns++;
    }

    public static void markHtmlSyncTokenHtml() {
        staticRuns++;
    }

    public static void markHtmlRefreshComponentPair() {
        staticRuns++;
    }

    public static void markHtmlLoadTokenEntry() {
        staticRuns++;
    }

    public static void markHtmlSyncHelperTriple() {
        staticRuns++;
    }

    public static void markHtmlRefreshModuleServer() {
        staticRuns++;
    }

    public static void markHtmlSyncTokenFont() {
        staticRuns++;
    }

    public static void markHtmlLoadPlayerHtml() {
        staticRuns++;
    }

    public static void markHtmlFlushHtmlTwo() {
        staticRuns++;
    }

    public static void markHtmlFlushFourHtml() {
        staticRuns++;
    }

    public static void markHtmlFlushThreeHtml() {
        staticRuns++;
    }

    public static void markHtmlDrainHtmlThree() {
        staticRuns++;
    }

    public static void markHtmlFlushPlayerOne() {
        staticRuns++;
    }

    public static void markHtmlRebuildOrderItems() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String htmlApiLayoutName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String htmlApiTag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String htmlApiLayoutMissingMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String htmlApiStartMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String htmlApiDoneMessage() {
        return "";
    }

    public static void runSyncPhaseAText() {
        staticRuns++;
    }

    public static void runSyncPhaseBText() {
        staticRuns++;
    }

    public static void flushCacheQueueText() {
        staticRuns++;
    }

    public static void refreshNetworkCacheText() {
        staticRuns++;
    }

    public static void syncUserProfileText() {
        staticRuns++;
    }

    public static void refreshDeviceStatusText() {
        staticRuns++;
    }

    public static void refreshClientTokensText() {
        staticRuns++;
    }

    public static void processOrderQueueText() {
        staticRuns++;
    }

    public static void clearSessionStateText() {
        staticRuns++;
    }

    public static void prepareContactDataText() {
        staticRuns++;
    }

    public static void updateComponentStateText() {
        staticRuns++;
    }

    public static void syncNetworkConfigText() {
        staticRuns++;
    }

    public static void refreshMessageBufferText() {
        staticRuns++;
    }

    public static void pruneStaleEntriesText() {
        staticRuns++;
    }

    public static void syncHtmlContentText() {
        staticRuns++;
    }

    public static void updateAuxInfoText() {
        staticRuns++;
    }

    public static void rebuildHelperIndexText() {
        staticRuns++;
    }

    public static void reloadHtmlResourcesText() {
        staticRuns++;
    }

    public static void refreshComponentCacheText() {
        staticRuns++;
    }

    public static void verifyHelperStateText() {
        staticRuns++;
    }

    public static void syncSqlRecordsText() {
        staticRuns++;
    }

    public static void restoreServerStateText() {
        staticRuns++;
    }

    public static void syncOrderRecordsText() {
        staticRuns++;
    }

    public static void refreshFontCacheText() {
        staticRuns++;
    }

    public static void updateHomeStateText() {
        staticRuns++;
    }

    public static void flushAppModulesText() {
        staticRuns++;
    }

    public static void syncNetworkEntitiesText() {
        staticRuns++;
    }

    public static void refreshContactDataText() {
        staticRuns++;
    }

    public static void updateHelpInfoText() {
        staticRuns++;
    }

    public static void processProfileQueueText() {
        staticRuns++;
    }

    public static void syncImageCacheText() {
        staticRuns++;
    }

    public static void updateAppMessagesText() {
        staticRuns++;
    }

    public static void clearTempFilesText() {
        staticRuns++;
    }

    public static void refreshScoreBoardText() {
        staticRuns++;
    }

    public static void syncClientModulesText() {
        staticRuns++;
    }

    public static void rebuildOrderModelsText() {
        staticRuns++;
    }

    public static void updateNetworkPageText() {
        staticRuns++;
    }

    public static void refreshCompAuxText() {
        staticRuns++;
    }

    public static void syncHtmlEntitiesText() {
        staticRuns++;
    }

    public static void refreshComponentInfoText() {
        staticRuns++;
    }

    public static void syncScoreDataText() {
        staticRuns++;
    }

    public static void updateScoreEntityText() {
        staticRuns++;
    }

    public static void refreshDeviceDataText() {
        staticRuns++;
    }

    public static void syncHtmlBridgeText() {
        staticRuns++;
    }

    public static void reloadHelperDataText() {
        staticRuns++;
    }
}

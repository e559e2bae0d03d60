package com.torneza.kqw.u.baselib.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order. The members that return text hold labels the code
 * keeps hidden: the hidden text is not rebuilt, so they return the empty string.
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public class ResourceKeys {

    /** Runs of the static steps. */
    public static int staticRuns = 0;

    public static void onAppClientLoadBaseConfig() {
        staticRuns++;
    }

    public static void onAppClientSyncSystemSettings() {
        staticRuns++;
    }

    public static void onAppClientWarmUpCache() {
        staticRuns++;
    }

    public static void onAppClientSyncAdapterModules() {
        staticRuns++;
    }

    public static void onAppClientSyncComponents() {
        staticRuns++;
    }

    public static void onAppClientFlushBuffers() {
        staticRuns++;
    }

    public static void onAppClientReleaseResources() {
        staticRuns++;
    }

    public static void onAppClientRefreshAdapters() {
        staticRuns++;
    }

    public static void onAppClientRefreshVipTools() {
        staticRuns++;
    }

    public static void onAppClientReloadWebModules() {
        staticRuns++;
    }

    public static void onAppClientRefreshWidgets() {
        staticRuns++;
    }

    public static void onAppClientSyncCommonModules() {
        staticRuns++;
    }

    public static void onAppClientUpdateHelpData() {
        staticRuns++;
    }

    public static void onAppClientClearPending() {
        staticRuns++;
    }

    public static void onAppClientRefreshExtMain() {
        staticRuns++;
    }

    public static void onAppClientReloadVipEntities() {
        staticRuns++;
    }

    public static void onAppClientVerifyProAuth() {
        staticRuns++;
    }

    public static void onAppClientPrimeVipCache() {
        staticRuns++;
    }

    public static void onAppClientStopWorkers() {
        staticRuns++;
    }

    public static void onAppClientCloseStreams() {
        staticRuns++;
    }

    public static void onAppClientApplyPrivacyPolicy() {
        staticRuns++;
    }

    public static void onAppClientApplyCommonPolicy() {
        staticRuns++;
    }

    public static void onAppClientRefreshAppData() {
        staticRuns++;
    }

    public static void onAppClientVerifyCoreAuth() {
        staticRuns++;
    }

    public static void onAppClientRefreshWidgetState() {
        staticRuns++;
    }

    public static void onAppClientPrepareHelpData() {
        staticRuns++;
    }

    public static void onAppClientFlushSystemData() {
        staticRuns++;
    }

    public static void onAppClientApplySettings() {
        staticRuns++;
    }

    public static void onAppClientUpdateStatus() {
        staticRuns++;
    }

    public static void onAppClientSyncModules() {
        staticRuns++;
    }

    public static void onAppClientSyncPlugins() {
        staticRuns++;
    }

    public static void onAppClientSyncWidgetUtils() {
        staticRuns++;
    }

    public static void onAppClientFlushPending() {
        staticRuns++;
    }

    public static void onAppClientSyncProfiles() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String matchCountTitle() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String useRateTitle() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String banCountTitle() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String banRateTitle() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String kdaTitle() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String firstBloodRateTitle() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String firstTowerRateTitle() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String fiveKillRateTitle() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String tenKillRateTitle() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String playTimeTitle() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String kprTitle() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String aprTitle() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String dprTitle() {
        return "";
    }

    public static void prepareCameraChainA() {
        staticRuns++;
    }

    public static void prepareModuleChainA() {
        staticRuns++;
    }

    public static void prepareGenChainA() {
        staticRuns++;
    }

    public static void prepareVipToolsChain() {
        staticRuns++;
    }

    public static void prepareSessionChainA() {
        staticRuns++;
    }

    public static void prepareHandshakeA() {
        staticRuns++;
    }

    public static void prepareImageChain() {
        staticRuns++;
    }

    public static void prepareProfileChainA() {
        staticRuns++;
    }

    public static void prepareReportChainA() {
        staticRuns++;
    }

    public static void preparePrivacyChain() {
        staticRuns++;
    }

    public static void prepareProfileChainB() {
        staticRuns++;
    }

    public static void prepareExtInfoChain() {
        staticRuns++;
    }

    public static void prepareProfileChainC() {
        staticRuns++;
    }

    public static void prepareAdapterChainA() {
        staticRuns++;
    }

    public static void prepareReportChainB() {
        staticRuns++;
    }

    public static void prepareTokenChain() {
        staticRuns++;
    }

    public static void prepareAuthChainA() {
        staticRuns++;
    }

    public static void prepareStatusChain() {
        staticRuns++;
    }

    public static void prepareSessionChainB() {
        staticRuns++;
    }

    public static void prepareAdapterChainB() {
        staticRuns++;
    }

    public static void prepareImageChainB() {
        staticRuns++;
    }

    public static void prepareHandshakeB() {
        staticRuns++;
    }

    public static void prepareXmChain() {
        staticRuns++;
    }

    public static void prepareViewChain() {
        staticRuns++;
    }

    public static void prepareVipEntityChain() {
        staticRuns++;
    }

    public static void prepareProfileChainD() {
        staticRuns++;
    }

    public static void prepareCameraChainB() {
        staticRuns++;
    }

    public static void prepareWebChain() {
        staticRuns++;
    }

    public static void preparePluginChain() {
        staticRuns++;
    }

    public static void prepareImageChainC() {
        staticRuns++;
    }

    public static void prepareLeafA() {
        staticRuns++;
    }

    public static void prepareLeafB() {
        staticRuns++;
    }

    public static void prepareStatusChainB() {
        staticRuns++;
    }

    public static void prepareCameraChainC() {
        staticRuns++;
    }

    public static void prepareCameraChainD() {
        staticRuns++;
    }

    public static void preparePrivacyChainB() {
        staticRuns++;
    }

    public static void prepareReportChainC() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String matchItemStart() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeItemType() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeMatchType() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeMatchId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeMatchTime() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeBo() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeStatus() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeStatusCode() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeTimePlayed() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeHostScore() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeAwayScore() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeHostBattleScore() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeAwayBattleScore() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeHostId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeAwayId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeHostName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeAwayName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeHostLogo() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeAwayLogo() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeLeagueId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeLeagueName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeWinner() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeLmtMode() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeHasLive() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeHasAnchor() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeHasFollow() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeHostAchieveList() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeAwayAchieveList() {
        return "";
    }

    public static void onAppFilterFilterHelpData() {
        staticRuns++;
    }

    public static void onAppFilterFilterBrowserData() {
        staticRuns++;
    }

    public static void onAppFilterFilterExtMain() {
        staticRuns++;
    }

    public static void onAppFilterFilterAppEntities() {
        staticRuns++;
    }

    public static void onAppFilterFilterPrivacyEntries() {
        staticRuns++;
    }

    public static void onAppFilterFilterCommonData() {
        staticRuns++;
    }

    public static void onAppFilterFilterPayments() {
        staticRuns++;
    }

    public static void onAppFilterClearFilterCache() {
        staticRuns++;
    }

    public static void onAppFilterResetCommonFilters() {
        staticRuns++;
    }

    public static void onAppFilterFilterBaseSettings() {
        staticRuns++;
    }

    public static void onAppFilterFilterVipEntities() {
        staticRuns++;
    }

    public static void onAppFilterFilterPlugins() {
        staticRuns++;
    }

    public static void onAppFilterClearHelpFilters() {
        staticRuns++;
    }

    public static void onAppFilterFilterWebEntries() {
        staticRuns++;
    }

    public static void onAppFilterFilterGraphData() {
        staticRuns++;
    }

    public static void onAppFilterFilterVipTexts() {
        staticRuns++;
    }

    public static void onAppFilterFilterPrivacyItems() {
        staticRuns++;
    }

    public static void onAppFilterFilterExtItems() {
        staticRuns++;
    }

    public static void onAppFilterFilterCameraData() {
        staticRuns++;
    }

    public static void onAppFilterClearGraphFilters() {
        staticRuns++;
    }

    public static void onAppFilterResetFilterState() {
        staticRuns++;
    }

    public static void onAppFilterFilterComponentSettings() {
        staticRuns++;
    }

    public static void onAppFilterPruneHelpFilters() {
        staticRuns++;
    }

    public static void onPrepareSetup() {
        staticRuns++;
    }

    public static void onSyncPay() {
        staticRuns++;
    }

    public static void onSyncStatus() {
        staticRuns++;
    }

    public static void onPrepareStatus() {
        staticRuns++;
    }

    public static void onPrepareBuffer() {
        staticRuns++;
    }

    public static void onSyncAuth() {
        staticRuns++;
    }

    public static void onSyncBaseStatus() {
        staticRuns++;
    }

    public static void onPrepareProPlugin() {
        staticRuns++;
    }

    public static void onSyncAdapterImage() {
        staticRuns++;
    }

    public static void onSyncTeam() {
        staticRuns++;
    }

    public static void onPrepareTools() {
        staticRuns++;
    }

    public static void onSyncGraphAdapter() {
        staticRuns++;
    }

    public static void onSyncProImageAdapter() {
        staticRuns++;
    }

    public static void onSyncCameraAdapter() {
        staticRuns++;
    }

    public static void onSyncTokenAdapter() {
        staticRuns++;
    }

    public static void onSyncAboutAdapter() {
        staticRuns++;
    }

    public static void onSyncHelpAdapter() {
        staticRuns++;
    }

    public static void onSyncPrivacy() {
        staticRuns++;
    }

    public static void onPrepareXmWeb() {
        staticRuns++;
    }

    public static void onSyncManager() {
        staticRuns++;
    }

    public static void onPrepareExtra() {
        staticRuns++;
    }

    public static void onSyncGrid() {
        staticRuns++;
    }

    public static void onSyncPrivacyData() {
        staticRuns++;
    }

    public static void onSyncImageData() {
        staticRuns++;
    }

    public static void onSyncReport() {
        staticRuns++;
    }

    public static void onSyncSettings() {
        staticRuns++;
    }

    public static void onSyncSetup() {
        staticRuns++;
    }

    public static void onSyncWebAdapter() {
        staticRuns++;
    }

    public static void onSyncSystem() {
        staticRuns++;
    }

    public static void onSyncTokenData() {
        staticRuns++;
    }

    public static void onSyncPluginData() {
        staticRuns++;
    }

    public static void onSyncCommon() {
        staticRuns++;
    }

    public static void onSyncManagerData() {
        staticRuns++;
    }

    public static void onSyncWebData() {
        staticRuns++;
    }

    public static void onSyncTools() {
        staticRuns++;
    }

    public static void onPrepareHelp() {
        staticRuns++;
    }

    public static void onSyncSystemData() {
        staticRuns++;
    }

    public static void onSyncCommonData() {
        staticRuns++;
    }

    public static void onSyncFilter() {
        staticRuns++;
    }

    public static void onPrepareGrid() {
        staticRuns++;
    }

    public static void onSyncPluginAdapter() {
        staticRuns++;
    }

    public static void onSyncCommonAdapter() {
        staticRuns++;
    }

    public static void onSyncUtils() {
        staticRuns++;
    }

    public static void onSyncComponent() {
        staticRuns++;
    }

    public static void onSyncRecursive() {
        staticRuns++;
    }

    public static void onSyncPrivacyEntity() {
        staticRuns++;
    }

    public static void onPrepareFilter() {
        staticRuns++;
    }

    public static void setupStepKey() {
        staticRuns++;
    }

    public static void configStepKey() {
        staticRuns++;
    }

    public static void syncPassKey() {
        staticRuns++;
    }

    public static void pollCycleKey() {
        staticRuns++;
    }

    public static void batchPassKey() {
        staticRuns++;
    }

    public static void retryLoopKey() {
        staticRuns++;
    }

    public static void mergeStepKey() {
        staticRuns++;
    }

    public static void cleanupPassKey() {
        staticRuns++;
    }

    public static void logFlushKey() {
        staticRuns++;
    }

    public static void stateCheckKey() {
        staticRuns++;
    }

    public static void drawPassKey() {
        staticRuns++;
    }

    public static void queueStepKey() {
        staticRuns++;
    }

    public static void alignPassKey() {
        staticRuns++;
    }

    public static void schedulePassKey() {
        staticRuns++;
    }

    public static void filterPassKey() {
        staticRuns++;
    }

    public static void bindPassKey() {
        staticRuns++;
    }

    public static void encodePassKey() {
        staticRuns++;
    }

    public static void tickStepKey() {
        staticRuns++;
    }

    public static void flushStepKey() {
        staticRuns++;
    }

    public static void indexPassKey() {
        staticRuns++;
    }

    public static void prunePassKey() {
        staticRuns++;
    }

    public static void refreshStepKey() {
        staticRuns++;
    }

    public static void dispatchStepKey() {
        staticRuns++;
    }

    public static void validatePassKey() {
        staticRuns++;
    }

    public static void layoutStepKey() {
        staticRuns++;
    }

    public static void syncLoopKey() {
        staticRuns++;
    }

    public static void sortStepKey() {
        staticRuns++;
    }

    public static void warmupStepKey() {
        staticRuns++;
    }

    public static void reportStepKey() {
        staticRuns++;
    }

    public static void resetPassKey() {
        staticRuns++;
    }

    public static void commitStepKey() {
        staticRuns++;
    }

    public static void trimStepKey() {
        staticRuns++;
    }

    public static void linkStepKey() {
        staticRuns++;
    }

    public static void cacheStepKey() {
        staticRuns++;
    }

    public static void markStepKey() {
        staticRuns++;
    }

    public static void seedStepKey() {
        staticRuns++;
    }

    public static void auditStepKey() {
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
    public static String tag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String missingLayoutMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String tokenExtra() {
        return "498";
    }

    /** Hidden text: not rebuilt. */
    public static String launchLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String emptyTokenText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String runButtonName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String tokenViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String loadingViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String urlInputName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String switchName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String updateButtonName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String selectSpinnerName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modeGroupName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modeAName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modeBName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String selectOptionFirst() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String selectOptionSecond() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String selectOptionThird() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultSelection() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String summaryUrlLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String summaryAltLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String summarySelectLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String summaryModeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String prefSelectKey() {
        return "492";
    }

    /** Hidden text: not rebuilt. */
    public static String prefModeKey() {
        return "491";
    }

    /** Hidden text: not rebuilt. */
    public static String prefTimestampKey() {
        return "493";
    }

    /** Hidden text: not rebuilt. */
    public static String workDoneText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String runErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String updatedText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String updateErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lastRunLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noHistoryText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resumeErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String finishRefreshKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String refreshKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String layoutDefType() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String logTag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String titleExtraKey() {
        return "497";
    }

    /** Hidden text: not rebuilt. */
    public static String titleLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultTitle() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String demoViewIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusViewIdName() {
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
    public static String primaryButtonIdName() {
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
    public static String checkedLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String dropLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String dropPrefKey() {
        return "478";
    }

    /** Hidden text: not rebuilt. */
    public static String modePrefKey() {
        return "486";
    }

    /** Hidden text: not rebuilt. */
    public static String timePrefKey() {
        return "495";
    }

    /** Hidden text: not rebuilt. */
    public static String finishedText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String clickErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String primaryClickedText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String primaryErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lastSavedPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String emptyStatusText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String toStringPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String createdByLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String createdDateLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lastModifiedByLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lastModifiedDateLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String giftCategoryIdLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String nameLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String imgUrlLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String animationUrlLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String animationTypeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String sortedLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String priceLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String integralLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String typeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String isSelectedLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String svgUrlLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String selfStatusLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String senderIdLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String senderNameLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String senderHeaderUrlLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String receiverIdLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String receiverNameLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String cbCountLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String cbIdLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String layoutMissingMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String contentIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String secondaryButtonIdName() {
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
    public static String advancedLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String chosenLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String groupLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String chosenPrefKey() {
        return "477";
    }

    /** Hidden text: not rebuilt. */
    public static String groupPrefKey() {
        return "481";
    }

    /** Hidden text: not rebuilt. */
    public static String timestampPrefKey() {
        return "496";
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
    public static String savedTimeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noSavedStateText() {
        return "";
    }

    public static void htmlPassKey() {
        staticRuns++;
    }

    public static void systemStatsKey() {
        staticRuns++;
    }

    public static void systemPassKey() {
        staticRuns++;
    }

    public static void teamDataPassKey() {
        staticRuns++;
    }

    public static void infoDataPassKey() {
        staticRuns++;
    }

    public static void adapterDataPassKey() {
        staticRuns++;
    }

    public static void cameraPassKey() {
        staticRuns++;
    }

    public static void mainDataPassKey() {
        staticRuns++;
    }

    public static void cameraBatchKey() {
        staticRuns++;
    }

    public static void corePlayerRetryKey() {
        staticRuns++;
    }

    public static void cameraInfoPassKey() {
        staticRuns++;
    }

    public static void tokenPassKey() {
        staticRuns++;
    }

    public static void statsOnceFlushKey() {
        staticRuns++;
    }

    public static void vipPassKey() {
        staticRuns++;
    }

    public static void tokenStatsKey() {
        staticRuns++;
    }

    public static void reportPassKey() {
        staticRuns++;
    }

    public static void imagePassKey() {
        staticRuns++;
    }

    public static void statsBatchFlushKey() {
        staticRuns++;
    }

    public static void componentInfoPassKey() {
        staticRuns++;
    }

    public static void profilePassKey() {
        staticRuns++;
    }

    public static void profileStatsKey() {
        staticRuns++;
    }

    public static void authSyncPassKey() {
        staticRuns++;
    }

    public static void locationPassKey() {
        staticRuns++;
    }

    public static void locationSyncPassKey() {
        staticRuns++;
    }

    public static void adapterPassKey() {
        staticRuns++;
    }

    public static void splashPassKey() {
        staticRuns++;
    }

    public static void authPassKey() {
        staticRuns++;
    }

    public static void splashSyncPassKey() {
        staticRuns++;
    }

    public static void authInfoPassKey() {
        staticRuns++;
    }

    public static void appWidgetPassKey() {
        staticRuns++;
    }

    public static void graphPassKey() {
        staticRuns++;
    }

    public static void aboutPassKey() {
        staticRuns++;
    }

    public static void toolsPassKey() {
        staticRuns++;
    }

    public static void teamPassKey() {
        staticRuns++;
    }

    public static void imageInfoPassKey() {
        staticRuns++;
    }

    public static void componentDataPassKey() {
        staticRuns++;
    }

    public static void statsBatchResetKey() {
        staticRuns++;
    }

    public static void statsCycleReportKey() {
        staticRuns++;
    }

    public static void statsCycleFlushKey() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String tabConfigResPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beModuleLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String coreTermsLayoutName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String layoutResourceType() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String coreTermsTag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String coreTermsLayoutMissingMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String intentExtraKey() {
        return "482";
    }

    /** Hidden text: not rebuilt. */
    public static String coreTermsStartLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultExtraText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String confirmButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusTextIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String infoButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String unselectedValue() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String typePrefKey() {
        return "499";
    }

    /** Hidden text: not rebuilt. */
    public static String coreTermsDoneText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String confirmErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String infoText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String infoErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String nothingSavedText() {
        return "";
    }

    public static void adapterStepOneKey() {
        staticRuns++;
    }

    public static void adapterStepTwoKey() {
        staticRuns++;
    }

    public static void adapterStepThreeKey() {
        staticRuns++;
    }

    public static void adapterStepFourKey() {
        staticRuns++;
    }

    public static void adapterStepFiveKey() {
        staticRuns++;
    }

    public static void adapterStepSixKey() {
        staticRuns++;
    }

    public static void adapterStepSevenKey() {
        staticRuns++;
    }

    public static void adapterStepEightKey() {
        staticRuns++;
    }

    public static void adapterStepNineKey() {
        staticRuns++;
    }

    public static void adapterStepTenKey() {
        staticRuns++;
    }

    public static void adapterStepElevenKey() {
        staticRuns++;
    }

    public static void adapterStepTwelveKey() {
        staticRuns++;
    }

    public static void adapterStepThirteenKey() {
        staticRuns++;
    }

    public static void adapterStepFourteenKey() {
        staticRuns++;
    }

    public static void adapterStepFifteenKey() {
        staticRuns++;
    }

    public static void adapterStepSixteenKey() {
        staticRuns++;
    }

    public static void adapterStepSeventeenKey() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String helperTokenLayoutName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String helperTokenTag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String helperTokenLayoutMissingMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String helperTokenStartLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String helperTokenDoneText() {
        return "";
    }

    public static void onSyncBrowser() {
        staticRuns++;
    }

    public static void onSyncVipEntity() {
        staticRuns++;
    }

    public static void onSyncVipData() {
        staticRuns++;
    }

    public static void onPrepareMod() {
        staticRuns++;
    }

    public static void onSyncHelpCommon() {
        staticRuns++;
    }

    public static void onSyncHelpData() {
        staticRuns++;
    }

    public static void onSyncWebCommon() {
        staticRuns++;
    }

    public static void onSyncTeamCommon() {
        staticRuns++;
    }

    public static void onSyncSystemCommon() {
        staticRuns++;
    }

    public static void onSyncAppData() {
        staticRuns++;
    }

    public static void onPrepareCache() {
        staticRuns++;
    }

    public static void onSyncExtComponent() {
        staticRuns++;
    }

    public static void onSyncHelpBase() {
        staticRuns++;
    }

    public static void onPrepareSplash() {
        staticRuns++;
    }

    public static void onSyncProPay() {
        staticRuns++;
    }

    public static void onSyncModuleCommon() {
        staticRuns++;
    }

    public static void onSyncHelpWithCommon() {
        staticRuns++;
    }

    public static void onPrepareVip() {
        staticRuns++;
    }

    public static void onSyncPlayerCommon() {
        staticRuns++;
    }

    public static void onSyncTeamData() {
        staticRuns++;
    }

    public static void onSyncSort() {
        staticRuns++;
    }

    public static void onSyncProfileRecursive() {
        staticRuns++;
    }

    public static void onPrepareAuth() {
        staticRuns++;
    }

    public static void onSyncSplash() {
        staticRuns++;
    }

    public static void onSyncAppCache() {
        staticRuns++;
    }

    public static void onPrepareWebCommon() {
        staticRuns++;
    }

    public static void onPrepareLocation() {
        staticRuns++;
    }

    public static void onSyncLocation() {
        staticRuns++;
    }

    public static void onSyncView() {
        staticRuns++;
    }

    public static void onSyncCacheData() {
        staticRuns++;
    }

    public static void onSyncAdapterCommon() {
        staticRuns++;
    }

    public static void onPrepareCommon() {
        staticRuns++;
    }

    public static void onSyncWidgetCommon() {
        staticRuns++;
    }

    public static void onSyncVipCommon() {
        staticRuns++;
    }

    public static void onSyncSessionCommon() {
        staticRuns++;
    }

    public static void onSyncAuthCommon() {
        staticRuns++;
    }

    public static void onSyncPayCommon() {
        staticRuns++;
    }

    public static void onRefreshSettings() {
        staticRuns++;
    }

    public static void onRefreshImages() {
        staticRuns++;
    }

    public static void onSyncVipGraph() {
        staticRuns++;
    }

    public static void onSyncBaseHelp() {
        staticRuns++;
    }

    public static void onSyncProfile() {
        staticRuns++;
    }

    public static void onSyncWeb() {
        staticRuns++;
    }

    public static void onPrepareImages() {
        staticRuns++;
    }

    public static void onSyncExtInfo() {
        staticRuns++;
    }

    public static void onSyncAdapter() {
        staticRuns++;
    }

    public static void onSyncToken() {
        staticRuns++;
    }

    public static void onSyncCamera() {
        staticRuns++;
    }

    public static void onSyncAboutData() {
        staticRuns++;
    }

    public static void onPrepareBase() {
        staticRuns++;
    }

    public static void onPrepareToken() {
        staticRuns++;
    }

    public static void onPrepareCamera() {
        staticRuns++;
    }

    public static void onSyncModule() {
        staticRuns++;
    }

    public static void onSyncImages() {
        staticRuns++;
    }

    public static void onSyncPlugin() {
        staticRuns++;
    }

    public static void onSyncProImages() {
        staticRuns++;
    }

    public static void onSyncWebEntity() {
        staticRuns++;
    }

    public static void onPrepareExtInfo() {
        staticRuns++;
    }

    public static void onSyncPlayer() {
        staticRuns++;
    }

    public static void onSyncHelpModule() {
        staticRuns++;
    }

    public static void onSyncSession() {
        staticRuns++;
    }

    public static void onSyncWebRender() {
        staticRuns++;
    }

    public static void onSyncWidget() {
        staticRuns++;
    }

    public static void onPrepareWeb() {
        staticRuns++;
    }

    public static void onPrepareSettings() {
        staticRuns++;
    }

    public static void playbackText() {
        staticRuns++;
    }

    public static void widgetsText() {
        staticRuns++;
    }

    public static void configChainText() {
        staticRuns++;
    }

    public static void syncText() {
        staticRuns++;
    }

    public static void cacheText() {
        staticRuns++;
    }

    public static void cameraCloseText() {
        staticRuns++;
    }

    public static void queueText() {
        staticRuns++;
    }

    public static void recordsText() {
        staticRuns++;
    }

    public static void timerText() {
        staticRuns++;
    }

    public static void locationSyncText() {
        staticRuns++;
    }

    public static void reportText() {
        staticRuns++;
    }

    public static void renderGridText() {
        staticRuns++;
    }

    public static void utilsText() {
        staticRuns++;
    }

    public static void idleText() {
        staticRuns++;
    }

    public static void componentsText() {
        staticRuns++;
    }

    public static void bindWidgetsText() {
        staticRuns++;
    }

    public static void filterText() {
        staticRuns++;
    }

    public static void retryText() {
        staticRuns++;
    }

    public static void clientsText() {
        staticRuns++;
    }

    public static void playerText() {
        staticRuns++;
    }

    public static void fetchToolsText() {
        staticRuns++;
    }

    public static void tickToolsText() {
        staticRuns++;
    }

    public static void sendToolsText() {
        staticRuns++;
    }

    public static void updateGridText() {
        staticRuns++;
    }

    public static void loadWaitText() {
        staticRuns++;
    }

    public static void browserText() {
        staticRuns++;
    }

    public static void gridItemsText() {
        staticRuns++;
    }

    public static void captureText() {
        staticRuns++;
    }

    public static void tickText() {
        staticRuns++;
    }

    public static void queryReportText() {
        staticRuns++;
    }

    public static void genManagerSyncKey() {
        staticRuns++;
    }

    public static void coreUtilsCheckKey() {
        staticRuns++;
    }

    public static void pendingQueueKey() {
        staticRuns++;
    }

    public static void modImageRefreshKey() {
        staticRuns++;
    }

    public static void genManagerPingKey() {
        staticRuns++;
    }

    public static void xmHtmlSyncKey() {
        staticRuns++;
    }

    public static void splashSyncKey() {
        staticRuns++;
    }

    public static void proPaySyncKey() {
        staticRuns++;
    }

    public static void proAdapterSyncKey() {
        staticRuns++;
    }

    public static void vipGraphSyncKey() {
        staticRuns++;
    }

    public static void imageQueueKey() {
        staticRuns++;
    }

    public static void vipEntityCheckKey() {
        staticRuns++;
    }

    public static void genStatusSyncKey() {
        staticRuns++;
    }

    public static void statusListenersKey() {
        staticRuns++;
    }

    public static void browserSyncKey() {
        staticRuns++;
    }

    public static void xmComponentSyncKey() {
        staticRuns++;
    }

    public static void managerSecondCheckKey() {
        staticRuns++;
    }

    public static void auxReportRetryKey() {
        staticRuns++;
    }

    public static void xmHtmlHelpKey() {
        staticRuns++;
    }

    public static void baseHelpSyncKey() {
        staticRuns++;
    }

    public static void genTeamSyncKey() {
        staticRuns++;
    }

    public static void genSessionSyncKey() {
        staticRuns++;
    }

    public static void auxReportCheckKey() {
        staticRuns++;
    }

    public static void xmComponentTaskKey() {
        staticRuns++;
    }

    public static void modAdapterSyncKey() {
        staticRuns++;
    }

    public static void cacheQueueKey() {
        staticRuns++;
    }

    public static void modAboutFlushKey() {
        staticRuns++;
    }

    public static void modCommonSyncKey() {
        staticRuns++;
    }

    public static void extMapSyncKey() {
        staticRuns++;
    }

    public static void managerCheckKey() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String extraKey() {
        return "479";
    }

    /** Hidden text: not rebuilt. */
    public static String extraLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String emptyExtraText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String primaryButtonId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String textViewId() {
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
    public static String reloadButtonId() {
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
    public static String flagLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String reloadedText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String reloadErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String savedPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String notSavedText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String tokenLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String saveButtonName() {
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
    public static String noticeEditName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String confirmCheckName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String rememberButtonName() {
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
    public static String noticeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String confirmedLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String kindLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String channelLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String kindPrefKey() {
        return "483";
    }

    /** Hidden text: not rebuilt. */
    public static String channelPrefKey() {
        return "476";
    }

    /** Hidden text: not rebuilt. */
    public static String syncDoneText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String saveErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resetDoneText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lastSavedLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String startButtonId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String titleViewId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String inputFieldId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resetButtonId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String doneMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String startErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resetMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lastRunPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noRunMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String userAnchorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String anchorExperienceLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String anchorLevelLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String anchorLevelImgLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String experiencePercentageLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String nextAnchorExperienceLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String nextAnchorLevelDifferExperienceLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String nextAnchorLevelImgLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String userIdLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noPositionValue() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noPositionLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String altTopLaneLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String altJungleLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String altMidLaneLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String altAdcLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String altSupportLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String altUnknownPositionLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String fiveKillRateLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String tenKillRateLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String averageTimeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String firstTowerRateLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String firstBloodRateLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String winLoseLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lolRedSideLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lolBlueSideLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String kdaLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String kprLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String dprLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String aprLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String drakesLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String nashorsLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String ptowersLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String punTowersLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String firstDrakesRateLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String drakesControlRateLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String firstNashorsRateLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String nashorsControlRateLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String pthanTimeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String winTimeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String loseTimeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String csgoFiveKillRateLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String csgoTenKillRateLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String csgoPerRoundLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String csgoFirstTowerRateLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String csgoFirstBloodRateLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String matchCountLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String csgoBlueSideLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String csgoRedSideLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String killCountLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String deathCountLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String roundCountLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String blueWinRateLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String redWinRateLabel() {
        return "";
    }

    public static void onAppDataSyncProAdapters() {
        staticRuns++;
    }

    public static void onAppDataReloadWebEntities() {
        staticRuns++;
    }

    public static void onAppDataSortExtensions() {
        staticRuns++;
    }

    public static void onAppDataClearCaches() {
        staticRuns++;
    }

    public static void onAppDataRefreshAdapterEntities() {
        staticRuns++;
    }

    public static void onAppDataLoadProImages() {
        staticRuns++;
    }

    public static void onAppDataUpdateTextEntities() {
        staticRuns++;
    }

    public static void onAppDataSyncExtComponents() {
        staticRuns++;
    }

    public static void onAppDataDiscardDrafts() {
        staticRuns++;
    }

    public static void onAppDataSyncModAdapters() {
        staticRuns++;
    }

    public static void onAppDataRenderCoreViews() {
        staticRuns++;
    }

    public static void onAppDataResumePlayers() {
        staticRuns++;
    }

    public static void onAppDataRefreshCameras() {
        staticRuns++;
    }

    public static void onAppDataUpdateVipTexts() {
        staticRuns++;
    }

    public static void onAppDataResumeClientSync() {
        staticRuns++;
    }

    public static void onAppDataUpdateExtInfo() {
        staticRuns++;
    }

    public static void onAppDataRenderViewStates() {
        staticRuns++;
    }

    public static void onAppDataReloadVipData() {
        staticRuns++;
    }

    public static void onAppDataSyncSystemText() {
        staticRuns++;
    }

    public static void onAppDataRefreshHelpEntries() {
        staticRuns++;
    }

    public static void onAppDataSyncAppCache() {
        staticRuns++;
    }

    public static void onAppDataStopAllTimers() {
        staticRuns++;
    }

    public static void onAppDataSyncTeamData() {
        staticRuns++;
    }

    public static void onAppDataRefreshWidgetData() {
        staticRuns++;
    }

    public static void onAppDataReloadWidgetEntries() {
        staticRuns++;
    }

    public static void onAppDataUpdateGenStatus() {
        staticRuns++;
    }

    public static void onAppDataDropOldSessions() {
        staticRuns++;
    }

    public static void onAppDataGenerateVipReports() {
        staticRuns++;
    }

    public static void onAppDataVerifyProAuthStatus() {
        staticRuns++;
    }

    public static void onAppDataUpdateWidgetRecords() {
        staticRuns++;
    }

    public static void onAppDataSyncAdapterExtras() {
        staticRuns++;
    }

    public static void onAppDataShowSplashScreens() {
        staticRuns++;
    }

    public static void onAppDataRefreshSplashData() {
        staticRuns++;
    }

    public static void onAppDataSyncAdapterSorting() {
        staticRuns++;
    }

    public static void onAppDataFlushLogs() {
        staticRuns++;
    }

    public static void onAppDataUpdateVipTextState() {
        staticRuns++;
    }

    public static void onAppDataReloadWebState() {
        staticRuns++;
    }

    public static void onAppDataClearSessions() {
        staticRuns++;
    }

    public static void onAppDataCloseChannels() {
        staticRuns++;
    }

    public static void onAppDataPurgeCacheEntries() {
        staticRuns++;
    }

    public static void onAppDataVerifyAuthTokens() {
        staticRuns++;
    }

    public static void onAppDataLoadReportQueue() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String matchResStart() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeGoing() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeUncoming() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String beforeFinish() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String btnInspectName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String txtStatusName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String editParamName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String chkEnableName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String btnResetName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerOptionName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String rgModeName() {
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
    public static String optionFirst() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String optionSecond() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String optionThird() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String paramLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String enabledLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String optionLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String optionPrefKey() {
        return "487";
    }

    /** Hidden text: not rebuilt. */
    public static String doneText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String inspectErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lastSubmitLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noSubmitText() {
        return "";
    }

    public static void authOneKey() {
        staticRuns++;
    }

    public static void authTwoKey() {
        staticRuns++;
    }

    public static void authThreeKey() {
        staticRuns++;
    }

    public static void authFourKey() {
        staticRuns++;
    }

    public static void authFiveKey() {
        staticRuns++;
    }

    public static void authSixKey() {
        staticRuns++;
    }

    public static void authSevenKey() {
        staticRuns++;
    }

    public static void authEightKey() {
        staticRuns++;
    }

    public static void authNineKey() {
        staticRuns++;
    }

    public static void authTenKey() {
        staticRuns++;
    }

    public static void authElevenKey() {
        staticRuns++;
    }

    public static void authTwelveKey() {
        staticRuns++;
    }

    public static void authThirteenKey() {
        staticRuns++;
    }

    public static void authFourteenKey() {
        staticRuns++;
    }

    public static void authAdapterStepKey() {
        staticRuns++;
    }

    public static void authSixteenKey() {
        staticRuns++;
    }

    public static void authSeventeenKey() {
        staticRuns++;
    }

    public static void authEighteenKey() {
        staticRuns++;
    }

    public static void authNineteenKey() {
        staticRuns++;
    }

    public static void authTwentyKey() {
        staticRuns++;
    }

    public static void authTwentyOneKey() {
        staticRuns++;
    }

    public static void authTwentyTwoKey() {
        staticRuns++;
    }

    public static void authTwentyThreeKey() {
        staticRuns++;
    }

    public static void authWebStepKey() {
        staticRuns++;
    }

    public static void authTwentyFiveKey() {
        staticRuns++;
    }

    public static void authTwentySixKey() {
        staticRuns++;
    }

    public static void authTwentySevenKey() {
        staticRuns++;
    }

    public static void authTwentyEightKey() {
        staticRuns++;
    }

    public static void authTwentyNineKey() {
        staticRuns++;
    }

    public static void authThirtyKey() {
        staticRuns++;
    }

    public static void authThirtyOneKey() {
        staticRuns++;
    }

    public static void prepareAuthChainB() {
        staticRuns++;
    }

    public static void prepareStatusChainC() {
        staticRuns++;
    }

    public static void prepareSystemChainA() {
        staticRuns++;
    }

    public static void prepareModuleChainB() {
        staticRuns++;
    }

    public static void preparePrivacyChainC() {
        staticRuns++;
    }

    public static void prepareProfileChainE() {
        staticRuns++;
    }

    public static void prepareWidgetChain() {
        staticRuns++;
    }

    public static void prepareHelpChainA() {
        staticRuns++;
    }

    public static void prepareSystemChainB() {
        staticRuns++;
    }

    public static void prepareHelpChainB() {
        staticRuns++;
    }

    public static void prepareAuthChainC() {
        staticRuns++;
    }

    public static void prepareCameraChainE() {
        staticRuns++;
    }

    public static void vipSyncOneKey() {
        staticRuns++;
    }

    public static void filterSyncOneKey() {
        staticRuns++;
    }

    public static void nativeEventThreeKey() {
        staticRuns++;
    }

    public static void nativeEventFourKey() {
        staticRuns++;
    }

    public static void vipSyncTwoKey() {
        staticRuns++;
    }

    public static void cameraSyncKey() {
        staticRuns++;
    }

    public static void clientSyncKey() {
        staticRuns++;
    }

    public static void nativeEventFiveKey() {
        staticRuns++;
    }

    public static void locationSyncKey() {
        staticRuns++;
    }

    public static void vipSyncThreeKey() {
        staticRuns++;
    }

    public static void modAdapterSyncTwoKey() {
        staticRuns++;
    }

    public static void filterSyncTwoKey() {
        staticRuns++;
    }

    public static void imageSyncKey() {
        staticRuns++;
    }

    public static void nativeEventSixKey() {
        staticRuns++;
    }

    public static void statusSyncKey() {
        staticRuns++;
    }

    public static void teamSyncKey() {
        staticRuns++;
    }

    public static void proCameraSyncKey() {
        staticRuns++;
    }

    public static void webSyncKey() {
        staticRuns++;
    }

    public static void nativeEventSevenKey() {
        staticRuns++;
    }

    public static void nativeEventEightKey() {
        staticRuns++;
    }

    public static void authRecursiveKey() {
        staticRuns++;
    }

    public static void extMainSyncKey() {
        staticRuns++;
    }

    public static void baseHelpSyncTwoKey() {
        staticRuns++;
    }

    public static void proAuthSyncKey() {
        staticRuns++;
    }

    public static void htmlSyncKey() {
        staticRuns++;
    }

    public static void vipEntitySyncKey() {
        staticRuns++;
    }

    public static void widgetSyncKey() {
        staticRuns++;
    }

    public static void proCameraRecursiveKey() {
        staticRuns++;
    }

    public static void dataSyncKey() {
        staticRuns++;
    }

    public static void tokenSyncKey() {
        staticRuns++;
    }

    public static void moduleRecursiveKey() {
        staticRuns++;
    }

    public static void nativeEventNineKey() {
        staticRuns++;
    }

    public static void teamSyncTwoKey() {
        staticRuns++;
    }

    public static void splashSyncTwoKey() {
        staticRuns++;
    }

    public static void authSyncKey() {
        staticRuns++;
    }

    public static void tokenSyncTwoKey() {
        staticRuns++;
    }

    public static void vipSyncFourKey() {
        staticRuns++;
    }

    public static void statusSyncTwoKey() {
        staticRuns++;
    }

    public static void htmlSyncTwoKey() {
        staticRuns++;
    }

    public static void baseHelpSyncThreeKey() {
        staticRuns++;
    }

    public static void nativeEventTenKey() {
        staticRuns++;
    }

    public static void reportSyncKey() {
        staticRuns++;
    }

    public static void statusSyncThreeKey() {
        staticRuns++;
    }

    public static void componentSyncKey() {
        staticRuns++;
    }

    public static void toolsSyncKey() {
        staticRuns++;
    }

    public static void splashSyncThreeKey() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String defaultExtra() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String runButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String textIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String switchIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String loadButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String typeSpinnerIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modeGroupIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String optionAIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String optionBIdName() {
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
    public static String switchLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String loadResultText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String loadErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noSavedText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String contentResourceName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String contentResourceType() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String tagName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String logErrorMessage() {
        return "";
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
    public static String buttonSubmitKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusTextKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String progressViewKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String inputTextKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String checkBoxKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String secondaryButtonKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String radioGroupKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String radioAKey() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String radioBKey() {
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
    public static String labelInput() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String labelFlag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String labelChoice() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String labelMode() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String prefKeyChoice() {
        return "488";
    }

    /** Hidden text: not rebuilt. */
    public static String prefKeyMode() {
        return "489";
    }

    /** Hidden text: not rebuilt. */
    public static String prefKeyTime() {
        return "490";
    }

    /** Hidden text: not rebuilt. */
    public static String clickFailPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String secondaryText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String secondaryFailPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusTimePrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noDataText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resumeFailPrefix() {
        return "";
    }

    public static void refreshAppWidgetsKey() {
        staticRuns++;
    }

    public static void syncVipEntitiesKey() {
        staticRuns++;
    }

    public static void clearBuffersKey() {
        staticRuns++;
    }

    public static void reloadAppWidgetsKey() {
        staticRuns++;
    }

    public static void syncCorePlayersKey() {
        staticRuns++;
    }

    public static void resetAuxReportsKey() {
        staticRuns++;
    }

    public static void releaseResourcesKey() {
        staticRuns++;
    }

    public static void updateXmComponentsKey() {
        staticRuns++;
    }

    public static void refreshExtComponentsKey() {
        staticRuns++;
    }

    public static void syncExtMapsKey() {
        staticRuns++;
    }

    public static void reportVipDataKey() {
        staticRuns++;
    }

    public static void processProAuthKey() {
        staticRuns++;
    }

    public static void refreshXmComponentsKey() {
        staticRuns++;
    }

    public static void loadVipEntitiesKey() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String channelExtraKey() {
        return "475";
    }

    /** Hidden text: not rebuilt. */
    public static String channelLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultChannel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String adButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String shotViewIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String overlayIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String urlInputIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String prefetchToggleIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String loadHtmlButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String urlLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String prefetchLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String langLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String formatLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String langPrefKey() {
        return "484";
    }

    /** Hidden text: not rebuilt. */
    public static String formatPrefKey() {
        return "480";
    }

    /** Hidden text: not rebuilt. */
    public static String lastActionPrefKey() {
        return "485";
    }

    /** Hidden text: not rebuilt. */
    public static String adClickErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String loadHtmlMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String loadHtmlErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lastActionLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noActionMessage() {
        return "";
    }

    public static void prepareTokenKey() {
        staticRuns++;
    }

    public static void prepareAboutKey() {
        staticRuns++;
    }

    public static void sqlSequenceKey() {
        staticRuns++;
    }

    public static void webSequenceKey() {
        staticRuns++;
    }

    public static void pulseBKey() {
        staticRuns++;
    }

    public static void cameraSequenceKey() {
        staticRuns++;
    }

    public static void imageSequenceKey() {
        staticRuns++;
    }

    public static void pulseCKey() {
        staticRuns++;
    }

    public static void webSingleKey() {
        staticRuns++;
    }

    public static void componentSequenceKey() {
        staticRuns++;
    }

    public static void cameraProCallKey() {
        staticRuns++;
    }

    public static void widgetSequenceKey() {
        staticRuns++;
    }

    public static void pulseDKey() {
        staticRuns++;
    }

    public static void vipEntitySequenceKey() {
        staticRuns++;
    }

    public static void pulseEKey() {
        staticRuns++;
    }

    public static void gridSequenceKey() {
        staticRuns++;
    }

    public static void componentDataSequenceKey() {
        staticRuns++;
    }

    public static void graphSequenceKey() {
        staticRuns++;
    }

    public static void coreUtilsSequenceKey() {
        staticRuns++;
    }

    public static void pulseFKey() {
        staticRuns++;
    }

    public static void teamSequenceKey() {
        staticRuns++;
    }

    public static void imageAdapterSequenceKey() {
        staticRuns++;
    }

    public static void cameraWebSequenceKey() {
        staticRuns++;
    }

    public static void textSequenceKey() {
        staticRuns++;
    }

    public static void pulseGKey() {
        staticRuns++;
    }

    public static void clientSequenceKey() {
        staticRuns++;
    }

    public static void adapterSequenceKey() {
        staticRuns++;
    }

    public static void coreTextSequenceKey() {
        staticRuns++;
    }

    public static void cameraDoubleSequenceKey() {
        staticRuns++;
    }

    public static void statusSequenceKey() {
        staticRuns++;
    }

    public static void authSequenceKey() {
        staticRuns++;
    }

    public static void pluginSequenceKey() {
        staticRuns++;
    }

    public static void browserSequenceKey() {
        staticRuns++;
    }

    public static void pulseHKey() {
        staticRuns++;
    }

    public static void sqlClientSequenceKey() {
        staticRuns++;
    }

    public static void filterSequenceKey() {
        staticRuns++;
    }

    public static void coreDoubleSequenceKey() {
        staticRuns++;
    }

    public static void clientDoubleSequenceKey() {
        staticRuns++;
    }

    public static void textSingleSequenceKey() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String settingDataPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String eventTypeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String isSelectLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String toStringHead() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String chatMsgLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String indexLabel() {
        return "";
    }

    public static void vipTextSyncKey() {
        staticRuns++;
    }

    public static void genSqlSyncKey() {
        staticRuns++;
    }

    public static void logQueueKey() {
        staticRuns++;
    }

    public static void metricsQueueKey() {
        staticRuns++;
    }

    public static void appTokenSyncKey() {
        staticRuns++;
    }

    public static void extMapCheckKey() {
        staticRuns++;
    }

    public static void baseStatusSyncKey() {
        staticRuns++;
    }

    public static void coreUtilsStepKey() {
        staticRuns++;
    }

    public static void taskQueueKey() {
        staticRuns++;
    }

    public static void proAuthCheckKey() {
        staticRuns++;
    }

    public static void auxReportSyncKey() {
        staticRuns++;
    }

    public static void baseHelpCheckKey() {
        staticRuns++;
    }

    public static void xmQueueKey() {
        staticRuns++;
    }

    public static void extSortSyncKey() {
        staticRuns++;
    }

    public static void vipGraphRetryKey() {
        staticRuns++;
    }

    public static void coreSettingSyncKey() {
        staticRuns++;
    }

    public static void settingsQueueKey() {
        staticRuns++;
    }

    public static void vipToolsSyncKey() {
        staticRuns++;
    }

    public static void proAuthRefreshKey() {
        staticRuns++;
    }

    public static void genUtilsSyncKey() {
        staticRuns++;
    }

    public static void xmComponentRefreshKey() {
        staticRuns++;
    }

    public static void coreAuthSyncKey() {
        staticRuns++;
    }

    public static void proPluginSyncKey() {
        staticRuns++;
    }

    public static void logStatusValue() {
        staticRuns++;
    }

    public static void formatVipTextValue() {
        staticRuns++;
    }

    public static void prepareUtilsValue() {
        staticRuns++;
    }

    public static void refreshTokensValue() {
        staticRuns++;
    }

    public static void updateCameraStateValue() {
        staticRuns++;
    }

    public static void reportStatusValue() {
        staticRuns++;
    }

    public static void syncWebEntriesValue() {
        staticRuns++;
    }

    public static void updateComponentsValue() {
        staticRuns++;
    }

    public static void syncAppDataValue() {
        staticRuns++;
    }

    public static void logTokenEventValue() {
        staticRuns++;
    }

    public static void logCheckpointValue() {
        staticRuns++;
    }

    public static void syncTeamDataValue() {
        staticRuns++;
    }

    public static void refreshCameraValue() {
        staticRuns++;
    }

    public static void verifyTokenValue() {
        staticRuns++;
    }

    public static void sendAboutValue() {
        staticRuns++;
    }

    public static void logWarningValue() {
        staticRuns++;
    }

    public static void processImagesValue() {
        staticRuns++;
    }

    public static void logActionValue() {
        staticRuns++;
    }

    public static void logDebugTraceValue() {
        staticRuns++;
    }

    public static void handleSplashValue() {
        staticRuns++;
    }

    public static void bindAdapterValue() {
        staticRuns++;
    }

    public static void authorizeCoreValue() {
        staticRuns++;
    }

    public static void layoutGridValue() {
        staticRuns++;
    }

    public static void filterAppDataValue() {
        staticRuns++;
    }

    public static void initComponentValue() {
        staticRuns++;
    }

    public static void checkCameraValue() {
        staticRuns++;
    }

    public static void buildAuxReportValue() {
        staticRuns++;
    }

    /** Hidden text: not rebuilt. */
    public static String actionButtonName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String tipsViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String inputViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String checkBoxName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String refreshButtonName() {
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
    public static String selectionLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String selectionPrefKey() {
        return "494";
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
    public static String noRunText() {
        return "";
    }
}

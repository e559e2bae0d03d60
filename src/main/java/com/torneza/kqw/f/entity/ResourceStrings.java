package com.torneza.kqw.f.entity;

/**
 * Step marks and labels for the chain classes of this package. Each mark only counts that its
 * step ran; the chains decide the order. The members that return text hold labels the code keeps
 * hidden: the hidden text is not rebuilt, so they return the empty string.
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class ResourceStrings {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    private ResourceStrings() {
    }

    public static void aboutPreludeTag() {
        steps++;
    }

    public static void aboutSyncTag() {
        steps++;
    }

    public static void adapterBatchTag() {
        steps++;
    }

    public static void adapterSyncTag() {
        steps++;
    }

    public static void apiSyncLabel() {
        steps++;
    }

    public static void appDataChainText() {
        steps++;
    }

    public static void appExtensionStepText() {
        steps++;
    }

    public static void appNotifyStepText() {
        steps++;
    }

    public static void applyStylesLabel() {
        steps++;
    }

    public static void applyThemeCycleText() {
        steps++;
    }

    public static void baseVideoChainText() {
        steps++;
    }

    public static void batchFiveLabel() {
        steps++;
    }

    public static void batchOneLabel() {
        steps++;
    }

    public static void batchThreeLabel() {
        steps++;
    }

    public static void beforeApproveFile() {
        steps++;
    }

    public static void beforeConfigureModule() {
        steps++;
    }

    public static void beforeDeleteAccount() {
        steps++;
    }

    public static void beforeEncodeStream() {
        steps++;
    }

    public static void beforeExecuteCallback() {
        steps++;
    }

    public static void beforeExecuteChecker() {
        steps++;
    }

    public static void beforeExecuteGet() {
        steps++;
    }

    public static void beforeExecuteOut() {
        steps++;
    }

    public static void beforeExecuteSyncFile() {
        steps++;
    }

    public static void beforeExecuteTelOrignal() {
        steps++;
    }

    public static void beforeFetchLocationData() {
        steps++;
    }

    public static void beforeFill() {
        steps++;
    }

    public static void beforeFinish() {
        steps++;
    }

    public static void beforeFinishOrder() {
        steps++;
    }

    public static void beforeFinishResourceSegment() {
        steps++;
    }

    public static void beforeInitData() {
        steps++;
    }

    public static void beforeInitNGWebView() {
        steps++;
    }

    public static void beforeIsNeedPay() {
        steps++;
    }

    public static void beforeLoadFontFaces() {
        steps++;
    }

    public static void beforeLoadImageAssets() {
        steps++;
    }

    public static void beforeLoadUserLocalInfoData() {
        steps++;
    }

    public static void beforeLoginValidate() {
        steps++;
    }

    public static void beforeModifyUserInfo() {
        steps++;
    }

    public static void beforePageLoad() {
        steps++;
    }

    public static void beforePasUiPay() {
        steps++;
    }

    public static void beforePollSensors() {
        steps++;
    }

    public static void beforePopMsgExtPro() {
        steps++;
    }

    public static void beforePrepareClientSession() {
        steps++;
    }

    public static void beforeQueryFolderHistory() {
        steps++;
    }

    public static void beforeReCetificate() {
        steps++;
    }

    public static void beforeReadPlayerState() {
        steps++;
    }

    public static void beforeRefreshLoginSession() {
        steps++;
    }

    public static void beforeRefreshVideo() {
        steps++;
    }

    public static void beforeRelease() {
        steps++;
    }

    public static void beforeRemoveUserAllCA() {
        steps++;
    }

    public static void beforeRemoveUserSmallAppInOneMonth() {
        steps++;
    }

    public static void beforeRendered() {
        steps++;
    }

    public static void beforeRepeatGuide() {
        steps++;
    }

    public static void beforeResetNotifications() {
        steps++;
    }

    public static void beforeResetUserOneCA() {
        steps++;
    }

    public static void beforeSavePreference() {
        steps++;
    }

    public static void beforeScanVideoFiles() {
        steps++;
    }

    public static void beforeSentLoginRequest() {
        steps++;
    }

    public static void beforeShowNoticeDialog() {
        steps++;
    }

    public static void beforeStartThread() {
        steps++;
    }

    public static void beforeStartup() {
        steps++;
    }

    public static void beforeStopPlayer() {
        steps++;
    }

    public static void beforeSync() {
        steps++;
    }

    public static void beforeSyncModels() {
        steps++;
    }

    public static void beforeToken() {
        steps++;
    }

    public static void beforeTurnToTop() {
        steps++;
    }

    public static void beforeUnlock() {
        steps++;
    }

    public static void beforeUnlockMsg() {
        steps++;
    }

    public static void beforeUpdateTimeTip() {
        steps++;
    }

    public static void beforeUseLessInfo() {
        steps++;
    }

    public static void beforeValidNavi() {
        steps++;
    }

    public static void beforeVerifyPW() {
        steps++;
    }

    public static void bindDeviceLabel() {
        steps++;
    }

    public static void bindViewDataMarker() {
        steps++;
    }

    public static void brightnessPingLabel() {
        steps++;
    }

    public static void buildCoreDataLabel() {
        steps++;
    }

    public static void cameraPingLabel() {
        steps++;
    }

    public static void chainAText() {
        steps++;
    }

    public static void chainBText() {
        steps++;
    }

    public static void chainCText() {
        steps++;
    }

    public static void chainDText() {
        steps++;
    }

    public static void chainEText() {
        steps++;
    }

    public static void chainFText() {
        steps++;
    }

    public static void chainGText() {
        steps++;
    }

    public static void chainHText() {
        steps++;
    }

    public static void chainIText() {
        steps++;
    }

    public static void chainJText() {
        steps++;
    }

    public static void chainKText() {
        steps++;
    }

    public static void chainMText() {
        steps++;
    }

    public static void chainNText() {
        steps++;
    }

    public static void chainPText() {
        steps++;
    }

    public static void chainQCText() {
        steps++;
    }

    public static void chainQText() {
        steps++;
    }

    public static void chainRText() {
        steps++;
    }

    public static void chainT2Text() {
        steps++;
    }

    public static void chainTText() {
        steps++;
    }

    public static void chainVText() {
        steps++;
    }

    public static void chainWText() {
        steps++;
    }

    public static void chainXText() {
        steps++;
    }

    public static void chainYText() {
        steps++;
    }

    public static void chainZText() {
        steps++;
    }

    public static void checkProStatusText() {
        steps++;
    }

    public static void checkUtilsLeafMarker() {
        steps++;
    }

    public static void clearContactDrawingMarker() {
        steps++;
    }

    public static void clientCheckLabel() {
        steps++;
    }

    public static void clientEntityChainText() {
        steps++;
    }

    public static void clientStepText() {
        steps++;
    }

    public static void clientSyncTag() {
        steps++;
    }

    public static void closeHandlesLabel() {
        steps++;
    }

    public static void collectContactsText() {
        steps++;
    }

    public static void collectNotificationsText() {
        steps++;
    }

    public static void commitFontDataText() {
        steps++;
    }

    public static void commitVipEntityText() {
        steps++;
    }

    public static void commonPreludeTag() {
        steps++;
    }

    public static void contactCheckLabel() {
        steps++;
    }

    public static void contactLoginChainText() {
        steps++;
    }

    public static void contactSyncLabel() {
        steps++;
    }

    public static void contactSyncTag() {
        steps++;
    }

    public static void coreSyncLabel() {
        steps++;
    }

    public static void dbCheckLabel() {
        steps++;
    }

    public static void dbSyncLabel() {
        steps++;
    }

    public static void decodeMessagesMarker() {
        steps++;
    }

    public static void deviceChainText() {
        steps++;
    }

    public static void dispatchDeviceDataText() {
        steps++;
    }

    public static void dispatchXmUtilsText() {
        steps++;
    }

    public static void editProfileLabel() {
        steps++;
    }

    public static void enterApplyFonts() {
        steps++;
    }

    public static void enterApplyTheme() {
        steps++;
    }

    public static void enterBatchRequests() {
        steps++;
    }

    public static void enterBindClient() {
        steps++;
    }

    public static void enterBuildGraph() {
        steps++;
    }

    public static void enterBuildPreview() {
        steps++;
    }

    public static void enterCheckUpdates() {
        steps++;
    }

    public static void enterClearRoutes() {
        steps++;
    }

    public static void enterClearSelection() {
        steps++;
    }

    public static void enterCloseStream() {
        steps++;
    }

    public static void enterCloseTunnel() {
        steps++;
    }

    public static void enterCommitChanges() {
        steps++;
    }

    public static void enterComputeTotals() {
        steps++;
    }

    public static void enterConnectNetwork() {
        steps++;
    }

    public static void enterDecodePayload() {
        steps++;
    }

    public static void enterDispatchEvents() {
        steps++;
    }

    public static void enterDispatchMessage() {
        steps++;
    }

    public static void enterDrainQueue() {
        steps++;
    }

    public static void enterDrawBackground() {
        steps++;
    }

    public static void enterExportCsv() {
        steps++;
    }

    public static void enterExportReport() {
        steps++;
    }

    public static void enterFetchAssets() {
        steps++;
    }

    public static void enterFetchQuota() {
        steps++;
    }

    public static void enterFetchRemoteData() {
        steps++;
    }

    public static void enterFlushBuffers() {
        steps++;
    }

    public static void enterFlushCookies() {
        steps++;
    }

    public static void enterFlushLogs() {
        steps++;
    }

    public static void enterFlushOutbox() {
        steps++;
    }

    public static void enterForwardRequest() {
        steps++;
    }

    public static void enterHandshake() {
        steps++;
    }

    public static void enterIndexRecords() {
        steps++;
    }

    public static void enterIssueToken() {
        steps++;
    }

    public static void enterLoadDetails() {
        steps++;
    }

    public static void enterLoadSettings() {
        steps++;
    }

    public static void enterLoadThumbnails() {
        steps++;
    }

    public static void enterLookupFont() {
        steps++;
    }

    public static void enterMeasureLayout() {
        steps++;
    }

    public static void enterMergeDuplicates() {
        steps++;
    }

    public static void enterNegotiateProtocol() {
        steps++;
    }

    public static void enterNotifyListeners() {
        steps++;
    }

    public static void enterOpenDatabase() {
        steps++;
    }

    public static void enterOpenLicense() {
        steps++;
    }

    public static void enterOpenSocket() {
        steps++;
    }

    public static void enterParseHeader() {
        steps++;
    }

    public static void enterPingServer() {
        steps++;
    }

    public static void enterPollEvents() {
        steps++;
    }

    public static void enterPrintPage() {
        steps++;
    }

    public static void enterProbeLatency() {
        steps++;
    }

    public static void enterPruneExpired() {
        steps++;
    }

    public static void enterPublishOrders() {
        steps++;
    }

    public static void enterPullUpdates() {
        steps++;
    }

    public static void enterPushHeartbeat() {
        steps++;
    }

    public static void enterQueryHistory() {
        steps++;
    }

    public static void enterReadSensors() {
        steps++;
    }

    public static void enterRebuildIndex() {
        steps++;
    }

    public static void enterReconcileRecords() {
        steps++;
    }

    public static void enterReconnectSocket() {
        steps++;
    }

    public static void enterRefreshCatalog() {
        steps++;
    }

    public static void enterRefreshSession() {
        steps++;
    }

    public static void enterRelayMessage() {
        steps++;
    }

    public static void enterReleaseCache() {
        steps++;
    }

    public static void enterReleaseHandles() {
        steps++;
    }

    public static void enterReloadConfig() {
        steps++;
    }

    public static void enterRenderLayout() {
        steps++;
    }

    public static void enterRenewSession() {
        steps++;
    }

    public static void enterResetCounters() {
        steps++;
    }

    public static void enterResetRoutes() {
        steps++;
    }

    public static void enterResetTransport() {
        steps++;
    }

    public static void enterResolveHost() {
        steps++;
    }

    public static void enterResolveRoute() {
        steps++;
    }

    public static void enterRestoreDefaults() {
        steps++;
    }

    public static void enterRetryPending() {
        steps++;
    }

    public static void enterRetryRequest() {
        steps++;
    }

    public static void enterRouteTraffic() {
        steps++;
    }

    public static void enterSaveDraft() {
        steps++;
    }

    public static void enterScanDirectory() {
        steps++;
    }

    public static void enterScheduleRetry() {
        steps++;
    }

    public static void enterSendAuthToken() {
        steps++;
    }

    public static void enterSendHeartbeat() {
        steps++;
    }

    public static void enterSendTelemetry() {
        steps++;
    }

    public static void enterSendXml() {
        steps++;
    }

    public static void enterShowAbout() {
        steps++;
    }

    public static void enterSignPayload() {
        steps++;
    }

    public static void enterStartSync() {
        steps++;
    }

    public static void enterStopPlayback() {
        steps++;
    }

    public static void enterStreamDownload() {
        steps++;
    }

    public static void enterSubmitForm() {
        steps++;
    }

    public static void enterSyncAccount() {
        steps++;
    }

    public static void enterSyncClock() {
        steps++;
    }

    public static void enterSyncPeers() {
        steps++;
    }

    public static void enterSyncProfile() {
        steps++;
    }

    public static void enterThrottleSend() {
        steps++;
    }

    public static void enterUpdateViews() {
        steps++;
    }

    public static void enterUploadLogs() {
        steps++;
    }

    public static void enterUploadPayload() {
        steps++;
    }

    public static void enterValidateInput() {
        steps++;
    }

    public static void enterVerifyCertificate() {
        steps++;
    }

    public static void enterVerifyChecksum() {
        steps++;
    }

    public static void enterWipeData() {
        steps++;
    }

    public static void exportUtilsLabel() {
        steps++;
    }

    public static void exposureSyncLabel() {
        steps++;
    }

    public static void extDataLoopChainText() {
        steps++;
    }

    public static void fetchMediaResultMarker() {
        steps++;
    }

    public static void fetchVipDataLabel() {
        steps++;
    }

    public static void finalStepLabel() {
        steps++;
    }

    public static void finishSyncLabel() {
        steps++;
    }

    public static void flushCommonDataMarker() {
        steps++;
    }

    public static void flushDeviceCacheText() {
        steps++;
    }

    public static void flushModuleStateText() {
        steps++;
    }

    public static void flushVipEntityText() {
        steps++;
    }

    public static void focusSyncLabel() {
        steps++;
    }

    public static void fontChainText() {
        steps++;
    }

    public static void fontPreludeTag() {
        steps++;
    }

    public static void fontRefreshTag() {
        steps++;
    }

    public static void fontStepText() {
        steps++;
    }

    public static void fontSyncLabel() {
        steps++;
    }

    public static void fontSyncTag() {
        steps++;
    }

    public static void gainPingLabel() {
        steps++;
    }

    public static void genModelStepText() {
        steps++;
    }

    public static void graphCheckLabel() {
        steps++;
    }

    public static void graphOrderSequenceBText() {
        steps++;
    }

    public static void graphSyncLabel() {
        steps++;
    }

    public static void gridClientChainText() {
        steps++;
    }

    public static void gridSyncLabel() {
        steps++;
    }

    public static void helperCheckLabel() {
        steps++;
    }

    public static void helperStepText() {
        steps++;
    }

    public static void helperSyncLabel() {
        steps++;
    }

    public static void helperSyncTag() {
        steps++;
    }

    public static void homeChainText() {
        steps++;
    }

    public static void homeLoginChainText() {
        steps++;
    }

    public static void homeStepText() {
        steps++;
    }

    public static void homeSyncLabel() {
        steps++;
    }

    public static void homeSyncTag() {
        steps++;
    }

    public static void idleCheckLabel() {
        steps++;
    }

    public static void idleStepTag() {
        steps++;
    }

    public static void idleTickText() {
        steps++;
    }

    public static void idleWindowText() {
        steps++;
    }

    public static void imageLeafChainText() {
        steps++;
    }

    public static void imageStepText() {
        steps++;
    }

    public static void imageSyncLabel() {
        steps++;
    }

    public static void imageSyncTag() {
        steps++;
    }

    public static void leafJText() {
        steps++;
    }

    public static void leafPText() {
        steps++;
    }

    public static void loadFontEntityText() {
        steps++;
    }

    public static void loadProfileLabel() {
        steps++;
    }

    public static void loadSensorDataLabel() {
        steps++;
    }

    public static void loadToolsGridMarker() {
        steps++;
    }

    public static void logCheckLabel() {
        steps++;
    }

    public static void logText() {
        steps++;
    }

    public static void loginChainText() {
        steps++;
    }

    public static void loginStepText() {
        steps++;
    }

    public static void loopTwoLabel() {
        steps++;
    }

    public static void markAboutSync() {
        steps++;
    }

    public static void markApiSync() {
        steps++;
    }

    public static void markCheckAppExtension() {
        steps++;
    }

    public static void markClientCheck() {
        steps++;
    }

    public static void markClientDataSync() {
        steps++;
    }

    public static void markClientProbe() {
        steps++;
    }

    public static void markCollectViewMetrics() {
        steps++;
    }

    public static void markCoreClientCheck() {
        steps++;
    }

    public static void markDataSync() {
        steps++;
    }

    public static void markDbProbe() {
        steps++;
    }

    public static void markDbSync() {
        steps++;
    }

    public static void markEntityDataSync() {
        steps++;
    }

    public static void markExtDataProbe() {
        steps++;
    }

    public static void markFlushCounters() {
        steps++;
    }

    public static void markFlushNative() {
        steps++;
    }

    public static void markFontDataRefresh() {
        steps++;
    }

    public static void markGraphSync() {
        steps++;
    }

    public static void markGridRefresh() {
        steps++;
    }

    public static void markGuideCheck() {
        steps++;
    }

    public static void markHelperProbe() {
        steps++;
    }

    public static void markHelperSync() {
        steps++;
    }

    public static void markImageDataScan() {
        steps++;
    }

    public static void markLayoutProbe() {
        steps++;
    }

    public static void markLocationSync() {
        steps++;
    }

    public static void markModelProbe() {
        steps++;
    }

    public static void markModelSync() {
        steps++;
    }

    public static void markModuleSync() {
        steps++;
    }

    public static void markNativeProbeB() {
        steps++;
    }

    public static void markNetworkSync() {
        steps++;
    }

    public static void markOrderClientSync() {
        steps++;
    }

    public static void markOrderSync() {
        steps++;
    }

    public static void markPayloadSync() {
        steps++;
    }

    public static void markPingNative() {
        steps++;
    }

    public static void markPlayerSync() {
        steps++;
    }

    public static void markPollSensorsA() {
        steps++;
    }

    public static void markProbeDisplayTwo() {
        steps++;
    }

    public static void markProfileSync() {
        steps++;
    }

    public static void markRecurseExtension() {
        steps++;
    }

    public static void markReportFontUsage() {
        steps++;
    }

    public static void markScanUtilsDevice() {
        steps++;
    }

    public static void markSqlCheck() {
        steps++;
    }

    public static void markSqlSync() {
        steps++;
    }

    public static void markStyleCheck() {
        steps++;
    }

    public static void markStyleRefresh() {
        steps++;
    }

    public static void markSyncModLog() {
        steps++;
    }

    public static void markSystemSync() {
        steps++;
    }

    public static void markVideoSync() {
        steps++;
    }

    public static void markWidgetSync() {
        steps++;
    }

    public static void markXmlDataCheck() {
        steps++;
    }

    public static void markXmlSync() {
        steps++;
    }

    public static void messageSyncLabel() {
        steps++;
    }

    public static void modeCheckLabel() {
        steps++;
    }

    public static void modelStepText() {
        steps++;
    }

    public static void moduleStepText() {
        steps++;
    }

    public static void moduleSyncTag() {
        steps++;
    }

    public static void networkCheckLabel() {
        steps++;
    }

    public static void networkSyncTag() {
        steps++;
    }

    public static void notifyAppPulseText() {
        steps++;
    }

    public static void notifyCheckLabel() {
        steps++;
    }

    public static void notifyFlushCycleText() {
        steps++;
    }

    public static void notifyUsersLabel() {
        steps++;
    }

    public static void onApplyFontStyle() {
        steps++;
    }

    public static void onArchiveOrderHistory() {
        steps++;
    }

    public static void onAuditFontLayout() {
        steps++;
    }

    public static void onAuditOrderTrail() {
        steps++;
    }

    public static void onCacheFontGlyph() {
        steps++;
    }

    public static void onCaptureFunds() {
        steps++;
    }

    public static void onCloseOrderSession() {
        steps++;
    }

    public static void onCollectOrderLines() {
        steps++;
    }

    public static void onCommitModelChanges() {
        steps++;
    }

    public static void onCompactFontCache() {
        steps++;
    }

    public static void onConfirmOrderPayment() {
        steps++;
    }

    public static void onDispatchOrderEvents() {
        steps++;
    }

    public static void onDispatchPaymentMessages() {
        steps++;
    }

    public static void onEncodeFontTexture() {
        steps++;
    }

    public static void onExpireOrderTokens() {
        steps++;
    }

    public static void onExportFontSheet() {
        steps++;
    }

    public static void onExportModelFile() {
        steps++;
    }

    public static void onFetchModelRows() {
        steps++;
    }

    public static void onFetchPaymentRecords() {
        steps++;
    }

    public static void onFlushFontQueue() {
        steps++;
    }

    public static void onFlushModelBuffer() {
        steps++;
    }

    public static void onHoldOrderSlot() {
        steps++;
    }

    public static void onIdleOrderWorker() {
        steps++;
    }

    public static void onIdlePaymentGateway() {
        steps++;
    }

    public static void onImageClearImageBuffer() {
        steps++;
    }

    public static void onImageClearPendingImages() {
        steps++;
    }

    public static void onImageFlushImageQueue() {
        steps++;
    }

    public static void onImageResetImageCache() {
        steps++;
    }

    public static void onImageResetImageState() {
        steps++;
    }

    public static void onImageSyncAdapterImages() {
        steps++;
    }

    public static void onImageSyncAppDevice() {
        steps++;
    }

    public static void onImageSyncAppLog() {
        steps++;
    }

    public static void onImageSyncAuxLocation() {
        steps++;
    }

    public static void onImageSyncAuxModule() {
        steps++;
    }

    public static void onImageSyncAuxOrder() {
        steps++;
    }

    public static void onImageSyncAuxSqlImages() {
        steps++;
    }

    public static void onImageSyncAuxTools() {
        steps++;
    }

    public static void onImageSyncAuxVideo() {
        steps++;
    }

    public static void onImageSyncBaseVideo() {
        steps++;
    }

    public static void onImageSyncCoreClient() {
        steps++;
    }

    public static void onImageSyncCoreGuideImages() {
        steps++;
    }

    public static void onImageSyncCorePlayer() {
        steps++;
    }

    public static void onImageSyncExtData() {
        steps++;
    }

    public static void onImageSyncExtDataPreview() {
        steps++;
    }

    public static void onImageSyncExtDataRecords() {
        steps++;
    }

    public static void onImageSyncExtGraph() {
        steps++;
    }

    public static void onImageSyncExtGraphPreview() {
        steps++;
    }

    public static void onImageSyncExtGraphTiles() {
        steps++;
    }

    public static void onImageSyncExtHelperImages() {
        steps++;
    }

    public static void onImageSyncGenClient() {
        steps++;
    }

    public static void onImageSyncGenClientPreview() {
        steps++;
    }

    public static void onImageSyncGenClientTiles() {
        steps++;
    }

    public static void onImageSyncGenPay() {
        steps++;
    }

    public static void onImageSyncProContact() {
        steps++;
    }

    public static void onImageSyncProDbImages() {
        steps++;
    }

    public static void onImageSyncProDbPreview() {
        steps++;
    }

    public static void onImageSyncVipApiImages() {
        steps++;
    }

    public static void onImageSyncVipApiTiles() {
        steps++;
    }

    public static void onImageSyncVipToken() {
        steps++;
    }

    public static void onImageSyncVipTokenImages() {
        steps++;
    }

    public static void onImageSyncVipTools() {
        steps++;
    }

    public static void onImageSyncXmFontAtlas() {
        steps++;
    }

    public static void onImageSyncXmFontGlyphs() {
        steps++;
    }

    public static void onImageSyncXmFontIcons() {
        steps++;
    }

    public static void onImageSyncXmFontImages() {
        steps++;
    }

    public static void onImageSyncXmSqlImages() {
        steps++;
    }

    public static void onImageSyncXmUtils() {
        steps++;
    }

    public static void onIndexFontAtlas() {
        steps++;
    }

    public static void onIndexOrderItems() {
        steps++;
    }

    public static void onInitFontPipeline() {
        steps++;
    }

    public static void onLoadFontAtlas() {
        steps++;
    }

    public static void onLoadFontMetrics() {
        steps++;
    }

    public static void onLocationClearLocationCache() {
        steps++;
    }

    public static void onLocationClearLocationQueue() {
        steps++;
    }

    public static void onLocationResetLocationState() {
        steps++;
    }

    public static void onLocationSyncAppLogEntries() {
        steps++;
    }

    public static void onLocationSyncAuxImage() {
        steps++;
    }

    public static void onLocationSyncAuxModelLocation() {
        steps++;
    }

    public static void onLocationSyncAuxModelRoutes() {
        steps++;
    }

    public static void onLocationSyncAuxModuleLocation() {
        steps++;
    }

    public static void onLocationSyncAuxModuleRoutes() {
        steps++;
    }

    public static void onLocationSyncAuxOrder() {
        steps++;
    }

    public static void onLocationSyncCoreClientLocation() {
        steps++;
    }

    public static void onLocationSyncCoreClientRoutes() {
        steps++;
    }

    public static void onLocationSyncExtGraphLocation() {
        steps++;
    }

    public static void onLocationSyncGenClientLocation() {
        steps++;
    }

    public static void onLocationSyncProContactLocation() {
        steps++;
    }

    public static void onLocationSyncProSystem() {
        steps++;
    }

    public static void onLocationSyncVipEntity() {
        steps++;
    }

    public static void onLocationSyncVipHome() {
        steps++;
    }

    public static void onLocationSyncVipTools() {
        steps++;
    }

    public static void onLocationSyncXmGridLocation() {
        steps++;
    }

    public static void onLocationSyncXmGridRoutes() {
        steps++;
    }

    public static void onLockOrderRecord() {
        steps++;
    }

    public static void onMeasureFontText() {
        steps++;
    }

    public static void onMergeFontSets() {
        steps++;
    }

    public static void onMergeOrderGroups() {
        steps++;
    }

    public static void onMigrateModelStore() {
        steps++;
    }

    public static void onModelClearModelQueue() {
        steps++;
    }

    public static void onModelClearModelState() {
        steps++;
    }

    public static void onModelPulseModelState() {
        steps++;
    }

    public static void onModelSyncAppAbout() {
        steps++;
    }

    public static void onModelSyncAppNotifyModels() {
        steps++;
    }

    public static void onModelSyncAuxImageModels() {
        steps++;
    }

    public static void onModelSyncAuxOrderModels() {
        steps++;
    }

    public static void onModelSyncCoreClientModels() {
        steps++;
    }

    public static void onModelSyncCorePlayerEntries() {
        steps++;
    }

    public static void onModelSyncCorePlayerModels() {
        steps++;
    }

    public static void onModelSyncExtHelperBatch() {
        steps++;
    }

    public static void onModelSyncExtHelperModels() {
        steps++;
    }

    public static void onModelSyncGenSensor() {
        steps++;
    }

    public static void onModelSyncGraphLeafModels() {
        steps++;
    }

    public static void onModelSyncModProfile() {
        steps++;
    }

    public static void onModelSyncModProfileCache() {
        steps++;
    }

    public static void onModelSyncProDbModels() {
        steps++;
    }

    public static void onModelSyncProTheme() {
        steps++;
    }

    public static void onModelSyncXmFontModels() {
        steps++;
    }

    public static void onModelSyncXmUtilsModels() {
        steps++;
    }

    public static void onModelSyncXmViewEntries() {
        steps++;
    }

    public static void onModelSyncXmViewModels() {
        steps++;
    }

    public static void onNotifyFontReady() {
        steps++;
    }

    public static void onNotifyOrderStatus() {
        steps++;
    }

    public static void onNotifyPaymentResult() {
        steps++;
    }

    public static void onParkPaymentRequest() {
        steps++;
    }

    public static void onPauseOrderWorker() {
        steps++;
    }

    public static void onPausePaymentGateway() {
        steps++;
    }

    public static void onPingFontService() {
        steps++;
    }

    public static void onPrepareFontBatch() {
        steps++;
    }

    public static void onPrepareModelSlot() {
        steps++;
    }

    public static void onPruneModelNodes() {
        steps++;
    }

    public static void onQueueOrderUpdates() {
        steps++;
    }

    public static void onQuoteOrderPrice() {
        steps++;
    }

    public static void onRebuildFontLayout() {
        steps++;
    }

    public static void onReconcileFontCatalog() {
        steps++;
    }

    public static void onReconcilePayment() {
        steps++;
    }

    public static void onRefreshFontIndex() {
        steps++;
    }

    public static void onRefundPayment() {
        steps++;
    }

    public static void onReleaseFontHandles() {
        steps++;
    }

    public static void onReloadModelIndex() {
        steps++;
    }

    public static void onRenderFontGlyphs() {
        steps++;
    }

    public static void onReplayOrderQueue() {
        steps++;
    }

    public static void onResetModelState() {
        steps++;
    }

    public static void onResolveFontFamily() {
        steps++;
    }

    public static void onRetryFontLoad() {
        steps++;
    }

    public static void onRetryPaymentQueue() {
        steps++;
    }

    public static void onRollbackOrderStage() {
        steps++;
    }

    public static void onRouteOrderRequests() {
        steps++;
    }

    public static void onScanFontDirectory() {
        steps++;
    }

    public static void onSettleOrderLedger() {
        steps++;
    }

    public static void onSettlePaymentBatch() {
        steps++;
    }

    public static void onSnapshotOrderPrice() {
        steps++;
    }

    public static void onStageOrderShipment() {
        steps++;
    }

    public static void onStandbyPaymentChannel() {
        steps++;
    }

    public static void onSubmitOrderBatch() {
        steps++;
    }

    public static void onSyncFontCache() {
        steps++;
    }

    public static void onSyncModelRecords() {
        steps++;
    }

    public static void onSyncPaymentLedger() {
        steps++;
    }

    public static void onTallyOrderTotals() {
        steps++;
    }

    public static void onToolsClearPending() {
        steps++;
    }

    public static void onToolsFlushQueue() {
        steps++;
    }

    public static void onToolsRefreshProDb() {
        steps++;
    }

    public static void onToolsRefreshProDbCache() {
        steps++;
    }

    public static void onToolsResetState() {
        steps++;
    }

    public static void onToolsSyncAppData() {
        steps++;
    }

    public static void onToolsSyncAppNotify() {
        steps++;
    }

    public static void onToolsSyncAuxLocation() {
        steps++;
    }

    public static void onToolsSyncAuxSql() {
        steps++;
    }

    public static void onToolsSyncAuxTools() {
        steps++;
    }

    public static void onToolsSyncClientData() {
        steps++;
    }

    public static void onToolsSyncCoreData() {
        steps++;
    }

    public static void onToolsSyncCoreGuide() {
        steps++;
    }

    public static void onToolsSyncExtHelper() {
        steps++;
    }

    public static void onToolsSyncGenFont() {
        steps++;
    }

    public static void onToolsSyncModMessage() {
        steps++;
    }

    public static void onToolsSyncVipApi() {
        steps++;
    }

    public static void onToolsSyncVipApiBatch() {
        steps++;
    }

    public static void onToolsSyncVipStyle() {
        steps++;
    }

    public static void onToolsSyncVipStyleTheme() {
        steps++;
    }

    public static void onToolsSyncXmFont() {
        steps++;
    }

    public static void onToolsSyncXmGrid() {
        steps++;
    }

    public static void onToolsSyncXmSql() {
        steps++;
    }

    public static void onTrackOrderDelivery() {
        steps++;
    }

    public static void onUnlockOrderRecord() {
        steps++;
    }

    public static void onUpdateFontCatalog() {
        steps++;
    }

    public static void onValidateFontData() {
        steps++;
    }

    public static void onVerifyFontTokens() {
        steps++;
    }

    public static void onVerifyModelChecksum() {
        steps++;
    }

    public static void onVerifyPaymentSignature() {
        steps++;
    }

    public static void orderDeepChainText() {
        steps++;
    }

    public static void orderPingLabel() {
        steps++;
    }

    public static void orderSqlChainText() {
        steps++;
    }

    public static void orderSyncLabel() {
        steps++;
    }

    public static void orderSyncTag() {
        steps++;
    }

    public static void pairFourLabel() {
        steps++;
    }

    public static void pauseSessionLabel() {
        steps++;
    }

    public static void pauseSyncLabel() {
        steps++;
    }

    public static void payChainText() {
        steps++;
    }

    public static void payFontChainText() {
        steps++;
    }

    public static void paySyncTag() {
        steps++;
    }

    public static void pingExtHelperText() {
        steps++;
    }

    public static void playerRefreshTag() {
        steps++;
    }

    public static void playerSyncTag() {
        steps++;
    }

    public static void pollClientStreamText() {
        steps++;
    }

    public static void pollViewDataMarker() {
        steps++;
    }

    public static void prepareAppAbout() {
        steps++;
    }

    public static void prepareAppAdapter() {
        steps++;
    }

    public static void prepareAppData() {
        steps++;
    }

    public static void prepareAppTools() {
        steps++;
    }

    public static void prepareAuxModule() {
        steps++;
    }

    public static void prepareAuxSql() {
        steps++;
    }

    public static void prepareBaseResources() {
        steps++;
    }

    public static void prepareContacts() {
        steps++;
    }

    public static void prepareCoreClient() {
        steps++;
    }

    public static void prepareCoreClientState() {
        steps++;
    }

    public static void prepareCoreGuide() {
        steps++;
    }

    public static void prepareCoreGuideAlt() {
        steps++;
    }

    public static void prepareCorePlayer() {
        steps++;
    }

    public static void prepareExtHelper() {
        steps++;
    }

    public static void prepareExtraResources() {
        steps++;
    }

    public static void prepareFallbackResources() {
        steps++;
    }

    public static void prepareFontResources() {
        steps++;
    }

    public static void prepareGenClient() {
        steps++;
    }

    public static void prepareGenFont() {
        steps++;
    }

    public static void prepareGenFontCache() {
        steps++;
    }

    public static void prepareGenFontLocal() {
        steps++;
    }

    public static void prepareGenModel() {
        steps++;
    }

    public static void prepareGenOrder() {
        steps++;
    }

    public static void prepareGenOrderQueue() {
        steps++;
    }

    public static void prepareGenSensor() {
        steps++;
    }

    public static void prepareGenSensorRecords() {
        steps++;
    }

    public static void prepareModProfile() {
        steps++;
    }

    public static void prepareProDb() {
        steps++;
    }

    public static void prepareVideoDataMarker() {
        steps++;
    }

    public static void prepareVideoLabel() {
        steps++;
    }

    public static void prepareVipApi() {
        steps++;
    }

    public static void prepareVipHome() {
        steps++;
    }

    public static void prepareVipNetwork() {
        steps++;
    }

    public static void prepareVipNetworkPayload() {
        steps++;
    }

    public static void prepareVipNetworkRoutes() {
        steps++;
    }

    public static void prepareXmFont() {
        steps++;
    }

    public static void prepareXmFontResources() {
        steps++;
    }

    public static void prepareXmUtils() {
        steps++;
    }

    public static void prepareXmUtilsAlt() {
        steps++;
    }

    public static void proDbCheckLabel() {
        steps++;
    }

    public static void proDbSyncTag() {
        steps++;
    }

    public static void proStatusStepText() {
        steps++;
    }

    public static void proStatusSyncLabel() {
        steps++;
    }

    public static void processImagesLabel() {
        steps++;
    }

    public static void processVipApiText() {
        steps++;
    }

    public static void pulseStreamText() {
        steps++;
    }

    public static void pushThemeBaseText() {
        steps++;
    }

    public static void pushVipStyleText() {
        steps++;
    }

    public static void querySqlDataLabel() {
        steps++;
    }

    public static void readImageCycleText() {
        steps++;
    }

    public static void readImageDataText() {
        steps++;
    }

    public static void readLocationText() {
        steps++;
    }

    public static void readLoginStateMarker() {
        steps++;
    }

    public static void readModelEntityText() {
        steps++;
    }

    public static void readOrderDataText() {
        steps++;
    }

    public static void recurseModuleText() {
        steps++;
    }

    public static void recurseVipXmlText() {
        steps++;
    }

    public static void refreshAuxVideoText() {
        steps++;
    }

    public static void refreshFontPassesMarker() {
        steps++;
    }

    public static void refreshFontsLabel() {
        steps++;
    }

    public static void refreshVipSessionsMarker() {
        steps++;
    }

    public static void relayContactsText() {
        steps++;
    }

    public static void releaseFontBufferMarker() {
        steps++;
    }

    public static void reloadVideoDataLabel() {
        steps++;
    }

    public static void renderVipStyleText() {
        steps++;
    }

    public static void reserveStepTag() {
        steps++;
    }

    public static void retryLabel() {
        steps++;
    }

    public static void retryTokensLabel() {
        steps++;
    }

    public static void runAboutSequenceTag() {
        steps++;
    }

    public static void runAppCoreSyncMarker() {
        steps++;
    }

    public static void runAuxSqlSequenceTag() {
        steps++;
    }

    public static void runClientDevicesMarker() {
        steps++;
    }

    public static void runClientRecursionTag() {
        steps++;
    }

    public static void runContactSequenceTag() {
        steps++;
    }

    public static void runCoreAboutSequenceTag() {
        steps++;
    }

    public static void runDataHomeSequenceTag() {
        steps++;
    }

    public static void runDataPingTag() {
        steps++;
    }

    public static void runDataSequenceTag() {
        steps++;
    }

    public static void runDeviceDoubleSequenceTag() {
        steps++;
    }

    public static void runDeviceIdSequenceTag() {
        steps++;
    }

    public static void runDeviceNotifySequenceTag() {
        steps++;
    }

    public static void runDeviceSequenceTag() {
        steps++;
    }

    public static void runFontDoubleCheckTag() {
        steps++;
    }

    public static void runFontPassLabel() {
        steps++;
    }

    public static void runFontToolsSequenceTag() {
        steps++;
    }

    public static void runGraphDataSequenceTag() {
        steps++;
    }

    public static void runGraphSequenceTag() {
        steps++;
    }

    public static void runGraphStyleMarker() {
        steps++;
    }

    public static void runGridPassLabel() {
        steps++;
    }

    public static void runGridSequenceTag() {
        steps++;
    }

    public static void runGuideDoubleSequenceTag() {
        steps++;
    }

    public static void runGuideSequenceTag() {
        steps++;
    }

    public static void runHelperSequenceTag() {
        steps++;
    }

    public static void runHomeDataSequenceTag() {
        steps++;
    }

    public static void runHomeIdleSequenceTag() {
        steps++;
    }

    public static void runHomeSequenceTag() {
        steps++;
    }

    public static void runImageDataSequenceTag() {
        steps++;
    }

    public static void runImageSequenceTag() {
        steps++;
    }

    public static void runLogSequenceTag() {
        steps++;
    }

    public static void runModelSequenceTag() {
        steps++;
    }

    public static void runNetworkSequenceTag() {
        steps++;
    }

    public static void runNotifySequenceTag() {
        steps++;
    }

    public static void runPingFinalTag() {
        steps++;
    }

    public static void runPingFiveTag() {
        steps++;
    }

    public static void runPingOnceTag() {
        steps++;
    }

    public static void runPingSingleTag() {
        steps++;
    }

    public static void runPollOnceTag() {
        steps++;
    }

    public static void runProfileSequenceTag() {
        steps++;
    }

    public static void runSqlSequenceTag() {
        steps++;
    }

    public static void runStyleSequenceTag() {
        steps++;
    }

    public static void runSystemSequenceTag() {
        steps++;
    }

    public static void runToolsDataSequenceTag() {
        steps++;
    }

    public static void runToolsSequenceTag() {
        steps++;
    }

    public static void runVideoDataSequenceTag() {
        steps++;
    }

    public static void runVideoSequenceTag() {
        steps++;
    }

    public static void runViewDataSequenceTag() {
        steps++;
    }

    public static void runViewSequenceTag() {
        steps++;
    }

    public static void runVipHomeSequenceTag() {
        steps++;
    }

    public static void runVipSequenceTag() {
        steps++;
    }

    public static void runWidgetSequenceTag() {
        steps++;
    }

    public static void sampleVideoBaseText() {
        steps++;
    }

    public static void scanContactsBaseText() {
        steps++;
    }

    public static void sendClientInfoLabel() {
        steps++;
    }

    public static void sensorChainText() {
        steps++;
    }

    public static void sensorScanLabel() {
        steps++;
    }

    public static void sensorSyncLabel() {
        steps++;
    }

    public static void sensorSyncTag() {
        steps++;
    }

    public static void settlePaymentText() {
        steps++;
    }

    public static void signalDataIdleMarker() {
        steps++;
    }

    public static void signalDataReadyMarker() {
        steps++;
    }

    public static void singleCheckLabel() {
        steps++;
    }

    public static void sleepShortText() {
        steps++;
    }

    public static void sqlBatchTag() {
        steps++;
    }

    public static void sqlStepText() {
        steps++;
    }

    public static void sqlSyncLabel() {
        steps++;
    }

    public static void sqlSyncTag() {
        steps++;
    }

    public static void standbyStepTag() {
        steps++;
    }

    public static void startStepLabel() {
        steps++;
    }

    public static void statusCheckLabel() {
        steps++;
    }

    public static void statusLogText() {
        steps++;
    }

    public static void statusStepText() {
        steps++;
    }

    public static void stopRecordingLabel() {
        steps++;
    }

    public static void styleOrderChainText() {
        steps++;
    }

    public static void submitOrdersMarker() {
        steps++;
    }

    public static void syncAdapterEntityMarker() {
        steps++;
    }

    public static void syncClientRecordsText() {
        steps++;
    }

    public static void syncContactsLabel() {
        steps++;
    }

    public static void syncGraphicsLabel() {
        steps++;
    }

    public static void syncGuidePaymentsMarker() {
        steps++;
    }

    public static void syncHomeViewMarker() {
        steps++;
    }

    public static void syncImageTilesMarker() {
        steps++;
    }

    public static void syncLocationRoutesMarker() {
        steps++;
    }

    public static void syncModStatusText() {
        steps++;
    }

    public static void syncModelPlayersMarker() {
        steps++;
    }

    public static void syncPlayerLoginMarker() {
        steps++;
    }

    public static void syncSqlWidgetsMarker() {
        steps++;
    }

    public static void syncToolsGuideMarker() {
        steps++;
    }

    public static void syncVipApiOrderText() {
        steps++;
    }

    public static void syncVipXmlMarker() {
        steps++;
    }

    public static void syncXmViewOrderText() {
        steps++;
    }

    public static void textLogText() {
        steps++;
    }

    public static void themeStepText() {
        steps++;
    }

    public static void themeSyncLabel() {
        steps++;
    }

    public static void tickAnimationLabel() {
        steps++;
    }

    public static void tickWindowText() {
        steps++;
    }

    public static void tokenChainText() {
        steps++;
    }

    public static void toolsCheckLabel() {
        steps++;
    }

    public static void toolsStepText() {
        steps++;
    }

    public static void toolsSyncLabel() {
        steps++;
    }

    public static void touchDataStateMarker() {
        steps++;
    }

    public static void trimImagesLabel() {
        steps++;
    }

    public static void twoStepTag() {
        steps++;
    }

    public static void updateModelsLabel() {
        steps++;
    }

    public static void updateOrderMessageMarker() {
        steps++;
    }

    public static void updateSensorWidgetMarker() {
        steps++;
    }

    public static void updateWidgetAuxText() {
        steps++;
    }

    public static void utilsSyncTag() {
        steps++;
    }

    public static void videoBatchTag() {
        steps++;
    }

    public static void videoDataSyncTag() {
        steps++;
    }

    public static void videoLogText() {
        steps++;
    }

    public static void videoStepTag() {
        steps++;
    }

    public static void videoStepText() {
        steps++;
    }

    public static void videoSyncTag() {
        steps++;
    }

    public static void videoUtilChainText() {
        steps++;
    }

    public static void viewLeafText() {
        steps++;
    }

    public static void vipCheckLabel() {
        steps++;
    }

    public static void vipPreludeTag() {
        steps++;
    }

    public static void vipSyncTag() {
        steps++;
    }

    public static void warmUpToolsCacheMarker() {
        steps++;
    }

    public static void widgetSyncLabel() {
        steps++;
    }

    public static void writeOrdersAndLogLabel() {
        steps++;
    }

    public static void writeOrdersLabel() {
        steps++;
    }

    public static void xmViewChainText() {
        steps++;
    }

    public static void xmlSyncLabel() {
        steps++;
    }

    public static void xmlSyncTag() {
        steps++;
    }

    public static void zoomPingLabel() {
        steps++;
    }

    /** Hidden text: not rebuilt. */
    public static String actionButtonId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String actionButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String actionErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String agreeCheckIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String agreeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String appTag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String applyButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String applyButtonName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String applyErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String backButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String backErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String backMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String buttonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String cacheCheckBoxName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String checkBoxId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String checkBoxIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String checkBoxName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String checkBoxResName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String checkboxIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String checkedLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String checkedLabelPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String clearButtonName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String clearErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String clearedLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String clearedText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String clickErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String completedMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String createdLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultChoice() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultDeviceName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultOptionText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultParamText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultSelection() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String defaultTextValue() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String deviceNameExtraKey() {
        return "101";
    }

    /** Hidden text: not rebuilt. */
    public static String doneText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String editTextId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String editTextResName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String emptyExtraText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String emptyPlaceholder() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String emptyStatus() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String emptyText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String enableCheckIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String enabledLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String endSeparator() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String extraKey() {
        return "102";
    }

    /** Hidden text: not rebuilt. */
    public static String extraKeyName() {
        return "103";
    }

    /** Hidden text: not rebuilt. */
    public static String extraLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String extraTextKey() {
        return "104";
    }

    /** Hidden text: not rebuilt. */
    public static String failureLogPrefixA() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String failureLogPrefixB() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String fallbackValue() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String finishedStatusText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String firstPresetOption() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String firstTypeOption() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idActionButton() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idCheckBox() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idInputText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idProgress() {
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
    public static String idRadioGroup() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idResetButton() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idSpinner() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idStatusText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idleStatus() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idleStatusText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String idleStatusTextB() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String inputFieldIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String inputIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String inputLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String inputViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String intentExtraKey() {
        return "105";
    }

    /** Hidden text: not rebuilt. */
    public static String keyModeValue() {
        return "106";
    }

    /** Hidden text: not rebuilt. */
    public static String keySpinnerValue() {
        return "107";
    }

    /** Hidden text: not rebuilt. */
    public static String keyTimestamp() {
        return "108";
    }

    /** Hidden text: not rebuilt. */
    public static String labelMiddle() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String labelPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String labelSeparator() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String labelSuffix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lastAppliedKey() {
        return "109";
    }

    /** Hidden text: not rebuilt. */
    public static String lastAppliedPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lastLoginPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lastModeKey() {
        return "110";
    }

    /** Hidden text: not rebuilt. */
    public static String lastRefreshLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lastRefreshPrefKey() {
        return "111";
    }

    /** Hidden text: not rebuilt. */
    public static String lastRunPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lastSyncLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lastTimeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String lastTypeKey() {
        return "112";
    }

    /** Hidden text: not rebuilt. */
    public static String lastUpdatePrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String launchLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String layoutError() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String layoutErrorB() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String layoutMissingMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String layoutName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String layoutNameB() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String layoutNotFoundMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String layoutResName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String layoutResType() {
        return "";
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
    public static String layoutType() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String logMessagePrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String logPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String logPrefixB() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String logTag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String logTagB() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String loginButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String loginDoneMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String loginErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String loginStatusPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String messageExtraKey() {
        return "113";
    }

    /** Hidden text: not rebuilt. */
    public static String messageViewIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String middleSeparator() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String missingExtraText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String missingLayoutMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modeAButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modeAButtonName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modeAIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modeBButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modeBButtonName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modeBIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modeGroupIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modeGroupName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modeKey() {
        return "114";
    }

    /** Hidden text: not rebuilt. */
    public static String modeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String modePrefKey() {
        return "115";
    }

    /** Hidden text: not rebuilt. */
    public static String nameInputIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String nameLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String neverAppliedText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String neverSyncedText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noHistoryText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noLoginMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noNetLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noNetworkCheckIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noRefreshText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noResumeText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noRunYetText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noSelectionText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String noUpdateText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String nothingSavedMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String nothingSavedText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String optionLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String optionOne() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String optionPrefKey() {
        return "116";
    }

    /** Hidden text: not rebuilt. */
    public static String optionThree() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String optionTwo() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String pageTag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String paramExtraKey() {
        return "117";
    }

    /** Hidden text: not rebuilt. */
    public static String paramLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String placeholderValue() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String prefGroupKey() {
        return "118";
    }

    /** Hidden text: not rebuilt. */
    public static String prefKeyMode() {
        return "119";
    }

    /** Hidden text: not rebuilt. */
    public static String prefKeySelected() {
        return "120";
    }

    /** Hidden text: not rebuilt. */
    public static String prefKeyTime() {
        return "121";
    }

    /** Hidden text: not rebuilt. */
    public static String prefSelectedMode() {
        return "122";
    }

    /** Hidden text: not rebuilt. */
    public static String prefSelectedType() {
        return "123";
    }

    /** Hidden text: not rebuilt. */
    public static String prefSpinnerKey() {
        return "124";
    }

    /** Hidden text: not rebuilt. */
    public static String prefTimeKey() {
        return "125";
    }

    /** Hidden text: not rebuilt. */
    public static String prefsModeKey() {
        return "126";
    }

    /** Hidden text: not rebuilt. */
    public static String prefsTimeKey() {
        return "127";
    }

    /** Hidden text: not rebuilt. */
    public static String prefsTypeKey() {
        return "128";
    }

    /** Hidden text: not rebuilt. */
    public static String presetLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String presetPrefKey() {
        return "129";
    }

    /** Hidden text: not rebuilt. */
    public static String presetSpinnerIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String progressBarIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String progressId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String progressIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String progressViewIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String progressViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String progressViewResName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String radioAId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String radioAIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String radioAResName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String radioBId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String radioBIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String radioBResName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String radioGroupId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String radioGroupIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String radioGroupResName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String receivedMessagePrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String refreshButtonIdName() {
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
    public static String refreshedText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String remarkInputIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String remarkPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resetButtonIdName() {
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
    public static String resetIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resetMessage() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resetStatus() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resetStatusText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resetText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resultPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resumeEmptyText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resumeErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resumeFailurePrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resumeLabelPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String resumePrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String retryButtonName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String savedAtPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String savedTimeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String secondPresetOption() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String secondTypeOption() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String secondaryButtonId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String secondaryButtonIdName() {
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

    /** Hidden text: not rebuilt. */
    public static String secondaryText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String settingsButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerFirstOption() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerItemOne() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerItemThree() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerItemTwo() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String spinnerName() {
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
    public static String spinnerResName() {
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
    public static String startButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String startErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String startupLogPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusAdvancedLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusInputLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusTextIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusViewIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String statusViewName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String submitButtonIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String submitButtonResName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String submitErrorPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String summaryCheckedLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String summaryInputPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String summaryLabelA() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String summaryLabelB() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String summaryModeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String summarySepA() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String summarySepB() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String summaryTypeLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String tag() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String textLabelPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String textMiddle() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String textPrefix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String textSeparator() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String textSuffix() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String textViewId() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String textViewResName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String thirdPresetOption() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String thirdTypeOption() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String timeKey() {
        return "130";
    }

    /** Hidden text: not rebuilt. */
    public static String timePrefKey() {
        return "131";
    }

    /** Hidden text: not rebuilt. */
    public static String timestampPrefKey() {
        return "132";
    }

    /** Hidden text: not rebuilt. */
    public static String tokenInputName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String tokenLabel() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String triggerButtonResName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String typeKey() {
        return "133";
    }

    /** Hidden text: not rebuilt. */
    public static String typeLabel() {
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
    public static String typePrefKey() {
        return "134";
    }

    /** Hidden text: not rebuilt. */
    public static String typeSpinnerIdName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String typeSpinnerName() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String unselectedText() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String unsetValue() {
        return "";
    }

    /** Hidden text: not rebuilt. */
    public static String updateTimePrefKey() {
        return "135";
    }

    /** Hidden text: not rebuilt. */
    public static String usernameInputIdName() {
        return "";
    }
}

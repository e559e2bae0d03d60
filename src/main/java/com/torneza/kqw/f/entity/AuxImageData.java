/*
 * Holds image settings as public integers and a dense web of steps, in which every non-counter
 * step fires its own ResourceStrings hook first. Most sync steps then run a prerequisite step of
 * this class and call one method on a new object of another class. Many steps run their
 * prerequisite twice, so nested chains fan out fast: one syncCorePlayer call ends in 16
 * clearImageBuffer hooks. The image step methods at the end only bump the stepRuns counter.
 */
package com.torneza.kqw.f.entity;

public class AuxImageData {
    /**
     * Public, mutable image settings with fixed starting values; any holder of the object can
     * change them without going through a method.
     */
    public int imageWidth = 43;
    public int imageHeight = 74;
    public int imageQuality = 54;
    public int imageScale = 2;
    public int imageAlpha = 81;
    public int rotation = 69;
    public int cropLeft = 21;
    public int cropTop = 86;
    public int cropRight = 89;
    public int cropBottom = 80;
    public int padding = 43;
    public int margin = 98;
    public int blurRadius = 78;
    public int contrast = 50;

    public void init() {
    }

    /**
     * Two rounds of syncXmFontGlyphs plus runViewChain; each glyph round goes through syncExtData
     * and syncXmFontIcons, so one call fires four clearImageBuffer hooks.
     */
    public void syncXmUtils() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.onImageSyncXmUtils();
        syncXmFontGlyphs();
        (new XmUtilsEntity()).runViewChain();
        syncXmFontGlyphs();
        (new XmUtilsEntity()).runViewChain();
    }

    /**
     * Fires the clearImageBuffer hook before each runPollOnce, giving two clears and two polls on
     * separate GenClientData objects.
     */
    public void syncGenClient() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.onImageSyncGenClient();
        clearImageBuffer();
        (new GenClientData()).runPollOnce();
        clearImageBuffer();
        (new GenClientData()).runPollOnce();
    }

    /**
     * Each syncXmFontImages round reaches syncAuxVideo, which runs syncAuxTools and thus
     * syncCorePlayer twice. The two rounds give four syncCorePlayer runs and 64 clearImageBuffer
     * hooks per call.
     */
    public void syncExtGraph() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.onImageSyncExtGraph();
        syncXmFontImages();
        (new ExtGraphEntity()).runGridClientChain();
        syncXmFontImages();
        (new ExtGraphEntity()).runGridClientChain();
    }

    /**
     * Two syncAppDevice rounds, each with two resetImageCache hooks and two sensor scans, come
     * before the state submits: four cache resets per call.
     */
    public void syncVipApiImages() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.onImageSyncVipApiImages();
        syncAppDevice();
        (new VipApiData()).submitNetworkState();
        syncAppDevice();
        (new VipApiData()).submitNetworkState();
    }

    public void resetImageCache() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.onImageResetImageCache();
    }

    public void flushImageQueue() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.onImageFlushImageQueue();
    }

    /**
     * Reached twice from syncVipTokenImages and once from AuxLocationData.syncAuxImage; each call
     * runs the glyph chain twice, which gives four clearImageBuffer hooks.
     */
    public void syncCoreGuideImages() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.onImageSyncCoreGuideImages();
        syncXmFontGlyphs();
        (new CoreGuideEntity()).pulseIdle();
        syncXmFontGlyphs();
        (new CoreGuideEntity()).pulseIdle();
    }

    public void syncProContact() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.onImageSyncProContact();
        flushImageQueue();
        (new ProContactData()).refreshXmViewB();
        flushImageQueue();
        (new ProContactData()).refreshXmViewB();
    }

    public void syncXmFontImages() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.onImageSyncXmFontImages();
        syncAuxVideo();
        (new XmFontEntity()).runTokenPass();
    }

    /**
     * The prerequisite chain is syncExtData then syncXmFontIcons, which fires clearImageBuffer
     * twice, so every glyph sync costs two buffer clears before fetchVipData.
     */
    public void syncXmFontGlyphs() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.onImageSyncXmFontGlyphs();
        syncExtData();
        (new XmFontEntity()).fetchVipData();
    }

    public void syncAdapterImages() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.onImageSyncAdapterImages();
        syncCorePlayer();
        (new AppAdapterEntity()).sqlCheck();
    }

    public void syncExtData() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.onImageSyncExtData();
        syncXmFontIcons();
        (new ExtDataData()).scheduleGenSensor();
    }

    public void syncAuxOrder() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.onImageSyncAuxOrder();
        syncXmUtils();
        (new AuxOrderEntity()).runSqlOrderSequenceC();
    }

    /**
     * Nests syncAppLog, syncGenPay and syncXmFontAtlas, so a single clearImageBuffer hook and
     * fetchVipData run before pausePaymentGateway, then runLogStepB, and last runHomeLoginChain.
     */
    public void syncExtGraphTiles() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.onImageSyncExtGraphTiles();
        syncAppLog();
        (new ExtGraphEntity()).runHomeLoginChain();
    }

    public void syncGenPay() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.onImageSyncGenPay();
        syncXmFontAtlas();
        (new GenPayEntity()).pausePaymentGateway();
    }

    public void syncVipApiTiles() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.onImageSyncVipApiTiles();
        clearImageBuffer();
        (new VipApiData()).flushPending();
    }

    public void syncVipTools() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.onImageSyncVipTools();
        syncExtHelperImages();
        (new VipToolsEntity()).syncModels();
        syncExtHelperImages();
        (new VipToolsEntity()).syncModels();
    }

    /**
     * Two syncExtDataRecords rounds each run syncBaseVideo twice, and each of those runs
     * syncVipApiTiles, so one call fires four clearImageBuffer hooks and four flushPending calls.
     */
    public void syncXmSqlImages() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.onImageSyncXmSqlImages();
        syncExtDataRecords();
        (new XmSqlData()).runViewBatch();
        syncExtDataRecords();
        (new XmSqlData()).runViewBatch();
    }

    public void syncExtDataRecords() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.onImageSyncExtDataRecords();
        syncBaseVideo();
        (new ExtDataData()).flushLocationData();
        syncBaseVideo();
        (new ExtDataData()).flushLocationData();
    }

    public void syncAppDevice() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.onImageSyncAppDevice();
        resetImageCache();
        (new AppDeviceData()).runSensorScan();
        resetImageCache();
        (new AppDeviceData()).runSensorScan();
    }

    public void syncAuxSqlImages() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.onImageSyncAuxSqlImages();
        syncVipTokenImages();
        (new AuxSqlData()).runShortDelay();
    }

    /**
     * Leaf step: it fires only its hook and calls no other step, so it ends the deepest chains in
     * this class.
     */
    public void clearImageBuffer() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.onImageClearImageBuffer();
    }

    public void syncProDbImages() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.onImageSyncProDbImages();
        syncVipTokenImages();
        (new ProDbEntity()).refreshNotifyDb();
        syncVipTokenImages();
        (new ProDbEntity()).refreshNotifyDb();
    }

    public void syncAppLog() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.onImageSyncAppLog();
        syncGenPay();
        (new AppLogData()).runLogStepB();
    }

    public void syncAuxLocation() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.onImageSyncAuxLocation();
        syncXmFontIcons();
        (new AuxLocationData()).syncAuxModelLocation();
        syncXmFontIcons();
        (new AuxLocationData()).syncAuxModelLocation();
    }

    public void syncAuxVideo() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.onImageSyncAuxVideo();
        syncAuxTools();
        (new AuxVideoData()).syncVideoGen();
        syncAuxTools();
        (new AuxVideoData()).syncVideoGen();
    }

    public void syncGenClientTiles() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.onImageSyncGenClientTiles();
        syncExtHelperImages();
        (new GenClientData()).runImageDataSequence();
        syncExtHelperImages();
        (new GenClientData()).runImageDataSequence();
    }

    public void syncXmFontAtlas() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.onImageSyncXmFontAtlas();
        clearImageBuffer();
        (new XmFontEntity()).fetchVipData();
    }

    public void syncCoreClient() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.onImageSyncCoreClient();
        clearImageBuffer();
        (new CoreClientEntity()).refreshClient();
    }

    /**
     * Runs syncAuxOrder twice, and each of those goes through syncXmUtils with its four buffer
     * clears, so one token sync fires eight clearImageBuffer hooks.
     */
    public void syncVipToken() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.onImageSyncVipToken();
        syncAuxOrder();
        (new VipTokenEntity()).validateToken();
        syncAuxOrder();
        (new VipTokenEntity()).validateToken();
    }

    /**
     * Two syncCorePlayer rounds give 32 clearImageBuffer hooks; syncVipTools and
     * syncGenClientTiles each call this twice, which reaches 64.
     */
    public void syncExtHelperImages() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.onImageSyncExtHelperImages();
        syncCorePlayer();
        (new ExtHelperEntity()).dispatchMessage();
        syncCorePlayer();
        (new ExtHelperEntity()).dispatchMessage();
    }

    /**
     * Two syncCoreGuideImages rounds of four buffer clears each give eight clearImageBuffer hooks
     * before the second auditToken. syncProDbImages calls this twice, which doubles the count to
     * 16.
     */
    public void syncVipTokenImages() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.onImageSyncVipTokenImages();
        syncCoreGuideImages();
        (new VipTokenEntity()).auditToken();
        syncCoreGuideImages();
        (new VipTokenEntity()).auditToken();
    }

    public void syncXmFontIcons() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.onImageSyncXmFontIcons();
        clearImageBuffer();
        (new XmFontEntity()).runGuidePass();
        clearImageBuffer();
        (new XmFontEntity()).runGuidePass();
    }

    public void syncBaseVideo() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.onImageSyncBaseVideo();
        syncVipApiTiles();
        (new BaseVideoEntity()).fetchFontPair();
    }

    /**
     * A single syncCorePlayer round, so 16 buffer clears come before clearTools; syncAuxVideo
     * calls this twice.
     */
    public void syncAuxTools() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.onImageSyncAuxTools();
        syncCorePlayer();
        (new AuxToolsEntity()).clearTools();
    }

    /**
     * The most heavily nested step. Two syncVipToken rounds of eight buffer clears give 16
     * clearImageBuffer hooks and 8 fetchVipData calls per call. It is also reached from
     * syncAuxTools, syncAdapterImages, syncExtHelperImages and AuxModelEntity.syncAuxImageModels.
     */
    public void syncCorePlayer() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.onImageSyncCorePlayer();
        syncVipToken();
        (new CorePlayerData()).syncVipToolsEk();
        syncVipToken();
        (new CorePlayerData()).syncVipToolsEk();
    }

    public void clearPendingImages() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.onImageClearPendingImages();
    }

    /**
     * Runs syncAdapterImages, and through it syncCorePlayer once, so 16 buffer clears come before
     * refreshNetworkVip.
     */
    public void syncProDbPreview() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.onImageSyncProDbPreview();
        syncAdapterImages();
        (new ProDbEntity()).refreshNetworkVip();
    }

    public void syncExtGraphPreview() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.onImageSyncExtGraphPreview();
        syncXmFontIcons();
        (new ExtGraphEntity()).runContactChain();
        syncXmFontIcons();
        (new ExtGraphEntity()).runContactChain();
    }

    public void syncExtDataPreview() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.onImageSyncExtDataPreview();
        syncXmFontIcons();
        (new ExtDataData()).refreshGuideEntity();
    }

    public void resetImageState() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.onImageResetImageState();
    }

    /**
     * Two syncAuxVideo rounds lead to four syncAuxTools runs and four syncCorePlayer runs, which
     * gives 64 clearImageBuffer hooks per call.
     */
    public void syncGenClientPreview() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.onImageSyncGenClientPreview();
        syncAuxVideo();
        (new GenClientData()).runContactSequence();
        syncAuxVideo();
        (new GenClientData()).runContactSequence();
    }

    /**
     * Two syncAppDevice rounds mean four resetImageCache hooks and four sensor scans before the
     * second runGuideSequenceB.
     */
    public void syncAuxModule() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.onImageSyncAuxModule();
        syncAppDevice();
        (new AuxModuleEntity()).runGuideSequenceB();
        syncAppDevice();
        (new AuxModuleEntity()).runGuideSequenceB();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each image step only adds one to stepRuns and fires no hook. When a step runs on a throwaway
     * AuxImageData created elsewhere, its count is lost with that object.
     */
    public void cacheImage() {
        stepRuns++;
    }

    public void checkImage() {
        stepRuns++;
    }

    public void clearImage() {
        stepRuns++;
    }

    public void cropImage() {
        stepRuns++;
    }

    public void decodeImage() {
        stepRuns++;
    }

    public void encodeImage() {
        stepRuns++;
    }

    public void filterImage() {
        stepRuns++;
    }

    public void loadImage() {
        stepRuns++;
    }

    public void processImage() {
        stepRuns++;
    }

    public void scaleImage() {
        stepRuns++;
    }

    public void syncImage() {
        stepRuns++;
    }
}

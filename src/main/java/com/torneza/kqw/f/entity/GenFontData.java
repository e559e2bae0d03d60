package com.torneza.kqw.f.entity;

/**
 * Every method in this class fires its matching ResourceStrings hook first and only then does its
 * other work. So an outer step's hook always fires before the hooks of the steps it calls.
 */
public class GenFontData {

    public int fontParam1 = 77;

    public int fontParam2 = 75;

    public int fontParam3 = 35;

    public int fontParam4 = 37;

    public int fontParam5 = 44;

    public int fontParam6 = 46;

    public int fontParam7 = 44;

    public int fontParam8 = 64;

    public int fontParam9 = 83;

    public int fontParam10 = 2;

    public int fontParam11 = 44;

    public int fontParam12 = 36;

    public int fontParam13 = 7;

    public int fontParam14 = 57;

    public int fontParam15 = 85;

    public int fontParam16 = 63;

    /**
     * The catalog update runs before the grid pass. The grid pass runs on a newly created
     * XmGridEntity, which shares no fields with this instance.
     */
    public void initFontPipeline() {
        for (int i = 0; i < 3; i++) { }
        ResourceStrings.onInitFontPipeline();
        updateFontCatalog();

        final XmGridEntity mGridEntity = new XmGridEntity();
        mGridEntity.runProfileGridPass();
    }

    public void syncFontCache() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.onSyncFontCache();
        prepareFontBatch();

        final VipEntityData vipEntities = new VipEntityData();
        vipEntities.reconcileRecords();
    }

    /**
     * Two identical rounds run back to back: notify ready, then a device chain. Each round builds
     * its own ExtGraphEntity, so the second chain starts from fresh field values rather than
     * whatever the first instance held.
     */
    public void flushFontQueue() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.onFlushFontQueue();
        notifyFontReady();

        final ExtGraphEntity mGraphEntity = new ExtGraphEntity();
        mGraphEntity.runDeviceChain();

        notifyFontReady();

        final ExtGraphEntity mGraphEntityAgain = new ExtGraphEntity();
        mGraphEntityAgain.runDeviceChain();
    }

    public void refreshFontIndex() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.onRefreshFontIndex();
        rebuildFontLayout();

        final CorePayData corePay = new CorePayData();
        corePay.syncProTheme();

        rebuildFontLayout();

        final CorePayData corePayAgain = new CorePayData();
        corePayAgain.syncProTheme();
    }

    public void verifyFontTokens() {
        for (int i = 0; i < 5; i++) { }
        ResourceStrings.onVerifyFontTokens();
        cacheFontGlyph();

        final VipTokenEntity vipTokens = new VipTokenEntity();
        vipTokens.verifySignature();

        cacheFontGlyph();

        final VipTokenEntity vipTokensAgain = new VipTokenEntity();
        vipTokensAgain.verifySignature();
    }

    public void loadFontMetrics() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.onLoadFontMetrics();
        syncFontCache();

        final ProContactData proContacts = new ProContactData();
        proContacts.clearDrawing();
    }

    public void resolveFontFamily() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.onResolveFontFamily();
        cacheFontGlyph();

        final ProContactData proContacts = new ProContactData();
        proContacts.refreshFontCache();
    }

    public void applyFontStyle() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.onApplyFontStyle();
        scanFontDirectory();

        final ModProfileEntity profiles = new ModProfileEntity();
        profiles.updateProfileName();
    }

    public void renderFontGlyphs() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.onRenderFontGlyphs();
        resolveFontFamily();

        final CoreGuideEntity coreGuides = new CoreGuideEntity();
        coreGuides.refreshXmFont();
    }

    public void cacheFontGlyph() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.onCacheFontGlyph();
        prepareFontBatch();

        final BaseVideoEntity baseVideos = new BaseVideoEntity();
        baseVideos.runLogStep();
    }

    public void retryFontLoad() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.onRetryFontLoad();
        retryFontLoad();

        final ExtGraphEntity mGraphEntity = new ExtGraphEntity();
        mGraphEntity.runFontChain();
    }

    public void validateFontData() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.onValidateFontData();
        refreshFontIndex();

        final XmGridEntity mGridEntity = new XmGridEntity();
        mGridEntity.runGraphGridPass();
    }

    public void exportFontSheet() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.onExportFontSheet();
        renderFontGlyphs();

        final AppDeviceData appDevices = new AppDeviceData();
        appDevices.runGridSync();
    }

    public void prepareFontBatch() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.onPrepareFontBatch();
        indexFontAtlas();

        final XmSqlData xmSqls = new XmSqlData();
        xmSqls.runHomeBatch();
    }

    /**
     * Leaf step: it only fires its hook and calls nothing else in this class. compactFontCache
     * depends on that when it calls it twice.
     */
    public void releaseFontHandles() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.onReleaseFontHandles();
    }

    public void measureFontText() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.onMeasureFontText();
        renderFontGlyphs();

        final AuxOrderEntity auxOrders = new AuxOrderEntity();
        auxOrders.runSqlOrderSequence();

        renderFontGlyphs();

        final AuxOrderEntity auxOrdersAgain = new AuxOrderEntity();
        auxOrdersAgain.runSqlOrderSequence();
    }

    public void scanFontDirectory() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.onScanFontDirectory();
        scanFontDirectory();

        final XmFontEntity xmFonts = new XmFontEntity();
        xmFonts.dispatchVipApi();

        scanFontDirectory();

        final XmFontEntity xmFontsAgain = new XmFontEntity();
        xmFontsAgain.dispatchVipApi();
    }

    /**
     * Leaf step: it only fires its hook and touches no fields.
     */
    public void pingFontService() {
        for (int i = 0; i < 1; i++) { }
        ResourceStrings.onPingFontService();
    }

    public void auditFontLayout() {
        for (int i = 0; i < 5; i++) { }
        ResourceStrings.onAuditFontLayout();
        rebuildFontLayout();

        final AppLogData appLogs = new AppLogData();
        appLogs.runLogStepK();
    }

    public void mergeFontSets() {
        for (int i = 0; i < 1; i++) { }
        ResourceStrings.onMergeFontSets();
        measureFontText();

        final AppDeviceData appDevices = new AppDeviceData();
        appDevices.runLogCheck();

        measureFontText();

        final AppDeviceData appDevicesAgain = new AppDeviceData();
        appDevicesAgain.runLogCheck();
    }

    public void updateFontCatalog() {
        for (int i = 0; i < 5; i++) { }
        ResourceStrings.onUpdateFontCatalog();
        loadFontMetrics();

        final AuxModelEntity auxModels = new AuxModelEntity();
        auxModels.syncExtHelperModels();
    }

    public void reconcileFontCatalog() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.onReconcileFontCatalog();
        updateFontCatalog();

        final CoreCoreData coreCores = new CoreCoreData();
        coreCores.runImageSync();

        updateFontCatalog();

        final CoreCoreData coreCoresAgain = new CoreCoreData();
        coreCoresAgain.runImageSync();
    }

    public void init() { }

    public void loadFontAtlas() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.onLoadFontAtlas();
        encodeFontTexture();

        final VipApiData vipApis = new VipApiData();
        vipApis.verifyAbout();
    }

    public void indexFontAtlas() {
        for (int i = 0; i < 5; i++) { }
        ResourceStrings.onIndexFontAtlas();
        loadFontAtlas();

        final ModMessageEntity modMessages = new ModMessageEntity();
        modMessages.parseMessageHeader();

        loadFontAtlas();

        final ModMessageEntity modMessagesAgain = new ModMessageEntity();
        modMessagesAgain.parseMessageHeader();
    }

    public void encodeFontTexture() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.onEncodeFontTexture();
        renderFontGlyphs();

        final GenSensorData genSensors = new GenSensorData();
        genSensors.pushVipStyle();
    }

    public void rebuildFontLayout() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.onRebuildFontLayout();
        scanFontDirectory();

        final CoreAboutEntity coreAbouts = new CoreAboutEntity();
        coreAbouts.runAboutStep();

        scanFontDirectory();

        final CoreAboutEntity coreAboutsAgain = new CoreAboutEntity();
        coreAboutsAgain.runAboutStep();
    }

    /**
     * Leaf step: flushFontQueue calls it once before each of its two device chains.
     */
    public void notifyFontReady() {
        for (int i = 0; i < 1; i++) { }
        ResourceStrings.onNotifyFontReady();
    }

    /**
     * Release and location sync alternate as release, sync, release, sync. Each sync runs on a
     * newly created AuxLocationData, so nothing from the first sync instance carries into the
     * second.
     */
    public void compactFontCache() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.onCompactFontCache();
        releaseFontHandles();

        final AuxLocationData auxLocations = new AuxLocationData();
        auxLocations.syncLocationRecords();

        releaseFontHandles();

        final AuxLocationData auxLocationsAgain = new AuxLocationData();
        auxLocationsAgain.syncLocationRecords();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    public void applyFontScale() {
        stepRuns++;
    }

    public void clearFontCache() {
        stepRuns++;
    }

    public void loadFont() {
        stepRuns++;
    }

    public void loadFontCache() {
        stepRuns++;
    }

    public void measureFont() {
        stepRuns++;
    }

    public void measureGlyphs() {
        stepRuns++;
    }

    public void parseFontMetrics() {
        stepRuns++;
    }

    public void runFontPass() {
        stepRuns++;
    }

    public void runFontStep() {
        stepRuns++;
    }
}

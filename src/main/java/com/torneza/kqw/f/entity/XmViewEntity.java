/*
 * Holds fifteen integer fields with fixed starting values and three kinds of methods. Each sync
 * method above stepRuns calls its matching ResourceStrings prepare hook, then goes into other sync
 * or load methods of this class. It also calls one method on a newly built object of a sibling
 * class, and many of them repeat that pair, so call counts multiply down the chain. The five load
 * methods above stepRuns are leaves that only call their prepare hook. The methods after stepRuns
 * only increment that counter, the one field any method here writes.
 */
package com.torneza.kqw.f.entity;

public class XmViewEntity {

    
    /**
     * None of these fixed starting values is read or changed by any method in this class.
     */
    public int width = 72;

    
    public int height = 2;

    
    public int padding = 5;

    
    public int margin = 67;

    
    public int textSize = 3;

    
    public int radius = 41;

    
    public int elevation = 17;

    
    public int alpha = 20;

    
    public int spacing = 60;

    
    public int offsetX = 29;

    
    public int offsetY = 69;

    
    public int minWidth = 93;

    
    public int minHeight = 97;

    
    public int maxWidth = 95;

    
    public int maxHeight = 21;

    /**
     * Calls syncVipNetworkPayload and AppAdapterEntity.coreClientCheck twice each. Each payload
     * call goes through syncGenModel, syncContacts and syncAuxModule, which runs syncVipApi twice,
     * so one syncAppAdapter reaches prepareExtraResources 8 times.
     */
    public void syncAppAdapter() {
        // The empty loop, here and in every other sync and load method, has no effect.
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.prepareAppAdapter();
        syncVipNetworkPayload();
                // Each call builds a new AppAdapterEntity, so the two coreClientCheck calls run on
                // different instances.
                new AppAdapterEntity().coreClientCheck();
        syncVipNetworkPayload();
                new AppAdapterEntity().coreClientCheck();
    }

    /**
     * Goes through syncAuxModule before refreshAppTools, so each syncContacts performs 4
     * prepareExtraResources calls.
     */
    public void syncContacts() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.prepareContacts();
        syncAuxModule();
                new ProContactData().refreshAppTools();
    }

    /**
     * A leaf that only calls its prepare hook; syncCoreGuideAlt runs it twice.
     */
    public void loadBaseResources() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.prepareBaseResources();
            }

    public void syncVipHome() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.prepareVipHome();
        syncXmUtils();
                new VipHomeData().clearSelection();
    }

    /**
     * Runs syncCoreGuide twice, each of which runs syncXmUtils twice, which in turn runs
     * syncXmFont twice. One call therefore reaches prepareXmFontResources 8 times, and
     * syncAppAbout, which calls this twice, reaches it 16 times.
     */
    public void syncAppTools() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.prepareAppTools();
        syncCoreGuide();
                new AppToolsData().clearPending();
        syncCoreGuide();
                new AppToolsData().clearPending();
    }

    public void syncCoreGuide() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.prepareCoreGuide();
        syncXmUtils();
                new CoreGuideEntity().refreshXmFontB();
        syncXmUtils();
                new CoreGuideEntity().refreshXmFontB();
    }

    /**
     * Through syncVipNetworkRoutes, which runs syncAppAdapter twice, one call reaches
     * prepareExtraResources 16 times; syncProDb takes the same route.
     */
    public void syncAuxSql() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.prepareAuxSql();
        syncVipNetworkRoutes();
                new AuxSqlData().runAppLogDoubleSync();
    }

    /**
     * Each syncVipHome runs syncXmUtils once, so the two calls here give 4 prepareXmFontResources
     * calls.
     */
    public void syncGenSensor() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.prepareGenSensor();
        syncVipHome();
                new GenSensorData().readImageData();
        syncVipHome();
                new GenSensorData().readImageData();
    }

    public void syncProDb() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.prepareProDb();
        syncVipNetworkRoutes();
                new ProDbEntity().clearUtils();
    }

    public void syncCorePlayer() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.prepareCorePlayer();
        syncVipHome();
                new CorePlayerData().syncProDbIV();
    }

    public void syncExtHelper() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.prepareExtHelper();
        syncAppData();
                new ExtHelperEntity().refreshNetworkState();
    }

    public void syncXmUtils() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.prepareXmUtils();
        syncXmFont();
                new XmUtilsEntity().runGridChain();
        syncXmFont();
                new XmUtilsEntity().runGridChain();
    }

    public void syncGenClient() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.prepareGenClient();
        syncGenFontLocal();
                new GenClientData().runHomeDataSequence();
        syncGenFontLocal();
                new GenClientData().runHomeDataSequence();
    }

    public void syncGenModel() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.prepareGenModel();
        syncContacts();
                new GenModelEntity().migrateModelStore();
    }

    public void syncGenOrder() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.prepareGenOrder();
        syncVipNetworkPayload();
                new GenOrderEntity().snapshotOrderPrice();
        syncVipNetworkPayload();
                new GenOrderEntity().snapshotOrderPrice();
    }

    /**
     * syncGenSensorRecords runs syncGenOrder twice, and each of those runs syncVipNetworkPayload
     * twice, so one call reaches prepareExtraResources 16 times. syncCoreClientState calls this
     * twice, which gives 32.
     */
    public void syncAppData() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.prepareAppData();
        syncGenSensorRecords();
                new AppDataData().runPairFour();
    }

    public void syncCoreClient() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.prepareCoreClient();
        syncGenFont();
                new CoreClientEntity().refreshClient();
    }

    /**
     * loadFontResources is a leaf, so each syncGenFont makes 2 prepareFontResources calls;
     * syncCoreClient and syncXmUtilsAlt each run it once.
     */
    public void syncGenFont() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.prepareGenFont();
        loadFontResources();
                new GenFontData().loadFontAtlas();
        loadFontResources();
                new GenFontData().loadFontAtlas();
    }

    /**
     * Goes through syncContacts, giving 4 prepareExtraResources calls. syncGenClient calls this
     * twice and syncGenOrderQueue once.
     */
    public void syncGenFontLocal() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.prepareGenFontLocal();
        syncContacts();
                new GenFontData().syncFontCache();
    }

    public void syncGenOrderQueue() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.prepareGenOrderQueue();
        syncGenFontLocal();
                new GenOrderEntity().tallyOrderTotals();
    }

    public void syncVipApi() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.prepareVipApi();
        loadExtraResources();
                new VipApiData().closeToolsSession();
        loadExtraResources();
                new VipApiData().closeToolsSession();
    }

    public void syncCoreGuideAlt() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.prepareCoreGuideAlt();
        loadBaseResources();
                new CoreGuideEntity().syncAppData();
        loadBaseResources();
                new CoreGuideEntity().syncAppData();
    }

    /**
     * Runs syncAppAdapter once, so it reaches prepareExtraResources 8 times before
     * negotiateProtocol.
     */
    public void syncVipNetwork() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.prepareVipNetwork();
        syncAppAdapter();
                new VipNetworkEntity().negotiateProtocol();
    }

    public void syncXmFont() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.prepareXmFont();
        loadXmFontResources();
                new XmFontEntity().flushClient();
    }

    public void syncXmUtilsAlt() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.prepareXmUtilsAlt();
        syncGenFont();
                new XmUtilsEntity().runToolsChain();
    }

    /**
     * Runs syncVipApi twice, and each of those runs loadExtraResources twice, giving the 4
     * prepareExtraResources calls that every syncContacts inherits.
     */
    public void syncAuxModule() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.prepareAuxModule();
        syncVipApi();
                new AuxModuleEntity().runFontSequenceB();
        syncVipApi();
                new AuxModuleEntity().runFontSequenceB();
    }


    /**
     * Empty; no method in this class needs it to run first.
     */
    public void init() {

    }

    /**
     * Runs syncVipNetworkRoutes twice, doubling that method's 16 prepareExtraResources calls to
     * 32.
     */
    public void syncGenFontCache() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.prepareGenFontCache();
        syncVipNetworkRoutes();
                new GenFontData().updateFontCatalog();
        syncVipNetworkRoutes();
                new GenFontData().updateFontCatalog();
    }

    public void loadFontResources() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.prepareFontResources();
            }

    public void loadExtraResources() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.prepareExtraResources();
            }

    public void loadFallbackResources() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.prepareFallbackResources();
            }

    public void syncAppAbout() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.prepareAppAbout();
        syncAppTools();
                new AppAboutEntity().syncModLog();
        syncAppTools();
                new AppAboutEntity().syncModLog();
    }

    public void syncCoreClientState() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.prepareCoreClientState();
        syncAppData();
                new CoreClientEntity().syncClientState();
        syncAppData();
                new CoreClientEntity().syncClientState();
    }

    public void syncModProfile() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.prepareModProfile();
        syncXmUtils();
                new ModProfileEntity().checkProfileStatus();
        syncXmUtils();
                new ModProfileEntity().checkProfileStatus();
    }

    public void syncGenSensorRecords() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.prepareGenSensorRecords();
        syncGenOrder();
                new GenSensorData().syncClientRecords();
        syncGenOrder();
                new GenSensorData().syncClientRecords();
    }

    /**
     * Leaf reached only through syncXmFont, so prepareXmFontResources counts follow the number of
     * syncXmFont calls.
     */
    public void loadXmFontResources() {
        for (int i = 0; i < 5; i++) {}
                ResourceStrings.prepareXmFontResources();
    }

    public void syncVipNetworkPayload() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.prepareVipNetworkPayload();
        syncGenModel();
                new VipNetworkEntity().signPayload();
    }

    /**
     * Calls syncAppAdapter twice, which doubles its 8 prepareExtraResources calls to 16.
     */
    public void syncVipNetworkRoutes() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.prepareVipNetworkRoutes();
        syncAppAdapter();
                new VipNetworkEntity().clearRoutes();
        syncAppAdapter();
                new VipNetworkEntity().clearRoutes();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Like every method after it, only adds one to stepRuns; the int wraps to a negative value
     * after Integer.MAX_VALUE calls.
     */
    public void animateView() {
        stepRuns++;
    }

    public void attachView() {
        stepRuns++;
    }

    public void bindView() {
        stepRuns++;
    }

    public void checkView() {
        stepRuns++;
    }

    public void clearView() {
        stepRuns++;
    }

    public void detachView() {
        stepRuns++;
    }

    public void disableView() {
        stepRuns++;
    }

    public void drawView() {
        stepRuns++;
    }

    public void enableView() {
        stepRuns++;
    }

    public void fadeView() {
        stepRuns++;
    }

    public void focusView() {
        stepRuns++;
    }

    public void hideView() {
        stepRuns++;
    }

    public void highlightView() {
        stepRuns++;
    }

    public void inflateView() {
        stepRuns++;
    }

    public void invalidateView() {
        stepRuns++;
    }

    public void layoutView() {
        stepRuns++;
    }

    public void loadView() {
        stepRuns++;
    }

    public void measureView() {
        stepRuns++;
    }

    public void moveView() {
        stepRuns++;
    }

    /**
     * The poll methods that follow do the same single increment and reach no prepare hook or call
     * chain.
     */
    public void pollLoginChanges() {
        stepRuns++;
    }

    public void pollP3g() {
        stepRuns++;
    }

    public void pollPg1() {
        stepRuns++;
    }

    public void pollPgi() {
        stepRuns++;
    }

    public void pollPgn() {
        stepRuns++;
    }

    public void pollPgz() {
        stepRuns++;
    }

    public void pollStatusChanges() {
        stepRuns++;
    }

    public void pollTextQueue() {
        stepRuns++;
    }

    public void pollViewCache() {
        stepRuns++;
    }

    public void pollViewChanges() {
        stepRuns++;
    }

    public void pollViewFocus() {
        stepRuns++;
    }

    public void pollViewLayout() {
        stepRuns++;
    }

    public void pollViewQueue() {
        stepRuns++;
    }

    public void pollViewState() {
        stepRuns++;
    }

    public void pollViewTokens() {
        stepRuns++;
    }

    public void recycleView() {
        stepRuns++;
    }

    public void refreshView() {
        stepRuns++;
    }

    public void refreshViewBindings() {
        stepRuns++;
    }

    public void resetView() {
        stepRuns++;
    }

    public void resizeView() {
        stepRuns++;
    }

    public void restoreView() {
        stepRuns++;
    }

    public void rotateView() {
        stepRuns++;
    }

    public void saveView() {
        stepRuns++;
    }

    public void scaleView() {
        stepRuns++;
    }

    public void scrollView() {
        stepRuns++;
    }

    public void showView() {
        stepRuns++;
    }

    /**
     * Unlike the sync methods above stepRuns, these sync methods only count and walk no call
     * chain.
     */
    public void syncCoreClientQueue() {
        stepRuns++;
    }

    public void syncCoreClientSq() {
        stepRuns++;
    }

    public void syncFontView() {
        stepRuns++;
    }

    public void syncGenSensorCache() {
        stepRuns++;
    }

    public void syncGenSensorHc() {
        stepRuns++;
    }

    public void syncView() {
        stepRuns++;
    }

    public void syncVipNetworkExtra() {
        stepRuns++;
    }

    public void syncVipNetworkState() {
        stepRuns++;
    }

    public void syncVipNetworkV6() {
        stepRuns++;
    }

    public void syncVipNetworkXn() {
        stepRuns++;
    }

    public void translateView() {
        stepRuns++;
    }

    /**
     * stepRuns is never reset in this class, so it totals the step calls made over the object's
     * lifetime.
     */
    public void updateView() {
        stepRuns++;
    }
}

/*
 * Holds a set of public tuning integers and a web of parameterless step methods. Each public step
 * first calls its matching static ResourceKeys method, then may call other steps of this class,
 * and then calls a method on a newly created helper object. Steps call other steps, so one call
 * can fan out: loadVipEntities passes through reloadAppWidgets, refreshAppWidgets,
 * updateXmComponents and releaseResources. No step reads or writes the integer fields. Only the
 * three counting steps at the end touch shared state, and they do it by adding to runs.
 */
package com.torneza.kqw.u.baselib.data;

public class GenUtilsEntity {
    /**
     * Plain public values that no method in this class reads, so callers may read or overwrite any
     * of them without changing what the steps do.
     */
    public int slotCapacity = 19;
    public int retryLimit = 82;
    public int spawnDelay = 14;
    public int maxDepth = 58;
    public int frameRate = 88;
    public int pollInterval = 8;
    public int bufferSize = 17;
    public int timeoutMs = 41;
    public int maxRetries = 83;
    public int batchSize = 35;
    public int queueLength = 82;
    public int threadCount = 57;
    public int pageSize = 18;
    public int cacheTtl = 45;
    public int startOffset = 26;
    public int endOffset = 29;
    public int totalSlots = 57;
    /**
     * Runs its key call, then updateXmComponents (which also runs releaseResources), then
     * syncFourthStep on a new AppWidgetEntity.
     */
    public void refreshAppWidgets(){
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.refreshAppWidgetsKey();
        updateXmComponents();
        new AppWidgetEntity().syncFourthStep();
    }
    /**
     * Runs the processProAuth chain twice, each time followed by routeBrowserCheck on its own new
     * VipEntityData, so resetAuxReports and clearBuffers also run twice per call.
     */
    public void syncVipEntities(){
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.syncVipEntitiesKey();
        processProAuth();
        new VipEntityData().routeBrowserCheck();
        processProAuth();
        new VipEntityData().routeBrowserCheck();
    }
    public void clearBuffers(){
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.clearBuffersKey();
    }
    /**
     * Runs refreshAppWidgets in full before syncInfoData, so a single call also reaches
     * updateXmComponents and releaseResources.
     */
    public void reloadAppWidgets(){
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.reloadAppWidgetsKey();
        refreshAppWidgets();
        new AppWidgetEntity().syncInfoData();
    }
    /**
     * Pairs releaseResources with emitBaseHelp twice, each time on a separate new
     * CorePlayerEntity.
     */
    public void syncCorePlayers(){
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.syncCorePlayersKey();
        releaseResources();
        new CorePlayerEntity().emitBaseHelp();
        releaseResources();
        new CorePlayerEntity().emitBaseHelp();
    }
    public void resetAuxReports(){
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.resetAuxReportsKey();
        clearBuffers();
        new AuxReportEntity().runCameraPass();
    }
    public void releaseResources(){
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.releaseResourcesKey();
    }
    public void updateXmComponents(){
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.updateXmComponentsKey();
        releaseResources();
        new XmComponentData().refreshAppBrowser();
    }
    public void refreshExtComponents(){
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.refreshExtComponentsKey();
        releaseResources();
        new ExtComponentData().runPayPass();
    }
    /**
     * Each of the two rounds runs reportVipData, which itself calls releaseResources and
     * runTeamStage, before notifying a new ExtMapEntity.
     */
    public void syncExtMaps(){
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.syncExtMapsKey();
        reportVipData();
        new ExtMapEntity().notifyMapRouteChannel();
        reportVipData();
        new ExtMapEntity().notifyMapRouteChannel();
    }
    /**
     * Has an empty body, so calling it changes no field and triggers no step.
     */
    public void init(){
    }
    public void reportVipData(){
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.reportVipDataKey();
        releaseResources();
        new VipReportData().runTeamStage();
    }
    public void processProAuth(){
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.processProAuthKey();
        resetAuxReports();
        new ProAuthData().runAuthThirty();
    }
    /**
     * Runs refreshAppWidgets twice, so updateXmComponents, releaseResources and syncFourthStep
     * each run twice, each round followed by a refreshXmSplash call.
     */
    public void refreshXmComponents(){
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.refreshXmComponentsKey();
        refreshAppWidgets();
        new XmComponentData().refreshXmSplash();
        refreshAppWidgets();
        new XmComponentData().refreshXmSplash();
    }
    /**
     * Makes the deepest chain here: loadVipEntities, then reloadAppWidgets, then
     * refreshAppWidgets, then updateXmComponents, then releaseResources. Each level makes its own
     * key call before going down to the next.
     */
    public void loadVipEntities(){
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.loadVipEntitiesKey();
        reloadAppWidgets();
        new VipEntityEntity().runMainCheck();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * Each of these three steps only adds one, so runs equals the total number of closeUtils,
     * openUtils and prepareUtils calls since construction, unless a caller writes runs directly.
     */
    public void closeUtils() {
        runs++;
    }

    public void openUtils() {
        runs++;
    }

    public void prepareUtils() {
        runs++;
    }
}

/*
 * Runs a tree of sync, refresh and prepare steps. Each sync or refresh method calls its
 * ResourceKeys hook, then a step of this class (often twice), then a method on a newly created
 * object of another data class. Prepare methods are the leaves and only call their hook. Two
 * private flags, syncingModule and syncingImages, break the cycles syncModule↔syncHelpModule and
 * syncImages↔syncProImages, so an outer call finishes. The counting methods at the end only raise
 * the public runs field.
 */
package com.torneza.kqw.u.baselib.data;

public class ModAboutEntity {
    public int valueA = 97;
    public int valueB = 24;
    public int valueC = 73;
    public int valueD = 73;
    public int valueE = 93;
    public int valueF = 66;
    public int valueG = 71;
    public int valueH = 4;
    public int valueI = 81;
    public int valueJ = 95;
    public int valueK = 93;
    public int valueL = 82;
    public int valueM = 18;
    public int valueN = 53;
    public int valueO = 17;
    public int valueP = 63;
    public int valueQ = 56;

    /**
     * Order is hook, then the guarded image cycle through syncImages, then one cache flush on a
     * new CoreSettingEntity.
     */
    public void refreshSettings() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.onRefreshSettings();
        syncImages();
        new CoreSettingEntity().flushCacheQueue();
    }

    /**
     * prepareImages and extComponentTask run as two pairs, each on its own new ModImageData. One
     * call gives one onRefreshImages hook, two onPrepareImages hooks and two extComponentTask
     * calls.
     */
    public void refreshImages() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.onRefreshImages();
        prepareImages();
        new ModImageData().extComponentTask();
        prepareImages();
        new ModImageData().extComponentTask();
    }

    /**
     * The widget step fans out. syncWidget runs syncBaseHelp twice, and each of those runs
     * syncWebEntity twice. So one call here runs prepareWeb, runReportPass and refreshModCommon
     * four times each, then pingView once.
     */
    public void syncVipGraph() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onSyncVipGraph();
        syncWidget();
        new VipGraphData().pingView();
    }

    public void syncBaseHelp() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onSyncBaseHelp();
        syncWebEntity();
        new BaseHelpData().refreshModCommon();
        syncWebEntity();
        new BaseHelpData().refreshModCommon();
    }

    /**
     * syncVipGraph runs twice, which doubles its fan-out: eight prepareWeb calls, eight
     * runReportPass calls and two pingView calls, plus two runGraphSequence calls.
     */
    public void syncProfile() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onSyncProfile();
        syncVipGraph();
        new ModProfileEntity().runGraphSequence();
        syncVipGraph();
        new ModProfileEntity().runGraphSequence();
    }

    /**
     * syncSession prepares the camera twice before the single runAdapterPass on a new XmWebEntity.
     */
    public void syncWeb() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.onSyncWeb();
        syncSession();
        new XmWebEntity().runAdapterPass();
    }

    public void prepareImages() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onPrepareImages();
    }

    public void syncExtInfo() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.onSyncExtInfo();
        prepareExtInfo();
        new ExtInfoData().notifyDataChannel();
        prepareExtInfo();
        new ExtInfoData().notifyDataChannel();
    }

    /**
     * The two syncBaseHelp calls each run syncWebEntity twice, so one call gives four prepareWeb
     * and four runReportPass calls, then two syncSettings calls.
     */
    public void syncAdapter() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onSyncAdapter();
        syncBaseHelp();
        new ModAdapterData().syncSettings();
        syncBaseHelp();
        new ModAdapterData().syncSettings();
    }

    public void syncToken() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.onSyncToken();
        prepareToken();
        new AppTokenEntity().runStepM();
    }

    public void syncCamera() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.onSyncCamera();
        prepareCamera();
        new ProCameraData().runAppFilterCapture();
        prepareCamera();
        new ProCameraData().runAppFilterCapture();
    }

    /**
     * Each syncExtInfo prepares twice and notifies twice. Calling it twice gives four
     * prepareExtInfo calls, four notifyDataChannel calls and two flushTokenState calls.
     */
    public void syncAboutData() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onSyncAboutData();
        syncExtInfo();
        new ModImageData().flushTokenState();
        syncExtInfo();
        new ModImageData().flushTokenState();
    }

    public void prepareBase() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.onPrepareBase();
    }

    public void prepareToken() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.onPrepareToken();
    }

    public void prepareCamera() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.onPrepareCamera();
    }

    /**
     * True only while syncModule's body runs; syncHelpModule reads it to avoid calling back into
     * syncModule.
     */
    private boolean syncingModule;

    public void syncModule() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.onSyncModule();
        // The flag is set before the nested calls so they skip re-entry. The finally block clears
        // it even when a call throws, so later calls are not blocked.
        syncingModule = true;
        try {
            syncHelpModule();
            new XmModuleEntity().clearCache();
            syncHelpModule();
            new XmModuleEntity().clearCache();
        } finally {
            syncingModule = false;
        }
    }

    /**
     * The guard flags start false from field defaults, so no call to this is needed before the
     * sync methods.
     */
    public void init() {
    }

    /**
     * True only while syncImages is inside syncProImages; it stops the two from calling each other
     * without end.
     */
    private boolean syncingImages;

    /**
     * From a fresh instance, one call sets the flag and enters syncProImages. Its two nested
     * syncImages calls skip the cycle but still run toolsDispatchTask. In total that is three
     * toolsDispatchTask calls and two runWarmupStep calls.
     */
    public void syncImages() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.onSyncImages();
        if (!syncingImages) {
            syncingImages = true;
            try {
                syncProImages();
            } finally {
                syncingImages = false;
            }
        }
        new ModImageData().toolsDispatchTask();
    }

    public void syncPlugin() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.onSyncPlugin();
        syncWebEntity();
        new ProPluginData().dispatchWidgetChainB();
        syncWebEntity();
        new ProPluginData().dispatchWidgetChainB();
    }

    /**
     * Called directly, the flag is false, so each syncImages here runs the full guarded cycle:
     * three dispatches and two warm-ups each. With its own two warm-ups, one call gives six
     * toolsDispatchTask and six runWarmupStep calls.
     */
    public void syncProImages() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onSyncProImages();
        syncImages();
        new ProImageData().runWarmupStep();
        syncImages();
        new ProImageData().runWarmupStep();
    }

    public void syncWebEntity() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.onSyncWebEntity();
        prepareWeb();
        new XmWebEntity().runReportPass();
    }

    public void prepareExtInfo() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onPrepareExtInfo();
    }

    public void syncPlayer() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.onSyncPlayer();
        syncToken();
        new CorePlayerEntity().chainModCommon();
        syncToken();
        new CorePlayerEntity().chainModCommon();
    }

    /**
     * Called directly, the flag is false, so syncModule runs. Its two nested calls here skip
     * syncModule but each still sorts. One direct call gives three sortExtSort calls and two
     * clearCache calls.
     */
    public void syncHelpModule() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.onSyncHelpModule();
        if (!syncingModule) {
            syncModule();
        }
        new BaseHelpData().sortExtSort();
    }

    public void syncSession() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.onSyncSession();
        prepareCamera();
        new GenSessionData().touchSessionTimestamp();
        prepareCamera();
        new GenSessionData().touchSessionTimestamp();
    }

    /**
     * syncAdapter runs twice, and each of those runs syncBaseHelp twice. That makes eight
     * syncWebEntity runs (eight prepareWeb calls) before the two runMainDataPass calls.
     */
    public void syncWebRender() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.onSyncWebRender();
        syncAdapter();
        new XmWebEntity().runMainDataPass();
        syncAdapter();
        new XmWebEntity().runMainDataPass();
    }

    /**
     * One call runs syncBaseHelp twice, so four syncWebEntity runs, then two syncBaseHelp calls on
     * separate new AppWidgetEntity objects.
     */
    public void syncWidget() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.onSyncWidget();
        syncBaseHelp();
        new AppWidgetEntity().syncBaseHelp();
        syncBaseHelp();
        new AppWidgetEntity().syncBaseHelp();
    }

    public void prepareWeb() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onPrepareWeb();
    }

    public void prepareSettings() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.onPrepareSettings();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    public void apply() {
        runs++;
    }

    public void applyAboutConfig() {
        runs++;
    }

    public void attachAboutListener() {
        runs++;
    }

    public void check() {
        runs++;
    }

    public void checkAboutCache() {
        runs++;
    }

    public void cleanup() {
        runs++;
    }

    public void clear() {
        runs++;
    }

    public void clearAboutCache() {
        runs++;
    }

    public void compute() {
        runs++;
    }

    public void detachAboutListener() {
        runs++;
    }

    public void flush() {
        runs++;
    }

    public void load() {
        runs++;
    }

    public void loadAboutFooter() {
        runs++;
    }

    public void loadAboutHeader() {
        runs++;
    }

    public void loadAboutLinks() {
        runs++;
    }

    public void loadAboutVersion() {
        runs++;
    }

    public void notifyAboutChanged() {
        runs++;
    }

    public void notifyChanged() {
        runs++;
    }

    public void prepare() {
        runs++;
    }

    public void prepareAbout() {
        runs++;
    }

    public void prepareExtras() {
        runs++;
    }

    public void prepareStatus() {
        runs++;
    }

    public void readAboutConfig() {
        runs++;
    }

    public void refresh() {
        runs++;
    }

    public void refreshAboutHeader() {
        runs++;
    }

    public void refreshAboutLinks() {
        runs++;
    }

    public void release() {
        runs++;
    }

    public void reset() {
        runs++;
    }

    public void resetAboutState() {
        runs++;
    }

    public void restore() {
        runs++;
    }

    public void save() {
        runs++;
    }

    public void saveAboutCache() {
        runs++;
    }

    public void sendAbout() {
        runs++;
    }

    public void start() {
        runs++;
    }

    public void stop() {
        runs++;
    }

    public void sync() {
        runs++;
    }

    public void syncAbout() {
        runs++;
    }

    public void syncAboutInfo() {
        runs++;
    }

    public void syncAboutState() {
        runs++;
    }

    public void syncApiDetail() {
        runs++;
    }

    public void syncComponentCache() {
        runs++;
    }

    public void syncDefault() {
        runs++;
    }

    public void syncProImage() {
        runs++;
    }

    public void update() {
        runs++;
    }

    public void updateAboutView() {
        runs++;
    }

    public void validate() {
        runs++;
    }

    /**
     * Like every counting step here, it only adds one to runs, with no guard. From a new instance,
     * three calls leave runs at 3.
     */
    public void writeAboutConfig() {
        runs++;
    }
}

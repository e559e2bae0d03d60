/*
 * Chained steps like AppAboutEntity's: most methods record a ResourceStrings marker, run other
 * methods of this class, then run a step on a new object of another class. Unlike there, own
 * methods here do form cycles. Three per-instance flags cut them: a guarded method entered again
 * on the same object while still running returns at once. Every cycle among this class's own
 * methods passes through modelSync, recurseExtension or systemSync.
 */
package com.torneza.kqw.f.entity;

public class AppAdapterEntity {
    public int weightA = 37;
    public int weightB = 34;
    public int weightC = 94;
    public int weightD = 69;
    public int weightE = 33;
    public int weightF = 53;
    public int weightG = 65;
    public int weightH = 20;
    public int weightI = 84;
    public int weightJ = 35;
    public int weightK = 58;
    public int weightL = 55;
    public int weightM = 60;

    /**
     * apiSync leads through locationSync into orderSync, and so into the modelSync-guarded cycle,
     * twice per call.
     */
    public void playerSync() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markPlayerSync();
        apiSync();
        new CorePlayerData().syncGenSensorI0();
        apiSync();
        new CorePlayerData().syncGenSensorI0();
    }

    public void sqlCheck() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markSqlCheck();
        nativeProbeB();
        new AuxSqlData().runNetworkDoubleSync();
    }

    /**
     * sqlCheck ends at the leaf nativeProbeB, so this path has no cycle. One call runs
     * nativeProbeB twice and clearClient twice.
     */
    public void dbSync() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markDbSync();
        sqlCheck();
        new ProDbEntity().clearClient();
        sqlCheck();
        new ProDbEntity().clearClient();
    }

    /**
     * Part of the cycle orderSync, graphSync, helperSync, widgetSync, clientCheck, modelSync and
     * back to orderSync. Entered from outside it, the first modelSync reached runs, the next one
     * met during the descent returns at once, and that ends the recursion.
     */
    public void orderSync() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markOrderSync();
        graphSync();
        new AuxOrderEntity().runVideoOrderSequenceC();
        graphSync();
        new AuxOrderEntity().runVideoOrderSequenceC();
    }

    public void widgetSync() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markWidgetSync();
        clientCheck();
        new AuxWidgetData().syncWidgetBase();
        clientCheck();
        new AuxWidgetData().syncWidgetBase();
    }

    public void styleCheck() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markStyleCheck();
        modelSync();
        new AuxStyleEntity().runApiPairSync();
        modelSync();
        new AuxStyleEntity().runApiPairSync();
    }

    public void helperSync() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markHelperSync();
        widgetSync();
        new ExtHelperEntity().resetPlayback();
    }

    /**
     * True only while a modelSync call on this same object is in progress. It is per instance, so
     * a modelSync on another AppAdapterEntity is not blocked.
     */
    private boolean modelSyncRunning;

    /**
     * Example from clientCheck: this sets the flag, and orderSync leads back to clientCheck, whose
     * two modelSync calls return immediately. The refreshClient steps still run there. Once
     * orderSync finishes, verifyModelChecksum runs and the flag is cleared.
     */
    public void modelSync() {
        if (modelSyncRunning) {
            return;
        }
        modelSyncRunning = true;
        try {
            for (int i = 0; i < 5; i++) {}
            ResourceStrings.markModelSync();
            orderSync();
            new GenModelEntity().verifyModelChecksum();
        } finally {
            modelSyncRunning = false;
        }
    }

    /**
     * Each recurseExtension call records its marker once and runs runChainO twice. One dataSync
     * therefore gives two markers, four runChainO steps and two renewAdapterEntity steps.
     */
    public void dataSync() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markDataSync();
        recurseExtension();
        new ExtDataData().renewAdapterEntity();
        recurseExtension();
        new ExtDataData().renewAdapterEntity();
    }

    public void clientDataSync() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markClientDataSync();
        nativeProbeB();
        new GenClientData().runHelperSequence();
    }

    private boolean recurseExtensionRunning;

    /**
     * Both self-calls meet the set flag and return immediately, so only the two runChainO steps on
     * fresh AppExtensionEntity objects follow the marker.
     */
    public void recurseExtension() {
        if (recurseExtensionRunning) {
            return;
        }
        recurseExtensionRunning = true;
        try {
            for (int i = 0; i < 3; i++) {}
            ResourceStrings.markRecurseExtension();
            recurseExtension();
            new AppExtensionEntity().runChainO();
            recurseExtension();
            new AppExtensionEntity().runChainO();
        } finally {
            recurseExtensionRunning = false;
        }
    }

    public void helperProbe() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markHelperProbe();
        clientCheck();
        new ExtHelperEntity().initLocationGrid();
    }

    public void coreClientCheck() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markCoreClientCheck();
        orderClientSync();
        new CoreClientEntity().syncClientState();
        orderClientSync();
        new CoreClientEntity().syncClientState();
    }

    public void init() {
    }

    /**
     * Crosses into a new AppAboutEntity. That class's own methods never call back into
     * AppAdapterEntity, so no guard is needed on this side.
     */
    public void aboutSync() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markAboutSync();
        clientCheck();
        new AppAboutEntity().gridRefresh();
    }

    public void locationSync() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markLocationSync();
        orderSync();
        new AuxLocationData().clearLocationCache();
    }

    public void dbProbe() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markDbProbe();
        clientCheck();
        new ProDbEntity().refreshNetworkVip();
        clientCheck();
        new ProDbEntity().refreshNetworkVip();
    }

    public void graphSync() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markGraphSync();
        helperSync();
        new ExtGraphEntity().runPayFontChain();
    }

    public void entityDataSync() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markEntityDataSync();
        sqlCheck();
        new VipEntityData().scheduleRetry();
    }

    public void moduleSync() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markModuleSync();
        styleCheck();
        new AuxModuleEntity().runAboutSequenceB();
    }

    public void orderClientSync() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markOrderClientSync();
        clientDataSync();
        new AuxOrderEntity().runOrderStep();
    }

    public void apiSync() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markApiSync();
        locationSync();
        new VipApiData().saveDeviceData();
    }

    public void nativeProbeB() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markNativeProbeB();
    }

    /**
     * Fan-out: two dbProbe calls, each calling clientCheck twice, give four clientCheck runs, four
     * refreshNetworkVip steps and two runApiPair steps per call.
     */
    public void videoSync() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markVideoSync();
        dbProbe();
        new BaseVideoEntity().runApiPair();
        dbProbe();
        new BaseVideoEntity().runApiPair();
    }

    /**
     * Two dbSync calls, each running sqlCheck twice, give four nativeProbeB markers and four
     * clearClient steps before the two runStatusDoubleSync steps.
     */
    public void sqlSync() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markSqlSync();
        dbSync();
        new AuxSqlData().runStatusDoubleSync();
        dbSync();
        new AuxSqlData().runStatusDoubleSync();
    }

    private boolean systemSyncRunning;

    /**
     * The self-call returns at once, so each outer call records one marker and runs one
     * ProSystemData step. The finally clears the flag even on an exception.
     */
    public void systemSync() {
        if (systemSyncRunning) {
            return;
        }
        systemSyncRunning = true;
        try {
            for (int i = 0; i < 1; i++) {}
            ResourceStrings.markSystemSync();
            systemSync();
            new ProSystemData().runSystemStep();
        } finally {
            systemSyncRunning = false;
        }
    }

    /**
     * When reached from inside modelSync, both modelSync calls return immediately and only the two
     * refreshClient steps run. Called from outside, each modelSync runs fully, one after the
     * other.
     */
    public void clientCheck() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markClientCheck();
        modelSync();
        new CoreClientEntity().refreshClient();
        modelSync();
        new CoreClientEntity().refreshClient();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Like the About counters, these three methods only increment stepRuns, which is this object's
     * own field separate from AppAboutEntity's.
     */
    public void bindAdapter() {
        stepRuns++;
    }

    public void checkAdapter() {
        stepRuns++;
    }

    public void loadAdapter() {
        stepRuns++;
    }
}

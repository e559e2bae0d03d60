/*
 * Chains of step methods: most emit a ResourceStrings tag, run another step of this class, then
 * call a method on a newly created neighbouring object, and some repeat that pair. Calls fan out
 * through nested repeats. For example, runVideoDataSync runs runVideoSync twice, each reaching
 * runNetworkSync twice through runFontSync, and each runNetworkSync runs runSensorSync twice, so
 * one call ends in sixteen GenSensorData.settlePayment calls. The chain methods read and write
 * none of the public int fields. Only the last five methods change state, each adding one to
 * stepRuns.
 */
package com.torneza.kqw.f.entity;

public class CoreCoreData {
    /**
     * Each call reaches runFontSync once before the BaseVideoEntity step, and so reaches
     * runNetworkSync twice and runSensorSync four times.
     */
    public void runVideoSync() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.videoSyncTag();
        runFontSync();
        new BaseVideoEntity().runOrderBatch();
    }

    /**
     * runCommonPrelude must run before the CorePayData step. runProDbSync, runContactSync and
     * runVideoStep all start from this method.
     */
    public void runPaySync() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.paySyncTag();
        runCommonPrelude();
        new CorePayData().syncAppDeviceLink();
    }

    public void runSqlSync() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.sqlSyncTag();
        runCommonPrelude();
        new AuxSqlData().runOrderDoubleSync();
    }

    public void runVipPrelude() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.vipPreludeTag();
    }

    /**
     * Repeats the runSqlSync and AuxModuleEntity pair with a fresh entity each time, so one call
     * emits the common prelude tag twice and the SQL sync tag twice.
     */
    public void runModuleSync() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.moduleSyncTag();
        runSqlSync();
        new AuxModuleEntity().runAboutSequenceB();
        runSqlSync();
        new AuxModuleEntity().runAboutSequenceB();
    }

    public void runAboutSync() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.aboutSyncTag();
        runAboutPrelude();
        new CoreAboutEntity().refreshAbout();
        runAboutPrelude();
        new CoreAboutEntity().refreshAbout();
    }

    public void runAboutPrelude() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.aboutPreludeTag();
    }

    /**
     * Two runSqlBatch calls each run runHomeSync twice, and each runHomeSync runs runSensorSync
     * twice. One runUtilsSync therefore reaches runSensorSync 8 times and settlePayment 16 times.
     */
    public void runUtilsSync() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.utilsSyncTag();
        runSqlBatch();
        new XmUtilsEntity().runToolsChain();
        runSqlBatch();
        new XmUtilsEntity().runToolsChain();
    }

    public void runImageSync() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.imageSyncTag();
        runCommonPrelude();
        new AuxImageData().syncVipToken();
        runCommonPrelude();
        new AuxImageData().syncVipToken();
    }

    /**
     * Worked count: 2 runHomeSync calls × 2 runSensorSync calls each = 4 runSensorSync calls, and
     * 4 × 2 = 8 settlePayment calls per runSqlBatch.
     */
    public void runSqlBatch() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.sqlBatchTag();
        runHomeSync();
        new AuxSqlData().runAppLogDoubleSync();
        runHomeSync();
        new AuxSqlData().runAppLogDoubleSync();
    }

    public void runIdleStep() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.idleStepTag();
    }

    public void runReserveStep() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.reserveStepTag();
    }

    /**
     * runVipPrelude only emits its tag, so each of the two VipStyleEntity steps is preceded by
     * exactly one vip prelude tag.
     */
    public void runVipSync() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.vipSyncTag();
        runVipPrelude();
        new VipStyleEntity().applyShadowStyle();
        runVipPrelude();
        new VipStyleEntity().applyShadowStyle();
    }

    /**
     * Goes through runPlayerSync, so the common prelude tag and a CorePlayerData step come before
     * the GenOrderEntity worker.
     */
    public void runOrderSync() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.orderSyncTag();
        runPlayerSync();
        new GenOrderEntity().idleOrderWorker();
    }

    public void runFontSync() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.fontSyncTag();
        runNetworkSync();
        new XmFontEntity().syncClientData();
        runNetworkSync();
        new XmFontEntity().syncClientData();
    }

    public void runFontPrelude() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.fontPreludeTag();
    }

    /**
     * runVipSync comes first, so applyShadowStyle has already run twice on two separate
     * VipStyleEntity objects before buildTree.
     */
    public void runXmlSync() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.xmlSyncTag();
        runVipSync();
        new VipXmlData().buildTree();
    }

    public void runProDbSync() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.proDbSyncTag();
        runPaySync();
        new ProDbEntity().refreshApiVip();
    }

    public void runPlayerSync() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.playerSyncTag();
        runCommonPrelude();
        new CorePlayerData().syncAuxModuleState();
    }

    public void runVideoDataSync() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.videoDataSyncTag();
        runVideoSync();
        new AuxVideoData().syncVideoBase();
        runVideoSync();
        new AuxVideoData().syncVideoBase();
    }

    /**
     * Has no body. The activity still calls it right after construction, before any chain method.
     */
    public void init() {
    }

    public int sessionTimeout = 79;

    public void runStandbyStep() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.standbyStepTag();
    }

    /**
     * Each of the two runPaySync calls runs runCommonPrelude and a new CorePayData step, so one
     * call emits the pay tag twice and the common prelude tag twice.
     */
    public void runContactSync() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.contactSyncTag();
        runPaySync();
        new ProContactData().refreshAppNotify();
        runPaySync();
        new ProContactData().refreshAppNotify();
    }

    /**
     * Each runSensorSync settles twice, so one runNetworkSync gives four settlePayment calls and
     * four common prelude tags.
     */
    public void runNetworkSync() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.networkSyncTag();
        runSensorSync();
        new VipNetworkEntity().probeLatency();
        runSensorSync();
        new VipNetworkEntity().probeLatency();
    }

    public int batchSize = 9;

    public void runFontRefresh() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.fontRefreshTag();
        runFontPrelude();
        new XmFontEntity().flushFontCache();
    }

    public int retryLimit = 17;

    public void runTwoStep() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.twoStepTag();
    }

    public void runAdapterSync() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.adapterSyncTag();
        runAboutPrelude();
        new AppAdapterEntity().recurseExtension();
    }

    public int pollInterval = 90;

    /**
     * Each runOrderSync runs runPlayerSync and so runCommonPrelude once, which gives two common
     * prelude tags and two GenOrderEntity workers per call.
     */
    public void runVideoBatch() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.videoBatchTag();
        runOrderSync();
        new BaseVideoData().waitThree();
        runOrderSync();
        new BaseVideoData().waitThree();
    }

    public int bufferDepth = 16;

    public int syncWindow = 21;

    public void runPlayerRefresh() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.playerRefreshTag();
        runPlayerSync();
        new CorePlayerData().syncProContactState();
    }

    public int heartbeatPeriod = 83;

    /**
     * This is the innermost shared step of the network and home chains, and it is called twice by
     * each. Its two settlePayment calls are therefore multiplied by every level above it.
     */
    public void runSensorSync() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.sensorSyncTag();
        runCommonPrelude();
        new GenSensorData().settlePayment();
        runCommonPrelude();
        new GenSensorData().settlePayment();
    }

    public void runClientSync() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.clientSyncTag();
        runCommonPrelude();
        new CoreClientEntity().syncClient();
    }

    public int chunkSize = 79;

    public void runAdapterBatch() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.adapterBatchTag();
        runOrderSync();
        new AppAdapterEntity().styleCheck();
        runOrderSync();
        new AppAdapterEntity().styleCheck();
    }

    /**
     * Within this class it is called from the pay, SQL, image, player, sensor and client steps,
     * and it only emits the common tag.
     */
    public void runCommonPrelude() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.commonPreludeTag();
    }

    public void runVideoStep() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.videoStepTag();
        runPaySync();
        new BaseVideoData().pollNotifyTwice();
    }

    public int loadDelay = 57;

    /**
     * Two runSensorSync passes come before each VipHomeData scan, so one call performs four
     * settlePayment calls and two directory scans.
     */
    public void runHomeSync() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.homeSyncTag();
        runSensorSync();
        new VipHomeData().scanDirectory();
        runSensorSync();
        new VipHomeData().scanDirectory();
    }

    public int priorityLevel = 11;

    public void runHelperSync() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.helperSyncTag();
        runTwoStep();
        new ExtHelperEntity().renderAboutPage();
        runTwoStep();
        new ExtHelperEntity().renderAboutPage();
    }

    public int fallbackIndex = 12;

    public int threadCount = 30;

    public int cacheTtl = 85;

    public int tickRate = 74;

    public int queueCapacity = 43;

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * This and the four methods below only add one to stepRuns. No shown method lowers the
     * counter, and past Integer.MAX_VALUE it wraps to a negative value.
     */
    public void initCore() {
        stepRuns++;
    }

    public void resetCore() {
        stepRuns++;
    }

    public void runJkStep() {
        stepRuns++;
    }

    public void runR4Step() {
        stepRuns++;
    }

    public void runRzStep() {
        stepRuns++;
    }
}

/*
 * Chains of steps in which most methods first record a ResourceStrings marker, then call other
 * methods of this class, then run one step on a newly created object of another class. Calls among
 * this class's own methods form no cycle. They end at leaves such as layoutProbe, pollSensorsA,
 * probeDisplayTwo and flushNative, which call nothing beyond their marker. The other objects are
 * created per call and never stored, so these steps share no state through them.
 */
package com.torneza.kqw.f.entity;

public class AppAboutEntity {
    public int alphaThreshold = 23;
    public int betaThreshold = 66;
    public int gammaLimit = 54;
    public int deltaLimit = 73;
    public int epsilonLimit = 68;
    public int zetaLimit = 55;
    public int etaLimit = 55;
    public int thetaLimit = 65;
    public int iotaLimit = 62;
    public int kappaLimit = 59;
    public int lambdaLimit = 33;

    public void pollSensorsA() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markPollSensorsA();
    }

    /**
     * Runs profileSync, which goes on through xmlSync to probeDisplayTwo. Their markers are
     * recorded before the XmUtilsEntity step runs.
     */
    public void scanUtilsDevice() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markScanUtilsDevice();
        profileSync();
        new XmUtilsEntity().runLeafCheck();
    }

    /**
     * Each modelProbe goes through fontDataRefresh and clientProbe to layoutProbe, so one
     * syncModLog call records layoutProbe's marker twice and creates two ModLogEntity objects.
     */
    public void syncModLog() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markSyncModLog();
        modelProbe();
        new ModLogEntity().runHomeStep();
        modelProbe();
        new ModLogEntity().runHomeStep();
    }

    public void probeDisplayTwo() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markProbeDisplayTwo();
    }

    /**
     * networkSync calls fontDataRefresh twice, so one call here reaches GenFontData twice before
     * the single AppExtensionEntity step.
     */
    public void checkAppExtension() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markCheckAppExtension();
        networkSync();
        new AppExtensionEntity().runChainK();
    }

    public void reportFontUsage() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markReportFontUsage();
        imageDataScan();
        new XmFontEntity().refreshStatusPass();
    }

    /**
     * guideCheck alternates pollSensorsA with a step on a new CoreGuideEntity, twice, before
     * XmViewEntity runs.
     */
    public void collectViewMetrics() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markCollectViewMetrics();
        guideCheck();
        new XmViewEntity().syncGenOrder();
    }

    public void flushCounters() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markFlushCounters();
    }

    /**
     * AppAdapterEntity.aboutSync also calls this on a fresh object, so it must stay callable
     * without any prior setup.
     */
    public void gridRefresh() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markGridRefresh();
        layoutProbe();
        new XmGridEntity().runGridStep();
        layoutProbe();
        new XmGridEntity().runGridStep();
    }

    public void payloadSync() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markPayloadSync();
        flushNative();
        new CorePayData().holdMedium();
    }

    /**
     * Called by modelProbe, extDataProbe, and twice each by styleRefresh and networkSync. Each
     * call records three markers (fontDataRefresh, clientProbe, layoutProbe) before GenFontData
     * runs.
     */
    public void fontDataRefresh() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markFontDataRefresh();
        clientProbe();
        new GenFontData().runFontStep();
    }

    public void imageDataScan() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markImageDataScan();
        scanUtilsDevice();
        new AuxImageData().syncProContact();
    }

    public void modelProbe() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markModelProbe();
        fontDataRefresh();
        new AuxModelEntity().syncAppNotifyModels();
    }

    public void init() {
    }

    public void styleRefresh() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.markStyleRefresh();
        fontDataRefresh();
        new AuxStyleEntity().runApiPairSync();
        fontDataRefresh();
        new AuxStyleEntity().runApiPairSync();
    }

    public void guideCheck() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markGuideCheck();
        pollSensorsA();
        new CoreGuideEntity().refreshVipStyle();
        pollSensorsA();
        new CoreGuideEntity().refreshVipStyle();
    }

    public void profileSync() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.markProfileSync();
        xmlSync();
        new ModProfileEntity().buildProfileCard();
    }

    /**
     * Heads the longest chain of own methods: xmlDataCheck, reportFontUsage, imageDataScan,
     * scanUtilsDevice, profileSync, xmlSync, probeDisplayTwo. Markers are recorded on entry in
     * that order. The foreign steps then run in reverse, from VipXmlData.encodeAttributes out to
     * VipXmlData.indexNodes.
     */
    public void xmlDataCheck() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markXmlDataCheck();
        reportFontUsage();
        new VipXmlData().indexNodes();
    }

    public void extDataProbe() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markExtDataProbe();
        fontDataRefresh();
        new ExtDataData().processViewChain();
    }

    public void pingNative() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markPingNative();
    }

    public void networkSync() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markNetworkSync();
        fontDataRefresh();
        new VipNetworkEntity().syncClock();
        fontDataRefresh();
        new VipNetworkEntity().syncClock();
    }

    public void clientProbe() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.markClientProbe();
        layoutProbe();
        new CoreClientEntity().runClientStep();
    }

    public void xmlSync() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.markXmlSync();
        probeDisplayTwo();
        new VipXmlData().encodeAttributes();
    }

    public void flushNative() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markFlushNative();
    }

    public void layoutProbe() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.markLayoutProbe();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each of the nine methods from here down only adds one to stepRuns, so the field totals calls
     * across all of them. Nothing here resets it, and the int wraps to negative after
     * Integer.MAX_VALUE increments.
     */
    public void buildAbout() {
        stepRuns++;
    }

    public void checkAbout() {
        stepRuns++;
    }

    public void clearAbout() {
        stepRuns++;
    }

    public void loadAbout() {
        stepRuns++;
    }

    public void loadAboutInfo() {
        stepRuns++;
    }

    public void parseAbout() {
        stepRuns++;
    }

    public void refreshAbout() {
        stepRuns++;
    }

    public void saveAbout() {
        stepRuns++;
    }

    public void syncAbout() {
        stepRuns++;
    }
}

package com.torneza.kqw.u.baselib.data;

/**
 * Each run method calls its ResourceKeys prepare step first, then a nested chain, then a method on
 * a newly built object. Where the pair repeats, the second call gets a new object.
 */
public class AppBrowserData {

    public int sampleA = 90;

    public int sampleB = 59;

    public int sampleC = 26;

    public int sampleD = 37;

    public int sampleE = 90;

    public int sampleF = 21;

    public int sampleG = 25;

    public int sampleH = 20;

    public int sampleI = 27;

    public int sampleJ = 32;

    /**
     * runLeafA runs before the ProCameraData step, so prepareLeafA follows prepareCameraChainA.
     */
    public void runCameraChainA() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.prepareCameraChainA();
        runLeafA();
        ProCameraData sampleObject = new ProCameraData();
        sampleObject.runModAboutBurst();
    }

    /**
     * Through runViewChain and runProfileChainD, one call runs prepareLeafA twice.
     */
    public void runModuleChainA() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.prepareModuleChainA();
        runViewChain();
        ModAdapterData sampleObject = new ModAdapterData();
        sampleObject.syncUtils();
    }

    public void runGenChainA() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.prepareGenChainA();
        runVipToolsChain();
        GenManagerData sampleObject = new GenManagerData();
        sampleObject.retryWidget();
    }

    /**
     * prepareLeafA runs twice per call, once before each syncVipEntities.
     */
    public void runVipToolsChain() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.prepareVipToolsChain();
        runLeafA();
        VipToolsEntity sampleObject = new VipToolsEntity();
        sampleObject.syncVipEntities();
        runLeafA();
        sampleObject = new VipToolsEntity();
        sampleObject.syncVipEntities();
    }

    public void runSessionChainA() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.prepareSessionChainA();
    }

    public void runHandshakeA() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.prepareHandshakeA();
    }

    public void runImageChain() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.prepareImageChain();
        runAdapterChainB();
        ModImageData sampleObject = new ModImageData();
        sampleObject.privacyRefreshTask();
    }

    public void runProfileChainA() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.prepareProfileChainA();
    }

    public void runReportChainA() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.prepareReportChainA();
        runPrivacyChain();
        AuxReportEntity sampleObject = new AuxReportEntity();
        sampleObject.runProImagePass();
    }

    /**
     * Each runXmChain reaches runWebChain, which runs runAdapterChainB twice with two handshakes
     * each. That is 4 prepareHandshakeB calls per runXmChain and 8 per call here.
     */
    public void runPrivacyChain() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.preparePrivacyChain();
        runXmChain();
        AppPrivacyEntity sampleObject = new AppPrivacyEntity();
        sampleObject.syncTeamData();
        runXmChain();
        sampleObject = new AppPrivacyEntity();
        sampleObject.syncTeamData();
    }

    /**
     * Two runPrivacyChain calls give 16 prepareHandshakeB calls before the second
     * runSqlClientSequence.
     */
    public void runProfileChainB() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.prepareProfileChainB();
        runPrivacyChain();
        ModProfileEntity sampleObject = new ModProfileEntity();
        sampleObject.runSqlClientSequence();
        runPrivacyChain();
        sampleObject = new ModProfileEntity();
        sampleObject.runSqlClientSequence();
    }

    /**
     * prepareProfileChainA runs twice, once under each runProfileChainC.
     */
    public void runExtInfoChain() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.prepareExtInfoChain();
        runProfileChainC();
        ExtInfoData sampleObject = new ExtInfoData();
        sampleObject.syncGenStatus();
        runProfileChainC();
        sampleObject = new ExtInfoData();
        sampleObject.syncGenStatus();
    }

    public void runProfileChainC() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.prepareProfileChainC();
        runProfileChainA();
        ModProfileEntity sampleObject = new ModProfileEntity();
        sampleObject.runGridSequence();
    }

    /**
     * Two runImageChain calls each reach runAdapterChainB, giving 4 prepareHandshakeB calls in
     * all.
     */
    public void runAdapterChainA() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.prepareAdapterChainA();
        runImageChain();
        ProAdapterEntity sampleObject = new ProAdapterEntity();
        sampleObject.runStepTwelve();
        runImageChain();
        sampleObject = new ProAdapterEntity();
        sampleObject.runStepTwelve();
    }

    /**
     * Two runXmChain calls, as in runPrivacyChain, give 8 prepareHandshakeB calls.
     */
    public void runReportChainB() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.prepareReportChainB();
        runXmChain();
        VipReportData sampleObject = new VipReportData();
        sampleObject.runGraphStage();
        runXmChain();
        sampleObject = new VipReportData();
        sampleObject.runGraphStage();
    }

    /**
     * Order is prepareTokenChain, prepareAuthChainA, prepareSessionChainB, then
     * prepareSessionChainA twice, then the object steps.
     */
    public void runTokenChain() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.prepareTokenChain();
        runAuthChainA();
        AppTokenEntity sampleObject = new AppTokenEntity();
        sampleObject.runStepV();
    }

    public void runAuthChainA() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.prepareAuthChainA();
        runSessionChainB();
        CoreAuthData sampleObject = new CoreAuthData();
        sampleObject.loadVipGraphState();
    }

    public void runStatusChain() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.prepareStatusChain();
        runWebChain();
        GenStatusEntity sampleObject = new GenStatusEntity();
        sampleObject.statusStep32();
    }

    public void runSessionChainB() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.prepareSessionChainB();
        runSessionChainA();
        GenSessionData sampleObject = new GenSessionData();
        sampleObject.runSessionStep();
        runSessionChainA();
        sampleObject = new GenSessionData();
        sampleObject.runSessionStep();
    }

    /**
     * Innermost shared step. Every chain that reaches it runs prepareHandshakeB twice.
     */
    public void runAdapterChainB() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.prepareAdapterChainB();
        runHandshakeB();
        ModAdapterData sampleObject = new ModAdapterData();
        sampleObject.syncPrivacy();
        runHandshakeB();
        sampleObject = new ModAdapterData();
        sampleObject.syncPrivacy();
    }

    public void runImageChainB() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.prepareImageChainB();
        runPrivacyChainB();
        ProImageData sampleObject = new ProImageData();
        sampleObject.runLayoutStep();
        runPrivacyChainB();
        sampleObject = new ProImageData();
        sampleObject.runLayoutStep();
    }

    public void runHandshakeB() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.prepareHandshakeB();
    }

    public void runXmChain() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.prepareXmChain();
        runWebChain();
        XmComponentData sampleObject = new XmComponentData();
        sampleObject.refreshExtInfoC();
    }

    public void runViewChain() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.prepareViewChain();
        runProfileChainD();
        CoreViewEntity sampleObject = new CoreViewEntity();
        sampleObject.runLocationSync();
    }

    public void runVipEntityChain() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.prepareVipEntityChain();
        runXmChain();
        VipEntityData sampleObject = new VipEntityData();
        sampleObject.runWebSync();
    }

    /**
     * Two runPluginChain calls each end in runPrivacyChainB, so prepareLeafA runs twice.
     */
    public void runProfileChainD() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.prepareProfileChainD();
        runPluginChain();
        ModProfileEntity sampleObject = new ModProfileEntity();
        sampleObject.pulseOnlyH();
        runPluginChain();
        sampleObject = new ModProfileEntity();
        sampleObject.pulseOnlyH();
    }

    public void init() {
    }

    public void runCameraChainB() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.prepareCameraChainB();
        runReportChainB();
        XmCameraData sampleObject = new XmCameraData();
        sampleObject.applyModCommon();
    }

    public void runWebChain() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.prepareWebChain();
        runAdapterChainB();
        XmWebEntity sampleObject = new XmWebEntity();
        sampleObject.runToolsPass();
        runAdapterChainB();
        sampleObject = new XmWebEntity();
        sampleObject.runToolsPass();
    }

    public void runPluginChain() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.preparePluginChain();
        runCameraChainC();
        ProPluginData sampleObject = new ProPluginData();
        sampleObject.emitStringSeven();
    }

    public void runImageChainC() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.prepareImageChainC();
        runProfileChainD();
        ModImageData sampleObject = new ModImageData();
        sampleObject.syncTripleStep();
    }

    public void runLeafA() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.prepareLeafA();
    }

    public void runLeafB() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.prepareLeafB();
    }

    public void runStatusChainB() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.prepareStatusChainB();
        runHandshakeB();
        GenStatusEntity sampleObject = new GenStatusEntity();
        sampleObject.statusStep39();
        runHandshakeB();
        sampleObject = new GenStatusEntity();
        sampleObject.statusStep39();
    }

    public void runCameraChainC() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.prepareCameraChainC();
        runPrivacyChainB();
        ProCameraData sampleObject = new ProCameraData();
        sampleObject.runCoreSettingCapture();
    }

    public void runCameraChainD() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.prepareCameraChainD();
        runStatusChainB();
        ProCameraData sampleObject = new ProCameraData();
        sampleObject.runModProfilePreview();
    }

    public void runPrivacyChainB() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.preparePrivacyChainB();
        runLeafA();
        AppPrivacyEntity sampleObject = new AppPrivacyEntity();
        sampleObject.filterAppData();
    }

    /**
     * Deepest order is prepareReportChainC, prepareAdapterChainA, prepareImageChain,
     * prepareAdapterChainB, then prepareHandshakeB.
     */
    public void runReportChainC() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.prepareReportChainC();
        runAdapterChainA();
        AuxReportEntity sampleObject = new AuxReportEntity();
        sampleObject.runAppBrowserFirstPass();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    public void loadBrowserData() {
        runs++;
    }
}

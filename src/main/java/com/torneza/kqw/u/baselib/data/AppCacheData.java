package com.torneza.kqw.u.baselib.data;

/**
 * Each run method calls its ResourceKeys prepare step before anything else, then its nested chain,
 * then a method on a newly built object.
 */
public class AppCacheData {

    public int cacheA = 66;

    public int cacheB = 95;

    public int cacheC = 37;

    public int cacheD = 7;

    public int cacheE = 63;

    public int cacheF = 89;

    public int cacheG = 11;

    public int cacheH = 69;

    public int cacheI = 83;

    public int cacheJ = 39;

    public int cacheK = 82;

    public void runAuthChainB() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.prepareAuthChainB();
        runHelpChainB();
        ProAuthData cacheObject = new ProAuthData();
        cacheObject.runAuthTwelve();
    }

    public void runStatusChainC() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.prepareStatusChainC();
        runSystemChainB();
        GenStatusEntity cacheObject = new GenStatusEntity();
        cacheObject.statusStep10();
        runSystemChainB();
        cacheObject = new GenStatusEntity();
        cacheObject.statusStep10();
    }

    public void runSystemChainA() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.prepareSystemChainA();
        runCameraChainE();
        GenSystemData cacheObject = new GenSystemData();
        cacheObject.systemStep13();
    }

    public void runModuleChainB() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.prepareModuleChainB();
        runPrivacyChainC();
        XmModuleEntity cacheObject = new XmModuleEntity();
        cacheObject.logStatus();
    }

    public void runPrivacyChainC() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.preparePrivacyChainC();
        runSystemChainA();
        AppPrivacyEntity cacheObject = new AppPrivacyEntity();
        cacheObject.updateCameraState();
        runSystemChainA();
        cacheObject = new AppPrivacyEntity();
        cacheObject.updateCameraState();
    }

    public void runProfileChainE() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.prepareProfileChainE();
        runSystemChainB();
        ModProfileEntity cacheObject = new ModProfileEntity();
        cacheObject.prepareAboutSequence();
    }

    public void runWidgetChain() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.prepareWidgetChain();
        runHelpChainB();
        AppWidgetEntity cacheObject = new AppWidgetEntity();
        cacheObject.syncReportEntity();
    }

    public void runHelpChainA() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.prepareHelpChainA();
        runCameraChainE();
        BaseHelpData cacheObject = new BaseHelpData();
        cacheObject.releaseExtLock();
        runCameraChainE();
        cacheObject = new BaseHelpData();
        cacheObject.releaseExtLock();
    }

    public void runSystemChainB() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.prepareSystemChainB();
        runProfileChainE();
        GenSystemData cacheObject = new GenSystemData();
        cacheObject.systemStep25();
        runProfileChainE();
        cacheObject = new GenSystemData();
        cacheObject.systemStep25();
    }

    public void runHelpChainB() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.prepareHelpChainB();
        runHelpChainB();
        BaseHelpData cacheObject = new BaseHelpData();
        cacheObject.releaseSystemLock();
    }

    public void runAuthChainC() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.prepareAuthChainC();
        runWidgetChain();
        ProAuthData cacheObject = new ProAuthData();
        cacheObject.runAuthTwentyEight();
    }

    public void init() {
    }

    public void runCameraChainE() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.prepareCameraChainE();
        runPrivacyChainC();
        XmCameraData cacheObject = new XmCameraData();
        cacheObject.refreshXmHtml();
    }
}

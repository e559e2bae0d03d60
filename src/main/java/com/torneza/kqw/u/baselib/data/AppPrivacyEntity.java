/*
 * Holds step methods wired into call chains. Each step runs a counted loop whose body is empty,
 * calls its matching static method on ResourceKeys, then may call other steps here and create
 * fresh objects of other classes to run one method on each. Within this class the chains only go
 * down, ending at steps such as logStatus and logWarning that call nothing else here, but nesting
 * multiplies the calls, as traced in updateComponents. The public int fields are set at
 * construction and no method here reads them; only runs changes, in the last three methods.
 */
package com.torneza.kqw.u.baselib.data;

public class AppPrivacyEntity {

    /**
     * Fixed at construction; no method in this class reads or writes these values.
     */
    public int tuningValue03 = 32;

    public int tuningValue07 = 10;

    public int tuningValue18 = 16;

    public int tuningValue13 = 36;

    public int tuningValue01 = 31;

    public int tuningValue11 = 40;

    public void logStatus() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.logStatusValue();
    }

    public void formatVipText() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.formatVipTextValue();
        // prepareUtils calls verifyToken twice, and each verifyToken reaches authorizeCore through
        // refreshCamera and reportStatus, so one formatVipText gives 2 authorizeCore and 4
        // logStatus calls.
        prepareUtils();
        new VipTextEntity().formatText();
    }

    public void prepareUtils() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.prepareUtilsValue();
        verifyToken();
        new CoreUtilsEntity().prepare();
        verifyToken();
        new CoreUtilsEntity().prepare();
    }

    public void refreshTokens() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.refreshTokensValue();
        logStatus();
        new AppTokenEntity().refreshToken();
        logStatus();
        new AppTokenEntity().refreshToken();
    }

    public void updateCameraState() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.updateCameraStateValue();
        logStatus();
        new ProCameraData().updateCamera();
    }

    public void reportStatus() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.reportStatusValue();
        // reportStatus is also reached from refreshCamera, so every path through refreshCamera
        // ends in an authorizeCore.
        authorizeCore();
        new GenStatusEntity().reportStatus();
    }

    public void syncWebEntries() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.syncWebEntriesValue();
        logWarning();
        new XmWebEntity().loadWeb();
        logWarning();
        new XmWebEntity().loadWeb();
    }

    public void updateComponents() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.updateComponentsValue();
        // processImages runs twice and each run calls refreshCamera twice, so one call gives 4
        // refreshCamera, 4 reportStatus, 4 authorizeCore and 8 logStatus calls, 8 CoreAuthData
        // objects, 4 ModImageData objects and 2 XmComponentData objects.
        processImages();
        new XmComponentData().updateComponent();
        processImages();
        new XmComponentData().updateComponent();
    }

    public void syncAppData() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.syncAppDataValue();
        refreshCamera();
        new AppDataEntity().syncData();
        refreshCamera();
        new AppDataEntity().syncData();
    }

    public void logTokenEvent() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.logTokenEventValue();
    }

    public void logCheckpoint() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.logCheckpointValue();
    }

    public void syncTeamData() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.syncTeamDataValue();
        // Two separate GenTeamData objects, each used for a single call; this step calls no other
        // step here.
        new GenTeamData().syncTeam();
        new GenTeamData().syncTeam();
    }

    public void refreshCamera() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.refreshCameraValue();
        reportStatus();
        new ProCameraData().refreshCamera();
    }

    public void verifyToken() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.verifyTokenValue();
        refreshCamera();
        new AppTokenEntity().verifyToken();
    }

    public void sendAbout() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.sendAboutValue();
        authorizeCore();
        new ModAboutEntity().sendAbout();
    }

    public void logWarning() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.logWarningValue();
    }

    public void processImages() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.processImagesValue();
        refreshCamera();
        new ModImageData().processImage();
        refreshCamera();
        new ModImageData().processImage();
    }

    public void logAction() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.logActionValue();
    }

    public void logDebugTrace() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceKeys.logDebugTraceValue();
    }

    public void handleSplash() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.handleSplashValue();
        logTokenEvent();
        new XmSplashData().showSplash();
    }

    public void bindAdapter() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.bindAdapterValue();
        // sendAbout runs before each of the two binds and each goes through authorizeCore, so one
        // bindAdapter makes 2 authorizeCore and 4 logStatus calls.
        sendAbout();
        new ModAdapterData().bindAdapter();
        sendAbout();
        new ModAdapterData().bindAdapter();
    }

    public void authorizeCore() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.authorizeCoreValue();
        // logStatus runs before each of two separately created CoreAuthData objects; no object is
        // reused between the two calls.
        logStatus();
        new CoreAuthData().authorize();
        logStatus();
        new CoreAuthData().authorize();
    }

    public void layoutGrid() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceKeys.layoutGridValue();
        formatVipText();
        new AppGridEntity().layoutGrid();
    }

    public void filterAppData() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceKeys.filterAppDataValue();
        logAction();
        new AppFilterData().applyFilter();
    }

    public void initComponent() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.initComponentValue();
        logCheckpoint();
        new ExtComponentData().initComponent();
    }

    public void checkCamera() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceKeys.checkCameraValue();
        logWarning();
        new ProCameraData().checkCamera();
        logWarning();
        new ProCameraData().checkCamera();
    }

    public void buildAuxReport() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceKeys.buildAuxReportValue();
        // syncAppData calls refreshCamera twice, so one buildAuxReport reaches authorizeCore twice
        // before its own AuxReportEntity is built.
        syncAppData();
        new AuxReportEntity().buildReport();
    }

    /**
     * Empty, so the init call the activity makes before each step sequence changes nothing in this
     * class.
     */
    public void init() {
    }

    /**
     * A second group of fixed values that no method in this class reads or writes either.
     */
    public int tuningValue02 = 64;

    public int tuningValue09 = 80;

    public int tuningValue12 = 61;

    public int tuningValue14 = 50;

    public int tuningValue15 = 48;

    public int tuningValue16 = 55;

    public int tuningValue17 = 64;

    public int tuningValue19 = 2;

    public int tuningValue05 = 74;

    public int tuningValue10 = 28;

    public int tuningValue06 = 65;

    public int tuningValue04 = 52;

    public int tuningValue08 = 52;

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * These three steps call neither ResourceKeys nor any other class; each only adds one to runs,
     * which starts at 0 for every new instance and is never reset here.
     */
    public void applyPrivacySettings() {
        runs++;
    }

    public void captureCameraFrame() {
        runs++;
    }

    public void runPrivacyStep() {
        runs++;
    }
}

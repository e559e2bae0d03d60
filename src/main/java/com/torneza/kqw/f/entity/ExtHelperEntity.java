/*
 * Apart from init and the counter methods, every method fires its matching ResourceStrings
 * before-hook and may then call one or two other methods of this class and a method on a newly
 * created instance of another entity class. Calls fan out along fixed chains with no cycle among
 * this class's own methods. For example, executeSyncFile leads to scanVideoFiles, then
 * refreshVideo, then initData, then queryFolderHistory, then stopPlayer. The only state these
 * methods touch is the renderingActive guard used by rendered and the stepRuns counter bumped by
 * the short step methods at the end.
 */
package com.torneza.kqw.f.entity;

public class ExtHelperEntity {
    public int pageSize = 25;
    public int batchSize = 62;
    public int timeoutSeconds = 30;
    public int retryLimit = 7;
    public int startIndex = 0;
    public int threshold = 50;
    public int dayLimit = 31;
    public int priority = 27;
    public int progressPercent = 75;
    public int capacity = 80;
    public int weight = 86;
    public int level = 19;
    public int score = 74;

    /**
     * Its only effect is the beforeLoginValidate hook, and loadUserLocalInfoData runs it before
     * syncXmGridRoutes.
     */
    public void loginValidate() {
        for (int iLoop = 0; iLoop < 1; iLoop++) {
        }
        ResourceStrings.beforeLoginValidate();
    }

    /**
     * This is a per-instance re-entry guard: a new object starts with it false, and only rendered
     * reads or writes it.
     */
    private boolean renderingActive;

    /**
     * One top-level call fires beforeRendered once and calls clearModelQueue twice, each time on a
     * fresh AuxModelEntity, because the two self-calls inside the try see the guard set and return
     * at once.
     */
    public void rendered() {
        if (renderingActive) {
            return;
        }
        for (int iLoop = 0; iLoop < 5; iLoop++) {
        }
        // The hook comes after the guard check, so nested calls that return early never fire it.
        ResourceStrings.beforeRendered();
        // Nested calls to itself return at once while this call is in progress.
        renderingActive = true;
        try {
            rendered();
            new AuxModelEntity().clearModelQueue();
            rendered();
            new AuxModelEntity().clearModelQueue();
        } finally {
            // The flag is cleared in finally, so a throw from clearModelQueue does not leave it
            // set; if it stayed set, every later call on this object would return at the first
            // check.
            renderingActive = false;
        }
    }

    /**
     * One call reaches initData twice through scanVideoFiles and refreshVideo, so
     * queryFolderHistory and stopPlayer each run twice before runDeviceChain.
     */
    public void executeSyncFile() {
        for (int iLoop = 0; iLoop < 4; iLoop++) {
        }
        ResourceStrings.beforeExecuteSyncFile();
        scanVideoFiles();
        new ExtGraphEntity().runDeviceChain();
    }

    public void removeUserSmallAppInOneMonth() {
        for (int iLoop = 0; iLoop < 3; iLoop++) {
        }
        ResourceStrings.beforeRemoveUserSmallAppInOneMonth();
    }

    /**
     * unlock runs first, so its encodeStream step and postNotice finish before refreshAbout.
     */
    public void executeOut() {
        for (int iLoop = 0; iLoop < 3; iLoop++) {
        }
        ResourceStrings.beforeExecuteOut();
        unlock();
        new CoreAboutEntity().refreshAbout();
    }

    /**
     * Each executeGet runs encodeStream and clientProbe, so one call fires beforeEncodeStream
     * twice, with the two syncProContacts calls interleaved.
     */
    public void turnToTop() {
        for (int iLoop = 0; iLoop < 1; iLoop++) {
        }
        ResourceStrings.beforeTurnToTop();
        executeGet();
        new CoreGuideEntity().syncProContacts();
        executeGet();
        new CoreGuideEntity().syncProContacts();
    }

    /**
     * finishResourceSegment only fires its hook, so runJkStep follows two hooks directly; every
     * executeTelOrignal call passes through here.
     */
    public void reCetificate() {
        for (int iLoop = 0; iLoop < 3; iLoop++) {
        }
        ResourceStrings.beforeReCetificate();
        finishResourceSegment();
        new CoreCoreData().runJkStep();
    }

    /**
     * Besides executeOut, executeGet also reaches encodeStream, so its hook fires on both paths.
     */
    public void unlock() {
        for (int iLoop = 0; iLoop < 3; iLoop++) {
        }
        ResourceStrings.beforeUnlock();
        encodeStream();
        new AppNotifyData().postNotice();
    }

    public void finishResourceSegment() {
        for (int iLoop = 0; iLoop < 3; iLoop++) {
        }
        ResourceStrings.beforeFinishResourceSegment();
    }

    /**
     * This is entered from initData and release; stopPlayer only fires its hook, so profileSync is
     * the only outside work.
     */
    public void queryFolderHistory() {
        for (int iLoop = 0; iLoop < 5; iLoop++) {
        }
        ResourceStrings.beforeQueryFolderHistory();
        stopPlayer();
        new AppAboutEntity().profileSync();
    }

    public void deleteAccount() {
        for (int iLoop = 0; iLoop < 4; iLoop++) {
        }
        ResourceStrings.beforeDeleteAccount();
    }

    /**
     * This has the largest fan-out here: each syncModels gives 4 executeTelOrignal calls, so the
     * two syncModels calls make 8 executeTelOrignal, 8 reCetificate and 8 runJkStep calls, plus 2
     * refreshVideoAux.
     */
    public void approveFile() {
        for (int iLoop = 0; iLoop < 3; iLoop++) {
        }
        ResourceStrings.beforeApproveFile();
        syncModels();
        new ProDbEntity().refreshVideoAux();
        syncModels();
        new ProDbEntity().refreshVideoAux();
    }

    /**
     * A single syncModels produces 4 executeTelOrignal calls before pruneModelNodes runs once.
     */
    public void removeUserAllCA() {
        for (int iLoop = 0; iLoop < 5; iLoop++) {
        }
        ResourceStrings.beforeRemoveUserAllCA();
        syncModels();
        new GenModelEntity().pruneModelNodes();
    }

    public void modifyUserInfo() {
        for (int iLoop = 0; iLoop < 5; iLoop++) {
        }
        ResourceStrings.beforeModifyUserInfo();
        pageLoad();
        new ModMessageEntity().validateMessage();
    }

    /**
     * This is reached once from executeSyncFile and twice from pasUiPay; each call runs
     * refreshVideo, and so initData twice, before pauseVideo.
     */
    public void scanVideoFiles() {
        for (int iLoop = 0; iLoop < 3; iLoop++) {
        }
        ResourceStrings.beforeScanVideoFiles();
        refreshVideo();
        new AuxVideoData().pauseVideo();
    }

    /**
     * pollSensors calls startThread and commitVipEntity twice each, so beforeStartThread fires
     * twice before runGraphCheck.
     */
    public void resetUserOneCA() {
        for (int iLoop = 0; iLoop < 1; iLoop++) {
        }
        ResourceStrings.beforeResetUserOneCA();
        pollSensors();
        new AppDeviceData().runGraphCheck();
    }

    /**
     * refreshVideo calls this twice; each call reaches stopPlayer through queryFolderHistory
     * before closeHandles.
     */
    public void initData() {
        for (int iLoop = 0; iLoop < 4; iLoop++) {
        }
        ResourceStrings.beforeInitData();
        queryFolderHistory();
        new ProSystemData().closeHandles();
    }

    public void token() {
        for (int iLoop = 0; iLoop < 5; iLoop++) {
        }
        ResourceStrings.beforeToken();
        pollSensors();
        new VipApiData().loadFontConfig();
    }

    /**
     * Each call makes two executeTelOrignal rounds through savePreference before loadModule;
     * syncModels, finishOrder and resetNotifications all pass through here.
     */
    public void configureModule() {
        for (int iLoop = 0; iLoop < 4; iLoop++) {
        }
        ResourceStrings.beforeConfigureModule();
        savePreference();
        new AuxModuleEntity().loadModule();
    }

    public void popMsgExtPro() {
        for (int iLoop = 0; iLoop < 1; iLoop++) {
        }
        ResourceStrings.beforePopMsgExtPro();
    }

    public void pageLoad() {
        for (int iLoop = 0; iLoop < 4; iLoop++) {
        }
        ResourceStrings.beforePageLoad();
    }

    public void startup() {
        for (int iLoop = 0; iLoop < 5; iLoop++) {
        }
        ResourceStrings.beforeStartup();
        modifyUserInfo();
        new AuxVideoData().pauseVideo();
    }

    public void stopPlayer() {
        for (int iLoop = 0; iLoop < 3; iLoop++) {
        }
        ResourceStrings.beforeStopPlayer();
    }

    public void updateTimeTip() {
        for (int iLoop = 0; iLoop < 5; iLoop++) {
        }
        ResourceStrings.beforeUpdateTimeTip();
    }

    /**
     * popMsgExtPro only fires its hook, so that hook alternates with runClientSingleSync, twice
     * each.
     */
    public void fill() {
        for (int iLoop = 0; iLoop < 1; iLoop++) {
        }
        ResourceStrings.beforeFill();
        popMsgExtPro();
        new AuxStyleEntity().runClientSingleSync();
        popMsgExtPro();
        new AuxStyleEntity().runClientSingleSync();
    }

    /**
     * executeTelOrignal and flushPlt alternate twice; each executeTelOrignal goes through
     * reCetificate and finishResourceSegment before unloadModule.
     */
    public void savePreference() {
        for (int iLoop = 0; iLoop < 2; iLoop++) {
        }
        ResourceStrings.beforeSavePreference();
        executeTelOrignal();
        new XmGridEntity().flushPlt();
        executeTelOrignal();
        new XmGridEntity().flushPlt();
    }

    public void startThread() {
        for (int iLoop = 0; iLoop < 2; iLoop++) {
        }
        ResourceStrings.beforeStartThread();
    }

    public void loadUserLocalInfoData() {
        for (int iLoop = 0; iLoop < 5; iLoop++) {
        }
        ResourceStrings.beforeLoadUserLocalInfoData();
        loginValidate();
        new AuxLocationData().syncXmGridRoutes();
    }

    public void encodeStream() {
        for (int iLoop = 0; iLoop < 4; iLoop++) {
        }
        ResourceStrings.beforeEncodeStream();
    }

    /**
     * Two resetUserOneCA calls mean two pollSensors calls, so startThread and commitVipEntity each
     * run 4 times and syncExtGraph runs twice.
     */
    public void finish() {
        for (int iLoop = 0; iLoop < 3; iLoop++) {
        }
        ResourceStrings.beforeFinish();
        resetUserOneCA();
        new CoreGuideEntity().syncExtGraph();
        resetUserOneCA();
        new CoreGuideEntity().syncExtGraph();
    }

    /**
     * removeUserAllCA, with its 4 executeTelOrignal calls, completes before connectClient;
     * executeCallback runs this whole chain before placeOrder.
     */
    public void prepareClientSession() {
        for (int iLoop = 0; iLoop < 5; iLoop++) {
        }
        ResourceStrings.beforePrepareClientSession();
        removeUserAllCA();
        new CoreClientEntity().connectClient();
    }

    /**
     * This is empty and sets no state, so nothing has to be called before the other methods.
     */
    public void init() {
    }

    public void executeTelOrignal() {
        for (int iLoop = 0; iLoop < 1; iLoop++) {
        }
        ResourceStrings.beforeExecuteTelOrignal();
        reCetificate();
        new AuxModuleEntity().unloadModule();
    }

    public void resetNotifications() {
        for (int iLoop = 0; iLoop < 2; iLoop++) {
        }
        ResourceStrings.beforeResetNotifications();
        configureModule();
        new AppNotifyData().clearNotices();
    }

    /**
     * removeUserSmallAppInOneMonth only fires its hook, so showGuide runs twice, each time on a
     * separate CoreGuideEntity.
     */
    public void repeatGuide() {
        for (int iLoop = 0; iLoop < 4; iLoop++) {
        }
        ResourceStrings.beforeRepeatGuide();
        removeUserSmallAppInOneMonth();
        new CoreGuideEntity().showGuide();
        removeUserSmallAppInOneMonth();
        new CoreGuideEntity().showGuide();
    }

    public void executeCallback() {
        for (int iLoop = 0; iLoop < 3; iLoop++) {
        }
        ResourceStrings.beforeExecuteCallback();
        prepareClientSession();
        new AuxOrderEntity().placeOrder();
    }

    /**
     * finishOrder runs configureModule once, which gives 2 executeTelOrignal calls and then
     * syncExtHelperModels, all before runModuleSyncSequence.
     */
    public void sync() {
        for (int iLoop = 0; iLoop < 3; iLoop++) {
        }
        ResourceStrings.beforeSync();
        finishOrder();
        new AuxOrderEntity().runModuleSyncSequence();
    }

    public void executeGet() {
        for (int iLoop = 0; iLoop < 2; iLoop++) {
        }
        ResourceStrings.beforeExecuteGet();
        encodeStream();
        new AppAboutEntity().clientProbe();
    }

    public void pollSensors() {
        for (int iLoop = 0; iLoop < 3; iLoop++) {
        }
        ResourceStrings.beforePollSensors();
        startThread();
        new GenSensorData().commitVipEntity();
        startThread();
        new GenSensorData().commitVipEntity();
    }

    /**
     * Each initData reaches queryFolderHistory, so one call gives 2 closeHandles, 2 profileSync
     * and 2 resumeVideo calls.
     */
    public void refreshVideo() {
        for (int iLoop = 0; iLoop < 1; iLoop++) {
        }
        ResourceStrings.beforeRefreshVideo();
        initData();
        new AuxVideoData().resumeVideo();
        initData();
        new AuxVideoData().resumeVideo();
    }

    public void executeChecker() {
        for (int iLoop = 0; iLoop < 3; iLoop++) {
        }
        ResourceStrings.beforeExecuteChecker();
        updateTimeTip();
        new AuxVideoData().seekVideo();
    }

    /**
     * Each of the two scanVideoFiles calls goes through refreshVideo and two initData calls, so
     * queryFolderHistory runs 4 times and runModuleOrderSequenceB runs twice.
     */
    public void pasUiPay() {
        for (int iLoop = 0; iLoop < 1; iLoop++) {
        }
        ResourceStrings.beforePasUiPay();
        scanVideoFiles();
        new AuxOrderEntity().runModuleOrderSequenceB();
        scanVideoFiles();
        new AuxOrderEntity().runModuleOrderSequenceB();
    }

    /**
     * configureModule runs twice, and each run makes one savePreference call, which makes two
     * executeTelOrignal calls: 4 per call, interleaved with 2 syncModProfileCache calls.
     */
    public void syncModels() {
        for (int iLoop = 0; iLoop < 2; iLoop++) {
        }
        ResourceStrings.beforeSyncModels();
        configureModule();
        new AuxModelEntity().syncModProfileCache();
        configureModule();
        new AuxModelEntity().syncModProfileCache();
    }

    public void unlockMsg() {
        for (int iLoop = 0; iLoop < 5; iLoop++) {
        }
        ResourceStrings.beforeUnlockMsg();
        stopPlayer();
        new CoreGuideEntity().pollVipApi();
    }

    public void finishOrder() {
        for (int iLoop = 0; iLoop < 5; iLoop++) {
        }
        ResourceStrings.beforeFinishOrder();
        configureModule();
        new AuxModelEntity().syncExtHelperModels();
    }

    /**
     * pageLoad only fires its hook, so the outside work is the two streamDownload calls.
     */
    public void useLessInfo() {
        for (int iLoop = 0; iLoop < 2; iLoop++) {
        }
        ResourceStrings.beforeUseLessInfo();
        pageLoad();
        new VipNetworkEntity().streamDownload();
        pageLoad();
        new VipNetworkEntity().streamDownload();
    }

    public void showNoticeDialog() {
        for (int iLoop = 0; iLoop < 2; iLoop++) {
        }
        ResourceStrings.beforeShowNoticeDialog();
    }

    /**
     * This shares queryFolderHistory with initData, so stopPlayer and profileSync run before
     * updateAbout.
     */
    public void release() {
        for (int iLoop = 0; iLoop < 3; iLoop++) {
        }
        ResourceStrings.beforeRelease();
        queryFolderHistory();
        new CoreAboutEntity().updateAbout();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each step method from here down only adds one to stepRuns, so the counter holds the total of
     * calls across all of them and cannot tell which step ran; as an int it wraps negative after
     * 2147483647 increments.
     */
    public void buildIndex() {
        stepRuns++;
    }

    public void checkHelper() {
        stepRuns++;
    }

    public void cleanUp() {
        stepRuns++;
    }

    public void clearHistory() {
        stepRuns++;
    }

    public void dispatchMessage() {
        stepRuns++;
    }

    public void flushBuffers() {
        stepRuns++;
    }

    public void guideCoreStep() {
        stepRuns++;
    }

    public void initLocationGrid() {
        stepRuns++;
    }

    public void loadUserProfile() {
        stepRuns++;
    }

    public void locateDevice() {
        stepRuns++;
    }

    public void logHelper() {
        stepRuns++;
    }

    public void measureStyle() {
        stepRuns++;
    }

    public void openAboutInfo() {
        stepRuns++;
    }

    public void orderAuxiliaryItems() {
        stepRuns++;
    }

    public void parseManifest() {
        stepRuns++;
    }

    public void pauseGuide() {
        stepRuns++;
    }

    public void prepare() {
        stepRuns++;
    }

    public void prepareHelper() {
        stepRuns++;
    }

    public void rebuildDatabase() {
        stepRuns++;
    }

    public void refreshCacheOnce() {
        stepRuns++;
    }

    public void refreshNetworkState() {
        stepRuns++;
    }

    public void renderAboutPage() {
        stepRuns++;
    }

    public void renderVideoFrame() {
        stepRuns++;
    }

    public void requestVipStatus() {
        stepRuns++;
    }

    public void resetHelper() {
        stepRuns++;
    }

    public void resetPlayback() {
        stepRuns++;
    }

    public void runHelper() {
        stepRuns++;
    }

    public void shareAboutInfo() {
        stepRuns++;
    }

    /**
     * No wait happens here; like the other step methods, it only increments stepRuns.
     */
    public void sleepBriefly() {
        stepRuns++;
    }

    public void startTimer() {
        stepRuns++;
    }

    public void stopHelper() {
        stepRuns++;
    }

    public void tickAnimation() {
        stepRuns++;
    }

    public void updateModelState() {
        stepRuns++;
    }

    /**
     * None of these step methods is called from the workflow methods above, so those chains never
     * change stepRuns.
     */
    public void warmUpCodec() {
        stepRuns++;
    }
}

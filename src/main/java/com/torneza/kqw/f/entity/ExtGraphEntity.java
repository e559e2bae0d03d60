/*
 * Runs a web of named steps. Most run methods count a local variable up to a small fixed bound,
 * call their matching ResourceStrings text method, then call another run method of this class and
 * a method on a newly created object of a neighbouring class, often doing that pair twice. Because
 * of this fan-out, one top-level call can reach runDeviceChain many times. deviceChainActive lets
 * runDeviceChain break the cycle it forms with runChainX, runChainD and runChainW. stepRuns is the
 * count the short step methods at the end increase.
 */
package com.torneza.kqw.f.entity;

public class ExtGraphEntity {

    public int cycleLimit = 62;
    public int bufferSize = 84;
    public int retryCount = 75;
    public int pollInterval = 12;
    public int queueDepth = 13;
    public int batchSize = 5;
    public int frameRate = 82;
    public int maxRetries = 44;
    public int threadCount = 84;
    public int priority = 2;
    public int timeoutSeconds = 16;
    public int windowWidth = 93;
    public int windowHeight = 85;
    public int levelCount = 4;
    public int sampleRate = 47;

    /**
     * Set while a runDeviceChain call is in progress on this object. A nested call that comes back
     * through runChainX, runChainD and runChainW sees it true and returns at once, and that is
     * what keeps the cycle from recursing until the stack overflows.
     */
    private boolean deviceChainActive = false;

    public void init() {
    }

    /**
     * Part of the device cycle: runChainW, called here, reaches runDeviceChain, which calls
     * runChainX, which calls this method again. That nested pass is where the guard in
     * runDeviceChain stops the loop.
     */
    public void runChainD() {
        int i = 0;
        while (i < 2) {
        i++;
        }
        ResourceStrings.chainDText();
        runChainW();
        CoreAboutEntity ext = new CoreAboutEntity();
        ext.runAboutSync();
    }

    /**
     * Runs runStyleOrderChain twice, and each of those runs runChainC twice. One call therefore
     * reaches runChainC four times and runDeviceChain eight times. No path in this class calls
     * this method from inside a device run, so each of those eight is a complete run.
     */
    public void runChainK() {
        int i = 0;
        while (i < 1) {
        i++;
        }
        ResourceStrings.chainKText();
        runStyleOrderChain();
        AppNotifyData ext = new AppNotifyData();
        ext.runNotifySync();
        runStyleOrderChain();
        AppNotifyData ext1 = new AppNotifyData();
        ext1.runNotifySync();
    }

    /**
     * Leaf step that calls only its text method; runChainY calls it twice.
     */
    public void runLeafJ() {
        int i = 0;
        while (i < 4) {
        i++;
        }
        ResourceStrings.leafJText();
    }

    public void runChainJ() {
        int i = 0;
        while (i < 4) {
        i++;
        }
        ResourceStrings.chainJText();
        runImageLeafChain();
        AuxOrderEntity ext = new AuxOrderEntity();
        ext.runGraphOrderSequenceB();
    }

    /**
     * Two rounds of runChainR followed by a GenClientData sync, each round on new objects, so
     * nothing carries over from the first round to the second.
     */
    public void runChainQ() {
        int i = 0;
        while (i < 1) {
        i++;
        }
        ResourceStrings.chainQText();
        runChainR();
        GenClientData ext = new GenClientData();
        ext.runClientSync();
        runChainR();
        GenClientData ext1 = new GenClientData();
        ext1.runClientSync();
    }

    public void runChainP() {
        int i = 0;
        while (i < 3) {
        i++;
        }
        ResourceStrings.chainPText();
        runChainN();
        AuxVideoData ext = new AuxVideoData();
        ext.syncVideoGraph();
    }

    public void runLeafP() {
        int i = 0;
        while (i < 5) {
        i++;
        }
        ResourceStrings.leafPText();
    }

    /**
     * Fan-out example: runFontChain runs twice, and each runs runChainK once. That gives 2
     * runChainK calls, 4 runStyleOrderChain calls, 8 runChainC calls and 16 complete
     * runDeviceChain runs for one call of this method.
     */
    public void runChainA() {
        int i = 0;
        while (i < 1) {
        i++;
        }
        ResourceStrings.chainAText();
        runFontChain();
        VipApiData ext = new VipApiData();
        ext.showAboutInfo();
        runFontChain();
        VipApiData ext1 = new VipApiData();
        ext1.showAboutInfo();
    }

    public void runChainR() {
        int i = 0;
        while (i < 4) {
        i++;
        }
        ResourceStrings.chainRText();
        runLeafP();
        ModMessageEntity ext = new ModMessageEntity();
        ext.validateMessage();
    }

    /**
     * Goes through runChainJ, runImageLeafChain and runLeafP before the GenClientData check, so
     * runChainE and runChainT2 pull in that whole path.
     */
    public void runChainT() {
        int i = 0;
        while (i < 4) {
        i++;
        }
        ResourceStrings.chainTText();
        runChainJ();
        GenClientData ext = new GenClientData();
        ext.runFontDoubleCheck();
    }

    public void runChainF() {
        int i = 0;
        while (i < 3) {
        i++;
        }
        ResourceStrings.chainFText();
        runVideoUtilChain();
        ProContactData ext = new ProContactData();
        ext.refreshProDbB();
    }

    public void runChainM() {
        int i = 0;
        while (i < 2) {
        i++;
        }
        ResourceStrings.chainMText();
        runOrderDeepChain();
        XmSqlData ext = new XmSqlData();
        ext.runAboutBatch();
    }

    public void runChainQC() {
        int i = 0;
        while (i < 3) {
        i++;
        }
        ResourceStrings.chainQCText();
        runBaseVideoChain();
        GenClientData ext = new GenClientData();
        ext.runSqlSequence();
    }

    /**
     * Calls runChainT twice, so one call walks the runChainJ path twice, with a rendered frame
     * after each pass.
     */
    public void runChainE() {
        int i = 0;
        while (i < 4) {
        i++;
        }
        ResourceStrings.chainEText();
        runChainT();
        ExtHelperEntity ext = new ExtHelperEntity();
        ext.renderVideoFrame();
        runChainT();
        ExtHelperEntity ext1 = new ExtHelperEntity();
        ext1.renderVideoFrame();
    }

    public void runChainN() {
        int i = 0;
        while (i < 3) {
        i++;
        }
        ResourceStrings.chainNText();
        runLoginChain();
        VipApiData ext = new VipApiData();
        ext.flushPending();
    }

    /**
     * Called from outside a device run, this body executes five times: once at top level, and
     * twice more for each of its two runDeviceChain calls, through runChainX, runChainD and a
     * nested runChainW whose own runDeviceChain calls return immediately.
     */
    public void runChainW() {
        int i = 0;
        while (i < 3) {
        i++;
        }
        ResourceStrings.chainWText();
        runDeviceChain();
        AuxWidgetData ext = new AuxWidgetData();
        ext.syncWidgetAdapter();
        runDeviceChain();
        AuxWidgetData ext1 = new AuxWidgetData();
        ext1.syncWidgetAdapter();
    }

    public void runGraphOrderSequenceB() {
        int i = 0;
        while (i < 5) {
        i++;
        }
        ResourceStrings.graphOrderSequenceBText();
        runVideoUtilChain();
        GenOrderEntity ext = new GenOrderEntity();
        ext.dispatchOrderEvents();
    }

    public void runChainI() {
        int i = 0;
        while (i < 2) {
        i++;
        }
        ResourceStrings.chainIText();
        runChainW();
        AuxImageData ext = new AuxImageData();
        ext.syncAppLog();
    }

    /**
     * runDeviceChain enters the device cycle here. runPayFontChain also calls this method
     * directly, and then it starts a device run of its own through runChainD and runChainW.
     */
    public void runChainX() {
        int i = 0;
        while (i < 2) {
        i++;
        }
        ResourceStrings.chainXText();
        runChainD();
        VipToolsEntity ext = new VipToolsEntity();
        ext.releaseResources();
    }

    public void runChainC() {
        int i = 0;
        while (i < 5) {
        i++;
        }
        ResourceStrings.chainCText();
        runDeviceChain();
        VipStyleEntity ext = new VipStyleEntity();
        ext.applyIconSet();
        runDeviceChain();
        VipStyleEntity ext1 = new VipStyleEntity();
        ext1.applyIconSet();
    }

    public void runFontChain() {
        int i = 0;
        while (i < 1) {
        i++;
        }
        ResourceStrings.fontChainText();
        runChainK();
        XmFontEntity ext = new XmFontEntity();
        ext.syncSensorData();
    }

    public void runViewLeaf() {
        int i = 0;
        while (i < 4) {
        i++;
        }
        ResourceStrings.viewLeafText();
    }

    public void runChainY() {
        int i = 0;
        while (i < 1) {
        i++;
        }
        ResourceStrings.chainYText();
        runLeafJ();
        CoreAboutEntity ext = new CoreAboutEntity();
        ext.runAboutRefresh();
        runLeafJ();
        CoreAboutEntity ext1 = new CoreAboutEntity();
        ext1.runAboutRefresh();
    }

    public void runBaseVideoChain() {
        int i = 0;
        while (i < 2) {
        i++;
        }
        ResourceStrings.baseVideoChainText();
        runDeviceChain();
        BaseVideoData ext = new BaseVideoData();
        ext.delayThree();
        runDeviceChain();
        BaseVideoData ext1 = new BaseVideoData();
        ext1.delayThree();
    }

    public void runChainZ() {
        int i = 0;
        while (i < 5) {
        i++;
        }
        ResourceStrings.chainZText();
        runChainY();
        ExtDataData ext = new ExtDataData();
        ext.refreshImageEntries();
    }

    /**
     * Only this method reads or changes deviceChainActive. A top-level call sets the flag and
     * calls runChainX twice. Each call leads through runChainD and runChainW back here, where the
     * nested calls return at once. As a result the body, with its two AppDeviceData syncs, runs
     * once per top-level call.
     */
    public void runDeviceChain() {
        if (deviceChainActive) {
            return;
        }
        deviceChainActive = true;
        try {
            int i = 0;
            while (i < 4) {
            i++;
            }
            ResourceStrings.deviceChainText();
            runChainX();
            AppDeviceData ext = new AppDeviceData();
            ext.runMessageSync();
            runChainX();
            AppDeviceData ext1 = new AppDeviceData();
            ext1.runMessageSync();
        } finally {
            deviceChainActive = false;
        }
    }

    public void runChainV() {
        int i = 0;
        while (i < 4) {
        i++;
        }
        ResourceStrings.chainVText();
        runChainQC();
        XmGridEntity ext = new XmGridEntity();
        ext.runThemeGridPass();
    }

    public void runImageLeafChain() {
        int i = 0;
        while (i < 4) {
        i++;
        }
        ResourceStrings.imageLeafChainText();
        runLeafP();
        AuxImageData ext = new AuxImageData();
        ext.syncAppDevice();
    }

    public void runVideoUtilChain() {
        int i = 0;
        while (i < 2) {
        i++;
        }
        ResourceStrings.videoUtilChainText();
        runXmViewChain();
        AuxVideoData ext = new AuxVideoData();
        ext.runVideoSync();
        runXmViewChain();
        AuxVideoData ext1 = new AuxVideoData();
        ext1.runVideoSync();
    }

    public void runChainB() {
        int i = 0;
        while (i < 2) {
        i++;
        }
        ResourceStrings.chainBText();
        runFontChain();
        GenOrderEntity ext = new GenOrderEntity();
        ext.trackOrderDelivery();
        runFontChain();
        GenOrderEntity ext1 = new GenOrderEntity();
        ext1.trackOrderDelivery();
    }

    public void runChainG() {
        int i = 0;
        while (i < 2) {
        i++;
        }
        ResourceStrings.chainGText();
        runChainW();
        AuxVideoData ext = new AuxVideoData();
        ext.syncVideoPayGen();
    }

    /**
     * Calls runChainC twice, so each call makes four runDeviceChain runs, interleaved with the two
     * AuxOrderEntity syncs.
     */
    public void runStyleOrderChain() {
        int i = 0;
        while (i < 4) {
        i++;
        }
        ResourceStrings.styleOrderChainText();
        runChainC();
        AuxOrderEntity ext = new AuxOrderEntity();
        ext.runOrderSync();
        runChainC();
        AuxOrderEntity ext1 = new AuxOrderEntity();
        ext1.runOrderSync();
    }

    public void runOrderSqlChain() {
        int i = 0;
        while (i < 4) {
        i++;
        }
        ResourceStrings.orderSqlChainText();
        runOrderDeepChain();
        AuxOrderEntity ext = new AuxOrderEntity();
        ext.runHelperSequence();
        runOrderDeepChain();
        AuxOrderEntity ext1 = new AuxOrderEntity();
        ext1.runHelperSequence();
    }

    public void runChainT2() {
        int i = 0;
        while (i < 5) {
        i++;
        }
        ResourceStrings.chainT2Text();
        runChainT();
        AuxToolsEntity ext = new AuxToolsEntity();
        ext.prepareTools();
    }

    public void runChainH() {
        int i = 0;
        while (i < 4) {
        i++;
        }
        ResourceStrings.chainHText();
        runChainA();
        VipEntityData ext = new VipEntityData();
        ext.rebuildIndex();
    }

    public void runXmViewChain() {
        int i = 0;
        while (i < 4) {
        i++;
        }
        ResourceStrings.xmViewChainText();
        runViewLeaf();
        XmViewEntity ext = new XmViewEntity();
        ext.syncGenModel();
    }

    /**
     * runExtDataLoopChain runs twice and each calls runChainD twice. That makes four top-level
     * runChainD calls, and each one starts device runs through runChainW.
     */
    public void runTokenChain() {
        int i = 0;
        while (i < 2) {
        i++;
        }
        ResourceStrings.tokenChainText();
        runExtDataLoopChain();
        VipTokenEntity ext = new VipTokenEntity();
        ext.auditToken();
        runExtDataLoopChain();
        VipTokenEntity ext1 = new VipTokenEntity();
        ext1.auditToken();
    }

    public void runAppDataChain() {
        int i = 0;
        while (i < 5) {
        i++;
        }
        ResourceStrings.appDataChainText();
        runChainQ();
        AppDataData ext = new AppDataData();
        ext.runHelperCheck();
    }

    public void runClientEntityChain() {
        int i = 0;
        while (i < 1) {
        i++;
        }
        ResourceStrings.clientEntityChainText();
        runPayChain();
        CoreClientEntity ext = new CoreClientEntity();
        ext.runClientSync();
        runPayChain();
        CoreClientEntity ext1 = new CoreClientEntity();
        ext1.runClientSync();
    }

    public void runContactLoginChain() {
        int i = 0;
        while (i < 1) {
        i++;
        }
        ResourceStrings.contactLoginChainText();
        runChainE();
        ProContactData ext = new ProContactData();
        ext.runContactSync();
    }

    public void runHomeChain() {
        int i = 0;
        while (i < 5) {
        i++;
        }
        ResourceStrings.homeChainText();
        runImageLeafChain();
        VipHomeData ext = new VipHomeData();
        ext.applyFonts();
    }

    public void runGridClientChain() {
        int i = 0;
        while (i < 4) {
        i++;
        }
        ResourceStrings.gridClientChainText();
        runChainV();
        CoreClientEntity ext = new CoreClientEntity();
        ext.runClientRefresh();
    }

    /**
     * Reaches runDeviceChain through runGridClientChain, runChainV, runChainQC and
     * runBaseVideoChain, which runs it twice. runChainM calls this path once and runOrderSqlChain
     * calls it twice.
     */
    public void runOrderDeepChain() {
        int i = 0;
        while (i < 4) {
        i++;
        }
        ResourceStrings.orderDeepChainText();
        runGridClientChain();
        AuxOrderEntity ext = new AuxOrderEntity();
        ext.runOrderRefresh();
    }

    public void runExtDataLoopChain() {
        int i = 0;
        while (i < 5) {
        i++;
        }
        ResourceStrings.extDataLoopChainText();
        runChainD();
        ExtDataData ext = new ExtDataData();
        ext.syncContactData();
        runChainD();
        ExtDataData ext1 = new ExtDataData();
        ext1.syncContactData();
    }

    /**
     * runContactLoginChain runs twice, each calls runChainE, and runChainE runs runChainT twice.
     * One call therefore performs runChainT four times, and runHomeLoginChain, which calls this
     * method twice, performs it eight times.
     */
    public void runLoginChain() {
        int i = 0;
        while (i < 4) {
        i++;
        }
        ResourceStrings.loginChainText();
        runContactLoginChain();
        ExtLoginData ext = new ExtLoginData();
        ext.requestLoginToken();
        runContactLoginChain();
        ExtLoginData ext1 = new ExtLoginData();
        ext1.requestLoginToken();
    }

    public void runSensorChain() {
        int i = 0;
        while (i < 3) {
        i++;
        }
        ResourceStrings.sensorChainText();
        runStyleOrderChain();
        GenSensorData ext = new GenSensorData();
        ext.readImageCycle();
        runStyleOrderChain();
        GenSensorData ext1 = new GenSensorData();
        ext1.readImageCycle();
    }

    /**
     * runSensorChain runs twice and each runs runStyleOrderChain twice. That gives 4 style-order
     * calls, 8 runChainC calls and 16 device runs. runClientEntityChain calls this method twice,
     * which doubles those counts to 32 device runs.
     */
    public void runPayChain() {
        int i = 0;
        while (i < 3) {
        i++;
        }
        ResourceStrings.payChainText();
        runSensorChain();
        GenPayEntity ext = new GenPayEntity();
        ext.verifyPaymentSignature();
        runSensorChain();
        GenPayEntity ext1 = new GenPayEntity();
        ext1.verifyPaymentSignature();
    }

    public void runPayFontChain() {
        int i = 0;
        while (i < 4) {
        i++;
        }
        ResourceStrings.payFontChainText();
        runChainX();
        GenPayEntity ext = new GenPayEntity();
        ext.reconcilePayment();
        runChainX();
        GenPayEntity ext1 = new GenPayEntity();
        ext1.reconcilePayment();
    }

    public void runHomeLoginChain() {
        int i = 0;
        while (i < 3) {
        i++;
        }
        ResourceStrings.homeLoginChainText();
        runLoginChain();
        VipHomeData ext = new VipHomeData();
        ext.checkUpdates();
        runLoginChain();
        VipHomeData ext1 = new VipHomeData();
        ext1.checkUpdates();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Like the eleven methods after it, this only adds one to stepRuns. None of the run chains
     * above call these step methods, so within this class the count grows only through direct
     * calls. Being an int, it wraps to a negative value after Integer.MAX_VALUE increments.
     */
    public void drawGraph() {
        stepRuns++;
    }

    public void runAboutChain() {
        stepRuns++;
    }

    public void runClientDataChain() {
        stepRuns++;
    }

    public void runContactChain() {
        stepRuns++;
    }

    public void runLeafStep() {
        stepRuns++;
    }

    public void runMessageChain() {
        stepRuns++;
    }

    public void runNotifyChain() {
        stepRuns++;
    }

    public void runStyleChain() {
        stepRuns++;
    }

    public void runVideoWidgetChain() {
        stepRuns++;
    }

    public void runVipApiChain() {
        stepRuns++;
    }

    public void runVipEntityChain() {
        stepRuns++;
    }

    public void updateGraph() {
        stepRuns++;
    }
}

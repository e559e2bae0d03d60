/*
 * Holds public int display settings and a set of steps built on one pattern: an empty counting
 * loop, the step's ResourceStrings entry hook, one sibling step of this class, then a step on a
 * newly created object of another class, with several steps running that pair twice. Same-class
 * calls form no cycle and drain toward measureLayout or the hook-only steps clearSelection and
 * releaseCache. measureLayout is the busiest target, reached through resolveHost, queryHistory and
 * applyFonts. No step changes any field of this class.
 */
package com.torneza.kqw.f.entity;

public class VipHomeData {

    /**
     * Values come from constant differences, such as 448 - 414 = 34 for itemCount and 292 - 291 =
     * 1 for showFlag.
     */
    public int itemCount = 448 - 414;
    public int offsetX = 251 - 193;
    public int offsetY = 903 - 815;
    public int opacity = 408 - 328;
    public int fontSize = 301 - 210;
    public int iconSize = 417 - 342;
    public int spacing = 218 - 127;
    public int borderWidth = 182 - 140;
    public int showFlag = 292 - 291;
    public int lineCount = 818 - 797;
    public int retryCount = 750 - 738;
    public int scrollSpeed = 234 - 140;
    public int gapWidth = 631 - 599;
    public int volume = 262 - 164;
    public int delayMs = 195 - 109;
    public int tabIndex = 145 - 134;
    public int heightDp = 824 - 756;

    public void drawBackground() {
        for (int i = 0; i < 219 - 214; i++){}
        ResourceStrings.enterDrawBackground();
        // reloadConfig fans out to two resolveHost passes and two VipEntityData.restoreDefaults
        // passes, so this line does most of the step's work.
        reloadConfig();
        new GenSensorData().idleTick();
    }
    
    public void scanDirectory() {
        for (int i = 0; i < 908 - 905; i++){}
        ResourceStrings.enterScanDirectory();
        bindClient();
        new AuxWidgetData().syncWidgetStatus();
        bindClient();
        new AuxWidgetData().syncWidgetStatus();
    }
    
    public void clearSelection() {
        for (int i = 0; i < 183 - 178; i++){}
        ResourceStrings.enterClearSelection();
    }
    
    public void pingServer() {
        for (int i = 0; i < 576 - 575; i++){}
        ResourceStrings.enterPingServer();
        reloadConfig();
        new VipToolsEntity().rotateLogs();
    }

    /**
     * Each restoreDefaults call runs on a new VipEntityData that is not stored here, so the
     * loadSettings and validateInput chain it runs touches that object, not this one.
     */
    public void reloadConfig() {
        for (int i = 0; i < 494 - 489; i++){}
        ResourceStrings.enterReloadConfig();
        resolveHost();
        new VipEntityData().restoreDefaults();
        resolveHost();
        new VipEntityData().restoreDefaults();
    }

    /**
     * wipeData calls showAbout twice, and each pass goes through indexRecords and queryHistory to
     * measureLayout, so one computeTotals call runs measureLayout twice.
     */
    public void computeTotals() {
        for (int i = 0; i < 24 - 21; i++){}
        ResourceStrings.enterComputeTotals();
        wipeData();
        new XmUtilsEntity().runHelperChain();
    }
    
    public void openDatabase() {
        for (int i = 0; i < 610 - 607; i++){}
        ResourceStrings.enterOpenDatabase();
        loadThumbnails();
        new BaseVideoEntity().fetchDataPair();
    }
    
    public void loadThumbnails() {
        for (int i = 0; i < 575 - 573; i++){}
        ResourceStrings.enterLoadThumbnails();
        applyFonts();
        new AuxModuleEntity().runVideoSequenceB();
    }
    
    public void indexRecords() {
        for (int i = 0; i < 83 - 78; i++){}
        ResourceStrings.enterIndexRecords();
        queryHistory();
        new XmUtilsEntity().runModStatusChain();
    }

    public void saveDraft() {
        for (int i = 0; i < 365 - 360; i++){}
        ResourceStrings.enterSaveDraft();
        wipeData();
        new AuxVideoData().syncVideoImage();
    }

    public void resolveHost() {
        for (int i = 0; i < 597 - 594; i++){}
        ResourceStrings.enterResolveHost();
        measureLayout();
        new GenClientData().runFontDoubleCheck();
    }
    
    public void sendHeartbeat() {
        for (int i = 0; i < 241 - 238; i++){}
        ResourceStrings.enterSendHeartbeat();
        indexRecords();
        new ProContactData().flushPending();
    }
    
    public void showAbout() {
        for (int i = 0; i < 168 - 166; i++){}
        ResourceStrings.enterShowAbout();
        indexRecords();
        new AppAboutEntity().imageDataScan();
    }
    
    public void queryHistory() {
        for (int i = 0; i < 851 - 848; i++){}
        ResourceStrings.enterQueryHistory();
        measureLayout();
        new BaseVideoEntity().runGraphStep();
    }
    
    public void connectNetwork() {
        for (int i = 0; i < 40 - 37; i++){}
        ResourceStrings.enterConnectNetwork();
        refreshCatalog();
        new VipNetworkEntity().fetchQuota();
    }

    /**
     * Calls no other step of this class, which is where the chains that reach it stop.
     */
    public void measureLayout() {
        for (int i = 0; i < 929 - 926; i++){}
        ResourceStrings.enterMeasureLayout();
        new AuxStyleEntity().runImageDoubleSync();
    }
    
    /**
     * Two computeTotals passes, each with two measureLayout runs, give 4 measureLayout calls and 2
     * flushImageQueue calls per refreshCatalog. connectNetwork and lookupFont inherit that 4, and
     * printPage, which runs this step twice, gets 8.
     */
    public void refreshCatalog() {
        for (int i = 0; i < 953 - 952; i++){}
        ResourceStrings.enterRefreshCatalog();
        computeTotals();
        new AuxImageData().flushImageQueue();
        computeTotals();
        new AuxImageData().flushImageQueue();
    }

    /**
     * publishOrders goes through queryHistory once, so the doubled pair gives two measureLayout
     * runs and two order sequences.
     */
    public void exportCsv() {
        for (int i = 0; i < 282 - 277; i++){}
        ResourceStrings.enterExportCsv();
        publishOrders();
        new AuxOrderEntity().runModuleOrderSequenceB();
        publishOrders();
        new AuxOrderEntity().runModuleOrderSequenceB();
    }

    public void init() {
    }

    public void buildGraph() {
        for (int i = 0; i < 217 - 213; i++){}
        ResourceStrings.enterBuildGraph();
        clearSelection();
        new ExtGraphEntity().runVipEntityChain();
    }

    /**
     * Goes through lookupFont to refreshCatalog, so one bindClient costs 4 measureLayout runs.
     * scanDirectory binds twice for 8, readSensors inherits those 8, and openLicense inherits 4.
     */
    public void bindClient() {
        for (int i = 0; i < 102 - 97; i++){}
        ResourceStrings.enterBindClient();
        lookupFont();
        new CoreClientEntity().refreshClient();
    }

    /**
     * Measures the layout before each XmFontEntity pass. loadThumbnails calls this step and
     * openDatabase calls loadThumbnails, so opening the database runs measureLayout twice.
     */
    public void applyFonts() {
        for (int i = 0; i < 50 - 47; i++){}
        ResourceStrings.enterApplyFonts();
        measureLayout();
        new XmFontEntity().refreshSystemPass();
        measureLayout();
        new XmFontEntity().refreshSystemPass();
    }
    
    public void checkUpdates() {
        for (int i = 0; i < 600 - 598; i++){}
        ResourceStrings.enterCheckUpdates();
        releaseCache();
        new XmUtilsEntity().runAppNotifyChain();
    }
    
    public void readSensors() {
        for (int i = 0; i < 673 - 669; i++){}
        ResourceStrings.enterReadSensors();
        scanDirectory();
        new GenSensorData().updateWidgetAux();
    }
    
    public void releaseCache() {
        for (int i = 0; i < 291 - 286; i++){}
        ResourceStrings.enterReleaseCache();
    }

    public void printPage() {
        for (int i = 0; i < 785 - 781; i++){}
        ResourceStrings.enterPrintPage();
        refreshCatalog();
        new GenFontData().scanFontDirectory();
        refreshCatalog();
        new GenFontData().scanFontDirectory();
    }
    
    /**
     * saveDraft and computeTotals both enter here, and the two showAbout passes are what double
     * their measureLayout counts.
     */
    public void wipeData() {
        for (int i = 0; i < 238 - 237; i++){}
        ResourceStrings.enterWipeData();
        showAbout();
        new AppDataData().runDbSync();
        showAbout();
        new AppDataData().runDbSync();
    }

    public void lookupFont() {
        for (int i = 0; i < 534 - 533; i++){}
        ResourceStrings.enterLookupFont();
        refreshCatalog();
        new XmFontEntity().fetchVipData();
    }

    public void openLicense() {
        for (int i = 0; i < 684 - 683; i++){}
        ResourceStrings.enterOpenLicense();
        bindClient();
        new AppAboutEntity().scanUtilsDevice();
    }

    public void stopPlayback() {
        for (int i = 0; i < 636 - 633; i++){}
        ResourceStrings.enterStopPlayback();
    }
    
    /**
     * Only exportCsv calls this step in this class, and it calls it twice.
     */
    public void publishOrders() {
        for (int i = 0; i < 776 - 774; i++){}
        ResourceStrings.enterPublishOrders();
        queryHistory();
        new GenClientData().runDataPing();
    }
}

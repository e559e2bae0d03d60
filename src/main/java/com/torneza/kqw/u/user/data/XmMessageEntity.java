/*
 * Holds public numeric settings and a web of step methods. Most of them run a short empty loop,
 * call a ResourceStrings tag method, call another method of this class and then a step on a new
 * instance of another class. Many steps call the same helper twice, so one entry point reaches
 * deep helpers many times over. retryPlayerUpdate and reportReport each keep a per-object busy
 * flag that blocks re-entry on the same object. The steps at the end only bump a shared counter.
 */
package com.torneza.kqw.u.user.data;

public class XmMessageEntity {

    public int retryLimit = 6;
    public int batchSize = 38;
    public int timeoutSeconds = 28;
    public int pageLimit = 14;
    public int queueDepth = 65;
    public int maxRetries = 92;
    public int windowSize = 42;
    public int burstCount = 14;
    public int repeatCount = 9;
    public int cooldownTicks = 23;
    public int sampleRate = 77;
    public int holdCount = 54;
    public int spinCount = 16;


	/**
	 * The chain runs reportStatus, then processBaseData, then loadBaseBatch, which calls
	 * updateAuxInfo twice. At six runCycleE calls per top-level updateAuxInfo, one reportStatus
	 * reaches AuxInfoData.runCycleE twelve times.
	 */
	public void reportStatus() {
	    for (int i = 0; i < 2; i++) {}
	    ResourceStrings.reportStatusTag();
	    processBaseData();
	    new GenHelpData().loadHelpData();
	}

	public void syncStatus() {
	    for (int i = 0; i < 3; i++) {}
	    ResourceStrings.syncStatusTag();
	    reportStatus();
	    new GenHelpData().refreshHelpData();
	}

	/**
	 * syncScoreBatch runs twice and each run calls flushHomeData twice, giving four top-level
	 * retryPlayerUpdate calls. Each makes two refreshHome calls, so one sendPlayerBatch reaches
	 * refreshHome eight times.
	 */
	public void sendPlayerBatch() {
	    for (int i = 0; i < 5; i++) {}
	    ResourceStrings.sendPlayerBatchTag();
	    syncScoreBatch();
	    new XmPlayerEntity().loadTerms();
	    syncScoreBatch();
	    new XmPlayerEntity().loadTerms();
	}

	/**
	 * Both updateAuxInfo calls start with reportReport's flag clear, because finally clears it in
	 * between. Each call therefore runs the full nested trace.
	 */
	public void loadBaseBatch() {
	    for (int i = 0; i < 1; i++) {}
	    ResourceStrings.loadBaseBatchTag();
	    updateAuxInfo();
	    new XmPlayerEntity().submitOrder();
	    updateAuxInfo();
	    new XmPlayerEntity().submitOrder();
	}

	public void refreshScoreFeed() {
	    for (int i = 0; i < 5; i++) {}
	    ResourceStrings.refreshScoreFeedTag();
	    fetchContactBatch();
	    new ModScoreData().runTaskSixteen();
	}

	public void processBaseData() {
	    for (int i = 0; i < 2; i++) {}
	    ResourceStrings.processBaseDataTag();
	    loadBaseBatch();
	    new BaseDataData().scheduleRetryTask();
	}

	/**
	 * This flag is true only while a retryPlayerUpdate call on this object is running. A new
	 * object starts with it false.
	 */
	private boolean inRetryPlayerUpdate = false;

	/**
	 * The two self-calls find the flag set and return at once. A top-level call therefore just
	 * makes two refreshHome calls on fresh XmPlayerEntity objects. finally clears the flag even
	 * when a step throws, so the next call runs in full.
	 */
	public void retryPlayerUpdate() {
	    if (inRetryPlayerUpdate) {
	        return;
	    }
	    inRetryPlayerUpdate = true;
	    try {
	        for (int i = 0; i < 5; i++) {}
	        ResourceStrings.retryPlayerUpdateTag();
	        retryPlayerUpdate();
	        new XmPlayerEntity().refreshHome();
	        retryPlayerUpdate();
	        new XmPlayerEntity().refreshHome();
	    } finally {
	        inRetryPlayerUpdate = false;
	    }
	}

	public void savePlaySql() {
	    for (int i = 0; i < 5; i++) {}
	    ResourceStrings.savePlaySqlTag();
	    loadBaseBatch();
	    new BaseSqlEntity().runStageF();
	}

	/**
	 * loadBaseBatch runs twice here, so the runCycleE count traced at reportStatus doubles to 24.
	 */
	public void queryStatusPair() {
	    for (int i = 0; i < 1; i++) {}
	    ResourceStrings.queryStatusPairTag();
	    loadBaseBatch();
	    new BaseStatusData().reloadHelperData();
	    loadBaseBatch();
	    new BaseStatusData().reloadHelperData();
	}

	public void fetchContactBatch() {
	    for (int i = 0; i < 1; i++) {}
	    ResourceStrings.fetchContactBatchTag();
	    sendProClient();
	    new VipContactData().runChainG();
	}

	public void submitScoreEntity() {
	    for (int i = 0; i < 5; i++) {}
	    ResourceStrings.submitScoreEntityTag();
	    pushClientData();
	    new CoreScoreEntity().loadUserSettings();
	    pushClientData();
	    new CoreScoreEntity().loadUserSettings();
	}

	public void loadHomeBatch() {
	    for (int i = 0; i < 3; i++) {}
	    ResourceStrings.loadHomeBatchTag();
	    sendProClient();
	    new BaseHomeData().loadDeviceEntry();
	}

	public void syncScoreBatch() {
	    for (int i = 0; i < 2; i++) {}
	    ResourceStrings.syncScoreBatchTag();
	    flushHomeData();
	    new ModScoreData().runTaskFive();
	    flushHomeData();
	    new ModScoreData().runTaskFive();
	}

	public void pushClientData() {
	    for (int i = 0; i < 2; i++) {}
	    ResourceStrings.pushClientDataTag();
	    flushHomeData();
	    new ModClientData().runSqlSequence();
	}

	/**
	 * Every flushHomeData is a top-level retryPlayerUpdate call unless one is already running on
	 * this object, in which case that call returns at once.
	 */
	public void flushHomeData() {
	    for (int i = 0; i < 2; i++) {}
	    ResourceStrings.flushHomeDataTag();
	    retryPlayerUpdate();
	    new BaseHomeData().flushHomeEntry();
	}

	public void dispatchDetail() {
	    for (int i = 0; i < 3; i++) {}
	    ResourceStrings.dispatchDetailTag();
	    reportStatus();
	    new XmDetailEntity().waitOnly();
	}

	public void init() {
	}

	/**
	 * This flag is true only while reportReport runs on this object. It breaks the loop in which
	 * reportReport and updateAuxInfo call each other.
	 */
	private boolean inReportReport = false;

	/**
	 * If reportReport is entered first, its inner updateAuxInfo finds the flag set, skips both
	 * reportReport calls and runs runCycleE twice. showGenHelp then runs once.
	 */
	public void reportReport() {
	    if (inReportReport) {
	        return;
	    }
	    inReportReport = true;
	    try {
	        for (int i = 0; i < 2; i++) {}
	        ResourceStrings.reportReportTag();
	        updateAuxInfo();
	        new ModReportEntity().showGenHelp();
	    } finally {
	        inReportReport = false;
	    }
	}

	public void loadNetworkPlayer() {
	    for (int i = 0; i < 3; i++) {}
	    ResourceStrings.loadNetworkPlayerTag();
	    syncStatus();
	    new XmPlayerEntity().loadTerms();
	}

	public void queryTerms() {
	    for (int i = 0; i < 3; i++) {}
	    ResourceStrings.queryTermsTag();
	    reportReport();
	    new ExtTermsEntity().queryTermsEntry();
	}

	/**
	 * The chain runs pushClientData, then flushHomeData, then retryPlayerUpdate, so each
	 * sendProClient ends in two refreshHome calls before backupSettings.
	 */
	public void sendProClient() {
	    for (int i = 0; i < 4; i++) {}
	    ResourceStrings.sendProClientTag();
	    pushClientData();
	    new ProClientEntity().backupSettings();
	}

	public void runTermsPipeline() {
	    for (int i = 0; i < 4; i++) {}
	    ResourceStrings.runTermsPipelineTag();
	    reportStatus();
	    new ExtTermsEntity().applyTermsEntry();
	    reportStatus();
	    new ExtTermsEntity().applyTermsEntry();
	}

	/**
	 * Entered with the flag clear, each reportReport call runs a nested updateAuxInfo whose own
	 * reportReport calls return at once. That gives 2 runCycleE and 1 showGenHelp per
	 * reportReport. With this method's own two, the total is 6 runCycleE and 2 showGenHelp.
	 */
	public void updateAuxInfo() {
	    for (int i = 0; i < 3; i++) {}
	    ResourceStrings.updateAuxInfoTag();
	    reportReport();
	    new AuxInfoData().runCycleE();
	    reportReport();
	    new AuxInfoData().runCycleE();
	}

	public void sendAppPlayer() {
	    for (int i = 0; i < 3; i++) {}
	    ResourceStrings.sendAppPlayerTag();
	    sendPlayerBatch();
	    new ModAppEntity().runScoreRefresh2();
	}

	public void startNetworkSync() {
	    for (int i = 0; i < 2; i++) {}
	    ResourceStrings.startNetworkSyncTag();
	    loadNetworkPlayer();
	    new XmNetworkEntity().loadComponentData();
	}

	public void syncHtmlPlayer() {
	    for (int i = 0; i < 4; i++) {}
	    ResourceStrings.syncHtmlPlayerTag();
	    sendPlayerBatch();
	    new BaseHtmlEntity().flushHtmlTwo();
	}

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * All fourteen step methods add one to the same counter, so stepRuns gives their total, not a
     * count per step. Being an int, it wraps to a negative value after 2147483647 increments.
     */
    public void applyMessages() {
        stepRuns++;
    }

    public void cacheMessages() {
        stepRuns++;
    }

    public void clearMessages() {
        stepRuns++;
    }

    public void filterMessages() {
        stepRuns++;
    }

    public void loadMessages() {
        stepRuns++;
    }

    public void mergeMessages() {
        stepRuns++;
    }

    public void parseMessages() {
        stepRuns++;
    }

    public void prepareMessages() {
        stepRuns++;
    }

    public void refreshMessages() {
        stepRuns++;
    }

    public void runMessageFlush() {
        stepRuns++;
    }

    public void runMessageLoad() {
        stepRuns++;
    }

    public void runMessageSort() {
        stepRuns++;
    }

    public void runMessageStore() {
        stepRuns++;
    }

    public void sortMessages() {
        stepRuns++;
    }
}

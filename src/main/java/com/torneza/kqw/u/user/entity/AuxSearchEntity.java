/*
 * Holds twelve public int settings with fixed constructor defaults, and step methods that mostly
 * run an empty loop, call another step of this object, and then call one method on a new object of
 * another class. Within this class the one cycle runs notifyDbEntity, buildVipBase,
 * rebuildMapIndex, flushSearchBatch, syncListIndex, listIndexEntries, flushTermsBatch,
 * retryLogCycle and back to notifyDbEntity. The flushingTermsBatch flag stops it on a re-entrant
 * pass. Other chains, such as indexDbRecords, mapDbRecords, syncLogStatus and listMetricsSync, end
 * in empty idle steps. The ten trailing steps only increment stepRuns.
 */
package com.torneza.kqw.u.user.entity;

public class AuxSearchEntity {

    public int searchLimit; public int pageOffset; public int resultCap; public int scanDepth; public int hitWeight; public int indexGap; public int recallRate; public int rankDepth; public int tokenLimit; public int snippetLen; public int fuzzyLevel; public int boostFactor;

    /**
     * Each new instance gets these same values, and the public fields can be reassigned by any
     * caller.
     */
    public AuxSearchEntity() {
        this.searchLimit = 21;
        this.pageOffset = 94;
        this.resultCap = 77;
        this.scanDepth = 73;
        this.hitWeight = 22;
        this.indexGap = 83;
        this.recallRate = 57;
        this.rankDepth = 34;
        this.tokenLimit = 91;
        this.snippetLen = 89;
        this.fuzzyLevel = 56;
        this.boostFactor = 90;
    }

    public void init() {
    }

    /**
     * Entered with the flag clear, this walks the cycle down to listIndexEntries, whose
     * flushTermsBatch calls run retryLogCycle; the notifyDbEntity passes nested inside reach
     * flushTermsBatch with the flag set, so the recursion stops there.
     */
    public void notifyDbEntity() {
        for (int i = 0; i < 5; i++) {
        }
        buildVipBase();
        new ExtDbEntity().runFileCheck();
    }

    public void retryLogCycle() {
        for (int i = 0; i < 2; i++) {
        }
        // Under the flag, each of these two passes reaches listIndexEntries, whose two
        // flushTermsBatch calls return at once, leaving only the runProSync and other calls on new
        // objects.
        notifyDbEntity();
        new ExtLogData().runBaseDataCycle();
        notifyDbEntity();
        new ExtLogData().runBaseDataCycle();
    }

    public void buildVipBase() {
        for (int i = 0; i < 1; i++) {
        }
        rebuildMapIndex();
        new VipBaseEntity().refreshFileEntity();
    }

    public void rebuildMapIndex() {
        for (int i = 0; i < 3; i++) {
        }
        flushSearchBatch();
        new XmMapEntity().retryPushHome();
    }

    public void flushSearchBatch() {
        for (int i = 0; i < 3; i++) {
        }
        syncListIndex();
        new XmMapEntity().idleWaitOneB();
    }

    public void syncListIndex() {
        for (int i = 0; i < 5; i++) {
        }
        listIndexEntries();
        new XmListEntity().skipListItem();
    }

    public void listIndexEntries() {
        for (int i = 0; i < 5; i++) {
        }
        flushTermsBatch();
        new ExtDbEntity().runProSync();
        // The first call's finally has already cleared the flag, so this second flushTermsBatch
        // again runs a full retryLogCycle when listIndexEntries was entered from outside the
        // guard.
        flushTermsBatch();
        new ExtDbEntity().runProSync();
    }

    private boolean flushingTermsBatch;

    public void flushTermsBatch() {
        if (flushingTermsBatch) {
            return;
        }
        // Set before retryLogCycle because that call leads back here through notifyDbEntity and
        // listIndexEntries; each flushTermsBatch reached on that path sees the flag and returns.
        flushingTermsBatch = true;
        try {
            for (int i = 0; i < 5; i++) {
            }
            retryLogCycle();
            new AuxTermsEntity().runApiSequence();
        } finally {
            flushingTermsBatch = false;
        }
    }

    public void syncLogStatus() {
        for (int i = 0; i < 2; i++) {
        }
        // As idleSearch is only an empty loop, the effect is two retryDbLoad and two
        // runListEntityCycle calls, each on a new object.
        listMetricsSync();
        new ExtLogData().runListEntityCycle();
        listMetricsSync();
        new ExtLogData().runListEntityCycle();
    }

    public void listMetricsSync() {
        for (int i = 0; i < 2; i++) {
        }
        idleSearch();
        new ModListData().retryDbLoad();
    }

    public void idleSearch() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void indexDbRecords() {
        for (int i = 0; i < 5; i++) {
        }
        // mapDbRecords and syncLogStatus never reach flushTermsBatch, so no flag is involved on
        // this path.
        mapDbRecords();
        new XmDbData().runDbCheck();
    }

    public void mapDbRecords() {
        for (int i = 0; i < 3; i++) {
        }
        syncLogStatus();
        new XmMapEntity().retryCoreFlush();
    }

    public void serverSearchSync() {
        for (int i = 0; i < 3; i++) {
        }
        idleSearch();
        new VipServerEntity().refreshAdapterCache();
    }

    public void recurseServerSearch() {
        for (int i = 0; i < 1; i++) {
        }
        // Makes a single dataPipeline call and does not call back into this class, so
        // serverAdapterSync and adaptSearchResults run straight through.
        new VipServerEntity().dataPipeline();
    }

    public void serverAdapterSync() {
        for (int i = 0; i < 2; i++) {
        }
        recurseServerSearch();
        new VipServerEntity().utilsRefresh();
    }

    public void adaptSearchResults() {
        for (int i = 0; i < 5; i++) {
        }
        serverAdapterSync();
        new ExtAdapterData().cycleAppManager();
    }

    public void modListSearch() {
        for (int i = 0; i < 5; i++) {
        }
        waitSearch();
        new ModListData().recursiveVipCheck();
    }

    public void waitSearch() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void logSearchMap() {
        for (int i = 0; i < 1; i++) {
        }
        // Enters the guarded cycle through rebuildMapIndex, so the full flushTermsBatch work runs
        // before runEntityCycle; syncBaseUser does the same before logGenData.
        rebuildMapIndex();
        new ExtLogData().runEntityCycle();
    }

    public void scoreSearchResults() {
        for (int i = 0; i < 2; i++) {
        }
        // settleSearch is an empty loop, so only loadGenToolsAlt on a new AuxScoreData has any
        // effect.
        settleSearch();
        new AuxScoreData().loadGenToolsAlt();
    }

    public void settleSearch() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void syncBaseUser() {
        for (int i = 0; i < 2; i++) {
        }
        rebuildMapIndex();
        new BaseUserData().logGenData();
    }

    public void pauseSearch() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Only bumps stepRuns, as do the nine steps after it; none of them touches the settings or the
     * flag.
     */
    public void finishSearch() {
        stepRuns++;
    }

    public void idleSearchB() {
        stepRuns++;
    }

    public void idleSearchC() {
        stepRuns++;
    }

    public void idleSearchD() {
        stepRuns++;
    }

    public void loadSearchIndex() {
        stepRuns++;
    }

    public void prepareSearch() {
        stepRuns++;
    }

    public void refreshSearchState() {
        stepRuns++;
    }

    public void runSearchCycle() {
        stepRuns++;
    }

    public void syncSearchLog() {
        stepRuns++;
    }

    public void syncSearchTerms() {
        stepRuns++;
    }
}

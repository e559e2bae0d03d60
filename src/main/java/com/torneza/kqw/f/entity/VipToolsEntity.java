/*
 * Holds maintenance steps for tools, caches and logs. Most steps call a Filler.enter method, then
 * sibling steps, then a method on a new object of another class. Within this class no step leads
 * back to one of its callers, so none needs a guard flag. releaseResources is the shared hub:
 * bootstrapFs, purgeLogs, rewindPointer, dumpCache and warmUpCache all call it, and it ends in the
 * leaf drainQueue. The methods after stepRuns only increment that counter.
 */
package com.torneza.kqw.f.entity;

public class VipToolsEntity
{
    public int cacheLimit = 52;
    public int scanDepth = 61;
    public int retryDelay = 13;
    public int threadCount = 13;
    public int bufferKb = 52;
    public int readTimeout = 85;
    public int writeTimeout = 45;
    public int chunkSize = 79;
    public int flushInterval = 31;
    public int compressLevel = 62;
    public int pollDelay = 98;

    public void stopScanner()
    {
        for (int i = 0; i < 4; i++)
        {
        }
        Filler.enterStopScanner();
    }

    public void bootstrapFs()
    {
        for (int i = 0; i < 1; i++)
        {
        }
        Filler.enterBootstrapFs();
        releaseResources();
        new GenSensorData().readSensor();
    }

    public void resetBuffer()
    {
        for (int i = 0; i < 1; i++)
        {
        }
        Filler.enterResetBuffer();
    }

    public void closeStreams()
    {
        for (int i = 0; i < 2; i++)
        {
        }
        Filler.enterCloseStreams();
    }

    public void auditState()
    {
        for (int i = 0; i < 4; i++)
        {
        }
        Filler.enterAuditState();
    }

    public void drainQueue()
    {
        for (int i = 0; i < 1; i++)
        {
        }
        Filler.enterDrainQueue();
    }

    /**
     * auditState is a leaf, so this makes two auditState and two preparePayment calls,
     * alternating.
     */
    public void repairIndex()
    {
        for (int i = 0; i < 2; i++)
        {
        }
        Filler.enterRepairIndex();
        auditState();
        new CorePayData().preparePayment();
        auditState();
        new CorePayData().preparePayment();
    }

    public void injectTools()
    {
        for (int i = 0; i < 4; i++)
        {
        }
        Filler.enterInjectTools();
        warmUpCache();
        new VipApiData().syncApi();
    }

    public void collectStats()
    {
        for (int i = 0; i < 2; i++)
        {
        }
        Filler.enterCollectStats();
        stopScanner();
        new AppAboutEntity().loadAbout();
    }

    public void flushLogs()
    {
        for (int i = 0; i < 4; i++)
        {
        }
        Filler.enterFlushLogs();
        closeChannel();
        new ModLogEntity().writeLog();
        closeChannel();
        new ModLogEntity().writeLog();
    }

    public void trimCache()
    {
        for (int i = 0; i < 4; i++)
        {
        }
        Filler.enterTrimCache();
    }

    /**
     * Goes through collectStats to the leaf stopScanner, and only then calls cleanUp.
     */
    public void sendReport()
    {
        for (int i = 0; i < 3; i++)
        {
        }
        Filler.enterSendReport();
        collectStats();
        new ExtHelperEntity().cleanUp();
    }

    public void purgeLogs()
    {
        for (int i = 0; i < 1; i++)
        {
        }
        Filler.enterPurgeLogs();
        releaseResources();
        new AuxStyleEntity().applyStyle();
        releaseResources();
        new AuxStyleEntity().applyStyle();
    }

    /**
     * flushLogs makes two closeChannel and two writeLog calls, so loadModel runs after four calls.
     */
    public void purgeHistory()
    {
        for (int i = 0; i < 4; i++)
        {
        }
        Filler.enterPurgeHistory();
        flushLogs();
        new GenModelEntity().loadModel();
    }

    public void closeChannel()
    {
        for (int i = 0; i < 2; i++)
        {
        }
        Filler.enterCloseChannel();
    }

    public void inspectStatus()
    {
        for (int i = 0; i < 5; i++)
        {
        }
        Filler.enterInspectStatus();
        closeChannel();
        new ModStatusEntity().updateStatus();
    }

    public void init()
    {
    }

    /**
     * Also reaches VipXmlData.parseFragment. That calls buildTree twice, which leads through
     * loadFragment and extractText to eight GenFontData.measureFont calls.
     */
    public void rewindPointer()
    {
        for (int i = 0; i < 2; i++)
        {
        }
        Filler.enterRewindPointer();
        releaseResources();
        new VipXmlData().parseFragment();
    }

    /**
     * trimCache is a leaf, so openDb runs twice on two different ProDbEntity objects.
     */
    public void dumpDatabase()
    {
        for (int i = 0; i < 1; i++)
        {
        }
        Filler.enterDumpDatabase();
        trimCache();
        new ProDbEntity().openDb();
        trimCache();
        new ProDbEntity().openDb();
    }

    public void dumpCache()
    {
        for (int i = 0; i < 5; i++)
        {
        }
        Filler.enterDumpCache();
        releaseResources();
        new AppLogData().appendLog();
        releaseResources();
        new AppLogData().appendLog();
    }

    /**
     * VipStyleEntity.applyToolsStyle and injectTools call this. One call makes two
     * releaseResources calls, so drainQueue also runs twice.
     */
    public void warmUpCache()
    {
        for (int i = 0; i < 5; i++)
        {
        }
        Filler.enterWarmUpCache();
        releaseResources();
        new AuxModuleEntity().loadModule();
        releaseResources();
        new AuxModuleEntity().loadModule();
    }

    /**
     * Goes through purgeLogs, so releaseResources, drainQueue and AppToolsData.releaseTools each
     * run twice before runQuery.
     */
    public void replayLogs()
    {
        for (int i = 0; i < 1; i++)
        {
        }
        Filler.enterReplayLogs();
        purgeLogs();
        new XmSqlData().runQuery();
    }

    /**
     * The AppToolsData.releaseTools call here is on a different class from this class's own
     * releaseTools counter method.
     */
    public void releaseResources()
    {
        for (int i = 0; i < 4; i++)
        {
        }
        Filler.enterReleaseResources();
        drainQueue();
        new AppToolsData().releaseTools();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Like each method after it, this only increments the shared stepRuns, so the total can't show
     * which of them ran.
     */
    public void applyTools() {
        stepRuns++;
    }

    public void checkStatus() {
        stepRuns++;
    }

    public void flushCache() {
        stepRuns++;
    }

    public void loadTools() {
        stepRuns++;
    }

    public void pauseWorkers() {
        stepRuns++;
    }

    public void prepareTools() {
        stepRuns++;
    }

    /**
     * This method only counts. Unlike AppToolsData.releaseTools, it is not called from
     * releaseResources.
     */
    public void releaseTools() {
        stepRuns++;
    }

    public void reloadTools() {
        stepRuns++;
    }

    public void rotateLogs() {
        stepRuns++;
    }

    public void startIndexer() {
        stepRuns++;
    }

    public void syncModels() {
        stepRuns++;
    }
}

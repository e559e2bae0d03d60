/*
 * Chains XML-named steps on one object, with fragment parsing at the centre. Most steps call a
 * Filler.enter method, then sibling steps, then a method on a new object of another class. Two
 * per-object flags cut cycles after one level: expandingEntities for the pullEvents/expandEntities
 * pair, and recursingNodes for recurseNodes calling itself. Many entry points lead through
 * parseFragment or buildTree to loadFragment, then extractText, then recurseNodes. So measureFont
 * counts multiply along those paths. Leaf steps such as checkWellFormed and readPrologue call
 * nothing else here.
 */
package com.torneza.kqw.f.entity;

public class VipXmlData
{
    public int nodeCount = 41;
    public int attrCount = 39;
    public int namespaceDepth = 34;
    public int textLength = 43;
    public int indentWidth = 24;
    public int bufferSize = 84;
    public int maxNesting = 89;
    public int entityLimit = 13;
    public int encodingId = 30;
    public int lineWidth = 9;
    public int tagLimit = 52;
    public int cdataLimit = 58;
    public int commentLimit = 43;
    public int schemaVersion = 24;
    public int parseTimeout = 50;
    public int validationLevel = 51;
    public int pullBatch = 36;

    /**
     * Each of the two recurseNodes calls finds the flag clear, runs fully and calls measureFont
     * twice. One call here therefore gives four measureFont calls.
     */
    public void extractText()
    {
        for (int i = 0; i < 4; i++)
        {
        }
        Filler.enterExtractText();
        recurseNodes();
        new XmViewEntity().invalidateView();
        recurseNodes();
        new XmViewEntity().invalidateView();
    }

    /**
     * Calls decodeCData twice. Each reaches parseFragment and its eight measureFont calls, so one
     * call here gives sixteen.
     */
    public void transformDocument()
    {
        for (int i = 0; i < 4; i++)
        {
        }
        Filler.enterTransformDocument();
        decodeCData();
        new ExtGraphEntity().updateGraph();
        decodeCData();
        new ExtGraphEntity().updateGraph();
    }

    public void decodeHeader()
    {
        for (int i = 0; i < 1; i++)
        {
        }
        Filler.enterDecodeHeader();
        readPrologue();
        new CorePayData().verifyPayment();
    }

    public void validateSchema()
    {
        for (int i = 0; i < 4; i++)
        {
        }
        Filler.enterValidateSchema();
        checkWellFormed();
        new ModStatusEntity().resetStatus();
        checkWellFormed();
        new ModStatusEntity().resetStatus();
    }

    public void closeDocument()
    {
        for (int i = 0; i < 1; i++)
        {
        }
        Filler.enterCloseDocument();
    }

    public void locateAnchor()
    {
        for (int i = 0; i < 1; i++)
        {
        }
        Filler.enterLocateAnchor();
    }

    public void parseAttributes()
    {
        for (int i = 0; i < 3; i++)
        {
        }
        Filler.enterParseAttributes();
    }

    public void encodeAttributes()
    {
        for (int i = 0; i < 1; i++)
        {
        }
        Filler.enterEncodeAttributes();
        readPrologue();
        new GenClientData().connectClient();
    }

    public void resolveNamespaces()
    {
        for (int i = 0; i < 5; i++)
        {
        }
        Filler.enterResolveNamespaces();
        buildTree();
        new CorePayData().cancelPayment();
    }

    /**
     * Each resolveNamespaces reaches extractText once through buildTree and loadFragment. Two
     * calls give eight measureFont calls.
     */
    public void normalizeText()
    {
        for (int i = 0; i < 5; i++)
        {
        }
        Filler.enterNormalizeText();
        resolveNamespaces();
        new GenSensorData().calibrateSensor();
        resolveNamespaces();
        new GenSensorData().calibrateSensor();
    }

    /**
     * Trace from a clear flag: each expandEntities here runs fully, calling this method twice.
     * Those inner calls each hit a skipped expandEntities twice and call decodeVideo twice. That
     * is 4 per expansion; with two expansions plus this method's own two, one call gives 10
     * decodeVideo calls.
     */
    public void pullEvents()
    {
        for (int i = 0; i < 5; i++)
        {
        }
        Filler.enterPullEvents();
        expandEntities();
        new AuxVideoData().decodeVideo();
        expandEntities();
        new AuxVideoData().decodeVideo();
    }

    public void iterateElements()
    {
        for (int i = 0; i < 2; i++)
        {
        }
        Filler.enterIterateElements();
        parseFragment();
        new BaseVideoEntity().stopVideo();
    }

    /**
     * The hub that resolveNamespaces, buildTree, escapeEntities and processXml reach. Each call
     * runs one extractText, so four measureFont calls.
     */
    public void loadFragment()
    {
        for (int i = 0; i < 5; i++)
        {
        }
        Filler.enterLoadFragment();
        extractText();
        new ModLogEntity().flushLog();
    }

    public void checkWellFormed()
    {
        for (int i = 0; i < 3; i++)
        {
        }
        Filler.enterCheckWellFormed();
    }

    /**
     * buildTree runs twice, each time through loadFragment and extractText. One call therefore
     * gives eight measureFont calls.
     */
    public void parseFragment()
    {
        for (int i = 0; i < 1; i++)
        {
        }
        Filler.enterParseFragment();
        buildTree();
        new AuxToolsEntity().runTools();
        buildTree();
        new AuxToolsEntity().runTools();
    }

    /**
     * Same recurseNodes pattern as extractText: four measureFont calls, with two closeClient calls
     * in between.
     */
    public void indexNodes()
    {
        for (int i = 0; i < 5; i++)
        {
        }
        Filler.enterIndexNodes();
        recurseNodes();
        new GenClientData().closeClient();
        recurseNodes();
        new GenClientData().closeClient();
    }

    public void escapeEntities()
    {
        for (int i = 0; i < 5; i++)
        {
        }
        Filler.enterEscapeEntities();
        loadFragment();
        new XmUtilsEntity().format();
    }

    public void trimWhitespace()
    {
        for (int i = 0; i < 2; i++)
        {
        }
        Filler.enterTrimWhitespace();
    }

    /**
     * Per-object guard, true only while expandEntities is running pullEvents on this instance.
     */
    private boolean expandingEntities;

    public void expandEntities()
    {
        for (int i = 0; i < 5; i++)
        {
        }
        Filler.enterExpandEntities();
        // Filler.enterExpandEntities has already run, so a skipped nested call still reports
        // entry.
        if (expandingEntities)
        {
            return;
        }
        expandingEntities = true;
        try
        {
            pullEvents();
            new CoreCoreData().resetCore();
            pullEvents();
            new CoreCoreData().resetCore();
        }
        finally
        {
            // Cleared in finally, so an exception from pullEvents or resetCore can't block later
            // expansions.
            expandingEntities = false;
        }
    }

    public void readPrologue()
    {
        for (int i = 0; i < 5; i++)
        {
        }
        Filler.enterReadPrologue();
    }

    public void mergeElements()
    {
        for (int i = 0; i < 4; i++)
        {
        }
        Filler.enterMergeElements();
        parseFragment();
        new VipEntityData().loadEntity();
    }

    public void init()
    {
    }

    public void decodeCData()
    {
        for (int i = 0; i < 1; i++)
        {
        }
        Filler.enterDecodeCData();
        parseFragment();
        new AppToolsData().updateTools();
    }

    /**
     * Per-object guard that lets recurseNodes call itself only one level deep.
     */
    private boolean recursingNodes;

    /**
     * From a clear flag, this method reports entry once. Its two self-calls each report entry and
     * return at the guard. So one call gives three Filler.enterRecurseNodes calls and two
     * measureFont calls.
     */
    public void recurseNodes()
    {
        for (int i = 0; i < 1; i++)
        {
        }
        Filler.enterRecurseNodes();
        if (recursingNodes)
        {
            return;
        }
        recursingNodes = true;
        try
        {
            // This call and the one below return right away because the flag is set. The reason
            // for the order is that measureFont runs between them.
            recurseNodes();
            new GenFontData().measureFont();
            recurseNodes();
            new GenFontData().measureFont();
        }
        finally
        {
            // Reset in finally, so the next outside call runs the body again instead of returning
            // early.
            recursingNodes = false;
        }
    }

    public void buildTree()
    {
        for (int i = 0; i < 2; i++)
        {
        }
        Filler.enterBuildTree();
        loadFragment();
        new AuxVideoData().seekVideo();
    }

    public void flushOutput()
    {
        for (int i = 0; i < 4; i++)
        {
        }
        Filler.enterFlushOutput();
    }

    public void scanFragment()
    {
        for (int i = 0; i < 2; i++)
        {
        }
        Filler.enterScanFragment();
        decodeHeader();
        new AppDeviceData().checkDevice();
    }

    public void validateStatus()
    {
        for (int i = 0; i < 1; i++)
        {
        }
        Filler.enterValidateStatus();
        checkWellFormed();
        new ModStatusEntity().checkStatus();
    }

    public void queryElements()
    {
        for (int i = 0; i < 4; i++)
        {
        }
        Filler.enterQueryElements();
        processXml();
        new AuxSqlData().executeSql();
    }

    /**
     * Calls loadFragment twice, which makes eight measureFont calls; queryElements reaches all of
     * them through this method.
     */
    public void processXml()
    {
        for (int i = 0; i < 2; i++)
        {
        }
        Filler.enterProcessXml();
        loadFragment();
        new AppDeviceData().updateDevice();
        loadFragment();
        new AppDeviceData().updateDevice();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * This method and the others after stepRuns only increment the counter and call no step.
     */
    public void decodeSection() {
        stepRuns++;
    }

    public void discardBuffer() {
        stepRuns++;
    }

    public void flushWriter() {
        stepRuns++;
    }

    public void linkNodes() {
        stepRuns++;
    }

    public void loadDtd() {
        stepRuns++;
    }

    public void readDeclaration() {
        stepRuns++;
    }

    public void refreshXmlCache() {
        stepRuns++;
    }

    public void serializeAttrs() {
        stepRuns++;
    }

    public void skipWhitespace() {
        stepRuns++;
    }

    public void syncWriter() {
        stepRuns++;
    }
}

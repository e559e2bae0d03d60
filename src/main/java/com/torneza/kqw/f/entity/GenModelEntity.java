package com.torneza.kqw.f.entity;

/**
 * Every method here fires its own ResourceStrings hook before anything else. The field
 * initialisers give each new instance the same starting values, and no method shown reads or
 * changes them.
 */
public class GenModelEntity {

    public int modelParam1 = 50;

    public int modelParam2 = 83;

    public int modelParam3 = 77;

    public int modelParam4 = 23;

    public int modelParam5 = 52;

    public int modelParam6 = 25;

    public int modelParam7 = 85;

    public int modelParam8 = 92;

    public int modelParam9 = 46;

    public int modelParam10 = 42;

    public int modelParam11 = 22;

    public int modelParam12 = 58;

    public int modelParam13 = 65;

    public int modelParam14 = 63;

    public int modelParam15 = 28;

    public int modelParam16 = 49;

    /**
     * Leaf step: it only fires its hook. commitModelChanges and resetModelState reach no other
     * method of this class apart from it.
     */
    public void prepareModelSlot() {
        for (int i = 0; i < 1; i++) { }
        ResourceStrings.onPrepareModelSlot();
    }

    /**
     * Leaf step: GenOrderEntity calls it on a new GenModelEntity, so no state of the caller's own
     * model instance is involved.
     */
    public void flushModelBuffer() {
        for (int i = 0; i < 3; i++) { }
        ResourceStrings.onFlushModelBuffer();
    }

    public void reloadModelIndex() {
        for (int i = 0; i < 5; i++) { }
        ResourceStrings.onReloadModelIndex();

        final XmSqlData xmSqls = new XmSqlData();
        xmSqls.runOrderBatch();
    }

    public void syncModelRecords() {
        for (int i = 0; i < 5; i++) { }
        ResourceStrings.onSyncModelRecords();
        fetchModelRows();

        final AuxOrderEntity auxOrders = new AuxOrderEntity();
        auxOrders.runSystemOrderSequence();

        fetchModelRows();

        final AuxOrderEntity auxOrdersAgain = new AuxOrderEntity();
        auxOrdersAgain.runSystemOrderSequence();
    }

    public void exportModelFile() {
        for (int i = 0; i < 1; i++) { }
        ResourceStrings.onExportModelFile();
        syncModelRecords();

        final XmGridEntity mGridEntity = new XmGridEntity();
        mGridEntity.runViewSyncPass();
    }

    public void verifyModelChecksum() {
        for (int i = 0; i < 1; i++) { }
        ResourceStrings.onVerifyModelChecksum();
        commitModelChanges();

        final ExtGraphEntity mGraphEntity = new ExtGraphEntity();
        mGraphEntity.runAboutChain();
    }

    public void migrateModelStore() {
        for (int i = 0; i < 5; i++) { }
        ResourceStrings.onMigrateModelStore();
        reloadModelIndex();

        final AuxToolsEntity auxToolss = new AuxToolsEntity();
        auxToolss.syncPayData();
    }

    public void init() { }

    /**
     * Slot preparation and order dispatch alternate twice. Each dispatch uses its own new
     * GenOrderEntity, so the second dispatch keeps no field changes from the first.
     */
    public void commitModelChanges() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.onCommitModelChanges();
        prepareModelSlot();

        final GenOrderEntity genOrders = new GenOrderEntity();
        genOrders.dispatchOrderEvents();

        prepareModelSlot();

        final GenOrderEntity genOrdersAgain = new GenOrderEntity();
        genOrdersAgain.dispatchOrderEvents();
    }

    public void fetchModelRows() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.onFetchModelRows();

        final ExtLoginData extLogins = new ExtLoginData();
        extLogins.readPlayerState();

        final ExtLoginData extLoginsAgain = new ExtLoginData();
        extLoginsAgain.readPlayerState();
    }

    /**
     * The slot is prepared before the profile login, and the login runs on a newly created
     * ModProfileEntity.
     */
    public void resetModelState() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.onResetModelState();
        prepareModelSlot();

        final ModProfileEntity profiles = new ModProfileEntity();
        profiles.loginProfile();
    }

    public void pruneModelNodes() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.onPruneModelNodes();

        final AuxToolsEntity auxToolss = new AuxToolsEntity();
        auxToolss.reloadStyles();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    public void buildModel() {
        stepRuns++;
    }

    public void checkModel() {
        stepRuns++;
    }

    public void clearModel() {
        stepRuns++;
    }

    public void loadModel() {
        stepRuns++;
    }

    public void saveModel() {
        stepRuns++;
    }
}

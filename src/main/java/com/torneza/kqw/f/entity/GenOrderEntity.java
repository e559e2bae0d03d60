package com.torneza.kqw.f.entity;

/**
 * Each method fires its own ResourceStrings hook before any further call, and every helper it uses
 * is a new instance made inside that method.
 */
public class GenOrderEntity {

    public int orderParam1 = 6;

    public int orderParam2 = 33;

    public int orderParam3 = 72;

    public int orderParam4 = 29;

    public int orderParam5 = 92;

    public int orderParam6 = 32;

    public int orderParam7 = 31;

    public int orderParam8 = 12;

    public int orderParam9 = 1;

    public int orderParam10 = 0;

    public int orderParam11 = 33;

    public int orderParam12 = 54;

    public int orderParam13 = 70;

    public int orderParam14 = 48;

    public int orderParam15 = 18;

    public int orderParam16 = 29;

    public int orderParam17 = 8;

    public void submitOrderBatch() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.onSubmitOrderBatch();
        auditOrderTrail();

        final ModProfileEntity profiles = new ModProfileEntity();
        profiles.saveProfileToken();

        auditOrderTrail();

        final ModProfileEntity profilesAgain = new ModProfileEntity();
        profilesAgain.saveProfileToken();
    }

    public void collectOrderLines() {
        for (int i = 0; i < 1; i++) { }
        ResourceStrings.onCollectOrderLines();
        routeOrderRequests();

        final GenModelEntity genModels = new GenModelEntity();
        genModels.flushModelBuffer();
    }

    public void settleOrderLedger() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.onSettleOrderLedger();
        mergeOrderGroups();

        final AppToolsData appToolss = new AppToolsData();
        appToolss.syncCoreData();

        mergeOrderGroups();

        final AppToolsData appToolssAgain = new AppToolsData();
        appToolssAgain.syncCoreData();
    }

    public void replayOrderQueue() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.onReplayOrderQueue();

        final ExtDataData extDatas = new ExtDataData();
        extDatas.releaseFontBuffer();
    }

    public void closeOrderSession() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.onCloseOrderSession();
        mergeOrderGroups();

        final CoreCoreData coreCores = new CoreCoreData();
        coreCores.runImageSync();
    }

    /**
     * The queue update always comes before the SQL order batch, and the pair runs twice. Each
     * batch gets a new XmSqlData.
     */
    public void dispatchOrderEvents() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.onDispatchOrderEvents();
        queueOrderUpdates();

        final XmSqlData xmSqls = new XmSqlData();
        xmSqls.runOrderBatch();

        queueOrderUpdates();

        final XmSqlData xmSqlsAgain = new XmSqlData();
        xmSqlsAgain.runOrderBatch();
    }

    /**
     * Leaf step: it only fires its hook. archiveOrderHistory calls it once before each graph step.
     */
    public void holdOrderSlot() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.onHoldOrderSlot();
    }

    /**
     * Leaf step: it only fires its hook and changes no fields.
     */
    public void expireOrderTokens() {
        for (int i = 0; i < 5; i++) { }
        ResourceStrings.onExpireOrderTokens();
    }

    public void auditOrderTrail() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.onAuditOrderTrail();
        indexOrderItems();

        final ProContactData proContacts = new ProContactData();
        proContacts.syncCoreClient();
    }

    /**
     * Only fires its hook. Nothing records that a lock is held, so unlockOrderRecord is accepted
     * whether or not this ran.
     */
    public void lockOrderRecord() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.onLockOrderRecord();
    }

    public void mergeOrderGroups() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.onMergeOrderGroups();
        collectOrderLines();

        final ExtGraphEntity mGraphEntity = new ExtGraphEntity();
        mGraphEntity.runNotifyChain();
    }

    public void notifyOrderStatus() {
        for (int i = 0; i < 5; i++) { }
        ResourceStrings.onNotifyOrderStatus();
        indexOrderItems();

        final AppNotifyData appNotifies = new AppNotifyData();
        appNotifies.runNotifyStep();

        indexOrderItems();

        final AppNotifyData appNotifiesAgain = new AppNotifyData();
        appNotifiesAgain.runNotifyStep();
    }

    public void quoteOrderPrice() {
        for (int i = 0; i < 1; i++) { }
        ResourceStrings.onQuoteOrderPrice();

        final AppToolsData appToolss = new AppToolsData();
        appToolss.syncAuxTools();
    }

    public void stageOrderShipment() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.onStageOrderShipment();
        indexOrderItems();

        final AuxWidgetData auxWidgets = new AuxWidgetData();
        auxWidgets.syncWidgetOrder();
    }

    public void snapshotOrderPrice() {
        for (int i = 0; i < 1; i++) { }
        ResourceStrings.onSnapshotOrderPrice();
        quoteOrderPrice();

        final AuxLocationData auxLocations = new AuxLocationData();
        auxLocations.syncXmGridRoutes();
    }

    public void init() { }

    /**
     * Only fires its hook. It does not check for an earlier lockOrderRecord call.
     */
    public void unlockOrderRecord() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.onUnlockOrderRecord();
    }

    public void routeOrderRequests() {
        for (int i = 0; i < 1; i++) { }
        ResourceStrings.onRouteOrderRequests();
        stageOrderShipment();

        final AuxVideoData auxVideos = new AuxVideoData();
        auxVideos.runVideoStep();

        stageOrderShipment();

        final AuxVideoData auxVideosAgain = new AuxVideoData();
        auxVideosAgain.runVideoStep();
    }

    public void queueOrderUpdates() {
        for (int i = 0; i < 5; i++) { }
        ResourceStrings.onQueueOrderUpdates();
        replayOrderQueue();

        final XmViewEntity xmViews = new XmViewEntity();
        xmViews.syncGenFontLocal();

        replayOrderQueue();

        final XmViewEntity xmViewsAgain = new XmViewEntity();
        xmViewsAgain.syncGenFontLocal();
    }

    /**
     * Leaf step: idle and pause below keep no worker state, so calling them repeatedly or in
     * either order has the same effect.
     */
    public void idleOrderWorker() {
        for (int i = 0; i < 3; i++) { }
        ResourceStrings.onIdleOrderWorker();
    }

    public void pauseOrderWorker() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.onPauseOrderWorker();
    }

    public void confirmOrderPayment() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.onConfirmOrderPayment();
        indexOrderItems();

        final AppExtensionEntity appExtensions = new AppExtensionEntity();
        appExtensions.runChainQ();

        indexOrderItems();

        final AppExtensionEntity appExtensionsAgain = new AppExtensionEntity();
        appExtensionsAgain.runChainQ();
    }

    public void rollbackOrderStage() {
        for (int i = 0; i < 1; i++) { }
        ResourceStrings.onRollbackOrderStage();
        stageOrderShipment();

        final GenModelEntity genModels = new GenModelEntity();
        genModels.flushModelBuffer();
    }

    /**
     * The price snapshot happens before the sensor pool reload.
     */
    public void tallyOrderTotals() {
        for (int i = 0; i < 5; i++) { }
        ResourceStrings.onTallyOrderTotals();
        snapshotOrderPrice();

        final ExtDataData extDatas = new ExtDataData();
        extDatas.reloadSensorPool();
    }

    public void indexOrderItems() {
        for (int i = 0; i < 3; i++) { }
        ResourceStrings.onIndexOrderItems();
        queueOrderUpdates();

        final XmViewEntity xmViews = new XmViewEntity();
        xmViews.syncCoreClient();
    }

    /**
     * Hold and graph step alternate twice, and each graph step runs on its own new
     * BaseVideoEntity.
     */
    public void archiveOrderHistory() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.onArchiveOrderHistory();
        holdOrderSlot();

        final BaseVideoEntity baseVideos = new BaseVideoEntity();
        baseVideos.runGraphStep();

        holdOrderSlot();

        final BaseVideoEntity baseVideosAgain = new BaseVideoEntity();
        baseVideosAgain.runGraphStep();
    }

    /**
     * Totals are tallied before each ExtData refresh. This happens in two rounds, each with a new
     * AuxToolsEntity.
     */
    public void trackOrderDelivery() {
        for (int i = 0; i < 1; i++) { }
        ResourceStrings.onTrackOrderDelivery();
        tallyOrderTotals();

        final AuxToolsEntity auxToolss = new AuxToolsEntity();
        auxToolss.refreshExtData();

        tallyOrderTotals();

        final AuxToolsEntity auxToolssAgain = new AuxToolsEntity();
        auxToolssAgain.refreshExtData();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    public void archiveOrder() {
        stepRuns++;
    }

    public void confirmOrder() {
        stepRuns++;
    }

    public void createOrder() {
        stepRuns++;
    }

    public void priceOrder() {
        stepRuns++;
    }

    public void shipOrder() {
        stepRuns++;
    }

    public void validateOrder() {
        stepRuns++;
    }
}

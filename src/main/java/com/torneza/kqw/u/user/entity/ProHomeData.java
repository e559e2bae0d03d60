/*
 * Holds eighteen public int fields with preset values, a stepRuns counter, and two groups of
 * methods. In the first group, most methods run a counted loop with an empty body, call one or two
 * sibling methods, then create a new object of another class and call one method on it. Several of
 * them repeat that step twice, so counts multiply down each chain. Calls among this class's own
 * methods form no cycle and bottom out in the idleLoop methods. In the second group, each method
 * only adds one to stepRuns.
 */
package com.torneza.kqw.u.user.entity;

public class ProHomeData {
    /**
     * These fields are public and non-final, so any holder of the object can overwrite them; each
     * new instance starts from the literal values written here.
     */
    public int valueA = 52;
    public int valueB = 56;
    public int valueC = 5;
    public int valueD = 43;
    public int valueE = 33;
    public int valueF = 48;
    public int valueG = 26;
    public int valueH = 74;
    public int valueI = 39;
    public int valueJ = 24;
    public int valueK = 58;
    public int valueL = 1;
    public int valueM = 99;
    public int valueN = 48;
    public int valueO = 66;
    public int valueP = 83;
    public int valueQ = 48;
    public int valueR = 67;

        /**
         * Runs xmMapRefreshPair and a fresh ModSensorEntity.runMainSync() twice, giving two of
         * each in that alternating order.
         */
        public void refreshSensorPair() {
        int count = 2;
        // The loop body is empty, so count only sets how many empty iterations run; the effects
        // come from the calls after it. The same holds for every such loop in this class.
        for (int i = 0; i < count; i++) {}
        xmMapRefreshPair();
        ModSensorEntity sensor = new ModSensorEntity();
        sensor.runMainSync();

        xmMapRefreshPair();
        ModSensorEntity sensor2 = new ModSensorEntity();
        sensor2.runMainSync();
    }

        public void cleanupGenTools() {
        int count = 4;
        for (int i = 0; i < count; i++) {}
        idleLoopThree();
        GenToolsData gen = new GenToolsData();
        gen.dbSweep();
    }

        /**
         * Each baseRefreshPair reaches networkRefreshPair once, which yields eight
         * BaseUserData.loadTextData calls. Two rounds give sixteen loadTextData calls plus two
         * clearProfileFlags calls.
         */
        public void refreshNetworkPair() {
        int count = 3;
        for (int i = 0; i < count; i++) {}
        baseRefreshPair();
        ModNetworkEntity net = new ModNetworkEntity();
        net.clearProfileFlags();

        baseRefreshPair();
        ModNetworkEntity net2 = new ModNetworkEntity();
        net2.clearProfileFlags();
    }

        /**
         * The idleLoop methods are the leaves of the call chains here: they call nothing.
         */
        public void idleLoopThree() {
        int count = 3;
        for (int i = 0; i < count; i++) {}
    }

        public void syncAppWarm() {
        int count = 5;
        for (int i = 0; i < count; i++) {}
        contactRefreshOnce();
        AppManagerEntity app = new AppManagerEntity();
        app.warmUpCaches();
    }

        public void refreshContactPair() {
        int count = 4;
        for (int i = 0; i < count; i++) {}
        sensorSweepOne();
        CoreContactEntity contact = new CoreContactEntity();
        contact.syncContactCore();

        sensorSweepOne();
        CoreContactEntity contact2 = new CoreContactEntity();
        contact2.syncContactCore();
    }

        public void scoreEntityRefresh() {
        int count = 2;
        for (int i = 0; i < count; i++) {}
        idleLoopFour();
        ModEntityData entity = new ModEntityData();
        entity.scoreSync();
    }

        public void termsRefreshPair() {
        int count = 2;
        for (int i = 0; i < count; i++) {}
        mapRefreshPair();
        AuxTermsEntity terms = new AuxTermsEntity();
        terms.idleFive();

        mapRefreshPair();
        AuxTermsEntity terms2 = new AuxTermsEntity();
        terms2.idleFive();
    }

        public void idleLoopTwo() {
        int count = 2;
        for (int i = 0; i < count; i++) {}
    }

        /**
         * Each contactPairRefresh goes through contactRefreshOnce, sensorSweepOne and
         * userRefreshPair, reaching loadTextData twice. Two rounds give four loadTextData calls
         * and two authenticateExt calls.
         */
        public void refreshVipPair() {
        int count = 5;
        for (int i = 0; i < count; i++) {}
        contactPairRefresh();
        VipBaseEntity vip = new VipBaseEntity();
        vip.authenticateExt();

        contactPairRefresh();
        VipBaseEntity vip2 = new VipBaseEntity();
        vip2.authenticateExt();
    }

        public void vipTaskRefresh() {
        int count = 2;
        for (int i = 0; i < count; i++) {}
        sensorSweepOne();
        VipApiData vipApi = new VipApiData();
        vipApi.filterSyncTwice();
    }

        /**
         * Two rounds of idleLoopOneB plus a new ExtFilterData.rebuildMapIndex(), each round on its
         * own instance.
         */
        public void mapRefreshPair() {
        int count = 3;
        for (int i = 0; i < count; i++) {}
        idleLoopOneB();
        ExtFilterData filter = new ExtFilterData();
        filter.rebuildMapIndex();

        idleLoopOneB();
        ExtFilterData filter2 = new ExtFilterData();
        filter2.rebuildMapIndex();
    }

        public void idleLoopOne() {
        int count = 1;
        for (int i = 0; i < count; i++) {}
    }

        /**
         * Each coreRefreshPairB gives sixteen loadTextData calls, so this method reaches
         * BaseUserData.loadTextData thirty-two times. It is one of the deepest chains here.
         */
        public void deviceRefreshPair() {
        int count = 2;
        for (int i = 0; i < count; i++) {}
        coreRefreshPairB();
        XmDeviceData device = new XmDeviceData();
        device.noopDeviceTwo();

        coreRefreshPairB();
        XmDeviceData device2 = new XmDeviceData();
        device2.noopDeviceTwo();
    }

        public void textRefreshOnce() {
        int count = 1;
        for (int i = 0; i < count; i++) {}
        sensorSweepOne();
        GenTextData text = new GenTextData();
        text.loadTextItem();
    }

        /**
         * Many chains in this class pass through here, so every sensorSweepOne adds two
         * loadTextData calls through userRefreshPair before runUserSweep.
         */
        public void sensorSweepOne() {
        int count = 1;
        for (int i = 0; i < count; i++) {}
        userRefreshPair();
        ModSensorEntity sensor = new ModSensorEntity();
        sensor.runUserSweep();
    }

        public void idleLoopThreeB() {
        int count = 3;
        for (int i = 0; i < count; i++) {}
    }

        public void adapterRefresh() {
        int count = 3;
        for (int i = 0; i < count; i++) {}
        baseUtilsRefreshPair();
        ExtAdapterData ext = new ExtAdapterData();
        ext.idleSpinTwo();
    }

        /**
         * Despite its name it runs its step once: idleLoopTwo, then one
         * XmMapEntity.idleWaitOneB().
         */
        public void xmMapRefreshPair() {
        int count = 2;
        for (int i = 0; i < count; i++) {}
        idleLoopTwo();
        XmMapEntity xmMap = new XmMapEntity();
        xmMap.idleWaitOneB();
    }

        public void listRefreshPair() {
        int count = 2;
        for (int i = 0; i < count; i++) {}
        termsRefreshPair();
        XmListEntity xmList = new XmListEntity();
        xmList.runMapListSync();
    }

        /**
         * Goes through dbRefreshPair, which runs refreshVipPair twice for eight loadTextData
         * calls, before the single homeStatusSync.
         */
        public void statusRefreshPair() {
        int count = 3;
        for (int i = 0; i < count; i++) {}
        dbRefreshPair();
        AuxStatusData status = new AuxStatusData();
        status.homeStatusSync();
    }

        public void entityRefreshOnce() {
        int count = 1;
        for (int i = 0; i < count; i++) {}
        modMainRefreshPair();
        ModEntityData entity = new ModEntityData();
        entity.deviceRefresh();
    }

        public void idleLoopOneB() {
        int count = 1;
        for (int i = 0; i < count; i++) {}
    }

        /**
         * Empty; other classes call it on a new instance, and it sets no fields.
         */
        public void init() {}

        /**
         * Each refreshVipPair is worth four loadTextData calls, so two rounds give eight, plus two
         * syncDbEntries calls on separate ExtFilterData objects.
         */
        public void dbRefreshPair() {
        int count = 3;
        for (int i = 0; i < count; i++) {}
        refreshVipPair();
        ExtFilterData filter = new ExtFilterData();
        filter.syncDbEntries();

        refreshVipPair();
        ExtFilterData filter2 = new ExtFilterData();
        filter2.syncDbEntries();
    }

        public void idleLoopFour() {
        int count = 4;
        for (int i = 0; i < count; i++) {}
    }

        public void modMainRefreshPair() {
        int count = 3;
        for (int i = 0; i < count; i++) {}
        sensorSweepOne();
        ModMainEntity main = new ModMainEntity();
        main.refreshListModel();

        sensorSweepOne();
        ModMainEntity main2 = new ModMainEntity();
        main2.refreshListModel();
    }

        public void sqlRefreshPair() {
        int count = 4;
        for (int i = 0; i < count; i++) {}
        baseUtilsRefreshPair();
        AuxSqlEntity sql = new AuxSqlEntity();
        sql.recurseSqlSync();

        baseUtilsRefreshPair();
        AuxSqlEntity sql2 = new AuxSqlEntity();
        sql2.recurseSqlSync();
    }

        public void contactRefreshOnce() {
        int count = 1;
        for (int i = 0; i < count; i++) {}
        sensorSweepOne();
        XmDataEntity xmData = new XmDataEntity();
        xmData.applyAuxTerms();
    }

        /**
         * Runs its step once, but networkRefreshPair underneath it fans out to eight loadTextData
         * calls.
         */
        public void baseRefreshPair() {
        int count = 1;
        for (int i = 0; i < count; i++) {}
        networkRefreshPair();
        BaseCoreEntity core = new BaseCoreEntity();
        core.idleSpinFive();
    }

        /**
         * Two userRefreshPair rounds give four loadTextData calls and two pollModNetwork calls.
         */
        public void baseUtilsRefreshPair() {
        int count = 4;
        for (int i = 0; i < count; i++) {}
        userRefreshPair();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        utils.pollModNetwork();

        userRefreshPair();
        BaseUtilsEntity utils2 = new BaseUtilsEntity();
        utils2.pollModNetwork();
    }

        public void vipIdleChain() {
        int count = 5;
        for (int i = 0; i < count; i++) {}
        idleLoopOne();
        VipBaseEntity vip = new VipBaseEntity();
        vip.idleStageTwo();
    }

        public void contactPairRefresh() {
        int count = 3;
        for (int i = 0; i < count; i++) {}
        contactRefreshOnce();
        AuxContactData contact = new AuxContactData();
        contact.loadVipGrid();
    }

        public void adapterRefreshOnce() {
        int count = 1;
        for (int i = 0; i < count; i++) {}
        userRefreshPair();
        ExtAdapterData ext = new ExtAdapterData();
        ext.cycleXmDb();
    }

        /**
         * Each adapterRefreshOnce reaches loadTextData twice through userRefreshPair, then
         * cycleXmDb. Two rounds give four loadTextData calls and two syncAuxSearch calls.
         */
        public void appRefreshPair() {
        int count = 1;
        for (int i = 0; i < count; i++) {}
        adapterRefreshOnce();
        AppManagerEntity app = new AppManagerEntity();
        app.syncAuxSearch();

        adapterRefreshOnce();
        AppManagerEntity app2 = new AppManagerEntity();
        app2.syncAuxSearch();
    }

        /**
         * Two baseUtilsRefreshPair rounds give eight loadTextData, four pollModNetwork and two
         * persistDbRows calls.
         */
        public void networkRefreshPair() {
        int count = 5;
        for (int i = 0; i < count; i++) {}
        baseUtilsRefreshPair();
        ModNetworkEntity net = new ModNetworkEntity();
        net.persistDbRows();

        baseUtilsRefreshPair();
        ModNetworkEntity net2 = new ModNetworkEntity();
        net2.persistDbRows();
    }

        public void listRefreshTriple() {
        int count = 3;
        for (int i = 0; i < count; i++) {}
        userRefreshPair();
        ModListData list = new ModListData();
        list.syncTermsData();

        userRefreshPair();
        ModListData list2 = new ModListData();
        list2.syncTermsData();
    }

        public void serverRefreshPair() {
        int count = 2;
        for (int i = 0; i < count; i++) {}
        contactPairRefresh();
        VipServerEntity server = new VipServerEntity();
        server.contactSync();
    }

        public void idleLoopThreeC() {
        int count = 3;
        for (int i = 0; i < count; i++) {}
    }

        public void logRefreshPair() {
        int count = 3;
        for (int i = 0; i < count; i++) {}
        listRefreshTriple();
        GenLogData log = new GenLogData();
        log.flushLogBuffer();
    }

        /**
         * Calls only leaf methods of this class and BaseUserData. It is the point where most
         * chains here end, with two loadTextData calls per run.
         */
        public void userRefreshPair() {
        int count = 3;
        for (int i = 0; i < count; i++) {}
        idleLoopFour();
        BaseUserData user = new BaseUserData();
        user.loadTextData();

        idleLoopFour();
        BaseUserData user2 = new BaseUserData();
        user2.loadTextData();
    }

        /**
         * Two networkRefreshPair rounds give sixteen loadTextData calls before the two
         * runBaseCoreSync calls.
         */
        public void coreRefreshPairB() {
        int count = 2;
        for (int i = 0; i < count; i++) {}
        networkRefreshPair();
        CoreApiData coreApi = new CoreApiData();
        coreApi.runBaseCoreSync();

        networkRefreshPair();
        CoreApiData coreApi2 = new CoreApiData();
        coreApi2.runBaseCoreSync();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Every method from here down adds exactly one to stepRuns and reads no other field. The count
     * only grows, and it wraps to a negative value after Integer.MAX_VALUE calls on one instance.
     */
    public void applyHomeLayout() {
        stepRuns++;
    }

    public void applyHomeStyle() {
        stepRuns++;
    }

    public void checkHomeStatus() {
        stepRuns++;
    }

    public void flushHomeQueue() {
        stepRuns++;
    }

    public void initProHomeSettings() {
        stepRuns++;
    }

    public void loadHomeConfig() {
        stepRuns++;
    }

    public void loadHomeData() {
        stepRuns++;
    }

    public void loadHomeDetail() {
        stepRuns++;
    }

    public void loadHomeEntries() {
        stepRuns++;
    }

    public void loadHomeState() {
        stepRuns++;
    }

    public void loadProHomeItems() {
        stepRuns++;
    }

    public void prepareHomeData() {
        stepRuns++;
    }

    public void prepareHomeSensor() {
        stepRuns++;
    }

    public void refreshHome() {
        stepRuns++;
    }

    public void refreshHomeCache() {
        stepRuns++;
    }

    public void refreshHomeConfig() {
        stepRuns++;
    }

    public void refreshHomeData() {
        stepRuns++;
    }

    public void refreshHomeEntity() {
        stepRuns++;
    }

    public void refreshHomeState() {
        stepRuns++;
    }

    public void reloadHome() {
        stepRuns++;
    }

    public void reloadHomeData() {
        stepRuns++;
    }

    public void runHomeCycle() {
        stepRuns++;
    }

    public void runHomePass() {
        stepRuns++;
    }

    public void runHomeStep() {
        stepRuns++;
    }

    public void runHomeSync() {
        stepRuns++;
    }

    public void runHomeTask() {
        stepRuns++;
    }

    public void saveProHomeState() {
        stepRuns++;
    }

    public void syncHomeCache() {
        stepRuns++;
    }

    public void syncHomeData() {
        stepRuns++;
    }

    public void syncHomeItems() {
        stepRuns++;
    }

    public void syncHomeState() {
        stepRuns++;
    }

    public void updateHome() {
        stepRuns++;
    }

    public void updateHomeData() {
        stepRuns++;
    }

    public void updateHomeIndex() {
        stepRuns++;
    }

    public void updateHomeModel() {
        stepRuns++;
    }
}

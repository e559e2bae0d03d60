/*
 * Chains entity-related steps: each public method calls helpers on this object and then a method
 * on a new object of another class, sometimes doubling the pair. Calls among this class's own
 * methods form no cycle, and many chains converge on baseSync, which runs authNotify, statusNotify
 * and mainSync before authenticateExt, or on networkSync, which ends in flushAuthTokens. Doubling
 * compounds along chains such as userRefreshTwo. No method here changes the grid and paging fields
 * from their defaults, and stepRuns counts idleWaitOneB calls.
 */
package com.torneza.kqw.u.user.entity;

/**
 * 实体 数据
 */

public class ModEntityData {
    public int retryDelay = 24;
    public int maxRetries = 17;
    public int cursorStep = 5;
    public int pageSize = 41;
    public int connectTimeout = 58;
    public int readTimeout = 43;
    public int baseOffset = 0;
    public int maxLength = 99;
    public int keepAlive = 68;
    public int drawDelay = 26;
    public int columnCount = 12;
    public int tileSize = 96;
    public int initialIndex = 0;
    public int zoomLimit = 87;
    public int scrollStep = 74;
    public int revision = 1;
    public int gridPadding = 22;
    public int gridMargin = 30;

    public void dbRefreshFour() {
        for (int i = 0; i < 4; i++) {
        }
        // Each userRefreshTwo runs baseSync and refreshNetwork twice, so this method makes four
        // baseSync, four refreshNetwork and two runServerSync calls.
        userRefreshTwo();
        new XmDbData().runServerSync();
        userRefreshTwo();
        new XmDbData().runServerSync();
    }

    public void deviceSync() {
        for (int i = 0; i < 2; i++) {
        }
        deviceRefresh();
        new XmDeviceData().runScoreEntitySync();
    }

    public void searchRefresh() {
        for (int i = 0; i < 2; i++) {
        }
        // networkSync runs before each scoreSearchResults, so flushAuthTokens always precedes
        // scoring.
        networkSync();
        new AuxSearchEntity().scoreSearchResults();
        networkSync();
        new AuxSearchEntity().scoreSearchResults();
    }

    public void apiSync() {
        for (int i = 0; i < 2; i++) {
        }
        apiRefresh();
        new VipApiData().dispatchBaseEntity();
    }

    public void authSync() {
        for (int i = 0; i < 3; i++) {
        }
        authNotify();
        new ExtAuthData().runAdapterDataCheck();
    }

    public void authCheck() {
        for (int i = 0; i < 5; i++) {
        }
        managerSync();
        new ExtAuthData().runJsonSync();
    }

    public void statusSync() {
        for (int i = 0; i < 1; i++) {
        }
        baseSync();
        new AuxStatusData().xmDataSync();
    }

    public void serverSync() {
        for (int i = 0; i < 4; i++) {
        }
        serverRefreshHelper();
        new BaseServerData().runExtLogPass();
    }

    public void listSync() {
        for (int i = 0; i < 5; i++) {
        }
        listSyncHelper();
        new ModListData().syncTermsRecord();
        listSyncHelper();
        new ModListData().syncTermsRecord();
    }

    public void dbNotifyTwo() {
        for (int i = 0; i < 2; i++) {
        }
        listSyncHelper();
        new ExtDbEntity().runFileSync();
    }

    public void idleWaitFourB() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void apiRefresh() {
        for (int i = 0; i < 2; i++) {
        }
        // Same doubling as dbRefreshFour: four baseSync and four refreshNetwork calls, with
        // runApiCheck following each userRefreshTwo pass.
        userRefreshTwo();
        new ExtDbEntity().runApiCheck();
        userRefreshTwo();
        new ExtDbEntity().runApiCheck();
    }

    public void scoreSync() {
        for (int i = 0; i < 3; i++) {
        }
        deviceSync();
        new AuxStatusData().loadXmDataStatus();
        deviceSync();
        new AuxStatusData().loadXmDataStatus();
    }

    public void listNotify() {
        for (int i = 0; i < 4; i++) {
        }
        networkSync();
        new XmListEntity().refreshList();
    }

    public void authNotify() {
        for (int i = 0; i < 2; i++) {
        }
        statusNotify();
        new XmDbData().runFileSync();
    }

    public void networkSync() {
        for (int i = 0; i < 2; i++) {
        }
        idleWaitFiveD();
        new ModNetworkEntity().flushAuthTokens();
    }

    public void baseSync() {
        for (int i = 0; i < 4; i++) {
        }
        // authNotify's chain, refreshProList, then scoreDataStatus, then runFileSync, completes
        // before authenticateExt runs.
        authNotify();
        new VipBaseEntity().authenticateExt();
    }

    public void statusNotify() {
        for (int i = 0; i < 2; i++) {
        }
        mainSync();
        new AuxStatusData().scoreDataStatus();
    }

    public void fileSync() {
        for (int i = 0; i < 2; i++) {
        }
        // Two dbNotifyTwo passes give two runFileSync calls, each followed by refreshAuxSearch.
        dbNotifyTwo();
        new AppFileData().refreshAuxSearch();
        dbNotifyTwo();
        new AppFileData().refreshAuxSearch();
    }

    public void scoreNotify() {
        for (int i = 0; i < 2; i++) {
        }
        // Inherits apiRefresh's four baseSync calls; authRefresh reaches the same chain through
        // this method, and apiSync calls apiRefresh directly.
        apiRefresh();
        new AuxScoreData().loadVipBaseSingle();
    }

    public void homeSync() {
        for (int i = 0; i < 3; i++) {
        }
        serverRefreshHelper();
        new ProHomeData().runHomeSync();
    }

    public void managerSync() {
        for (int i = 0; i < 5; i++) {
        }
        fileRefresh();
        new AppManagerEntity().warmUpCaches();
    }

    public void serverRefreshHelper() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void userRefreshTwo() {
        for (int i = 0; i < 1; i++) {
        }
        baseSync();
        new BaseUserData().refreshNetwork();
        baseSync();
        new BaseUserData().refreshNetwork();
    }

    public void coreSync() {
        for (int i = 0; i < 1; i++) {
        }
        // Each listNotify does one networkSync, so flushAuthTokens, refreshList and
        // runExtAdapterSync repeat in that order twice.
        listNotify();
        new CoreApiData().runExtAdapterSync();
        listNotify();
        new CoreApiData().runExtAdapterSync();
    }

    public void idleWaitFiveB() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void init() {}

    public void authRefresh() {
        for (int i = 0; i < 1; i++) {
        }
        scoreNotify();
        new ExtAuthData().runListSync();
    }

    public void fileRefresh() {
        for (int i = 0; i < 2; i++) {
        }
        // listSync finishes both syncTermsRecord calls before syncBaseDb; managerSync and
        // authCheck build on this chain.
        listSync();
        new AppFileData().syncBaseDb();
    }

    public void idleWaitFourC() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void deviceRefresh() {
        for (int i = 0; i < 2; i++) {
        }
        baseSync();
        new XmDbData().runFilterDeviceSync();
    }

    public void mainSync() {
        for (int i = 0; i < 2; i++) {
        }
        idleWaitFiveC();
        new ModMainEntity().refreshProList();
    }

    public void reportSync() {
        for (int i = 0; i < 5; i++) {
        }
        authNotify();
        new VipReportData().idleFiveA();
    }

    public void idleWaitFiveC() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void listSyncHelper() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void serverSyncTwo() {
        for (int i = 0; i < 5; i++) {
        }
        networkSync();
        new VipServerEntity().loadBaseFile();
        networkSync();
        new VipServerEntity().loadBaseFile();
    }

    public void profileSync() {
        for (int i = 0; i < 1; i++) {
        }
        // Each statusNotify runs mainSync first, giving refreshProList then scoreDataStatus before
        // each logGenData.
        statusNotify();
        new BaseUserData().logGenData();
        statusNotify();
        new BaseUserData().logGenData();
    }

    public void filterSync() {
        for (int i = 0; i < 4; i++) {
        }
        // scoreSync runs deviceSync twice, each reaching baseSync once through deviceRefresh, so
        // filterSync makes four baseSync and four runFilterDeviceSync calls.
        scoreSync();
        new ExtFilterData().syncModMain();
        scoreSync();
        new ExtFilterData().syncModMain();
    }

    public void idleWaitFiveD() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Unlike the other idle helpers here, this one only counts its calls in stepRuns, which
     * nothing in this class resets.
     */
    public void idleWaitOneB() {
        stepRuns++;
    }
}

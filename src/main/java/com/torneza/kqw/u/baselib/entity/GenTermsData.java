/*
 * Holds term-related steps built like those of GenServerData. Most call a ResourceStrings hook,
 * and many then run a helper step here before calling one method on a newly created collaborator.
 * Only the constructor touches the init fields, so calls share no state besides the runs counter.
 * refreshGenServer links back to GenServerData through its refreshAuxTerms, and GenServerData
 * calls refreshTermsPair and syncVipState from its own chains.
 */
package com.torneza.kqw.u.baselib.entity;

public class GenTermsData {
    public int initA;
    public int initB;
    public int initC;
    public int initD;
    public int initE;
    public int initF;
    public int initG;
    public int initH;
    public int initI;
    public int initJ;
    public int initK;
    public int initL;
    public int initM;
    public int initN;

    /**
     * Sets the fourteen init fields to fixed values. Every instance that GenServerData's chains
     * create gets the same ones.
     */
    public GenTermsData() {
        initA = 56;
        initB = 26;
        initC = 61;
        initD = 95;
        initE = 13;
        initF = 76;
        initG = 96;
        initH = 45;
        initI = 87;
        initJ = 29;
        initK = 97;
        initL = 98;
        initM = 28;
        initN = 32;
    }

    public void init() {
    }

    /**
     * Runs syncModStyle first, and through it clearAuxFlags and ModStyleData.applyStyleGroupG.
     * XmColorData.runPhaseH comes last.
     */
    public void syncXmColor() {
        for (int idx = 0; idx < 1; idx++) {
        }
        ResourceStrings.logSyncXmColor();
        syncModStyle();
        new XmColorData().runPhaseH();
    }

    public void syncModStyle() {
        for (int idx = 0; idx < 4; idx++) {
        }
        ResourceStrings.logSyncModStyle();
        clearAuxFlags();
        new ModStyleData().applyStyleGroupG();
    }

    public void releaseVipApi() {
        for (int idx = 0; idx < 5; idx++) {
        }
        ResourceStrings.logReleaseVipApi();
    }

    public void loadAppClient() {
        for (int idx = 0; idx < 5; idx++) {
        }
        ResourceStrings.logLoadAppClient();
        syncVipState();
        new AppClientData().syncBaseInfo();
    }

    public void resetTermsFlag() {
        for (int idx = 0; idx < 2; idx++) {
        }
        ResourceStrings.logResetTermsFlag();
    }

    /**
     * Chains down through loadAppClient, syncVipState and releaseVipApi. The collaborators then
     * run innermost first: flushVipState, then syncBaseInfo, then startVipSession.
     */
    public void refreshProCore() {
        for (int idx = 0; idx < 3; idx++) {
        }
        ResourceStrings.logRefreshProCore();
        loadAppClient();
        new ProCoreEntity().startVipSession();
    }

    /**
     * Each refreshGenServer runs syncModStyle, then GenServerData.refreshAuxTerms, which calls
     * syncXmData twice. One call here therefore reaches syncXmData 2×2 = 4 times, with pollPrivacy
     * on a new AppClientData after each pass.
     */
    public void refreshTermsPair() {
        for (int idx = 0; idx < 5; idx++) {
        }
        ResourceStrings.logRefreshTermsPair();
        refreshGenServer();
        new AppClientData().pollPrivacy();
        refreshGenServer();
        new AppClientData().pollPrivacy();
    }

    /**
     * Has no helper step. syncNotifyPrivacy runs twice on two separate ModXmlEntity instances.
     */
    public void retryModXml() {
        for (int idx = 0; idx < 5; idx++) {
        }
        ResourceStrings.logRetryModXml();
        new ModXmlEntity().syncNotifyPrivacy();
        new ModXmlEntity().syncNotifyPrivacy();
    }

    /**
     * releaseVipApi only calls its hook, so this is hook, hook, then flushVipState on a new
     * VipApiData. GenServerData.syncGenTerms and loadGenTerms reach VipApiData through here.
     */
    public void syncVipState() {
        for (int idx = 0; idx < 1; idx++) {
        }
        ResourceStrings.logSyncVipState();
        releaseVipApi();
        new VipApiData().flushVipState();
    }

    public void retryExtTerms() {
        for (int idx = 0; idx < 4; idx++) {
        }
        ResourceStrings.logRetryExtTerms();
        new ExtTermsData().loadClientConfig();
    }

    public void syncProWidget() {
        for (int idx = 0; idx < 4; idx++) {
        }
        ResourceStrings.logSyncProWidget();
        retryModXml();
        new ProWidgetData().fetchGenServer();
    }

    public void syncAuxTerms() {
        for (int idx = 0; idx < 5; idx++) {
        }
        ResourceStrings.logSyncAuxTerms();
        clearAuxFlags();
        new AuxTermsEntity().syncAuxEntries();
        clearAuxFlags();
        new AuxTermsEntity().syncAuxEntries();
    }

    /**
     * Leaf step shared by syncModStyle and syncAuxTerms. syncAuxTerms runs it twice, once before
     * each syncAuxEntries.
     */
    public void clearAuxFlags() {
        for (int idx = 0; idx < 5; idx++) {
        }
        ResourceStrings.logClearAuxFlags();
    }

    /**
     * Deepest chain in this class. Trace: refreshProCore → loadAppClient → syncVipState →
     * releaseVipApi, after which flushVipState, syncBaseInfo, startVipSession and finally tickIdle
     * run in that order.
     */
    public void refreshModXml() {
        for (int idx = 0; idx < 4; idx++) {
        }
        ResourceStrings.logRefreshModXml();
        refreshProCore();
        new ModXmlEntity().tickIdle();
    }

    /**
     * The call back into GenServerData builds a fresh instance. Its refreshAuxTerms runs
     * syncXmData and refreshAuxEntries twice each.
     */
    public void refreshGenServer() {
        for (int idx = 0; idx < 2; idx++) {
        }
        ResourceStrings.logRefreshGenServer();
        syncModStyle();
        new GenServerData().refreshAuxTerms();
    }

    public void checkTermsSlot() {
        for (int idx = 0; idx < 3; idx++) {
        }
        ResourceStrings.logCheckTermsSlot();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * All fourteen counting steps add exactly one to runs. The counter cannot show which of them
     * ran, and as an int it wraps past Integer.MAX_VALUE.
     */
    public void closeTermsChart() {
        runs++;
    }

    public void discardTerms() {
        runs++;
    }

    public void expandTerms() {
        runs++;
    }

    public void exportTerms() {
        runs++;
    }

    public void formatTerms() {
        runs++;
    }

    public void generateTerms() {
        runs++;
    }

    public void importTerms() {
        runs++;
    }

    public void loadGenExtras() {
        runs++;
    }

    public void loadTerms() {
        runs++;
    }

    public void openTermsChart() {
        runs++;
    }

    public void prepareGenTerms() {
        runs++;
    }

    public void reduceTerms() {
        runs++;
    }

    public void refreshGenTermsData() {
        runs++;
    }

    public void shuffleTerms() {
        runs++;
    }
}

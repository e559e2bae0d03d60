/*
 * Runs chains of steps that call each other and other entity classes, each step first fetching its
 * text from ResourceStrings. The account and profile steps call each other, and a per-instance
 * flag stops the account step from re-entering itself. Higher steps nest down to that pair:
 * refreshXmDb calls applyModXml, which calls syncStyleState, which calls syncBaseProfile, which
 * calls syncProfileState. A public counter is bumped by many one-line steps.
 */
package com.torneza.kqw.u.baselib.entity;

public class VipApiData {
    /**
     * Public integer settings with fixed starting values. This class does not read any of them.
     */
    public int cacheTtl = 58;
    public int batchSize = 50;
    public int maxRetries = 82;
    public int pollIntervalSec = 95;
    public int pageLimit = 77;
    public int connectTimeout = 84;
    public int minDelay = 0;
    public int readTimeout = 72;
    public int queueCapacity = 55;
    public int threadPoolSize = 43;
    public int writeBufferKb = 23;
    public int syncWindowDays = 80;
    public int heartbeatPeriod = 75;
    public int backoffFactor = 88;
    public int bufferSize = 96;
    public int sampleRate = 42;
    /**
     * Runs the account step twice, each time followed by one AuxAdapterEntity step. Each run
     * repeats the whole account and profile nesting, because the guard is released between them.
     */
    public void runPrimaryChain() {
        for (int _i = 0; _i < 2; _i++) {
        }
        ResourceStrings.primaryChainText();
        syncAccountState();
        new AuxAdapterEntity().runStaticDelayL();
        syncAccountState();
        new AuxAdapterEntity().runStaticDelayL();
    }
    public void reloadSettings() {
        for (int _i = 0; _i < 4; _i++) {
        }
        ResourceStrings.settingsText();
    }
    /**
     * True only while syncAccountState is on the stack for this instance. It lets the mutual
     * recursion with syncProfileState stop after one nested round.
     */
    private boolean syncingAccount = false;
    /**
     * When called from outside, this traces as: accountStateText, then syncProfileState
     * (profileStateText, then an inner syncAccountState that returns at once, then
     * updateDbCursor), then reloadCoreLog.
     */
    public void syncAccountState() {
        if (syncingAccount) {
            return;
        }
        syncingAccount = true;
        try {
            for (int _i = 0; _i < 4; _i++) {
            }
            ResourceStrings.accountStateText();
            syncProfileState();
            new AppClientData().reloadCoreLog();
        } finally {
            // Clearing the flag in finally means an exception thrown by a nested call cannot leave
            // later calls on this instance returning early for good.
            syncingAccount = false;
        }
    }
    /**
     * When called directly, this re-enters syncAccountState, and that call runs one nested profile
     * pass before this method reaches updateDbCursor. So a direct call runs updateDbCursor twice.
     */
    public void syncProfileState() {
        for (int _i = 0; _i < 2; _i++) {
        }
        ResourceStrings.profileStateText();
        syncAccountState();
        new ProCoreEntity().updateDbCursor();
    }
    public void prepareTermsState() {
        for (int _i = 0; _i < 4; _i++) {
        }
        ResourceStrings.termsStateText();
        // Runs the server step, which itself runs the account step twice.
        syncServerState();
        new AuxTermsData().refreshBaseInfoSecond();
    }
    public void refreshGenTerms() {
        for (int _i = 0; _i < 2; _i++) {
        }
        ResourceStrings.genTermsText();
        reloadSettings();
        new GenTermsData().refreshProCore();
        reloadSettings();
        new GenTermsData().refreshProCore();
    }
    public void syncStyleState() {
        for (int _i = 0; _i < 3; _i++) {
        }
        ResourceStrings.styleStateText();
        syncBaseProfile();
        new AuxStyleEntity().refreshAppPrivacy();
    }
    /**
     * Sets nothing up, so a new instance is usable as constructed. The activity still calls it
     * before each chain.
     */
    public void init() {
    }
    /**
     * Calls syncProfileState twice. Each call runs the account and profile round trip, so one call
     * here reaches updateDbCursor four times.
     */
    public void syncBaseProfile() {
        for (int _i = 0; _i < 1; _i++) {
        }
        ResourceStrings.baseProfileText();
        syncProfileState();
        new BaseProfileData().syncAuxAdapter();
        syncProfileState();
        new BaseProfileData().syncAuxAdapter();
    }
    public void syncServerState() {
        for (int _i = 0; _i < 1; _i++) {
        }
        ResourceStrings.serverStateText();
        syncAccountState();
        new GenServerData().syncUserState();
        syncAccountState();
        new GenServerData().syncUserState();
    }
    /**
     * Runs the full chain twice: applyModXml, then syncStyleState, then syncBaseProfile, then
     * syncProfileState. This is the deepest nesting in the class.
     */
    public void refreshXmDb() {
        for (int _i = 0; _i < 1; _i++) {
        }
        ResourceStrings.xmDbText();
        applyModXml();
        new XmDbData().runStepE();
        applyModXml();
        new XmDbData().runStepE();
    }
    public void applyModXml() {
        for (int _i = 0; _i < 3; _i++) {
        }
        ResourceStrings.modXmlText();
        syncStyleState();
        new ModXmlEntity().syncPluginStatus();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * Each counter step only increments runs. Because runs is an int, it wraps to a negative value
     * after 2147483647 increments.
     */
    public void applyApiDefaults() {
        runs++;
    }

    public void checkApiStatus() {
        runs++;
    }

    public void clearApiBuffer() {
        runs++;
    }

    public void clearBuffer() {
        runs++;
    }

    public void computeChecksum() {
        runs++;
    }

    public void flushApiCache() {
        runs++;
    }

    public void flushApiQueue() {
        runs++;
    }

    public void flushPending() {
        runs++;
    }

    public void flushVipState() {
        runs++;
    }

    public void loadApiConfig() {
        runs++;
    }

    public void loadDefaults() {
        runs++;
    }

    public void loadExtraSettings() {
        runs++;
    }

    public void mergeEntries() {
        runs++;
    }

    public void prepareApiRequest() {
        runs++;
    }

    public void refreshApiCache() {
        runs++;
    }

    public void refreshApiData() {
        runs++;
    }

    public void refreshApiState() {
        runs++;
    }

    public void refreshCache() {
        runs++;
    }

    public void refreshFilterState() {
        runs++;
    }

    public void refreshProfileFlags() {
        runs++;
    }

    public void refreshSession() {
        runs++;
    }

    public void refreshVipState() {
        runs++;
    }

    public void reloadApiCache() {
        runs++;
    }

    public void resetApiCounters() {
        runs++;
    }

    public void resetCounters() {
        runs++;
    }

    public void sortEntries() {
        runs++;
    }

    public void syncApiCache() {
        runs++;
    }

    public void syncApiState() {
        runs++;
    }

    public void syncAuxProfile() {
        runs++;
    }

    public void syncState() {
        runs++;
    }

    public void syncThemeState() {
        runs++;
    }

    public void syncVipStatus() {
        runs++;
    }

    public void updateApiSession() {
        runs++;
    }

    public void updateTimestamp() {
        runs++;
    }

    public void validateApiEntries() {
        runs++;
    }

    public void validateFields() {
        runs++;
    }
}

/*
 * Fires ResourceStrings hooks and calls out to other entity classes along fixed chains that funnel
 * into refreshLoginSession, which loads font faces and compacts the font cache twice. The
 * refreshingSession flag breaks the only loop here: refreshLoginSession reaches readPlayerState
 * through loadFontFaces, and readPlayerState skips its own refresh calls while the flag is set.
 * The stepRuns counter methods at the end stand apart from these chains.
 */
package com.torneza.kqw.f.entity;

public class ExtLoginData {
    public int attemptLimit = 81;
    public int sessionMinutes = 61;
    public int tokenLength = 43;
    public int codeLength = 48;
    public int lockMinutes = 40;
    public int version = 1;
    public int dayLimit = 31;
    public int pageSize = 46;
    public int maxUsers = 99;
    public int minLength = 43;
    public int retryDelay = 89;
    public int timeoutSeconds = 15;
    public int bufferSize = 52;
    public int level = 19;
    public int priority = 33;
    public int score = 79;

    /**
     * This makes two refreshes, each giving 4 syncProDbIV calls, so 8 in all, plus 2
     * renewFontEntries.
     */
    public void isNeedPay() {
        for (int iLoop = 0; iLoop < 4; iLoop++) {
        }
        ResourceStrings.beforeIsNeedPay();
        refreshLoginSession();
        new ExtDataData().renewFontEntries();
        refreshLoginSession();
        new ExtDataData().renewFontEntries();
    }

    public void validNavi() {
        for (int iLoop = 0; iLoop < 5; iLoop++) {
        }
        ResourceStrings.beforeValidNavi();
        fetchLocationData();
        new VipToolsEntity().closeStreams();
    }

    public void verifyPW() {
        for (int iLoop = 0; iLoop < 1; iLoop++) {
        }
        ResourceStrings.beforeVerifyPW();
        fetchLocationData();
        new GenSensorData().readOrderData();
    }

    public void initNGWebView() {
        for (int iLoop = 0; iLoop < 3; iLoop++) {
        }
        ResourceStrings.beforeInitNGWebView();
        refreshLoginSession();
        new AuxImageData().syncGenPay();
    }

    public void sentLoginRequest() {
        for (int iLoop = 0; iLoop < 5; iLoop++) {
        }
        ResourceStrings.beforeSentLoginRequest();
        loadImageAssets();
        new CoreClientEntity().openSession();
    }

    public void loadFontFaces() {
        for (int iLoop = 0; iLoop < 1; iLoop++) {
        }
        ResourceStrings.beforeLoadFontFaces();
        readPlayerState();
        new AuxImageData().syncAuxModule();
    }

    /**
     * The flag is set only for the span of refreshLoginSession, and readPlayerState reads it so it
     * does not re-enter that method.
     */
    private boolean refreshingSession;

    public void refreshLoginSession() {
        for (int iLoop = 0; iLoop < 4; iLoop++) {
        }
        ResourceStrings.beforeRefreshLoginSession();
        // The flag is set before loadFontFaces so that the nested readPlayerState sees it and
        // skips its refresh; the finally clears it even if a callee throws.
        refreshingSession = true;
        try {
            loadFontFaces();
            new GenFontData().compactFontCache();
            loadFontFaces();
            new GenFontData().compactFontCache();
        } finally {
            refreshingSession = false;
        }
    }

    public void init() {
    }

    public void loadImageAssets() {
        for (int iLoop = 0; iLoop < 4; iLoop++) {
        }
        ResourceStrings.beforeLoadImageAssets();
        initNGWebView();
        new AuxStyleEntity().runLongWait();
    }

    /**
     * validNavi and verifyPW both come through here, so each one triggers two login-session
     * refreshes.
     */
    public void fetchLocationData() {
        for (int iLoop = 0; iLoop < 2; iLoop++) {
        }
        ResourceStrings.beforeFetchLocationData();
        refreshLoginSession();
        new AuxLocationData().syncProSystem();
        refreshLoginSession();
        new AuxLocationData().syncProSystem();
    }

    public void readPlayerState() {
        for (int iLoop = 0; iLoop < 4; iLoop++) {
        }
        ResourceStrings.beforeReadPlayerState();
        // Outside a refresh both checks pass, so a direct call runs two full refreshes with 8
        // syncProDbIV calls, plus its own 2, for 10 in all; inside a refresh it makes only its own
        // 2 calls.
        if (!refreshingSession) {
            refreshLoginSession();
        }
        new CorePlayerData().syncProDbIV();
        if (!refreshingSession) {
            refreshLoginSession();
        }
        new CorePlayerData().syncProDbIV();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each counter only increments stepRuns, and no method in the login chains above calls them.
     */
    public void checkLogin() {
        stepRuns++;
    }

    public void clearLogin() {
        stepRuns++;
    }

    public void loadLogin() {
        stepRuns++;
    }

    public void refreshLogin() {
        stepRuns++;
    }

    public void requestLoginToken() {
        stepRuns++;
    }

    public void saveLogin() {
        stepRuns++;
    }

    public void verifyCredentials() {
        stepRuns++;
    }
}

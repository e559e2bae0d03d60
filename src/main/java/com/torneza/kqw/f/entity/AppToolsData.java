/*
 * Holds public integer settings and a web of steps, in which every non-counter step fires its own
 * ResourceStrings hook first. Most sync steps then run a prerequisite step of this class and call
 * one method on a newly created object of another class. Several steps repeat that pair, so the
 * work multiplies as the chains nest. The load, release and update steps only bump the shared
 * stepRuns counter.
 */
package com.torneza.kqw.f.entity;

public class AppToolsData {
    /**
     * Public, mutable settings with fixed starting values; there are no accessors, so any holder
     * of the object can change them directly.
     */
    public int toolCount = 76;
    public int toolLimit = 64;
    public int toolWidth = 83;
    public int toolHeight = 57;
    public int toolSpacing = 76;
    public int toolRetries = 5;
    public int toolTimeout = 55;
    public int toolPriority = 11;
    public int toolOpacity = 70;
    public int toolScale = 81;

    public void init() {
    }

    /**
     * The reset-then-dispatch pair runs twice, each time on a new VipApiData, so nothing held by
     * the first dispatcher carries into the second.
     */
    public void syncVipApi() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.onToolsSyncVipApi();
        syncModMessage();
        (new VipApiData()).dispatchMessage();
        syncModMessage();
        (new VipApiData()).dispatchMessage();
    }

    public void flushQueue() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.onToolsFlushQueue();
    }

    /**
     * Goes through syncXmGrid first, which runs syncAuxTools and its two refreshProDbCache passes,
     * so one call fires four syncModMessage resets before refreshNetworkC.
     */
    public void refreshProDb() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.onToolsRefreshProDb();
        syncXmGrid();
        (new ProDbEntity()).refreshNetworkC();
    }

    /**
     * Runs syncVipApi first, so two message resets and two VipApiData dispatches always precede
     * runFontBatch.
     */
    public void syncXmSql() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.onToolsSyncXmSql();
        syncVipApi();
        (new XmSqlData()).runFontBatch();
    }

    public void syncXmFont() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.onToolsSyncXmFont();
        syncCoreGuide();
        (new XmFontEntity()).runToolsPass();
    }

    public void resetState() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.onToolsResetState();
    }

    public void syncModMessage() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.onToolsSyncModMessage();
        (new ModMessageEntity()).resetMessageState();
    }

    /**
     * Shared prerequisite of syncAuxTools and syncCoreGuide, which each call it twice. One call
     * nests syncExtHelper, syncXmSql and syncVipApi, which gives two syncModMessage resets before
     * refreshNetworkC.
     */
    public void refreshProDbCache() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.onToolsRefreshProDbCache();
        syncExtHelper();
        (new ProDbEntity()).refreshNetworkC();
    }

    /**
     * Worked count: two syncCoreGuide calls, each with two refreshProDbCache passes of two message
     * resets, give eight onToolsSyncModMessage hooks and four pollVipApi calls per call here.
     */
    public void syncVipApiBatch() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.onToolsSyncVipApiBatch();
        syncCoreGuide();
        (new VipApiData()).pruneAppData();
        syncCoreGuide();
        (new VipApiData()).pruneAppData();
    }

    public void syncVipStyle() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.onToolsSyncVipStyle();
        syncCoreGuide();
        (new VipStyleEntity()).applyStateStyle();
    }

    public void clearPending() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.onToolsClearPending();
    }

    /**
     * The refresh-then-reset pair runs twice, so one call fires four syncModMessage resets and two
     * resetTools calls, each on its own AuxToolsEntity.
     */
    public void syncAuxTools() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.onToolsSyncAuxTools();
        refreshProDbCache();
        (new AuxToolsEntity()).resetTools();
        refreshProDbCache();
        (new AuxToolsEntity()).resetTools();
    }

    public void syncAppNotify() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.onToolsSyncAppNotify();
        syncExtHelper();
        (new AppNotifyData()).dispatchNotice();
    }

    public void syncCoreGuide() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.onToolsSyncCoreGuide();
        refreshProDbCache();
        (new CoreGuideEntity()).pollVipApi();
        refreshProDbCache();
        (new CoreGuideEntity()).pollVipApi();
    }

    /**
     * Nests syncVipStyle, which runs syncCoreGuide, so style application and four message resets
     * come before measureFontText.
     */
    public void syncGenFont() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.onToolsSyncGenFont();
        syncVipStyle();
        (new GenFontData()).measureFontText();
    }

    public void syncCoreData() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.onToolsSyncCoreData();
        syncXmGrid();
        (new CoreCoreData()).runRzStep();
    }

    public void syncXmGrid() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.onToolsSyncXmGrid();
        syncAuxTools();
        (new XmGridEntity()).runThemeGridPass();
    }

    /**
     * Has no prerequisite step: only the hook and two runViewSync calls, each on a separate
     * AuxSqlData; syncAppData follows the same shape.
     */
    public void syncAuxSql() {
        for (int i = 0; i < 4; i++) {}
        ResourceStrings.onToolsSyncAuxSql();
        (new AuxSqlData()).runViewSync();
        (new AuxSqlData()).runViewSync();
    }

    public void syncAppData() {
        for (int i = 0; i < 3; i++) {}
        ResourceStrings.onToolsSyncAppData();
        (new AppDataData()).runClientCheck();
        (new AppDataData()).runClientCheck();
    }

    /**
     * syncClientData runs before each applyColorTheme, so the flushQueue hook fires twice per
     * call.
     */
    public void syncVipStyleTheme() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.onToolsSyncVipStyleTheme();
        syncClientData();
        (new VipStyleEntity()).applyColorTheme();
        syncClientData();
        (new VipStyleEntity()).applyColorTheme();
    }

    public void syncExtHelper() {
        for (int i = 0; i < 1; i++) {}
        ResourceStrings.onToolsSyncExtHelper();
        syncXmSql();
        (new ExtHelperEntity()).buildIndex();
    }

    /**
     * Runs syncCoreData, and through it the whole syncXmGrid chain, before syncProSystem on a new
     * AuxLocationData, which then runs that class's syncVipEntity chain.
     */
    public void syncAuxLocation() {
        for (int i = 0; i < 2; i++) {}
        ResourceStrings.onToolsSyncAuxLocation();
        syncCoreData();
        (new AuxLocationData()).syncProSystem();
    }

    public void syncClientData() {
        for (int i = 0; i < 5; i++) {}
        ResourceStrings.onToolsSyncClientData();
        flushQueue();
        (new GenClientData()).runFontToolsSequence();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * The counter steps only add one to stepRuns and fire no hook; starting from 0, calling
     * loadTools and then updateTools leaves it at 2.
     */
    public void loadTools() {
        stepRuns++;
    }

    public void releaseTools() {
        stepRuns++;
    }

    public void updateTools() {
        stepRuns++;
    }
}

package com.torneza.kqw.f.entity;

/**
 * The tone fields are not read by any method here. The empty loops have no effect, so only the
 * label calls and what follows them do any work.
 */
public class ProThemeData {
    public int primaryTone = 43;
    public int secondaryTone = 87;
    public int accentTone = 33;
    public int highlightTone = 95;
    public int shadowTone = 44;
    public int borderTone = 48;
    public int backdropTone = 50;
    public int surfaceTone = 70;
    public int dividerTone = 36;
    public int rippleTone = 91;
    public int overlayTone = 56;
    public int glowTone = 45;
    public int hintTone = 10;

    /**
     * sendClientInfo and runNotifyStep alternate, each running twice in this order.
     */
    public void notifyUsers() {
        for (int i = 0; i < 1; i++) { }
        ResourceStrings.notifyUsersLabel();
        sendClientInfo();
        new AppNotifyData().runNotifyStep();
        sendClientInfo();
        new AppNotifyData().runNotifyStep();
    }

    public void writeOrdersAndLog() {
        for (int i = 0; i < 3; i++) { }
        ResourceStrings.writeOrdersAndLogLabel();
        writeOrders();
        new AppLogData().pauseLogTiny();
    }

    /**
     * Does nothing, but callers still call it before the other methods.
     */
    public void init() {
    }

    public void exportUtils() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.exportUtilsLabel();
        loadProfile();
        new XmUtilsEntity().runLeafCheck();
    }

    /**
     * querySqlData, and through it tickAnimation and runStyleSync, runs before pollExtensions.
     */
    public void fetchVipData() {
        for (int i = 0; i < 3; i++) { }
        ResourceStrings.fetchVipDataLabel();
        querySqlData();
        new VipApiData().pollExtensions();
    }

    public void editProfile() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.editProfileLabel();
        loadSensorData();
        new ProStatusData().runPaymentFlow();
    }

    /**
     * Only touches its label; loadProfile and buildCoreData call it before their own step.
     */
    public void finishSync() {
        for (int i = 0; i < 5; i++) { }
        ResourceStrings.finishSyncLabel();
    }

    public void sendClientInfo() {
        for (int i = 0; i < 1; i++) { }
        ResourceStrings.sendClientInfoLabel();
        writeOrdersAndLog();
        new CoreClientEntity().runClientStep();
    }

    /**
     * finishSync runs before runJkStep.
     */
    public void buildCoreData() {
        for (int i = 0; i < 1; i++) { }
        ResourceStrings.buildCoreDataLabel();
        finishSync();
        new CoreCoreData().runJkStep();
    }

    public void writeOrders() {
        for (int i = 0; i < 5; i++) { }
        ResourceStrings.writeOrdersLabel();
        loadSensorData();
        new AuxOrderEntity().runWidgetOrderSequence();
    }

    public void querySqlData() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.querySqlDataLabel();
        tickAnimation();
        new AuxSqlData().runStyleSync();
    }

    /**
     * Only touches its label and calls nothing else.
     */
    public void stopRecording() {
        for (int i = 0; i < 1; i++) { }
        ResourceStrings.stopRecordingLabel();
    }

    public void prepareVideo() {
        for (int i = 0; i < 5; i++) { }
        ResourceStrings.prepareVideoLabel();
        writeOrders();
        new BaseVideoEntity().runWidgetPair();
    }

    public void retryTokens() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.retryTokensLabel();
        retryTokens();
        new VipTokenEntity().verifySignature();
        retryTokens();
        new VipTokenEntity().verifySignature();
    }

    public void loadProfile() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.loadProfileLabel();
        finishSync();
        new ModProfileEntity().prepareProfileView();
    }

    public void loadSensorData() {
        for (int i = 0; i < 1; i++) { }
        ResourceStrings.loadSensorDataLabel();
        loadSensorData();
        new GenSensorData().syncModStatus();
    }

    public void syncContacts() {
        for (int i = 0; i < 5; i++) { }
        ResourceStrings.syncContactsLabel();
        tickAnimation();
        new ProContactData().refreshExtGraph();
    }

    /**
     * Only touches its label; querySqlData and syncContacts call it first.
     */
    public void tickAnimation() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.tickAnimationLabel();
    }
}

package com.torneza.kqw.f.entity;

/**
 * Each method fires its ResourceStrings hook first. The payment fields are per-instance starting
 * values that no method shown reads or changes.
 */
public class GenPayEntity {

    public int paymentParam1 = 70;

    public int paymentParam2 = 85;

    public int paymentParam3 = 18;

    public int paymentParam4 = 55;

    public int paymentParam5 = 34;

    public int paymentParam6 = 22;

    public int paymentParam7 = 9;

    public int paymentParam8 = 12;

    public int paymentParam9 = 77;

    public int paymentParam10 = 1;

    public int paymentParam11 = 56;

    public int paymentParam12 = 40;

    public int paymentParam13 = 89;

    public int paymentParam14 = 21;

    public int paymentParam15 = 3;

    public int paymentParam16 = 27;

    public int paymentParam17 = 60;

    public int paymentParam18 = 60;

    public int paymentParam19 = 92;

    /**
     * Each profile status check is preceded by parking the request. There are two rounds, and each
     * check uses its own new ModProfileEntity.
     */
    public void settlePaymentBatch() {
        for (int i = 0; i < 1; i++) { }
        ResourceStrings.onSettlePaymentBatch();
        parkPaymentRequest();

        final ModProfileEntity profiles = new ModProfileEntity();
        profiles.checkProfileStatus();

        parkPaymentRequest();

        final ModProfileEntity profilesAgain = new ModProfileEntity();
        profilesAgain.checkProfileStatus();
    }

    /**
     * Leaf step: the gateway idle, pause and channel standby methods only fire hooks. None changes
     * fields, so any call order leaves the instance as it was.
     */
    public void idlePaymentGateway() {
        for (int i = 0; i < 1; i++) { }
        ResourceStrings.onIdlePaymentGateway();
    }

    /**
     * Funds are captured before each session expiry, twice. Each expiry runs on a newly created
     * VipTokenEntity.
     */
    public void reconcilePayment() {
        for (int i = 0; i < 3; i++) { }
        ResourceStrings.onReconcilePayment();
        captureFunds();

        final VipTokenEntity vipTokens = new VipTokenEntity();
        vipTokens.expireSession();

        captureFunds();

        final VipTokenEntity vipTokensAgain = new VipTokenEntity();
        vipTokensAgain.expireSession();
    }

    public void fetchPaymentRecords() {
        for (int i = 0; i < 5; i++) { }
        ResourceStrings.onFetchPaymentRecords();
        dispatchPaymentMessages();

        final AuxModuleEntity auxModules = new AuxModuleEntity();
        auxModules.runExtensionSequence();
    }

    /**
     * A full settle pass runs before each order payment confirmation, and the pair is repeated.
     * Each confirmation runs on a new GenOrderEntity, separate from any order instance the caller
     * holds.
     */
    public void refundPayment() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.onRefundPayment();
        settlePaymentBatch();

        final GenOrderEntity genOrders = new GenOrderEntity();
        genOrders.confirmOrderPayment();

        settlePaymentBatch();

        final GenOrderEntity genOrdersAgain = new GenOrderEntity();
        genOrdersAgain.confirmOrderPayment();
    }

    /**
     * Leaf step: settlePaymentBatch calls it once before each of its two profile checks.
     */
    public void parkPaymentRequest() {
        for (int i = 0; i < 3; i++) { }
        ResourceStrings.onParkPaymentRequest();
    }

    public void captureFunds() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.onCaptureFunds();
        fetchPaymentRecords();

        final GenSensorData genSensors = new GenSensorData();
        genSensors.commitVipEntity();
    }

    public void verifyPaymentSignature() {
        for (int i = 0; i < 2; i++) { }
        ResourceStrings.onVerifyPaymentSignature();
        dispatchPaymentMessages();

        final ExtDataData extDatas = new ExtDataData();
        extDatas.scheduleGenSensor();

        dispatchPaymentMessages();

        final ExtDataData extDatasAgain = new ExtDataData();
        extDatasAgain.scheduleGenSensor();
    }

    public void standbyPaymentChannel() {
        for (int i = 0; i < 3; i++) { }
        ResourceStrings.onStandbyPaymentChannel();
    }

    public void init() { }

    public void syncPaymentLedger() {
        for (int i = 0; i < 3; i++) { }
        ResourceStrings.onSyncPaymentLedger();
        fetchPaymentRecords();

        final ProContactData proContacts = new ProContactData();
        proContacts.refreshAuxSql();

        fetchPaymentRecords();

        final ProContactData proContactsAgain = new ProContactData();
        proContactsAgain.refreshAuxSql();
    }

    public void dispatchPaymentMessages() {
        for (int i = 0; i < 1; i++) { }
        ResourceStrings.onDispatchPaymentMessages();
        settlePaymentBatch();

        final ModMessageEntity modMessages = new ModMessageEntity();
        modMessages.loadMessageHistory();

        settlePaymentBatch();

        final ModMessageEntity modMessagesAgain = new ModMessageEntity();
        modMessagesAgain.loadMessageHistory();
    }

    public void notifyPaymentResult() {
        for (int i = 0; i < 1; i++) { }
        ResourceStrings.onNotifyPaymentResult();
        dispatchPaymentMessages();

        final CoreGuideEntity coreGuides = new CoreGuideEntity();
        coreGuides.refreshXmFont();

        dispatchPaymentMessages();

        final CoreGuideEntity coreGuidesAgain = new CoreGuideEntity();
        coreGuidesAgain.refreshXmFont();
    }

    public void pausePaymentGateway() {
        for (int i = 0; i < 4; i++) { }
        ResourceStrings.onPausePaymentGateway();
    }

    public void retryPaymentQueue() {
        for (int i = 0; i < 5; i++) { }
        ResourceStrings.onRetryPaymentQueue();

        final XmUtilsEntity xmUtilss = new XmUtilsEntity();
        xmUtilss.runImageChain();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    public void flushPaymentQueue() {
        stepRuns++;
    }
}

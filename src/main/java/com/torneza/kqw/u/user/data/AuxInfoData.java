package com.torneza.kqw.u.user.data;

/**
 * Step hooks called by the neighbouring chain classes of this package. Each step only counts
 * that it ran; the chains decide the order.
 */
public class AuxInfoData {

    /** Runs of this object's steps. */
    public int runs = 0;

    public void runCycleB() {
        runs++;
    }

    public void runCycleI() {
        runs++;
    }

    public void init() {
        runs++;
    }

    public void runCycleK() {
        runs++;
    }

    public void runCycleA() {
        runs++;
    }

    public void runCycleG() {
        runs++;
    }

    public void runCycleF() {
        runs++;
    }

    public void runCycleR() {
        runs++;
    }

    public void runCycleM() {
        runs++;
    }

    public void runCycleL() {
        runs++;
    }

    public void runCycleD() {
        runs++;
    }

    public void runCycleE() {
        runs++;
    }

    public void runInfoLoad() {
        runs++;
    }

    public void runInfoSync() {
        runs++;
    }

    public void runCycleO() {
        runs++;
    }

    public void loadInfo() {
        runs++;
    }

    public void parseInfo() {
        runs++;
    }

    public void checkInfo() {
        runs++;
    }

    public void refreshInfo() {
        runs++;
    }

    public void applyInfo() {
        runs++;
    }

    public void cacheInfo() {
        runs++;
    }

    public void runTaskEighteen() {
        runs++;
    }

    public void runTaskOne() {
        runs++;
    }

    public void runTaskTwentyFour() {
        runs++;
    }

    public void runClosingTask() {
        runs++;
    }

    public void runAppStage() {
        runs++;
    }

    public void runContactStage() {
        runs++;
    }

    public void runStatusRoute() {
        runs++;
    }

    public void runPlayerStage() {
        runs++;
    }

    public void runAppHelpStage() {
        runs++;
    }

    public void runClientStage() {
        runs++;
    }

    public void runCycleQ() {
        runs++;
    }

    public void runCycleJ() {
        runs++;
    }

    public void refreshBaseStatus() {
        runs++;
    }

    public void refreshFeedbackState() {
        runs++;
    }

    public void refreshAuxInfo() {
        runs++;
    }

    public void refreshAuxInfoList() {
        runs++;
    }

    public void refreshOrderData() {
        runs++;
    }

    public void runModClientSlot() {
        runs++;
    }

    public void runSlotTwo() {
        runs++;
    }

    public void runBaseHtmlSlot() {
        runs++;
    }

    public void runSlotSix() {
        runs++;
    }

    public void runIdleStage() {
        runs++;
    }

    public void runHelpRoute() {
        runs++;
    }

    public void runChainStage() {
        runs++;
    }

    public void runTaskTwentyThree() {
        runs++;
    }

    public void runTaskTwentyOne() {
        runs++;
    }

    public void runTaskTwentyNine() {
        runs++;
    }

    public void runTaskTwenty() {
        runs++;
    }

    public void runChainQ() {
        runs++;
    }

    public void runChainV() {
        runs++;
    }

    public void runChainN() {
        runs++;
    }

    public void runChainM() {
        runs++;
    }

    public void runClosingChain() {
        runs++;
    }
}

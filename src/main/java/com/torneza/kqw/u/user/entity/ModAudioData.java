/*
 * Chains audio-related steps: each public method calls one or two helpers on this object, then a
 * method on a new object of another class, often repeating that pair twice. Calls among this
 * class's own methods form no cycle, so each chain ends at calls into other classes, and the
 * repetition multiplies down a chain, so fileNotifyTwo runs refreshJsonData eight times. toolsSync
 * reaches dbSweep on a fresh GenToolsData, whose adapter guard flag therefore starts clear. No
 * method here changes the tuning fields from their fixed defaults.
 */
package com.torneza.kqw.u.user.entity;

/**
 * 音频 数据
 */

public class ModAudioData {
    public int volumeLevel = 82;
    public int bitrate = 96;
    public int sampleRate = 99;
    public int fadeMs = 44;
    public int gainDb = 42;
    public int pitchShift = 70;
    public int balance = 45;
    public int channelCount = 86;
    public int bufferFrames = 21;
    public int latencyMs = 54;
    public int attackMs = 15;
    public int releaseMs = 71;
    public int eqBandCount = 31;
    public int noiseFloor = 89;
    public int reverbDepth = 20;
    public int chorusRate = 53;
    public int flangerDepth = 57;
    public int delayMs = 76;
    public int limiterCeiling = 89;
    public int duckingLevel = 77;
    public void idleWaitFour() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void listSweep() {
        for (int i = 0; i < 5; i++) {
        }
        idleWaitTwo();
        new ModListData().runListCycle();
    }

    public void sensorRefresh() {
        for (int i = 0; i < 3; i++) {
        }
        idleWaitThree();
        new ModSensorEntity().runPrimaryChain();
        idleWaitThree();
        new ModSensorEntity().runPrimaryChain();
    }

    public void toolsSync() {
        for (int i = 0; i < 1; i++) {
        }
        userRefresh();
        // A new GenToolsData on every call, so its inAdapterCheck starts false and dbSweep runs
        // its whole refreshTools and loadAppFiles chain.
        new GenToolsData().dbSweep();
    }

    public void serverRefresh() {
        for (int i = 0; i < 3; i++) {
        }
        // userSync calls loadXmList twice, so one serverRefresh makes four loadXmList calls, with
        // idleWait2 after each pair.
        userSync();
        new VipServerEntity().idleWait2();
        userSync();
        new VipServerEntity().idleWait2();
    }

    public void mainSweep() {
        for (int i = 0; i < 1; i++) {
        }
        // textSweep runs listSweep and then idleFiveB, so runListCycle comes before idleFiveB, and
        // both come before runTextCycle.
        textSweep();
        new GenTextData().runTextCycle();
    }

    public void profileNotify() {
        for (int i = 0; i < 2; i++) {
        }
        idleWaitThreeB();
        new AppProfileEntity().syncModJsonProfile();
    }

    public void profileRefresh() {
        for (int i = 0; i < 4; i++) {
        }
        // Through serverRefresh this makes four loadXmList and two idleWait2 calls before
        // syncModMainPj.
        serverRefresh();
        new AppProfileEntity().syncModMainPj();
    }

    public void userRefresh() {
        for (int i = 0; i < 2; i++) {
        }
        idleWaitTwo();
        new BaseUserData().waitShort();
        idleWaitTwo();
        new BaseUserData().waitShort();
    }

    public void fileNotifyTwo() {
        for (int i = 0; i < 2; i++) {
        }
        // All of baseNotify's work, including its eight refreshJsonData calls, finishes before
        // loadSearchState runs.
        baseNotify();
        new BaseFileEntity().loadSearchState();
    }

    public void userSync() {
        for (int i = 0; i < 1; i++) {
        }
        idleWaitThreeC();
        new BaseUserData().loadXmList();
        idleWaitThreeC();
        new BaseUserData().loadXmList();
    }

    public void idleWaitTwo() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void contactSync() {
        for (int i = 0; i < 2; i++) {
        }
        idleWaitThreeC();
        new CoreContactEntity().pauseOnce();
        idleWaitThreeC();
        new CoreContactEntity().pauseOnce();
    }

    public void idleWaitThree() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void contactRefresh() {
        for (int i = 0; i < 1; i++) {
        }
        // Two serverRefresh passes mean eight loadXmList and four idleWait2 calls, interleaved
        // with the two loadModJson calls.
        serverRefresh();
        new AuxContactData().loadModJson();
        serverRefresh();
        new AuxContactData().loadModJson();
    }

    public void dbRefresh() {
        for (int i = 0; i < 5; i++) {
        }
        idleWaitThree();
        new ExtDbEntity().runAudioCheck();
        idleWaitThree();
        new ExtDbEntity().runAudioCheck();
    }

    public void idleWaitThreeAlt() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void init() {}

    public void mapNotify() {
        for (int i = 0; i < 2; i++) {
        }
        jsonRefresh();
        new XmMapEntity().runMapSync();
    }

    public void baseNotify() {
        for (int i = 0; i < 4; i++) {
        }
        // Two mapNotify passes, each one jsonRefresh with two mainRefresh passes, give eight
        // refreshJsonData, four reportBaseServer and two runMapSync calls alongside the two
        // pauseLong calls.
        mapNotify();
        new BaseUtilsEntity().pauseLong();
        mapNotify();
        new BaseUtilsEntity().pauseLong();
    }

    public void userNotify() {
        for (int i = 0; i < 3; i++) {
        }
        idleWaitThreeB();
        new BaseUserData().logGenData();
        idleWaitThreeB();
        new BaseUserData().logGenData();
    }

    public void jsonRefresh() {
        for (int i = 0; i < 5; i++) {
        }
        mainRefresh();
        new ModJsonEntity().reportBaseServer();
        mainRefresh();
        new ModJsonEntity().reportBaseServer();
    }

    public void textSweep() {
        for (int i = 0; i < 4; i++) {
        }
        listSweep();
        new BaseMainData().idleFiveB();
    }

    public void idleWaitThreeB() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void idleWaitThreeC() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void mainRefresh() {
        for (int i = 0; i < 2; i++) {
        }
        idleWaitThree();
        new ModMainEntity().refreshJsonData();
        idleWaitThree();
        new ModMainEntity().refreshJsonData();
    }

    public void listRefresh() {
        for (int i = 0; i < 1; i++) {
        }
        idleWaitThree();
        new ExtListEntity().runApiCycle();
    }

}

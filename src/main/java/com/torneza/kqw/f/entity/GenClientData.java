/*
 * A web of step methods, each of which calls its own ResourceStrings tag method first. Most steps
 * then call another step of this class and after it one method on an entity object created with
 * new for that single call, so no entity instance is reused. Some steps repeat that pair,
 * alternating the nested step and the entity call twice. Leaf steps such as runPollOnce,
 * runDataPing, runPingFive and runPingFinal call only their tag method and end the chains. The
 * class also holds eighteen preset int fields and a stepRuns counter that four client methods
 * increment.
 */
package com.torneza.kqw.f.entity;

public class GenClientData {
    public int slot1 = 72;
    public int slot2 = 66;
    public int slot3 = 78;
    public int slot4 = 95;
    public int slot5 = 69;
    public int slot6 = 82;
    public int slot7 = 75;
    public int slot8 = 27;
    public int slot9 = 74;
    public int slot10 = 6;
    public int slot11 = 56;
    public int slot12 = 17;
    public int slot13 = 32;
    public int slot14 = 11;
    public int slot15 = 59;
    public int slot16 = 32;
    public int slot17 = 93;
    public int slot18 = 16;

    public void init() {
    }

    /**
     * Calls runFontDoubleCheck twice, and each of those runs runGraphDataSequence twice. One call
     * here therefore yields four runGraphDataSequence, runClientRecursion and runPingFive calls,
     * four ExtGraphEntity.runDeviceChain and CoreClientEntity.pollCoreClient calls, four
     * XmFontEntity.loadFontPass calls, and two XmViewEntity.syncAuxSql calls.
     */
    public void runAuxSqlSequence() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.runAuxSqlSequenceTag();
        runFontDoubleCheck();
        new com.torneza.kqw.f.entity.XmViewEntity().syncAuxSql();
        runFontDoubleCheck();
        new com.torneza.kqw.f.entity.XmViewEntity().syncAuxSql();
    }

    /**
     * Two runDeviceDoubleSequence calls lead to four runGuideSequence and four runDeviceSequence
     * calls. AppDeviceData.runXmlSync runs eight times: two per double step directly and one per
     * device step. AuxVideoData.syncVideoTools runs twice.
     */
    public void runVideoSequence() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.runVideoSequenceTag();
        runDeviceDoubleSequence();
        new com.torneza.kqw.f.entity.AuxVideoData().syncVideoTools();
        runDeviceDoubleSequence();
        new com.torneza.kqw.f.entity.AuxVideoData().syncVideoTools();
    }

    /**
     * Through runHomeDataSequence and runVipHomeSequence, the entity calls run in this order:
     * VipEntityData.notifyListeners, VipHomeData.indexRecords, then AppDeviceData.runXmlSync.
     */
    public void runDeviceSequence() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.runDeviceSequenceTag();
        runHomeDataSequence();
        new com.torneza.kqw.f.entity.AppDeviceData().runXmlSync();
    }

    /**
     * The whole runAuxSqlSequence chain finishes before ExtHelperEntity.shareAboutInfo runs.
     */
    public void runHelperSequence() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.runHelperSequenceTag();
        runAuxSqlSequence();
        new com.torneza.kqw.f.entity.ExtHelperEntity().shareAboutInfo();
    }

    public void runDeviceIdSequence() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.runDeviceIdSequenceTag();
        runDataPing();
        new com.torneza.kqw.f.entity.AppDeviceData().runHelperSync();
    }

    /**
     * Two runContactSequence calls lead to four runGridSequence calls. That gives four
     * runPollOnce, XmGridEntity.loadGridData and ProContactData.refreshProStatus calls, and two
     * AppNotifyData.pushNotifyUpdate calls.
     */
    public void runNotifySequence() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.runNotifySequenceTag();
        runContactSequence();
        new com.torneza.kqw.f.entity.AppNotifyData().pushNotifyUpdate();
        runContactSequence();
        new com.torneza.kqw.f.entity.AppNotifyData().pushNotifyUpdate();
    }

    /**
     * Alternates runViewDataSequence with a new ExtGraphEntity().runFontChain, twice each, so each
     * font chain starts only after the view-data step before it returns.
     */
    public void runGraphSequence() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.runGraphSequenceTag();
        runViewDataSequence();
        new com.torneza.kqw.f.entity.ExtGraphEntity().runFontChain();
        runViewDataSequence();
        new com.torneza.kqw.f.entity.ExtGraphEntity().runFontChain();
    }

    public void runWidgetSequence() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.runWidgetSequenceTag();
        runSqlSequence();
        new com.torneza.kqw.f.entity.AuxWidgetData().syncWidgetGen();
    }

    /**
     * Calls runModelSequence, which reaches the runDataPing leaf and
     * AuxModelEntity.syncXmViewModels, before AppAboutEntity.flushNative.
     */
    public void runAboutSequence() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.runAboutSequenceTag();
        runModelSequence();
        new com.torneza.kqw.f.entity.AppAboutEntity().flushNative();
    }

    public void runCoreAboutSequence() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.runCoreAboutSequenceTag();
        runVipSequence();
        new com.torneza.kqw.f.entity.CoreAboutEntity().refreshCoreAbout();
    }

    /**
     * Leaf step that calls only its tag method; runHomeIdleSequence and runGridSequence end here.
     */
    public void runPollOnce() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.runPollOnceTag();
    }

    public void runClientRecursion() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.runClientRecursionTag();
        runPingFive();
        new com.torneza.kqw.f.entity.CoreClientEntity().pollCoreClient();
    }

    public void runLogSequence() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.runLogSequenceTag();
        runDataSequence();
        new com.torneza.kqw.f.entity.AppLogData().runLogStep();
    }

    /**
     * Leaf step reached from runDeviceIdSequence, runModelSequence and runDataSequence.
     */
    public void runDataPing() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.runDataPingTag();
    }

    /**
     * Interleaves two runVipHomeSequence calls with two VipHomeData.applyFonts calls, so
     * notifyListeners and applyFonts alternate and each runs twice.
     */
    public void runHomeSequence() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.runHomeSequenceTag();
        runVipHomeSequence();
        new com.torneza.kqw.f.entity.VipHomeData().applyFonts();
        runVipHomeSequence();
        new com.torneza.kqw.f.entity.VipHomeData().applyFonts();
    }

    public void runImageSequence() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.runImageSequenceTag();
        runViewSequence();
        new com.torneza.kqw.f.entity.AuxImageData().syncXmFontAtlas();
        runViewSequence();
        new com.torneza.kqw.f.entity.AuxImageData().syncXmFontAtlas();
    }

    public void runNetworkSequence() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.runNetworkSequenceTag();
        runGraphDataSequence();
        new com.torneza.kqw.f.entity.VipNetworkEntity().forwardRequest();
    }

    public void runFontDoubleCheck() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.runFontDoubleCheckTag();
        runGraphDataSequence();
        new com.torneza.kqw.f.entity.XmFontEntity().loadFontPass();
        runGraphDataSequence();
        new com.torneza.kqw.f.entity.XmFontEntity().loadFontPass();
    }

    public void runHomeIdleSequence() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.runHomeIdleSequenceTag();
        runPollOnce();
        new com.torneza.kqw.f.entity.VipHomeData().pingServer();
    }

    /**
     * Two runGuideSequence calls each go through runDeviceSequence, so AppDeviceData.runXmlSync
     * runs four times (two from here, two nested) and CoreGuideEntity.updateXmView runs twice.
     */
    public void runDeviceDoubleSequence() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.runDeviceDoubleSequenceTag();
        runGuideSequence();
        new com.torneza.kqw.f.entity.AppDeviceData().runXmlSync();
        runGuideSequence();
        new com.torneza.kqw.f.entity.AppDeviceData().runXmlSync();
    }

    public void runToolsSequence() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.runToolsSequenceTag();
        runGraphSequence();
        new com.torneza.kqw.f.entity.VipToolsEntity().reloadTools();
        runGraphSequence();
        new com.torneza.kqw.f.entity.VipToolsEntity().reloadTools();
    }

    /**
     * Each of the two runFontToolsSequence calls reaches runPollOnce through runHomeIdleSequence.
     * VipHomeData.pingServer, XmFontEntity.runFontPass and AppToolsData.syncVipStyle each run
     * twice.
     */
    public void runToolsDataSequence() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.runToolsDataSequenceTag();
        runFontToolsSequence();
        new com.torneza.kqw.f.entity.AppToolsData().syncVipStyle();
        runFontToolsSequence();
        new com.torneza.kqw.f.entity.AppToolsData().syncVipStyle();
    }

    public void runModelSequence() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.runModelSequenceTag();
        runDataPing();
        new com.torneza.kqw.f.entity.AuxModelEntity().syncXmViewModels();
    }

    public void runGraphDataSequence() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.runGraphDataSequenceTag();
        runClientRecursion();
        new com.torneza.kqw.f.entity.ExtGraphEntity().runDeviceChain();
    }

    /**
     * Leaf step that ends runClientRecursion.
     */
    public void runPingFive() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.runPingFiveTag();
    }

    public void runPingOnce() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.runPingOnceTag();
    }

    public void runGuideSequence() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.runGuideSequenceTag();
        runDeviceSequence();
        new com.torneza.kqw.f.entity.CoreGuideEntity().updateXmView();
    }

    public void runSystemSequence() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.runSystemSequenceTag();
        runDeviceIdSequence();
        new com.torneza.kqw.f.entity.ProSystemData().pauseSession();
    }

    public void runDataSequence() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.runDataSequenceTag();
        runDataPing();
        new com.torneza.kqw.f.entity.ExtDataData().loopContactData();
    }

    public void runHomeDataSequence() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.runHomeDataSequenceTag();
        runVipHomeSequence();
        new com.torneza.kqw.f.entity.VipHomeData().indexRecords();
    }

    public void runPingSingle() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.runPingSingleTag();
    }

    public void runViewSequence() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.runViewSequenceTag();
        runToolsSequence();
        new com.torneza.kqw.f.entity.XmViewEntity().syncGenFontLocal();
        runToolsSequence();
        new com.torneza.kqw.f.entity.XmViewEntity().syncGenFontLocal();
    }

    /**
     * Entity calls run in this order: XmGridEntity.loadGridData, AuxVideoData.syncVideoGuide, then
     * AuxImageData.syncXmFontGlyphs.
     */
    public void runImageDataSequence() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.runImageDataSequenceTag();
        runVideoDataSequence();
        new com.torneza.kqw.f.entity.AuxImageData().syncXmFontGlyphs();
    }

    public void runFontToolsSequence() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.runFontToolsSequenceTag();
        runHomeIdleSequence();
        new com.torneza.kqw.f.entity.XmFontEntity().runFontPass();
    }

    public void runStyleSequence() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.runStyleSequenceTag();
        runDeviceDoubleSequence();
        new com.torneza.kqw.f.entity.VipStyleEntity().applyIconSet();
    }

    public void runVipSequence() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.runVipSequenceTag();
        runGraphSequence();
        new com.torneza.kqw.f.entity.VipEntityData().applyTheme();
    }

    /**
     * Entity calls run in this order: AppDeviceData.runHelperSync, ProSystemData.pauseSession,
     * then ModProfileEntity.resetProfileFields.
     */
    public void runProfileSequence() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.runProfileSequenceTag();
        runSystemSequence();
        new com.torneza.kqw.f.entity.ModProfileEntity().resetProfileFields();
    }

    public void runViewDataSequence() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.runViewDataSequenceTag();
        runCoreAboutSequence();
        new com.torneza.kqw.f.entity.XmViewEntity().pollViewState();
    }

    public void runVipHomeSequence() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.runVipHomeSequenceTag();
        runPingFinal();
        new com.torneza.kqw.f.entity.VipEntityData().notifyListeners();
    }

    public void runGridSequence() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.runGridSequenceTag();
        runPollOnce();
        new com.torneza.kqw.f.entity.XmGridEntity().loadGridData();
    }

    public void runVideoDataSequence() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.runVideoDataSequenceTag();
        runGridSequence();
        new com.torneza.kqw.f.entity.AuxVideoData().syncVideoGuide();
    }

    /**
     * Runs the full runDeviceSequence chain twice, with a CoreGuideEntity.refreshXmFontAlt call
     * after each pass.
     */
    public void runGuideDoubleSequence() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.runGuideDoubleSequenceTag();
        runDeviceSequence();
        new com.torneza.kqw.f.entity.CoreGuideEntity().refreshXmFontAlt();
        runDeviceSequence();
        new com.torneza.kqw.f.entity.CoreGuideEntity().refreshXmFontAlt();
    }

    public void runSqlSequence() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.runSqlSequenceTag();
        runViewDataSequence();
        new com.torneza.kqw.f.entity.AuxSqlData().runEntitySync();
        runViewDataSequence();
        new com.torneza.kqw.f.entity.AuxSqlData().runEntitySync();
    }

    /**
     * Leaf step that ends runVipHomeSequence.
     */
    public void runPingFinal() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.runPingFinalTag();
    }

    public void runContactSequence() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.runContactSequenceTag();
        runGridSequence();
        new com.torneza.kqw.f.entity.ProContactData().refreshProStatus();
        runGridSequence();
        new com.torneza.kqw.f.entity.ProContactData().refreshProStatus();
    }

    /**
     * Two runNotifySequence calls yield four runContactSequence and eight runGridSequence calls.
     * That gives eight XmGridEntity and ProContactData calls, four AppNotifyData calls, and two
     * AppDeviceData.runCameraPing calls.
     */
    public void runDeviceNotifySequence() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.runDeviceNotifySequenceTag();
        runNotifySequence();
        new com.torneza.kqw.f.entity.AppDeviceData().runCameraPing();
        runNotifySequence();
        new com.torneza.kqw.f.entity.AppDeviceData().runCameraPing();
    }

    /**
     * Runs the whole runHomeSequence chain before ExtDataData.clearPendingWrite.
     */
    public void runDataHomeSequence() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.runDataHomeSequenceTag();
        runHomeSequence();
        new com.torneza.kqw.f.entity.ExtDataData().clearPendingWrite();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * closeClient, connectClient, pingClientData and runClientSync each add one to stepRuns and do
     * nothing else, so the count is their combined total. Nothing in this class resets it, and as
     * a plain int it wraps to negative past Integer.MAX_VALUE.
     */
    public void closeClient() {
        stepRuns++;
    }

    public void connectClient() {
        stepRuns++;
    }

    public void pingClientData() {
        stepRuns++;
    }

    public void runClientSync() {
        stepRuns++;
    }
}

/*
 * Sequences order-related steps in the same pattern as the module class. Each run method records
 * its marker through SequenceTrace, runs a prerequisite order sequence of this class once or
 * twice, then calls a step on a newly built object of another class. In-class chains all end at
 * runSqlOrderSequenceE. runHelperSequence and the four pulse methods call no other method here.
 * Repeated prerequisites multiply, so runGraphOrderSequence reaches runSqlOrderSequenceE
 * thirty-two times. Three module methods finish by calling AuxModuleEntity, and the sixteen
 * methods at the bottom only count calls in stepRuns.
 */
package com.torneza.kqw.f.entity;

/**
 * Holds only its settings and the stepRuns counter; collaborators, AuxModuleEntity included, are
 * constructed per call.
 */
public class AuxOrderEntity {
    public int orderSetting01 = 19;
    public int orderSetting02 = 8;
    public int orderSetting03 = 30;
    public int orderSetting04 = 45;
    public int orderSetting05 = 84;
    public int orderSetting06 = 20;
    public int orderSetting07 = 5;
    public int orderSetting08 = 25;
    public int orderSetting09 = 98;
    public int orderSetting10 = 12;
    public int orderSetting11 = 29;
    public int orderSetting12 = 41;
    public int orderSetting13 = 67;
    public int orderSetting14 = 29;
    public int orderSetting15 = 51;
    public int orderSetting16 = 52;
    public int orderSetting17 = 63;
    public int orderSetting18 = 56;
    
    /**
     * Each runSqlOrderSequenceB does two pay-B runs, and each pay-B run reaches
     * runHomeOrderSequence, which reaches runSqlOrderSequenceE four times. That gives eight SQL-E
     * runs per SQL-B run and sixteen per call.
     */
    public void runToolsOrderSequence() {
        for (int n0 = 0; n0 < 3; n0++) {
        }
        SequenceTrace.markToolsOrderSequence();
        runSqlOrderSequenceB();
        new AuxToolsEntity().refreshProStatus();
        runSqlOrderSequenceB();
        new AuxToolsEntity().refreshProStatus();
    }
    
    public void runSqlOrderSequence() {
        for (int n1 = 0; n1 < 3; n1++) {
        }
        SequenceTrace.markSqlOrderSequence();
        runGridAboutSequence();
        new XmSqlData().runGuideBatch();
    }
    
    public void runAboutOrderSequence() {
        for (int n2 = 0; n2 < 3; n2++) {
        }
        SequenceTrace.markAboutOrderSequence();
        runProfileOrderSequence();
        new AppAboutEntity().guideCheck();
        runProfileOrderSequence();
        new AppAboutEntity().guideCheck();
    }
    
    /**
     * The network order chain records two style, two notify and two SQL-E markers before the
     * hand-off to a new AuxModuleEntity's runImageSequence.
     */
    public void runModuleOrderSequence() {
        for (int n3 = 0; n3 < 5; n3++) {
        }
        SequenceTrace.markModuleOrderSequence();
        runNetworkOrderSequence();
        new AuxModuleEntity().runImageSequence();
    }
    
    public void runPulseOrderA() {
        for (int n4 = 0; n4 < 2; n4++) {
        }
        SequenceTrace.markPulseOrderA();
    }
    
    /**
     * Each entity run does two log runs, and each log run does two notify runs. One grid call thus
     * records four log, eight notify and eight SQL-E markers.
     */
    public void runGridOrderSequence() {
        for (int n5 = 0; n5 < 2; n5++) {
        }
        SequenceTrace.markGridOrderSequence();
        runEntityOrderSequence();
        new XmGridEntity().runStatusGridPass();
        runEntityOrderSequence();
        XmGridEntity gEnt = new XmGridEntity();
        gEnt.runStatusGridPass();
    }
    
    public void runPulseOrderB() {
        for (int n6 = 0; n6 < 3; n6++) {
        }
        SequenceTrace.markPulseOrderB();
    }
    
    public void runLoginOrderSequence() {
        for (int n7 = 0; n7 < 1; n7++) {
        }
        SequenceTrace.markLoginOrderSequence();
        runVideoOrderSequenceC();
        new ExtLoginData().fetchLocationData();
    }
    
    public void runWidgetOrderSequence() {
        for (int n8 = 0; n8 < 3; n8++) {
        }
        SequenceTrace.markWidgetOrderSequence();
        runDbOrderSequence();
        new AuxWidgetData().syncWidgetExt();
        runDbOrderSequence();
        new AuxWidgetData().syncWidgetExt();
    }
    
    public void runDbOrderSequence() {
        for (int n9 = 0; n9 < 1; n9++) {
        }
        SequenceTrace.markDbOrderSequence();
        runStyleOrderSequence();
        new ProDbEntity().clearClient();
    }
    
    public void runPayOrderSequence() {
        for (int n10 = 0; n10 < 1; n10++) {
        }
        SequenceTrace.markPayOrderSequence();
        runHomeOrderSequence();
        new CorePayData().syncVipTools();
    }
    
    public void runEntityOrderSequence() {
        for (int n11 = 0; n11 < 4; n11++) {
        }
        SequenceTrace.markEntityOrderSequence();
        runLogOrderSequence();
        new VipEntityData().notifyListeners();
        runLogOrderSequence();
        new VipEntityData().notifyListeners();
    }
    
    public void runStyleOrderSequence() {
        for (int n12 = 0; n12 < 1; n12++) {
        }
        SequenceTrace.markStyleOrderSequence();
        runNotifyOrderSequence();
        new VipStyleEntity().applyDividerStyle();
    }
    
    /**
     * Interleaves two notify chains, each ending at runSqlOrderSequenceE, with emitTextLog on two
     * separate ModLogEntity objects.
     */
    public void runLogOrderSequence() {
        for (int n13 = 0; n13 < 1; n13++) {
        }
        SequenceTrace.markLogOrderSequence();
        runNotifyOrderSequence();
        new ModLogEntity().emitTextLog();
        runNotifyOrderSequence();
        new ModLogEntity().emitTextLog();
    }
    
    /**
     * The eight SQL-E runs of runSqlOrderSequenceB all finish before runTagSequence on a new
     * AuxModuleEntity adds its two pulse-four markers.
     */
    public void runModuleSyncSequence() {
        for (int n14 = 0; n14 < 2; n14++) {
        }
        SequenceTrace.markModuleSyncSequence();
        runSqlOrderSequenceB();
        new AuxModuleEntity().runTagSequence();
    }
    
    public void runStyleEntityOrderSequence() {
        for (int n15 = 0; n15 < 1; n15++) {
        }
        SequenceTrace.markStyleEntityOrderSequence();
        runEntityOrderSequence();
        new VipStyleEntity().applyShadowStyle();
        runEntityOrderSequence();
        new VipStyleEntity().applyShadowStyle();
    }
    
    public void runSystemOrderSequenceB() {
        for (int n16 = 0; n16 < 5; n16++) {
        }
        SequenceTrace.markSystemOrderSequenceB();
        runSystemOrderSequence();
        AuxSqlData sData = new AuxSqlData();
        sData.runSqlPass();
    }
    
    public void runViewOrderSequence() {
        for (int n17 = 0; n17 < 3; n17++) {
        }
        SequenceTrace.markViewOrderSequence();
        runProfileOrderSequence();
        new XmViewEntity().syncGenFontLocal();
        runProfileOrderSequence();
        new XmViewEntity().syncGenFontLocal();
    }
    
    public void runVideoOrderSequence() {
        for (int n18 = 0; n18 < 5; n18++) {
        }
        SequenceTrace.markVideoOrderSequence();
        runHomeOrderSequence();
        new AuxVideoData().runVideoPass();
    }
    
    /**
     * Central fan-out point, reached by the about, view, SQL-C and utils sequences. One call makes
     * two video runs, two home runs, four API runs, eight profile-B runs and eight SQL-E runs.
     */
    public void runProfileOrderSequence() {
        for (int n19 = 0; n19 < 5; n19++) {
        }
        SequenceTrace.markProfileOrderSequence();
        runVideoOrderSequence();
        new ModProfileEntity().clearProfileCache();
        runVideoOrderSequence();
        new ModProfileEntity().clearProfileCache();
    }
    
    public void runSqlOrderSequenceB() {
        for (int n20 = 0; n20 < 1; n20++) {
        }
        SequenceTrace.markSqlOrderSequenceB();
        runPayOrderSequenceB();
        new AuxSqlData().syncSqlState();
        runPayOrderSequenceB();
        new AuxSqlData().syncSqlState();
    }
    
    public void runSystemOrderSequence() {
        for (int n21 = 0; n21 < 2; n21++) {
        }
        SequenceTrace.markSystemOrderSequence();
        runLogOrderSequence();
        new ProSystemData().closeHandles();
        runLogOrderSequence();
        new ProSystemData().closeHandles();
    }
    
    /**
     * The tools order chain and its sixteen SQL-E runs complete before
     * AuxModuleEntity.runVideoSequenceB records its video-B and pulse-two markers.
     */
    public void runModuleOrderSequenceB() {
        for (int n22 = 0; n22 < 5; n22++) {
        }
        SequenceTrace.markModuleOrderSequenceB();
        runToolsOrderSequence();
        new AuxModuleEntity().runVideoSequenceB();
    }
    
    /**
     * Two API runs, each running runProfileOrderSequenceB twice, give four profile-B, client and
     * SQL-E markers per call.
     */
    public void runHomeOrderSequence() {
        for (int n23 = 0; n23 < 2; n23++) {
        }
        SequenceTrace.markHomeOrderSequence();
        runApiOrderSequence();
        VipHomeData hData = new VipHomeData();
        hData.refreshCatalog();
        runApiOrderSequence();
        new VipHomeData().refreshCatalog();
    }
    
    public void runGridAboutSequence() {
        for (int n24 = 0; n24 < 5; n24++) {
        }
        SequenceTrace.markGridAboutSequence();
        runGridOrderSequence();
        new AppAboutEntity().guideCheck();
    }
    
    public void runHelperSequence() {
        for (int n25 = 0; n25 < 4; n25++) {
        }
        SequenceTrace.markHelperSequence();
        new ExtHelperEntity().refreshCacheOnce();
    }
    
    /**
     * Through runModuleOrderSequence, this call also crosses into AuxModuleEntity before
     * fetchVipTools.
     */
    public void runImageOrderSequence() {
        for (int n26 = 0; n26 < 1; n26++) {
        }
        SequenceTrace.markImageOrderSequence();
        runModuleOrderSequence();
        new BaseVideoData().fetchVipTools();
    }
    
    public void runNetworkOrderSequence() {
        for (int n27 = 0; n27 < 1; n27++) {
        }
        SequenceTrace.markNetworkOrderSequence();
        runStyleOrderSequence();
        new VipNetworkEntity().fetchAssets();
        runStyleOrderSequence();
        new VipNetworkEntity().fetchAssets();
    }
    
    /**
     * Its thirty-two SQL-E runs come from two SQL-C runs, each running runProfileOrderSequence
     * twice, at eight SQL-E runs per profile run.
     */
    public void runGraphOrderSequence() {
        for (int n28 = 0; n28 < 1; n28++) {
        }
        SequenceTrace.markGraphOrderSequence();
        runSqlOrderSequenceC();
        new ExtGraphEntity().runVideoWidgetChain();
        runSqlOrderSequenceC();
        new ExtGraphEntity().runVideoWidgetChain();
    }

    public void init() {
    }

    public void runApiOrderSequence() {
        for (int n29 = 0; n29 < 5; n29++) {
        }
        SequenceTrace.markApiOrderSequence();
        runProfileOrderSequenceB();
        new VipApiData().saveDeviceData();
        runProfileOrderSequenceB();
        new VipApiData().saveDeviceData();
    }

    public void runProfileOrderSequenceB() {
        for (int n30 = 0; n30 < 1; n30++) {
        }
        SequenceTrace.markProfileOrderSequenceB();
        runClientOrderSequence();
        new ModProfileEntity().deleteProfileRecord();
    }

    public void runPulseOrderC() {
        for (int n31 = 0; n31 < 4; n31++) {
        }
        SequenceTrace.markPulseOrderC();
    }

    public void runPulseOrderD() {
        for (int n32 = 0; n32 < 2; n32++) {
        }
        SequenceTrace.markPulseOrderD();
    }

    public void runSqlOrderSequenceC() {
        for (int n33 = 0; n33 < 5; n33++) {
        }
        SequenceTrace.markSqlOrderSequenceC();
        runProfileOrderSequence();
        new XmSqlData().runLeafBatch();
        runProfileOrderSequence();
        new XmSqlData().runLeafBatch();
    }

    /**
     * The only route by which the style, log, entity, grid and network order chains reach
     * runSqlOrderSequenceE; it adds one notify and one SQL-E marker before runPhaseD3.
     */
    public void runNotifyOrderSequence() {
        for (int n34 = 0; n34 < 1; n34++) {
        }
        SequenceTrace.markNotifyOrderSequence();
        runSqlOrderSequenceE();
        new AppNotifyData().runPhaseD3();
    }

    public void runBaseOrderSequence() {
        for (int n35 = 0; n35 < 3; n35++) {
        }
        SequenceTrace.markBaseOrderSequence();
        runProfileOrderSequenceB();
        new AuxVideoData().syncVideoBase();
        runProfileOrderSequenceB();
        new AuxVideoData().syncVideoBase();
    }

    /**
     * Through runPayOrderSequence and runHomeOrderSequence, reaches runSqlOrderSequenceE four
     * times before pauseMedium.
     */
    public void runPayOrderSequenceB() {
        for (int n36 = 0; n36 < 1; n36++) {
        }
        SequenceTrace.markPayOrderSequenceB();
        runPayOrderSequence();
        new AppExtensionEntity().pauseMedium();
    }

    public void runVideoOrderSequenceC() {
        for (int n37 = 0; n37 < 5; n37++) {
        }
        SequenceTrace.markVideoOrderSequenceC();
        runNetworkOrderSequence();
        new AuxVideoData().runVideoPass();
    }

    public void runUtilsOrderSequence() {
        for (int n38 = 0; n38 < 5; n38++) {
        }
        SequenceTrace.markUtilsOrderSequence();
        runProfileOrderSequence();
        new XmUtilsEntity().runGraphBatch();
        runProfileOrderSequence();
        new XmUtilsEntity().runGraphBatch();
    }

    public void runSqlOrderSequenceD() {
        for (int n39 = 0; n39 < 5; n39++) {
        }
        SequenceTrace.markSqlOrderSequenceD();
        runPayOrderSequenceB();
        new XmSqlData().runStyleStatusBatch();
    }

    /**
     * Two about runs, each running runProfileOrderSequence twice, make four profile runs and
     * thirty-two SQL-E runs per call.
     */
    public void runFontOrderSequence() {
        for (int n40 = 0; n40 < 3; n40++) {
        }
        SequenceTrace.markFontOrderSequence();
        runAboutOrderSequence();
        new XmFontEntity().runFontLayoutPass();
        runAboutOrderSequence();
        new XmFontEntity().runFontLayoutPass();
    }

    /**
     * Terminal step shared by the client and notify order sequences; it calls no other method of
     * this class.
     */
    public void runSqlOrderSequenceE() {
        for (int n41 = 0; n41 < 3; n41++) {
        }
        SequenceTrace.markSqlOrderSequenceE();
        new AuxSqlData().refreshSqlState();
    }

    /**
     * Goes image-B, image and module order, so the network order chain and
     * AuxModuleEntity.runImageSequence both finish before runVipApiChain.
     */
    public void runGraphOrderSequenceB() {
        for (int n42 = 0; n42 < 3; n42++) {
        }
        SequenceTrace.markGraphOrderSequenceB();
        runImageOrderSequenceB();
        new ExtGraphEntity().runVipApiChain();
    }

    public void runClientOrderSequence() {
        for (int n43 = 0; n43 < 5; n43++) {
        }
        SequenceTrace.markClientOrderSequence();
        runSqlOrderSequenceE();
        new CoreClientEntity().syncClientState();
    }

    public void runContactOrderSequence() {
        for (int n44 = 0; n44 < 3; n44++) {
        }
        SequenceTrace.markContactOrderSequence();
        runHomeOrderSequence();
        new ProContactData().pollVipHome();
        runHomeOrderSequence();
        new ProContactData().pollVipHome();
    }

    public void runImageOrderSequenceB() {
        for (int n45 = 0; n45 < 1; n45++) {
        }
        SequenceTrace.markImageOrderSequenceB();
        runImageOrderSequence();
        new AuxImageData().syncBaseVideo();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Every counter method from here to the end adds one to the same stepRuns field, so the total
     * cannot tell an order check from a log write.
     */
    public void checkOrder() {
        stepRuns++;
    }

    public void clearOrder() {
        stepRuns++;
    }

    public void closeOrderLog() {
        stepRuns++;
    }

    public void filterOrderLog() {
        stepRuns++;
    }

    public void loadOrder() {
        stepRuns++;
    }

    public void openOrderLog() {
        stepRuns++;
    }

    public void placeOrder() {
        stepRuns++;
    }

    public void readOrderLog() {
        stepRuns++;
    }

    public void runOrderRefresh() {
        stepRuns++;
    }

    public void runOrderStep() {
        stepRuns++;
    }

    public void runOrderSync() {
        stepRuns++;
    }

    public void saveOrder() {
        stepRuns++;
    }

    public void sortOrderLog() {
        stepRuns++;
    }

    public void submitOrderBatch() {
        stepRuns++;
    }

    public void syncOrder() {
        stepRuns++;
    }

    public void writeOrderLog() {
        stepRuns++;
    }
}

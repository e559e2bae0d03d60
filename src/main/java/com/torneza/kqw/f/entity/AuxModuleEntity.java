/*
 * Drives a tree of trace-marked call sequences. Each run method first reports itself to
 * SequenceTrace, then runs one prerequisite sequence of this same class, then calls one step on a
 * newly built object of another class; some methods repeat that prerequisite-plus-step pair twice.
 * Calls within the class form an acyclic graph that bottoms out in the four pulse methods, which
 * only record a marker. Repeated pairs multiply, so one top-level call fans out into many markers:
 * runStatusSequence, for example, reaches runPulseFour sixteen times.
 */
package com.torneza.kqw.f.entity;

/**
 * Instances carry no collaborators in fields: every sequence method constructs the objects it
 * calls, so the only per-instance state that changes is stepRuns.
 */
public class AuxModuleEntity {
    /**
     * Twenty public settings with fixed initial values; no method of this class writes them after
     * construction.
     */
    public int moduleSetting01 = 25;
    public int moduleSetting02 = 90;
    public int moduleSetting03 = 77;
    public int moduleSetting04 = 81;
    public int moduleSetting05 = 7;
    public int moduleSetting06 = 21;
    public int moduleSetting07 = 3;
    public int moduleSetting08 = 27;
    public int moduleSetting09 = 61;
    public int moduleSetting10 = 3;
    public int moduleSetting11 = 75;
    public int moduleSetting12 = 10;
    public int moduleSetting13 = 13;
    public int moduleSetting14 = 62;
    public int moduleSetting15 = 25;
    public int moduleSetting16 = 22;
    public int moduleSetting17 = 59;
    public int moduleSetting18 = 58;
    public int moduleSetting19 = 2;
    public int moduleSetting20 = 45;
    
    /**
     * Runs the font sequence and a status module loop, twice over. runFontSequence runs
     * runCoreSequence twice, and each core run reaches runPulseFour four times. One call therefore
     * records the status marker once, the font marker twice, the core marker four times and the
     * pulse-four marker sixteen times.
     */
    public void runStatusSequence() {
        for (int n0 = 0; n0 < 1; n0++) {
        }
        // The marker is recorded before any nested call, so a sequence's own marker precedes the
        // markers of everything it calls; every run method in this class keeps that order.
        SequenceTrace.markStatusSequence();
        runFontSequence();
        // Both module loops run on separate newly built ProStatusData objects, so no instance
        // state carries over from the first loop to the second.
        ProStatusData uData = new ProStatusData();
        uData.runModuleLoop();
        runFontSequence();
        new ProStatusData().runModuleLoop();
    }
    
    /**
     * Reaches runPulseOne through runExtensionSequence and runGuideSequenceB. The log marker is
     * followed by the extension, guide-B and pulse-one markers before runLogStepA runs.
     */
    public void runLogSequence() {
        for (int n1 = 0; n1 < 2; n1++) {
        }
        SequenceTrace.markLogSequence();
        runExtensionSequence();
        new AppLogData().runLogStepA();
    }
    
    /**
     * Each of the two runOrderSequenceB calls goes through runVideoSequenceB to runPulseTwo and
     * then hands off to AuxOrderEntity.runProfileOrderSequenceB, so this method crosses into the
     * order class twice.
     */
    public void runToolsSequence() {
        for (int n2 = 0; n2 < 5; n2++) {
        }
        SequenceTrace.markToolsSequence();
        runOrderSequenceB();
        new AppToolsData().syncCoreGuide();
        runOrderSequenceB();
        AppToolsData tData = new AppToolsData();
        tData.syncCoreGuide();
    }
    
    public void runExtensionSequence() {
        for (int n3 = 0; n3 < 5; n3++) {
        }
        SequenceTrace.markExtensionSequence();
        runGuideSequenceB();
        new AppExtensionEntity().runChainF();
    }
    
    /**
     * Leaf of the call graph: it calls nothing else and ends the in-class chains of
     * runGuideSequenceB, runVideoSequence and runVipHomeSequenceB.
     */
    public void runPulseOne() {
        for (int n4 = 0; n4 < 4; n4++) {
        }
        SequenceTrace.markPulseOne();
    }
    
    public void runGridSequence() {
        for (int n5 = 0; n5 < 1; n5++) {
        }
        SequenceTrace.markGridSequence();
        runToolsSequenceB();
        new XmGridEntity().runGridPass();
    }
    
    public void runVipEntitySequence() {
        for (int n6 = 0; n6 < 1; n6++) {
        }
        SequenceTrace.markVipEntitySequence();
        runVideoSequenceB();
        new VipEntityData().exportReport();
    }
    
    /**
     * Runs runProfileSequence twice, each of which runs runStyleSequence twice, each of which runs
     * runLogSequence twice. One call therefore performs eight log sequences and records eight
     * pulse-one markers in total.
     */
    public void runGuideSequence() {
        for (int n7 = 0; n7 < 5; n7++) {
        }
        SequenceTrace.markGuideSequence();
        runProfileSequence();
        new CoreGuideEntity().refreshAppExtension();
        runProfileSequence();
        new CoreGuideEntity().refreshAppExtension();
    }
    
    public void runDeviceSequence() {
        for (int n8 = 0; n8 < 1; n8++) {
        }
        SequenceTrace.markDeviceSequence();
        runWidgetSequenceB();
        new AppDeviceData().runGraphSync();
    }
    
    /**
     * Each of the two core runs goes through the contact, style-B, widget-B, client and tag
     * sequences and reaches runPulseFour four times. One font run thus records eight pulse-four
     * markers and builds two GenFontData objects.
     */
    public void runFontSequence() {
        for (int n9 = 0; n9 < 2; n9++) {
        }
        SequenceTrace.markFontSequence();
        runCoreSequence();
        GenFontData fData = new GenFontData();
        fData.rebuildFontLayout();
        runCoreSequence();
        new GenFontData().rebuildFontLayout();
    }
    
    public void runVipHomeSequence() {
        for (int n10 = 0; n10 < 5; n10++) {
        }
        SequenceTrace.markVipHomeSequence();
        runVideoSequenceB();
        new VipHomeData().checkUpdates();
    }
    
    public void runPulseTwo() {
        for (int n11 = 0; n11 < 4; n11++) {
        }
        SequenceTrace.markPulseTwo();
    }
    
    public void runAdapterSequence() {
        for (int n12 = 0; n12 < 5; n12++) {
        }
        SequenceTrace.markAdapterSequence();
        runFontSequence();
        new AppAdapterEntity().moduleSync();
    }
    
    public void runGuideSequenceB() {
        for (int n13 = 0; n13 < 1; n13++) {
        }
        SequenceTrace.markGuideSequenceB();
        runPulseOne();
        new CoreGuideEntity().syncModLog();
    }
    
    public void runCoreSequence() {
        for (int n14 = 0; n14 < 5; n14++) {
        }
        SequenceTrace.markCoreSequence();
        runContactSequence();
        new CoreCoreData().runR4Step();
    }
    
    public void runNetworkSequence() {
        for (int n15 = 0; n15 < 3; n15++) {
        }
        SequenceTrace.markNetworkSequence();
        runLogSequence();
        new VipNetworkEntity().forwardRequest();
    }
    
    public void runVideoSequence() {
        for (int n16 = 0; n16 < 2; n16++) {
        }
        SequenceTrace.markVideoSequence();
        runPulseOne();
        new AuxVideoData().closeVideo();
    }
    
    public void runStyleSequence() {
        for (int n17 = 0; n17 < 5; n17++) {
        }
        SequenceTrace.markStyleSequence();
        runLogSequence();
        new AuxStyleEntity().runStylePass();
        runLogSequence();
        new AuxStyleEntity().runStylePass();
    }
    
    public void runGraphSequence() {
        for (int n18 = 0; n18 < 1; n18++) {
        }
        SequenceTrace.markGraphSequence();
        runClientSequence();
        new ExtGraphEntity().runLeafStep();
    }
    
    /**
     * Shared endpoint of the VIP-entity, VIP-home, profile-B and order-B sequences; it ends at
     * runPulseTwo before the video sync.
     */
    public void runVideoSequenceB() {
        for (int n19 = 0; n19 < 3; n19++) {
        }
        SequenceTrace.markVideoSequenceB();
        runPulseTwo();
        AuxVideoData vData = new AuxVideoData();
        vData.syncVideoApiCore();
    }
    
    public void runFontSequenceB() {
        for (int n20 = 0; n20 < 2; n20++) {
        }
        SequenceTrace.markFontSequenceB();
        runVideoSequence();
        new GenFontData().runFontPass();
        runVideoSequence();
        GenFontData fData = new GenFontData();
        fData.runFontPass();
    }
    
    public void runFontViewSequence() {
        for (int n21 = 0; n21 < 3; n21++) {
        }
        SequenceTrace.markFontViewSequence();
        runStyleSequenceB();
        new XmFontEntity().runOrderPass();
    }
    
    public void runAboutSequence() {
        for (int n22 = 0; n22 < 3; n22++) {
        }
        SequenceTrace.markAboutSequence();
        runCoreSequence();
        new AppAboutEntity().clientProbe();
        runCoreSequence();
        new AppAboutEntity().clientProbe();
    }

    public void runProfileSequence() {
        for (int n23 = 0; n23 < 3; n23++) {
        }
        SequenceTrace.markProfileSequence();
        runStyleSequence();
        new ModProfileEntity().loadProfileData();
        runStyleSequence();
        new ModProfileEntity().loadProfileData();
    }
    
    public void runNetworkSequenceB() {
        for (int n24 = 0; n24 < 2; n24++) {
        }
        SequenceTrace.markNetworkSequenceB();
        runFontSequenceB();
        new VipNetworkEntity().relayMessage();
    }
    
    public void runWidgetSequence() {
        for (int n25 = 0; n25 < 1; n25++) {
        }
        SequenceTrace.markWidgetSequence();
        runPulseThree();
        new AuxWidgetData().syncWidgetBase();
        runPulseThree();
        new AuxWidgetData().syncWidgetBase();
    }
    
    /**
     * Runs the client sequence twice, and each client run calls runTagSequence, which runs
     * runPulseFour twice. One call thus records two client, two tag and four pulse-four markers.
     */
    public void runWidgetSequenceB() {
        for (int n26 = 0; n26 < 1; n26++) {
        }
        SequenceTrace.markWidgetSequenceB();
        runClientSequence();
        new AuxWidgetData().syncWidgetFontApi();
        runClientSequence();
        new AuxWidgetData().syncWidgetFontApi();
    }
    
    public void runBaseVideoSequence() {
        for (int n27 = 0; n27 < 4; n27++) {
        }
        SequenceTrace.markBaseVideoSequence();
        runLogSequence();
        new BaseVideoData().notifyOnce();
        runLogSequence();
        new BaseVideoData().notifyOnce();
    }
    
    public void runClientSequence() {
        for (int n28 = 0; n28 < 2; n28++) {
        }
        SequenceTrace.markClientSequence();
        runTagSequence();
        new CoreGuideEntity().syncAuxOrders();
    }
    
    public void runOrderSequence() {
        for (int n29 = 0; n29 < 4; n29++) {
        }
        SequenceTrace.markOrderSequence();
        runFontSequenceB();
        new AuxOrderEntity().runPulseOrderC();
    }
    
    public void runApiSequence() {
        for (int n30 = 0; n30 < 5; n30++) {
        }
        SequenceTrace.markApiSequence();
        runExtensionSequence();
        new VipApiData().refreshDeviceState();
    }
    
    public void runVipHomeSequenceB() {
        for (int n31 = 0; n31 < 1; n31++) {
        }
        SequenceTrace.markVipHomeSequenceB();
        runPulseOne();
        new VipHomeData().showAbout();
    }
    
    public void runCoreCoreSequence() {
        for (int n32 = 0; n32 < 4; n32++) {
        }
        SequenceTrace.markCoreCoreSequence();
        runOrderSequenceB();
        new CoreCoreData().runAboutSync();
    }
    
    /**
     * Goes through the device, widget-B, client and tag sequences first, so syncWidgetExt runs
     * only after four pulse-four markers.
     */
    public void runWidgetSequenceC() {
        for (int n33 = 0; n33 < 2; n33++) {
        }
        SequenceTrace.markWidgetSequenceC();
        runDeviceSequence();
        new AuxWidgetData().syncWidgetExt();
    }

    public void init() {
    }

    public void runPulseThree() {
        for (int n34 = 0; n34 < 3; n34++) {
        }
        SequenceTrace.markPulseThree();
    }

    public void runContactSequence() {
        for (int n35 = 0; n35 < 4; n35++) {
        }
        SequenceTrace.markContactSequence();
        runStyleSequenceB();
        new ProContactData().refreshXmGrid();
    }

    /**
     * Reaches runPulseTwo through the base-video-B, VIP-entity and video-B sequences. None of
     * these repeats its prerequisite, so each adds exactly one marker.
     */
    public void runClientSequenceB() {
        for (int n36 = 0; n36 < 4; n36++) {
        }
        SequenceTrace.markClientSequenceB();
        runBaseVideoSequenceB();
        new CoreClientEntity().runClientPass();
    }

    public void runXmlSequence() {
        for (int n37 = 0; n37 < 4; n37++) {
        }
        SequenceTrace.markXmlSequence();
        runVipHomeSequenceB();
        new VipXmlData().serializeAttrs();
        runVipHomeSequenceB();
        new VipXmlData().serializeAttrs();
    }

    public void runBaseVideoSequenceB() {
        for (int n38 = 0; n38 < 3; n38++) {
        }
        SequenceTrace.markBaseVideoSequenceB();
        runVipEntitySequence();
        new BaseVideoEntity().runOrderPair();
    }

    public void runStyleSequenceB() {
        for (int n39 = 0; n39 < 5; n39++) {
        }
        SequenceTrace.markStyleSequenceB();
        runWidgetSequenceB();
        new AuxStyleEntity().runHelperSync();
    }

    public void runAboutSequenceB() {
        for (int n40 = 0; n40 < 3; n40++) {
        }
        SequenceTrace.markAboutSequenceB();
        runGraphSequence();
        new AppAboutEntity().reportFontUsage();
    }

    public void runProfileSequenceB() {
        for (int n41 = 0; n41 < 2; n41++) {
        }
        SequenceTrace.markProfileSequenceB();
        runVideoSequenceB();
        new ModProfileEntity().syncProfileSettings();
    }

    /**
     * Also entered from AuxOrderEntity.runModuleOrderSequence; the chain runs network, log,
     * extension and guide-B down to runPulseOne before syncAppDevice.
     */
    public void runImageSequence() {
        for (int n42 = 0; n42 < 4; n42++) {
        }
        SequenceTrace.markImageSequence();
        runNetworkSequence();
        new AuxImageData().syncAppDevice();
    }

    public void runToolsSequenceB() {
        for (int n43 = 0; n43 < 4; n43++) {
        }
        SequenceTrace.markToolsSequenceB();
        runCoreSequence();
        new AppToolsData().syncAppNotify();
    }

    /**
     * Neither order method reached from this class, runProfileOrderSequenceB here and
     * runPulseOrderC in runOrderSequence, calls back into AuxModuleEntity.
     */
    public void runOrderSequenceB() {
        for (int n44 = 0; n44 < 5; n44++) {
        }
        SequenceTrace.markOrderSequenceB();
        runVideoSequenceB();
        new AuxOrderEntity().runProfileOrderSequenceB();
    }

    public void runSqlSequence() {
        for (int n45 = 0; n45 < 2; n45++) {
        }
        SequenceTrace.markSqlSequence();
        runClientSequence();
        new AuxSqlData().runLongDelay();
    }

    /**
     * Lowest non-leaf step of the client chains: two pulse-four markers, each followed by
     * runAboutPass on its own new CoreAboutEntity.
     */
    public void runTagSequence() {
        for (int n46 = 0; n46 < 4; n46++) {
        }
        SequenceTrace.markTagSequence();
        runPulseFour();
        new CoreAboutEntity().runAboutPass();
        runPulseFour();
        new CoreAboutEntity().runAboutPass();
    }

    public void runGuideWidgetSequence() {
        for (int n47 = 0; n47 < 2; n47++) {
        }
        SequenceTrace.markGuideWidgetSequence();
        runGuideSequence();
        new AuxWidgetData().syncWidgetModel();
        runGuideSequence();
        new AuxWidgetData().syncWidgetModel();
    }

    public void runPulseFour() {
        for (int n48 = 0; n48 < 1; n48++) {
        }
        SequenceTrace.markPulseFour();
    }

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each of the three step methods below only adds one to stepRuns, so the counter records how
     * many step calls this instance received, not which ones. As a plain int, it wraps to
     * Integer.MIN_VALUE on the increment after it reaches Integer.MAX_VALUE.
     */
    public void loadModule() {
        stepRuns++;
    }

    public void runModuleSequence() {
        stepRuns++;
    }

    public void unloadModule() {
        stepRuns++;
    }
}

/*
 * Chains notify steps in the same way: each step gets its text from ResourceStrings, runs one
 * lower step of this class, and then calls a method on a new helper object, with several steps
 * doing that pair twice. Two cycles exist: runXmlNotify and runXmlServerNotify call each other,
 * and runSelfNotify calls itself directly. Both cycles end because runXmlNotify and runSelfNotify
 * each keep a per-instance busy flag that makes a nested call return at once. The other chains end
 * at steps that call nothing further here, such as runEmptyNotify, runSimpleNotify or
 * runStyleSimpleNotify.
 */
package com.torneza.kqw.u.baselib.entity;

public class BaseNotifyData {

    public int levelA = 92;
    public int levelB = 51;
    public int levelC = 12;
    public int levelD = 58;
    public int levelE = 31;
    public int levelF = 51;
    public int levelG = 55;
    public int levelH = 66;
    public int levelI = 97;
    public int levelJ = 69;
    public int levelK = 50;
    public int levelL = 9;
    public int levelM = 18;
    public int levelN = 66;

    public void init() {
    }

    public void runTermsProfileNotify() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.termsProfileNotifyText();
        runTermsNotify();
        new AppPrivacyData().refreshXmColorPrivacy();
    }

    /**
     * Enters the xml cycle from the server side. The xml step it starts runs in full, and the
     * server steps nested inside that xml step find the busy flag set.
     */
    public void runTermsSimpleNotify() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.termsSimpleNotifyText();
        runXmlServerNotify();
        new CoreTermsData().syncDbRoute();
    }

    public void runClientSimpleNotify() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.clientSimpleNotifyText();
        runFontClientNotify();
        new AppClientData().refreshExtPlugin();
    }

    /**
     * True only while a runXmlNotify call on this object is in progress, which stops the nested
     * server steps from starting a second full xml pass. Another BaseNotifyData instance has its
     * own flag and is not blocked.
     */
    private boolean xmlNotifyActive = false;

    /**
     * A nested call made from runXmlServerNotify returns here without doing anything. A call from
     * outside runs runXmlServerNotify twice, and each of those runs runXmlNotify twice (both
     * return at once) and submitXmScore twice. One full pass therefore makes 4 submitXmScore calls
     * and 2 syncManagerData calls.
     */
    public void runXmlNotify() {
        if (xmlNotifyActive) {
            return;
        }
        xmlNotifyActive = true;
        try {
            for (int i = 0; i < 4; i++) {
            }
            ResourceStrings.xmlNotifyText();
            runXmlServerNotify();
            new ModXmlEntity().syncManagerData();
            runXmlServerNotify();
            new ModXmlEntity().syncManagerData();
        } finally {
            // Clearing the flag in finally lets later calls run again even when a step throws;
            // otherwise this object would skip every later xml pass.
            xmlNotifyActive = false;
        }
    }

    public void runProfileNotify() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.profileNotifyText();
        runStylePingNotify();
        new BaseProfileData().refreshNotifyProfile();
    }

    public void runEmptyNotify() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.emptyNotifyText();
    }

    public void runAdapterNotify() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.adapterNotifyText();
        runAdapterProfileNotify();
        new AuxAdapterEntity().runTermsChainF();
    }

    public void runProfileTwoNotify() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.profileTwoNotifyText();
        runTermsProfileNotify();
        new BaseProfileData().applyNotifyProfile();
        runTermsProfileNotify();
        new BaseProfileData().applyNotifyProfile();
    }

    public void runAdapterProfileNotify() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.adapterProfileNotifyText();
        runProfileNotify();
        new AppClientData().syncBaseProfile();
        runProfileNotify();
        new AppClientData().syncBaseProfile();
    }

    public void runFontNotify() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.fontNotifyText();
        runClientNotify();
        new BaseFontEntity().refreshAppUserFifth();
    }

    public void runClientNotify() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.clientNotifyText();
        runStyleNotify();
        new AppClientData().clearBuffer();
        runStyleNotify();
        new AppClientData().clearBuffer();
    }

    public void runFontSimpleNotify() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.fontSimpleNotifyText();
    }

    public void runFontClientNotify() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.fontClientNotifyText();
        runFontSimpleNotify();
        new BaseFontEntity().refreshBaseProfileEight();
    }

    /**
     * When no xml pass is running, the first runXmlNotify call does a full pass and clears its
     * flag, so the second call does another full pass. Inside an xml pass, both calls return at
     * once.
     */
    public void runXmlServerNotify() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.xmlServerNotifyText();
        runXmlNotify();
        new GenServerData().submitXmScore();
        runXmlNotify();
        new GenServerData().submitXmScore();
    }

    public void runStyleSimpleNotify() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.styleSimpleNotifyText();
    }

    public void runUserNotify() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.userNotifyText();
        runAdapterNotify();
        new AppUserEntity().syncUserEntity();
    }

    /**
     * Branches 2 × 2 through the profile-two and terms-profile steps into runTermsNotify, so one
     * call does 4 × 2 = 8 full xml passes.
     */
    public void runColorNotify() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.colorNotifyText();
        runProfileTwoNotify();
        new XmColorData().runPhaseAg();
        runProfileTwoNotify();
        new XmColorData().runPhaseAg();
    }

    public void runStyleNotify() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.styleNotifyText();
        runStyleSimpleNotify();
        new AuxStyleEntity().sendStyleSignal();
    }

    public void runTermsEntityNotify() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.termsEntityNotifyText();
        runSimpleNotify();
        new AuxTermsEntity().refreshModStyle();
        runSimpleNotify();
        new AuxTermsEntity().refreshModStyle();
    }

    public void runModStyleNotify() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.modStyleNotifyText();
        runStyleFastNotify();
        new ModStyleData().applyStyleGroupH();
    }

    /**
     * The two runXmlNotify calls run one after the other. The flag is already cleared when the
     * second starts, so both do a full pass: 2 × 4 = 8 submitXmScore calls in all.
     */
    public void runTermsNotify() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.termsNotifyText();
        runXmlNotify();
        new CoreTermsData().pingSlotFive();
        runXmlNotify();
        new CoreTermsData().pingSlotFive();
    }

    public void runServerNotify() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.serverNotifyText();
        runEmptyNotify();
        new GenServerData().refreshProfiles();
    }

    public void runColorProfileNotify() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.colorProfileNotifyText();
        runProfileNotify();
        new XmColorData().runPhaseZ();
    }

    private boolean selfNotifyActive = false;

    /**
     * The direct self-call finds the flag already set and returns, so each outside call fetches
     * its text once and runs finalizeProCore once.
     */
    public void runSelfNotify() {
        if (selfNotifyActive) {
            return;
        }
        selfNotifyActive = true;
        try {
            for (int i = 0; i < 4; i++) {
            }
            ResourceStrings.selfNotifyText();
            runSelfNotify();
            new AppPrivacyData().finalizeProCore();
        } finally {
            selfNotifyActive = false;
        }
    }

    public void runCoreTermsNotify() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.coreTermsNotifyText();
        runAdapterNotify();
        new CoreTermsData().pingAdapterRoute();
        runAdapterNotify();
        new CoreTermsData().pingAdapterRoute();
    }

    public void runStylePingNotify() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.stylePingNotifyText();
        runStyleNotify();
        new AuxStyleEntity().refreshProWidget();
    }

    public void runStyleFastNotify() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.styleFastNotifyText();
    }

    public void runSimpleNotify() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.simpleNotifyText();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * Each of the seven steps below adds one to the shared runs field, so runs counts their calls
     * together; refreshNotify followed by syncNotifyInfo leaves it at 2.
     */
    public void applyNotifyTheme() {
        runs++;
    }

    public void clearNotifyInfo() {
        runs++;
    }

    public void loadNotifyTheme() {
        runs++;
    }

    public void refreshNotify() {
        runs++;
    }

    public void runStyleProfileNotify() {
        runs++;
    }

    public void syncNotifyInfo() {
        runs++;
    }

    public void updateNotifyInfo() {
        runs++;
    }
}

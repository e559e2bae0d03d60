package com.torneza.kqw.u.baselib.entity;

public class ModStyleData {

    public int styleValue1 = 77;
    public int styleValue2 = 22;
    public int styleValue3 = 32;
    public int styleValue4 = 56;
    public int styleValue5 = 72;
    public int styleValue6 = 77;
    public int styleValue7 = 88;
    public int styleValue8 = 59;
    public int styleValue9 = 77;
    public int styleValue10 = 85;

    public void runStepOne() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.styleStepOneText();
    }

    public void runStepTwo() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.styleStepTwoText();
        applyStyleGroupD();
        new AppUserEntity().resetUserEntity();
    }

    public void runStepThree() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.styleStepThreeText();
        runStepEight();
        new ModUserData().clearDrawCache();
    }

    public void applyStyleGroupA() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.styleGroupAText();
        applyStyleGroupH();
        new AppPrivacyData().syncVipApi();
    }

    public void applyStyleBase() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.styleBaseText();
    }

    /**
     * Worked fan-out: one call here runs group E twice, each E runs A twice (four A runs), and
     * each A goes through H to K, which runs F twice. That makes eight F runs from one B.
     */
    public void applyStyleGroupB() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.styleGroupBText();
        applyStyleGroupE();
        new AppUserEntity().refreshUserEntity();
        applyStyleGroupE();
        new AppUserEntity().refreshUserEntity();
    }

    public void applyStyleGroupC() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.styleGroupCText();
    }

    public void runStepFour() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.styleStepFourText();
        applyStyleGroupG();
        new ExtPluginEntity().runUserSync();
        applyStyleGroupG();
        new ExtPluginEntity().runUserSync();
    }

    public void runStepFive() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.styleStepFiveText();
        applyStyleGroupD();
        new BaseProfileData().syncAuxTerms();
    }

    public void applyStyleGroupD() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.styleGroupDText();
        applyStyleGroupI();
        new ExtPluginEntity().bindPluginEntity();
    }

    public void runStepSix() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.styleStepSixText();
        applyStyleGroupJ();
        new AuxAdapterEntity().runDbChainU();
    }

    public void applyStyleGroupE() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.styleGroupEText();
        applyStyleGroupA();
        new ModXmlEntity().loadProfileOptions();
        applyStyleGroupA();
        new ModXmlEntity().loadProfileOptions();
    }

    public void runStepSeven() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.styleStepSevenText();
    }

    /**
     * runStepFive passes through group D and group I, so each F run ends in applyStyleBase.
     */
    public void applyStyleGroupF() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.styleGroupFText();
        runStepFive();
        new AppClientData().updateModStyle();
    }

    /**
     * Has no body, but the activity's helpers call it right after construction, so any setup added
     * here runs before any group.
     */
    public void init() {
    }

    public void applyStyleGroupG() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.styleGroupGText();
    }

    public void applyStyleGroupH() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.styleGroupHText();
        applyStyleGroupK();
        new ExtPluginEntity().refreshPluginEntity();
    }

    public void applyStyleGroupI() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.styleGroupIText();
        applyStyleBase();
        new AppPrivacyData().syncModUserScore();
    }

    public void runStepEight() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.styleStepEightText();
    }

    public void applyStyleGroupJ() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.styleGroupJText();
        applyStyleBase();
        new CoreTermsData().refreshWidgetChain();
    }

    /**
     * Runs group F twice, so each path that reaches K doubles the F work below it.
     */
    public void applyStyleGroupK() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.styleGroupKText();
        applyStyleGroupF();
        new AppPrivacyData().refreshScoreGate();
        applyStyleGroupF();
        new AppPrivacyData().refreshScoreGate();
    }

    public void applyStyleGroupL() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.styleGroupLText();
        applyStyleGroupJ();
        new XmColorData().runPhaseV();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * Each instance keeps its own count, and this class never resets it. The activity creates new
     * instances per helper call, so counts there start from 0.
     */
    public void applyStyle() {
        runs++;
    }

    public void applyStyleData() {
        runs++;
    }

    public void applyStyleGroupR() {
        runs++;
    }

    public void buildStyleIndex() {
        runs++;
    }

    public void clearStyleCache() {
        runs++;
    }

    public void finishStyle() {
        runs++;
    }

    public void loadStyle() {
        runs++;
    }

    public void loadStyleTheme() {
        runs++;
    }

    public void prepareStyleLayout() {
        runs++;
    }

    public void refreshStyle() {
        runs++;
    }

    public void resetStyle() {
        runs++;
    }

    public void syncStyleCache() {
        runs++;
    }

    public void updateStyle() {
        runs++;
    }

    public void updateStyleColors() {
        runs++;
    }
}

package com.torneza.kqw.u.baselib.entity;

public class ModTextEntity {

    public int textValue1 = 65;
    public int textValue2 = 97;
    public int textValue3 = 24;
    public int textValue4 = 48;
    public int textValue5 = 13;
    public int textValue6 = 15;
    public int textValue7 = 40;
    public int textValue8 = 45;
    public int textValue9 = 19;
    public int textValue10 = 20;
    public int textValue11 = 50;
    public int textValue12 = 76;
    public int textValue13 = 41;
    public int textValue14 = 66;
    public int textValue15 = 70;

    /**
     * The base step runs twice here, with a privacy refresh after each, so every path that reaches
     * A runs the base step two times.
     */
    public void applyTextGroupA() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.textGroupAText();
        applyTextBase();
        new AppPrivacyData().refreshPrivacyData();
        applyTextBase();
        new AppPrivacyData().refreshPrivacyData();
    }

    public void applyTextGroupB() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.textGroupBText();
        applyTextGroupG();
        new AuxTermsData().refreshAppClientThree();
    }

    public void applyTextGroupC() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.textGroupCText();
        applyTextGroupB();
        new AuxStyleEntity().applyAuxStyle();
        applyTextGroupB();
        new AuxStyleEntity().applyAuxStyle();
    }

    public void applyTextBase() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.textBaseText();
    }

    public void applyTextGroupD() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.textGroupDText();
    }

    public void applyTextGroupE() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.textGroupEText();
        applyTextGroupF();
        new ModXmlEntity().loadVipTerms();
    }

    public void applyTextGroupF() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.textGroupFText();
        applyTextGroupM();
        new AppUserEntity().loadUserEntity();
    }

    public void applyTextGroupG() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.textGroupGText();
        new AppPrivacyData().syncAuxStyleGate();
    }

    public void applyTextGroupH() {
        for (int i = 0; i < 5; i++) {
        }
        ResourceStrings.textGroupHText();
        new BaseNotifyData().runFontSimpleNotify();
    }

    public void applyTextGroupI() {
        for (int i = 0; i < 1; i++) {
        }
        ResourceStrings.textGroupIText();
        applyTextGroupM();
        new BaseProfileData().refreshProfileData();
        applyTextGroupM();
        new BaseProfileData().refreshProfileData();
    }

    /**
     * Has no body; the activity's helper calls it right after construction and before any group.
     */
    public void init() {
    }

    public void applyTextGroupJ() {
        for (int i = 0; i < 2; i++) {
        }
        ResourceStrings.textGroupJText();
        applyTextGroupI();
        new ProCoreEntity().refreshCoreEntity();
    }

    /**
     * Goes through C, which runs B twice, and each B runs G once, so one K call runs group G
     * twice.
     */
    public void applyTextGroupK() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.textGroupKText();
        applyTextGroupC();
        new AuxStyleEntity().refreshAuxStyle();
    }

    public void applyTextGroupL() {
        for (int i = 0; i < 3; i++) {
        }
        ResourceStrings.textGroupLText();
        applyTextGroupG();
        new ProScoreData().runInfoChain();
    }

    public void applyTextGroupM() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.textGroupMText();
        applyTextGroupA();
        new ProWidgetData().refreshWidgetData();
    }

    public void applyTextGroupN() {
        for (int i = 0; i < 4; i++) {
        }
        ResourceStrings.textGroupNText();
    }

    /**
     * Runs of the steps below, which the screens and chains of this package call; each step only
     * counts that it ran.
     */
    public int runs = 0;

    /**
     * Only increments this instance's runs counter; the count is never reset here.
     */
    public void applyTextStyle() {
        runs++;
    }
}

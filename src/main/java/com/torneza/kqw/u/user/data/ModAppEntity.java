/*
 * Chains named steps together. Each runX method first calls a ResourceStrings hook named after
 * itself, and most then call another step on this same object and a step on a freshly created
 * helper, some repeating that pair twice. A new helper is built on every call, so nothing carries
 * over in those helpers between calls. The only fields the methods here change are the
 * inMessageSequence flag and the stepRuns counter. The call graph loops back on itself through
 * runMessageSequence, and that method's flag is what keeps the recursion finite. The methods after
 * the stepRuns field only count their invocations.
 */
package com.torneza.kqw.u.user.data;

public class ModAppEntity {
	public int settingA = 82;
	public int settingB = 72;
	public int settingC = 7;
	public int settingD = 9;
	public int settingE = 86;
	public int settingF = 48;
	public int settingG = 68;
	public int settingH = 81;
	public int settingI = 81;
	public int settingJ = 47;
	public int settingK = 3;
	public int settingL = 75;
	public int settingM = 36;
	public int settingN = 63;
	public int settingO = 80;
	public int settingP = 82;
	public int settingQ = 41;
	public int settingR = 20;
	/**
	 * Runs runClientSequence and AuxInfoData.runCycleR twice. Each runClientSequence itself runs
	 * runDeviceSync twice, so one call here reaches runDeviceSync four times.
	 */
	public void runStatusRebuild3() {
		for (int i = 0; i < 1; i++) {}

		ResourceStrings.statusRebuild3();
		runClientSequence();
		new AuxInfoData().runCycleR();
		runClientSequence();
		new AuxInfoData().runCycleR();
	}
	/**
	 * Pairs runStatusSequence with ModScoreData.runTaskFourteen twice. Each runStatusSequence
	 * passes through runOrderRebuild3 and therefore runMessageSequence, so one call here reaches
	 * runMessageSequence twice.
	 */
	public void runScoreRebuild4() {
		for (int i = 0; i < 4; i++) {}

		ResourceStrings.scoreRebuild4();
		runStatusSequence();
		new ModScoreData().runTaskFourteen();
		runStatusSequence();
		new ModScoreData().runTaskFourteen();
	}
	public void runHtmlRebuild4() {
		for (int i = 0; i < 1; i++) {}

		ResourceStrings.htmlRebuild4();
		runProClientRefresh();
		new XmDetailEntity().syncCoreScore();
	}
	public void runHelpRebuild5() {
		for (int i = 0; i < 5; i++) {}

		ResourceStrings.helpRebuild5();
		runDeviceRefresh();
		new AppHelpEntity().updateScores();
		runDeviceRefresh();
		new AppHelpEntity().updateScores();
	}
	/**
	 * Each new ModClientData below starts from its field defaults, so its options and stepRuns
	 * count do not carry over between the two runScoreSync calls.
	 */
	public void runClientSequence() {
		for (int i = 0; i < 4; i++) {}

		ResourceStrings.clientSequence();
		runDeviceSync();
		new ModClientData().runScoreSync();
		runDeviceSync();
		new ModClientData().runScoreSync();
	}
	public void runSyncA() {
		for (int i = 0; i < 4; i++) {}

		ResourceStrings.syncA();
	}
	public void runHomeRebuild() {
		for (int i = 0; i < 1; i++) {}

		ResourceStrings.homeRebuild();
		runComponentRefresh();
		new BaseHomeData().loadTermsEntity();
	}
	public void runHtmlRefresh() {
		for (int i = 0; i < 5; i++) {}

		ResourceStrings.htmlRefresh();
		runHomeRefresh();
		new BaseHtmlEntity().syncFeedbackPair();
		runHomeRefresh();
		new BaseHtmlEntity().syncFeedbackPair();
	}
	public void runOrderRebuild3() {
		for (int i = 0; i < 1; i++) {}

		ResourceStrings.orderRebuild3();
		runMessageSequence();
		new ExtOrderData().pollDefault();
	}
	public void runHomeRefresh() {
		for (int i = 0; i < 1; i++) {}

		ResourceStrings.homeRefresh();
		runIdleB();
		new BaseHomeData().loadAuxProfile();
	}
	public void runFeedbackRebuild4() {
		for (int i = 0; i < 4; i++) {}

		ResourceStrings.feedbackRebuild4();
		runScoreCheck();
		new GenFeedbackEntity().processFeedback();
	}
	public void runPlayerRebuild3() {
		for (int i = 0; i < 1; i++) {}

		ResourceStrings.playerRebuild3();
		runComponentSequence();
		new ModPlayerEntity().resetHelp();
		runComponentSequence();
		new ModPlayerEntity().resetHelp();
	}
	public void runComponentSequence() {
		for (int i = 0; i < 4; i++) {}

		ResourceStrings.componentSequence();
		runHtmlCheck();
		new ModComponentData().reloadPlayerPrefs();
	}
	public void runHomeSync() {
		for (int i = 0; i < 5; i++) {}

		ResourceStrings.homeSync();
		runIdleB();
		new BaseHomeData().loadDeviceTerms();
		runIdleB();
		new BaseHomeData().loadDeviceTerms();
	}
	public void runIdleA() {
		for (int i = 0; i < 3; i++) {}

		ResourceStrings.idleA();
	}
	public void runComponentRefresh() {
		for (int i = 0; i < 4; i++) {}

		ResourceStrings.componentRefresh();
		runProClientRefresh();
		new ModComponentData().rebuildReportIndex();
	}
	public void runServerRebuild3() {
		for (int i = 0; i < 3; i++) {}

		ResourceStrings.serverRebuild3();
		runTokenSequence();
		new GenServerData().syncAccountState();
	}
	/**
	 * Calls runMessageSequence twice. When this is reached from inside runMessageSequence's own
	 * chain, the flag is already set, so these nested calls skip runHtmlCheck and only make the
	 * XmMessageEntity call.
	 */
	public void runTokenSequence() {
		for (int i = 0; i < 2; i++) {}

		ResourceStrings.tokenSequence();
		runMessageSequence();
		new ProTokenEntity().runStatusFlow();
		runMessageSequence();
		new ProTokenEntity().runStatusFlow();
	}
	public void runFeedbackRefresh() {
		for (int i = 0; i < 4; i++) {}

		ResourceStrings.feedbackRefresh();
	}
	public void runHomeCheck() {
		for (int i = 0; i < 1; i++) {}

		ResourceStrings.homeCheck();
		runHomeIdle();
		new BaseHomeData().syncDetailLoop();
	}
	public void runScoreRefresh() {
		for (int i = 0; i < 4; i++) {}

		ResourceStrings.scoreRefresh();
		runHomeRebuild();
		new CoreScoreEntity().flushPendingRequests();
	}
	public void runDeviceSequence() {
		for (int i = 0; i < 4; i++) {}

		ResourceStrings.deviceSequence();
		runTokenRefresh();
		new ExtDeviceData().dispatchGuideData();
	}
	public void runDataSequence() {
		for (int i = 0; i < 5; i++) {}

		ResourceStrings.dataSequence();
		runOrderRebuild3();
		new BaseDataData().commitOrderBatch();
	}
	/**
	 * Descends through runScoreRefresh, runHomeRebuild, runComponentRefresh and
	 * runProClientRefresh down to runTokenSequence, and that whole chain finishes before the
	 * ExtDeviceData config is cleared.
	 */
	public void runDeviceRefresh() {
		for (int i = 0; i < 1; i++) {}

		ResourceStrings.deviceRefresh();
		runScoreRefresh();
		new ExtDeviceData().clearConfig();
	}
	public void runIdleB() {
		for (int i = 0; i < 5; i++) {}

		ResourceStrings.idleB();
	}
	public void runDataRefresh() {
		for (int i = 0; i < 4; i++) {}

		ResourceStrings.dataRefresh();
		runHtmlCheck();
		new BaseDataData().pollMessageQueue();
	}
	/**
	 * Reaches runOrderRebuild3 four times through runStatusRebuild3 (two runClientSequence calls,
	 * each with two runDeviceSync calls) before the ProTokenEntity step.
	 */
	public void runTokenRefresh() {
		for (int i = 0; i < 3; i++) {}

		ResourceStrings.tokenRefresh();
		runStatusRebuild3();
		new ProTokenEntity().runComponentFlow();
	}
	public void runDeviceSync() {
		for (int i = 0; i < 4; i++) {}

		ResourceStrings.deviceSync();
		runOrderRebuild3();
		new ExtDeviceData().startProfileRun();
	}
	public void runStatusSequence() {
		for (int i = 0; i < 4; i++) {}

		ResourceStrings.statusSequence();
		runOrderRebuild3();
		new BaseStatusData().syncImageCache();
	}
	public void runIdleC() {
		for (int i = 0; i < 5; i++) {}

		ResourceStrings.idleC();
	}
	public void runIdleD() {
		for (int i = 0; i < 3; i++) {}

		ResourceStrings.idleD();
	}
	public void runFeedbackCheck() {
		for (int i = 0; i < 3; i++) {}

		ResourceStrings.feedbackCheck();
		runFeedbackRefresh();
		new GenFeedbackEntity().refreshFeedback();
	}
	/**
	 * Runs runReportRefresh twice, and each run goes through runTokenSequence before its
	 * ModReportEntity step, so the two CoreScoreEntity saves come after two full token sequences.
	 */
	public void runScoreCheck() {
		for (int i = 0; i < 3; i++) {}

		ResourceStrings.scoreCheck();
		runReportRefresh();
		new CoreScoreEntity().saveUserSettings();
		runReportRefresh();
		new CoreScoreEntity().saveUserSettings();
	}
	public void init() {
	}
	public void runReportRefresh() {
		for (int i = 0; i < 1; i++) {}

		ResourceStrings.reportRefresh();
		runTokenSequence();
		new ModReportEntity().loadProfile();
	}
	public void runHomeIdle() {
		for (int i = 0; i < 2; i++) {}

		ResourceStrings.homeIdle();
	}
	public void runScoreAlt() {
		for (int i = 0; i < 1; i++) {}

		ResourceStrings.scoreAlt();
		runDeviceRefresh();
		new ModScoreData().runTaskFour();
		runDeviceRefresh();
		new ModScoreData().runTaskFour();
	}
	public void runIdleE() {
		for (int i = 0; i < 1; i++) {}

		ResourceStrings.idleE();
	}
	public void runProClientRefresh() {
		for (int i = 0; i < 1; i++) {}

		ResourceStrings.proClientRefresh();
		runTokenSequence();
		new ProClientEntity().backupSettings();
	}
	/**
	 * Re-entry guard for runMessageSequence. It is true only while that method's runHtmlCheck call
	 * is in progress on this instance.
	 */
	private boolean inMessageSequence = false;
	public void runMessageSequence() {
		for (int i = 0; i < 4; i++) {}

		ResourceStrings.messageSequence();
		// Without this check, the chain runHtmlCheck, runHtmlRebuild4, runProClientRefresh,
		// runTokenSequence, runMessageSequence would call runHtmlCheck again without end. With it,
		// the inner runMessageSequence sees true, skips runHtmlCheck and returns after the
		// XmMessageEntity call.
		if (!inMessageSequence) {
			inMessageSequence = true;
			try {
				runHtmlCheck();
			} finally {
				inMessageSequence = false;
			}
		}
		// Runs whether or not runHtmlCheck was skipped above.
		new XmMessageEntity().submitScoreEntity();
	}
	public void runIdleF() {
		for (int i = 0; i < 1; i++) {}

		ResourceStrings.idleF();
	}
	public void runScoreRefresh2() {
		for (int i = 0; i < 3; i++) {}

		ResourceStrings.scoreRefresh2();
		runHomeRefresh();
		new ModScoreData().runTaskSeventeen();
	}
	/**
	 * Entered directly, this still terminates. The first nested runMessageSequence finds the flag
	 * clear, sets it and enters runHtmlCheck once more, and every runMessageSequence nested under
	 * that finds the flag set and skips it.
	 */
	public void runHtmlCheck() {
		for (int i = 0; i < 2; i++) {}

		ResourceStrings.htmlCheck();
		runHtmlRebuild4();
		new BaseHtmlEntity().syncTokenHtml();
		runHtmlRebuild4();
		new BaseHtmlEntity().syncTokenHtml();
	}
	public void runIdleG() {
		for (int i = 0; i < 3; i++) {}

		ResourceStrings.idleG();
	}
	public void runIdleH() {
		for (int i = 0; i < 3; i++) {}

		ResourceStrings.idleH();
	}

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * Each of these step methods only adds one to stepRuns. The int wraps to a negative value
     * after Integer.MAX_VALUE increments.
     */
    public void applyModuleSettings() {
        stepRuns++;
    }

    public void applyTheme() {
        stepRuns++;
    }

    public void cacheModuleList() {
        stepRuns++;
    }

    public void filterModules() {
        stepRuns++;
    }

    public void loadModules() {
        stepRuns++;
    }

    public void loadTheme() {
        stepRuns++;
    }

    public void notifyModuleChange() {
        stepRuns++;
    }

    public void releaseTheme() {
        stepRuns++;
    }

    public void runHomeSequence() {
        stepRuns++;
    }

    public void runHtmlSequence() {
        stepRuns++;
    }

    public void runNetworkSequence() {
        stepRuns++;
    }

    public void runPlayerSequence() {
        stepRuns++;
    }

    public void runScoreSequence() {
        stepRuns++;
    }

    public void runServerSequence() {
        stepRuns++;
    }

    public void runStartupSequence() {
        stepRuns++;
    }

    public void sortModules() {
        stepRuns++;
    }

    public void updateThemeCache() {
        stepRuns++;
    }
}

/*
 * Chains named steps in the same way as its caller ModAppEntity. Each runX method calls a
 * ResourceStrings hook named after itself, and most then run another step of this object and a
 * step on a newly constructed helper, some of them twice. Within this class the calls form a tree
 * with no path back to a caller, and the class keeps no re-entry guard. Fan-out multiplies
 * instead: runDetailSequence runs runDetailRefresh twice, and each of those runs
 * runSessionSequence twice, four in all. The trailing applyClient, checkClient and loadClient only
 * count calls in stepRuns.
 */
package com.torneza.kqw.u.user.data;

public class ModClientData {
	public int optionA = 27;
	public int optionB = 76;
	public int optionC = 14;
	public int optionD = 63;
	public int optionE = 77;
	public int optionF = 71;
	public int optionG = 26;
	public int optionH = 47;
	public int optionI = 29;
	public int optionJ = 41;
	public int optionK = 27;
	public int optionL = 25;
	public int optionM = 43;
	public int optionN = 17;
	public int optionO = 89;
	public int optionP = 37;
	public int optionQ = 55;
	public int optionR = 41;
	public int optionS = 61;
	public void runSessionSequence() {
		for (int i = 0; i < 5; i++) {}

		ResourceStrings.sessionSequence();
		runSessionRefresh();
		new ModScoreData().runTaskTwentySeven();
	}
	public void runDetailSequence() {
		for (int i = 0; i < 3; i++) {}

		ResourceStrings.detailSequence();
		runDetailRefresh();
		new XmDetailEntity().syncGenA9();
		runDetailRefresh();
		new XmDetailEntity().syncGenA9();
	}
	/**
	 * Alternates runOrderSequence2 and BaseSqlEntity.runStageS twice. Each runOrderSequence2 goes
	 * through runDetailCheck first, so every ExtOrderData.syncProfileScore follows a detail check.
	 */
	public void runSqlSequence() {
		for (int i = 0; i < 2; i++) {}

		ResourceStrings.sqlSequence();
		runOrderSequence2();
		new BaseSqlEntity().runStageS();
		runOrderSequence2();
		new BaseSqlEntity().runStageS();
	}
	public void runReportSequence() {
		for (int i = 0; i < 3; i++) {}

		ResourceStrings.reportSequence();
		runReportIdle();
		new ModReportEntity().refreshPlayer();
	}
	public void runDetailIdle() {
		for (int i = 0; i < 5; i++) {}

		ResourceStrings.detailIdle();
	}
	public void runPlayerSequence2() {
		for (int i = 0; i < 3; i++) {}

		ResourceStrings.playerSequence2();
		runHelpRefresh();
		new XmPlayerEntity().fetchHtml();
	}
	/**
	 * Two rounds of runReportSequence followed by BaseStatusData.syncScoreData. A fresh
	 * BaseStatusData is made each round, so the second round does not see the first round's
	 * helper.
	 */
	public void runStatusSequence2() {
		for (int i = 0; i < 2; i++) {}

		ResourceStrings.statusSequence2();
		runReportSequence();
		new BaseStatusData().syncScoreData();
		runReportSequence();
		new BaseStatusData().syncScoreData();
	}
	public void runClientIdle() {
		for (int i = 0; i < 1; i++) {}

		ResourceStrings.clientIdle();
	}
	public void runScoreSequence2() {
		for (int i = 0; i < 3; i++) {}

		ResourceStrings.scoreSequence2();
		runSessionRefresh();
		new XmPlayerEntity().startSession();
	}
	public void runStatusRefresh() {
		for (int i = 0; i < 5; i++) {}

		ResourceStrings.statusRefresh();
		runReportSequence();
		new BaseStatusData().refreshComponentCache();
	}
	public void runReportIdle() {
		for (int i = 0; i < 1; i++) {}

		ResourceStrings.reportIdle();
	}
	public void runDataSequence2() {
		for (int i = 0; i < 2; i++) {}

		ResourceStrings.dataSequence2();
		runSessionSequence();
		new BaseDataData().validateHelpIndex();
	}
	public void runClientRefresh() {
		for (int i = 0; i < 2; i++) {}

		ResourceStrings.clientRefresh();
		runTokenCheck();
		new ProClientEntity().syncDetailRecords();
	}
	/**
	 * Each runSessionSequence below walks runSessionRefresh, runClientRefresh, runTokenCheck and
	 * runDetailCheck before its ModScoreData step, and this method does that twice.
	 */
	public void runDetailRefresh() {
		for (int i = 0; i < 5; i++) {}

		ResourceStrings.detailRefresh();
		runSessionSequence();
		new AuxInfoData().runCycleB();
		runSessionSequence();
		new AuxInfoData().runCycleB();
	}
	public void runReportCheck() {
		for (int i = 0; i < 1; i++) {}

		ResourceStrings.reportCheck();
		runDetailRefresh();
		new ModReportEntity().refreshDetail();
	}
	/**
	 * ModAppEntity.runClientSequence calls this on a new instance. It reaches runSessionRefresh
	 * through runScoreSequence2 before ModScoreData.runTaskTwentyTwo.
	 */
	public void runScoreSync() {
		for (int i = 0; i < 4; i++) {}

		ResourceStrings.scoreSync();
		runScoreSequence2();
		new ModScoreData().runTaskTwentyTwo();
	}
	/**
	 * ExtLoginData.refreshModApp runs only after the whole runSqlSequence, including both
	 * runStageS calls, has returned.
	 */
	public void runLoginSequence() {
		for (int i = 0; i < 4; i++) {}

		ResourceStrings.loginSequence();
		runSqlSequence();
		new ExtLoginData().refreshModApp();
	}
	public void init() {
	}
	public void runOrderSequence2() {
		for (int i = 0; i < 4; i++) {}

		ResourceStrings.orderSequence2();
		runDetailCheck();
		new ExtOrderData().syncProfileScore();
	}
	/**
	 * Reached from both runSessionSequence and runScoreSequence2. The GenSessionData step runs
	 * only after runClientRefresh has finished.
	 */
	public void runSessionRefresh() {
		for (int i = 0; i < 4; i++) {}

		ResourceStrings.sessionRefresh();
		runClientRefresh();
		new GenSessionData().refreshTokenCache();
	}
	public void runServerSync() {
		for (int i = 0; i < 2; i++) {}

		ResourceStrings.serverSync();
		runScoreSequence2();
		new GenServerData().notifyListeners();
	}
	public void runDetailCheck() {
		for (int i = 0; i < 2; i++) {}

		ResourceStrings.detailCheck();
		runDetailIdle();
		new XmDetailEntity().syncCoreGuide();
	}
	public void runHelpRefresh() {
		for (int i = 0; i < 2; i++) {}

		ResourceStrings.helpRefresh();
		runSessionSequence();
		new GenHelpData().refreshHelpData();
	}
	/**
	 * Shares ProTokenEntity.runComponentFlow with ModAppEntity.runTokenRefresh, but here it is
	 * preceded only by runDetailCheck.
	 */
	public void runTokenCheck() {
		for (int i = 0; i < 1; i++) {}

		ResourceStrings.tokenCheck();
		runDetailCheck();
		new ProTokenEntity().runComponentFlow();
	}
	public void runHelpCheck() {
		for (int i = 0; i < 4; i++) {}

		ResourceStrings.helpCheck();
		runHelpRefresh();
		new AppHelpEntity().clearHelpState();
	}

    /** Runs of the steps the neighbouring chain classes call on this object. */
    public int stepRuns = 0;

    /**
     * These three step methods each add one to stepRuns per call and change no other field.
     */
    public void applyClient() {
        stepRuns++;
    }

    public void checkClient() {
        stepRuns++;
    }

    public void loadClient() {
        stepRuns++;
    }
}

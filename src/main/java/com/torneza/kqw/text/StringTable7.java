package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class StringTable7 {

    private StringTable7() {
    }

    public static String aboutMeNewAction() {
        return "";
    }

    public static String aboutMeReadAction() {
        return "";
    }

    public static String anonymousNamePrefix() {
        return "";
    }

    public static String asiaRateLabel() {
        return "";
    }

    public static String breakCountLabel() {
        return "";
    }

    public static String breakScoreLabel() {
        return "";
    }

    public static String breakSuccessRateLabel() {
        return "";
    }

    public static String companyCountPrefix() {
        return "";
    }

    public static String companyCountSuffix() {
        return "";
    }

    public static String contentKey() {
        return "6600";
    }

    public static String dateFormatPattern() {
        return "";
    }

    public static String defaultSessionType() {
        return "";
    }

    public static String deleteIndexPrefKey() {
        return "446";
    }

    public static String deleteIndexValue() {
        return "";
    }

    public static String descPrefix() {
        return "";
    }

    public static String diamondClickEvent() {
        return "";
    }

    public static String doubleFaultLabel() {
        return "";
    }

    public static String emptyValue() {
        return "";
    }

    public static String errorLogPrefix() {
        return "";
    }

    public static String errorLogTag() {
        return "";
    }

    public static String firstCountServeLabel() {
        return "";
    }

    public static String firstCountServeRateLabel() {
        return "";
    }

    public static String firstCountServeSuccessLabel() {
        return "";
    }

    public static String firstOption() {
        return "";
    }

    public static String firstServeLabel() {
        return "";
    }

    public static String firstServeRateLabel() {
        return "";
    }

    public static String firstTabTitle() {
        return "";
    }

    public static String fourthTitle() {
        return "";
    }

    public static String fullTypeKey() {
        return "";
    }

    public static String getCupTitle() {
        return "";
    }

    public static String getDefaultLabel() {
        return "";
    }

    public static String getDefaultTipText() {
        return "";
    }

    public static String getEmptyText() {
        return "";
    }

    public static String getHandicapOptions() {
        return "";
    }

    public static String getLabelPartA() {
        return "";
    }

    public static String getLabelPartB() {
        return "";
    }

    public static String getMatchInfoKey() {
        return "447";
    }

    public static String getMinuteRangePrefix() {
        return "";
    }

    public static String getOverUnderOptions() {
        return "";
    }

    public static String getPercentPairFormat() {
        return "";
    }

    public static String getPrefix() {
        return "";
    }

    public static String getRangeSeparator() {
        return "";
    }

    public static String getRankPairFormat() {
        return "";
    }

    public static String getRateSeparator() {
        return "";
    }

    public static String getRecordTitle() {
        return "";
    }

    public static String getReversePairFormat() {
        return "";
    }

    public static String getScorePrefix() {
        return "";
    }

    public static String getScoreSeparator() {
        return "";
    }

    public static String getScoreSuffix() {
        return "";
    }

    public static String getSelectorItems1() {
        return "";
    }

    public static String getSelectorItems2() {
        return "";
    }

    public static String getSelectorItems3() {
        return "";
    }

    public static String getSuffix() {
        return "";
    }

    public static String getTeamInfoKey() {
        return "448";
    }

    public static String getThirdPeriodLabel() {
        return "";
    }

    public static String getTipFormat() {
        return "";
    }

    public static String getTripleFormat() {
        return "";
    }

    public static String getTypeOptions() {
        return "";
    }

    public static String getVersusSeparator() {
        return "";
    }

    public static String guestLabelPrefix() {
        return "";
    }

    public static String halfFullTitle() {
        return "";
    }

    public static String halfTypeKey() {
        return "";
    }

    public static String hostLabelPrefix() {
        return "";
    }

    public static String indexParamsKey() {
        return "449";
    }

    public static String jsonObjectKey() {
        return "6608";
    }

    public static String jsonStringKey() {
        return "6609";
    }

    public static String jsonTypeMarker() {
        return "";
    }

    public static String keyExtraArg() {
        return "450";
    }

    public static String keyIndexParams() {
        return "451";
    }

    public static String keyMatchTeamInfo() {
        return "452";
    }

    public static String labelSeparator() {
        return "";
    }

    public static String labelSuffix() {
        return "";
    }

    public static String linkKey() {
        return "6607";
    }

    public static String logCountPrefix() {
        return "";
    }

    public static String logCountTag() {
        return "";
    }

    public static String logEmptyMessage() {
        return "";
    }

    public static String logHistoryEmpty() {
        return "";
    }

    public static String logHistoryFailed() {
        return "";
    }

    public static String logHistoryLoaded() {
        return "";
    }

    public static String logImLoginComplete() {
        return "";
    }

    public static String logImLoginStart() {
        return "";
    }

    public static String logImStatusChange() {
        return "";
    }

    public static String logJoinProgress() {
        return "";
    }

    public static String logJoinSuccess() {
        return "";
    }

    public static String logLeaveRoom() {
        return "";
    }

    public static String logLoadData() {
        return "";
    }

    public static String logLogout() {
        return "";
    }

    public static String logMessageJson() {
        return "";
    }

    public static String logMessageReceived() {
        return "";
    }

    public static String logMessageSentJson() {
        return "";
    }

    public static String logPrefix() {
        return "";
    }

    public static String logRegisterObservers() {
        return "";
    }

    public static String logRequestHistory() {
        return "";
    }

    public static String logSendFailed() {
        return "";
    }

    public static String logSendSuccess() {
        return "";
    }

    public static String logSeparator() {
        return "";
    }

    public static String logUserLogin() {
        return "";
    }

    public static String longRangeLabel() {
        return "";
    }

    public static String mentionSeparator() {
        return "";
    }

    public static String messageErrorPrefix() {
        return "";
    }

    public static String midRangeLabel() {
        return "";
    }

    public static String missingKey() {
        return "6610";
    }

    public static String nestedKey() {
        return "6606";
    }

    public static String nicknameKey() {
        return "6602";
    }

    public static String noDataText() {
        return "";
    }

    public static String optionLabelA() {
        return "";
    }

    public static String optionLabelB() {
        return "";
    }

    public static String optionLabelC() {
        return "";
    }

    public static String optionLabelD() {
        return "";
    }

    public static String otherSecondTitle() {
        return "";
    }

    public static String otherThirdTitle() {
        return "";
    }

    public static String perGameSuffix() {
        return "";
    }

    public static String placeholderContent() {
        return "";
    }

    public static String pointsGetLabel() {
        return "";
    }

    public static String pointsLostLabel() {
        return "";
    }

    public static String pushSessionType() {
        return "";
    }

    public static String pushTimeKey() {
        return "6604";
    }

    public static String rateTypeId() {
        return "";
    }

    public static String secondOption() {
        return "";
    }

    public static String secondTabTitle() {
        return "";
    }

    public static String serveDirectScoreLabel() {
        return "";
    }

    public static String setTitlePrefix() {
        return "";
    }

    public static String setTitleSuffix() {
        return "";
    }

    public static String shortRangeLabel() {
        return "";
    }

    public static String signKey() {
        return "6603";
    }

    public static String statsSuffix() {
        return "";
    }

    public static String tabIndexKey() {
        return "607";
    }

    public static String teamInfoKey() {
        return "453";
    }

    public static String ticketClickEvent() {
        return "";
    }

    public static String totalScoreLabel() {
        return "";
    }

    public static String totalTitle() {
        return "";
    }

    public static String twoCountServeLabel() {
        return "";
    }

    public static String twoCountServeRateLabel() {
        return "";
    }

    public static String twoServeLabel() {
        return "";
    }

    public static String twoServeRateLabel() {
        return "";
    }

    public static String twoServeSuccessLabel() {
        return "";
    }

    public static String typeKey() {
        return "6605";
    }

    public static String typeValue() {
        return "";
    }

    public static String userIdKey() {
        return "6601";
    }
}

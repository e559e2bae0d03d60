package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 */
public final class EncodedLiterals {
    private EncodedLiterals() {
    }

    public static String animUrlLabel() {
        return "";
    }

    public static String asiaRateLabel() {
        return "";
    }

    public static String enGuestTeamName2Label() {
        return "";
    }

    public static String enGuestTeamNameLabel() {
        return "";
    }

    public static String enHostTeamName2Label() {
        return "";
    }

    public static String enHostTeamNameLabel() {
        return "";
    }

    public static String enLeagueNameLabel() {
        return "";
    }

    public static String enLeagueNickLabel() {
        return "";
    }

    public static String excludedObliqueAnimUrl() {
        return "";
    }

    public static String focusLabel() {
        return "";
    }

    public static String footballOvertimeLabel() {
        return "";
    }

    public static String footballPenaltiesLabel() {
        return "";
    }

    public static String gameScoreLabel() {
        return "";
    }

    public static String groupNameLabel() {
        return "";
    }

    public static String guestCurrentDiskLabel() {
        return "";
    }

    public static String guestGameScoreLabel() {
        return "";
    }

    public static String guestHalfScoreLabel() {
        return "";
    }

    public static String guestOvertimeLabel() {
        return "";
    }

    public static String guestPenaltyLabel() {
        return "";
    }

    public static String guestRankLabel() {
        return "";
    }

    public static String guestRankNameLabel() {
        return "";
    }

    public static String guestTeamFullNameLabel() {
        return "";
    }

    public static String guestTeamIdLabel() {
        return "";
    }

    public static String guestTeamLogo2Label() {
        return "";
    }

    public static String guestTeamLogoLabel() {
        return "";
    }

    public static String guestTeamName2Label() {
        return "";
    }

    public static String guestTeamNameLabel() {
        return "";
    }

    public static String guestTeamNormalScoreLabel() {
        return "";
    }

    public static String guestTeamScoreLabel() {
        return "";
    }

    public static String hasAnchorLabel() {
        return "";
    }

    public static String hasLineupLabel() {
        return "";
    }

    public static String hasLiveLabel() {
        return "";
    }

    public static String hasPlayerStatLabel() {
        return "";
    }

    public static String hasVidLabel() {
        return "";
    }

    public static String hostCurrentDiskLabel() {
        return "";
    }

    public static String hostGameScoreLabel() {
        return "";
    }

    public static String hostHalfScoreLabel() {
        return "";
    }

    public static String hostOvertimeLabel() {
        return "";
    }

    public static String hostPenaltyLabel() {
        return "";
    }

    public static String hostRankLabel() {
        return "";
    }

    public static String hostRankNameLabel() {
        return "";
    }

    public static String hostTeamFullNameLabel() {
        return "";
    }

    public static String hostTeamIdLabel() {
        return "";
    }

    public static String hostTeamLogo2Label() {
        return "";
    }

    public static String hostTeamLogoLabel() {
        return "";
    }

    public static String hostTeamName2Label() {
        return "";
    }

    public static String hostTeamNameLabel() {
        return "";
    }

    public static String hostTeamNormalScoreLabel() {
        return "";
    }

    public static String hostTeamScoreLabel() {
        return "";
    }

    public static String isReservationLabel() {
        return "";
    }

    public static String isTestLabel() {
        return "";
    }

    public static String leagueIdLabel() {
        return "";
    }

    public static String leagueLevelColorLabel() {
        return "";
    }

    public static String leagueLogoLabel() {
        return "";
    }

    public static String leagueNameLabel() {
        return "";
    }

    public static String leagueNickLabel() {
        return "";
    }

    public static String literal01() {
        return "";
    }

    public static String literal02() {
        return "";
    }

    public static String literal03() {
        return "";
    }

    public static String literal04() {
        return "";
    }

    public static String literal05() {
        return "";
    }

    public static String literal08() {
        return "";
    }

    public static String literal09() {
        return "";
    }

    public static String literal0a() {
        return "";
    }

    public static String literal0b() {
        return "";
    }

    public static String literal0c() {
        return "";
    }

    public static String literal0f() {
        return "";
    }

    public static String literal0h() {
        return "";
    }

    public static String literal0j() {
        return "";
    }

    public static String literal0k() {
        return "";
    }

    public static String literal0l() {
        return "";
    }

    public static String literal0m() {
        return "";
    }

    public static String literal0n() {
        return "";
    }

    public static String literal0q() {
        return "";
    }

    public static String literal0r() {
        return "";
    }

    public static String literal0t() {
        return "";
    }

    public static String literal0v() {
        return "";
    }

    public static String literal0x() {
        return "";
    }

    public static String liveFlvUrlLabel() {
        return "";
    }

    public static String liveM3u8UrlLabel() {
        return "";
    }

    public static String m3u8UriLabel() {
        return "";
    }

    public static String matchIdLabel() {
        return "";
    }

    public static String matchStatusCodeLabel() {
        return "";
    }

    public static String matchStatusDescLabel() {
        return "";
    }

    public static String matchStatusLabel() {
        return "";
    }

    public static String matchTimeLabel() {
        return "";
    }

    public static String neutralLabel() {
        return "";
    }

    public static String obliqueAnimUrlLabel() {
        return "";
    }

    public static String periodTypeLabel() {
        return "";
    }

    public static String roomIdLabel() {
        return "";
    }

    public static String roundLabel() {
        return "";
    }

    public static String rtmpUrlLabel() {
        return "";
    }

    public static String seasonIdLabel() {
        return "";
    }

    public static String showImTypeLabel() {
        return "";
    }

    public static String sideLabel() {
        return "";
    }

    public static String sportIdLabel() {
        return "";
    }

    public static String stadiumInfoLabel() {
        return "";
    }

    public static String stadiumNameLabel() {
        return "";
    }

    public static String tcGuestTeamNameLabel() {
        return "";
    }

    public static String tcHostTeamNameLabel() {
        return "";
    }

    public static String tcLeagueNickLabel() {
        return "";
    }

    public static String temperatureLabel() {
        return "";
    }

    public static String textA() {
        return "";
    }

    public static String textB() {
        return "";
    }

    public static String textC() {
        return "";
    }

    public static String textD() {
        return "";
    }

    public static String textE() {
        return "";
    }

    public static String textF() {
        return "";
    }

    public static String textG() {
        return "";
    }

    public static String textH() {
        return "";
    }

    public static String textI() {
        return "";
    }

    public static String textJ() {
        return "";
    }

    public static String textK() {
        return "";
    }

    public static String textL() {
        return "";
    }

    public static String textM() {
        return "";
    }

    public static String textN() {
        return "";
    }

    public static String textO() {
        return "";
    }

    public static String textP() {
        return "";
    }

    public static String textQ() {
        return "";
    }

    public static String timePlayedLabel() {
        return "";
    }

    public static String timeRunningLabel() {
        return "";
    }

    public static String toStringHeader() {
        return "";
    }

    public static String trendAnimLabel() {
        return "";
    }

    public static String typeNameForId1() {
        return "";
    }

    public static String typeNameForId2() {
        return "";
    }

    public static String typeNameForId3() {
        return "";
    }

    public static String typeNameForId9() {
        return "";
    }

    public static String unmaskedBookNameFirst() {
        return "";
    }

    public static String unmaskedBookNameFourth() {
        return "";
    }

    public static String unmaskedBookNameSecond() {
        return "";
    }

    public static String unmaskedBookNameThird() {
        return "";
    }

    public static String updateTimestampLabel() {
        return "";
    }

    public static String vidLabel() {
        return "";
    }

    public static String weatherDescLabel() {
        return "";
    }

    public static String weatherInfoLabel() {
        return "";
    }

    public static String weatherLabel() {
        return "";
    }
}

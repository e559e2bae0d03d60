package com.torneza.kqw.u.baselib.api.data;

/**
 * Holds labels of this package that the code keeps hidden; the hidden text is not rebuilt,
 * so every member returns the empty string.
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public class ByteTables {

    public static String decodeText4r() {
        return "";
    }

    public static String decodeText4l() {
        return "";
    }

    public static String decodeText43() {
        return "";
    }

    public static String decodeText4g() {
        return "";
    }

    public static String decodeText4u() {
        return "";
    }

    public static String buildLiteral03() {
        return "";
    }

    public static String decodeText4p() {
        return "";
    }

    public static String buildLiteral01() {
        return "";
    }

    public static String decodeText40() {
        return "";
    }

    public static String decodeText4d() {
        return "";
    }

    public static String decodeText4o() {
        return "";
    }

    public static String decodeText47() {
        return "";
    }

    public static String decodeText4s() {
        return "";
    }

    public static String decodeLiteral14() {
        return "";
    }

    public static String decodeLiteral6() {
        return "";
    }

    public static String decodeLiteral18() {
        return "";
    }

    public static String decodeLiteral72() {
        return "";
    }

    public static String decodeLiteral26() {
        return "";
    }

    public static String decodeLiteral11() {
        return "";
    }

    public static String decodeLiteral12() {
        return "";
    }

    public static String decodeLiteral19() {
        return "";
    }

    public static String decodeLiteral4() {
        return "";
    }

    public static String decodeLiteral110() {
        return "";
    }

    public static String decodeLiteral32() {
        return "";
    }

    public static String decodeLiteral17() {
        return "";
    }

    public static String decodeLiteral1() {
        return "";
    }

    public static String decodeLiteral2() {
        return "";
    }

    public static String decodeLiteral8() {
        return "";
    }

    public static String getGamesHeaderText() {
        return "";
    }

    public static String getGameBehindHeaderText() {
        return "";
    }

    public static String getRecentTenHeaderText() {
        return "";
    }

    public static String getStreakHeaderText() {
        return "";
    }

    public static String getWinStreakSuffix() {
        return "";
    }

    public static String getLoseStreakSuffix() {
        return "";
    }

    public static String decodeTextE() {
        return "";
    }

    public static String decodeText6() {
        return "";
    }

    public static String decodeTextI() {
        return "";
    }

    public static String decodeTextZ() {
        return "";
    }

    public static String decodeTextQ() {
        return "";
    }

    public static String decodeTextB() {
        return "";
    }

    public static String decodeTextC() {
        return "";
    }

    public static String buildLiteral32() {
        return "";
    }

    public static String buildLiteral26() {
        return "";
    }

    public static String buildLiteral08() {
        return "";
    }

    public static String buildLiteral21() {
        return "";
    }

    public static String buildLiteral35() {
        return "";
    }

    public static String getText2() {
        return "";
    }

    public static String buildLiteral30() {
        return "";
    }

    public static String buildLiteral37() {
        return "";
    }

    public static String buildLiteral05() {
        return "";
    }

    public static String buildLiteral18() {
        return "";
    }

    public static String buildLiteral29() {
        return "";
    }

    public static String buildLiteral12() {
        return "";
    }

    public static String buildLiteral33() {
        return "";
    }

    public static String decodeString10() {
        return "";
    }

    public static String decodeString2() {
        return "";
    }

    public static String decodeString14() {
        return "";
    }

    public static String buildLiteral22() {
        return "";
    }

    public static String buildLiteral06() {
        return "";
    }

    public static String buildLiteral07() {
        return "";
    }

    public static String buildLiteral13() {
        return "";
    }

    public static String getText5() {
        return "";
    }

    public static String buildLiteral27() {
        return "";
    }

    public static String buildLiteral15() {
        return "";
    }

    public static String buildLiteral10() {
        return "";
    }

    public static String buildLiteral20() {
        return "";
    }

    public static String buildLiteral14() {
        return "";
    }

    public static String buildLiteral28() {
        return "";
    }

    public static String decodeText4n() {
        return "";
    }

    public static String buildLiteral02() {
        return "";
    }

    public static String decodeText49() {
        return "";
    }

    public static String decodeText4k() {
        return "";
    }

    public static String statDetailHead() {
        return "";
    }

    public static String leadingPointLabel() {
        return "";
    }

    public static String reboundLabel() {
        return "";
    }

    public static String assistLabel() {
        return "";
    }

    public static String fieldGoalMadeLabel() {
        return "";
    }

    public static String fieldGoalAttemptedLabel() {
        return "";
    }

    public static String threePointMadeLabel() {
        return "";
    }

    public static String threePointAttemptedLabel() {
        return "";
    }

    public static String freeThrowMadeLabel() {
        return "";
    }

    public static String freeThrowAttemptedLabel() {
        return "";
    }

    public static String stealLabel() {
        return "";
    }

    public static String blockLabel() {
        return "";
    }

    public static String turnoverLabel() {
        return "";
    }

    public static String foulLabel() {
        return "";
    }

    public static String teamNameLabel() {
        return "";
    }

    public static String coachNameLabel() {
        return "";
    }

    public static String playerStatsLabel() {
        return "";
    }

    public static String playerStatsHead() {
        return "";
    }

    public static String teamIdLabel() {
        return "";
    }

    public static String startLabel() {
        return "";
    }

    public static String positionLabel() {
        return "";
    }

    public static String playerIdLabel() {
        return "";
    }

    public static String nameLabel() {
        return "";
    }

    public static String playTimeLabel() {
        return "";
    }

    public static String pointLabel() {
        return "";
    }

    public static String shirtNumberLabel() {
        return "";
    }

    public static String decodeLiteral16() {
        return "";
    }

    public static String decodeLiteral29() {
        return "";
    }

    public static String decodeLiteral62() {
        return "";
    }

    public static String decodeLiteral25() {
        return "";
    }

    public static String decodeLiteral42() {
        return "";
    }

    public static String decodeAttackEventPrefix() {
        return "";
    }

    public static String decodeString31() {
        return "";
    }

    public static String decodeString22() {
        return "";
    }

    public static String decodeLiteral22() {
        return "";
    }

    public static String decodeLiteral10() {
        return "";
    }

    public static String decodeLiteral5() {
        return "";
    }

    public static String decodeLiteral15() {
        return "";
    }

    public static String decodeLiteral9() {
        return "";
    }

    public static String decodeLiteral23() {
        return "";
    }

    public static String decodeLiteral52() {
        return "";
    }

    public static String decodeLiteral20() {
        return "";
    }

    public static String decodeLiteral27() {
        return "";
    }

    public static String decodeLiteral21() {
        return "";
    }

    public static String decodeLiteral3() {
        return "";
    }

    public static String getText1() {
        return "474";
    }

    public static String buildLiteral25() {
        return "473";
    }

    public static String getEmptyHeightText() {
        return "";
    }

    public static String getEmptyWeightText() {
        return "";
    }

    public static String decodeText4q() {
        return "";
    }

    public static String decodeText4b() {
        return "";
    }

    public static String decodeText4c() {
        return "";
    }

    public static String decodeText4j() {
        return "";
    }

    public static String decodeText44() {
        return "";
    }

    public static String decodeText4t() {
        return "";
    }

    public static String decodeText4v() {
        return "";
    }

    public static String decodeText4h() {
        return "";
    }

    public static String decodeText41() {
        return "";
    }

    public static String decodeText42() {
        return "";
    }

    public static String decodeText48() {
        return "";
    }

    public static String decodeText4m() {
        return "";
    }

    public static String decodeText4a() {
        return "";
    }

    public static String decodeText45() {
        return "";
    }

    public static String decodeText4f() {
        return "";
    }
}

/*
 * Central list of service endpoint strings for the scoring, esports, follow and news services.
 * Each constant joins a path prefix from AppConstants with a fixed suffix and is resolved once,
 * when the class loads. The constants carry no host, so callers combine them with a base URL
 * themselves. The one exception is buildEsportUrl, which prepends the HTTP base URL at call time.
 */
package com.torneza.kqw.text;

public class ApiUrls {

    /**
     * Shares the esports data prefix with the follow endpoints below. The path is used exactly as
     * spelled.
     */
    public static final String esportMatchApi = AppConstants.DATA_SERVICE_PREFIX
            + "-esport-score/data/api/v1/matche";

    /**
     * Unlike the other constants, this one is built from the score base URL plus a score path
     * rather than from a service prefix.
     */
    public static final String esportBaseUrl = AppConstants.SCORE_BASE_URL
            + AppConstants.SCORE_PATH;

    public static final String matchSurveyVoteUrl = AppConstants.SERVICE_PREFIX
            + "-score/match/setMatchSurveyVote";

    public static final String matchSurveyUrl = AppConstants.SERVICE_PREFIX
            + "-score/match/getMatchSurvey";

    public static final String playerInfoUrl = AppConstants.SERVICE_PREFIX
            + "-score/v4/matchLineup/getMatchLineup/getPlayerInfo";

    public static final String matchInfoDetailsUrl = AppConstants.SERVICE_PREFIX
            + "-score/v4/matchLineup/getMatchLineup/getMatchInfoDetails";

    public static final String basketballMatchDetailsUrl = AppConstants.SERVICE_PREFIX
            + "-score/v4/matchLineup/getMatchLineup/getMatchInfoDetails/basketball";

    public static final String coachInfoUrl = AppConstants.SERVICE_PREFIX
            + "-score/v4/matchLineup/getMatchLineup/getCoachInfo";

    public static final String refereeInfoUrl = AppConstants.SERVICE_PREFIX
            + "-score/v4/matchLineup/getMatchLineup/getRefereeInfo";

    /**
     * Follow endpoints come in add/cancel pairs: one pair for players, one for teams, and one
     * generic pair, all under the same esports data path.
     */
    public static final String playerFollowAddUrl = AppConstants.DATA_SERVICE_PREFIX
            + "-esport-score/data/api/v1/player/follow/add";

    public static final String playerFollowCancelUrl = AppConstants.DATA_SERVICE_PREFIX
            + "-esport-score/data/api/v1/player/follow/cancel";

    public static final String teamFollowAddUrl = AppConstants.DATA_SERVICE_PREFIX
            + "-esport-score/data/api/v1/team/follow/add";

    public static final String teamFollowCancelUrl = AppConstants.DATA_SERVICE_PREFIX
            + "-esport-score/data/api/v1/team/follow/cancel";
    public static final String followAddUrl = AppConstants.DATA_SERVICE_PREFIX
            + "-esport-score/data/api/v1/follow/add";

    public static final String followCancelUrl = AppConstants.DATA_SERVICE_PREFIX
            + "-esport-score/data/api/v1/follow/cancel";

    /**
     * Returns an absolute URL, resolving the base URL on every call. The method argument is
     * appended directly after "-esport-score", so it must begin with "/". For example,
     * "/data/api/v1/matche" yields the base URL followed by the same path as esportMatchApi.
     */
    public static String buildEsportUrl(String method) {
        return HttpService.getBaseUrl() + AppConstants.DATA_SERVICE_PREFIX
                + "-esport-score" + method;
    }

    /**
     * Uses the general service prefix with the news service path, not the esports data prefix.
     */
    public static final String redPacketBuyUrl = AppConstants.SERVICE_PREFIX + "-news/app/fk/red/buy";

}

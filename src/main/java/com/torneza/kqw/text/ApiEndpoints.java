package com.torneza.kqw.text;

/**
 * Paths of the e-sports data service ("-esport-score/data/api/v1/…") and the builders that turn
 * a path into the full url on the current API host. The builders are the same operation under
 * the names the view models use.
 */
public final class ApiEndpoints {
    private static final String V1 = "/data/api/v1";

    // Match lists and filters.
    public static final String matchListPath = V1 + "/match/list";
    public static final String leagueMatchListPath = V1 + "/match/league/list";
    public static final String gameMatchListPath = V1 + "/match/game/list";
    public static final String filterPath = V1 + "/match/filter";
    public static final String scheduleType = V1 + "/match/schedule/type";

    // One match.
    public static final String MATCH = V1 + "/match/detail";
    public static final String MATCH_DATA = V1 + "/match/data";
    public static final String CS_MATCH_DATA = V1 + "/csgo/match/data";
    public static final String BATTLE_PATH = V1 + "/match/battle";
    public static final String BATTLE_DATA = V1 + "/match/battle/data";
    // One battle of a MOBA match (DotaMatchDetailFragment): ban/pick, team totals, players, curve.
    public static final String BATTLE_BAN_PICK = V1 + "/match/battle/banpick";
    public static final String BATTLE_STATISTIC = V1 + "/match/battle/statistic";
    public static final String BATTLE_PLAYERS = V1 + "/match/battle/players";
    public static final String BATTLE_ECONOMIC_XP = V1 + "/match/battle/economic";
    public static final String MAPS = V1 + "/csgo/match/maps";
    public static final String LOGS = V1 + "/csgo/match/logs";
    public static final String MATCH_PLAYER_RES = V1 + "/match/player/res";
    public static final String PLAYER = V1 + "/match/player";
    public static final String LOL_PLAYER = V1 + "/lol/match/player";
    public static final String KOG_DATA = V1 + "/kog/match/data";
    public static final String MATCH_ODDS = V1 + "/match/odds";
    public static final String MATCH_ODDS_LOG = V1 + "/match/odds/log";
    public static final String RECENT_CS_PATH = V1 + "/csgo/team/recent";
    public static final String RECENT_DOTA_PATH = V1 + "/dota2/team/recent";

    // Leagues.
    public static final String DOTA2_LEAGUE = V1 + "/dota2/league";
    public static final String LOL_LEAGUE = V1 + "/lol/league";
    public static final String CSGO_LEAGUE = V1 + "/csgo/league";
    public static final String KOG_LEAGUE = V1 + "/kog/league";

    // Teams and players.
    public static final String TEAM_RECENT_MATCHES_FIRST = V1 + "/team/recent/first";
    public static final String TEAM_RECENT_MATCHES = V1 + "/team/recent";
    public static final String TEAM_DATA = V1 + "/team/data";
    public static final String CS_TEAM_DATA = V1 + "/csgo/team/data";
    public static final String KOG_TEAM_DATA = V1 + "/kog/team/data";
    public static final String TEAM_TOURNAMENTS = V1 + "/team/tournaments";
    public static final String TEAM_HONOR_STATISTICS = V1 + "/team/honor/statistics";
    public static final String TEAM_INFO_LIST = V1 + "/team/info/list";
    public static final String TEAM_INFO_BY_TYPE = V1 + "/team/info/type";
    public static final String TEAM_MEMBERS = V1 + "/team/members";
    public static final String PLAYER_INFO = V1 + "/player/info";
    public static final String CS_PLAYER_INFO = V1 + "/csgo/player/info";

    private ApiEndpoints() {
    }

    /** The path on the e-sports service of the current API host. */
    public static String fullUrl(String path) {
        return ChannelConfig.getInstance().getApiBaseUrl() + AppConstants.DATA_SERVICE_PREFIX + "-esport-score" + path;
    }

    public static String resolve(String path) {
        return fullUrl(path);
    }

    public static String decode(String path) {
        return fullUrl(path);
    }

    public static String getUrl(String path) {
        return fullUrl(path);
    }

    public static String buildPath(String path) {
        return fullUrl(path);
    }

    public static String buildUrl(String path) {
        return fullUrl(path);
    }
}

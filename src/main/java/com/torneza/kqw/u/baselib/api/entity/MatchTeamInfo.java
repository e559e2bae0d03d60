package com.torneza.kqw.u.baselib.api.entity;

import java.io.Serializable;

/**
 * A past match of a team in the analysis history (head-to-head, recent form): teams, scores,
 * corners, the handicap and over/under results and the odds lines (rateDetail) of that match.
 */
public class MatchTeamInfo implements Serializable {

    public String matchId;
    public String matchTime;
    public String leagueId;
    public String leagueName;
    public int sportId;
    public String seasonId;
    public String hostTeamId;
    public String hostTeamName;
    public String hostTeamNameLen4;
    public String hostTeamLogo;
    public String hostTeamScore;
    public String hostTeamHalfScore;
    public String hostCornerStr;
    public String guestTeamId;
    public String guestTeamName;
    public String guestTeamNameLen4;
    public String guestTeamLogo;
    public String guestTeamScore;
    public String guestTeamHalfScore;
    public String guestCornerStr;
    public String corners;
    public int result;
    public String asiaResult;
    public String dxResult;
    public RateDetailBean rateDetail;

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public int getSportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public String getHostTeamId() {
        return hostTeamId;
    }

    public void setHostTeamId(String hostTeamId) {
        this.hostTeamId = hostTeamId;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public String getHostTeamNameLen4() {
        return hostTeamNameLen4;
    }

    public String getHostTeamLogo() {
        return hostTeamLogo;
    }

    public void setHostTeamLogo(String hostTeamLogo) {
        this.hostTeamLogo = hostTeamLogo;
    }

    public String getHostTeamScore() {
        return hostTeamScore;
    }

    public void setHostTeamScore(String hostTeamScore) {
        this.hostTeamScore = hostTeamScore;
    }

    public String getHostTeamHalfScore() {
        return hostTeamHalfScore;
    }

    public void setHostTeamHalfScore(String hostTeamHalfScore) {
        this.hostTeamHalfScore = hostTeamHalfScore;
    }

    public String getHostCornerStr() {
        return hostCornerStr;
    }

    public String getGuestTeamId() {
        return guestTeamId;
    }

    public void setGuestTeamId(String guestTeamId) {
        this.guestTeamId = guestTeamId;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public String getGuestTeamNameLen4() {
        return guestTeamNameLen4;
    }

    public String getGuestTeamLogo() {
        return guestTeamLogo;
    }

    public void setGuestTeamLogo(String guestTeamLogo) {
        this.guestTeamLogo = guestTeamLogo;
    }

    public String getGuestTeamScore() {
        return guestTeamScore;
    }

    public void setGuestTeamScore(String guestTeamScore) {
        this.guestTeamScore = guestTeamScore;
    }

    public String getGuestTeamHalfScore() {
        return guestTeamHalfScore;
    }

    public void setGuestTeamHalfScore(String guestTeamHalfScore) {
        this.guestTeamHalfScore = guestTeamHalfScore;
    }

    public String getGuestCornerStr() {
        return guestCornerStr;
    }

    public String getCorners() {
        return corners;
    }

    public void setCorners(String corners) {
        this.corners = corners;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getAsiaResult() {
        return asiaResult;
    }

    public void setAsiaResult(String asiaResult) {
        this.asiaResult = asiaResult;
    }

    public String getDxResult() {
        return dxResult;
    }

    public void setDxResult(String dxResult) {
        this.dxResult = dxResult;
    }

    public RateDetailBean getRateDetail() {
        return rateDetail;
    }

    public static class RateDetailBean implements Serializable {
        public WfBean _$1;
        public WfBean _$2;
        public WfBean _$3;

        public WfBean get_$1() {
            return _$1;
        }

        public void set_$1(WfBean _$1) {
            this._$1 = _$1;
        }

        public WfBean get_$2() {
            return _$2;
        }

        public void set_$2(WfBean _$2) {
            this._$2 = _$2;
        }

        public WfBean get_$3() {
            return _$3;
        }

        public void set_$3(WfBean _$3) {
            this._$3 = _$3;
        }
    }

    public static class WfBean implements Serializable {
        public int typeId;
        public String ovalue;
        public String ovalue0;
        public String ovalueNum;
        public String ovalue0Num;
        public String ovalue0Slash;

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getOvalue() {
            return ovalue;
        }

        public void setOvalue(String ovalue) {
            this.ovalue = ovalue;
        }

        public String getOvalue0() {
            return ovalue0;
        }

        public void setOvalue0(String ovalue0) {
            this.ovalue0 = ovalue0;
        }

        public String getOvalueNum() {
            return ovalueNum;
        }

        public void setOvalueNum(String ovalueNum) {
            this.ovalueNum = ovalueNum;
        }

        public String getOvalue0Num() {
            return ovalue0Num;
        }

        public void setOvalue0Num(String ovalue0Num) {
            this.ovalue0Num = ovalue0Num;
        }

        public String getOvalue0Slash() {
            return ovalue0Slash;
        }

        public void setOvalue0Slash(String ovalue0Slash) {
            this.ovalue0Slash = ovalue0Slash;
        }
    }

    public boolean overTime;
    /** Days since the match, shown with its unit. */
    public String timeInterval;
    public String hostTeamNormalScore;
    public String guestTeamNormalScore;

    public boolean isOverTime() {
        return overTime;
    }

    public String getTimeInterval() {
        return timeInterval;
    }

    public String getHostTeamNormalScore() {
        return hostTeamNormalScore;
    }

    public String getGuestTeamNormalScore() {
        return guestTeamNormalScore;
    }
}

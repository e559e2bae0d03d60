package com.torneza.kqw.text;

import java.util.List;

/**
 * A match of the material (picks) match list: teams, league, time, lottery round, odds lines,
 * the number of picks published for it, and the selection state while choosing matches to
 * publish about. dateHint is filled by the view model ("MM-dd/weekday").
 */
public class MatchItem2 {
    private int matchId;
    private int sportType;
    private long matchTime;
    private String leagueName;
    private String leagueColor;
    private String hostTeamName;
    private String guestTeamName;
    private String hostTeamRank;
    private String guestTeamRank;
    private String jcRound;
    private int informationCount;
    private List<MatchOdd> adList;

    private transient boolean selected;
    private transient String dateHint;

    public int getMatchId() {
        return matchId;
    }

    public int getSportType() {
        return sportType;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getLeagueColor() {
        return leagueColor;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public String getHostTeamRank() {
        return hostTeamRank;
    }

    public String getGuestTeamRank() {
        return guestTeamRank;
    }

    public String getJcRound() {
        return jcRound;
    }

    /** The lottery round, "" when the match has none. */
    public String getFormattedJcRound() {
        return jcRound == null ? "" : jcRound;
    }

    public int getInformationCount() {
        return informationCount;
    }

    public List<MatchOdd> getAdList() {
        return adList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setDateHint(String dateHint) {
        this.dateHint = dateHint;
    }

    public String getFormattedDateHint() {
        return dateHint == null ? "" : dateHint;
    }
}

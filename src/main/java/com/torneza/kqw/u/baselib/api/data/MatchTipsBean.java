/*
 * Holds an id and six text values, three for each team, keyed team1 or team2 with Good, Bad and
 * Nor endings; every member is a plain accessor, with no defaults beyond Java's null and 0.
 */
package com.torneza.kqw.u.baselib.api.data;

public class MatchTipsBean {

    /**
     * A primitive int, so a bean whose id was never set reports 0.
     */
    private int id;
    /**
     * Each string stays null until it is set, and its getter returns it unchanged.
     */
    private String team1Bad;
    private String team1Good;
    private String team1Nor;
    private String team2Bad;
    private String team2Good;
    private String team2Nor;

    public int getId() {
        return id;
    }

    public String getTeam1Bad() {
        return team1Bad;
    }

    public String getTeam1Good() {
        return team1Good;
    }

    public String getTeam1Nor() {
        return team1Nor;
    }

    public String getTeam2Bad() {
        return team2Bad;
    }

    public String getTeam2Good() {
        return team2Good;
    }

    public String getTeam2Nor() {
        return team2Nor;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTeam1Bad(String team1Bad) {
        this.team1Bad = team1Bad;
    }

    public void setTeam1Good(String team1Good) {
        this.team1Good = team1Good;
    }

    public void setTeam1Nor(String team1Nor) {
        this.team1Nor = team1Nor;
    }

    public void setTeam2Bad(String team2Bad) {
        this.team2Bad = team2Bad;
    }

    public void setTeam2Good(String team2Good) {
        this.team2Good = team2Good;
    }

    public void setTeam2Nor(String team2Nor) {
        this.team2Nor = team2Nor;
    }
}

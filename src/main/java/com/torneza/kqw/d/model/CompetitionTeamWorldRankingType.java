/*
 * Pairs an int id with a String value; they start at 0 and null.
 */
package com.torneza.kqw.d.model;

public class CompetitionTeamWorldRankingType {
  public String value;
  public int id;

  public CompetitionTeamWorldRankingType(){

  }
}

/*
 * Holds a team's first, second and third place counts as strings.
 */
package com.torneza.kqw.d.model;

public class CompetetionTeamHonorStatisticsBean {
    public String firstCount;
    public String secondCount;
    public String thirdCount;
}

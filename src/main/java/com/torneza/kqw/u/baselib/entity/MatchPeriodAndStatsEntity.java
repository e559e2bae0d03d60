package com.torneza.kqw.u.baselib.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Period scores and live statistics of a match, as last pushed.
 */
@Entity(tableName = "match_period_stats")
public class MatchPeriodAndStatsEntity {

    /** Row id; null on insert lets Room assign one. */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public int matchId;
    public int status;
    public String periodScores;
    public String stats;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPeriodScores() {
        return periodScores;
    }

    public void setPeriodScores(String periodScores) {
        this.periodScores = periodScores;
    }

    public String getStats() {
        return stats;
    }

    public void setStats(String stats) {
        this.stats = stats;
    }
}

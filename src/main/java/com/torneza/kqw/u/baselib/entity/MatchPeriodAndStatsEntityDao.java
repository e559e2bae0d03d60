package com.torneza.kqw.u.baselib.entity;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Room access to table match_period_stats.
 */
@Dao
public interface MatchPeriodAndStatsEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(MatchPeriodAndStatsEntity entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<MatchPeriodAndStatsEntity> entities);

    @Delete
    void delete(MatchPeriodAndStatsEntity entity);

    @Query("SELECT * FROM match_period_stats")
    List<MatchPeriodAndStatsEntity> getAll();

    @Query("DELETE FROM match_period_stats")
    void deleteAll();

    @Query("SELECT * FROM match_period_stats WHERE matchId IN (:matchIds)")
    List<MatchPeriodAndStatsEntity> getByMatchIds(List<Integer> matchIds);
}

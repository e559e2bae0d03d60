package com.torneza.kqw.u.baselib.entity;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Room access to table match_static_info.
 */
@Dao
public interface MatchStaticInfoEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(MatchStaticInfoEntity entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<MatchStaticInfoEntity> entities);

    @Delete
    void delete(MatchStaticInfoEntity entity);

    @Query("SELECT * FROM match_static_info")
    List<MatchStaticInfoEntity> getAll();

    @Query("DELETE FROM match_static_info")
    void deleteAll();

    @Query("SELECT * FROM match_static_info WHERE matchId = :matchId")
    List<MatchStaticInfoEntity> getByMatchId(long matchId);
}

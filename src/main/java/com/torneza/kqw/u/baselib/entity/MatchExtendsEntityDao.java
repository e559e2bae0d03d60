package com.torneza.kqw.u.baselib.entity;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Room access to table match_extends.
 */
@Dao
public interface MatchExtendsEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(MatchExtendsEntity entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<MatchExtendsEntity> entities);

    @Delete
    void delete(MatchExtendsEntity entity);

    @Query("SELECT * FROM match_extends")
    List<MatchExtendsEntity> getAll();

    @Query("DELETE FROM match_extends")
    void deleteAll();

    @Query("SELECT * FROM match_extends WHERE matchId IN (:matchIds)")
    List<MatchExtendsEntity> getByMatchIds(List<Integer> matchIds);
}

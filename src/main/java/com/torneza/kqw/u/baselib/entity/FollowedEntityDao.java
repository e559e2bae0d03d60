package com.torneza.kqw.u.baselib.entity;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Room access to table followed_entity.
 */
@Dao
public interface FollowedEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(FollowedEntity entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<FollowedEntity> entities);

    @Delete
    void delete(FollowedEntity entity);

    @Query("SELECT * FROM followed_entity")
    List<FollowedEntity> getAll();

    @Query("DELETE FROM followed_entity")
    void deleteAll();

    @Query("SELECT * FROM followed_entity WHERE matchId = :matchId")
    List<FollowedEntity> getByMatchId(String matchId);
}

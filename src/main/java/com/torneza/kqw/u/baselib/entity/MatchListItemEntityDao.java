package com.torneza.kqw.u.baselib.entity;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Room access to table match_list_item.
 */
@Dao
public interface MatchListItemEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(MatchListItemEntity entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<MatchListItemEntity> entities);

    @Delete
    void delete(MatchListItemEntity entity);

    @Query("SELECT * FROM match_list_item")
    List<MatchListItemEntity> getAll();

    @Query("DELETE FROM match_list_item")
    void deleteAll();

    @Query("SELECT * FROM match_list_item WHERE categoryId = :categoryId AND matchDate = :matchDate")
    List<MatchListItemEntity> getByDay(int categoryId, long matchDate);
}

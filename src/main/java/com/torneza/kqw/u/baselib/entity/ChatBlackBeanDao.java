package com.torneza.kqw.u.baselib.entity;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Room access to table chat_black.
 */
@Dao
public interface ChatBlackBeanDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ChatBlackBean entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<ChatBlackBean> entities);

    @Delete
    void delete(ChatBlackBean entity);

    @Query("SELECT * FROM chat_black")
    List<ChatBlackBean> getAll();

    @Query("DELETE FROM chat_black")
    void deleteAll();

    @Query("SELECT * FROM chat_black WHERE userId = :userId")
    List<ChatBlackBean> getByUserId(String userId);
}

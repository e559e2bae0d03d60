/*
 * Room data-access interface for the user_info table, keyed by the uid column. The queries read
 * all rows or one row by uid, the inserts replace any row with the same key, and the deletes
 * remove one entity, one uid or every row.
 */
package com.torneza.kqw.u.baselib.entity;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.torneza.kqw.u.baselib.data.UserInfo;

import java.util.List;

@Dao
public interface UserInfoDao {
    @Query("SELECT * FROM user_info")
    List<UserInfo> getAll();

    /**
     * Returns null when no row has this uid.
     */
    @Query("SELECT * FROM user_info WHERE uid = :userId")
    UserInfo getById(String userId);

    /**
     * REPLACE removes any existing row with the same key before inserting, so calling insert again
     * with a known uid overwrites that row. The returned long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(UserInfo userInfo);

    /**
     * Returns one row id per list element, in list order. A duplicate key later in the list
     * replaces the earlier one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<UserInfo> userInfoList);

    @Update
    void update(UserInfo userInfo);

    @Delete
    void delete(UserInfo userInfo);

    @Query("DELETE FROM user_info WHERE uid = :userId")
    void deleteById(String userId);

    @Query("DELETE FROM user_info")
    void deleteAll();
}

/*
 * Declares the Room queries for behavior_entity. Both inserts use REPLACE, so a row whose id
 * already exists is replaced, and they return the row id or ids. The single-row finders match
 * columns with SQL equality and LIMIT 1, so a null argument matches nothing and they return null
 * when no row fits; with several matching rows, no ORDER BY fixes which one comes back.
 */
package com.torneza.kqw.u.baselib.entity;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * getByType and deleteByType both filter on the behaviorType column; getById returns null for an
 * id with no row.
 */
@Dao
public interface BehaviorEntityDao {
    // 插入行为
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(BehaviorEntity behavior);

    // 批量插入行为
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<BehaviorEntity> behaviors);

    // 更新行为
    @Update
    void update(BehaviorEntity behavior);

    // 删除行为
    @Delete
    void delete(BehaviorEntity behavior);

    // 通过 ID 获取行为
    @Query("SELECT * FROM behavior_entity WHERE id = :id")
    BehaviorEntity getById(long id);

    // 查询指定类型的行为
    @Query("SELECT * FROM behavior_entity WHERE behaviorType = :behaviorType")
    List<BehaviorEntity> getByType(int behaviorType);

    // 删除所有行为
    @Query("DELETE FROM behavior_entity")
    void deleteAll();

    // 删除指定类型的行为
    @Query("DELETE FROM behavior_entity WHERE behaviorType = :behaviorType")
    void deleteByType(String behaviorType);

    // 查找完全匹配 userId、uploadContent 和 behaviorType 的 BehaviorEntity 对象
    @Query("SELECT * FROM behavior_entity WHERE userId = :userId AND uploadContent = :uploadContent AND behaviorType = :behaviorType LIMIT 1")
    BehaviorEntity findBehaviorEntityByUserAndContentAndType(String userId, String uploadContent, int behaviorType);

    /**
     * Runs exactly the same query as findBehaviorEntityByUserAndContentAndType, so the two return
     * the same row for the same arguments.
     */
    @Query("SELECT * FROM behavior_entity WHERE userId = :userId AND uploadContent = :uploadContent AND behaviorType = :behaviorType LIMIT 1")
    BehaviorEntity findBehaviorEntity(String userId, String uploadContent, int behaviorType);

    // 查找完全匹配 userId、reservedField1 和 behaviorType 的 BehaviorEntity 对象
    @Query("SELECT * FROM behavior_entity WHERE userId = :userId AND reservedField1 = :reservedField1 AND behaviorType = :behaviorType LIMIT 1")
    BehaviorEntity findBehaviorEntityByUserAndReservedField1AndType(String userId, String reservedField1, int behaviorType);
}

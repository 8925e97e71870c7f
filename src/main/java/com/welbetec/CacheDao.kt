/*
 * Room data access for t_cache, with lookups and deletes by id, tag, versionCode or versionName.
 * insertOrUpdate treats tag as the key: in one transaction it reads by tag, then either rewrites
 * payload fields or inserts.
 */
package com.welbetec

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
interface CacheDao {
    /**
     * A clash on id replaces the stored row; id 0 gets a generated id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg cacheEntity: CacheEntity)

    @Query("select * from t_cache where id = :id")
    fun query(id: Long): List<CacheEntity>

    @Query("select * from t_cache where tag = :tag")
    fun query(tag: Int): List<CacheEntity>

    @Update
    fun update(cacheEntity: CacheEntity)

    @Query("update t_cache set params=:params,body=:body,updateTime=:updateTime,maxAge=:maxAge where tag = :tag")
    fun update(tag: Int, params: String?, body: String?, updateTime: Long, maxAge: Long)

    @Query("delete from t_cache where id = :id")
    fun deleteById(id: Long)

    @Query("delete from t_cache where versionCode = :versionCode")
    fun deleteByVersionCode(versionCode: Int)

    @Query("delete from t_cache where versionName = :versionName")
    fun deleteByVersionName(versionName: String)

    @Query("select * from t_cache")
    fun queryAll(): List<CacheEntity>

    @Query("select * from t_cache order by id")
    fun queryAllByOrder(): List<CacheEntity>

    @Query("delete from t_cache")
    fun clear()

    /**
     * SQL reads maxAge before updating, so maxAge 60000 at currentTime 1000000 leaves updateTime
     * 1059999 and maxAge 0.
     */
    @Query("update t_cache set maxAge=0,updateTime=(maxAge + :currentTime - 1) where id=:id")
    fun expiredReset(id: Long, currentTime: Long)

    @Transaction
    suspend fun insertOrUpdate(cacheEntity: CacheEntity) {
        val list = query(cacheEntity.tag)
        // Every row with this tag is updated and stamped with the current time; createTime and
        // request fields stay as stored.
        if (list.isNotEmpty()) {
            //更新
            update(cacheEntity.tag, cacheEntity.params, cacheEntity.body, System.currentTimeMillis(), cacheEntity.maxAge)
        } else {
            //新增
            insert(cacheEntity)
        }
    }
}

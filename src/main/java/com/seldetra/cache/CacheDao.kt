/*
 * Room DAO for the cache table: plain queries and writes, plus insertOrUpdate, which keys entries
 * by tag and announces each write as a sticky EventBus event on the main thread.
 */
package com.seldetra.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.seldetra.cache.event.CacheInsertEvent
import com.seldetra.cache.event.CacheUpdateEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

@Dao
interface CacheDao {

    @Insert
    fun insert(vararg cacheEntity: CacheEntity)

    @Query("SELECT * FROM cache")
    fun queryAll(): List<CacheEntity>

    @Query("SELECT * FROM cache ORDER BY id DESC")
    fun queryAllByOrder(): List<CacheEntity>

    @Query("SELECT * FROM cache WHERE id = :id")
    fun query(id: Long): List<CacheEntity>

    /**
     * The overload is picked by argument type: an Int searches by tag, a Long by id.
     */
    @Query("SELECT * FROM cache WHERE tag = :tag")
    fun query(tag: Int): List<CacheEntity>

    /**
     * When any row has this tag, every such row gets the new params, body and maxAge, with its
     * update time set to now; otherwise the entity is inserted. Either event carries the entity
     * passed in, not the stored row.
     */
    suspend fun insertOrUpdate(cacheEntity: CacheEntity) {
        val cacheEntityList = query(cacheEntity.tag)
        if (cacheEntityList.isNotEmpty()) {
            update(
                cacheEntity.tag,
                cacheEntity.params,
                cacheEntity.body,
                System.currentTimeMillis(),
                cacheEntity.maxAge
            )
            withContext(Dispatchers.Main) {
                EventBus.getDefault()
                    .postSticky(CacheUpdateEvent(cacheEntity))
            }
        } else {
            insert(cacheEntity)
            withContext(Dispatchers.Main) {
                EventBus.getDefault()
                    .postSticky(CacheInsertEvent(cacheEntity))
            }
        }
    }

    // 如果update的entity对象已存在并且该对象的主键字段有值，则ROOM自动认为是更新已有对象
    @Update
    fun update(cacheEntity: CacheEntity)

    @Query(
        "UPDATE cache SET update_time = :currentTime WHERE id = :id"
    )
    /**
     * Sets update_time, the base the adapter counts expiry from, so the cache period restarts at
     * currentTime.
     */
    fun expiredReset(id: Long, currentTime: Long)

    @Query(
        "UPDATE cache SET params = :params, body = :body, update_time = :updateTime, max_age = :maxAge WHERE tag = :tag"
    )
    /**
     * Creation time is not written, so matched rows keep their original creation time.
     */
    fun update(tag: Int, params: String?, body: String?, updateTime: Long, maxAge: Long)

    @Query("DELETE FROM cache WHERE id = :id")
    fun deleteById(id: Long)

    @Query("DELETE FROM cache")
    fun clear()
}

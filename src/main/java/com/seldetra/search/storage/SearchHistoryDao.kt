/*
 * Declares the Room operations on the SearchHistory table and two transactional helpers built from
 * them. Both helpers do nothing for an empty keyword. Each runs its lookup and the following write
 * inside one transaction. deleteOriginInsertNew replaces every row for a keyword with one fresh
 * row, which resets both timestamps. insertIfNoExist keeps an existing row and only moves its
 * updateTime forward. Reads of the full history return at most the 100 rows with the latest
 * updateTime.
 */
package com.seldetra.search.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface SearchHistoryDao {
    /**
     * 新增数据
     */
    @Insert
    fun insert(searchHistoryEntity: SearchHistoryEntity)

    /**
     * 删除数据
     */
    @Query("DELETE from SearchHistory where keyword = :keyWord")
    fun deleteWith(keyWord: String)

    /**
     * 获取历史搜索数据
     */
    @Query("SELECT * from SearchHistory order by updateTime desc limit 100")
    fun queryAll(): List<SearchHistoryEntity>

    /**
     * 清空历史搜索数据
     */
    @Query("delete from SearchHistory")
    fun clear()

    /**
     * 根据id修改updatetime
     */
    @Query("update SearchHistory set updateTime = :currentTime where id = :id")
    fun update(id: Long, currentTime: Long)

    /**
     * 根据keyword获取查询结果
     */
    @Query("SELECT * from SearchHistory where keyword = :keyWord")
    fun queryWith(keyWord: String): List<SearchHistoryEntity>

    /**
     * 删除已有的同名记录后重新插入
     */
    @Transaction
    suspend fun deleteOriginInsertNew(keyWord: String) {
        if (keyWord.isNotEmpty()) {
            val queryWith = queryWith(keyWord)
            if (queryWith.isNotEmpty()) {
                // Removes every row with this keyword, so any duplicates collapse into the single
                // row inserted next.
                deleteWith(keyWord)
            }
            // The new entity gets id 0 and current-time defaults, so Room assigns a new key and
            // the entry sorts first in queryAll.
            insert(SearchHistoryEntity(keyword = keyWord))
        }
    }

    /**
     * 不存在则插入，已存在则更新时间
     */
    @Transaction
    suspend fun insertIfNoExist(searchHistoryEntity: SearchHistoryEntity) {
        if (searchHistoryEntity.keyword.isNotEmpty()) {
            val queryWith = queryWith(searchHistoryEntity.keyword)
            if (queryWith.isEmpty()) {
                insert(searchHistoryEntity)
            } else {
                // queryWith has no ordering, so "first" is whatever row the database returns; if
                // duplicates exist, only that one is refreshed.
                update(queryWith[0].id, System.currentTimeMillis())
            }
        }
    }

}

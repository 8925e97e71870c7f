/*
 * Writes market category lists to two DAO-backed stores on the IO dispatcher. Both lateinit DAOs
 * must be assigned before any store call, or Kotlin throws UninitializedPropertyAccessException.
 * Each store call deletes all rows and then inserts the new list.
 */
package com.seldetra.mobile

import com.seldetra.gaea.pojo.response.MarketCategoryListResponse.MarketCategoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import market.CategoryDao
import market.ListCategoryDao

internal object DataSyncCenter {
    lateinit var dao: CategoryDao
    lateinit var listCategoryDao: ListCategoryDao

    // Replaces the stored categories with the given list.
    suspend fun storeCategoryList(arrayList: ArrayList<MarketCategoryEntity>) {
        withContext(Dispatchers.IO) {
            dao.deleteAll()
            dao.insertAll(toStoredList(arrayList))
        }
    }

    // Replaces the stored list categories with the given list.
    suspend fun storeListCategoryList(arrayList: ArrayList<MarketCategoryEntity>) {
        withContext(Dispatchers.IO) {
            listCategoryDao.deleteAll()
            listCategoryDao.insertAll(toStoredList(arrayList))
        }
    }

    /**
     * toList makes a new read-only List from the given ArrayList.
     */
    private fun toStoredList(arrayList: ArrayList<MarketCategoryEntity>): List<MarketCategoryEntity> =
        arrayList.toList()
}

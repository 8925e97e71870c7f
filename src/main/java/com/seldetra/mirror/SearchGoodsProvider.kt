/*
 * Supplies one of two values for SearchGoodsActivity by kind: kind 0 shows the store selection
 * dialog and returns the result, and any other kind returns the goods DAO of the search history
 * Room database.
 */
package com.seldetra.mirror

import androidx.room.Room
import com.seldetra.mirror.storage.SearchGoodsHistoryDB

class SearchGoodsProvider(
    private val activity: SearchGoodsActivity,
    private val kind: Int
) :
    () -> Any
{
    override fun invoke(): Any {
        return when(kind) {
            0 -> activity.showSelectStoreDialog()
            else -> Room.databaseBuilder(
                activity.applicationContext,
                SearchGoodsHistoryDB::class.java,
                "MirrorSearchGoodsHistory"
            ).c().build().goodsDao()
        }
    }
}

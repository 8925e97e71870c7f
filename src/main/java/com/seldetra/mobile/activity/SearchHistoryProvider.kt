/*
 * For any callbackType other than 0, builds a Room database named SearchHistory and returns its
 * search DAO; destructive migration drops stored history when the schema changes. Type 0 finishes
 * the activity and returns Unit.
 */
package com.seldetra.mobile.activity

import androidx.room.Room
import com.seldetra.search.storage.SearchHistoryDB
import kotlin.jvm.functions.Function0

class SearchHistoryProvider(val activity: IndexActivity, val callbackType: Int) : Function0<Any> {

    override fun invoke(): Any {
        when(callbackType) {
            0 -> activity.finish()
            else -> return Room.databaseBuilder(
                activity.applicationContext,
                SearchHistoryDB::class.java, "SearchHistory"
            ).fallbackToDestructiveMigration()
                .build()
                .getSearchDao()
        }
        return Unit
    }
}

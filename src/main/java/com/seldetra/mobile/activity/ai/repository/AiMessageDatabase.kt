/*
 * Room database base class that turns on SQLite foreign key enforcement each time the invalidation
 * tracker is set up on a connection.
 */
package com.seldetra.mobile.activity.ai.repository

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

abstract class AiMessageDatabase : RoomDatabase() {

    override fun internalInitInvalidationTracker(db: SupportSQLiteDatabase) {
        super.internalInitInvalidationTracker(db)
        db.execSQL("PRAGMA foreign_keys = ON")
    }
}

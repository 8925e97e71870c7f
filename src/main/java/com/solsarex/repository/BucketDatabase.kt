/*
 * Room database type whose only data access goes through the bucket DAO.
 */
package com.solsarex.repository

import androidx.room.RoomDatabase
import app.bucket.BucketDao

abstract class BucketDatabase : RoomDatabase() {

    abstract fun getBucketDao(): BucketDao

}

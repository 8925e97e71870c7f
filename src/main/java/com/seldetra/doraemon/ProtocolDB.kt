/*
 * Room database base whose only member is the abstract ProtocolDao accessor.
 */
package com.seldetra.doraemon

import androidx.room.RoomDatabase

abstract class ProtocolDB : RoomDatabase() {
    abstract fun protocolDao(): ProtocolDao
}

/*
 * Room data-access methods for ProtocolEntity rows: list all by id, upsert, match on ip and port,
 * and read or delete one row by id.
 */
package com.seldetra.doraemon

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ProtocolDao {
    @Query("SELECT * FROM ProtocolEntity ORDER BY id")
    fun queryAllProtocol(): List<ProtocolEntity>

    /**
     * REPLACE turns insert into an upsert, so a row with an existing id is overwritten; returns
     * the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(protocolEntity: ProtocolEntity): Long

    /**
     * LIKE without % or _ in the arguments acts as an ASCII case-insensitive equality; no match
     * gives an empty array.
     */
    @Query("SELECT * FROM ProtocolEntity where ip LIKE :ip and port LIKE :port LIMIT 1")
    fun query(ip: String,port: String): Array<ProtocolEntity>

    @Query("SELECT * FROM ProtocolEntity where id=:id LIMIT 1")
    fun queryById(id: Long): ProtocolEntity

    @Query("DELETE FROM ProtocolEntity where id=:id")
    fun deleteById(id: Long)
}

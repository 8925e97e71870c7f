/*
 * A Room table row for one protocol entry. With the default id of 0, Room generates the key on
 * insert.
 */
package com.seldetra.doraemon

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ProtocolEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo
    var isOpen: Boolean = true,
    @ColumnInfo
    val ip: String = "",
    @ColumnInfo
    val port: String = "",
    @ColumnInfo
    val remark: String = ""
)

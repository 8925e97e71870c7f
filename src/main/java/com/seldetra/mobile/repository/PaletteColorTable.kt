package com.seldetra.mobile.repository

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * One row of palette_color: the theme colour picked for a remote image, with when it was first
 * stored, last used and how often it was used. Schema as in PaletteColorDatabase_Impl.
 */
@Entity(tableName = "palette_color")
data class PaletteColorTable(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long,
    @ColumnInfo(name = "remote_url")
    val remoteUrl: String,
    @ColumnInfo(name = "palette_color_enum")
    val paletteColorEnum: PaletteColorEnum,
    @ColumnInfo(name = "create_time")
    val createTime: Long,
    @ColumnInfo(name = "last_use_time")
    val lastUseTime: Long,
    @ColumnInfo(name = "use_count")
    val useCount: Int,
) {
    /** A new row for imageUrl: id 0 lets SQLite assign one, first used now, used once. */
    constructor(imageUrl: String, paletteColor: PaletteColorEnum) :
        this(0L, imageUrl, paletteColor, System.currentTimeMillis(), System.currentTimeMillis(), 1)

    val paletteColor: PaletteColorEnum
        get() = paletteColorEnum

    /** Stored by name (see PaletteColorDao_Impl), so the names must not change. */
    enum class PaletteColorEnum {
        A, B, C, D, E, F, G, H, I, J, DEFAULT
    }

    companion object {
        /** The same row, last used at lastUse and used useCount times. */
        @JvmStatic
        fun copyWithUsage(color: PaletteColorTable, lastUse: Date, useCount: Int): PaletteColorTable =
            color.copy(lastUseTime = lastUse.time, useCount = useCount)
    }
}

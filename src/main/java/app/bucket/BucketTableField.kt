/*
 * A Room entity for table_bucket, with one row per bucket record; each property maps to the column
 * named in its ColumnInfo, and BucketDaoImpl reads rows back by those same names. Because id
 * defaults to 0 and autoGenerate is on, Room assigns the key when such a row is inserted.
 */
package app.bucket

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(
    tableName = "table_bucket"
)
data class BucketTableField(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long = 0,

    @ColumnInfo(name = "bucket_url")
    val remoteFileUrl: String = "",

    @ColumnInfo(name = "bucket_name")
    val fileName: String = "",

    @ColumnInfo(name = "bucket_size")
    val fileSize: Long = 0,

    @ColumnInfo(name = "bucket_hash")
    val fileHash: String = "",

    @ColumnInfo(name = "bucket_cache_path")
    val cacheDirPath: String = "",

    @ColumnInfo(name = "bucket_path")
    val filePath: String = "",

    @ColumnInfo(name = "is_exist")
    val isExist: Boolean = false,

    @ColumnInfo(name = "bucket_unique")
    val unique: String = "",

    @ColumnInfo(name = "create_time")
    val createTime: java.util.Date = java.util.Date()
)

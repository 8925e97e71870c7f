package app.bucket

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * The @Update adapter of table_bucket: rewrites every column of the row with the entity's id.
 * Columns are bound in the order of the insert adapter (MultiTableInsertAdapter type 5).
 */
class BucketUpdateAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<BucketTableField>(database) {

    override fun createQuery(): String =
        "UPDATE OR ABORT `table_bucket` SET `id` = ?,`bucket_url` = ?,`bucket_name` = ?,`bucket_size` = ?," +
            "`bucket_hash` = ?,`bucket_cache_path` = ?,`bucket_path` = ?,`is_exist` = ?,`bucket_unique` = ?," +
            "`create_time` = ? WHERE `id` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: BucketTableField) {
        statement.bindLong(1, entity.id)
        statement.bindString(2, entity.remoteFileUrl)
        statement.bindString(3, entity.fileName)
        statement.bindLong(4, entity.fileSize)
        statement.bindString(5, entity.fileHash)
        statement.bindString(6, entity.cacheDirPath)
        statement.bindString(7, entity.filePath)
        statement.bindLong(8, if (entity.isExist) 1L else 0L)
        statement.bindString(9, entity.unique)
        statement.bindLong(10, entity.createTime.time)
        statement.bindLong(11, entity.id)
    }
}

/*
 * Implements the bucket DAO over Room. Each read acquires a pooled RoomSQLiteQuery, binds its
 * arguments and runs through CoroutinesRoom.execute away from the caller's thread, then maps each
 * cursor row into a BucketTableField. Writes wrap insertionAdapter or updateAdapter in an explicit
 * transaction. Column names read here must match those on BucketTableField, because each column
 * lookup throws when the column is absent.
 */
package app.bucket

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import app.search.history.HistoryClearStatement
import app.search.history.MultiTableInsertAdapter
import com.solsarex.repository.BucketDatabase_Impl
import java.util.Date
import java.util.concurrent.Callable

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class BucketDaoImpl(
    private val database: BucketDatabase_Impl,
) : BucketDao {

    /**
     * Does the row insert for insert; it receives this DAO and the database.
     */
    private val insertionAdapter = MultiTableInsertAdapter(this, database)
    /**
     * Does the row update for update, and its Int result is returned to the caller.
     */
    private val updateAdapter = BucketUpdateAdapter(database)

    init {
        HistoryClearStatement(database, 7)
    }

    /**
     * Loads every row of table_bucket with no ORDER BY, so row order is whatever SQLite returns;
     * an empty table gives an empty list.
     */
    override suspend fun getAll(): List<BucketTableField> {
        return RoomSQLiteQuery.acquire("SELECT * FROM table_bucket", 0).run {
            // Passing false opens no transaction; the CancellationSignal lets Room stop the
            // running query if the calling coroutine is cancelled.
            CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
                database.query(this, null).run {
                    try {
                        // Indices are resolved once before the loop; getColumnIndexOrThrow throws
                        // if the result set lacks a column, which keeps this mapping tied to the
                        // entity's column names.
                        val columnIndexId = getColumnIndexOrThrow(this, "id")
                        val columnIndexUrl = getColumnIndexOrThrow(this, "bucket_url")
                        val columnIndexName = getColumnIndexOrThrow(this, "bucket_name")
                        val columnIndexSize = getColumnIndexOrThrow(this, "bucket_size")
                        val columnIndexHash = getColumnIndexOrThrow(this, "bucket_hash")
                        val columnIndexCachePath = getColumnIndexOrThrow(this, "bucket_cache_path")
                        val columnIndexPath = getColumnIndexOrThrow(this, "bucket_path")
                        val columnIndexExist = getColumnIndexOrThrow(this, "is_exist")
                        val columnIndexUnique = getColumnIndexOrThrow(this, "bucket_unique")
                        val columnIndexTime = getColumnIndexOrThrow(this, "create_time")
                        // The list is presized to the cursor's row count, so adding rows never has
                        // to grow it.
                        val result = ArrayList<BucketTableField>(this.count).also { list ->
                            while (moveToNext()) {
                                // Each row becomes one entity: is_exist is read as an integer
                                // where any non-zero value, e.g. 1, maps to true, and create_time
                                // is read as a long passed straight to Date, so it counts
                                // milliseconds since the epoch.
                                list.add(
                                    BucketTableField(
                                        id = getLong(columnIndexId),
                                        remoteFileUrl = getString(columnIndexUrl),
                                        fileName = getString(columnIndexName),
                                        fileSize = getLong(columnIndexSize),
                                        fileHash = getString(columnIndexHash),
                                        cacheDirPath = getString(columnIndexCachePath),
                                        filePath = getString(columnIndexPath),
                                        isExist = getInt(columnIndexExist) != 0,
                                        unique = getString(columnIndexUnique),
                                        createTime = Date(getLong(columnIndexTime))
                                    )
                                )
                            }
                        } as List<BucketTableField>
                        result
                    } finally {
                        // The cursor is closed first and the query is then released back to Room's
                        // pool; both steps run whether mapping succeeds or throws.
                        close()
                        release()
                    }
                }
            })
        }
    }

    /**
     * Counts rows whose bucket_url equals url exactly; with no match, COUNT(*) still returns one
     * row that holds 0.
     */
    override suspend fun countByUrl(url: String): Int {
        return RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM table_bucket WHERE bucket_url = ?", 1).run {
            bindString(1, url)
            CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
                database.query(this,null).run {
                    try {
                        // Falls back to 0 if the cursor has no first row.
                        if (moveToFirst()) getInt(0) else 0
                    } finally {
                        close()
                        release()
                    }
                }
            })
        }
    }

    /**
     * Runs with the inTransaction flag set to true, and also opens its own transaction around the
     * adapter call.
     */
    override suspend fun insert(bucketTableField: BucketTableField) {
        CoroutinesRoom.execute(database, true, Callable {
            database.beginTransaction()
            try {
                insertionAdapter.insert(bucketTableField)
                // This line runs only if insertionAdapter.insert returns normally; if it throws,
                // endTransaction runs without the mark and the transaction rolls back.
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    override suspend fun update(bucketTableField: BucketTableField): Int {
        return CoroutinesRoom.execute(database, true, Callable {
            database.beginTransaction()
            try {
                // The success mark is set only after handle returns, and its value becomes the
                // result, so a thrown exception rolls back and propagates.
                updateAdapter.handle(bucketTableField).also {
                    database.setTransactionSuccessful()
                }
            } finally {
                database.endTransaction()
            }
        })
    }

    /**
     * Returns a list because nothing in the query limits how many rows match bucket_unique; with
     * no match the list is empty.
     */
    override suspend fun findByUnique(unique: String): List<BucketTableField> {
        return RoomSQLiteQuery.acquire("SELECT * FROM table_bucket WHERE bucket_unique = ?", 1).run {
            bindString(1, unique)
            CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
                database.query(this, null).run {
                    try {
                        val columnIndexId = getColumnIndexOrThrow(this, "id")
                        val columnIndexUrl = getColumnIndexOrThrow(this, "bucket_url")
                        val columnIndexName = getColumnIndexOrThrow(this, "bucket_name")
                        val columnIndexSize = getColumnIndexOrThrow(this, "bucket_size")
                        val columnIndexHash = getColumnIndexOrThrow(this, "bucket_hash")
                        val columnIndexCachePath = getColumnIndexOrThrow(this, "bucket_cache_path")
                        val columnIndexPath = getColumnIndexOrThrow(this, "bucket_path")
                        val columnIndexExist = getColumnIndexOrThrow(this, "is_exist")
                        val columnIndexUnique = getColumnIndexOrThrow(this, "bucket_unique")
                        val columnIndexTime = getColumnIndexOrThrow(this, "create_time")
                        val result = ArrayList<BucketTableField>(this.count).also { list ->
                            while (moveToNext()) {
                                list.add(
                                    BucketTableField(
                                        id = getLong(columnIndexId),
                                        remoteFileUrl = getString(columnIndexUrl),
                                        fileName = getString(columnIndexName),
                                        fileSize = getLong(columnIndexSize),
                                        fileHash = getString(columnIndexHash),
                                        cacheDirPath = getString(columnIndexCachePath),
                                        filePath = getString(columnIndexPath),
                                        isExist = getInt(columnIndexExist) != 0,
                                        unique = getString(columnIndexUnique),
                                        createTime = Date(getLong(columnIndexTime))
                                    )
                                )
                            }
                        }
                        result
                    } finally {
                        close()
                        release()
                    }
                }
            })
        }
    }
}

package app.bucket

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * Room DAO of table_bucket (the downloaded files TransferStation keeps); BucketDaoImpl is its
 * generated form and BucketDatabase.getBucketDao() hands it out.
 */
@Dao
interface BucketDao {

    @Query("SELECT * FROM table_bucket")
    suspend fun getAll(): List<BucketTableField>

    @Query("SELECT COUNT(*) FROM table_bucket WHERE bucket_url = ?")
    suspend fun countByUrl(url: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(bucketTableField: BucketTableField)

    @Update
    suspend fun update(bucketTableField: BucketTableField): Int

    @Query("SELECT * FROM table_bucket WHERE bucket_unique = ?")
    suspend fun findByUnique(unique: String): List<BucketTableField>
}

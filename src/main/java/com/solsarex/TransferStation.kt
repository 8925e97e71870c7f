package com.solsarex

import android.content.Context
import androidx.room.Room
import app.bucket.BucketDao
import app.bucket.BucketTableField
import com.seldetra.toolkit.AppManager
import com.solsarex.repository.BucketDatabase
import java.io.File
import java.io.IOException
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Keeps one record per bucket in table_bucket and fetches the files that are not on disk yet.
 * A bucket is downloaded into cacheDirPath first and then moved to filePath.
 */
object TransferStation {

    private val dao: BucketDao by lazy {
        Room.databaseBuilder(AppManager.application, BucketDatabase::class.java, "bucket_database")
            .build()
            .getBucketDao()
    }

    /** Adds a record for the spacer unless one with the same URL exists. */
    suspend fun createBucket(spacer: BucketSpacer) {
        if (dao.countByUrl(spacer.url) > 0) return
        val context = AppManager.application
        dao.insert(
            BucketTableField(
                remoteFileUrl = spacer.url,
                fileName = spacer.name,
                cacheDirPath = File(context.cacheDir, "bucket").absolutePath,
                filePath = File(File(context.filesDir, spacer.type.dirName), spacer.name).absolutePath,
                unique = spacer.name,
                createTime = Date()
            )
        )
    }

    /** The record of the bucket named unique, or null when none was created. */
    suspend fun getSpacer(unique: String): BucketTableField? = dao.findByUnique(unique).firstOrNull()

    /**
     * Downloads, off the main thread, every bucket whose file is not on disk. A failed download
     * leaves its record as it was, so the next start tries again.
     */
    fun downloadBatch(context: Context) {
        BucketDownloader.launch(Dispatchers.IO) {
            dao.getAll()
                .filter { !it.isExist || !File(it.filePath).exists() }
                .forEach { bucket ->
                    val file = File(bucket.filePath)
                    file.parentFile?.mkdirs()
                    try {
                        BucketDownloader.download(bucket, file)
                    } catch (e: IOException) {
                        // Left for the next start.
                    }
                }
        }
    }

    internal suspend fun markDownloaded(bucket: BucketTableField, file: File) {
        dao.update(bucket.copy(filePath = file.absolutePath, fileSize = file.length(), isExist = true))
    }
}

/** Called by [BucketDownloader] once the file is in place: the record now points at it. */
internal suspend fun BucketTableField.transferStationDownload3(file: File) {
    TransferStation.markDownloaded(this, file)
}

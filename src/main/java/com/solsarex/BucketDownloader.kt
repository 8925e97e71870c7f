/*
 * Fetches a bucket's remote file over HTTP into a cache file, copies the cached bytes to a
 * caller-given destination, deletes the cache copy and then hands the destination to the bucket
 * through transferStationDownload3. The singleton takes its coroutine context from a MainScope.
 * download is a suspend function that makes a blocking HTTP call and switches to Dispatchers.IO
 * only to create the cache file and for the final handoff. The steps run in order: build the
 * request from remoteFileUrl, make sure the cache directory and file exist, stream the response,
 * copy, delete, and hand off.
 */
package com.solsarex

import app.bucket.BucketTableField
import app.util3.CommonUtils2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

object BucketDownloader : CoroutineScope {

    private val scope = MainScope()

    override val coroutineContext get() = scope.coroutineContext

    private val lazyService = lazy {
        OkHttpClient()
    }

    private val lazyWorker = lazy {
        OkHttpClient()
    }

    /**
     * Created on the first download and reused by every later call.
     */
    private val client by lazy {
        OkHttpClient()
    }

    /**
     * Downloads the bucket's file into its cache directory, then copies it to [file]
     * and removes the cached copy.
     */
    suspend fun download(
        bucket: BucketTableField,
        file: File
    ) = run {

        val clientBuilder = Request.Builder()
        clientBuilder.url(bucket.remoteFileUrl)

        val request: Request = clientBuilder.build()

        val cacheDirPath = bucket.cacheDirPath
        val cacheFileDir = File(cacheDirPath)
        if (!cacheFileDir.exists()) {
            cacheFileDir.mkdirs()
        }

        // The path is cacheDirPath joined with fileName; if the file already exists, the
        // FileOutputStream below truncates it, so it is overwritten rather than appended.
        val cacheFile = File("${cacheFileDir.absolutePath}/${bucket.fileName}")
        if (!cacheFile.exists()) {
            withContext(Dispatchers.IO) {
                cacheFile.createNewFile()
            }
        }

        val response = client.newCall(request).execute()
        response.use { res ->

            if (!res.isSuccessful) throw IOException("Unexpected code $res")

            val body = res.body ?: throw IOException("Empty response body")

            body.byteStream().use { inStream ->
                val outStream = FileOutputStream(cacheFile)
                outStream.use {
                    CommonUtils2.copyStream(inStream, outStream)

                    // The target is written only when the cache file holds at least one byte; an
                    // empty body leaves the target untouched and keeps the empty cache file.
                    if (cacheFile.exists() && 0L < cacheFile.length()) {
                        val inStream = FileInputStream(cacheFile)
                        inStream.use {
                            val outStream = FileOutputStream(file)
                            outStream.use {
                                CommonUtils2.copyStream(inStream, outStream)
                            }
                        }

                        // The cache copy is deleted only after the target stream has closed, so
                        // transferStationDownload3 gets the fully written target file.
                        if (cacheFile.exists()) {
                            cacheFile.delete()
                        }

                        withContext(Dispatchers.IO) {
                            bucket.transferStationDownload3(file)
                        }

                    }
                }

            }

        }

    }

}

/*
 * Downloads the URL on the calling thread into a new MediaStore entry under Downloads, then
 * reports back to the web page on the UI thread. After connecting, it picks an extension, builds
 * the entry's name and MIME type from it, inserts the entry, and copies the response body into it.
 * On success it posts a p0_2 task built with 3; an IOException posts DownloadResultTask with 1
 * instead. The connection is disconnected in finally either way.
 */
package com.seldetra.mobile.jsBridge

import android.content.ContentResolver
import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.impl.p0_2
import com.seldetra.webview.api.param.JsCallParam
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

import app.util3.CommonUtils2
import app.webview.bridge.BaseSisWebBridge
class FileDownloadTask(
    val activity: AppCompatActivity,
    val param: JsCallParam,
    val url: String,
    val extension: String?,
    val webView: BaseSisWebBridge<*, *>,
) : Runnable {
    override fun run() {
        var connection: HttpURLConnection? = null
        try {
            val downloadUrl = URL(url)
            connection = downloadUrl.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val inputStream = connection.inputStream
            // 未指定扩展名时按地址推断的类型取值，推断不出时用 file
            val finalExtension = extension ?: (URLConnection.guessContentTypeFromName(this.url)
                ?.split("/")
                ?.lastOrNull() ?: "file")

            // For example, a URL ending in .png with no extension given guesses image/png, so the
            // entry becomes downloaded_file.png with type application/png.
            val contentValues = ContentValues().apply {
                put(
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    "downloaded_file.$finalExtension"
                )
                put(
                    MediaStore.MediaColumns.MIME_TYPE,
                    "application/$finalExtension"
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DOWNLOADS
                )
            }
            val contentResolver: ContentResolver = activity.contentResolver
            // Downloads.EXTERNAL_CONTENT_URI exists only from API 29, so older versions insert
            // into the generic external files collection.
            val uri = contentResolver.insert(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Downloads.EXTERNAL_CONTENT_URI else MediaStore.Files.getContentUri(
                    "external"
                ), contentValues
            )

            // A null uri skips the copy and posts no result, so the page gets no answer in that
            // case.
            uri?.let {
                contentResolver.openOutputStream(it).use { outputStream ->
                    if (outputStream != null) {
                        CommonUtils2.copyStream(inputStream, outputStream)
                        activity.runOnUiThread(
                            p0_2(
                                param,
                                3,
                                webView,
                                activity
                            )
                        )
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            activity.runOnUiThread(DownloadResultTask(activity, param, webView, 1))
        } finally {
            connection?.disconnect()
        }
    }
}

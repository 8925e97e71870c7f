/*
 * Saves a bitmap as a JPEG into the device's shared image collection and reports the outcome
 * through callback. On Android Q and later, it inserts a MediaStore row under DCIM and writes the
 * compressed bytes to that row's stream. If writing fails, it removes the row, and it calls back
 * on the calling thread. On older versions, it uses MediaStore.Images.Media.insertImage, looks up
 * the stored file path, and hands the callback to MediaScannerConnection.scanFile through
 * MediaScanCallbackListener.
 */
package com.seldetra.framework

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URLConnection

// 将 Bitmap 保存到系统的媒体库中
fun saveBitmapToGallery(context: Context, bitmap: Bitmap, callback: (Boolean) -> Unit) {
    // Millisecond timestamp names each save, e.g. 123 gives "seldetra_123.jpg"; two saves in the
    // same millisecond get the same name.
    val appDir = System.currentTimeMillis()
    val fileName = "seldetra_$appDir.jpg"
    val fileNameMap = URLConnection.getFileNameMap()
    // The MIME type is looked up from the .jpg extension. The fallback is used only when the map
    // has no entry for that extension.
    val type = fileNameMap.getContentTypeFor(fileName) ?: "multipart/form-data"

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, type)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // If insert or openOutputStream returns null, callback reports failure.
        uri?.also {
            val stream = resolver.openOutputStream(it)
            if (stream != null) {
                var saved = false
                try {
                    // Quality 100 is the highest JPEG quality. compress returns false when it
                    // cannot write the image, which leaves saved false.
                    saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } finally {
                    try {
                        stream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    // Runs even when compress throws; callback reports whether compress succeeded,
                    // and the bitmap is recycled, so callers must not use it afterwards.
                    bitmap.recycle()
                    // Deleting the inserted row when the write fails keeps an empty entry out of
                    // the gallery.
                    if (!saved) resolver.delete(it, null, null)
                    callback(saved)
                }
            } else {
                callback(false)
            }
        } ?: callback(false)
    } else {
        // insertImage writes the bitmap itself and returns the new content Uri as a string, or
        // null on failure. This branch never recycles the bitmap, so the caller still owns it.
        val uriString = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, fileName, null)
        if (uriString == null) {
            callback(false)
            return
        }
        val uri = Uri.parse(uriString)
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = context.contentResolver.query(uri, proj, null, null, null)
        var path = ""
        // Without a cursor, path stays empty, and the scan below still runs with that empty path.
        if (cursor != null) {
            val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            path = cursor.getString(column_index)
            cursor.close()
        }
        MediaScannerConnection.scanFile(context, arrayOf(path), arrayOf(type), MediaScanCallbackListener(callback))
    }
}

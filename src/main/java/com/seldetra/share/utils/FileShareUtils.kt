package com.seldetra.share.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import com.branoren.Trojan
import java.io.File
import java.io.FileOutputStream

/**
 * The share poster as a file WeChat can read: the bitmap is written as a PNG into the cache's
 * share folder, and WeChat gets a content URI of the app's file provider with a read grant (the
 * way the share SDK's own image share hands files over).
 */
object FileShareUtils {

    val logger: Trojan by lazy { Trojan.getFactory(FileShareUtils::class.java) }

    /** Writes [bitmap] to a new PNG file; null when it cannot be written. Call it off the main thread. */
    fun getShareFile(context: Context, bitmap: Bitmap): File? {
        return try {
            val dir = File(context.cacheDir, "share").apply { mkdirs() }
            val file = File(dir, "Share_${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file
        } catch (e: Exception) {
            logger.debug("share file not written: ${e.message}")
            null
        }
    }

    /** The image path handed to WeChat for [file], or "" without a file (the share then sends the bitmap). */
    fun getShareShotPath(context: Context, file: File?): String {
        if (file == null) return ""
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileProvider", file)
        context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return uri.toString()
    }
}

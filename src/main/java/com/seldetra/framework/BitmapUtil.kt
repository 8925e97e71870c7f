/*
 * Bitmap helpers for share images. The view and drawable conversions hand off to ImageUtils2.
 * base642Bitmap decodes Base64 image text, and saveImageToGallery writes a bitmap into MediaStore
 * as a JPEG and returns its Uri.
 */
package com.seldetra.framework

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.View

/**
 * 分享图用的位图工具：View / Drawable 转位图、Base64 图片解码、存入系统相册。
 */
object BitmapUtil {

    /** 把 View 画成位图（未布局的 View 先按内容测量布局） */
    @JvmStatic
    fun loadBitmapFromView(view: View?): Bitmap? = ImageUtils2.viewToBitmap(view)

    /** 未挂到窗口上的 View（如刚 inflate 的分享卡片）画成位图 */
    @JvmStatic
    fun view2ClusterBitmap(view: View?): Bitmap? = ImageUtils2.viewToBitmap(view)

    @JvmStatic
    fun drawable2Bitmap(drawable: Drawable?): Bitmap? = ImageUtils2.drawableToBitmap(drawable)

    /**
     * Base64 图片解码，可带 "data:image/...;base64," 前缀；内容不是图片或不是 Base64 时返回 null。
     */
    @JvmStatic
    fun base642Bitmap(base64: String?): Bitmap? {
        if (base64.isNullOrEmpty()) return null
        // Keeps only the text after the first "base64,", so "data:image/png;base64,xyz" becomes
        // "xyz". Text without that marker is decoded whole.
        val data = base64.substringAfter("base64,")
        return try {
            val bytes = Base64.decode(data, Base64.DEFAULT)
            // Base64.decode throws IllegalArgumentException on malformed input, which is caught
            // below. Bytes that are not an image make decodeByteArray return null instead.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * 以 JPEG 存入相册（Android 10 起放在 DCIM 下），返回图片的 Uri；失败时返回 null。
     */
    @JvmStatic
    fun saveImageToGallery(context: Context?, bitmap: Bitmap?): Uri? {
        if (context == null || bitmap == null) return null
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "seldetra_${System.currentTimeMillis()}.jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH is only available from Android 10 (Q), so older systems get no path
            // column.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
            }
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        // A null stream counts as not saved. compress returns false when encoding fails, and use
        // closes the stream in either case.
        val saved = resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
        if (!saved) {
            // Removes the empty row inserted above, so a failed save leaves no blank entry behind.
            resolver.delete(uri, null, null)
            return null
        }
        return uri
    }
}

/*
 * Decodes the drawable resource named by a moment-image tracker, writes it as a PNG into tempDir
 * and shares it to the WeChat timeline through resourceImageSend on the main thread. It follows
 * the same path as the bitmap variant, except that decoding happens here and the output stream is
 * closed in a finally block even when decoding or compressing throws.
 */
package com.briveto.internal.impl

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.content.FileProvider
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.briveto.tracker.LinkShareTracker
import com.briveto.tracker.moment.impl.MomentImageShareEntityImpl
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes the drawable resource of [data] as a PNG into [tempDir] and sends it to WeChat on the main thread.
 */
internal suspend fun ShareImpl.shareMomentResourceImage(
    tempDir: File,
    data: LinkShareTracker
) {
    val localFile = File("$tempDir/Share_${System.currentTimeMillis()}.png")
    if (!localFile.exists()) {
        localFile.createNewFile()
    }
    var out = FileOutputStream(localFile)
    try {
        // The tracker must be a MomentResourceImageShareEntityImpl. decodeResource returns null
        // for a resource that is not a decodable image.
        val bmp = BitmapFactory.decodeResource(context.resources, (data as MomentImageShareEntityImpl.MomentResourceImageShareEntityImpl).drawableRes)
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out)
        out.flush()
    } finally {
        out.close()
    }

    // imagePath gets only the content uri string, so WeChat reads the image through the read
    // permission granted on the next line.
    val imageUri = FileProvider.getUriForFile(context, "${context.packageName}.fileProvider", localFile)
    context.grantUriPermission("com.tencent.mm", imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
    val imageObject = WXImageObject()
    imageObject.imagePath = imageUri.toString()
    val msg = WXMediaMessage()
    msg.mediaObject = imageObject

    withContext(Dispatchers.Main) {
        resourceImageSend(msg)
    }
}

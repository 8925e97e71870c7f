/*
 * Writes the bitmap carried by a moment-image tracker to a PNG file, exposes the file through a
 * FileProvider content uri and hands it to the WeChat timeline through bitmapImageSend. File work
 * runs on the caller's dispatcher; only the send moves to the main thread. The tracker must be a
 * MomentBitmapImageShareEntityImpl, or the cast throws after the file already exists.
 */
package com.briveto.internal.impl

import android.content.Intent
import android.graphics.Bitmap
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
 * Writes the bitmap of [data] as a PNG into [tempDir] and sends it to WeChat on the main thread.
 */
internal suspend fun ShareImpl.shareMomentBitmapImage(
    tempDir: File,
    data: LinkShareTracker
) {

    // The millisecond timestamp keeps names apart unless two shares start in the same millisecond,
    // and then they share one file.
    val localFile = File("$tempDir/Share_${System.currentTimeMillis()}.png")
    if (!localFile.exists()) {
        localFile.createNewFile()
    }
    var out = FileOutputStream(localFile)
    (data as MomentImageShareEntityImpl.MomentBitmapImageShareEntityImpl).bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
    out.flush()
    out.close()

    // The authority must match a provider declared as packageName plus ".fileProvider", and the
    // file must sit in a path it exposes, or getUriForFile throws IllegalArgumentException.
    val imageUri = FileProvider.getUriForFile(context, "${context.packageName}.fileProvider", localFile)
    // Read permission on the uri lets the WeChat app open the file.
    context.grantUriPermission("com.tencent.mm", imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
    val imageObject = WXImageObject()
    imageObject.imagePath = imageUri.toString()
    val msg = WXMediaMessage()
    msg.mediaObject = imageObject

    // The function suspends until the send returns on the main thread.
    withContext(Dispatchers.Main) {
        bitmapImageSend(msg)
    }
}

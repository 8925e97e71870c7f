/*
 * Downloads an image from the url in a moment-image tracker, re-encodes it as a PNG into tempDir
 * and shares it to the WeChat timeline through urlImageSend on the main thread. Nested finally
 * blocks release the output stream, the input stream and the connection in that order. The
 * download blocks the calling thread, and Android rejects network calls on the main thread, so the
 * caller's dispatcher must be a background one.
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
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads the image at the url of [data], stores it as a PNG in [tempDir] and sends it to WeChat on the main thread.
 */
internal suspend fun  ShareImpl.shareMomentUrlImage(
    tempDir: File,
    data: LinkShareTracker
) {
    val localFile = File("$tempDir/Share_${System.currentTimeMillis()}.png")
    if (!localFile.exists()) {
        localFile.createNewFile()
    }

    // The tracker must be a MomentUrlImageShareEntityImpl. A malformed url string throws
    // MalformedURLException.
    val imageUrl = URL((data as MomentImageShareEntityImpl.MomentUrlImageShareEntityImpl).url)
    // The cast holds for http and https urls. Other schemes return a connection that is not an
    // HttpURLConnection.
    val conn = imageUrl.openConnection() as HttpURLConnection
    conn.doInput = true
    try {
        conn.connect()
        // For HTTP error statuses of 400 and above, such as 404, inputStream throws IOException,
        // which propagates after disconnect.
        var iconStream = conn.inputStream
        try {
            // A body that BitmapFactory cannot decode is no image: nothing is shared then.
            val bmp = BitmapFactory.decodeStream(iconStream) ?: return
            val out = FileOutputStream(localFile)
            try {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
            } finally {
                out.close()
            }
        } finally {
            iconStream.close()
        }
    } finally {
        conn.disconnect()
    }

    val imageUri = FileProvider.getUriForFile(context, "${context.packageName}.fileProvider", localFile)
    context.grantUriPermission("com.tencent.mm", imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
    val imageObject = WXImageObject()
    imageObject.imagePath = imageUri.toString()
    val msg = WXMediaMessage()
    msg.mediaObject = imageObject
    // This point is reached only when a bitmap was decoded and written to the file.
    withContext(Dispatchers.Main) {
        urlImageSend(msg)
    }
}

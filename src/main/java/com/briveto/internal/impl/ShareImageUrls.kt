/*
 * Downloads the first nine image URLs of a URL-image tracker, re-encodes each as a PNG in the
 * share temp directory and exposes it through FileProvider with read access granted to the Weibo
 * package. The resulting URIs go to sendSinaMessage on the main thread together with the tracker
 * title. Each connection has 5000 ms connect and read timeouts. An exception from connecting or
 * reading is not caught here: it leaves the function after disconnect, and nothing is shared.
 */
package com.briveto.internal.impl

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.content.FileProvider
import com.sina.weibo.sdk.api.MultiImageObject
import com.sina.weibo.sdk.api.TextObject
import com.briveto.tracker.LinkShareTracker
import com.briveto.tracker.sina.impl.SinaImageShareEntityImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

internal suspend fun ShareImpl.shareImageUrls(tracker: LinkShareTracker, shareTempDir: File) {
    val uriList = ArrayList<Uri>()
    val urlList = (tracker as SinaImageShareEntityImpl.SinaUrlImageShareEntityImpl).urlList
    //限制一下，一次最多分享9张图片
    urlList.forEachIndexed { i, s ->
        if (i <= 8) {
            val time = System.nanoTime()
            val path = "$shareTempDir/Share_$time.png"
            val file = File(path)
            if (!file.exists()) {
                file.createNewFile()
            }
            val url = URL(s)
            // The cast assumes an http or https URL and throws ClassCastException for other
            // schemes.
            val conn = url.openConnection() as HttpURLConnection
            conn.doInput = true
            conn.connectTimeout = 5000
            conn.readTimeout = 5000
            conn.useCaches = true
            conn.defaultUseCaches = true
            try {
                conn.connect()
                val inputStream = conn.inputStream
                inputStream.use {
                    // A body that is no image is left out of the share.
                    val bitmap = BitmapFactory.decodeStream(inputStream) ?: return@forEachIndexed
                    val fos = FileOutputStream(file)
                    fos.use {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                        fos.flush()
                    }
                }
            } finally {
                // Disconnect runs on success, on failure and on the early return alike.
                conn.disconnect()
            }
            // This line is reached only when decoding succeeded, so the URI list can hold fewer
            // than nine entries.
            uriList.add(FileProvider.getUriForFile(context, context.packageName + ".fileProvider", file).apply {
                context.grantUriPermission("com.sina.weibo", this, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            })
        }
    }
    val multiImageObject = MultiImageObject()
    multiImageObject.imageList = uriList
    val textObject = TextObject()
    textObject.text = tracker.title
    withContext(Dispatchers.Main) {
        sendSinaMessage(multiImageObject, textObject)
    }
}

/*
 * Turns each drawable resource id held by a resource-image tracker into a PNG in the share temp
 * directory, exposes each file through the app's FileProvider and grants the Weibo package read
 * access to it. The collected URIs and the tracker title then go to sendSinaMessage. The files are
 * written one after another in the caller's context, and only the final send switches to the main
 * thread.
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

internal suspend fun ShareImpl.shareImageResources(tracker: LinkShareTracker, shareTempDir: File) {
    val uriList = ArrayList<Uri>()
    // The cast throws ClassCastException for any other tracker type, so only the resource-image
    // subtype may be routed here.
    val drawableResList = (tracker as SinaImageShareEntityImpl.SinaResourceImageShareEntityImpl).drawableResList
    drawableResList.forEach {
        val time = System.nanoTime()
        // The nanoTime suffix gives each image its own file name within the loop.
        val path = "$shareTempDir/Share_$time.png"
        val file = File(path)
        if (!file.exists()) {
            file.createNewFile()
        }
        FileOutputStream(file).use { fos ->
            val bitmap = BitmapFactory.decodeResource(context.resources, it.toInt())
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
        }
        // The authority is the package name plus ".fileProvider". FileProvider throws
        // IllegalArgumentException if the file lies outside the paths configured for that
        // authority.
        uriList.add(FileProvider.getUriForFile(context, context.packageName + ".fileProvider", file).apply {
            context.grantUriPermission("com.sina.weibo", this, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        })
    }
    val multiImageObject = MultiImageObject()
    multiImageObject.imageList = uriList
    val textObject = TextObject()
    textObject.text = tracker.title
    // Only the share call runs on the main thread, after all files are written.
    withContext(Dispatchers.Main) {
        sendSinaMessage(multiImageObject, textObject)
    }
}

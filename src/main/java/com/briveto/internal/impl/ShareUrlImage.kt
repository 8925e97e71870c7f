/*
 * Downloads an image from a URL and shares it to a WeChat chat. The response body is decoded into
 * a bitmap and re-encoded as a PNG in the temporary share directory. The file is then exposed
 * through the app's FileProvider and readable by WeChat via a granted content URI, which is sent
 * on the main dispatcher. The download runs on the caller's dispatcher, so the caller decides
 * which thread blocks on the network.
 */
package com.briveto.internal.impl

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.content.FileProvider
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.briveto.tracker.LinkShareTracker
import com.briveto.tracker.wechat.impl.WechatImageShareEntityImpl
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 分享URL图片
 * [shareTempDir] 存储分享图片的临时目录
 * [data] 数据载体
 */
internal suspend fun ShareImpl.shareWechatUrlImage(
    shareTempDir: File,
    data: LinkShareTracker,
) {
    // The name is Share_ plus the current milliseconds plus .png, so calls within one millisecond
    // overwrite the same file.
    val shareImageName =
        shareTempDir.toString() + "/" + "Share_" + System.currentTimeMillis() + ".png"
    val shareImageFile = File(shareImageName)
    // The file is created before the download, so it stays behind, empty, when decoding yields
    // nothing.
    if (!shareImageFile.exists()) {
        shareImageFile.createNewFile()
    }
    // The cast throws ClassCastException unless data carries a URL string.
    val networkUrl =
        (data as WechatImageShareEntityImpl.WechatUrlImageShareEntityImpl).url
    // The URL constructor throws MalformedURLException for an unparseable string.
    val url = URL(networkUrl)
    val connection =
        url.openConnection() as HttpURLConnection
    try {
        connection.doInput = true
        // connect and the following read block the current thread. Android rejects this on the
        // main thread.
        connection.connect()
        val input = connection.inputStream
        // decodeStream returns null when the body is not a decodable image: nothing is shared then.
        val bmp = input.use { BitmapFactory.decodeStream(it) } ?: return

        // use closes the output stream even if compress throws.
        FileOutputStream(shareImageFile).use { output ->
            bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
            output.flush()
        }
    } finally {
        // This runs on the normal path, the early return and any exception, so the connection is
        // always released.
        connection.disconnect()
    }

    // 获取文件的uri，被分享的应用要获取到文件的访问权限
    val uri =
        FileProvider.getUriForFile(
            context,
            context.getPackageName() + ".fileProvider",
            shareImageFile,
        )
    // WeChat's package needs this grant to read the content URI.
    context.grantUriPermission(
        "com.tencent.mm",
        uri,
        Intent.FLAG_GRANT_READ_URI_PERMISSION,
    )

    val imageData = WXImageObject()
    imageData.imagePath = uri.toString()

    val wxMediaMessage = WXMediaMessage()
    wxMediaMessage.mediaObject = imageData

    withContext(Dispatchers.Main) {
        val shareParam = SendMessageToWX.Req()
        shareParam.transaction = System.currentTimeMillis().toString()
        shareParam.message = wxMediaMessage
        shareParam.scene = SendMessageToWX.Req.WXSceneSession
        wechatApi.sendReq(shareParam) {
            //值为false，微信没做任何响应
        }
    }
}

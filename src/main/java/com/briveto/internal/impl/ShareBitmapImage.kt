/*
 * Shares a bitmap to a WeChat chat. The bitmap is written as a PNG into the temporary share
 * directory and exposed through the app's FileProvider. WeChat is then granted read access to the
 * file's content URI, and that URI string is sent in a WXImageObject on the main dispatcher. The
 * steps must run in this order: the file is written, then the URI is made, then access is granted,
 * and only then is the request sent.
 */
package com.briveto.internal.impl

import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.briveto.tracker.LinkShareTracker
import com.briveto.tracker.wechat.impl.WechatImageShareEntityImpl
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 分享Bitmap图片
 * [shareTempDir] 存储分享图片的临时目录
 * [data] 数据载体
 */
internal suspend fun ShareImpl.shareWechatBitmapImage(
    shareTempDir: File,
    data: LinkShareTracker,
) {
    // The name is Share_ plus the current milliseconds plus .png, so two calls in the same
    // millisecond get the same path, and FileOutputStream truncates the existing file.
    val shareImageName =
        shareTempDir.toString() + "/" + "Share_" + System.currentTimeMillis() + ".png"
    val shareImageFile = File(shareImageName)
    if (!shareImageFile.exists()) {
        shareImageFile.createNewFile()
    }
    val output = FileOutputStream(shareImageFile)
    // This cast throws ClassCastException for any other LinkShareTracker type.
    val bmp = (data as WechatImageShareEntityImpl.WechatBitmapImageShareEntityImpl).bitmap
    bmp.compress(
        Bitmap.CompressFormat.PNG,
        100,
        output,
    )
    output.flush()
    output.close()

    // 获取文件的uri，被分享的应用要获取到文件的访问权限
    val uri =
        FileProvider.getUriForFile(
            context,
            context.getPackageName() + ".fileProvider",
            shareImageFile,
        )
    // Without this grant, the WeChat package cannot open the content URI.
    context.grantUriPermission(
        "com.tencent.mm",
        uri,
        Intent.FLAG_GRANT_READ_URI_PERMISSION,
    )

    val imageData = WXImageObject()
    imageData.imagePath = uri.toString()
    val wxMediaMessage = WXMediaMessage()
    wxMediaMessage.mediaObject = imageData
    wxMediaMessage.description = "我是图片描述"

    withContext(Dispatchers.Main) {
        val shareParam = SendMessageToWX.Req()
        shareParam.transaction = System.currentTimeMillis().toString()
        shareParam.message = wxMediaMessage
        // The session scene sends to a chat, not Moments.
        shareParam.scene = SendMessageToWX.Req.WXSceneSession
        wechatApi.sendReq(shareParam) {
            //值为false，微信没做任何响应
        }
    }
}

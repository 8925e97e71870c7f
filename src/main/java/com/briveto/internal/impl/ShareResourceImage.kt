/*
 * Shares a drawable resource to a WeChat chat. The resource is decoded into a bitmap, saved as a
 * PNG in the temporary share directory and exposed as a content URI through the app's
 * FileProvider. WeChat's package is granted read access to that URI before the request is sent on
 * the main dispatcher. The order matters: the file must be fully written and closed before its URI
 * is handed out.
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 分享本地图片
 * [shareTempDir] 存储分享图片的临时目录
 * [data] 数据载体
 */
internal suspend fun ShareImpl.shareWechatResourceImage(
    shareTempDir: File,
    data: LinkShareTracker,
) {
    // Files are named Share_ plus the current milliseconds plus .png, so calls within one
    // millisecond share one path.
    val shareImageName =
        shareTempDir.toString() + "/" + "Share_" + System.currentTimeMillis() + ".png"
    val shareImageFile = File(shareImageName)
    if (!shareImageFile.exists()) {
        shareImageFile.createNewFile()
    }
    val output = FileOutputStream(shareImageFile)
    // The cast throws ClassCastException unless data carries a drawable resource id.
    val imgRes =
        (data as WechatImageShareEntityImpl.WechatResourceImageShareEntityImpl).drawableRes
    val bmp = BitmapFactory.decodeResource(
        context.resources,
        imgRes
    )
    // The finally block closes the stream even when compress or flush throws.
    try {
        bmp.compress(
            Bitmap.CompressFormat.PNG,
            100,
            output,
        )
        output.flush()
    } finally {
        output.close()
    }

    // 获取文件的uri，被分享的应用要获取到文件的访问权限
    val uri =
        FileProvider.getUriForFile(
            context,
            context.getPackageName() + ".fileProvider",
            shareImageFile,
        )
    // This grant gives WeChat read access to the URI, so it can load the image.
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

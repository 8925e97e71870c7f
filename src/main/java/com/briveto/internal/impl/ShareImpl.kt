/*
 * Sends share requests to Sina Weibo and to WeChat, either as a chat session or to the Moments
 * timeline, choosing the path from a ShareType and the concrete entity class of the data. Both SDK
 * clients are built lazily on first use and then shared by every share method. An image share
 * first deletes old Share_*.png files in the app's external files directory, then launches a
 * coroutine that writes or fetches the image and passes it to the SDK. Coroutines run in the
 * class's own MainScope, and a request whose type or entity class matches no branch is dropped
 * without error.
 */
package com.briveto.internal.impl

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.sina.weibo.sdk.api.MultiImageObject
import com.sina.weibo.sdk.api.TextObject
import com.sina.weibo.sdk.api.WeiboMultiMessage
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.openapi.IWBAPI
import com.sina.weibo.sdk.openapi.SdkListener
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.briveto.internal.IShare
import com.briveto.internal.strategy.ShareType
import com.briveto.internal.utils.sinaAppId
import com.briveto.internal.utils.wechatAppId
import com.briveto.tracker.LinkShareTracker
import com.briveto.tracker.moment.impl.MomentImageShareEntityImpl
import com.briveto.tracker.moment.impl.MomentTextShareEntityImpl
import com.briveto.tracker.moment.impl.MomentWebPageShareEntityImpl
import com.briveto.tracker.sina.impl.SinaImageShareEntityImpl
import com.briveto.tracker.sina.impl.SinaTextShareEntityImpl
import com.briveto.tracker.sina.impl.SinaWebPageShareEntityImpl
import com.briveto.tracker.wechat.impl.WechatImageShareEntityImpl
import com.briveto.tracker.wechat.impl.WechatTextShareEntityImpl
import com.briveto.tracker.wechat.impl.WechatWebPageShareEntityImpl
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Delegating CoroutineScope to MainScope() means every launch here defaults to Dispatchers.Main
 * under one SupervisorJob. The Sina paths cast context to AppCompatActivity, so callers that share
 * to Sina must pass an activity.
 */
internal class ShareImpl(internal val context: Context) : IShare, CoroutineScope by MainScope() {
    companion object {
        /**
         * Creates the WeChat client with signature checking turned on and registers wechatAppId
         * before returning, so callers get a client that can take sendReq at once.
         */
        private fun initWechatApi(impl: ShareImpl): IWXAPI {
            return WXAPIFactory.createWXAPI(
                impl.context, wechatAppId, /* checkSignature = */ true
            ).also { it.registerApp(wechatAppId) }
        }
        /**
         * Creates the Sina client and registers it with an AuthInfo built from sinaAppId, the
         * default OAuth redirect page and a fixed scope string. The listener's init callbacks have
         * empty bodies, so no success or failure reaches the caller.
         */
        private fun initSinaApi(impl: ShareImpl): IWBAPI {
            return WBAPIFactory.createWBAPI(impl.context).also {
                it.registerApp(
                    impl.context,
                    AuthInfo(
                        impl.context,
                        sinaAppId,
                        "https://api.weibo.com/oauth2/default.html",
                        "\"email,direct_messages_read,direct_messages_write,\"\n" +
                                "            + \"friendships_groups_read,friendships_groups_write,statuses_to_me_read,\"\n" +
                                "            + \"follow_app_official_microblog,\" + \"invitation_write\""
                    ),
                    object : SdkListener {
                        override fun onInitSuccess() {
                        }

                        override fun onInitFailure(e: Exception?) {
                        }
                    })
            }
        }
    }

    /**
     * These are lazy, so neither SDK is created or registered until some share first reads the
     * property. Kotlin's default synchronized lazy gives one instance even if IO coroutines touch
     * it at the same time.
     */
    internal val wechatApi: IWXAPI by lazy { initWechatApi(this) }
    internal val sinaApi: IWBAPI by lazy { initSinaApi(this) }

    /**
     * Cleanup runs first, then one branch per platform and entity subclass launches a coroutine.
     * The method returns before the image is written or sent.
     */
    override fun <T : LinkShareTracker> shareImage(shareType: ShareType, data: T) {
        val rootFile = context.getExternalFilesDir(
            /* type = */null
        )
        // Remove images left over from earlier shares
        if (rootFile != null && rootFile.exists()) {
            // listFiles() returns null when the directory can't be read; the safe call then skips
            // cleanup instead of failing.
            if (rootFile.isDirectory) {
                rootFile.listFiles()?.forEach {
                    // Only files matching the Share_<millis>.png pattern written below are
                    // deleted. Other files and subdirectories stay. So a file from the previous
                    // share lives until the next image share starts.
                    if (it.exists() && it.isFile && it.name.startsWith("Share_") && it.name.endsWith(
                            ".png"
                        )
                    ) {
                        it.delete()
                    }
                }
            }
        }
        when (shareType) {
            ShareType.SINA -> {
                if (data is SinaImageShareEntityImpl.SinaResourceImageShareEntityImpl) {
                    // This branch starts on the scope's Main dispatcher, unlike the other image
                    // branches, which launch on Dispatchers.IO.
                    launch {
                        shareImageResources(data, rootFile!!)
                    }
                } else if (data is SinaImageShareEntityImpl.SinaBitmapImageShareEntityImpl) {
                    launch(Dispatchers.IO) {
                        // The file name carries System.currentTimeMillis(), so shares in different
                        // milliseconds write different files. Nothing deletes the file after
                        // sending; the cleanup at the top of the next shareImage call removes it.
                        File("${rootFile}/Share_${System.currentTimeMillis()}.png").apply shareFile@{
                            if (!exists()) {
                                createNewFile()
                            }
                            FileOutputStream(this).apply {
                                // PNG is lossless, so Android ignores the quality value 100 here.
                                data.bitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
                                // Flushing makes sure the encoded bytes reach the file before a
                                // URI to it is handed to another app.
                                flush()
                                // The authority must match a FileProvider declared as packageName
                                // plus ".fileProvider"; otherwise getUriForFile throws
                                // IllegalArgumentException. The file must also sit under a path
                                // that provider exposes.
                                val privateUri = FileProvider.getUriForFile(
                                    context,
                                    "${context.packageName}.fileProvider",
                                    this@shareFile
                                )
                                val arr = arrayOf(privateUri)
                                // A FileProvider content URI can't be read by another app without
                                // a grant. Read access is therefore given to the com.sina.weibo
                                // package directly.
                                context.grantUriPermission(
                                    /* toPackage = */"com.sina.weibo",
                                    /* uri = */privateUri,
                                    /* modeFlags = */Intent.FLAG_GRANT_READ_URI_PERMISSION
                                )
                                val multiImageObject = MultiImageObject()
                                // The spread turns the one-element array into the list that
                                // MultiImageObject expects, so exactly one image is sent.
                                multiImageObject.imageList = arrayListOf(*arr)
                                val textObject = TextObject()
                                textObject.text = data.title
                                // The encoding above ran on IO, so the call that opens the Weibo
                                // share UI is switched back to the main thread.
                                withContext(Dispatchers.Main) {
                                    sinaApi.shareMessage(
                                        context as AppCompatActivity,
                                        WeiboMultiMessage().apply {
                                            this.multiImageObject = multiImageObject
                                            this.textObject = textObject
                                        },
                                        true
                                    )
                                }
                            }
                        }
                    }
                } else if (data is SinaImageShareEntityImpl.SinaUrlImageShareEntityImpl) {
                    // URL images go to shareImageUrls on IO along with rootFile, the same
                    // directory the cleanup above scans.
                    launch(Dispatchers.IO) {
                        shareImageUrls(data, rootFile!!)
                    }
                }
            }
            // The WeChat session branches and the Moments branches below each hand rootFile and
            // the entity to a helper matched to its resource, URL or bitmap subclass.
            ShareType.WECHAT -> {
                if (data is WechatImageShareEntityImpl.WechatResourceImageShareEntityImpl) {
                    launch(Dispatchers.IO) {
                        shareWechatResourceImage(rootFile!!, data)
                    }
                } else if (data is WechatImageShareEntityImpl.WechatUrlImageShareEntityImpl) {
                    launch(Dispatchers.IO) {
                        shareWechatUrlImage(rootFile!!, data)
                    }
                } else if (data is WechatImageShareEntityImpl.WechatBitmapImageShareEntityImpl) {
                    launch(Dispatchers.IO) {
                        shareWechatBitmapImage(rootFile!!, data)
                    }
                }
            }
            ShareType.MOMENT -> {
                if (data is MomentImageShareEntityImpl.MomentResourceImageShareEntityImpl) {
                    launch(Dispatchers.IO) {
                        shareMomentResourceImage(rootFile!!, data)
                    }
                } else if (data is MomentImageShareEntityImpl.MomentUrlImageShareEntityImpl) {
                    launch(Dispatchers.IO) {
                        shareMomentUrlImage(rootFile!!, data)
                    }
                } else if (data is MomentImageShareEntityImpl.MomentBitmapImageShareEntityImpl) {
                    launch(Dispatchers.IO) {
                        shareMomentBitmapImage(rootFile!!, data)
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun <T : LinkShareTracker> shareVideo(shareType: ShareType, data: T) {

    }

    /**
     * The thumbnail source is picked in a fixed order: a resource id other than -1, then a
     * non-empty link, then a bitmap. For example, resId -1, link "" and a non-null bitmap take the
     * bitmap branch. A resId of 5 with a link set takes the resource branch, and the link is
     * ignored.
     */
    override fun <T : LinkShareTracker> shareWebpage(shareType: ShareType, data: T) {
        when (shareType) {
            ShareType.SINA -> {
                if (data is SinaWebPageShareEntityImpl) {
                    val resId = data.webPageThumbRes
                    val link = data.webPageThumbLink
                    val bitmap = data.webPageThumbBitmap
                    if (-1 != resId) {
                        // The resource is decoded on the calling thread before the coroutine
                        // starts. decodeResource returns null if the data can't be decoded, and
                        // that null is passed on as is.
                        val resBIt = BitmapFactory.decodeResource(context.resources, resId)
                        launch {
                            shareWebpage13(resBIt, this@ShareImpl, data)
                        }
                    } else if (link.isNotEmpty()) {
                        launch {
                            shareWebpage12(link, this@ShareImpl, data)
                        }
                    } else if (bitmap != null) {
                        launch {
                            shareSinaWebpage(bitmap, data)
                        }
                    } else {
                        // With no thumbnail, Sina fails fast with an exception. WeChat and Moments
                        // instead send the page without a thumbnail.
                        throw IllegalArgumentException("Share web page to sina requires at least one thumbnail.")
                    }
                }
            }
            ShareType.WECHAT -> {
                if (data is WechatWebPageShareEntityImpl) {
                    val resId = data.webPageThumbRes
                    val link = data.webPageThumbLink
                    val bitmap = data.webPageThumbBitmap
                    if (-1 != resId) {
                        val bit = BitmapFactory.decodeResource(context.resources, resId)
                        launch {
                            shareWebpage3(bit, this@ShareImpl, data)
                        }
                    } else if (link.isNotEmpty()) {
                        launch {
                            shareWebpage2(link, this@ShareImpl, data)
                        }
                    } else if (bitmap != null) {
                        launch {
                            shareWebpage(bitmap, data)
                        }
                    } else {
                        // This is the WeChat fallback with no thumbnail: a webpage message with
                        // only the URL, the title and an optional description, sent straight to
                        // the chat session without a coroutine.
                        wechatApi.sendReq(
                            SendMessageToWX.Req().apply {
                                // The millisecond timestamp serves as the transaction id that the
                                // SDK echoes back in its response for this request.
                                transaction =System.currentTimeMillis().toString()
                                message = WXMediaMessage().apply {
                                    mediaObject = WXWebpageObject().apply {
                                        webpageUrl = data.webPageUrl
                                    }
                                    val title = data.webPageTitle
                                    val content = data.webPageDescription
                                    this.title = title
                                    // The description is set only when non-empty, so an empty
                                    // string leaves the message field at its SDK default.
                                    if (content.isNotEmpty()) {
                                        this.description= content
                                    }
                                }
                                scene = SendMessageToWX.Req.WXSceneSession
                            }
                        ) { }
                    }
                }
            }
            ShareType.MOMENT -> {
                if (data is MomentWebPageShareEntityImpl) {
                    val resId = data.webPageThumbRes
                    val link = data.webPageThumbLink
                    val bitmap = data.webPageThumbBitmap
                    if (-1 != resId) {
                        val resBit = BitmapFactory.decodeResource(context.resources, resId)
                        launch {
                            shareWebpage6(resBit, this@ShareImpl, data)
                        }
                    } else if (link.isNotEmpty()) {
                        launch {
                            shareWebpage7(link, this@ShareImpl, data)
                        }
                    } else if (bitmap != null) {
                        launch {
                            shareWebpageThumbnail(bitmap, data)
                        }
                    } else {
                        // This fallback matches the WeChat one above, but it posts to the Moments
                        // timeline.
                        wechatApi.sendReq(
                            SendMessageToWX.Req().apply {
                                transaction = System.currentTimeMillis().toString()
                                message = WXMediaMessage().apply {
                                    mediaObject = WXWebpageObject().apply {
                                        webpageUrl = data.webPageUrl
                                    }
                                    val title = data.webPageTitle
                                    val content = data.webPageDescription
                                    this.title = title
                                    if (content.isNotEmpty()) {
                                        this.description= content
                                    }
                                }
                                // WXSceneTimeline is the only difference from the session
                                // fallback; it targets Moments instead of a chat.
                                scene = SendMessageToWX.Req.WXSceneTimeline
                            }
                        ) { }
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun <T : LinkShareTracker> shareMiniProgram(shareType: ShareType, data: T) {

    }

    /**
     * Text shares need no file or thumbnail, so every branch calls the SDK directly on the
     * caller's thread without launching a coroutine.
     */
    override fun <T : LinkShareTracker> shareText(shareType: ShareType, data: T) {
        when (shareType) {
            ShareType.SINA -> {
                if (data is SinaTextShareEntityImpl) {
                    // The cast throws ClassCastException if context is not an AppCompatActivity,
                    // for example an application context.
                    sinaApi.shareMessage(
                        context as AppCompatActivity,
                        WeiboMultiMessage().apply {
                            textObject = TextObject().apply {
                                text = data.title
                                description = data.description
                            }
                        },
                        true
                    )
                }
            }
            ShareType.WECHAT -> {
                if (data is WechatTextShareEntityImpl) {
                    val request = SendMessageToWX.Req().apply {
                        transaction = System.currentTimeMillis().toString()
                        message = WXMediaMessage().apply {
                            // For WeChat, the entity's title becomes the text body of the
                            // WXTextObject, while its description goes on the surrounding
                            // WXMediaMessage.
                            this.mediaObject = WXTextObject().apply {
                                text = data.title
                            }
                            this.description = data.description
                        }
                        scene = SendMessageToWX.Req.WXSceneSession
                    }
                    wechatApi.sendReq(request) { }
                }
            }
            // This is the same text request as the WeChat branch, but it goes to the Moments
            // timeline scene.
            ShareType.MOMENT -> {
                if (data is MomentTextShareEntityImpl) {
                    val request = SendMessageToWX.Req().apply {
                        transaction = System.currentTimeMillis().toString()
                        message = WXMediaMessage().apply {
                            this.mediaObject = WXTextObject().apply {
                                text = data.title
                            }
                            this.description = data.description
                        }
                        scene = SendMessageToWX.Req.WXSceneTimeline
                    }
                    wechatApi.sendReq(request) { }
                }
            }
            else -> {

            }
        }
    }

    override fun <T : LinkShareTracker> shareMV(shareType: ShareType, data: T) {

    }
}

/*
 * Serves as the callback for four interfaces at once. Each override casts owner, payload and extra
 * to its own types, so an instance must be built with the argument types of the one callback it is
 * given to. onLoaded finishes a WeChat web-page share by attaching a 100×100 thumbnail and sending
 * the request. onResult stores a calendar entry's message in MMKV and answers the page.
 * onTransformationInfoUpdate copies surface transformation values into the owning PreviewView and
 * refreshes it. attachCompleter registers a capture result callback.
 */
package com.seldetra.mobile.jsBridge

import kotlinx.coroutines.succeedCallback
import kotlinx.coroutines.toJsonString
import com.renvania.PoseidonCore

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraInternal
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.calendar2.CalendarEvents
import app.calendar.CalendarEntity
import cameracore.CaptureControl
import cameracore.LogConfig
import cameraview.CaptureResultCallback
import cameraview.SurfaceViewImpl
import com.renvania.InitException
import com.seldetra.framework.ImageUtils2
import com.seldetra.framework.R
import com.seldetra.framework.jsBridge.JsBridgeAbsRequest
import com.seldetra.mobile.wxapi.WxShareHelper
import com.seldetra.webview.api.param.JsCallParam
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mmkv.MMKV
import imageloader.ImageLoader
import java.net.HttpURLConnection
import java.net.URL
import java.util.Objects
import app.webview.bridge.BaseSisWebBridge
/**
 * 多个回调共用的实现，按被调用的接口方法区分三个参数的含义
 */
class MultiCallbackAdapter(
    val owner: Any,
    val payload: Any,
    val extra: Any
) : Any(), CalendarEvents.EventCallback, ImageLoader.BitmapCallback,
    CallbackToFutureAdapter.Resolver<Any?>, SurfaceRequest.TransformationInfoListener {
    override fun onLoaded(bitmap: Bitmap?) {
        val helper = owner as WxShareHelper
        val msg = payload as WXMediaMessage
        val imageUrl = extra as String
        val context = helper.context
        if (bitmap != null) {
            // With a loaded bitmap, the thumbnail is that bitmap drawn on a white background,
            // scaled to 100×100 and encoded as PNG bytes.
            val scaledBitmap = ImageUtils2.withBackground(context, bitmap, Color.parseColor("#FFFFFF"))
            val thumbSmall = Bitmap.createScaledBitmap(scaledBitmap, 100, 100, true)
            msg.thumbData = WxShareHelper.bitmapToPngBytes(thumbSmall, recycle = true)
        } else {
            // Without a bitmap, the bundled share logo scaled to 100×100 is the fallback; it is
            // kept in a one-element array so the try block below can replace it.
            val defaultLogoBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.lib_framework_ic_share_download_logo)
            val thumb = arrayOf(
                Bitmap.createScaledBitmap(defaultLogoBitmap, 100, 100, true)
            )
            var conn: HttpURLConnection? = null
            var inputStream: java.io.InputStream? = null
            try {
                // Fetches imageUrl directly with a 5-second connect timeout. On a non-200 response
                // the stream is null and decodeStream returns null, so scaling it throws; the
                // catch then keeps the logo thumbnail.
                val url = URL(imageUrl)
                conn = url.openConnection() as HttpURLConnection
                conn.connectTimeout = 5000
                conn.requestMethod = "GET"
                val code = conn.responseCode
                inputStream = if (code == 200) conn.inputStream else null
                val bitmapForCompress = BitmapFactory.decodeStream(inputStream)
                thumb[0] = Bitmap.createScaledBitmap(bitmapForCompress, 100, 100, true)
                defaultLogoBitmap.recycle()
                bitmapForCompress.recycle()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                runCatching { inputStream?.close() }
                conn?.disconnect()
            }
            msg.thumbData = WxShareHelper.bitmapToPngBytes(thumb[0], recycle = true)
        }
        // The request goes to a chat session (WXSceneSession) with a transaction id built from
        // "webpage".
        val req = SendMessageToWX.Req()
        req.transaction = WxShareHelper.createTransaction("webpage")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        helper.getApi().sendReq(req)
    }

    /**
     * Used for the calendar result: owner must be the CalendarEntity, payload the call params and
     * extra the web bridge. A status of 0 means success.
     */
    override fun onResult(statusCode: Int, message: String?) {
        val event = owner as CalendarEntity
        val params = payload as JsCallParam
        val webView = extra as BaseSisWebBridge<*, *>
        if (statusCode == 0) {
            val key = event.id
            // MMKV storage needs PoseidonCore to be initialised first; otherwise InitException
            // propagates out of this callback and no answer reaches the page.
            if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            MMKV.defaultMMKV().putString(key, message)
            val data = AddPhoneCalendar.CallBackData().apply { code = "200" }
            params.succeedCallback(webView, (JsBridgeAbsRequest(data)).toJsonString())
        } else {
            // A failure is still reported through succeedCallback; it differs from success only in
            // code "500" instead of "200", and nothing is stored.
            val data = AddPhoneCalendar.CallBackData().apply { code = "500" }
            params.succeedCallback(webView, (JsBridgeAbsRequest(data)).toJsonString())
        }
    }

    override fun onTransformationInfoUpdate(transformationInfo: SurfaceRequest.TransformationInfo) {
        val surfaceProvider = owner as PreviewView.a
        val camera = payload as CameraInternal
        val request = extra as SurfaceRequest
        val viewFinder = surfaceProvider.`this$0`
        Objects.toString(transformationInfo)
        LogConfig.isLoggable(3, "PreviewView")
        // 镜头朝向未知或为 0 时按前置处理
        val lensFacing = camera.h().b()
        val isFrontFace: Boolean
        if (lensFacing == null) {
            LogConfig.isLoggable(5, "PreviewView")
            isFrontFace = true
        } else {
            isFrontFace = lensFacing == 0
        }
        val previewTransform = viewFinder.c
        val resolution = request.b
        Objects.toString(transformationInfo)
        Objects.toString(resolution)
        LogConfig.isLoggable(3, "PreviewTransform")
        // These fields of viewFinder.c are all set before viewFinder.c() and viewFinder.b() are
        // called at the end.
        previewTransform.b = transformationInfo.a()
        previewTransform.c = transformationInfo.b()
        previewTransform.d = transformationInfo.c()
        previewTransform.a_6 = resolution
        previewTransform.e = isFrontFace

        // A c() value of -1 sets d to true unconditionally; any other value sets d to true only
        // when the current implementation is a SurfaceViewImpl.
        if (transformationInfo.c() != -1) {
            val implementation = viewFinder.b_6
            viewFinder.d = implementation is SurfaceViewImpl
        } else {
            viewFinder.d = true
        }
        viewFinder.c()
        viewFinder.b()
    }

    /**
     * Wraps the completer in a CaptureResultCallback, keeps it in the extra list, and registers it
     * on the control together with the value of okhttp3.i_2.i(). The returned string is the tag
     * CallbackToFutureAdapter uses to describe the future.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val control = payload as CaptureControl
        val futuresHolder = extra as ArrayList<Any?>
        val callback = CaptureResultCallback(completer, control)
        futuresHolder.add(callback)
        (control as androidx.camera.core.impl.q_2)
            .g(okhttp3.i_2.i(), callback)
        return "waitForCaptureResult"
    }
}

/*
 * Runs one of two background jobs, chosen by the constructor that built it. The constructor taking
 * an AppCompatActivity, call params and a bridge sets mode 0. In that mode the URL's body is
 * streamed into a new MediaStore video entry, and a result task for the page is then posted to the
 * UI thread. The View-based constructor sets mode 1, which hands the fields to
 * ScreenCaptureHelper.captureScreenshot. The untyped target and extra fields hold different types
 * in each mode, so run() casts them back to match its constructor, and any mismatch throws
 * ClassCastException.
 */
package com.seldetra.mobile.jsBridge

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.exchange.ScreenCaptureHelper
import com.seldetra.webview.api.param.JsCallParam
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import app.util3.CommonUtils2
import app.webview.bridge.BaseSisWebBridge
/**
 * 下载可运行实现类
 *
 * @property context 上下文
 * @property url1 地址
 * @property extension 扩展名
 * @property target 模式 1 时为视图，模式 0 时为回调参数
 * @property extra 模式 1 时为字符串参数，模式 0 时为 web 桥
 * @property mode 运行模式
 */
class DownloadRunnable : Runnable {
    val context: Context
    val url1: String?
    val extension: String
    val target: Any
    val extra: Any?
    val mode: Int

    /**
     * 初始化实例
     *
     * @param context 上下文
     * @param webView web视图
     * @param url1 地址
     * @param extension 扩展名
     * @param loadingKey 字符串参数
     */
    constructor(context: Context, webView: View, url1: String, extension: String, loadingKey: String) {
        // 设置URL
        this.url1 = url1
        // 设置扩展名
        this.extension = extension
        this.context = context
        this.target = webView
        this.extra = loadingKey
        this.mode = 1
    }


    /**
     * 初始化实例
     *
     * @param context 上下文
     * @param callParam 回调参数
     * @param url1 下载地址
     * @param fileType 文件类型
     * @param ownerWebView 自有web视图
     */
    constructor(
        context: AppCompatActivity,
        callParam: JsCallParam,
        url1: String?,
        fileType: String,
        ownerWebView: BaseSisWebBridge<*, *>?
    ) {
        this.context = context
        this.url1 = url1
        this.extra = ownerWebView
        // 设置下载视频时扩展名
        this.extension = fileType
        this.target = callParam
        this.mode = 0
    }


    override fun run() {
        if (mode == 0) {
            // 获取活动上下文
            val activity = this.context as AppCompatActivity
            // 获取参数
            val callParam = this.target as JsCallParam
            // 获取WebView
            val webView = this.extra as BaseSisWebBridge<*, *>
            var connection: HttpURLConnection? = null
            var input: InputStream? = null
            try {
                // A malformed address throws MalformedURLException, which is an IOException, so it
                // is handled by the catch below like any other download failure.
                val url = URL(this.url1)
                connection = url.openConnection() as HttpURLConnection
                connection.doInput = true
                connection.connect()

                // Create a new file in the MediaStore
                val inputStream = connection.inputStream
                input = inputStream
                // The display name is fixed and the MIME type is built from the extension; for
                // example, extension mp4 gives downloaded_video.mp4 and video/mp4. RELATIVE_PATH
                // exists only from API 29 (Q), so older devices get the provider's default
                // location.
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, "downloaded_video.${this@DownloadRunnable.extension}")
                    put(MediaStore.MediaColumns.MIME_TYPE, "video/${this@DownloadRunnable.extension}")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
                }
                val contentResolver: ContentResolver = activity.contentResolver
                val uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)

                // When insert returns null, nothing is copied and no result task is posted at all.
                uri?.let {
                    val outputStream = contentResolver.openOutputStream(it)
                    // use closes the output stream after the copy, even if copying throws.
                    outputStream.use { out ->
                        if (out != null) {
                            CommonUtils2.copyStream(inputStream, out)
                            // The success task is posted only after the whole copy has finished,
                            // and on the UI thread because it answers the web page.
                            activity.runOnUiThread(SaveResultTask(callParam, webView, activity))
                        }
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // Any IOException from connecting, opening the entry, reading or writing posts
                // SaveVideoResultTask with 0 instead of the success task.
                activity.runOnUiThread(SaveVideoResultTask(activity, callParam, webView, 0))
            } finally {
                try {
                    // input is declared outside the try so the response stream is closed here on
                    // both paths; an error while closing is only logged.
                    input?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                connection?.disconnect()
            }
        } else {
            // Mode 1 passes the view, address, extension and string argument straight to the
            // capture helper on the current thread.
            ScreenCaptureHelper.captureScreenshot(
                this.context,
                this.target as View,
                this.url1,
                this.extension,
                this.extra as String?
            )
        }
    }
}

/*
 * Top-level helpers for display metrics, the app settings screen, config values and bitmap
 * handling. Config comes from a TotoroConfigWrapper that loadConfig finds by reflection.
 * openDebug, wechatAppId and sinaAppId share the config field and fill it on first need. Bitmaps
 * come from view2Bitmap (optionally blurred) or from a URL or bitmap passed to thumbnailByteArray,
 * then go through compressBitmap and bmpToByteArray, or are written to the gallery by saveToAlbum.
 * bmpToByteArray (by default) and saveToAlbum recycle the bitmap they receive, so callers must not
 * reuse it.
 */
package com.briveto.internal.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.HardwareRenderer
import android.graphics.PixelFormat
import android.graphics.RenderEffect
import android.graphics.RenderNode
import android.graphics.Shader
import android.hardware.HardwareBuffer
import android.media.ImageReader
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.TypedValue
import android.view.View

import com.briveto.tracker.TotoroConfigWrapper

import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val BLUR_RADIUS = 20f
private const val BLUR_SCALE = 0.8f

/**
 * Empty means not yet resolved, so an empty config value leaves the cache empty and is looked up
 * again on every read.
 */
private var sinaAppIdCache = ""
private var wechatAppIdCache = ""
/**
 * Computed once at initialization from the system display metrics, so later rotation or resizing
 * is not reflected.
 */
val getScreenWidth: Int = Resources.getSystem().displayMetrics.widthPixels
val getScreenHeight: Int = Resources.getSystem().displayMetrics.heightPixels
/**
 * Stays null when loadConfig yields null, so each later reader tries loading again.
 */
private var config: TotoroConfigWrapper? = null

/**
 * 以 COMPLEX_UNIT_PX 换算，数值原样返回
 */
fun Float.dp(): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_PX, this, Resources.getSystem().displayMetrics
)

fun openDebug(): Boolean {
    if (config == null) {
        config = loadConfig()
    }
    return config?.openDebug() ?: false
}

val wechatAppId: String
    get() {
        if (wechatAppIdCache.isEmpty()) {
            if (config == null) {
                config = loadConfig()
            }
            wechatAppIdCache = config?.getWechatAppId().orEmpty()
        }
        return wechatAppIdCache
    }

val sinaAppId: String
    get() {
        if (sinaAppIdCache.isEmpty()) {
            if (config == null) {
                config = loadConfig()
            }
            sinaAppIdCache = config?.getSinaAppId().orEmpty()
        }
        return sinaAppIdCache
    }

fun Context.openPermissionSetting() {
    val intent = Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package scheme opens this app's own details page, where the user can change its
        // permissions.
        data = Uri.fromParts("package", this@openPermissionSetting.packageName, null)
    }
    startActivity(intent)
}

fun safeAreaHeight(): Int {
    // 从系统资源中获取安全区域的高度
    val resourceId = Resources.getSystem().getIdentifier(
        "display_cutout_touchable_region_size",
        "dimen",
        "android"
    )
    // Resource id 0 means the platform defines no such dimen, and the height then falls back to 0.
    return if (resourceId > 0) {
        Resources.getSystem().getDimensionPixelSize(resourceId)
    } else {
        0
    }
}

fun statusBarHeight(): Int {
    // 从系统资源中获取状态栏的高度
    val resourceId = Resources.getSystem().getIdentifier(
        "status_bar_height",
        "dimen",
        "android"
    )
    return if (resourceId > 0) {
        Resources.getSystem().getDimensionPixelSize(resourceId)
    } else {
        0
    }
}

/**
 * 将 dp 数值换算为像素
 */
fun Float.px(): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics
)

/**
 * View转Bitmap
 */
fun View.view2Bitmap(
    context: Context,
    isBlur: Boolean = false,
    blurRadius: Float = 25f
): Bitmap? {
    // A view that has not been laid out has zero size, which createBitmap rejects, so null is
    // returned instead.
    if (width > 0 && height > 0) {
        var bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).run {
            drawColor(Color.TRANSPARENT)
            draw(this)
        }
        if (isBlur) {
            // The RenderScript blur accepts radii in (0, 25], so the default 25 is the strongest
            // allowed.
            bitmap = bitmap.blur(context, blurRadius)
        }
        return bitmap
    }
    return null
}

/**
 * 高斯模糊 Bitmap，基于 RenderScript 实现
 */
@Suppress("DEPRECATION")
private fun Bitmap.blur(context: Context, blurRadius: Float): Bitmap {
    // sc is the blur input and output is a copy of it that receives the result, so the receiver's
    // pixels are left untouched.
    val sc = Bitmap.createScaledBitmap(this, width, height, false)
    val output = Bitmap.createBitmap(sc)
    val renderScriptInstance = RenderScript.create(context)
    val gaussianBlur = ScriptIntrinsicBlur.create(renderScriptInstance, Element.U8_4(renderScriptInstance))
    val input = Allocation.createFromBitmap(renderScriptInstance, sc)
    val out = Allocation.createFromBitmap(renderScriptInstance, output)
    gaussianBlur.setRadius(blurRadius)
    gaussianBlur.setInput(input)
    // forEach writes blurred pixels into the out allocation, and copyTo moves them into the output
    // bitmap before the context is destroyed.
    gaussianBlur.forEach(out)
    out.copyTo(output)
    renderScriptInstance.destroy()
    return output
}

/**
 * 基于 RenderEffect 的模糊，尚未输出结果，始终返回 null
 */
private fun Bitmap.blur(blurRadius: Float): Bitmap? {
    val imageReader = ImageReader.newInstance(
        width, height,
        PixelFormat.RGBA_8888, 1,
        HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE or HardwareBuffer.USAGE_GPU_COLOR_OUTPUT
    )
    val renderNode = RenderNode("BlurEffect")
    val hr = HardwareRenderer().also {
        it.setSurface(imageReader.surface)
        it.setContentRoot(renderNode)
    }
    renderNode.run {
        setPosition(0, 0, imageReader.width, height)
        setRenderEffect(
            RenderEffect.createBlurEffect(
                blurRadius,
                blurRadius,
                Shader.TileMode.MIRROR
            )
        )
    }
    return null
}

/**
 * Bitmap转成ByteArray
 */
fun Bitmap.bmpToByteArray(needRecycle: Boolean = true): ByteArray {
    val output = ByteArrayOutputStream()
    // PNG is lossless, so the quality value 100 has no effect.
    compress(Bitmap.CompressFormat.PNG, 100, output)
    // compress has already written every byte to the stream, so recycling here does not affect the
    // result. After the default true, the caller's bitmap is no longer usable.
    if (needRecycle) {
        recycle()
    }
    val result = output.toByteArray()
    try {
        output.close()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

/**
 * 缩略图
 */
suspend fun thumbnailByteArray(any: Any?, block: (ByteArray) -> Unit) {
    // A String is treated as an image URL and a Bitmap is used directly. Any other value,
    // including null, returns without calling block.
    if (any is String) {
        withContext(Dispatchers.IO) {
            val url =
                URL(any)
            val connection =
                url.openConnection() as HttpURLConnection
            connection.apply {
                doInput = true
                // With 5000 ms connect and read timeouts, a stalled server ends the call with an
                // exception instead of blocking IO indefinitely.
                connectTimeout = 5000
                readTimeout = 5000
                useCaches = true
                defaultUseCaches = true
                connect()
            }
            val input: InputStream = connection.inputStream
            // 获取网络图片
            val bitmap = try {
                BitmapFactory.decodeStream(input)
            } finally {
                input.close()
                connection.disconnect()
            }
            val output = bitmap.compressBitmap().bmpToByteArray(true)
            // Download, decoding and compression stay on IO, and only the callback runs on Main,
            // so block may update UI.
            withContext(Dispatchers.Main) {
                block(output)
            }
        }
    } else if (any is Bitmap) {
        withContext(Dispatchers.IO) {
            // bmpToByteArray recycles whatever compressBitmap returns. For a small bitmap that is
            // the caller's own object, and for a large one only the scaled copy.
            val output = any.compressBitmap().bmpToByteArray(true)
            withContext(Dispatchers.Main) {
                block(output)
            }
        }
    }
}

/**
 * Bitmap 超过 maxSize 时按十分之一尺寸缩放
 */
fun Bitmap.compressBitmap(maxSize: Int = 256 * 1024): Bitmap {
    // At 4 bytes per ARGB_8888 pixel, a 256x256 bitmap uses exactly 262144 bytes and is returned
    // unchanged.
    if (allocationByteCount <= maxSize) {
        return this
    }
    // Example: a 1000x800 bitmap uses 3,200,000 bytes, so it becomes 100x80, one hundredth of the
    // pixels.
    val targetWidth = width / 10
    val targetHeight = height / 10
    return Bitmap.createScaledBitmap(this, targetWidth, targetHeight, true)
}


/**
 * 将Bitmap保存至相册
 */
fun Bitmap.saveToAlbum(context: Context) {
    // The name has one-second resolution, so two saves within the same second request the same
    // display name.
    val fileName = "SELDETRA_${timestampToString(System.currentTimeMillis())}.jpg"
    val mimeType = URLConnection.getFileNameMap().getContentTypeFor(fileName) ?: "multipart/form-data"
    val contentValues = ContentValues().apply {
        put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName)
        put(MediaStore.Images.ImageColumns.MIME_TYPE, mimeType)
        // RELATIVE_PATH places the image under DCIM and is honored from API 29.
        put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
    }
    val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
    // If insert or openOutputStream yields null, nothing is written and the bitmap is not
    // recycled.
    uri?.let {
        val outputStream = context.contentResolver.openOutputStream(it)
        outputStream?.let {
            try {
                compress(Bitmap.CompressFormat.JPEG, 100, it)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } finally {
                try {
                    it.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // Because this runs in finally, the bitmap is recycled after any attempt that
                // obtained a stream, even a failed one.
                recycle()
            }
        }
    }
}

/**
 * 时间戳转换为可读字符串
 */
private fun timestampToString(timestamp: Long, format: String = "yyyyMMdd_HHmmss"): String {
    // A new formatter is built on each call, so no formatter state is shared between threads.
    return SimpleDateFormat(format, Locale.CHINA).format(timestamp)
}

/**
 * 通过反射加载配置
 */
private fun loadConfig(): TotoroConfigWrapper? {
    // If the class or field is missing, the exception propagates into openDebug and the app-id
    // getters.
    val aClz = Class.forName("com.briveto.share.ConfigBox")
    val field = aClz.getDeclaredField("totoroShareConfig")
    field.isAccessible = true
    val config = field.get(Class::class.java)
    // The field value must be a Class. It is instantiated through its no-argument constructor only
    // when it implements TotoroConfigWrapper; otherwise the result is null.
    return if (config is Class<*>) {
        if (TotoroConfigWrapper::class.java.isAssignableFrom(config)) {
            val instance = config.newInstance()
            if (instance is TotoroConfigWrapper) {
                instance
            } else {
                null
            }
        } else {
            null
        }
    } else {
        null
    }
}

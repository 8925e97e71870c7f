/*
 * Groups app-wide helpers: ARGB alpha blending, image loading, theme lookup, de-duplicated toasts,
 * a self-dismissing dialog toast and version reads. fetchPaletteAsync checks the URL, then calls
 * loadThemeColor on an IO coroutine, and loadThemeColor calls loadBitmapFromUrl for the blocking
 * download. showToast keeps one Toast in ToastState and reuses it, so repeated calls replace the
 * text of a single toast.
 */
@file:JvmName("AppUtilsKt")

package com.seldetra.toolkit

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import com.seldetra.gaea.R

import java.lang.ref.WeakReference
import java.net.URL

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext


/** The toast showToast last showed, its text, the Context that owns it and when its text was set. */
private object ToastState {
    var toast: Toast? = null
    /**
     * Text blocked for the rest of the current one-second window; "" blocks nothing.
     */
    var text: String? = ""
    var context: WeakReference<Context>? = null
    /**
     * Start of that window; it is set when a window expires, not on each show.
     */
    var timestamp = 0L
}

@JvmField
var firstSharedInt = 0

@JvmField
var secondSharedInt = 0

fun withAlpha(color: Int, alphaF: Double): Int {
    // 透明度不在 0..1 范围内时原样返回
    if (alphaF !in 0.0..1.0) {
        return color
    }
    var alpha = alphaF * 255
    alpha = if (alpha > 0) alpha else 0.0
    alpha = if (alpha < 255) alpha else 255.0
    val a = alpha.toInt() shl 24
    val rgb: Int = 0x00ffffff and color
    // The mask clears the old alpha byte, so + acts like or. For example, 0xFF112233 at 0.5 gets
    // alpha 127 (0x7F, truncated) and becomes 0x7F112233.
    return a + rgb
}

/**
 * Blocks the calling thread during the download; any exception, such as a malformed URL or an I/O
 * failure, yields null.
 */
fun String.loadBitmapFromUrl(): Bitmap? {
    val bitmap: Bitmap?
    try {
        val `in` = URL(this).openStream()
        bitmap = BitmapFactory.decodeStream(`in`)
        `in`.close()
    } catch (e: Exception) {
        return null
    }
    return bitmap
}

/**
 * Returns PaletteEnum.DEFAULT for a null or non-http(s) URL. Otherwise it returns the Bitmap
 * decoded on the IO dispatcher, or null when the download fails, since the labelled return leaves
 * the ref unset.
 */
suspend fun loadThemeColor(bitmapUrl: String?): Any? {
    // 存储计算结果
    val palette = Ref.ObjectRef<Any?>()
    if (bitmapUrl == null || !(bitmapUrl.startsWith("http://") || bitmapUrl.startsWith("https://"))) {
        withContext(Dispatchers.Main) {
            palette.element = PaletteEnum.DEFAULT
        }
    } else {
        withContext(Dispatchers.IO) {
            palette.element = bitmapUrl.loadBitmapFromUrl() ?: return@withContext
        }
    }

    return palette.element
}

/**
 * The callback runs on the caller's thread for a null or non-http(s) URL but on an IO thread
 * otherwise, so view updates in it need a switch to the main thread. Any result of loadThemeColor
 * that is not a PaletteEnum becomes DEFAULT.
 */
@OptIn(DelicateCoroutinesApi::class)
fun fetchPaletteAsync(callback: (PaletteEnum) -> Unit, bitmapUrl: String?) {
    if (bitmapUrl == null || !(bitmapUrl.startsWith("http://") || bitmapUrl.startsWith("https://"))) {
        callback(PaletteEnum.DEFAULT)
    } else {
        GlobalScope.launch(Dispatchers.IO) {
            callback(loadThemeColor(bitmapUrl) as? PaletteEnum ?: PaletteEnum.DEFAULT)
        }
    }
}

fun Context.showToast(text: String?) {
    if ("unauthorized".equals(text?.lowercase())) {
        return
    }

    // The window starts at the first call after expiry, not at the last show: "Saved" at 0 ms
    // shows, at 600 ms is skipped, and at 1200 ms shows again.
    if (System.currentTimeMillis() - ToastState.timestamp > 1000) {
        ToastState.text = ""
        ToastState.timestamp = System.currentTimeMillis()
    }
    if (text == ToastState.text) {
        return
    }
    // A new or collected Context cancels the old toast, so a toast is never reused across
    // Contexts.
    if (ToastState.context?.get() != this) {
        ToastState.text = ""
        if (null != ToastState.toast) {
            ToastState.toast?.cancel()
        }
        ToastState.toast = null
    }
    ToastState.context = WeakReference(this)
    if (null == ToastState.toast) {
        ToastState.text = ""
        ToastState.toast = Toast.makeText(applicationContext, String.format("%s", text), Toast.LENGTH_SHORT)
    }
    // Only "" can match here, and only after the reset above, so an empty text is skipped when the
    // toast was just recreated.
    if (ToastState.text == text) {
        return
    }
    ToastState.toast?.also {
        ToastState.text = text
        it.setText(String.format("%s", text))
        it.show()
    }
}

fun Context.showCustomToast(text: String?) {
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.custom_toast_dialog)

    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.setGravity(Gravity.CENTER)
    dialog.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)

    // 去掉背景变暗
    dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

    val tvToastMessage = dialog.findViewById<TextView>(R.id.tv_toast_message)
    tvToastMessage?.text = text

    dialog.show()
    Handler(Looper.getMainLooper()).postDelayed({
        dialog.dismiss()
    }, 2000) // 2秒后自动消失
}

fun Context.getVersionCode(): Int {
    var version = 0
    try {
        version = packageManager.getPackageInfo(packageName, 0).versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return version
}

/**
 * The short form keeps the part before the first "-" and replaces each "." with splitSymbol, so
 * "2.5.1-beta" gives "2_5_1". NameNotFoundException is not caught here, unlike in getVersionCode.
 */
fun Context.getVersionName(full: Boolean = false, splitSymbol: String = "_"): String {
    var versionName = packageManager.getPackageInfo(packageName, 0).versionName ?: "2.5.1"
    if (!full) {
        // 获取指定版本
        val split = versionName!!.split("-")
        if (split.isNotEmpty()) {
            versionName = split[0].replace(".", splitSymbol)
        }
    }
    return versionName!!
}

/**
 * [defaults] is the mask of getVersionName's parameters left at their defaults: with bit 0 set the
 * short form ("2_5_1"), otherwise the full version name.
 */
@JvmOverloads
fun Context.getVersionNameOrDefault(defaults: Int = 3): String =
    getVersionName(full = defaults and 1 == 0)

/*
 * Provides small Android helpers: JSON conversion with fastjson, a network reachability check, app
 * version and device info lookups, resource access, and click throttling for views. Both
 * reachability checks send the same HEAD request with three-second limits. The synchronous check
 * blocks and returns the result. The asynchronous check runs on the IO dispatcher and calls back
 * on the main thread. Each throttled click keeps its last accepted time in its own listener
 * closure, and the Rubik object forwards to these top-level functions so Java callers reach them
 * as static methods.
 */
package com.seldetra.rubik

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings
import android.view.View
import com.alibaba.fastjson.JSONObject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 将字符串内容直接转成实体类
 * */
fun <T> String.convert(t:Class<T>): T? = try { JSONObject.parseObject(this,t) } catch (e:Exception){ null }

/**
 * 将实体类自动转成字符串
 * */
fun <T>T.convert():String = JSONObject.toJSONString(this)

/**
 * Copies the elements into a new ArrayList one by one; the element objects themselves are shared,
 * not copied.
 */
fun <T>MutableList<T>.convert(): ArrayList<T> = ArrayList<T>().apply { for (t in this@convert) add(t) }

fun <T>List<T>.convert_2(): List<T> = ArrayList<T>().apply { for (t in this@convert_2) add(t) }

/**
 * Unlike the single-object convert, parse errors are not caught here and reach the caller.
 */
fun <T>String.convertList(t:Class<T>): List<T> = JSONObject.parseArray(this,t)

fun <T>List<T>.convertList(): String = JSONObject.toJSONString(this)

/**
 * 通过OkHttp测试联通性，以回调的形式返回结果
 * */
fun diagnosisAsync(block:(connect:Boolean)->Unit){
    // Launched in GlobalScope, so the check is not tied to any lifecycle.
    GlobalScope.launch(Dispatchers.IO) {
        // Stays 500 when the request throws, so timeouts and network errors report false.
        var code = 500
        try {
            // Builds a new client on every call. HEAD with FORCE_NETWORK skips the body and any
            // cached response. Only an exact 200 counts as connected, so a 204 or 301 reports
            // false. The fixed address is used when Host.apiUrlSetting is null.
            code = OkHttpClient.Builder()
                .callTimeout(3,TimeUnit.SECONDS)
                .readTimeout(3,TimeUnit.SECONDS)
                .writeTimeout(3,TimeUnit.SECONDS)
                .connectTimeout(3,TimeUnit.SECONDS).build().newCall(Request.Builder().url(com.seldetra.toolkit.Host.apiUrlSetting ?: "https://www.baidu.com").method("HEAD",null).cacheControl(
                    CacheControl.FORCE_NETWORK).build()).execute().code
        }catch (e:Exception){ }
        withContext(Dispatchers.Main){ block.invoke(200 == code) }
    }
}

/**
 * 同步方法，通过OkHttp测试联通性，以Bool形式直接返回结果
 * */
fun diagnosisSync():Boolean {
    // Blocks the calling thread for up to the three-second call timeout. On the Android main
    // thread the network call throws and is caught, so the result is false.
    var code = 500
    try {
        code = OkHttpClient.Builder()
            .callTimeout(3, TimeUnit.SECONDS)
            .readTimeout(3, TimeUnit.SECONDS)
            .writeTimeout(3, TimeUnit.SECONDS)
            .connectTimeout(3, TimeUnit.SECONDS).build()
            .newCall(
                Request.Builder().url(com.seldetra.toolkit.Host.apiUrlSetting ?: "http://www.baidu.com").method("HEAD", null).cacheControl(
                    CacheControl.FORCE_NETWORK
                ).build()
            ).execute().code
    } catch (e: Exception) {
    }
    return 200 == code
}

//获取应用版本
@Suppress("DEPRECATION")
val Context.appVersionName:String get() = try {
    val version = packageManager.getPackageInfo(packageName,0).versionName
    // A null or empty versionName becomes "", as does a failed package lookup.
    when(version.isNullOrEmpty()){ true -> "" else -> version }
}catch (e:Exception){ "" }
// 获取应用版本号
@Suppress("DEPRECATION")
val Context.appVersionCode:Int get() = try {
    val version = packageManager.getPackageInfo(packageName,0).versionCode
    version
}catch (e:Exception){ 0 }

// 返回 ANDROID_ID
val Context.macAddress:String get() = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""

/**
 * The trim drops leading and trailing characters up to space, then the regex removes all inner
 * whitespace, so "Pixel 7 Pro" becomes "Pixel7Pro".
 */
val model: String get() = Build.MODEL.trim { it <= ' ' }.replace("\\s*".toRegex(), "")

// 获取图片
fun Context.getDrawableFromResource(id:Int): Drawable = resources.getDrawable(id,null)
/**
 * Before API 23 the one-argument overload is used, which takes no theme.
 */
fun Context.getColorFromResource(id:Int):Int = when(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){ true -> resources.getColor(id,null)  else -> resources.getColor(id) }

/** * 按钮防抖 */
 fun View.onFilterShakeClick(time:Long = 600L,block: (view:View)->Unit) {
    // Starts at setup time, so a click inside the window right after attaching is also dropped.
    var pressDownPoint = System.currentTimeMillis()
    setOnClickListener {
        // The window never goes below 600 ms: a time of 300 gives 600, and a time of 1000 gives
        // 1000.
        val delayed = when(600L > time){ true -> 600L else -> time }
        // A click passes only when strictly more than the window has elapsed; the timestamp resets
        // only on accepted clicks.
        if ((System.currentTimeMillis() - pressDownPoint) >delayed ) {
            pressDownPoint = System.currentTimeMillis()
            block.invoke(it)
        }
    }
}

/**
 * Generates a Java overload without time, which defaults it to 600 ms.
 */
@JvmOverloads
fun View.onFilterShakeClick(time:Long = 600L,onClickListener: View.OnClickListener) {
    var pressDownPoint = System.currentTimeMillis()
    setOnClickListener {
        val delayed = when(600L > time){ true -> 600L else -> time }
        if ((System.currentTimeMillis() - pressDownPoint) >delayed ) {
            pressDownPoint = System.currentTimeMillis()
            onClickListener.onClick(it)
        }
    }
}

/** The helpers in the static form Java and Kotlin callers name as Rubik.x(...). */
object Rubik {
    @JvmStatic
    fun diagnosisAsync(block: (connect: Boolean) -> Unit) = com.seldetra.rubik.diagnosisAsync(block)

    @JvmStatic
    fun diagnosisSync(): Boolean = com.seldetra.rubik.diagnosisSync()

    @JvmStatic
    fun getAppVersionName(context: Context): String = context.appVersionName

    @JvmStatic
    fun getMacAddress(context: Context): String = context.macAddress

    @JvmStatic
    fun getColorFromResource(context: Context, id: Int): Int = context.getColorFromResource(id)

    @JvmStatic
    fun getDrawableFromResource(context: Context, id: Int): Drawable = context.getDrawableFromResource(id)

    @JvmStatic
    @JvmOverloads
    fun onFilterShakeClick(view: View, time: Long = 600L, onClickListener: View.OnClickListener) =
        view.onFilterShakeClick(time, onClickListener)
}

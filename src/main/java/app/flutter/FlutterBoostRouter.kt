/*
 * Connects FlutterBoost navigation to the app. RouteDelegateImpl sends a native route to ARouter
 * with its arguments in a Bundle, opens a Flutter route as a FlutterActivity on a cached engine,
 * and on pop finishes the current activity. pendingCallbacks links the Flutter paths:
 * pushFlutterRoute stores a callback under the route's uniqueId, and popRoute runs that callback
 * with the pop arguments and then deletes it.
 */
package app.flutter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import boost.Boost
import boost.RouteDelegate
import boost.RouteOptions
import app.callbacks3.DispatchingCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.flutter.FlutterActivity
import io.flutter.embedding.android.FlutterActivityLaunchConfigs
import java.util.UUID

/**
 * FlutterBoost 路由代理
 */
object FlutterBoostRouter {
    /**
     * pushFlutterRoute reads this with !!, so pushing a Flutter route while it is still null
     * throws NullPointerException.
     */
    @JvmField
    var appContext: Context? = null

    // 按 uniqueId 保存页面关闭时要回调的处理
    @JvmField
    val pendingCallbacks = LinkedHashMap<String, (Any?) -> Any?>()

    internal class RouteDelegateImpl :
        RouteDelegate {
        override fun pushNativeRoute(mObject: RouteOptions?) {
            val url = mObject!!.pageName
            val params: Map<String, Any?> = mObject.arguments ?: emptyMap()
            // 第一段路径之后的部分作为 ARouter 路径
            val uri = Uri.parse(url)
            val segments = uri.pathSegments

            val region = segments.getOrNull(0)
            val businessPath = if (uri.pathSegments.size > 1) "/" + uri.pathSegments.subList(
                1,
                uri.pathSegments.size
            ).joinToString(
                "/"
            ) else "/"

            // 将参数转换为 Bundle
            val bundle = Bundle().apply {
                for ((key, value) in params) {
                    // Numbers are stored as Int, so 2.9 becomes 2. Nested maps, lists and other
                    // values use the string branch, with null stored as an empty string.
                    when (value) {
                        is Number -> putInt(key, value.toInt())
                        is Boolean -> putBoolean(key, value)
                        else -> putString(key, value?.toString() ?: "")
                    }
                }
            }

            // initialProperties 是一个 Map，需要转换为 Bundle
            val initialPropertiesBundle = Bundle()
            @Suppress("UNCHECKED_CAST")
            val initialPropertiesMap = params["initialProperties"] as? Map<String, Any?>
            initialPropertiesMap?.forEach { (key, value) ->
                initialPropertiesBundle.putString(key, value?.toString() ?: "")
            }

            // The loop above already stored initialProperties as the map's string form. A
            // non-empty map replaces that string with a Bundle of string values under the same
            // key, while an empty map leaves the string in place.
            if (!initialPropertiesBundle.isEmpty) {
                bundle.putBundle("initialProperties", initialPropertiesBundle)
            }

            params.toString()

            // 使用 ARouter 导航到业务 Activity
            ARouter.getInstance()
                .build(businessPath)
                .with(bundle)
                .navigation()
        }

        override fun pushFlutterRoute(mObject: RouteOptions?) {
            val mode = FlutterActivityLaunchConfigs.BackgroundMode.opaque
            mode.name
            val bgMode: String = mode.name
            val url: String? = mObject!!.pageName
            val params: Map<String, Any?> = mObject.arguments ?: emptyMap()
            val urlParams: HashMap<*, *> = if (params is HashMap<*, *>) params else HashMap(params)
            // appContext need not be an Activity; starting from a non-Activity context requires
            // FLAG_ACTIVITY_NEW_TASK. The unique_id extra is the route's own uniqueId, which keys
            // the callback below; a route without one gets a random id.
            val intent: Intent = Intent(appContext!!, FlutterActivity::class.java)
                .putExtra("cached_engine_id", ENGINE_ID)
                .putExtra("destroy_engine_with_activity", false)
                .putExtra("background_mode", bgMode)
                .putExtra("url", url)
                .putExtra("url_param", urlParams)
                .putExtra("unique_id", mObject.uniqueId ?: UUID.randomUUID().toString() + "_" + url)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            val context: Context? = appContext
            // The activity starts before the callback is stored. A route without a uniqueId
            // registers nothing, so popping it later runs no callback.
            context?.startActivity(intent)
            // 注册回调
            mObject.uniqueId?.let { callback ->
                pendingCallbacks[callback] = DispatchingCallback(9)
            }
        }

        /**
         * 关闭当前页面，并把参数交给登记的回调
         */
        override fun popRoute(mObject: RouteOptions?) {
            val str = "BoostDelegate: popRoute - " + mObject!!.pageName
            println(str)
            // Finishes whichever activity Boost reports as current, without checking that this
            // route opened it. When there is none, only the callback step runs.
            val currentActivity: Activity? = Boost.Holder.instance.currentActivity()
            if (currentActivity != null) {
                currentActivity.finish()
            }
            val uniqueId = mObject.uniqueId
            if (uniqueId != null) {
                val callback = pendingCallbacks[uniqueId]
                if (callback != null) {
                    // The entry is removed only after the callback returns, so a callback that
                    // throws stays registered.
                    callback(mObject.arguments)
                    pendingCallbacks.remove(uniqueId)
                }
            }
        }
    }

    /**
     * A single delegate instance is created when the object is initialised.
     */
    @JvmField
    val routeDelegate: RouteDelegate = RouteDelegateImpl()

    /**
     * Every Flutter page started here names this cached engine, and destroy_engine_with_activity
     * false keeps the engine alive after that activity closes.
     */
    private const val ENGINE_ID = "flutter_boost_default_engine"
}

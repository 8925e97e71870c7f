/*
 * Lets React Native code, under the module name Route, close the current activity or open an
 * ARouter route whose extras come from a JS map.
 */
package com.seldetra.app.component

import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap

class RouteModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String {
        return "Route"
    }

    @ReactMethod
    fun back() {
        currentActivity?.finish()
    }

    @ReactMethod
    fun push(module: String, initialProperties: ReadableMap?) {
        // ignore
    }

    @ReactMethod
    fun navigate(name: String, params: ReadableMap) {
        // For example, "user/profile/edit" gives the segments user, profile and edit, and the
        // route path /profile/edit; an empty path makes pathSegments[0] throw.
        val uri = Uri.parse(name)
        val module = uri.pathSegments[0]
        val routePath = "/" + uri.pathSegments.subList(1, uri.pathSegments.size).joinToString("/")

        val bundle = Bundle()

        val hashMap = params.toHashMap()

        for (item in hashMap) {
            val key = item.key
            val value = item.value
            // JS numbers arrive as Double and are truncated to Int, so 2.7 becomes 2. Every other
            // value is stored as its toString, and null is stored as "null".
            if (value is Number) {
                bundle.putInt(key, value.toInt())
            } else {
                bundle.putString(key, value.toString())
            }
        }

        val initialProperties = Bundle()
        params.getMap("initialProperties")?.toHashMap()?.let {
            for (item in it) {
                val value = item.value
                initialProperties.putString(item.key, value.toString())
            }
        }

        params.toString()

        // The nested bundle is added only when non-empty, and it replaces the string copy of
        // initialProperties that the loop above stored under the same key.
        if (!initialProperties.isEmpty) {
            bundle.putBundle("initialProperties", initialProperties)
        }

        ARouter.getInstance().build(routePath).with(bundle).navigation()
    }
}

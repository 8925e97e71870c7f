/*
 * Answers the page's getCurrentPosition call with a single AMap fix. handle stores the call's
 * reply in mCallPermissionListener. It then either locates at once, asks for the permission first,
 * or fails straight away. startLocation runs one high-accuracy fix, and PositionListener turns it
 * into a success flag. The companion functions encode a PositionData, or a null one, as JSON and
 * hand it to the page's callback.
 */
package com.seldetra.framework.jsBridge

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.webview.JsCallHandler
import app.webview.bridge.BaseSisWebBridge
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.seldetra.webview.api.param.JsCallParam
import java.lang.ref.WeakReference
import java.util.Locale
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * 获取当前位置：有定位权限时高精度单次定位，没有时先申请权限；
 * 结果（经纬度、城市、城市编码、区县编码）回传给页面，失败时 data 为 null。
 */
class GetCurrentPosition : JsCallHandler() {

    /** 定位结果（或权限被拒）的接收者，由 handle 为本次调用设置 */
    lateinit var mCallPermissionListener: LocationResultCallback

    override fun <T : View, S> handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        val activity = webView.activity
        val reply = GetCurrentPositionCallback(webView, jsCallParam)
        // The field is set before any branch, because each of them, including an immediate
        // failure, reports through it. The lambda passes success first to the reply.
        mCallPermissionListener = LocationResultCallback { location, success -> reply.invoke(success, location) }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            startLocation(activity)
        } else if (activity is ComponentActivity) {
            // Only a ComponentActivity has an activityResultRegistry. The launcher is registered
            // under the fixed key "getCurrentPosition" and launched right away.
            activity.activityResultRegistry.register(
                "getCurrentPosition", ActivityResultContracts.RequestPermission()
            ) { granted ->
                if (granted) {
                    startLocation(activity)
                } else {
                    mCallPermissionListener.onLocationResult(null, false)
                }
            }.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            // A host that is not a ComponentActivity cannot ask for the permission, so the call
            // fails at once with a null location.
            mCallPermissionListener.onLocationResult(null, false)
        }
    }

    private fun startLocation(context: Context) {
        // 高德 SDK 要求先登记隐私政策的展示与同意，再创建定位客户端
        AMapLocationClient.updatePrivacyShow(context.applicationContext, true, true)
        AMapLocationClient.updatePrivacyAgree(context.applicationContext, true)
        // The client uses the application context, so it holds no reference to the activity.
        val client = AMapLocationClient(context.applicationContext)
        val option = AMapLocationClientOption()
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // isNeedAddress asks for the address fields that PositionData needs, such as city and
        // codes. isOnceLocation limits the client to one fix.
        option.isOnceLocation = true
        option.isNeedAddress = true
        client.setLocationOption(option)
        val listener = PositionListener(WeakReference(context), this)
        client.setLocationListener { location ->
            listener.onLocationChanged(location)
            // The client is destroyed after its first callback, so each call delivers at most one
            // result.
            client.onDestroy()
        }
        client.startLocation()
    }

    /**
     * Gives "getCurrentPosition". Locale.ROOT keeps the result the same under any device locale.
     */
    override fun method(): String = "GetCurrentPosition".replaceFirstChar { it.lowercase(Locale.ROOT) }

    /**
     * 定位回调：errorCode 为 0 算成功。页面所在的 Context 已回收时不再回传。
     */
    class PositionListener(
        private val reference: WeakReference<Context>,
        private val position: GetCurrentPosition
    ) : AMapLocationListener {
        override fun onLocationChanged(location: AMapLocation?) {
            if (reference.get() == null) return
            // A location with a non-zero errorCode is still passed on, but with success false.
            position.mCallPermissionListener.onLocationResult(location, location != null && location.errorCode == 0)
        }
    }

    /** 回传给页面的位置 */
    @Serializable
    class PositionData(
        val latitude: Double,
        val longitude: Double,
        val city: String,
        val cityCode: String,
        val adCode: String
    )

    companion object {
        @JvmStatic
        fun replyPosition(
            latitude: Double, longitude: Double, city: String, cityCode: String, adCode: String,
            jsCallParam: JsCallParam, webView: BaseSisWebBridge<*, *>
        ) {
            reply(jsCallParam, webView, JsBridgeAbsRequest(PositionData(latitude, longitude, city, cityCode, adCode)))
        }

        @JvmStatic
        fun replyFailure(jsCallParam: JsCallParam, webView: BaseSisWebBridge<*, *>) {
            // The failure reply keeps the same wrapper shape, with null data.
            reply(jsCallParam, webView, JsBridgeAbsRequest<PositionData>(null))
        }

        private fun reply(jsCallParam: JsCallParam, webView: BaseSisWebBridge<*, *>, data: JsBridgeAbsRequest<PositionData>) {
            // When the call has no callback, nothing is sent.
            jsCallParam.mCallback?.callback(
                webView,
                Json.encodeToString(JsBridgeAbsRequest.serializer(PositionData.serializer()), data)
            )
        }
    }
}

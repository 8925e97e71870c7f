/*
 * Serves two unrelated callbacks from one object, each casting mCallback to the type it needs. A
 * permission result starts a one-shot location fix for a marketing JS bridge, and title clicks
 * close an image viewer. An instance therefore works in only one role, since the other cast would
 * throw.
 */
package com.seldetra.mobile

import android.app.Activity
import android.content.Intent
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.seldetra.framework.view.NormalTitleView
import androidx.activity.result.ActivityResultCallback
import java.lang.ref.WeakReference

class PermissionResultHandler(private val mCallback: Any?) :
    ActivityResultCallback<Any?>, NormalTitleView.OnTitleClickListener {
    override fun onActivityResult(result: Any?) {
        val jsBridge = mCallback as MarketingJsBridgeImpl
        // The result is taken as the grant flag. On refusal the bridge is answered with false and
        // no location.
        val isSuccess: Boolean = result as Boolean
        if (isSuccess) {
            val context = jsBridge.context
            val wrActivityRef = WeakReference(context)
            val client = AMapLocationClient(
                context.applicationContext
            )
            val option = AMapLocationClientOption()
            option.apply {
                locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                isNeedAddress = true
                // Asks for a single high-accuracy fix with address. The listener stops and
                // destroys the client after the first update.
                isOnceLocation = true
            }
            client.setLocationOption(option)
            val listener = LocationListener(wrActivityRef, jsBridge)
            client.setLocationListener { location ->
                listener.onLocationChanged(location)
                client.stopLocation()
                client.onDestroy()
            }
            client.startLocation()
        } else {
            LocalPosCallback(jsBridge).invoke(false, null)
        }
    }

    override fun onClick(type: Int) {
        val activity: ShowImageActivity =
            mCallback as ShowImageActivity
        // Type 0 finishes without a result, type 1 reports RESULT_OK with an empty Intent, and
        // other types are ignored.
        when (type) {
            0 -> activity.finish()
            1 -> {
                activity.setResult(Activity.RESULT_OK, Intent())
                activity.finish()
            }
            else -> {}
        }
    }
}

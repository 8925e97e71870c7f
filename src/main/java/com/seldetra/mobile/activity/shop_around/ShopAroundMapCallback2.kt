/*
 * One callback class that serves two map-screen roles, chosen by callbackKind. Kind 0 passes a
 * store list response to the activity's loader and returns that loader's result. Any other kind
 * posts the clicked store on the event bus and then closes the activity.
 */
package com.seldetra.mobile.activity.shop_around

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.StoreInfoEntity
import org.greenrobot.eventbus.EventBus
import app.event5.ShopAroundMapStoreClickEvent

internal class ShopAroundMapCallback2(
    private val activity: ShopAroundMapActivity,
    private val callbackKind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (callbackKind) {
        0 -> {
            // p1 must be a RemoteWrapResponse here, or the cast throws ClassCastException.
            ShopAroundMapActivity.onStoreListLoaded(activity, p1 as RemoteWrapResponse<*>)
        }
        else -> {
            EventBus.getDefault().post(ShopAroundMapStoreClickEvent(p1 as StoreInfoEntity))
            activity.finish()
            Unit
        }
    }
}

/*
 * Folds two unrelated callbacks into one Function1 that picks its behaviour from kind. Kind 0
 * reads the city from a dialog config and tells the bridge, on the IO dispatcher, whether a city
 * was chosen. Every other kind turns a product-group reply into a Boolean for a dispatcher. The
 * casts of target and p1 throw if their types don't match the kind.
 */
package com.seldetra.mobile

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.gaea.entity.ProductGroupResponse
import app.image.LambdaDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SwitchingCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Only 0 is matched explicitly; any other value, negative included, takes the
        // product-group path.
        when (kind) {
            0 -> {
                val bridge = target as MarketingJsBridgeImpl
                val config = p1 as IMirrorDialogGlue.ConfigBean
                val currentCity = config.city
                if (currentCity != null) {
                    val cityLat = currentCity.latitude
                    val cityLng = currentCity.longitude
                    val cityName = currentCity.cityAddress
                    val cityCode = currentCity.cityAddressName
                    // cityCode (taken from cityAddressName) is passed before cityName (taken from
                    // cityAddress), and the values are read before the coroutine starts.
                    bridge.launch(Dispatchers.IO) {
                        bridge.onCitySelected(cityLat, cityLng, cityCode, cityName)
                    }
                } else {
                    bridge.launch(Dispatchers.IO) {
                        bridge.onCityNotSelected()
                    }
                }
            }

            else -> {
                val callback = target as LambdaDispatcher
                val response = p1 as RemoteWrapResponse<*>?
                val groupResponse = response?.response as ProductGroupResponse?
                if (groupResponse != null) {
                    // The result is true only when the group list holds at least one entry; an
                    // empty list gives false.
                    callback.invoke(groupResponse.list.isNotEmpty())
                } else if (response?.errorResponse != null) {
                    callback.invoke(false)
                }
            }
        }
        // The result is always Unit, whichever branch ran.
        return Unit
    }
}

package app.location

import android.app.Activity
import com.seldetra.framework.manager.LocationManage
import com.seldetra.mobile.activity.shop_around.dialog.ShopAroundRequestLocationDialog

/**
 * The answer of the shop-around location dialog: when the user allows it, locating starts (and
 * asks Android for the permission where it is not held yet).
 */
class LocationPermissionCallback(
    private val locationManage: LocationManage,
    private val activity: Activity,
) : ShopAroundRequestLocationDialog.LocationListener {
    override fun onResult(isAuthorizeGranted: Boolean) {
        if (isAuthorizeGranted && !activity.isFinishing) {
            locationManage.startLocation()
        }
    }
}

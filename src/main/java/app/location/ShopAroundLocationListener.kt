/*
 * Receives the result of a location lookup and, on failure, swaps in the cached city. It then
 * either opens the shop-around screen at once or asks the view model for the store visit mode.
 * That result is observed for the activity's lifecycle and handed to AiLocationResultHandler.
 */
package app.location

import androidx.appcompat.app.AppCompatActivity
import com.seldetra.framework.manager.LocationManage
import com.welbetec.viewModel.ShopAroundViewModel
import kotlin.jvm.internal.Ref
import pojo.request.ShopAroundLocationRequest

class ShopAroundLocationListener(
    val locationManage: LocationManage,
    val autoNavigate: Boolean,
    val router: ShopAroundRouter,
    val manualEntry: Boolean,
    val viewModel: ShopAroundViewModel,
    val activity: AppCompatActivity,
) : LocationManage.AiLocationListener {
    override fun onAiLocationResult(data: LocationManage.AiLocationCity, success: Boolean) {
        data.toString()
        // The city is boxed in a reference so the later observer callback reads the same city
        // chosen here.
        val cityRef = Ref.ObjectRef<LocationManage.AiLocationCity>()
        cityRef.element = data
        if (!success) {
            cityRef.element = locationManage.cachedCity
        }
        if (autoNavigate) {
            ShopAroundRouter.navigateToShopAround(cityRef.element, manualEntry)
        } else if (cityRef.element.latitude != 0.0 && cityRef.element.longitude != 0.0) {
            val request = ShopAroundLocationRequest(
                cityRef.element.latitude.toString(),
                (cityRef.element).longitude.toString(),
            )
            val task = viewModel.doGetLocationMode(request)
            val callback = AiLocationResultHandler(
                locationManage,
                router,
                cityRef,
                manualEntry,
            )
            // The handler is wrapped as an Observer and tied to the activity, so callbacks follow
            // its lifecycle.
            val observer = ShopAroundRouter.ObserverWrapper(callback)
            task.observe(activity, observer)
        }
    }
}

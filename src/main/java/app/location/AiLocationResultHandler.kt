/*
 * Handles the reply to the store visit mode request, which arrives through
 * ShopAroundRouter.ObserverWrapper when the view model's result emits. It unwraps the reply into a
 * ShopAroundLocationResponse and reads storeVisitMode from it. It then sets the
 * isShowSearchTopAiIcon flag in MMKV and may open the shop-around screen with the city held in
 * cityRef. cityRef is filled by ShopAroundLocationListener before this handler is created.
 */
package app.location

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.renvania.InitException
import com.seldetra.framework.manager.LocationManage
import com.tencent.mmkv.MMKV
import kotlin.jvm.internal.Ref
import app.response2.ShopAroundLocationResponse
import com.renvania.PoseidonCore

class AiLocationResultHandler(
    val locationManage: LocationManage,
    val router: ShopAroundRouter,
    val cityRef: Ref.ObjectRef<LocationManage.AiLocationCity>,
    val manualEntry: Boolean,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A null response ends the call with no flag written and no navigation; a value that is
        // not a RemoteWrapResponse throws on the cast.
        val resp = (value as RemoteWrapResponse<*>).response as ShopAroundLocationResponse?
        if (resp != null) {
            val status: String = resp.data.storeVisitMode
            // Every branch first sets the icon flag to true. "ENTER" always navigates; "OPTIONAL"
            // and any other value act the same way and navigate only when manualEntry is true.
            when {
                status == "ENTER" -> {
                    // Throws InitException unless PoseidonCore.isInitialized is set, before MMKV is touched.
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    MMKV.defaultMMKV().putBoolean("isShowSearchTopAiIcon", true)
                    // manualEntry is passed on as navigate, which the router turns into an
                    // auto-into flag of false.
                    ShopAroundRouter.navigateToShopAround(cityRef.element, manualEntry)
                }
                status == "OPTIONAL" -> {
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    MMKV.defaultMMKV().putBoolean("isShowSearchTopAiIcon", true)
                    if (manualEntry) {
                        ShopAroundRouter.navigateToShopAround(cityRef.element, manualEntry)
                    }
                }
                else -> {
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    MMKV.defaultMMKV().putBoolean("isShowSearchTopAiIcon", true)
                    if (manualEntry) {
                        ShopAroundRouter.navigateToShopAround(cityRef.element, manualEntry)
                    }
                }
            }
        }
    }
}

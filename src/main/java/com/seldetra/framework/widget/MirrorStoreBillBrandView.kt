package com.seldetra.framework.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.exchange.MapNavigator
import com.seldetra.framework.databinding.LibFrameworkLibMirrorLayoutMirrorStoreBillBrandBinding
import com.seldetra.gaea.entity.StoreInfoEntity

/**
 * Store header of an offline bill (order detail). It holds three header styles as view stubs
 * (standard, travel, WinWill); the screen inflates and fills the one that fits the store through
 * [binding]. A tap on the shown address opens the store in a map app.
 */
class MirrorStoreBillBrandView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    enum class SceneType { ORDER_DETAIL }

    val binding: LibFrameworkLibMirrorLayoutMirrorStoreBillBrandBinding =
        LibFrameworkLibMirrorLayoutMirrorStoreBillBrandBinding.inflate(LayoutInflater.from(context), this, true)

    /** Address tap of the header: in an order detail it opens the store's location. */
    fun onAddressClick(sceneType: SceneType, storeInfo: StoreInfoEntity) {
        if (sceneType == SceneType.ORDER_DETAIL) {
            bindStoreInfo(storeInfo)
        }
    }

    /** Offers the map apps installed to route to the store (navigation coordinates for Baidu). */
    fun bindStoreInfo(storeInfo: StoreInfoEntity) {
        MapNavigator.showMapChooser(
            context,
            storeInfo.storeName ?: "",
            storeInfo.latitude.toString(),
            storeInfo.longitude.toString(),
            storeInfo.navigationLatitude.toString(),
            storeInfo.navigationLongitude.toString()
        )
    }

    fun showStoreInfo(storeInfo: StoreInfoEntity) = bindStoreInfo(storeInfo)
}

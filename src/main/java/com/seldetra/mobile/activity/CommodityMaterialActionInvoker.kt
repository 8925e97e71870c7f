// JsonObjectBuilder.build() is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.seldetra.mobile.activity

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.renvania.InitException
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import kotlinx.serialization.json.put
import com.renvania.PoseidonCore

/**
 * Maps actionId to one action on the given activity: building a location client, building one of
 * three tracking property objects, showing GaugeSelectorDialog or starting login, or showing the
 * panel.
 */
internal class CommodityMaterialActionInvoker(
    private val activity: CommodityMaterialActivity,
    private val actionId: Int,
) : () -> Any? {

    /**
     * Returns the configured client for id 0 and a property object for ids 1 to 3. Every other id
     * returns Unit, except that id 4 throws InitException when PoseidonCore.isInitialized is false.
     */
    override fun invoke(): Any? {
        when (this.actionId) {
            0 -> {
                // The client is set for high accuracy, cached results, a single fix, sensor use
                // and a 10000 ms interval, and it is returned without being started, since nothing
                // in this case calls a start method.
                return AMapLocationClient(activity.applicationContext).apply {
                    setLocationOption(
                        AMapLocationClientOption().apply {
                            setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                            setLocationCacheEnable(true)
                            setOnceLocation(true)
                            setSensorEnable(true)
                            setInterval(10000L)
                        }
                    )
                }.also {
                    // activity.locationListener is read once, when this case runs.
                    it.setLocationListener(activity.locationListener)
                }
            }

            1 -> {
                return MiscHelper.buildJsonObject(
                    "Page",
                    "商品详情页",
                    "Component",
                    "立即购买按钮"
                ).run {
                    put("SourcePage", "首页")
                    // This differs from CommodityMaterialActionHandler id 1 only in this
                    // SourceComponent label.
                    put("SourceComponent", "首页-猜你喜欢卡片")
                    put("EntityType", "商品SPU")
                    put("EntityName", activity.commodityMaterialViewModel.commodityName.value)
                    put("EntityCode", activity.spuCode)
                    put("skuCode", activity.commodityMaterialViewModel.skuCode.value)
                    this.build()
                }
            }

            2 -> {
                return MiscHelper.buildJsonObject(
                    "Page",
                    "商品详情页",
                    "Component",
                    "加入购物车按钮"
                ).run {
                    // Here SourceComponent comes from the activity, and EntityCode carries the SKU
                    // code instead of the SPU code, with no separate skuCode key.
                    put("SourcePage", "会员限时购")
                    put("SourceComponent", activity.sourceFromComponent)
                    put("EntityType", "商品SPU")
                    put("EntityName", activity.commodityMaterialViewModel.commodityName.value)
                    put("EntityCode", activity.commodityMaterialViewModel.skuCode.value)
                    this.build()
                }
            }

            3 -> {
                // This carries the same source and entity fields as CommodityMaterialActionHandler
                // id 1, but under the add-to-cart component label.
                return MiscHelper.buildJsonObject(
                    "Page",
                    "商品详情页",
                    "Component",
                    "加入购物车按钮"
                ).run {
                    put("SourcePage", "首页")
                    put("SourceComponent", "首页-超高人气卡片")
                    put("EntityType", "商品SPU")
                    put("EntityName", activity.commodityMaterialViewModel.commodityName.value)
                    put("EntityCode", activity.spuCode)
                    put("skuCode", activity.commodityMaterialViewModel.skuCode.value)
                    this.build()
                }
            }

            4 -> {
                if (PoseidonCore.isInitialized) {
                    // A missing or null AUTHORIZATION value becomes an empty string, which selects
                    // the login path, while any non-empty value opens the dialog instead. Only one
                    // of the two checks can pass because string does not change between them.
                    val string = MMKV.defaultMMKV()
                        .getString("AUTHORIZATION", "") ?: ""
                    if (string.length == 0) {
                        // The pre-fetch token result is passed unchanged to a new
                        // OneKeyLoginHandler(activity, 0).
                        OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(activity, 0).invoke(it) }
                    }
                    if (string.length > 0) {
                        // The dialog gets the SKU code from the view model and the SPU code from
                        // the activity.
                        GaugeSelectorDialog().show(
                            activity.supportFragmentManager,
                            "PRODUCT_DETAIL",
                            activity.commodityMaterialViewModel.skuCode.value,
                            activity.spuCode,
                            pageName = "商品详情页",
                        )
                    }
                    return Unit
                }
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }

            else -> {
                // Any id outside 0 to 4 sets isPanelVisible to true, and nothing here sets it
                // back.
                activity.commodityMaterialViewModel.isPanelVisible.value = true
                return Unit
            }
        }
    }
}

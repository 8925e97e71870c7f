// JsonObjectBuilder.build() is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.seldetra.mobile.activity

import android.content.Intent
import com.amap.api.location.AMapLocationListener
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.toJsonObject
import com.seldetra.gaea.entity.AuthorBean
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.PressEntity
import com.seldetra.market.view.ComposeCallbackFunction
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.utils.ShareConverterUtil
import com.seldetra.toolkit.TrojanHolder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Maps actionId to one action on the given activity and returns that action's result, so one class
 * serves as a location listener source, two tracking property builders, and the share, settings
 * and close handlers.
 */
internal class CommodityMaterialActionHandler(
    private val activity: CommodityMaterialActivity,
    private val actionId: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (this.actionId) {
            0 -> {
                // Each location given to the returned listener is passed unchanged to
                // activity.onLocationResult.
                return AMapLocationListener { aMapLocation ->
                    activity.onLocationResult(aMapLocation)
                }
            }

            1 -> {
                // MiscHelper.buildJsonObject receives the Page and Component key-value pairs, the
                // puts below add the source, entity and SKU fields, and build() returns the
                // finished JsonObject.
                return MiscHelper.buildJsonObject(
                    "Page",
                    "商品详情页",
                    "Component",
                    "立即购买按钮"
                ).run {
                    put("SourcePage", "首页")
                    put("SourceComponent", "首页-超高人气卡片")
                    put("EntityType", "商品SPU")
                    // The name, SPU code and SKU code are read when invoke runs, so they reflect
                    // the view model at the time of the call.
                    put("EntityName", activity.commodityMaterialViewModel.commodityName.value)
                    put("EntityCode", activity.spuCode)
                    put("skuCode", activity.commodityMaterialViewModel.skuCode.value)
                    this.build()
                }
            }

            // This case has the same shape as id 1, but with the add-to-cart component label, a
            // different SourceComponent and no skuCode key.
            2 -> {
                return MiscHelper.buildJsonObject(
                    "Page",
                    "商品详情页",
                    "Component",
                    "加入购物车按钮"
                ).run {
                    put("SourcePage", "首页")
                    put("SourceComponent", "超高人气")
                    put("EntityType", "商品SPU")
                    put("EntityName", activity.commodityMaterialViewModel.commodityName.value)
                    put("EntityCode", activity.spuCode)
                    this.build()
                }
            }

            3 -> {
                // Unlike ids 1 and 2, the entity code here comes from the view model's spuCode
                // rather than from activity.spuCode.
                val entityName = activity.commodityMaterialViewModel.commodityName.value
                val entityCode = activity.commodityMaterialViewModel.spuCode.value
                try {
                    val sensorsDataAPI = SensorsDataAPI.sharedInstance()
                    // The tracking properties start from an empty kotlinx JsonObject passed
                    // through toJsonObject, and the six puts below make up the whole property set
                    // sent with shareClick.
                    val properties = buildJsonObject { }.toJsonObject()
                    properties.put("trackingVersion", "V1.0")
                    properties.put("\$title", "商品详情页")
                    properties.put("Component", "商品详情页-分享")
                    properties.put("EntityType", "分享商品")
                    properties.put("EntityName", entityName)
                    properties.put("EntityCode", entityCode)
                    // The properties are logged before track runs, so the log entry is written
                    // even if tracking then throws.
                    TrojanHolder.getLazyTrojan()
                        .warn("新版埋点参数： " + properties)
                    sensorsDataAPI.track("shareClick", properties)
                } catch (e: Throwable) {
                    // A failed tracking call does not stop the share
                }
                // Each text field falls back to an empty string when detailInfo holds no value, so
                // GoodsEntity never gets null for subtitle, description, headline, tagline or
                // title.
                val subtitle =
                    activity.commodityMaterialViewModel.detailInfo.value?.subtitle ?: ""
                val description =
                    activity.commodityMaterialViewModel.detailInfo.value?.description ?: ""
                val headline =
                    activity.commodityMaterialViewModel.detailInfo.value?.headline ?: ""
                val tagline =
                    activity.commodityMaterialViewModel.detailInfo.value?.tagline ?: ""
                val privilegeFlag =
                    activity.commodityMaterialViewModel.privilegeFlag.value
                val detailInfo =
                    activity.commodityMaterialViewModel.detailInfo.value
                // When detailInfo is null, y8.b_2.U receives a null argument.
                val imageUrl = y8.b_2
                    .U(detailInfo?.imageUrl)
                val spuCode = activity.commodityMaterialViewModel.spuCode.value
                val grade =
                    activity.commodityMaterialViewModel.grade.v()
                val authors = activity.commodityMaterialViewModel.authors
                val authorBeans = ArrayList<AuthorBean>()
                // Authors are copied into AuthorBean by name and code, keeping their order, and an
                // empty authors list gives an empty list.
                for (author in authors) {
                    authorBeans.add(AuthorBean(author.name, author.code))
                }
                val title =
                    activity.commodityMaterialViewModel.detailInfo.value?.title ?: ""
                val isbn = activity.commodityMaterialViewModel.isbn.value
                val press =
                    PressEntity(isbn = isbn)
                val price =
                    activity.commodityMaterialViewModel.price.t()
                val spu = GoodsEntity(
                    privilegeFlag = privilegeFlag,
                    authors = authorBeans,
                    title = title,
                    spuCode = spuCode,
                    grade = grade,
                    press = press,
                    imageUrl = imageUrl,
                    subtitle = subtitle,
                    description = description,
                    headline = headline,
                    tagline = tagline,
                    price = price
                )
                // Conversion and opening the dialog happen right after tracking on the same call,
                // and this case returns Unit rather than the dialog.
                val shareObject = ShareConverterUtil.productDetailDataConverter(activity, spu, true)
                val callback = ComposeCallbackFunction(6)
                ShareNaviBarDialog(shareObject, true, activity, callback).open()
                return Unit
            }

            4 -> {
                // One Intent is reused, so if the notification settings screen cannot be started,
                // the same object is retargeted to the general settings action while keeping the
                // package extra.
                val intent = Intent()
                try {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
                    intent.putExtra("android.provider.extra.APP_PACKAGE", activity.packageName)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    // This branch runs only when the first start throws an Exception, and this
                    // second start is not inside a try, so an exception from it reaches the
                    // caller.
                    intent.setAction("android.settings.SETTINGS")
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                }
                return Unit
            }

            5 -> {
                // Id 5 and every id not listed above both finish the activity and return Unit.
                activity.finish()
                return Unit
            }

            else -> {
                activity.finish()
                return Unit
            }
        }
    }
}

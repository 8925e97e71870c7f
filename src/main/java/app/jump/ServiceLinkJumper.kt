/*
 * Turns a link into an in-app destination chosen by the constructor's kind. Order numbers, product
 * codes, category codes and shortcut codes are read from the value slots. Most branches navigate
 * through ARouter. Some first pass the source pair value5 and value6 to saveSourcePage, one opens
 * product material through CommonHelpers, and one navigates home and then posts an EventBus event.
 * Kinds without a branch are not navigated here; they go back to the caller through the callback.
 */
package app.jump

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.saveSourcePage
import com.seldetra.toolkit.CommonConstant.Scene
import analytics.CommonHelpers
import app.bridge.JsBridge
import app.event5.IntValueEvent
import org.greenrobot.eventbus.EventBus
/**
 * Kinds 0 through 16 have branches. Any other kind hands linkType to the callback instead of
 * navigating.
 */
class ServiceLinkJumper(val kind: Int) : JsBridge {
    override fun dispatch(
        linkType: String,
        value1: String?,
        value2: String?,
        value3: String?,
        value4: String?,
        value5: String?,
        value6: String?,
        context: Context?,
        callback: (String) -> Unit
    ) {
        when (kind) {
            0 -> {
                // afterSaleOrderState is sent as an empty string, and only the order number comes
                // from value1.
                ARouter.getInstance()
                    .build("/order/onlineAfterSaleOrderDetail")
                    .withString("afterSaleOrderNo", value1)
                    .withString("afterSaleOrderState", "")
                    .navigation()
            }
            1 -> {
                ARouter.getInstance().build("/market/animeDoings").navigation()
            }
            2 -> {//分类
                // Opens the category screen with isDealPoint false and no value slots.
                ARouter.getInstance().build("/market/AllCategoryToMain")
                    .withBoolean("isDealPoint", false).navigation()
            }
            3 -> {//文创博物馆
                ARouter.getInstance().build("/market/CulturalMuseum").navigation()
            }
            4 -> {//发售日历
                // saveSourcePage receives value5 and value6 before the route is built, so it runs
                // ahead of the web page opening.
                saveSourcePage(value5.orEmpty(), value6.orEmpty())
                ARouter.getInstance().build("/app/activityWeb")
                    .withSerializable(
                        "comeFromInfo",
                        Scene.ACTIVITY_LINK
                    )
                    .withString(
                        "url",
                        "https://mobile.bookmall.example/h5/sale-calendar.html"
                    )
                    .navigation()
            }
            5 -> {
                //                比解析出productCode 跳转商品详情
                if (value3 != null && value3.isEmpty()) {
                    if (value1 != null && value1.contains("&")) {
                        val data = value1.split("&")
                        if (data.size == 2) {
                            // 102 is passed unchanged, the two middle arguments are null, and the
                            // source pair comes from value5 and value6.
                            CommonHelpers.openCommodityMaterial(
                                102,
                                data[0],
                                null,
                                null,
                                value5.orEmpty(),
                                value6.orEmpty()
                            )
                        }
                    }
                } else {
                    CommonHelpers.openCommodityMaterial(
                        102,
                        value1 ?: "",
                        null,
                        null,
                        value5.orEmpty(),
                        value6.orEmpty()
                    )
                }
            }
            6 -> {
                //精彩活动
                saveSourcePage(value5.orEmpty(), value6.orEmpty())
                // Same pattern as kind 4: source pair first, then the web activity with a fixed
                // URL.
                ARouter.getInstance().build("/app/activityWeb")
                    .withSerializable("comeFromInfo", Scene.ACTIVITY_LINK)
                    .withString(
                        "url",
                        "https://mobile.bookmall.example/h5/new-user-activity.html"
                    )
                    .navigation()
            }
            7 -> {
                ARouter.getInstance()
                    .build("/market/themeBookSearchAnim")
                    .navigation()
            }
            8 -> {
                //                图书馆 图书摘要 详情
                ARouter.getInstance().build("/read/bookExtract")
                    .withString("categoryId", value1)
                    .withInt("refType", 8)
                    .navigation()
            }
            9 -> {
                // value1 selects one of three fixed routes. Unlisted codes open nothing.
                when (value1) {
                    "APP_CHILD" -> {
                        MiscHelper.navigateTo("/market/dalnoFen")
                    }
                    "APP_ANIME" -> {
                        MiscHelper.navigateTo("/market/animeDetail")
                    }
                    "APP_CULTURAL_CREATIVITY" -> {
                        MiscHelper.navigateTo("/market/CulturalMuseum")
                    }
                }
            }
            // value3 equal to 10 opens the second-level goods list, with value4 as both name and
            // title. Otherwise the first-level list opens with the age code and common code.
            10 -> {
                //                宝贝分类
                if ("10" == value3) {
                    //二级分类时，跳转特定商品列表
                    ARouter.getInstance()
                            .build("/market/childrenGoodsList")
                            .withString("childrenCategoryAgeCode", value2)
                            .withString(
                                "childrenCategoryCommonCode",
                                value1
                            ).withString("childrenCategoryCommonName", value4).withString("childrenCategoryProductListCustomTitle", value4).navigation()
                } else {
                    //一级分类，跳分类列表
                    ARouter.getInstance()
                        .build("/market/childrenCategoryProductList")
                        .withString("childrenCategoryAgeCode", value2)
                        .withString(
                            "childrenCategoryCommonCode",
                            value1
                        )
                        .navigation()
                }
            }
            11 -> {//福利
                // value1 is sent as memberCode.
                ARouter.getInstance().build("/user/couponList")
                    .withString("memberCode", value1).navigation()
            }
            12 -> {//属于特定分组的商品
                // value1 is sent as CUSTOM_COMBO_ID.
                ARouter.getInstance().build("/app/externalCustomCombo")
                    .withString("CUSTOM_COMBO_ID", value1).navigation()
            }
            13 -> {
                ARouter.getInstance().build("/user/vipIntegral")
                    .navigation()
            }
            // value1 is sent as the order number.
            14 -> ARouter.getInstance().build("/order/onlineOrderDetail")
                .withString("orderNo", value1).navigation()
            15 -> {
                //            图书馆-精彩书摘 书摘详情
                val arr = value1?.split("&")
                // Splitting a non-null value1 always gives at least one element, so firstSplit is
                // empty only for a null or empty value1, or one that starts with &.
                val firstSplit = if (arr?.isNotEmpty() == true) {
                    arr[0]
                } else {
                    ""
                }
                // Second segment 1 gives 8, 4 gives 10, 5 gives 11 and anything else gives 9.
                // Without a second segment refType is 8. For example, B2&5 yields categoryId B2
                // and refType 11.
                val refType = if (arr?.isNotEmpty() == true && arr.size > 1) {
                    when {
                        arr[1] == "1" -> 8//书
                        arr[1] == "4" -> 10//电子
                        arr[1] == "5" -> 11//有声
                        else -> 9
                    }
                } else {
                    8
                }
                ARouter.getInstance().build("/read/bookExtract")
                    .withString("categoryId", firstSplit)
                    .withInt("refType", refType)
                    .navigation()
            }
            16 -> {//回到首页
                // Navigation to the main route comes first and the IntValueEvent with value 3 is
                // posted right after. A non-sticky post reaches only the subscribers registered at
                // that moment.
                ARouter.getInstance()
                    .build("/app/main")
                    .navigation()
                EventBus.getDefault().post(IntValueEvent(3))
            }
            else -> {
                // Unhandled kinds are returned to the caller as linkType.
                callback(linkType)
            }
        }
    }
}

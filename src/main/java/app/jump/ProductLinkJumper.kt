/*
 * Maps a link to an in-app destination chosen by the constructor's kind, reading the six optional
 * value slots as codes, names, dates or composite strings depending on the branch. Most branches
 * build an ARouter route, attach extras and navigate. Others post a SwitchEvent on the default
 * EventBus, start the web activity through the context, or return linkType through the callback.
 * Kinds 10 and 14 branch a second time on linkType and value1 respectively, and unlisted values
 * there produce no action. No state is kept besides kind.
 */
package app.jump

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.event.SwitchType
import com.seldetra.framework.jump.HeavySelectTab
import com.seldetra.framework.saveSourcePage
import com.seldetra.toolkit.CommonConstant.Scene
import app.bridge.JsBridge
import app.event5.SwitchEvent
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
/**
 * Kinds 0 through 18 have branches. Any other kind opens the theme book list with value1 as the
 * category code, the same as kind 6.
 */
class ProductLinkJumper(val kind: Int) : JsBridge {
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
                ARouter.getInstance().build("/culture/cultureApplySuccess")
                    .withString("activityId", value1)
                    .navigation()
            }
            1 -> {
                //            比总览页切换指定tab
                var selectTab = HeavySelectTab.Heavy
                // A null or unmatched value1 keeps the default Heavy tab, so the aggregate page
                // still opens. The goods code maps to Heavy explicitly as well.
                when (value1) {
                    "valuable-collectible" -> selectTab = HeavySelectTab.HeightValue
                    "high-popularity" -> selectTab = HeavySelectTab.HighPopular
                    "goods" -> selectTab = HeavySelectTab.Heavy
                    "new-book" -> selectTab = HeavySelectTab.NewBooks
                    "exclusive" -> selectTab = HeavySelectTab.ExclusiveSpecial
                    "will-publish" -> selectTab = HeavySelectTab.ComingSoon
                }
                ARouter.getInstance().build("/market/heavyAggregate")
                    .withParcelable("select_tab", selectTab).navigation()
            }
            2 -> {
                // value1 is passed through as calendarData only when it is non-empty and is not
                // the APP_CALENDAR marker. A null, empty or APP_CALENDAR value falls to today's
                // date.
                if (0 < (value1?.length ?: 0) && "APP_CALENDAR" != value1) {
                    ARouter.getInstance().build("/read/NativeCalendar").withString("calendarData", value1).navigation()
                } else {
                    //点击今天
                    val calendar = Calendar.getInstance()
                    val year = calendar[Calendar.YEAR]
                    // Calendar.MONTH is zero-based, which is why month + 1 is used when building
                    // the string.
                    val month = calendar[Calendar.MONTH]
                    val day = calendar[Calendar.DAY_OF_MONTH]
                    var time: String
                    // Parts are not zero-padded. Month index 2 and day 5 give year-3-5.
                    time = year.toString() + "-" + (month + 1) + "-" + day
                    ARouter.getInstance().build("/read/NativeCalendar").withString("calendarData", time).navigation()
                }
            }
            3 -> {
                ARouter.getInstance().build("/culture/cultureList").navigation()
            }
            4 -> {
                // Launches the web activity with a fixed page URL instead of value1. The router
                // fallback runs only when context is null, because let returns the Unit from
                // startActivity, which is non-null.
                context?.let {
                    val intent = Intent()
                    intent.setClassName(context, "com.seldetra.mobile.view.ActivityWebActivity")
                    // A context that is not an Activity needs NEW_TASK to start an activity.
                    if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "comeFromInfo",
                        Scene.ACTIVITY_LINK
                    )
                    bundle.putSerializable(
                        "url",
                        "https://mobile.bookmall.example/h5/member-limit-buy.html"
                    )
                    bundle.putString("sourceName", value5)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                } ?: MiscHelper.buildPostcard(
                    value5.orEmpty(),
                    value6.orEmpty(),
                    "/app/activityWeb"
                )
                    .withSerializable("comeFromInfo", Scene.ACTIVITY_LINK)
                    .withSerializable(
                        "url",
                        "https://mobile.bookmall.example/h5/member-limit-buy.html"
                    )
                    .withString("sourceName", value5)
                    .navigation()
            }
            5 -> {
                // No navigation here. linkType goes back to the caller unchanged.
                callback(linkType)
            }
            6 -> {
                ARouter.getInstance().build("/market/ThemeSearchBookThemeList")
                    .withString("categoryCode", value1).navigation()
            }
            7 -> {
                //                我的码页
                ARouter.getInstance().build("/user/userCode")
                    .navigation()
            }
            8 -> {
//                出版社搜索
                ARouter.getInstance().build("/search/pressProduct")
                        .withString("searchPressName", value1).withString("searchPressSearchName", value1).withString("searchPressSearchType", value2).navigation()
            }
            9 -> {
                // id stays 0 when value1 is null (the !! throws), empty or not an integer, because
                // the exception is swallowed. For example, 12 parses and navigates, abc leaves 0
                // and nothing opens. A negative number parses but fails the > 0 check.
                var id = 0
                try {
                    id = value1!!.toInt()
                } catch (e: Exception) {
                    //                            值为空，字符串，空字符串
                }
                if (id > 0) {
                    ARouter.getInstance().build("/market/annualBrandDetail")
                        .withInt(
                            "rank_year_id",
                            id
                        )
                        .navigation()
                }
            }
            10 -> {
                // This kind switches on linkType rather than value1. An unlisted linkType does
                // nothing.
                when (linkType) {
                    "APP_MY_CARD_BAG" -> {
                        // Posts a SwitchEvent instead of navigating, so any screen change depends
                        // on the EventBus subscribers. Kind 14 posts the same event for
                        // APP_MY_CARD_BAG.
                        EventBus.getDefault().post(SwitchEvent(SwitchType.DIALOG_REQUEST_ACT_CARD_PACKAGE))
                    }
                    "APP_FAMILY_CARD_INVITATION_RECORD" -> {
                        // In these three card branches value1 is the card or record identifier,
                        // sent under a different extra key per route.
                        ARouter.getInstance().build("/user/familyCardRecord").withString("code", value1).navigation()
                    }
                    "APP_FAMILY_CARD_DETAILS" -> {
                        ARouter.getInstance().build("/user/familyCardDetails").withString("storedValueCardId", value1).navigation()
                    }
                    "APP_MAIN_CARD_DETAILS" -> {
                        ARouter.getInstance().build("/user/cardDetails").withString("storedValueCardId", value1).navigation()
                    }
                }
            }
            // value3 equal to the string 10 selects the second-level goods list, where value4 is
            // both the category name and the custom title. Any other value3, including null, opens
            // the first-level list with only the age code (value2) and common code (value1).
            11 -> {
                //                宝贝分类
                if ("10" == value3) {
                    //二级分类时，跳转特定商品列表
                    ARouter.getInstance().build("/market/childrenGoodsList")
                            .withString("childrenCategoryAgeCode", value2)
                            .withString(
                                "childrenCategoryCommonCode",
                                value1
                            ).withString("childrenCategoryCommonName", value4).withString("childrenCategoryProductListCustomTitle", value4).navigation()
                } else {
                    //一级分类，跳分类列表
                    ARouter.getInstance().build("/market/childrenCategoryProductList")
                        .withString("childrenCategoryAgeCode", value2)
                        .withString(
                            "childrenCategoryCommonCode",
                            value1
                        )
                        .navigation()
                }
            }
            12 -> {
                // position is the starting index on the order list screen. Kind 12 opens index 0
                // and kind 13 opens index 2.
                ARouter.getInstance().build("/order/orderList")
                    .withInt("position", 0).navigation()
            }
            13 -> {
                // 我的则-立即付款
                ARouter.getInstance().build("/order/orderList").withInt("position", 2).navigation()
            }
            14 -> {
                // value1 is a shortcut code. Codes not listed here do nothing.
                when (value1) {
                    "APP_MY_COLLECT" -> {
                        // userCode comes from the stored user info through a safe call, so null is
                        // passed as the string extra when no user info is held. The int extra is
                        // 0.
                        MiscHelper.navigateWithStringAndInt(
                            ARouter.getInstance().build("/user/myFavoritesList"),
                            "personalHomepageUserCode", UserInfoStore.instance.getUserInfo2()?.userCode, "setCurrentItemIndex", 0
                        )
                    }
                    "APP_CLASSIFICATION" -> {
                        ARouter.getInstance().build("/market/AllCategoryToMain")
                            .withBoolean("isDealPoint", false)
                            .navigation()
                    }
                    "APP_STORE_SEARCH_BOOK" -> {
                        // Like the card bag entry, the book shop switch is left to SwitchEvent
                        // subscribers.
                        EventBus.getDefault().post(SwitchEvent(SwitchType.FRAGMENT_BOOK_SHOP))
                    }
                    "APP_NEW_USER_ZONE" -> {
                        // The new-user zone and heavyweight release entries open the web activity
                        // with a fixed URL through the postcard builder fed by value5 and value6.
                        // They never use the context, and they send url with withString rather
                        // than withSerializable.
                        MiscHelper.buildPostcard(
                            value5.orEmpty(),
                            value6.orEmpty(),
                            "/app/activityWeb"
                        )
                            .withSerializable(
                                "comeFromInfo",
                                Scene.ACTIVITY_LINK
                            )
                            .withString(
                                "url",
                                "https://mobile.bookmall.example/h5/new-user-activity.html"
                            )
                            .navigation()
                    }
                    "APP_DAILY_RECOMMENDATION" -> {
                        EventBus.getDefault().post(SwitchEvent(SwitchType.DIALOG_TODAYBOOK))
                    }
                    "APP_MY_CARD_BAG" -> {
                        EventBus.getDefault().post(SwitchEvent(SwitchType.DIALOG_REQUEST_ACT_CARD_PACKAGE))
                    }
                    "APP_MY_DYNAMIC_QR_CODE" -> {
                        // These entries pass only a route string to MiscHelper.navigateTo, with no
                        // extras.
                        MiscHelper.navigateTo("/user/userCode")
                    }
                    "APP_THEME_BOOK_SELECTION" -> {
                        MiscHelper.navigateTo("/market/themeBookSearchAnim")
                    }
                    "APP_HEAVYWEIGHT_RELEASE" -> {
                        MiscHelper.buildPostcard(
                            value5.orEmpty(),
                            value6.orEmpty(),
                            "/app/activityWeb"
                        )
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
                    "APP_MY_POINTS" -> {
                        MiscHelper.navigateTo("/user/vipIntegral")
                    }
                    "APP_CULTURAL_ACTIVITY_LIST" -> {
                        MiscHelper.navigateTo("/culture/cultureList")
                    }
                    "APP_NEW_BOOK" -> {
                        MiscHelper.navigateTo("/read/newBook")
                    }
                    "APP_LIST" -> {
                        MiscHelper.navigateTo("/market/brandHome")
                    }
                    "COUPON" -> {
                        // The coupon list receives value1 as memberCode.
                        ARouter.getInstance().build("/user/couponList").withString("memberCode", value1).navigation()
                    }
                }
            }
            15 -> {
                // Same destination as kind 7 of the category jumper and the APP_MY_POINTS shortcut
                // above.
                ARouter.getInstance().build("/user/vipIntegral")
                    .navigation()
            }
            // saveSourcePage receives value5 and value6 before the route is built. The web page
            // then gets value1 as categoryId and the MARKETING_TOOL scene instead of a URL.
            16 -> {
                //                营销工具页传categoryId
                saveSourcePage(value5.orEmpty(), value6.orEmpty())
                ARouter.getInstance().build("/app/activityWeb")
                    .withString("categoryId", value1)
                    .withSerializable("comeFromInfo", Scene.MARKETING_TOOL)
                    .navigation()
            }
            // value1 is the article id and value5 is forwarded as productSourceFrom.
            17 -> {
                ////                图书馆 推荐阅读文章 详情
                ARouter.getInstance().build("/read/detail").withString("articleId", value1)
                    .withString("productSourceFrom", value5).navigation()
            }
            18 -> {
                //图书馆-精彩书摘 书摘详情
                val arr = value1?.split("&")
                // For a non-null value1, split yields at least one element, so firstSplit is empty
                // only when value1 is null or empty, or when it starts with &.
                val firstSplit = if (arr?.isNotEmpty() == true) {
                    arr[0]
                } else {
                    ""
                }
                // The second segment picks refType: 1 gives 8, 4 gives 10, 5 gives 11 and anything
                // else gives 9. Without a second segment refType is 8. For example, A7&4 yields
                // categoryId A7 and refType 10, while A7 alone yields 8. Segments after the second
                // are ignored.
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
            else -> {
                // The fallback reuses the kind 6 route, so an unknown kind still opens a page
                // keyed by value1.
                ARouter.getInstance().build("/market/ThemeSearchBookThemeList")
                    .withString("categoryCode", value1).navigation()
            }
        }
    }

}

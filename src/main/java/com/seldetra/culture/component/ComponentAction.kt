/*
 * Packs several unrelated click or build actions into one Function0 object. A constructor stores
 * up to four captured values plus a branch number, and invoke() casts those values back to the
 * types its branch expects and runs that branch. Branches 0 and 3 and most icon cases of branch 4
 * open screens through ARouter or show bottom sheets. Branches 1 and 2 change Compose state for a
 * price-item choice and a gift quantity, branch 5 checks a daily limit typed into a dialog, branch
 * 6 builds a JSON profile object, and any other number updates a book-header view. Each
 * constructor's argument order must match the slots its branch reads, because a wrong type only
 * fails at the cast when invoke() runs.
 */
package com.seldetra.culture.component

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.response2.CustomComboResponse
import app.response2.ShopAroundResponse
import app.user.viewmodel.ProfileEditViewModel
import app.viewmodel.combo.ComboEditViewModel
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.OneKeyLoginHandler
import com.renvania.InitException
import com.seldetra.comments.dialog.CommonBottomSheetForComposeDialog
import com.seldetra.culture.activity.CultureInfoApplyActivity
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.trackClickEvent
import com.seldetra.framework.trackView
import com.seldetra.gaea.pojo.response.CultureDetailResponse
import com.seldetra.gaea.pojo.response.FreeShipProductPageConditionResponse
import com.seldetra.gaea.pojo.topic.TopicAnimEntity
import com.seldetra.market.dialog.MarketObjectProvider
import com.seldetra.market.view.themebook.BookAnimHelper
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.ShopAroundActionRunner
import com.seldetra.mobile.activity.shop_around.view.ShopAroundActionInvoker
import com.seldetra.mobile.activity.shop_around.view.ShopAroundComposables
import com.seldetra.mobile.activity.shop_around.view.ShopAroundDispatchLambda
import com.seldetra.mobile.activity.shop_around.view.ShopAroundSwitchSupplier
import com.seldetra.mobile.databinding.LibMarketViewThemeBookAnimBookHeadViewBinding
import com.seldetra.mobile.databinding.LibUserLayoutFamilyCardTodayLimitDialogBinding
import com.seldetra.toolkit.showToast
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Holds the captured values of one of several actions; branch selects which action invoke() runs.
class ComponentAction : Function0<Any> {

    /**
     * Chooses the case of invoke(). The values 0 to 6 each select their own case, and every other
     * value falls to the final else case.
     */
    @JvmField
    val branch: Int
    /**
     * The four slots mean something different in each branch, and each case of invoke() casts them
     * to its own types. A cast to a generic type such as State<String> checks only the raw class,
     * so a wrong element type shows up only when the value is read.
     */
    @JvmField
    val secondValue: Any?
    @JvmField
    val fourthValue: Any?
    @JvmField
    val firstValue: Any?
    @JvmField
    val thirdValue: Any?

    // region constructors

    constructor(
        arg0: FreeShipProductPageConditionResponse.LocalPriceItem,
        arg1: SnapshotStateList<FreeShipProductPageConditionResponse.LocalPriceItem>,
        arg2: MutableState<Int>,
        arg3: MutableState<Any>
    ) {
        // Fixes the branch at 1. The arguments are stored out of order to match what branch 1
        // reads back: the item goes to the second slot, the option list to the fourth, the country
        // index to the first and the currency index to the third.
        branch = 1
        secondValue = arg0
        fourthValue = arg1
        firstValue = arg2
        thirdValue = arg3
    }

    /**
     * In this general form the caller picks the branch, and arg0 to arg3 land in the first, third,
     * second and fourth slots. For branch 0 that order is activity id, detail data, real-name flag
     * and distance text. For branch 4 it is icon type, context, fragment manager and shop code.
     */
    constructor(
        arg0: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Int
    ) {
        branch = arg4
        firstValue = arg0
        thirdValue = arg1
        secondValue = arg2
        fourthValue = arg3
    }

    constructor(
        arg0: String,
        arg1: MutableState<Int>,
        arg2: CustomComboResponse.LocalGiftInfoItem,
        arg3: ComboEditViewModel
    ) {
        // Fixes the branch at 2. The gift type code goes to the third slot, the quantity state to
        // the first, the gift item to the second and the view model to the fourth.
        branch = 2
        thirdValue = arg0
        firstValue = arg1
        secondValue = arg2
        fourthValue = arg3
    }

    // endregion

    override fun invoke(): Any {
        when (branch) {
            0 -> {
                val activityId = firstValue as State<String>
                val data = thirdValue as State<CultureDetailResponse.CultureInfoBean.BaseInfo?>
                val isRealName = secondValue as State<Boolean>
                val distanceContent = fourthValue as State<String?>

                // Every State is read when the action runs, not when it was built, so the screen
                // gets the latest activity id, detail data, real-name flag and distance text. The
                // scene passed is always the pre-filled one.
                ARouter.getInstance().build("/culture/cultureApplicantInfo")
                    .withString("activityId", activityId.value)
                    .withParcelable("data", data.value)
                    .withBoolean("is_real_name_apply", isRealName.value)
                    .withString("distance_content", distanceContent.value)
                    .withSerializable(
                        "culture_info_scene",
                        CultureInfoApplyActivity.CultureInfoScene.PRE_FILLED_INFO
                    )
                    .navigation()
                return Unit
            }

            1 -> {
                val data = secondValue as FreeShipProductPageConditionResponse.LocalPriceItem
                val options = fourthValue as SnapshotStateList<FreeShipProductPageConditionResponse.LocalPriceItem>
                val tempSelectedCountryIndex = firstValue as MutableState<Int>
                val tempSelectedCurrencyIndex = thirdValue as MutableState<Any>

                // Both temporary indices are reset on every tap, whichever way the selection goes:
                // the country index to -1 and the currency index to 0.
                tempSelectedCountryIndex.value = -1
                tempSelectedCurrencyIndex.value = 0

                // Keeps at most one item selected. Tapping an unselected item first clears every
                // other selected option, while tapping the selected item only clears it. With A
                // selected and B tapped, A becomes false and B true; tapping B again leaves
                // nothing selected.
                if (!data.isSelected.value) {
                    for (option in options) {
                        if (option.isSelected.value) {
                            option.isSelected.value = false
                        }
                    }
                    data.isSelected.value = true
                } else {
                    data.isSelected.value = false
                }
                return Unit
            }

            2 -> {
                val giftTypeCode = thirdValue as String
                val selectQuantity = firstValue as MutableState<Int>
                val item = secondValue as CustomComboResponse.LocalGiftInfoItem
                val viewModel = fourthValue as ComboEditViewModel

                // Items of type EACH_REACH_GIFT never change here. For other items the count rises
                // by one only while it is below the item's stock, the view model's total is below
                // requestCount and the item is not disabled. With stock 3, quantity 2, total 4 and
                // requestCount 5, the quantity becomes 3; the next tap changes nothing, since 3 is
                // not below 3.
                if (giftTypeCode != "EACH_REACH_GIFT") {
                    if (selectQuantity.value < item.stockAmount && viewModel.totalQuantity.value < viewModel.requestCount && !item.disable) {
                        // updateTotalQuantity runs only after a successful increment. When no
                        // increment happens, the view model is not touched.
                        selectQuantity.value++
                        viewModel.updateTotalQuantity()
                    }
                }
                return Unit
            }

            3 -> {
                val secondaryServiceItem = firstValue as ShopAroundResponse.LocalShopAroundEntity
                val shopCode = thirdValue as String
                val pageFrom = secondValue as String
                val sourceComponent = fourthValue as String

                ARouter.getInstance()
                    .build("/app/shopAroundDetail")
                    .withString("shop_around_spu_code", secondaryServiceItem.spuCode)
                    .withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", shopCode)
                    .withString("SHOP_AROUND_DETAIL_FROM_PAGE", pageFrom)
                    .withString("SHOP_AROUND_DETAIL_FROM_SOURCE_COMPONENT", sourceComponent)
                    .navigation()
                return Unit
            }

            4 -> {
                val iconType = firstValue as String
                val context = thirdValue as Context
                val fragmentManager = secondValue as FragmentManager
                val shopCode = fourthValue as String

                // An iconType that matches none of the cases does nothing and still returns Unit.
                // Every case except STATION_CULTURAL_ACTIVITY runs the same gate: PoseidonCore
                // must be initialized, and the AUTHORIZATION string decides between the login
                // pre-check and the real action.
                when (iconType) {
                    "POINTS" -> {
                        // This throws InitException when PoseidonCore.isInitialized is false. The check comes
                        // before any MMKV read or navigation.
                        if (!com.renvania.PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        // A missing key yields the empty default, and a null result is also turned
                        // into an empty string. The checks below therefore only ever see empty or
                        // non-empty text.
                        val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                        if (authorization.isEmpty()) {
                            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                        }
                        // With an empty authorization, only the one-key login pre-check runs. Tracking and the sheet
                        // need a non-empty value.
                        if (authorization.isNotEmpty()) {
                            trackView(
                                "逛店模式主页",
                                MarketObjectProvider(29)
                            )
                            // A new dialog object is made on each tap and shown through the
                            // captured fragment manager with the points sheet content.
                            CommonBottomSheetForComposeDialog()
                                .showCompose(fragmentManager, ShopAroundComposables.pointsSheetContent)
                        }
                    }

                    "COLLECTION" -> {
                        if (!com.renvania.PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                        if (authorization.isEmpty()) {
                            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                        }
                        if (authorization.isNotEmpty()) {
                            trackClickEvent(
                                ShopAroundSwitchSupplier(1)
                            )
                            // The postcard is built here but handed to MiscHelper together with
                            // the user code and an item index of 0. The user code is null when
                            // getUserInfo2 returns null.
                            val postcard: Postcard = ARouter.getInstance()
                                .build("/user/myFavoritesList")
                                .withString("sourceFrom", "SHOP-AROUND")
                            val userInfo = UserInfoStore.instance.getUserInfo2()
                            MiscHelper.navigateWithStringAndInt(
                                postcard,
                                "personalHomepageUserCode", userInfo?.userCode,
                                "setCurrentItemIndex", 0
                            )
                        }
                    }

                    "CARD_PACKS" -> {
                        if (!com.renvania.PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                        if (authorization.isEmpty()) {
                            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                        }
                        if (authorization.isNotEmpty()) {
                            trackView(
                                "逛店模式主页",
                                ShopAroundSwitchSupplier(0)
                            )
                            CommonBottomSheetForComposeDialog()
                                .showCompose(fragmentManager, ShopAroundComposables.cardPacksSheetContent)
                        }
                    }

                    "MEMBERSHIP_CODE" -> {
                        if (!com.renvania.PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                        if (authorization.isEmpty()) {
                            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                        }
                        if (authorization.isNotEmpty()) {
                            trackView(
                                "逛店模式主页",
                                ShopAroundActionRunner(10)
                            )
                            ARouter.getInstance().build("/app/storeAroundMemberShipActivity")
                                .navigation()
                        }
                    }

                    "STATION_CULTURAL_ACTIVITY" -> {
                        // This case needs neither the initialization check nor an authorization
                        // value. It tracks the click and opens the culture list for the captured
                        // shop code.
                        trackClickEvent(
                            ShopAroundActionRunner(11)
                        )
                        ARouter.getInstance().build("/culture/cultureList")
                            .withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", shopCode)
                            .navigation()
                    }

                    "COUPONS" -> {
                        if (!com.renvania.PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                        if (authorization.isEmpty()) {
                            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                        }
                        if (authorization.isNotEmpty()) {
                            trackView(
                                "逛店模式主页",
                                ShopAroundActionInvoker(4)
                            )
                            ARouter.getInstance().build("/app/shopAroundCoupon")
                                .withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", shopCode)
                                .navigation()
                        }
                    }
                }
                return Unit
            }

            5 -> {
                val viewBind = firstValue as LibUserLayoutFamilyCardTodayLimitDialogBinding
                val textView = thirdValue as TextView
                val block = secondValue as ShopAroundDispatchLambda
                val dialog = fourthValue as DialogFragment

                // When the limit box is checked, the typed text is validated as an amount. When
                // the box is unchecked, the callback gets "0" and the dialog closes without any
                // check.
                if (viewBind.libUserLayoutFamilyCardTodayLimitDialogCheck.isChecked()) {
                    val value = viewBind.libUserLayoutFamilyCardTodayLimitDialogValue.getText()
                        .toString()
                    // Commas are stripped before parsing, and empty text becomes "0". For example,
                    // "1,234.5" becomes "1234.5" and passes, while empty text is then rejected by
                    // the lower bound.
                    val todayLimit = if (value != "") {
                        value.replace(",", "")
                    } else {
                        "0"
                    }
                    // The lower bound compares the value truncated to an int, so "0.9" becomes 0
                    // and is rejected while "1.0" passes. The upper bound compares the full
                    // double, so "5000" passes and "5000.01" is rejected. After either toast the
                    // method returns early and the dialog stays open.
                    if (todayLimit.toDouble().toInt() < 1) {
                        showToast(textView.context, "每日消费限额不能低于 1 元")
                        return Unit
                    }
                    if (todayLimit.toDouble() > 5000) {
                        showToast(textView.context, "每日消费限额不能超过 5000 元")
                        return Unit
                    }
                    // The callback gets the comma-free text, not the parsed number, along with the
                    // current checked state, which is true on this path.
                    block.invoke(
                        todayLimit,
                        viewBind.libUserLayoutFamilyCardTodayLimitDialogCheck.isChecked()
                    )
                    dialog.dismiss()
                } else {
                    // On this path the checked state passed to the callback is false.
                    block.invoke(
                        "0",
                        viewBind.libUserLayoutFamilyCardTodayLimitDialogCheck.isChecked()
                    )
                    dialog.dismiss()
                }
                return Unit
            }

            6 -> {
                val selectedYear = firstValue as Ref.IntRef
                val selectedMonth = thirdValue as Ref.IntRef
                val selectedDay = secondValue as Ref.IntRef
                val viewModel = fourthValue as ProfileEditViewModel

                // Unlike the other branches, this one returns the built JsonObject itself rather
                // than Unit.
                return buildJsonObject {
                    // 生日信息
                    put(
                        "yearOfBirth",
                        if (selectedYear.element == 0) "" else selectedYear.element.toString()
                    )
                    // The birthday needs both month and day to be non-zero: month 3 and day 7 give
                    // "03-07", and a zero in either gives an empty string. A year of 0 likewise
                    // gives an empty string just above.
                    put(
                        "birthday",
                        if (selectedMonth.element != 0 && selectedDay.element != 0) String.format(
                            "%02d-%02d",
                            selectedMonth.element,
                            selectedDay.element
                        ) else ""
                    )

                    // 地区信息
                    val tempProvince by viewModel.selectedCity
                    // Both values are delegated reads of the view model's State objects, so they
                    // hold what is current when the JSON is built. Any marital status that
                    // contains the married-with-children label is reduced to exactly that label,
                    // and any other status passes through unchanged.
                    val tempMaritalStatus by viewModel.selectedMaritalStatus
                    put("city", tempProvince)
                    put("province", viewModel.searchKeyword)

                    // 性别信息
                    val genderString = UserInfoStore.instance.getUserInfo2()?.gender.toString()
                    // When getUserInfo2 returns null, the ?. call yields null and toString turns
                    // it into "null". That string lands in the last case, like any other gender
                    // string that is not listed.
                    val gender = if (genderString == "MALE") {
                        "男"
                    } else if (genderString == "FEMALE") {
                        "女"
                    } else {
                            "未知"
                        }

                    put("gender", gender)

                    // 婚姻状态
                    put(
                        "maritalStatus",
                        if (tempMaritalStatus.contains("已婚,有孩子")) "已婚,有孩子" else tempMaritalStatus
                    )

                    // 兴趣标签
                    val interests = buildJsonArray {
                        // Only interests whose isSelect state is true are kept, and their classify
                        // codes are added in list order. With nothing selected the array is empty,
                        // but the interestTags key is still written.
                        viewModel.interests.filter { it.isSelect.value }.map { it.classifyCode }
                            .forEach {
                                add(it)
                            }
                    }
                    put("interestTags", interests)

                    // 孩子信息
                    put("childBirthYear", viewModel.wechat.value)
                }
            }

            else -> {
                val userInfo = firstValue as TopicAnimEntity
                val circleImageId = thirdValue as String
                val headBinding = secondValue as LibMarketViewThemeBookAnimBookHeadViewBinding
                val bookAnim = fourthValue as BookAnimHelper

                // A closed entity gets a colour picked from circleImageId. An id that is not
                // listed falls back to the same blue as TC00000312.
                if (!userInfo.isOpen) {
                    val drawableId = when (circleImageId) {
                        "TC00000312" -> R.color.theme_anim_color_blue
                        "TC00000369" -> R.color.theme_anim_color_gray
                        "TC00000115" -> R.color.theme_anim_color_canary
                        "TC00000188" -> R.color.theme_anim_color_red
                        "TC00000208" -> R.color.theme_anim_color_yellow
                        "TC00000900" -> R.color.theme_anim_color_green
                        else -> R.color.theme_anim_color_blue
                    }
                    // The chosen colour id is stored on the entity as well as drawn. Both header
                    // layers are dimmed to 0.7 before the delayed animation starts on the border
                    // and write layers.
                    userInfo.nowChooseBg = drawableId
                    headBinding.libMarketViewThemeBookAnimBookHeadViewRoundedImageBorder.background =
                        bookAnim.createCircleBackground(drawableId)
                    headBinding.libMarketViewThemeBookAnimBookHeadViewRoundedImageBg.alpha = 0.7f
                    headBinding.libMarketViewThemeBookAnimBookHeadViewRoundedImageBorder.alpha =
                        0.7f
                    BookAnimHelper.postDelayedAnimate(
                        textView = headBinding.libMarketViewThemeBookAnimBookHeadViewRoundedImageBorder,
                        writeTextView = headBinding.libMarketViewThemeBookAnimBookHeadViewWriteBg
                    )
                } else {
                    // An open entity hides the border and write layers and shows the background
                    // layer fully opaque.
                    headBinding.libMarketViewThemeBookAnimBookHeadViewWriteBg.visibility =
                        View.INVISIBLE
                    headBinding.libMarketViewThemeBookAnimBookHeadViewRoundedImageBorder.visibility =
                        View.INVISIBLE
                    headBinding.libMarketViewThemeBookAnimBookHeadViewRoundedImageBg.alpha = 1.0f
                }

                // onBind runs in both cases, after the header views are set, and receives the
                // entity and the header's root view.
                bookAnim.callback.onBind(
                    userInfo,
                    headBinding.root
                )
                return Unit
            }
        }
    }
}

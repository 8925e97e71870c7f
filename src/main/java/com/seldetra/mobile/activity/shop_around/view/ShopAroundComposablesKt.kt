/*
 * Draws a horizontal row of shop-around tool buttons, each an icon over a Chinese label, and
 * handles taps on them. ShopAroundMainFunction reads the tool keys from ShopAroundHomeViewModel
 * and lays them out, giving each ShopAroundItem its position and the total count. It also watches
 * the row's scroll position and writes the matching VoucherCardType index into the view model's
 * lastTabIndex. A tap goes to openShopTool, which checks sign-in for every tool except the
 * activity tool, then opens a bottom sheet or navigates through ARouter.
 */
@file:JvmName("ShopAroundComposablesKt")

package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.modifier.clickableNoInteraction
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.renvania.PoseidonCore
import com.seldetra.comments.dialog.CommonBottomSheetForComposeDialog
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.framework.UserInfoStore
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel

@Composable
fun ShopAroundMainFunction(
    fragmentManager: FragmentManager,
    stationCode: String,
    viewModel: ShopAroundHomeViewModel = viewModel()
) {
    //构建功能区item列表
    val functionRowItems = remember {
        // remember has no keys, so the first list read from the view model is kept while this
        // composable stays in the composition, even if the view model later holds a different
        // list.
        viewModel.functionItems
    }
    val lazyListState = rememberLazyListState()
    val lastTabIndex = remember {
        // The same holder is kept for the life of this composition, so the writes in the effect
        // below go straight into the view model's state.
        viewModel.lastTabIndex
    }
    // lazyListState is remembered, so this key never changes and the collector starts once, then
    // is cancelled when the composable leaves the composition.
    LaunchedEffect(key1 = lazyListState) {
        // The scroll offset in the pair makes the flow emit on every small scroll, not only when
        // the first visible item changes; the checks below keep lastTabIndex from being rewritten
        // unless the section really changes.
        snapshotFlow { lazyListState.firstVisibleItemIndex to lazyListState.firstVisibleItemScrollOffset }
            .collect { (index, scroll) ->
                when {
                    // 0 until 1 covers only index 0, so Card is selected only while the first item
                    // leads the row.
                    index in TOP_ITEM_INDEX until CARD_PACKS_ITEM_INDEX
                            && lastTabIndex.value != VoucherCardType.Card.index
                    -> {
                        lastTabIndex.value = VoucherCardType.Card.index
                    }

                    // 1 until 2 covers only index 1, which selects Collection.
                    index in CARD_PACKS_ITEM_INDEX until COLLECTION_ITEM_INDEX
                            && lastTabIndex.value != VoucherCardType.Collection.index
                    -> {
                        lastTabIndex.value = VoucherCardType.Collection.index
                    }

                    // Any index from 2 onward selects Activity; with six tools, first visible
                    // index 4 still gives Activity (2).
                    index >= COLLECTION_ITEM_INDEX
                            && lastTabIndex.value != VoucherCardType.Activity.index
                    -> {
                        lastTabIndex.value = VoucherCardType.Activity.index
                    }
                }
            }
    }

    // The count lets each item tell whether it is first or last, which decides its outer padding.
    val size = functionRowItems.size
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = lazyListState,
        horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_s),
    ) {
        // No key is given, so items are identified by position in the list.
        itemsIndexed(functionRowItems) { index, item ->
            ShopAroundItem(
                item = item,
                fragmentManager = fragmentManager,
                stationCode = stationCode,
                index = index,
                count = size
            )
        }
    }
}

@Composable
fun ShopAroundItem(
    item: String,
    fragmentManager: FragmentManager,
    stationCode: String,
    index: Int,
    count: Int
) {
    val context = LocalContext.current
    // The first and last items get an outer horizontal margin
    val beforeEndPadding = if (index == count - 1) 16 else 0
    // With six tools, index 0 gets 16dp at the start and index 5 gets 16dp at the end; a single
    // tool is both first and last and gets 16dp on both sides.
    val beforeHeadPadding = if (index == 0) 16 else 0
    Column(
        modifier = Modifier
            .padding(
                start = beforeHeadPadding.dp,
                end = beforeEndPadding.dp,
            )
            .wrapContentSize()
            .clickableNoInteraction {
              // openShopTool can throw InitException from inside this click handler, and nothing
              // here catches it.
              openShopTool(item, context, fragmentManager, stationCode)
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The 57dp box holds a 56dp image centred in it, so every icon takes the same space.
        Box(modifier = Modifier.size(57.dp), contentAlignment = Alignment.Center) {
            // A key not listed below falls back to the membership-code icon.
            when (item) {
                "COLLECTION" -> Image(
                    painter = painterResource(id = R.mipmap.shop_around_collect),
                    contentDescription = "",
                    modifier = Modifier
                        .size(56.dp),
                    contentScale = ContentScale.FillBounds
                )

                "STATION_CULTURAL_ACTIVITY" -> Image(
                    painter = painterResource(id = R.mipmap.shop_around_activity),
                    contentDescription = "",
                    modifier = Modifier
                        .size(56.dp),
                    contentScale = ContentScale.FillBounds
                )

                "COUPONS" -> Image(
                    painter = painterResource(id = R.mipmap.shop_around_coupon),
                    contentDescription = "",
                    modifier = Modifier
                        .size(56.dp),
                    contentScale = ContentScale.FillBounds

                )

                "MEMBERSHIP_CODE" -> Image(
                    painter = painterResource(id = R.mipmap.shop_around_new_membership_code),
                    contentDescription = "",
                    modifier = Modifier
                        .size(56.dp),
                    contentScale = ContentScale.FillBounds
                )

                "POINTS" -> Image(
                    painter = painterResource(id = R.mipmap.shop_around_point),
                    contentDescription = "",
                    modifier = Modifier
                        .size(56.dp),
                    contentScale = ContentScale.FillBounds
                )

                "CARD_PACKS" -> Image(
                    painter = painterResource(id = R.mipmap.shop_around_card),
                    contentDescription = "",
                    modifier = Modifier
                        .size(56.dp),
                    contentScale = ContentScale.FillBounds
                )

                else -> Image(
                    painter = painterResource(id = R.mipmap.shop_around_new_membership_code),
                    contentDescription = "",
                    modifier = Modifier
                        .size(56.dp),
                    contentScale = ContentScale.FillBounds
                )
            }
        }

        // The spacer puts a small gap between the icon and the label.
        Spacer(modifier = Modifier.height(lego_design_spacing_xs))

        // An unknown key gets a blank label, while its icon still shows the membership-code image.
        LegoText(
            text = when (item) {
                "POINTS" -> "积分"
                "CARD_PACKS" -> "卡包"
                "COUPONS" -> "优惠券"
                "COLLECTION" -> "我的收藏"
                "STATION_CULTURAL_ACTIVITY" -> "活动报名"
                "MEMBERSHIP_CODE" -> "会员码"
                else -> ""
            }, color = Color(0xFF3F4644), attribute = lego_design_label_03_400
        )

    }
}

/**
 * The sections of the tools row that the scroll follows (卡包, 收藏, 活动).
 */
enum class VoucherCardType(val index: Int) { Card(0), Collection(1), Activity(2) }

/**
 * These are positions in the row, compared against firstVisibleItemIndex; they match the
 * VoucherCardType sections only if the view model's list keeps this order.
 */
private const val TOP_ITEM_INDEX = 0
private const val CARD_PACKS_ITEM_INDEX = 1
private const val COLLECTION_ITEM_INDEX = 2

/**
 * A tool's tap (culture.component.ComponentAction case 4, the bag stays out): the member tools ask for
 * sign-in first; 积分 and 卡包 open their sheets.
 */
private fun openShopTool(iconType: String, context: Context, fragmentManager: FragmentManager, shopCode: String) {
    // The activity tool skips both the init check and the sign-in check, so it opens even when
    // signed out.
    if (iconType != "STATION_CULTURAL_ACTIVITY") {
        // This check runs before the token is read; if PoseidonCore is not initialised, the tap
        // throws instead of opening anything.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // A missing key and a null value both turn into an empty token, so either one counts as
        // signed out.
        val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
        if (authorization.isEmpty()) {
            // After starting the one-key login flow the call returns, so the tool does not open
            // from this tap; the user has to tap it again once signed in.
            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
            return
        }
    }
    // A key that matches no branch does nothing, even after passing the sign-in check.
    when (iconType) {
        "POINTS" -> CommonBottomSheetForComposeDialog()
            .showCompose(fragmentManager, ShopAroundComposables.pointsSheetContent)

        "CARD_PACKS" -> CommonBottomSheetForComposeDialog()
            .showCompose(fragmentManager, ShopAroundComposables.cardPacksSheetContent)

        "COLLECTION" -> MiscHelper.navigateWithStringAndInt(
            ARouter.getInstance().build("/user/myFavoritesList").withString("sourceFrom", "SHOP-AROUND"),
            "personalHomepageUserCode", UserInfoStore.instance.getUserInfo2()?.userCode,
            "setCurrentItemIndex", 0
        )

        "MEMBERSHIP_CODE" -> ARouter.getInstance().build("/app/storeAroundMemberShipActivity").navigation()

        "STATION_CULTURAL_ACTIVITY" -> ARouter.getInstance().build("/culture/cultureList")
            .withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", shopCode)
            .navigation()

        "COUPONS" -> ARouter.getInstance().build("/app/shopAroundCoupon")
            .withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", shopCode)
            .navigation()
    }
}

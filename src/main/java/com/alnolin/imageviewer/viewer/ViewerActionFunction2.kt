/*
 * Packs up to four untyped arguments and a kind code into one zero-argument callback, and invoke
 * casts them back according to kind and runs one action. Kinds 0 and 1 forward to helpers, 3
 * toggles a like state and sends a review, 4 opens navigation in another app, 2 requests the home
 * list, and any other kind returns a count. The secondary constructors fix the kind and take their
 * arguments in a different order than the fields. Every argument must therefore match the cast its
 * kind applies, or invoke throws ClassCastException.
 */
package com.alnolin.imageviewer.viewer

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renvania.InitException
import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse
import com.seldetra.market.fragment.view.ProductDetailLocalCommonView
import com.seldetra.mobile.activity.shop_around.ShopAroundActivity
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDetailViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.mobile.commodity.NaviType
import com.seldetra.mobile.commodity.naviTypeForDistance
import com.seldetra.toolkit.LoginJumpUtils
import com.tencent.mmkv.MMKV
import kotlin.jvm.functions.Function0
import com.renvania.PoseidonCore
import pojo.request.ShopAroundDetailAiRecommendReviewRequest
import pojo.request.ShopAroundHomeRequest

class ViewerActionFunction2(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val kind: Int
) : Function0<Any?> {

    /**
     * Builds kind 3: thirdArg holds the current review type string and fourthArg the product intro
     * state that supplies the version id.
     */
    constructor(
        firstArg: Context,
        thirdArg: MutableState<String>,
        secondArg: ShopAroundDetailViewModel,
        fourthArg: MutableState<*>
    ) : this(firstArg, secondArg, thirdArg, fourthArg, 3)

    /**
     * Builds kind 5, which falls to the count branch: firstArg is the history list, and secondArg,
     * thirdArg and fourthArg are read as the layout, single-line and history flags.
     */
    constructor(
        thirdArg: MutableState<Boolean>,
        fourthArg: MutableState<Boolean>,
        firstArg: SnapshotStateList<*>,
        secondArg: MutableState<Boolean>
    ) : this(firstArg, secondArg, thirdArg, fourthArg, 5)

    /**
     * Builds kind 2: the view model, the activity giving the location, the loading flag and the
     * keyword state.
     */
    constructor(
        thirdArg: MutableState<Boolean>,
        firstArg: ShopAroundHomeViewModel,
        fourthArg: MutableState<String>,
        secondArg: ShopAroundActivity
    ) : this(firstArg, secondArg, thirdArg, fourthArg, 2)

    override fun invoke(): Any? {
        when (kind) {
            0 -> return resolveOriginState(firstArg as State<*>, secondArg as State<*>, thirdArg as MutableState<*>, fourthArg as MutableState<*>)
            1 -> return ProductDetailLocalCommonView.onIndoorMapClick(firstArg as ProductDetailLocalCommonView, secondArg as String, thirdArg as String?, fourthArg as NearByShopResponse.NearByShopInfo?)
        }
        return when (kind) {
            3 -> {
                val isLogin = thirdArg as MutableState<String>
                val onAiRecommendClick = secondArg as ShopAroundDetailViewModel
                val aiRecommendTextVersionId = fourthArg as State<ShopAroundDetailQueryResponse.LocalProductIntroState>
                val del = firstArg as Context
                // Checked before MMKV is read; without init the click throws InitException.
                if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                val mmkv: MMKV = MMKV.defaultMMKV()
                val token = mmkv.getString("AUTHORIZATION", "") ?: ""
                // With no stored token, the one-key login flow starts and nothing is toggled.
                if (token.length == 0) {
                    LoginJumpUtils.oneKeyLogin(del)
                }
                if (token.length <= 0) return kotlin.Unit
                // LIKE becomes NONE and any other value becomes LIKE; the state is written before
                // the request, so the UI shows the choice at once.
                val recommendType = if (isLogin.value == "LIKE") {
                    isLogin.value = "NONE"
                    "NONE"
                } else {
                    isLogin.value = "LIKE"
                    "LIKE"
                }
                // The spu code is read from the view model's current detail state at click time.
                val reviewRequest = ShopAroundDetailAiRecommendReviewRequest(
                    recommendType,
                    onAiRecommendClick.detailState.value.spuCode.value,
                    aiRecommendTextVersionId.value.aiRecommendTextVersionId
                )
                onAiRecommendClick.getAiRecommendTextReviewForCompose(reviewRequest)
                kotlin.Unit
            }

            4 -> {
                val viewModel = secondArg as CommodityMaterialViewModel
                val context = firstArg as AppCompatActivity
                val distance = thirdArg as State<Number>
                val latlngByOffset = fourthArg as State<Pair<*, *>>
                // Distance picks the travel mode and each NaviType maps to one style code in the
                // URI; the when must cover every NaviType.
                val navType = naviTypeForDistance(distance.value.toDouble())
                val style = when (navType) {
                    NaviType.WALKING -> 3 // 步行
                    NaviType.DRIVING -> 1 // 驾车
                    NaviType.BIKING -> 4 // 骑行
                    NaviType.TRANSIT -> 2 // 公交
                }
                val lat = latlngByOffset.value.first
                val lon = latlngByOffset.value.second
                val uri = Uri.parse("androidamap://navi?sourceApplication=示例应用&lat=$lat&lon=$lon&dev=0&style=$style")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // Bound to one package, so without that app startActivity throws
                // ActivityNotFoundException instead of showing a chooser.
                intent.setPackage("com.autonavi.minimap")
                try {
                    context.startActivity(intent)
                    // The dialog closes only after the activity started; on failure it stays open
                    // and a failure toast shows.
                    viewModel.run { showNaviDialog.value = false }
                } catch (e: ActivityNotFoundException) {
                    CommodityMaterialViewModel.showToast(viewModel, "未安装高德地图", CommodityMaterialViewModel.ToastType.FAILURE)
                }
                kotlin.Unit
            }

            2 -> {
                val viewModel = firstArg as ShopAroundHomeViewModel
                val activity = secondArg as ShopAroundActivity
                val isLoading = thirdArg as MutableState<Boolean>
                val dkey = fourthArg as State<String>
                // Raised before the request; nothing here clears it.
                isLoading.value = true
                val homeRequest = ShopAroundHomeRequest(
                    latitude = activity.aiLocationCity?.latitude.toString(),
                    longitude = activity.aiLocationCity?.longitude.toString(),
                    keyword = dkey.value
                )
                viewModel.doShopAroundHomePageListForCompose(homeRequest)
                kotlin.Unit
            }

            else -> {
                val onLayoutTypeClick = secondArg as State<Boolean>
                val isSingleLine = thirdArg as State<Boolean>
                val hasHistoryRecords = fourthArg as State<Boolean>
                val historyKeyword = firstArg as SnapshotStateList<*>
                // Returns a count, not Unit: for a list of 3, single-line gives 3 with history
                // records and 4 without; otherwise secondArg true gives 3 and false gives 4.
                when {
                    isSingleLine.value -> {
                        if (hasHistoryRecords.value) historyKeyword.size else historyKeyword.size + 1
                    }

                    onLayoutTypeClick.value -> historyKeyword.size
                    else -> historyKeyword.size + 1
                }
            }
        }
    }
}

/*
 * Packs one of three deferred actions into a single () -> Unit object. Five untyped captured
 * values plus caseIndex decide which action invoke runs and how the captures are cast. Case 0
 * turns the typed price bounds and the preset price items into the CheckFreeShippingViewModel
 * filter fields. Case 1 opens walking, riding, transit or driving directions in an external map
 * app, and every other index forwards to PersonalInfo2RegisterActivity.buildProfileParams. Callers
 * must pass the captures in exactly the order and types the chosen case casts to; a mismatch
 * throws ClassCastException when invoke runs, and generic type arguments are not checked by these
 * casts.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.seldetra.gaea.pojo.response.FreeShipProductPageConditionResponse
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.mobile.commodity.NaviType
import com.seldetra.mobile.commodity.naviTypeForDistance
import com.seldetra.user.activity.PersonalInfo2RegisterActivity
import kotlin.jvm.internal.Ref

class FreeShippingCheckAction(
    val captureA: Any?,
    val captureB: Any?,
    val captureC: Any?,
    val captureD: Any?,
    val captureE: Any?,
    val caseIndex: Int,
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val priceRangeItems = captureA as SnapshotStateList<FreeShipProductPageConditionResponse.LocalPriceItem>
                val viewModel = captureB as CheckFreeShippingViewModel
                val isDropdownExpanded = captureC as MutableState<Boolean>
                val minInput = captureD as MutableState<Int>
                val maxInput = captureE as MutableState<Int>

                // A minInput of -1 and a maxInput of 0 mean that no value was typed, so this
                // branch runs only when both bounds were entered.
                if (minInput.value != -1 && maxInput.value != 0) {
                    // Reversed bounds are swapped: typing 200 and 50 stores a minimum of 50 and a
                    // maximum of 200, giving the title 50-200元.
                    if (minInput.value > maxInput.value) {
                        val temp = maxInput.value
                        maxInput.value = minInput.value
                        minInput.value = temp
                    }
                    // Custom bounds replace any preset, so every selected preset item is cleared.
                    priceRangeItems.forEach {
                        if (it.isSelected.value) it.isSelected.value = false
                    }
                    // pageInput carries the lower bound and goodsTag the upper bound as strings,
                    // alongside the numeric minPriceValue and maxPriceValue.
                    viewModel.pageInput.value = minInput.value.toString()
                    viewModel.goodsTag.value = maxInput.value.toString()
                    viewModel.priceRangeTitle.value = String.format("%s-%s元", minInput.value.toString(), maxInput.value.toString())
                    viewModel.minPriceValue = minInput.value
                    viewModel.maxPriceValue = maxInput.value
                    isDropdownExpanded.value = false
                } else if (minInput.value == -1 && maxInput.value == 0) {
                    val selectedItem = priceRangeItems.findLast { it.isSelected.value == true }
                    if (selectedItem != null) {
                        val max = selectedItem.maxSalePrice
                        val min = selectedItem.minSalePrice
                        viewModel.pageInput.value = min.value
                        viewModel.goodsTag.value = max.value
                        viewModel.priceRangeTitle.value = String.format("%s-%s元", min.value, max.value)
                        // Preset ranges are passed on only as strings, so the numeric bounds are
                        // set to zero.
                        viewModel.minPriceValue = 0
                        viewModel.maxPriceValue = 0
                        isDropdownExpanded.value = false
                    } else {
                        // The reset empties both string bounds and restores the default title.
                        viewModel.pageInput.value = ""
                        viewModel.goodsTag.value = ""
                        viewModel.priceRangeTitle.value = "价格区间"
                        viewModel.minPriceValue = 0
                        viewModel.maxPriceValue = 0
                        isDropdownExpanded.value = false
                    }
                } else {
                    // Exactly one bound was typed. The presets are cleared, and the title names
                    // either an open lower limit or an open upper limit.
                    priceRangeItems.forEach { if (it.isSelected.value) it.isSelected.value = false }
                    if (minInput.value != -1) {
                        viewModel.pageInput.value = minInput.value.toString()
                        viewModel.goodsTag.value = ""
                        viewModel.priceRangeTitle.value = String.format("%s元以上", minInput.value.toString())
                        viewModel.maxPriceValue = 0
                    }
                    // This is set whether or not a minimum was typed. A max-only entry of 300
                    // therefore stores minPriceValue -1, clears pageInput, sets goodsTag to 300
                    // and titles the range 300元以下.
                    viewModel.minPriceValue = minInput.value
                    if (maxInput.value != 0) {
                        viewModel.pageInput.value = ""
                        viewModel.goodsTag.value = maxInput.value.toString()
                        viewModel.priceRangeTitle.value = String.format("%s元以下", maxInput.value.toString())
                        viewModel.maxPriceValue = maxInput.value
                    }
                    isDropdownExpanded.value = false
                }
            }
            1 -> {
                val context = captureA as AppCompatActivity
                val viewModel = captureB as CommodityMaterialViewModel
                val distanceValue = captureC as State<Number>
                val addressState = captureD as State<String>
                val coordinatesState = captureE as State<Pair<Any, Any>>

                // The when below must cover every NaviType value to compile, and it maps each one
                // to the mode name sent in the URI.
                val naviType = naviTypeForDistance(distanceValue.value.toDouble())
                val modeStr = when (naviType) {
                    NaviType.WALKING -> "walking"
                    NaviType.BIKING -> "riding"
                    NaviType.TRANSIT -> "transit"
                    NaviType.DRIVING -> "driving"
                }
                // The destination carries the address as its name and the pair's first and second
                // values, joined by a comma, as latlng.
                val uri = Uri.parse(
                    "baidumap://map/direction" +
                        "?destination=name:${addressState.value}|latlng:${coordinatesState.value.first},${coordinatesState.value.second}" +
                        "&mode=$modeStr"
                )
                // setPackage limits resolution to that one map app, so if it is not installed,
                // startActivity throws ActivityNotFoundException.
                val intent = Intent(Intent.ACTION_VIEW, uri).setPackage("com.baidu.BaiduMap")
                try {
                    context.startActivity(intent)
                    // isNavigating is reset only after the activity starts; on failure it keeps
                    // its value and a failure toast is shown.
                    viewModel.isNavigating.value = false
                } catch (e: ActivityNotFoundException) {
                    viewModel.showToast("未安装百度地图", CommodityMaterialViewModel.ToastType.FAILURE)
                }
            }
            else -> {
                // Any caseIndex other than 0 or 1 lands here; the captures are cast and passed to
                // buildProfileParams unchanged and in order.
                val baseInfo = captureA as Ref.ObjectRef<*>
                val industries = captureB as Ref.ObjectRef<*>
                val message = captureC as String
                val activity = captureD as PersonalInfo2RegisterActivity
                val code = captureE as String
                PersonalInfo2RegisterActivity.buildProfileParams(baseInfo, industries, message, activity, code)
            }
        }
    }
}

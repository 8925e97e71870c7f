/*
 * A bottom-sheet dialog for choosing a price range, either by tapping a preset tile or by typing a
 * minimum and a maximum, then confirming. onCreateView hosts ContentUI in a ComposeView, so the
 * host must assign checkFreeShippingViewModel before the view is created. ContentUI keeps the
 * chosen bounds in two Compose states seeded from mLastMinPrice and mLastMaxPrice. Tiles and typed
 * input both write to those states, and the tiles' isSelected flags show which preset matches.
 * Tapping confirm hands the tile list, view model, dialog and both states to FreeShipFilterAction.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alnolin.basic.LegoText
import com.alnolin.basic.pxToDp
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_label_01_400
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.R
import com.seldetra.mobile.view.FreeShipFilterAction
import app.display.DisplayUtils

class FreeShipPriceDialog : BaseDialogFragment() {

    /**
     * Sentinel -1 means no minimum. ContentUI reads it only as the starting value of its
     * remembered min state, at first composition.
     */
    private var mLastMinPrice = -1
    /**
     * Sentinel 0 means no maximum, the counterpart to the -1 used for the minimum. It is read only
     * as the starting value of the remembered max state.
     */
    private var mLastMaxPrice = 0
    /**
     * Read in onCreateView's setContent block, so it must be set before the view is composed, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var checkFreeShippingViewModel: CheckFreeShippingViewModel//包邮弹窗 viewModel

    /**
     * Builds the whole sheet: a header row, a three-column grid of preset tiles from the view
     * model's pageItems, and two numeric fields. minPrice and maxPrice are the single source for
     * the range. Tile taps, typing and the clear icons all write to them, and the confirm handler
     * receives the state objects themselves.
     */
    @Composable
    fun ContentUI(checkFreeShippingViewModel: CheckFreeShippingViewModel) {
        // remember keeps these states across recompositions. Later changes to the fields are
        // therefore not re-read from them.
        val minPrice = remember { mutableStateOf(mLastMinPrice) }
        val maxPrice = remember { mutableStateOf(mLastMaxPrice) }
        val refreshFocus = remember { FocusRequester() }
        // Cached once. Tiles, text fields and the confirm handler all share this same list and
        // flip the isSelected state held on its items.
        val localPriceDataList =
            remember { checkFreeShippingViewModel.pageItems }
        // The full-size Box with BottomCenter alignment pins the sheet to the bottom edge.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            // Multiplication comes before integer division, so a 2400 px screen gives 4800 / 3 =
            // 1600 px, which pxToDp then converts.
            Column(
                Modifier
                    .fillMaxWidth(1F)
                    .height((DisplayUtils.screenHeight * 2 / 3).pxToDp())
                    .background(
                        Color.White,
                        shape = RoundedCornerShape(
                            topStart = 8.dp,
                            topEnd = 8.dp
                        )
                    )
            ) {
                //顶部操作区
                Row(
                    modifier = Modifier
                        .padding(top = 16.dp, start = 16.dp, end = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // dismissAllowingStateLoss does not throw if the fragment's state has already
                    // been saved.
                    Text(
                        text = "取消",
                        fontSize = 16.sp,
                        fontWeight = FontWeight(500),
                        lineHeight = 24.sp,
                        color = Color(0xFF8C8C8C),
                        modifier = Modifier.padding(start = 8.dp).clickableNoInteraction(onClick = {
                            dismissAllowingStateLoss()
                        })
                    )
                    // The weighted Box takes all space left between the two buttons, so the title
                    // centres in the gap.
                    Box(
                        modifier = Modifier.weight(1F, true)
                    ) {
                        Text(
                            text = "价格区间",
                            color = Color(0xF2000000),
                            fontSize = 17.sp,
                            fontWeight = FontWeight(500),
                            lineHeight = 23.8.sp,
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                    // Confirm button. Its handler is built by FreeShipFilterAction and used
                    // directly as the click callback.
                    Text(
                        text = "确定",
                        fontSize = 16.sp,
                        fontWeight = FontWeight(500),
                        lineHeight = 24.sp,
                        color = Color(0xFF046626),
                        modifier = Modifier.clickableNoInteraction(
                            onClick = remember(checkFreeShippingViewModel, this@FreeShipPriceDialog) {
                                // Inside remember keyed on the view model and this dialog, the
                                // handler is created once per key pair, not on every
                                // recomposition. It gets the MutableState holders rather than
                                // their current numbers.
                                FreeShipFilterAction(
                                    localPriceDataList, checkFreeShippingViewModel, this@FreeShipPriceDialog, minPrice, maxPrice
                                )
                            })
                    )
                }

                //具体的筛选项
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier.padding(top = 16.dp, start = 16.dp, end = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    content = {
                        localPriceDataList.forEachIndexed { _, localPriceItem ->
                        item {
                            // Single-selection rule: every tile is cleared first, then this one is
                            // marked. This leaves at most one tile selected. Its bounds then
                            // overwrite both price states, so the text fields show the preset.
                            Box(modifier = Modifier.fillMaxWidth(1.0f)
                                .clickableNoInteraction(onClick = {
                                    localPriceDataList.forEach {
                                        it.isSelected.value = false
                                    }
                                    localPriceItem.isSelected.value = true
                                    //更新自己的值
                                    minPrice.value = localPriceItem.minSalePrice.value
                                    maxPrice.value = localPriceItem.maxSalePrice.value
                                })
                                .border(
                                    0.5.dp,
                                    if (localPriceItem.isSelected.value) Color(0xFF046626) else Color(0xFFBFBFBF),
                                    shape = RoundedCornerShape(4.dp)
                                )
                                .padding(top = 10.dp, bottom = 10.dp),contentAlignment = Alignment.TopStart) {
                                // The label interpolates each bound's toString, so a tile with min
                                // 0 and max 50 reads "0-50元".
                                Text(
                                    text = String.format(
                                        "%s-%s元",
                                        localPriceItem.minSalePrice.value,
                                        localPriceItem.maxSalePrice.value
                                    ),
                                    fontSize = 13.sp,
                                    lineHeight = 18.2.sp,
                                    fontWeight = FontWeight(400),
                                    color = if (localPriceItem.isSelected.value) Color(0xFF046626) else Color(
                                        0xFF000000
                                    ),
                                    modifier = Modifier.align(Alignment.Center)
                                )
                            }
                        }
                    }
                })

                // Fixed gap between the grid and the manual-entry row.
                Spacer(Modifier.height(10.dp))

                // The two fields both carry weight 1, so they split the width equally around the
                // "至" separator.
                Row(verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xs),
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 12.dp,
                        end = 16.dp
                    )) {
                    //最小值
                    Box(
                        modifier = Modifier
                            .weight(1.0f)
                            .height(32.dp)
                            .border(
                                0.5.dp,
                                Color(0xFFBFBFBF),
                                shape = RoundedCornerShape(4.dp)
                            ), contentAlignment = Alignment.Center
                    ) {
                        // An empty display for -1 lets the placeholder show. Input that does not
                        // parse becomes -1 through toIntOrNull, so "" clears the minimum.
                        // "99999999999" overflows Int and also becomes -1, emptying the field. Any
                        // edit deselects every tile, since a typed value is no longer a preset.
                        BasicTextField(
                            value = if (minPrice.value != -1) minPrice.value.toString() else "",
                            onValueChange = {
                                minPrice.value = it.toIntOrNull()?:-1
                                localPriceDataList.forEach {
                                    it.isSelected.value = false
                                }
                            },
                            modifier = Modifier.fillMaxWidth(1F)
                                .focusRequester(refreshFocus),
                            textStyle = TextStyle(
                                color = Color.Black,
                                fontSize = 16.sp,
                                textAlign = TextAlign.Center,
                                lineHeight = 26.sp
                            ),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Send
                            ),
                            keyboardActions = KeyboardActions(onSend = {})
                        )
                        // The placeholder overlays the field only while the minimum is unset.
                        if (minPrice.value == -1) {
                            LegoText(
                                color = lego_design_color_text_icon_black_5,
                                attribute = lego_design_label_01_400,
                                text = "最低价",
                            )
                        }
                        // The clear icon appears only when a minimum exists. Tapping it resets the
                        // sentinel to -1, which brings back the placeholder and empties the field.
                        if (minPrice.value != -1) {
                            Image(
                                painterResource(R.drawable.lib_user_ic_close_gray),
                                "",
                                Modifier.padding(end = 5.dp).align(Alignment.CenterEnd).clickableNoInteraction {
                                        minPrice.value = -1
                                    }
                            )
                        }
                    }
                    // Separator between the two bounds.
                    Text(
                        text = "至",
                        color = lego_design_color_text_icon_black_1,
                        fontSize = 13.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 18.sp
                    )

                    //最大值
                    Box(
                        modifier = Modifier
                            .weight(1.0f)
                            .height(32.dp)
                            .border(
                                0.5.dp,
                                Color(0xFFBFBFBF),
                                shape = RoundedCornerShape(4.dp)
                            ), contentAlignment = Alignment.Center
                    ) {
                        // Max field. 0 is its "unset" value, so typing "0" shows an empty field
                        // with the placeholder. Unparsable or overflowing text also maps to 0.
                        // Edits deselect all tiles, as in the min field.
                        BasicTextField(
                            value = if (maxPrice.readPriceValue() != 0) maxPrice.value.toString() else "",
                            onValueChange = {
                                maxPrice.value = it.toIntOrNull()?:0
                                localPriceDataList.forEach {
                                    it.isSelected.value = false
                                }
                            },
                            modifier = Modifier.fillMaxWidth(1F)
                                .focusRequester(refreshFocus),
                            textStyle = TextStyle(
                                color = Color.Black,
                                fontSize = 16.sp,
                                textAlign = TextAlign.Center,
                                lineHeight = 26.sp
                            ),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Send
                            ),
                            keyboardActions = KeyboardActions(onSend = {})
                        )
                        // Placeholder for the maximum, shown only while it equals the 0 sentinel.
                        if (maxPrice.value == 0) {
                            LegoText(
                                color = lego_design_color_text_icon_black_5,
                                attribute = lego_design_label_01_400,
                                text = "最高价",
                            )
                        }
                        // Clear icon for the maximum. Tapping it resets to 0, which empties the
                        // field and shows the placeholder again.
                        if (maxPrice.value != 0) {
                            Image(
                                painterResource(R.drawable.lib_user_ic_close_gray),
                                "",
                                Modifier.padding(end = 5.dp).align(Alignment.CenterEnd).clickableNoInteraction {
                                        maxPrice.value = 0
                                    }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the state's current value unchanged. Because it is a member extension, it is
     * callable only within this dialog, as in the max field's display check.
     */
    fun MutableState<Int>.readPriceValue(): Int {
        return this.value
    }

    /**
     * Returns a ComposeView instead of inflating XML. Composition, and with it the read of
     * checkFreeShippingViewModel, happens once this view is attached.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ContentUI(checkFreeShippingViewModel = checkFreeShippingViewModel)
            }
        }
    }
}

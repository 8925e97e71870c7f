/*
 * Renders the cart's discount breakdown as a bottom sheet over a half-transparent black backdrop
 * that fills the host. Both visibility and content are read as Compose state from
 * ShoppingCartViewModel2, so any change to isEditMode or sheetData recomposes the overlay. Closing
 * goes through one shared lambda. It sets isEditMode to false, which starts the slide-out, and
 * runs onDismiss only after a 300 ms wait, so the host is hidden after the sheet has left the
 * screen.
 */
package com.seldetra.order.fragment

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_label_04_400
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.design.lego_design_title_04_500
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The cart's discount detail sheet (优惠明细). It slides up while the view model's isEditMode is
 * true and shows sheetData: the goods' list total (商品总价), then its discount lines. A tap on the
 * dimmed backdrop or on the close mark turns isEditMode off and, once the sheet has slid away,
 * calls onDismiss, which hides the host view.
 */
object DiscountDetailSheet {

    @Composable
    fun DiscountOverlay(viewModel: ShoppingCartViewModel2, onDismiss: () -> Unit) {
        // Reading through the delegate subscribes this composable, so setting isEditMode from
        // elsewhere also opens or closes the sheet.
        val visible by viewModel.isEditMode
        val data by viewModel.sheetData
        // This scope is tied to the composition: if the overlay leaves the composition, a pending
        // dismiss is cancelled and onDismiss does not run.
        val scope = rememberCoroutineScope()
        // Kept across recompositions and rebuilt only when the view model or onDismiss changes, so
        // the backdrop and the close mark share one lambda.
        val close: () -> Unit = remember(viewModel, onDismiss) {
            {
                viewModel.isEditMode.value = false
                scope.launch {
                    // Gives the slide-out 300 ms to play before onDismiss; hiding the host sooner
                    // would cut the animation short.
                    delay(300)
                    onDismiss()
                }
            }
        }
        // The backdrop fills the host and pins the sheet to the bottom; a tap anywhere on it
        // outside the sheet closes the sheet.
        Box(
            Modifier
                .fillMaxSize()
                .background(Color(0x80000000))
                .clickableNoInteraction { close() },
            contentAlignment = Alignment.BottomCenter
        ) {
            // The offset equals the sheet's full height, so the sheet enters from just below the
            // bottom edge and leaves the same way.
            AnimatedVisibility(
                visible,
                enter = slideInVertically { it },
                exit = slideOutVertically { it }
            ) {
                // The sheet takes its own taps, so they do not reach the backdrop.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                        .clickableNoInteraction { }
                        .padding(16.dp)
                ) {
                    Box(Modifier.fillMaxWidth()) {
                        LegoText(
                            "优惠明细",
                            Modifier.align(Alignment.Center),
                            lego_design_color_text_icon_black_1,
                            attribute = lego_design_title_04_500,
                        )
                        Image(
                            painterResource(R.drawable.close_regular),
                            "关闭",
                            Modifier
                                .align(Alignment.CenterEnd)
                                .size(20.dp)
                                .clickableNoInteraction { close() }
                        )
                    }
                    // A null sheetData or a null discount list gives an empty list, which leaves
                    // only the total row.
                    val items: List<Any?> = data?.discountDetails.orEmpty()
                    // Capped at 400 dp, so a longer list scrolls inside the sheet instead of
                    // growing it.
                    LazyColumn(
                        Modifier
                            .fillMaxWidth()
                            .heightIn(max = 400.dp)
                            .padding(top = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // The first commit's TotalPriceContent: 商品总价 and the goods' list total, above the lines.
                        item {
                            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                LegoText("商品总价", Modifier.weight(1f), lego_design_color_text_icon_black_1, attribute = lego_design_label_02_400)
                                Row(horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xxxs), verticalAlignment = Alignment.CenterVertically) {
                                    LegoText("¥", color = lego_design_color_text_icon_black_1, attribute = lego_design_label_04_400)
                                    // Always shows two decimals with a dot under Locale.CHINA, so
                                    // 12.5 shows as 12.50; a null sheetData or totalMoney shows
                                    // 0.00.
                                    LegoText(String.format(Locale.CHINA, "%.2f", data?.totalMoney ?: 0.0), color = lego_design_color_text_icon_black_1, attribute = lego_design_label_03_400)
                                }
                            }
                        }
                        // Adds one row per discount entry after the total row; the content builder
                        // receives the list and picks each row by index.
                        items(items.size, itemContent = ShoppingCartDiscountItemContent(items))
                    }
                }
            }
        }
    }
}

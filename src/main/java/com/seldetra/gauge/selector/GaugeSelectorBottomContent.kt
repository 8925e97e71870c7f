/*
 * Renders the bottom action area of a gauge selector from a GaugeSelectorNewViewModel: a gift
 * banner, an optional price notice, then one or two status buttons. The list of selected status
 * strings decides the layout. An empty list draws no button, one entry draws a full-width button,
 * and two or more draw a split pair from the first two entries. Each button takes its colors and
 * label from the view model by status string, and passes that same string to selectSpec when
 * tapped. A price from the subtitle is appended only for statuses outside an exclusion list, and
 * two effects keyed on the reminder and subscription flags call separate handlers.
 */
package com.seldetra.gauge.selector

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_label_02_500
import com.alnolin.design.lego_design_label_03_500
import com.alnolin.design.lego_design_price_04_600
import com.alnolin.design.lego_design_price_05_400
import com.alnolin.design.lego_design_price_05_600
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel

/**
 * Without an argument, the view model is the one held by the nearest ViewModelStoreOwner, so it is
 * the same instance that GaugeSelectorNotice gets from its own default.
 */
@Composable
fun GaugeSelectorBottomContent(
    viewModel: GaugeSelectorNewViewModel = viewModel()
) {
    // The returned state is never read here, so this line only keeps an observer attached to the
    // LiveData while this composable stays in the composition.
    viewModel.replenishStockToast.observeAsState()
    val subtitle = viewModel.subtitle
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(Color.White, RectangleShape)
    ) {
        // The banner and the notice sit above the padded column, so they are not inset by its
        // horizontal margins.
        GaugeGiftBanner()
        GaugeSelectorNotice()
        Column(
            modifier = Modifier
                .padding(
                    start = lego_design_spacing_m,
                    end = lego_design_spacing_m
                )
                .background(Color.White, RectangleShape)
                .padding(top = 5.dp)
        ) {
            // remember keeps the objects read on first composition, and later recompositions reuse
            // them even if the view model's properties later return different objects.
            val selectedValues = remember { viewModel.selectedValues }
            val isArrivalReminderSet = remember { viewModel.isArrivalReminderSet }
            val isSubscribed = remember { viewModel.isSubscribed }
            when {
                // An empty selection draws no button, but the two effects at the end of this
                // column still run.
                selectedValues.isEmpty() -> {
                }

                // A single status fills the whole width, and its string serves as the color key,
                // the label key and the value sent to selectSpec.
                selectedValues.size == 1 -> {
                    val state = remember { subtitle }
                    val bgStatus = selectedValues[0]
                    Row(
                        modifier = Modifier
                            .height(40.dp)
                            .fillMaxWidth(1f)
                            .background(
                                Color(GaugeSelectorNewViewModel.getButtonBackgroundColor(bgStatus)),
                                RoundedCornerShape(4.dp)
                            )
                            .clickableNoInteraction {
                                viewModel.selectSpec(bgStatus)
                            },
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        LegoText(
                            text = viewModel.getButtonText(bgStatus),
                            color = Color(GaugeSelectorNewViewModel.getButtonTextColor(bgStatus)),
                            attribute = lego_design_label_02_500
                        )
                        Row(
                            verticalAlignment = Alignment.Bottom
                        ) {
                            // The price shows only when the subtitle is non-blank and the status
                            // is not one of these twelve strings. For example, CART hides it,
                            // while a status outside the list with subtitle 12.50 shows it.
                            if (
                                state.value.isNotBlank() && bgStatus != "ARRIVAL_REMINDER" && bgStatus != "SUBSCRIBED_ARRIVAL_REMINDER" &&
                                bgStatus != "PRESALE_SOLD_OUT" && bgStatus != "BUY_NOT_SUPPORTED" && bgStatus != "SOLD_OUT" &&
                                bgStatus != "PRESALE_NOT_STARTED" && bgStatus != "SECKILL_IN_PROGRESS" && bgStatus != "CART_CONFIRM_CHANGE_SPEC" &&
                                bgStatus != "CART" && bgStatus != "TIMED_SALE" && bgStatus != "SECKILL_NOT_STARTED" &&
                                bgStatus != "SECKILL_SOLD_OUT"
                            ) {
                                // The subtitle is split at dots and drawn as currency sign, whole
                                // part, dot and fractional part, each in its own style. For
                                // example, 12.50 gives 12 and 50, 12 with no dot gives 12 and 00,
                                // and any pieces after the second are ignored.
                                val priceList = state.value.split(".")
                                val yuan = priceList[0]
                                val fen = if (priceList.size > 1) priceList[1] else "00"
                                LegoText(
                                    text = "￥",
                                    color = Color(GaugeSelectorNewViewModel.getButtonTextColor(bgStatus)),
                                    attribute = lego_design_price_05_400
                                )
                                LegoText(
                                    text = yuan,
                                    color = Color(GaugeSelectorNewViewModel.getButtonTextColor(bgStatus)),
                                    attribute = lego_design_price_04_600
                                )
                                LegoText(
                                    text = ".",
                                    color = Color(GaugeSelectorNewViewModel.getButtonTextColor(bgStatus)),
                                    attribute = lego_design_price_04_600
                                )
                                LegoText(
                                    text = fen,
                                    color = Color(GaugeSelectorNewViewModel.getButtonTextColor(bgStatus)),
                                    attribute = lego_design_price_05_600
                                )
                            }
                        }
                    }
                }

                else -> {
                    val state = remember { subtitle }
                    // With two or more statuses, the first entry becomes the left half-width
                    // button, which shows a label only. Entries after the second are never drawn.
                    val smallStatus = selectedValues[0]
                    Row {
                        Box(
                            modifier = Modifier
                                .height(40.dp)
                                .weight(1f)
                                .background(
                                    Color(GaugeSelectorNewViewModel.getButtonBackgroundColor(smallStatus)),
                                    RoundedCornerShape(topStart = 4.dp, bottomStart = 4.dp)
                                )
                                .clickableNoInteraction {
                                    viewModel.selectSpec(smallStatus)
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            LegoText(
                                text = viewModel.getButtonText(smallStatus),
                                color = Color(GaugeSelectorNewViewModel.getButtonTextColor(smallStatus)),
                                attribute = lego_design_label_03_500
                            )
                        }
                        // The second entry forms the right half, which has the square inner
                        // corners opposite the left half, and only this half can carry a price.
                        val maxStatus = selectedValues[1]
                        Row(
                            modifier = Modifier
                                .height(40.dp)
                                .weight(1f)
                                .background(
                                    Color(GaugeSelectorNewViewModel.getButtonBackgroundColor(maxStatus)),
                                    RoundedCornerShape(bottomEnd = 4.dp, topEnd = 4.dp)
                                )
                                .clickableNoInteraction {
                                    viewModel.selectSpec(maxStatus)
                                },
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Row(
                                verticalAlignment = Alignment.Bottom
                            ) {
                                LegoText(
                                    text = viewModel.getButtonText(maxStatus),
                                    color = Color(GaugeSelectorNewViewModel.getButtonTextColor(maxStatus)),
                                    attribute = lego_design_label_03_500
                                )
                                // This list has nine statuses, three fewer than the single-button
                                // list. CART, SECKILL_NOT_STARTED and SECKILL_SOLD_OUT therefore
                                // do show the price here when the subtitle is non-blank.
                                if (
                                    state.value.isNotBlank() && maxStatus != "ARRIVAL_REMINDER" && maxStatus != "SUBSCRIBED_ARRIVAL_REMINDER" &&
                                    maxStatus != "PRESALE_SOLD_OUT" && maxStatus != "BUY_NOT_SUPPORTED" && maxStatus != "SECKILL_IN_PROGRESS" &&
                                    maxStatus != "SOLD_OUT" && maxStatus != "TIMED_SALE" && maxStatus != "PRESALE_NOT_STARTED" &&
                                    maxStatus != "CART_CONFIRM_CHANGE_SPEC"
                                ) {
                                    val priceList = state.value.split(".")
                                    val yuan = priceList[0]
                                    val fen = if (priceList.size > 1) priceList[1] else "00"
                                    LegoText(
                                        text = "￥",
                                        color = Color(GaugeSelectorNewViewModel.getButtonTextColor(maxStatus)),
                                        attribute = lego_design_price_05_400
                                    )
                                    LegoText(
                                        text = yuan,
                                        color = Color(GaugeSelectorNewViewModel.getButtonTextColor(maxStatus)),
                                        attribute = lego_design_price_04_600
                                    )
                                    LegoText(
                                        text = ".",
                                        color = Color(GaugeSelectorNewViewModel.getButtonTextColor(maxStatus)),
                                        attribute = lego_design_price_04_600
                                    )
                                    LegoText(
                                        text = fen,
                                        color = Color(GaugeSelectorNewViewModel.getButtonTextColor(maxStatus)),
                                        attribute = lego_design_price_05_600
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // LaunchedEffect runs on first composition and restarts whenever the flag's value
            // changes, cancelling any coroutine still running from the previous key. The handler
            // receives the remembered flag object itself, not the key value.
            LaunchedEffect(isArrivalReminderSet.value) {
                handleArrivalReminderClick(isArrivalReminderSet, viewModel)
            }
            // This effect is independent of the one above, so a change of the subscription flag
            // restarts only this one.
            LaunchedEffect(isSubscribed.value) {
                handleArrivalReminderCancel(isSubscribed, viewModel)
            }
        }
    }
}

/**
 * Shows the view model's price label as a full-width strip with fixed colors, followed by a 5 dp
 * gap. When the label is blank, nothing is drawn, not even the gap, so the content below moves up.
 */
@Composable
fun GaugeSelectorNotice(
    viewModel: GaugeSelectorNewViewModel = viewModel()
) {
    // The first object read is kept across recompositions, as with the selector fields above.
    val priceLabel = remember {
        viewModel.priceLabel
    }
    // A label made only of whitespace counts as blank and hides the whole notice.
    if (priceLabel.value.isNotBlank()) {
        Column {
            Box(
                modifier = Modifier
                    .background(Color(0xFFFEF4F4), RectangleShape)
                    .fillMaxWidth(1f)
                    .padding(
                        top = 5.dp,
                        bottom = 5.dp
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(priceLabel.value, color = Color(0xFF755832), fontSize = 12.sp)
            }
            Spacer(Modifier.height(5.dp))
        }
    }

}

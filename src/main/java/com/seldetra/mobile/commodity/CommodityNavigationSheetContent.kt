/*
 * Builds a bottom-sheet list of three tappable 32dp rows, separated by thin dividers, for choosing
 * between the CHAPPIE_FREE, CHAPPIE_NIKEL and price (NORMAL) options. Each row's click hands the
 * current values of caller-owned MutableState holders to optionSelected or priceSelected, along
 * with a callback that closes the navigation sheet through the view model. The highlighted row
 * comes from comparing viewModel.type(0.0, 0.0) with the row's own type. A one-shot effect asks
 * the view model to load navigation options when the content first composes.
 */
package com.seldetra.mobile.commodity

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.alnolin.design.lego_design_color_background_gray_1
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxl

/**
 * Implements a ColumnScope content function type, so an instance can be handed directly to an API
 * that expects column-scoped sheet content; the state holders belong to the caller and are only
 * read here.
 */
class CommodityNavigationSheetContent(
    val viewModel: CommodityMaterialViewModel,
    val activity: AppCompatActivity,
    val amountState: MutableState<Double>,
    val coordinatesState: MutableState<Pair<Double, Double>?>,
    val textState: MutableState<String?>,
    val dimensionsState: MutableState<Pair<Double, Double>?>,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(
                    top = lego_design_spacing_m,
                    bottom = lego_design_spacing_xxl
                ),
            verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xs)
        ) {
            // Fixed 32dp row, clickable with a remembered interaction source and a null
            // indication, so taps show no ripple. The click lambda is remembered with only
            // activity and viewModel as keys, yet it reads amountState.value and
            // coordinatesState.value when tapped, so it sees the latest values rather than those
            // at composition time.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = remember(activity, viewModel) {
                            {
                                // The options callback ignores all five arguments it receives and
                                // only closes the navigation sheet; whether and when it runs is
                                // decided by optionSelected.
                                optionSelected(
                                    viewModel = viewModel,
                                    amountResult = amountState.value,
                                    coordinates = coordinatesState.value,
                                    type = CommodityType.CHAPPIE_FREE,
                                    activity = activity,
                                    options = { type, route, deliveryModes, platformFees, itineraryExtra ->
                                        viewModel.closeNavigational()
                                    }
                                )
                            }
                        }
                    )
            ) {
                BottomSheetMenuItem(
                    iconContent = {
                        CommodityNavigationIcon()
                    },
                    titleContent = {
                        CommodityNavigationTitle()
                    },
                    descriptionContent = {
                        CommodityNavigationDescription()
                    },
                    isSelected = when (viewModel.type(0.0, 0.0)) {
                        CommodityType.CHAPPIE_FREE -> true
                        else -> false
                    }, optionName = CommodityType.CHAPPIE_FREE.name
                )
            }
            // Dividers are inset by the m spacing on both sides, so they stop short of the sheet
            // edges.
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = lego_design_spacing_m),
                thickness = 1.dp,
                color = lego_design_color_background_gray_1
            )
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = remember(activity, viewModel) {
                            {
                                // Unlike the first row, this one forwards dimensionsState in the
                                // coordinates slot and adds the current textState value as
                                // testText; both are read at tap time.
                                optionSelected(
                                    viewModel = viewModel,
                                    amountResult = amountState.value,
                                    coordinates = dimensionsState.value,
                                    type = CommodityType.CHAPPIE_NIKEL,
                                    activity = activity,
                                    testText = textState.value,
                                    options = { type, route, deliveryModes, platformFees, itineraryExtra ->
                                        viewModel.closeNavigational()
                                    }
                                )
                            }
                        }
                    )
            ) {
                BottomSheetMenuItem(
                    iconContent = {
                        ChappieNikelIcon()
                    },
                    titleContent = {
                        ChappieNikelTitle()
                    },
                    descriptionContent = {
                        ChappieNikelDescription()
                    },
                    isSelected = when (viewModel.type(0.0, 0.0)) {
                        CommodityType.CHAPPIE_NIKEL -> true
                        else -> false
                    }, optionName = CommodityType.CHAPPIE_NIKEL.name
                )
            }
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = lego_design_spacing_m),
                thickness = 1.dp,
                color = lego_design_color_background_gray_1
            )
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = remember(activity, viewModel) { {
                            // The price row goes through priceSelected instead, passing
                            // coordinatesState as its dimensions argument along with the amount
                            // and text values.
                            priceSelected(
                                viewModel = viewModel,
                                amountResult = amountState.value,
                                testText = textState.value,
                                dimensions = coordinatesState.value,
                                activity = activity,
                                options = { type, route, deliveryModes, platformFees, itineraryExtra ->
                                    viewModel.closeNavigational()
                                }
                            )
                        } }
                    )
            ) {
                BottomSheetMenuItem(
                    iconContent = {
                        PriceIcon()
                    },
                    titleContent = {
                        PriceTitle()
                    },
                    descriptionContent = {
                        PriceDescription()
                    },
                    isSelected = when (viewModel.type(0.0, 0.0)) {
                        // The price row counts as selected when the view model reports NORMAL.
                        CommodityType.NORMAL -> true
                        else -> false
                    }, optionName = CommodityType.NORMAL.name
                )
            }
        }
        // Keyed on Unit, this runs loadNavigationOptions once when the content enters composition
        // and not again on recomposition; leaving composition cancels it.
        LaunchedEffect(Unit) {
            viewModel.loadNavigationOptions()
        }
    }
}

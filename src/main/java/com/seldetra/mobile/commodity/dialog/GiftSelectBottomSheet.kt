/*
 * Renders a gift-selection sheet for a commodity: a scrollable list of gift goods grouped by type,
 * a loading animation, and a bottom button that submits the choice. Its data comes from
 * GiftSelectionViewModel, whose holders (goods list, loading flag, refresh flag, submit state,
 * close flag) are captured once with remember and read by the UI. CommodityMaterialViewModel fills
 * that state through loadGiftGoods. The load runs when the sheet first enters composition and
 * again each time the refresh flag turns true. Tapping the button hands the list and the captured
 * holders to state.confirm, together with the current Android context.
 */
package com.seldetra.mobile.commodity.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import com.seldetra.mobile.commodity.CommodityMaterialViewModel

/**
 * Holds the two view models the sheet reads and drives; the invoke operator lets callers use an
 * instance like a composable function.
 */
class GiftSelectBottomSheet(
    val viewModel: CommodityMaterialViewModel,
    val state: GiftSelectionViewModel,
) {

    /**
     * Builds the whole sheet in one pass: the list and the button when goods exist, otherwise a
     * full-size area that can only show the loading animation.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // remember without keys keeps the holder taken on first composition, so later
        // recompositions and the effects at the bottom read updates through that same object.
        val refreshTrigger = remember {
            state.refreshTrigger
        }
        val loading = remember {
            state.loading
        }
        // Takes 80% of the height the parent offers; inside it, the list box's weight gives the
        // list whatever height the button row leaves.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.8f)
                .background(Color(0xFFF7F7F7), RectangleShape),
        ) {
            // Kept from the first composition; the branch below follows this list object's
            // contents.
            val giftList = remember {
                state.goodsList
            }
            // With an empty list only the loading area is drawn, so no button exists and nothing
            // can be confirmed until a load fills the list.
            if (giftList.isNotEmpty()) {
                // A Box lets the loading animation sit over the centre of the list while a reload
                // runs, instead of replacing it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState()),
                    ) {
                        // Gifts are grouped by type; only non-real gifts get the "附赠：" label
                        giftList.groupBy { it.giftTypeEnum }.forEach { (type, gifts) ->
                            if (type == "REAL_GIFT") {
                                // Real gifts are listed without a heading. groupBy keeps groups in
                                // the order each type first appears: types REAL_GIFT, X, REAL_GIFT
                                // give a REAL_GIFT group of two items first, then an X group of
                                // one item under the label.
                                Column(modifier = Modifier.fillMaxWidth()) {
                                    gifts.forEach {
                                        GiftGoodsItem(item = it, viewModel = state)
                                    }
                                }
                            } else {
                                // Each non-real type gets its own copy of this label, so two such
                                // types produce two labels.
                                LegoText(
                                    "附赠：",
                                    Modifier.padding(start = 48.dp, top = lego_design_spacing_s),
                                    lego_design_color_text_icon_black_1,
                                    attribute = lego_design_label_02_400,
                                )
                                Column(modifier = Modifier.fillMaxWidth()) {
                                    gifts.forEach {
                                        GiftGoodsItem(item = it, viewModel = state)
                                    }
                                }
                            }
                        }
                    }
                    // Reads the remembered loading holder; the list stays visible beneath the 72dp
                    // animation.
                    if (loading.value) {
                        // The composition loads from a raw resource and has no value until ready.
                        // Progress is passed as a lambda, so the animation reads each frame's
                        // value when it draws.
                        val composition by rememberLottieComposition(
                            LottieCompositionSpec.RawRes(R.raw.book_flipping_green)
                        )
                        val progress = animateLottieCompositionAsState(
                            composition,
                            iterations = LottieConstants.IterateForever,
                        )
                        LottieAnimation(
                            composition,
                            { progress.progress },
                            Modifier
                                .size(72.dp)
                                .align(Alignment.Center),
                        )
                    }
                }
                // Captured here and handed straight to confirm; showClose also picks the button
                // text below.
                val submitState = remember {
                    state.submitState
                }
                val showClose = remember {
                    state.showClose
                }
                val context = LocalContext.current
                if (giftList.isNotEmpty()) {
                    // The click handler is on the whole outer Box, so taps on the divider line or
                    // the padding around the green button also confirm.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickableNoInteraction {
                                // Passes the remembered list object itself and the context taken
                                // during composition.
                                state.confirm(viewModel, giftList, context, showClose, submitState)
                            },
                    ) {
                        Column(
                            modifier = Modifier.background(Color.White, RectangleShape),
                        ) {
                            Spacer(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(0.5.dp)
                                    .background(Color(0xFFDCDCDE), RectangleShape),
                            )
                            Box(
                                modifier = Modifier
                                    .padding(
                                        start = lego_design_spacing_m,
                                        top = lego_design_spacing_xs,
                                        end = lego_design_spacing_m,
                                        bottom = lego_design_spacing_xs,
                                    )
                                    .height(40.dp)
                                    .fillMaxWidth()
                                    .background(Color(0xFF046626), RoundedCornerShape(4.dp)),
                                contentAlignment = Alignment.Center,
                            ) {
                                // Shows "关闭" while showClose holds true and "完成" otherwise;
                                // because it reads a holder's value, the text is redrawn when that
                                // value changes.
                                LegoText(
                                    if (showClose.value) "关闭" else "完成",
                                    Modifier,
                                    Color.White,
                                    attribute = lego_design_label_02_400,
                                )
                            }
                        }
                    }
                }
            } else {
                // ConstraintLayout here only centres the animation in the full area; while loading
                // is false the area stays empty.
                ConstraintLayout(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    val loadingRef = createRef()
                    // Reads state.loading directly rather than the remembered holder used in the
                    // list branch.
                    if (state.loading.value) {
                        val composition by rememberLottieComposition(
                            LottieCompositionSpec.RawRes(R.raw.book_flipping_green)
                        )
                        val progress = animateLottieCompositionAsState(
                            composition,
                            iterations = LottieConstants.IterateForever,
                        )
                        LottieAnimation(
                            composition,
                            { progress.progress },
                            Modifier
                                .size(72.dp)
                                .constrainAs(loadingRef) {
                                    centerTo(parent)
                                },
                        )
                    }
                }
            }
        }
        // Keyed on Unit, so it runs once when the sheet enters composition, is not restarted by
        // recomposition, and is cancelled when the sheet leaves. The refresh effect below restarts
        // only when the flag's value changes, so the flag must go back to false before it can
        // trigger another load. If the flag is already true on first composition, both effects
        // call loadGiftGoods.
        LaunchedEffect(Unit) {
            viewModel.loadGiftGoods(state)
        }
        // Runs again whenever the refresh flag flips
        LaunchedEffect(refreshTrigger.value) {
            // Starts on the first composition too, when the flag is still false.
            if (refreshTrigger.value) viewModel.loadGiftGoods(state)
        }
    }

}

/*
 * Draws one release card from the entry at index in the shared snapshot list, and hands the pager
 * state and preview flags on to the video component. The top box stacks the video, a bottom
 * gradient and a 52 dp strip. The strip shows either the formatted release date or a native
 * count-down view. It picks one by comparing the release timestamp with a server time built from
 * the local clock and an offset kept in MMKV. A DisposableEffect passes the count-down view to
 * CountDownViewDisposable so its timer is stopped when the strip leaves composition. Below, a box
 * in the item's background color holds the title, subtitle and sale tags.
 */
package com.seldetra.mobile.component

import com.renvania.PoseidonCore

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.alnolin.basic.LegoText
import com.alnolin.basic.shiftShadow
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_white_3
import com.alnolin.design.lego_design_label_02_500
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_shadow_s_onwhite
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.design.lego_design_title_serif_01_600
import com.renvania.InitException
import com.seldetra.market.view.HeavyDetailCountDownView
import com.seldetra.mobile.view.HeavyAggregateVideoNewComponent
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import com.seldetra.mobile.viewModel.formatDate
import com.seldetra.mobile.viewModel.openHeavyProduct
import com.tencent.mmkv.MMKV
import app.response2.HeavyDetailPageResponse.HeavyDetailPageEntity

/**
 * FlowRow, used for the sale tags, is behind ExperimentalLayoutApi, hence the opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun HeavyDetailItem(
    heavyDetailViewModel: HeavyAggregateModel,
    index: Int,
    contentHeight: Float,
    context: Context,
    state: PagerState,
    showPrewViewId: Boolean,
    isTransforming: Boolean,
    detailPageEntityList: SnapshotStateList<HeavyDetailPageEntity>,
) {
    // index must be within the list or this read throws; because the list is snapshot state,
    // replacing this entry recomposes the card.
    val productData = detailPageEntityList[index]
    val coverRatio = 1.1f
    // The cover is 10% taller than contentHeight, which is used directly as dp: a contentHeight of
    // 300 gives a 330 dp cover box.
    val demarcationLineHeight = contentHeight * coverRatio

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 16.dp)
            // A tap opens the release (its link, or else its page), as the other cards of the page do.
            .clickable { openHeavyProduct(productData, index) }
    ) {
        // Box draws its children in order with later ones on top, so the gradient and the date
        // strip overlay the video; the strip has no alignment and sits at the top start.
        Box(modifier = Modifier.fillMaxWidth(1f).height(demarcationLineHeight.dp)) {
            HeavyAggregateVideoNewComponent(state, productData, index, showPrewViewId, isTransforming, heavyDetailViewModel)
            // Fades from transparent into the background color over the last 72 dp, so the video
            // runs into the info box below, which is filled with the same color.
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .align(Alignment.BottomCenter)
                    .height(72.dp)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(Color.Transparent, hexToColor(productData.backgroundColor))
                        ),
                        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                    )
            )
            // Server time is the local time plus the offset stored in MMKV; Poseidon must be initialized first
            val currentTimeMillis = System.currentTimeMillis()
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // A missing key yields an offset of 0, so the local clock is used as is; for example,
            // an offset of -2000 with a local time of 1000000 gives a server time of 998000.
            val serverTime = MMKV.defaultMMKV().getLong("SYSTEM_TIME_DURING_LOCAL_TIME", 0L) + currentTimeMillis
            Row(
                modifier = Modifier
                    .height(52.dp)
                    .fillMaxWidth(1f)
                    .shiftShadow(attribute = lego_design_shadow_s_onwhite)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(hexToColor(productData.backgroundColor), Color.Transparent)
                        ),
                        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                    )
                    .padding(start = lego_design_spacing_m, end = lego_design_spacing_m),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only this branch passes true to formatDate; replace swaps every "99" in the
                // string, not just the leading one.
                val releaseText = if (productData.releaseDate.startsWith("99")) {
                    formatDate(productData.releaseDate.replace("99", "01"), true)
                } else {
                    formatDate(productData.releaseDate, false)
                }
                // Example: with a server time of 1000 and a releaseTimeStamp of 5000 the value is
                // true; a timestamp of 0 always counts as not counting down.
                val isCountingDown = productData.releaseTimeStamp > serverTime && productData.releaseTimeStamp != 0L
                // The label is blanked while the count-down is shown; it keeps zero base width and
                // weight 1, so it takes whatever width the unweighted siblings leave.
                LegoText(
                    text = if (isCountingDown && productData.enableCountdown) "" else releaseText,
                    modifier = Modifier.width(0.dp).weight(1f, true).height(18.dp),
                    color = if (productData.textColor == 1) Color.White else Color.Black,
                    attribute = lego_design_label_02_500,
                )
                // The view is constructed on each pass through this block, whether or not it is
                // shown, so the dispose hook below always has a view to act on.
                val countDownView = HeavyDetailCountDownView(context, null)
                if (isCountingDown && productData.enableCountdown) {
                    // The factory supplies the prebuilt view, and update binds the release
                    // timestamp after creation and again on recomposition.
                    AndroidView(
                        factory = { countDownView },
                        modifier = Modifier.fillMaxWidth(1f),
                        update = { it.bindData(productData.releaseTimeStamp) }
                    )
                }
                // With Unit as the key, the effect is set up once when the strip enters
                // composition and is not restarted; its CountDownViewDisposable runs when the
                // strip leaves composition.
                DisposableEffect(Unit) {
                    CountDownViewDisposable(countDownView)
                }
            }
        }
        // Fills the height left under the cover; its bottom corners are rounded to match the
        // rounded top corners of the gradients above.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = hexToColor(productData.backgroundColor),
                    shape = RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp)
                )
                .padding(bottom = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .align(Alignment.Center)
                    .padding(start = lego_design_spacing_m, end = lego_design_spacing_m)
            ) {
                // Zero width plus weight 1 with fill makes the text column take the full width of
                // the row.
                Column(modifier = Modifier.width(0.dp).weight(1f, true)) {
                    // A textColor of 1 selects white; any other value, including 0, selects black,
                    // and the other texts follow the same rule.
                    LegoText(
                        text = productData.title,
                        color = if (productData.textColor == 1) Color.White else Color.Black,
                        attribute = lego_design_title_serif_01_600,
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // The subtitle is held to one ellipsized line, while the title has no line
                    // limit.
                    LegoText(
                        text = productData.subTitle,
                        color = if (productData.textColor == 1) Color.White else Color.Black,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        attribute = lego_design_label_03_400,
                    )
                    Spacer(
                        modifier = Modifier.height(4.dp),
                    )
                    // The fixed 20 dp slot keeps the text block the same height whether or not
                    // there are tags.
                    Box(
                        modifier = Modifier.height(20.dp)
                    ) {
                        if (productData.saleTagList.isNotEmpty()) {
                            FlowRow(
                                modifier = Modifier.align(Alignment.CenterStart),
                                horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xxxs),
                            ) {
                                // Each tag becomes a chip whose background is white or black at
                                // alpha 0x1A (26 of 255, about 10%), matching the text color.
                                productData.saleTagList.forEach { text ->
                                    Box(
                                        modifier = Modifier.background(
                                            color = if (1 == productData.textColor) Color(0x1AFFFFFF) else Color(0x1A000000),
                                            shape = RoundedCornerShape(4.dp)
                                        )
                                    ) {
                                        LegoText(
                                            text = text,
                                            modifier = Modifier.padding(
                                                horizontal = lego_design_spacing_xxxs,
                                                vertical = lego_design_spacing_xxxs
                                            ),
                                            color = if (1 == productData.textColor) lego_design_color_text_icon_white_3 else lego_design_color_text_icon_black_3,
                                            attribute = lego_design_label_03_400,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

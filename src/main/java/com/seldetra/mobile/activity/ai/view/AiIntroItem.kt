/*
 * Builds the chat's intro card as a lazy-list item. The card has a header row with the assistant
 * logo, a two-color title and a store-name badge, then a note row that can show a choose-store
 * tag. All shared state comes from the caller: storeItems supplies the badge text, storeIndexState
 * decides whether the tag shows, and imageViewerVisible is cleared by the card's click action.
 * Tapping the title row writes -1 into storeIndexState, which the note row reads back to show the
 * tag. Tapping the card runs ViewerActionFunction, which closes the image viewer only when
 * storeItems has an entry.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_03_400
import com.alnolin.design.lego_design_color_background_brand_primary_1
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import mirror.request.AiLbsResponse

/**
 * Intro card list item: assistant logo, a tappable gradient title with the
 * nearby store name, and a note on how books are recommended.
 */
@Suppress("FunctionName")
@Composable
fun LazyItemScope.AiIntroItem(
    messageViewModel: AiMessageViewModel,
    intentViewModel: AiIntentViewModel,
    imageViewerVisible: MutableState<Boolean>,
    storeItems: SnapshotStateList<AiLbsResponse.AiLbsEntity>,
    storeIndexState: MutableIntState
) {
    // The card is a fixed 86dp high white rounded box with both rows centered vertically; the
    // click modifier comes before the horizontal padding, so the padded edges still take taps.
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(86.dp)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(8.dp)
            )
            .clickableNoInteraction(
                onClick = remember(messageViewModel, intentViewModel, imageViewerVisible) {
                    // Remembered with these three keys, so recompositions reuse one action object
                    // until one of those keys changes.
                    ViewerActionFunction(imageViewerVisible, storeItems, intentViewModel, messageViewModel)
                }
            )
            .padding(
                start = lego_design_spacing_s,
                end = lego_design_spacing_s
            ),
        verticalArrangement = Arrangement.Center
    ) {

        Row {
            Image(
                painter = painterResource(id = R.drawable.ic_ai_actionbar_logo),
                contentDescription = "",
                modifier = Modifier.size(16.dp)
            )
            Spacer(modifier = Modifier.width(2.dp))
            // Tapping anywhere in the title and badge row sets storeIndexState to -1, the value
            // the note row checks before showing the choose-store tag.
            Row(
                modifier = Modifier.clickableNoInteraction(
                    onClick = remember { { storeIndexState.intValue = -1 } }
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Gets two colors, green then red, and a 12sp text style.
                SmartRecommendTitle(
                    listOf(Color(0xFF0BAC44), Color(0xFFE84241)),
                    TextStyle(fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .background(
                            color = lego_design_color_background_brand_primary_1,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(
                            start = lego_design_spacing_xxs,
                            end = lego_design_spacing_xxs
                        )
                ) {
                    // The badge shows the second store when there are at least two, else the
                    // first, else an empty string; with three stores it shows
                    // storeItems[1].showName, and with one it shows storeItems[0].showName.
                    LegoText(
                        if (storeItems.size > 1) storeItems[1].showName else if (storeItems.size > 0) storeItems[0].showName else "",
                        color = lego_design_color_text_icon_brand_primary,
                        attribute = lego_design_label_03_400
                    )
                }
            }
        }

        // The note takes all the width left over through weight(1f), so the spacer and the 20dp
        // tag keep their size and the text wraps instead.
        Row(modifier = Modifier.padding(top = 6.dp)) {
            LegoText(
                "阿澄会识别附近门店，有店时优先推荐店内好书，若无门店则推荐线上商城，让你随时畅享阅读",
                modifier = Modifier.weight(1f),
                color = lego_design_color_text_icon_black_4,
                attribute = lego_design_body_03_400
            )
            Spacer(modifier = Modifier.width(lego_design_spacing_m))
            // Reading intValue here ties the tag to the state: it shows only while the value is -1
            // and goes away on recomposition once any other value is set.
            if (storeIndexState.intValue == -1) {
                Image(
                    painter = painterResource(id = R.drawable.ic_ai_choose_store_tag),
                    contentDescription = "选择当前门店",
                    modifier = Modifier
                        .width(20.dp)
                        .height(20.dp)
                )
            }
        }
    }
}

/**
 * Click action of the intro card: closes the image viewer. The first commit's tap (the jump to the shown store's segment
 * of another version's AI shell, whose members stand nowhere in this one) stands in AiIntroSegmentJump.kt, on the list.
 */
private class ViewerActionFunction(
    private val imageViewerVisible: MutableState<Boolean>,
    private val storeItems: SnapshotStateList<AiLbsResponse.AiLbsEntity>,
    private val intentViewModel: AiIntentViewModel,
    private val messageViewModel: AiMessageViewModel
) : () -> Unit {

    /**
     * Runs as the card's onClick, since the class implements () -> Unit.
     */
    override fun invoke() {
        // Uses the same index rule as the badge: a size of 2 or more picks index 1, and a size of
        // 1 picks index 0; an empty list makes getOrNull return null, so the tap returns without
        // touching the viewer.
        storeItems.getOrNull(if (storeItems.size > 1) 1 else 0) ?: return
        // Writing the shared MutableState recomposes every reader of it, which is how the image
        // viewer gets hidden.
        imageViewerVisible.value = false
    }
}

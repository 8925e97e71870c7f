/*
 * A lazy list calls this once per index. It reads the label at that index and emits the chip for
 * that label's type. The coupon chip is a row of three parts: a gradient name box, a connector
 * image and a receive badge. The tag chip's left gap depends on the size of a separate labelList,
 * not on items. Click handlers for coupon and link chips are held in remember, so the same handler
 * object survives recomposition while its keys stay equal.
 */
package com.seldetra.mobile.commodity

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_background_brand_tertiary_6
import com.alnolin.design.lego_design_color_text_icon_brand_tertiary
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_xxs
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.mobile.R

/**
 * One label chip, chosen by the ordinal of the label type: a plain tag, a receivable
 * coupon, a clickable link, or nothing.
 */
private class LabelItemContent(private val items: List<CommodityBasicEntity.LabelEntity>, private val labelList: SnapshotStateList<*>, private val commodityMaterialViewModel: CommodityMaterialViewModel, private val context: Context) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val item = items[index]
        // The branch follows the declaration position of the type enum, so reordering its
        // constants changes which chip a label gets. Ordinals above 3 throw
        // NoWhenBranchMatchedException.
        when (item.type.ordinal) {
            // The 12 dp start gap is set before the background, so it stays outside the coloured
            // box, while the xxs padding added after the background sits inside it. When labelList
            // has two or more entries, every tag gets the gap; with one entry or none, no tag
            // does.
            0 -> LegoText(
                text = item.name,
                modifier = Modifier
                    .padding(start = if (labelList.size > 1) 12.dp else 0.dp)
                    .background(lego_design_color_text_icon_brand_tertiary, RoundedCornerShape(2.dp))
                    .padding(horizontal = lego_design_spacing_xxs),
                color = Color.White,
                attribute = lego_design_label_03_400
            )

            1 -> {
                commodityMaterialViewModel.couponLiveData.observeAsState()
                Row(
                    Modifier
                        .alpha(if (item.received) 0.5f else 1.0f)
                        .clickable(onClick = remember(context, item, commodityMaterialViewModel) {
                            LabelReceiveClick(context, item, commodityMaterialViewModel)
                        })
                ) {
                    // Only the left corners are rounded, so the box stays square on the side where
                    // it meets the connector image.
                    Box(
                        Modifier
                            .height(18.dp)
                            .background(
                                Brush.horizontalGradient(listOf(Color(0xFFFF6D43), Color(0xFFF91313))),
                                RoundedCornerShape(topStart = 2.dp, bottomStart = 2.dp)
                            )
                    ) {
                        LegoText(
                            text = item.name,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .padding(horizontal = lego_design_spacing_xxs),
                            color = Color(0xFFFBE3BD),
                            attribute = lego_design_label_03_400
                        )
                    }
                    Image(
                        ImageVector.vectorResource(R.drawable.ic_commodity_receive_right),
                        null,
                        Modifier
                            .fillMaxHeight(1.0f)
                            .height(18.dp),
                        contentScale = ContentScale.FillBounds
                    )
                    Box(Modifier.height(18.dp), contentAlignment = Alignment.Center) {
                        // The badge image and its text share one 18 dp box. The text is placed
                        // after the image so it draws on top, and both switch with item.received.
                        Image(
                            ImageVector.vectorResource(
                                if (item.received) R.drawable.ic_commodity_received else R.drawable.ic_commodity_receive
                            ),
                            null,
                            Modifier.fillMaxSize(),
                            contentScale = ContentScale.FillBounds
                        )
                        LegoText(
                            text = if (item.received) "已领" else "领",
                            modifier = Modifier.fillMaxSize(),
                            color = Color(0xFFFA1916),
                            attribute = lego_design_label_03_400
                        )
                    }
                }
            }

            // Because clickable comes after the padding, taps register only on the inner text
            // area, not on the xxs padding strip inside the border.
            2 -> LegoText(
                text = item.name,
                modifier = Modifier
                    .background(Color.White, RoundedCornerShape(2.dp))
                    .border(1.dp, lego_design_color_background_brand_tertiary_6, RoundedCornerShape(2.dp))
                    .padding(horizontal = lego_design_spacing_xxs)
                    .clickable(onClick = remember(context, item) {
                        LabelLinkClick(context, item)
                    }),
                color = lego_design_color_text_icon_brand_tertiary,
                attribute = lego_design_label_03_400
            )

            // Type ordinal 3 renders nothing, so that label occupies an empty slot in the list.
            3 -> {}

            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/*
 * Renders one pager page: a video cover of itemHeight with an info panel at the bottom, the whole
 * page being a quarter taller than the cover and tappable. The entity is looked up by index and
 * passed, with the pager state and the isActive and canPlay flags, to the video component. Later
 * layers draw on top of earlier ones: video, then panel background, then text.
 */
@file:JvmName("HeavyHighValueItemKt")

package com.seldetra.mobile.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_label_03_300
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_title_serif_01_600
import com.seldetra.mobile.view.HeavyHighValueVideoNewComponent
import com.seldetra.mobile.viewModel.ProductDetailViewModel
import app.response2.HeavyHighValueResponse.HeavyHighValueEntity

/**
 * Pager 页面单项 Composable：
 *   - 上方：封面视频组件（HeavyHighValueVideoNewComponent）
 *   - 下方：信息面板（背景渐变 + 标题/作者/press/推荐语），整块可点击
 */
@Composable
fun HeavyHighValueItem(
    heavyHighValueModel: ProductDetailViewModel,
    index: Int,
    itemHeight: Dp,
    state: PagerState,
    isActive: Boolean,
    canPlay: Boolean,
    detailPageEntityList: SnapshotStateList<HeavyHighValueEntity>,
) {
    // Index must lie inside the list or this read throws; reading the SnapshotStateList during
    // composition also recomposes this item when the list changes.
    val entity = detailPageEntityList[index]
    // 信息面板高度（= 封面高度的 1/4）
    val panelHeight = itemHeight / 4f
    // Height is applied before padding, so the 16 dp gap lies inside the total: with itemHeight
    // 400 dp the box is 500 dp, its content 484 dp, and the click area excludes the gap.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(itemHeight + panelHeight)
            .padding(bottom = 16.dp)
            .clickable {
                // Captures the entity and index from this composition and hands both to the view
                // model on any tap inside the page.
                heavyHighValueModel.jumpToProductDetail(entity, index)
            }
    ) {
        // 封面视频
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(itemHeight)
        ) {
            HeavyHighValueVideoNewComponent(
                state,
                entity,
                index,
                isActive,
                canPlay,
                heavyHighValueModel,
            )
        }

        // One colour feeds both the gradient end and the solid block, so the two join without a
        // seam.
        val panelBg: Color = hexToColor(entity.cardBackgroundColor)
        // A cardTextColor of 1 selects white text, with 0x99 (about 60%) alpha for secondary
        // lines; every other value selects black.
        val isDarkText = entity.cardTextColor == 1
        val titleColor = if (isDarkText) Color.White else Color.Black
        val subColor = if (isDarkText) Color(0x99FFFFFF) else Color(0x99000000)

        // 信息面板背景：65dp 渐变长条 + 1/4 高度纯色块
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart)
        ) {
            // The Column is bottom-aligned in the padded content, so with itemHeight 400 dp the
            // solid block spans 384–484 dp and this gradient 319–384 dp, fading over the video's
            // bottom.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(65.dp)
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(Color.Transparent, panelBg)
                        ),
                        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                    )
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(panelHeight)
                    .background(
                        panelBg,
                        shape = RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp)
                    )
            )
        }

        // 信息面板文字
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.BottomStart)
                .padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Title is held to one ellipsized line, with a 16 dp end inset beyond the text
                // box's own padding.
                LegoText(
                    text = entity.spuName,
                    modifier = Modifier.padding(end = 16.dp),
                    color = titleColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    attribute = lego_design_title_serif_01_600,
                )
                Spacer(modifier = Modifier.height(4.dp))
                // Shown when at least one of author or press is non-blank; the 4 dp spacer above
                // stays even when this line is hidden.
                if (entity.authorName.isNotBlank() || entity.pressName.isNotBlank()) {
                    // Both present gives "author | press"; otherwise plain concatenation shows
                    // whichever is non-blank, plus any whitespace from the blank one.
                    LegoText(
                        text = if (entity.authorName.isNotBlank() && entity.pressName.isNotBlank()) "${entity.authorName} | ${entity.pressName}" else "${entity.authorName}${entity.pressName}",
                        color = subColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        attribute = lego_design_label_03_300,
                    )
                }
                if (entity.recommendText.isNotBlank()) {
                    // Up to three lines in the title colour; the text box is bottom-aligned and
                    // sized to its content, so extra lines push the block upward.
                    LegoText(
                        text = entity.recommendText,
                        modifier = Modifier.padding(bottom = 4.dp),
                        color = titleColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        attribute = lego_design_label_03_400,
                    )
                }
            }
        }
    }
}

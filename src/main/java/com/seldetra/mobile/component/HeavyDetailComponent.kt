/*
 * Draws one card for a HeavyHighValueEntity as layers stacked in a Box. The cover image sits at
 * the bottom, a centred play icon is added only for entries that have a video, and an 80dp strip
 * at the bottom holds the name, author and label. The strip and its text take their colours from
 * the entity's cardBackgroundColor and cardTextColor. A tap sends the entity and its list position
 * to ProductDetailViewModel.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_03_400
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_title_serif_03_600
import com.seldetra.mobile.R
import com.seldetra.mobile.viewModel.ProductDetailViewModel
import app.response2.HeavyHighValueResponse

/**
 * When no viewModel is passed, viewModel() returns the instance held by the nearest
 * ViewModelStoreOwner, so cards under the same owner share it.
 */
@Composable
fun HeavyDetailPage(
    heavyDetailPageEntity: HeavyHighValueResponse.HeavyHighValueEntity,
    position: Int,
    viewModel: ProductDetailViewModel = viewModel()
) {

    // cardBackgroundColor is passed through hexToColor at each use, once for the gradient and
    // once for the solid strip below the text.
    val cardBackgroundColor = heavyDetailPageEntity.cardBackgroundColor
    // A value of 1 picks the light text palette (white and translucent white). Any other value,
    // including 0, picks the dark palette.
    val textColor = heavyDetailPageEntity.cardTextColor

    // Box stacks its children in order, so the image, the play icon and the bottom strip overlap
    // instead of following one another. The 0.5dp border uses the same 8dp corner radius as the
    // image clip and the strip's bottom corners.
    Box(
        modifier = Modifier
            .clickable {
                // The click opens the goods' detail page and reports the card's list position.
                viewModel.jumpToProductDetail(heavyDetailPageEntity, position)
            }
            .border(
                width = 0.5.dp,
                color = Color(0xFFF0F0F0),
                shape = RoundedCornerShape(8.dp)
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // The width-to-height ratio of 0.918 makes the image a little taller than wide. For
            // example, a 200dp-wide card gives an image about 217.9dp tall (200 / 0.918).
            LegoImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.918f)
                    .clip(RoundedCornerShape(8.dp)),
                model = heavyDetailPageEntity.imgUrl,
                placeholder = painterResource(R.mipmap.lib_framework_pld_category),
                error = painterResource(R.mipmap.lib_framework_pld_category),
                contentScale = ContentScale.Crop
            )
        }
        // The play icon appears only when videoUrl is non-empty. An empty string means no icon is
        // drawn.
        if (heavyDetailPageEntity.videoUrl.isNotEmpty()) {
            Box(
                modifier = Modifier
                    .padding(top = 74.dp)
                    .fillMaxWidth()
            ) {
                LegoImage(
                    modifier = Modifier
                        .size(40.dp)
                        .align(Alignment.Center),
                    model = R.drawable.layout_heavy_complete_view_ic_play
                )
            }
        }
        // BottomCenter keeps this 80dp layer over the lower part of the image. Its height equals
        // the 30dp gradient plus the 50dp solid band.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .height(80.dp)
        ) {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                // The fade from transparent to the card colour blends the image into the solid
                // band below it, so no hard edge shows.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(30.dp)
                        .background(
                            brush = Brush.verticalGradient(listOf(Color.Transparent, hexToColor(cardBackgroundColor)))
                        )
                )
                // Only the bottom corners are rounded, at 8dp, to match the card's border. The top
                // edge meets the gradient with no gap.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .height(50.dp)
                        .background(
                            color = hexToColor(cardBackgroundColor),
                            shape = RoundedCornerShape(
                                topStart = 0.dp, topEnd = 0.dp, bottomStart = 8.dp,
                                bottomEnd = 8.dp
                            )
                        )
                )
            }

            // This column is a sibling of the colour layers inside the same 80dp box, so the text
            // draws on top of them. It is inset 8dp from the left, right and bottom.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Center
                ) {
                    // The product name is kept to one line and cut off with an ellipsis.
                    LegoText(
                        text = heavyDetailPageEntity.spuName,
                        attribute = lego_design_title_serif_03_600,
                        color = if (textColor == 1) {
                            Color.White
                        } else {
                            Color.Black
                        },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // A blank author name is skipped entirely rather than leaving an empty line.
                    // The 0x99 alpha gives this line about 60% opacity (153 of 255).
                    if (heavyDetailPageEntity.authorName.isNotBlank()) {
                        LegoText(
                            text = heavyDetailPageEntity.authorName,
                            attribute = lego_design_label_05_400,
                            color = if (textColor == 1) {
                                Color(0x99FFFFFF)
                            } else {
                                Color(0x99000000)
                            },
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    // The label has no maxLines, so a long label can wrap and grow upward inside
                    // the 80dp strip.
                    if (heavyDetailPageEntity.label.isNotBlank()) {
                        LegoText(
                            text = heavyDetailPageEntity.label,
                            attribute = lego_design_body_03_400,
                            color = if (textColor == 1) {
                                Color.White
                            } else {
                                Color.Black
                            }
                        )
                    }
                }
            }
        }
    }
}

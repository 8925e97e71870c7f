/*
 * Renders a points-goods card: a bold title over a horizontal strip of 60dp product thumbnails,
 * with a fading summary at the right end that shows the total quantity and an arrow.
 * ShoppingBagList reads the snapshot list held by ShoppingBagListViewModel and draws one
 * ShoppingBagItem per entry. It computes the total during composition, so any change to the list
 * redraws both the strip and the count. A tap anywhere on the strip builds a ChildrenListLambda
 * from the same list and invokes it.
 */
package com.seldetra.order

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.design.lego_design_title_04_500
import com.seldetra.gaea.pojo.user.response.UserIntegralShoppingBagListResponse
import com.seldetra.market.children.ChildrenListLambda
import com.seldetra.mobile.R

@Composable
internal fun ShoppingBagList(modifier: Modifier, viewModel: ShoppingBagListViewModel) {
    // remember keeps the list reference across recompositions. Because it is a SnapshotStateList,
    // reading it here still subscribes to later adds and removes, so the row and the total update
    // without a new lookup.
    val items = remember { viewModel.items }

    Column(
        modifier = modifier
            .background(Color.White)
            .padding(bottom = lego_design_spacing_m)
    ) {
        Text(
            text = "积分商品",
            modifier = Modifier.padding(start = lego_design_spacing_m, top = lego_design_spacing_m, bottom = 12.dp),
            color = Color(0xFF000000),
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold
        )

        // The click target covers the whole box, so the lazy row and the summary overlay respond
        // to the same tap. With indication set to null, taps show no ripple. The remembered
        // onClick keeps one lambda instance across recompositions, and that lambda still captures
        // the same list.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = remember { { ChildrenListLambda(items, 1).invoke() } }
                )
        ) {
            // The row is declared first, so the overlay declared later in the same Box is drawn on
            // top of its right end. The content padding insets the first and last thumbnails,
            // while scrolled thumbnails can still pass under the edges.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = lego_design_spacing_m),
                horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_s)
            ) {
                // Each entry becomes one ShoppingBagItem. No keys are given, so items are tracked
                // by position.
                items(items) { ShoppingBagItem(it) }
            }

            // An empty list gets no overlay, so a total of zero is never shown.
            if (items.isNotEmpty()) {
                // The total sums each entry's number field, not the count of entries: two entries
                // with numbers 2 and 3 show 5.
                var count = 0
                items.forEach {
                    count += it.number
                }

                // Fading summary overlay at the end of the row
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .height(60.dp)
                        .background(
                            brush = Brush.horizontalGradient(
                                listOf(
                                    Color.White.copy(alpha = 0f),
                                    Color.White.copy(alpha = 0.7f),
                                    Color.White.copy(alpha = 0.8f),
                                    Color.White,
                                    Color.White
                                )
                            ),
                            shape = RoundedCornerShape(topStart = 4.dp, bottomStart = 4.dp)
                        )
                        .align(Alignment.CenterEnd)
                        .padding(end = lego_design_spacing_m)
                ) {
                    // The leading label, the total and the trailing label are three separate
                    // texts. This lets the number be solid black while both labels use a
                    // translucent black. All three share one text style and a small end gap.
                    LegoText(
                        text = "共",
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(end = lego_design_spacing_xxxs),
                        color = Color(0x99000000),
                        attribute = lego_design_title_04_500
                    )
                    LegoText(
                        text = count.toString(),
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(end = lego_design_spacing_xxxs),
                        color = Color(0xFF000000),
                        attribute = lego_design_title_04_500
                    )
                    LegoText(
                        text = "件",
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(end = lego_design_spacing_xxxs),
                        color = Color(0x99000000),
                        attribute = lego_design_title_04_500
                    )
                    // The arrow is decorative, so contentDescription is null and accessibility
                    // services skip it.
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.lib_order_ic_right_arrow),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .size(14.dp),
                        tint = lego_design_color_text_icon_black_4
                    )
                }
            }
        }
    }
}

/**
 * Draws one 60dp square thumbnail. aspectRatio(1f) makes the height match the 60dp width, clip
 * rounds the corners before the image draws, and Crop fills the square without letterboxing. The
 * same placeholder shows while the image loads and when loading fails.
 */
@Composable
internal fun ShoppingBagItem(productItem: UserIntegralShoppingBagListResponse.ShoppingBagListInfo) {
    Box(
        modifier = Modifier
            .width(60.dp)
            .aspectRatio(1f)
            .clip(RoundedCornerShape(4.dp))
    ) {
        LegoImage(
            modifier = Modifier.fillMaxSize(), model = productItem.appImage,
            placeholder = painterResource(id = R.mipmap.ic_media_control_placeholder_s),
            error = painterResource(id = R.mipmap.ic_media_control_placeholder_s),
            contentScale = ContentScale.Crop
        )
    }
}

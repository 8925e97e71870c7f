/*
 * Renders one product card in a lazy grid from a feed record: the class holds the record plus dp
 * sizes, and invoking it inside a grid item draws a clickable, shadowed, rounded card. The
 * record's productInfo drives every visual choice, and its displayType picks between a full-width
 * square image with a coloured strip below it and a smaller centred image on the card colour. A
 * one-line title and up to two tag pills are then laid over the bottom, with the pills drawn by
 * ShopAroundAiComponent. Colours come from hex strings in the record, passed through
 * parseHexColor.
 */
package com.seldetra.mobile.component

import androidx.compose.ui.graphics.Color
import android.annotation.SuppressLint

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoResizeImage
import com.alnolin.basic.LegoText
import com.alnolin.basic.shiftShadow
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_shadow_s_onwhite
import com.alnolin.design.lego_design_spacing_xs
import com.seldetra.mobile.R
import com.seldetra.framework.adapter.ClickActionRunnable
import app.response2.AnimeFeedListResponse

/**
 * Every size is a plain float turned into dp at draw time; isCartoonStationery chooses which
 * horizontal edge gets edgePadding, and position goes to the click action and serves as a remember
 * key.
 */
class BannerEntity(
    val bottomPadding: Float,
    val isCartoonStationery: Boolean,
    val edgePadding: Float,
    val feedRecordsEntity: AnimeFeedListResponse.FeedRecordsEntity,
    val position: Int,
    val imgHeight: Float,
    val imgWithRadiusHeight: Float,
    val imgWithRadiusWidth: Float
) {

    /**
     * The lint suppression covers reading screenWidthDp from LocalConfiguration, which sets the
     * image width below.
     */
    @SuppressLint("ConfigurationScreenWidthHeight")
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        val banner = feedRecordsEntity.productInfo
        // Card height comes from bottomPadding. When isCartoonStationery is false the padding sits
        // on the start edge, and when it is true it sits on the end edge; e.g. edgePadding 12 and
        // false give start 12dp and end 0dp. The click shows no indication, and its handler is
        // remembered per record and position, so it is rebuilt only when either changes. With
        // displayType 1 the card background is transparent, because that layout paints its own
        // colour strip.
        Box(
            modifier = Modifier
                .height(bottomPadding.dp)
                .shiftShadow(attribute = lego_design_shadow_s_onwhite)
                .padding(
                    start = if (isCartoonStationery) 0.dp else edgePadding.dp,
                    end = if (isCartoonStationery) edgePadding.dp else 0.dp,
                )
                .clickable(
                    remember { MutableInteractionSource() },
                    null,
                    onClick = remember(feedRecordsEntity, position) {
                        ClickActionRunnable(feedRecordsEntity, position, 15)
                    }
                )
                .background(
                    if (banner.displayType == 1) Color.Transparent else parseHexColor(banner.backgroundColor),
                    RoundedCornerShape(8.dp)
                ),
            contentAlignment = Alignment.BottomStart
        ) {
            // With displayType 1 the card gets a full-width square image clipped to rounded top
            // corners. A backgroundColor strip, imgHeight tall and rounded at the bottom, is drawn
            // as a second child, and the Box's BottomStart alignment pins it to the card's bottom
            // edge.
            if (banner.displayType == 1) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                ) {
                    // The same drawable serves as both placeholder and error image, and the screen
                    // width in dp is passed as the target width.
                    LegoResizeImage(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .aspectRatio(1f)
                            .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)),
                        url = banner.imageUrl,
                        placeholder = painterResource(
                            R.drawable.lib_framework_ic_stationery_cartoon_ract_default
                        ),
                        error = painterResource(
                            R.drawable.lib_framework_ic_stationery_cartoon_ract_default
                        ),
                        contentScale = androidx.compose.ui.layout.f_2.a_2.g,
                        width = LocalConfiguration.current.screenWidthDp.toFloat(),
                        quality = 70,
                    )
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .height(imgHeight.dp)
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .height(imgHeight.dp)
                            .background(
                                parseHexColor(banner.backgroundColor),
                                RoundedCornerShape(0.dp, 0.dp, 8.dp, 8.dp)
                            ),
                    )
                }
            } else {
                // Any other displayType gets a square, top-aligned area with a fixed
                // imgWithRadiusWidth by imgWithRadiusHeight image centred in it, so the card's own
                // background colour shows around the image.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .aspectRatio(1f)
                        .align(Alignment.TopStart),
                ) {
                    LegoResizeImage(
                        modifier = Modifier
                            .height(imgWithRadiusHeight.dp)
                            .width(imgWithRadiusWidth.dp)
                            .align(Alignment.Center),
                        url = banner.imageUrl,
                        placeholder = painterResource(
                            R.drawable.lib_framework_ic_stationery_cartoon_default
                        ),
                        error = painterResource(
                            R.drawable.lib_framework_ic_stationery_cartoon_default
                        ),
                        contentScale = androidx.compose.ui.layout.f_2.a_2.b,
                        width = LocalConfiguration.current.screenWidthDp.toFloat(),
                        quality = 70,
                    )
                }
            }
            // Title and tags laid over the bottom of the card
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(imgHeight.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The title is limited to one ellipsised line in the record's textColor, inset by
                // the xs spacing on both sides.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                ) {
                    val title = banner.title
                    val subTitle = banner.subTitle
                    val tag1 = banner.tag
                    LegoText(
                        modifier = Modifier
                            .padding(
                                start = lego_design_spacing_xs,
                                end = lego_design_spacing_xs,
                            )
                            .fillMaxWidth(1f),
                        text = title,
                        color = parseHexColor(banner.textColor),
                        attribute = lego_design_label_02_400,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        minLines = 1
                    )
                    // Tag texts are collected subtitle first, then tag, and empty strings are
                    // skipped; e.g. subTitle "" and tag "New" yield ["New"], and two empty strings
                    // yield an empty list. The list is rebuilt on each recomposition.
                    val showTicketFlag = arrayListOf<String>()
                    if (subTitle.isNotEmpty()) {
                        showTicketFlag.add(subTitle)
                    }
                    if (tag1.isNotEmpty()) {
                        showTicketFlag.add(tag1)
                    }

                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .height(4.dp)
                    )
                    // The tag row is held to 14dp high and inset the same way as the title.
                    Box(
                        modifier = Modifier
                            .padding(
                                start = lego_design_spacing_xs,
                                end = lego_design_spacing_xs,
                            )
                            .height(14.dp)
                    ) {
                        // ShopAroundAiComponent draws one pill per collected text, styled from the
                        // same record's displayType and textColor.
                        AiSearchResultsFlagsContent(
                            componentContent = {
                                ShopAroundAiComponent(showTicketFlag, feedRecordsEntity)()
                            }
                        )
                    }
                }
            }
        }
    }
}

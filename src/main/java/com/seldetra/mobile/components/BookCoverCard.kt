/*
 * Draws one new-arrival book cover as a fixed-width portrait card with a shadow and a white
 * backing, loading the cover from the entity's URL. A tap opens the book's goods page, tagged with
 * the home screen and the card type. A long press vibrates and captures the screen, but only for
 * some book types. Item, width, card type and position are fixed at construction, and the
 * composable invoke takes the host View and Context that the long press needs.
 */
package com.seldetra.mobile.components

import androidx.compose.ui.graphics.Color
import android.content.Context
import android.view.View

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import com.alnolin.basic.LegoResizeAutoFillImage
import com.alnolin.basic.shiftShadow
import com.alnolin.design.lego_design_shadow_home_book_ongray
import analytics.CommonHelpers
import app.exchange.ScreenCaptureHelper
import com.seldetra.mobile.R

import app.response2.NewArrivalBookModuleEntity

@OptIn(ExperimentalFoundationApi::class)
class BookCoverCard(
    private val item: NewArrivalBookModuleEntity.NewArrivalBookEntity,
    private val width: Dp,
    private val cardType: String,
    private val position: Int
) {
    @Composable
    operator fun invoke(view: View, context: Context) {
        // Both painters load the same default cover: painter2 is shown while the cover loads, and
        // painter is shown if loading fails.
        val painter =
            painterResource(R.mipmap.lib_framework_ic_book_right_angle_default)
        val painter2 =
            painterResource(R.mipmap.lib_framework_ic_book_right_angle_default)
        //阴影与背景
        val g1 = Modifier
            .width(this.width)
            .aspectRatio(0.67f)
            .shiftShadow(attribute = lego_design_shadow_home_book_ongray)
            .background(Color.White, RectangleShape)
        // aspectRatio 0.67 makes the height width / 0.67, so a 100dp card is about 149dp tall; the
        // image is requested at this width with quality 70.
        LegoResizeAutoFillImage(
            modifier = g1.combinedClickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                // SwitchFunction0 case 11 (the bag stays out): a book vibrates and captures the screen
                // for the similar-books search.
                onLongClick = remember(item, context, view) {
                    {
                        // Only spuType 1 or 4 react, and for any other type the long press does
                        // nothing; the lambda is remembered per item, context and view, so it is
                        // rebuilt when any of them changes.
                        if (item.spuType == 1 || item.spuType == 4) {
                            // The same view is passed as both view arguments, together with the
                            // book's code, name and cover URL.
                            ScreenCaptureHelper.vibrateAndCapture(context, view, view, item.spuCode, item.bookName, item.coverUrl)
                        }
                    }
                },
                // DispatchRunnable(item, cardType, position, 11) is framework.adapter.RouteBuilder case 11 (the bag
                // stays out), which hands the tap to NewArrivalBookEntity.onCardClick: that stands nowhere, so a tap
                // opens the goods.
                onClick = remember(item, cardType, position) {
                    { CommonHelpers.openCommodityMaterial(102, item.spuCode, null, null, "首页", "首页-$cardType") }
                },
            ),
            url = item.coverUrl,
            placeholder = painter2,
            error = painter,
            width = width,
            quality = 70
        )
    }

}

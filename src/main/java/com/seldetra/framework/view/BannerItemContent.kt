/*
 * Draws a search result's picture as an 80dp, bordered, clickable image, used as a composable that
 * takes a View and a Context. The image's shape and its loading and error drawable both depend on
 * item.spuType: types 1 and 4 get a portrait layout, and all other types get a square one. A tap
 * runs onClick when clickable is set and then always runs onSecondaryClick. A long press passes
 * the item, context and view to BannerCaremon.
 */
package com.seldetra.framework.view

import android.content.Context
import android.view.View
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoImage
import com.alnolin.design.lego_design_color_line_gray_2
import com.seldetra.framework.R
import app.response2.NewSearchResultResponse

internal class BannerItemContent(
    private val clickable: Boolean,
    private val onClick: (view: View) -> Unit,
    private val item: NewSearchResultResponse.DataBean.DataBeanResult,
    private val onSecondaryClick: () -> Unit,
) :
    @Composable (View, Context) -> Unit {
    @Composable
    override fun invoke(view: View, context: Context) {
        // Taps go through the handlers below; onClick runs on a tap only when clickable is true.

        val imageSize = 80.dp
        // size fixes an 80dp box, and wrapContentSize lets the content be smaller and centres it
        // there. aspectRatio then picks the shape, trying the width first. With 0.6611, the full
        // 80dp width would need about 121dp of height, which does not fit, so the height wins and
        // the image comes out about 53dp by 80dp.
        val imageModifier = Modifier
            .size(imageSize)
            .wrapContentSize()
            .aspectRatio(
                when (item.spuType) {
                    // Types 1 and 4 use the portrait ratio, and every other value, including
                    // unknown ones, falls back to a square.
                    1, 4 -> 0.6611f
                    else -> 1.0f
                },
                matchHeightConstraintsFirst = false
            )
        // The source is remembered so the same one survives recomposition, and with indication
        // null no press ripple is drawn.
        val interactionSource = remember { MutableInteractionSource() }
        LegoImage(
            modifier = imageModifier
                .combinedClickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onLongClick = {
                        BannerCaremon(item, context, view)
                    },
                    onClick = {
                        if (clickable) onClick(view)
                        onSecondaryClick()
                    },
                )
                .border(1.dp, lego_design_color_line_gray_2, RectangleShape),
            model = item.imgUrl,
            placeholder = painterResource(
                when (item.spuType) {
                    // The same per-type drawable is used again below for a failed load, so loading
                    // and failure look alike.
                    1, 4 -> R.mipmap.lib_framework_pld_product_article_corner
                    else -> R.mipmap.lib_framework_pld_banner_square
                }
            ),
            error = painterResource(
                when (item.spuType) {
                    1, 4 -> R.mipmap.lib_framework_pld_product_article_corner
                    else -> R.mipmap.lib_framework_pld_banner_square
                }
            ),
            contentScale = ContentScale.Crop,
        )
    }

}

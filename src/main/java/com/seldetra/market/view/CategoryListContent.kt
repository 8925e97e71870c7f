/*
 * Renders a two-column grid of category cards. Each card shows a cropped image from its first
 * goods entry under a dark overlay, the category name with an arrow, and up to three goods names
 * with ranked icons. The grid draws the list held by userState, not categories directly; a
 * launched effect copies categories into that list once the content enters composition. Because of
 * that order, the first composition can see an empty list and draw nothing, and the cards appear
 * only if changing the view model's list triggers recomposition. Tapping a card passes that
 * category to ActionDispatcher.
 */
package com.seldetra.market.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import app.response2.BrandHomeCommonCategoryConfigResponse.BrandHomeCommonCategoryConfigEntity
import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_line_white
import com.alnolin.design.lego_design_color_text_icon_white_1
import com.alnolin.design.lego_design_label_01_400
import com.alnolin.design.lego_design_label_04_400
import com.alnolin.design.lego_design_spacing_l
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_spacing_xxxs
import com.seldetra.market.activity.adapter.ActionDispatcher
import com.seldetra.market.dialog.adapter.ActionDispatcher as DialogActionDispatcher
import com.seldetra.mobile.R

class CategoryListContent(
    val userState: ProductStateViewModel,
    val categories: ArrayList<BrandHomeCommonCategoryConfigEntity>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // remember keeps the list reference read on first composition, so in-place changes made by
        // the effect below are seen through it, but a new list object assigned on userState later
        // would not be.
        val categoryList = remember { userState.categoryList }
        // An empty list draws nothing, not even the white background column, while the effect at
        // the end still runs.
        if (categoryList.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RectangleShape)
                    .padding(vertical = lego_design_spacing_l),
                verticalArrangement = Arrangement.spacedBy(lego_design_spacing_m)
            ) {
                // Pairs categories into rows of two; for example five categories give rows of
                // sizes 2, 2 and 1, so only the last row can be short.
                val rows = categoryList.chunked(2)
                rows.forEachIndexed { rowIndex, rowItems ->
                    Row(
                        modifier = Modifier.padding(horizontal = lego_design_spacing_m),
                        horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_m)
                    ) {
                        // Each cell takes an equal weighted share of the row width, and the aspect
                        // ratio then sets its height from that width: a cell 166 dp wide is about
                        // 154 dp tall. The click handler is remembered per category, so it is
                        // rebuilt only when the category at this position changes.
                        rowItems.forEach { category ->
                            Box(
                                modifier = Modifier
                                    .weight(1f, fill = true)
                                    .aspectRatio(1.0779221f, matchHeightConstraintsFirst = false)
                                    .clickable(onClick = remember(category) { ActionDispatcher(category, 12) })
                            ) {
                                // A category with no goods gets no image, so only the overlay, the
                                // header and an empty goods column show.
                                val goodsList = category.goodsEntityList
                                if (goodsList.isNotEmpty()) {
                                    val imageUrl = goodsList[0].imageUrl
                                    // Error and placeholder use the same resource, so a failed
                                    // load looks the same as one still in progress.
                                    val errorPainter = painterResource(R.mipmap.lib_framework_pld_book_corner)
                                    val placeholderPainter = painterResource(R.mipmap.lib_framework_pld_book_corner)
                                    // The image fills the box behind the overlay column drawn next
                                    // and is cropped to the cell's shape; the layer argument is
                                    // remembered without a key, so this cell keeps one instance
                                    // across recompositions.
                                    LegoImage(
                                        Modifier
                                            .matchParentSize()
                                            .graphicsLayer(remember { DialogActionDispatcher(4) }),
                                        imageUrl,
                                        0f,
                                        placeholderPainter,
                                        errorPainter,
                                        ContentScale.Crop
                                    )
                                }
                                // Drawn after the image so it sits on top, with a 45% black fill
                                // behind the white text and corners rounded by 2 percent of the
                                // shorter side; SpaceBetween pushes the header to the top and the
                                // goods lines to the bottom.
                                Column(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .background(Color.Black.copy(alpha = 0.45f), RoundedCornerShape(2))
                                        .padding(horizontal = lego_design_spacing_m, vertical = lego_design_spacing_l),
                                    verticalArrangement = Arrangement.SpaceBetween
                                ) {
                                    // The category name is cut to one line without an ellipsis,
                                    // and the arrow follows it.
                                    Row(modifier = Modifier.fillMaxWidth()) {
                                        LegoText(
                                            text = category.categoryName,
                                            color = lego_design_color_line_white,
                                            maxLines = 1,
                                            attribute = lego_design_label_01_400
                                        )
                                        Icon(
                                            Lego.Default.ArrowRight(),
                                            contentDescription = null,
                                            tint = lego_design_color_line_white
                                        )
                                    }
                                    Column(
                                        modifier = Modifier.fillMaxWidth(),
                                        verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xxxs)
                                    ) {
                                        // At most three goods are listed, and fewer goods give
                                        // fewer lines; the index picks the leading icon, with the
                                        // first and second entries getting their own and the third
                                        // falling to the else branch.
                                        goodsList.take(3).forEachIndexed { index, goods ->
                                            Row(
                                                modifier = Modifier.fillMaxWidth(),
                                                horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xxs),
                                                verticalAlignment = Alignment.CenterVertically
                                            ) {
                                                Image(
                                                    painter = painterResource(
                                                        when (index) {
                                                            0 -> R.drawable.lib_market_view_brand_home_category_item_ico1
                                                            1 -> R.drawable.lib_market_view_brand_home_category_item_ico2
                                                            else -> R.drawable.lib_market_view_brand_home_category_item_ico3
                                                        }
                                                    ),
                                                    contentDescription = null
                                                )
                                                // Goods names too long for the row end in an
                                                // ellipsis.
                                                LegoText(
                                                    text = goods.goodsName,
                                                    color = lego_design_color_text_icon_white_1,
                                                    overflow = TextOverflow.Ellipsis,
                                                    maxLines = 1,
                                                    attribute = lego_design_label_04_400
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A lone item in the last row keeps half the width by filling the other cell
                        if (rowIndex == rows.lastIndex && 1 == rowItems.size) {
                            // Uses the same weight and aspect ratio as a card, so the lone card
                            // keeps the width and height of the cards in full rows.
                            Spacer(
                                Modifier
                                    .weight(1f, fill = true)
                                    .aspectRatio(1.0779221f, matchHeightConstraintsFirst = false)
                            )
                        }
                    }
                }
            }
        }
        // Keyed on Unit, so it runs once each time this content enters composition; a different
        // categories value on a later recomposition is not copied in.
        LaunchedEffect(Unit) {
            // Clearing before adding replaces the contents instead of appending, so entering
            // composition again does not duplicate categories.
            userState.categoryList.clear()
            userState.categoryList.addAll(categories)
        }
    }
}

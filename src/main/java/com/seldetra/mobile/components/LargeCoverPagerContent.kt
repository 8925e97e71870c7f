/*
 * Builds the page-content lambda for a pager of large cover cards: each page index picks its item
 * from items, which must hold that index, and renders LargeArrivalCard at full width, a 2:1 aspect
 * ratio and 4 percent rounded corners.
 */
package com.seldetra.mobile.components

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import app.response2.SpecialLargeModuleEntity.SpecialLargeEntity

fun LargeCoverPagerContent(
    items: List<SpecialLargeEntity>,
    cardType: String,
): @Composable PagerScope.(Int) -> Unit = { index ->
    val totalItem = items[index]
    val itemModifer = Modifier
        .fillMaxWidth()
        .aspectRatio(2f)
        .clip(RoundedCornerShape(4))
    LargeArrivalCard(itemModifer, totalItem, cardType, index)
    when (cardType) {
        "HIGH_POPULARITY_BIG_CARD" -> {
            // Keyed on the item, so the exposure fires once per item composed on a page, and card
            // types other than these two send none.
            LaunchedEffect(totalItem) {
                totalItem.trackHighPopularityExposure(index)
            }
        }

        "EXCLUSIVE_BIG_CARD" -> {
            LaunchedEffect(totalItem) {
                totalItem.trackExclusiveExposure(index)
            }
        }
    }
}

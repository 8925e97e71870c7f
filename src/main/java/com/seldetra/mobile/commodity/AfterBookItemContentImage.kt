/*
 * Draws one image cell of a lazy list from the image model string at the given index, with one
 * corner resource used as both placeholder and error image. An index outside items throws.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.ui.res.painterResource
import com.alnolin.basic.LegoImage
import com.seldetra.framework.R
import analytics.CommonHelpers

private class AfterBookItemContentImage(private val items: List<String>) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val image = items[index]
        // The width is scaled from 24 and the height follows from aspectRatio(2f / 3f), so a cell
        // w wide is 1.5 w tall.
        LegoImage(
            Modifier
            .width(CommonHelpers.rememberScaledWidth(24f))
            .aspectRatio(2f / 3f), image,
            error = painterResource(R.mipmap.lib_framework_pld_product_article_corner),
            placeholder = painterResource(R.mipmap.lib_framework_pld_product_article_corner))
    }
}

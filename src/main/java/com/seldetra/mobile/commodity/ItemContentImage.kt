/*
 * Draws one image cell of a lazy list from the image model string at the given index, using named
 * arguments. An index outside items throws.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alnolin.basic.LegoImage
import com.seldetra.framework.R
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.ui.res.painterResource
import analytics.CommonHelpers

private class ItemContentImage(private val items: List<String>) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val image = items[index]
        // The width is scaled from 24 and the height comes from the 2:3 aspect ratio, so a w-wide
        // cell is 1.5 w tall. The same corner resource stands in while the image loads and when
        // loading fails.
        LegoImage(
            modifier = Modifier
                .width(CommonHelpers.rememberScaledWidth(24f))
                .aspectRatio(2f / 3f),
            model = image,
            error = painterResource(R.mipmap.lib_framework_pld_product_article_corner),
            placeholder = painterResource(R.mipmap.lib_framework_pld_product_article_corner)
        )
    }
}

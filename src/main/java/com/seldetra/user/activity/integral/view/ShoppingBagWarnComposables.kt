/*
 * Holds a Compose header row that marks the start of items that cannot be added to the shopping
 * bag.
 */
package com.seldetra.user.activity.integral.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_title_serif_05_600
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R

object ShoppingBagWarnComposables {
    /**
     * Typed as LazyItemScope content, so it can be passed as an item of a lazy list. The row is 48
     * dp high, with everything centred vertically.
     */
    val emptyListContent: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier = Modifier.height(48.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.mipmap.lib_market_adapter_theme_book_search_list_update_done_left_bg),
                contentDescription = null,
            )
            // The text sits between two images with an 8 dp gap on each side; both images have no
            // content description, so accessibility services treat them as decorative.
            Spacer(modifier = Modifier.width(8.dp))
            LegoText(
                text = "以下商品无法加入购物车",
                modifier = Modifier.clickableNoInteraction { },
                color = Color(0xFF8C8C8C),
                attribute = lego_design_title_serif_05_600,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Image(
                painter = painterResource(id = R.mipmap.lib_market_adapter_theme_book_search_list_update_done_bg),
                contentDescription = null,
            )
        }
    }
}

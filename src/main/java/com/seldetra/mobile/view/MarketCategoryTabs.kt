/*
 * Draws one row of a market category list and implements a composable function type that takes a
 * LazyItemScope and an index, so it can serve as per-item content. The row reads its category from
 * categories by that index. It compares the index with the owner's selectedIndex state to pick the
 * arrow icon, the text colour and the font weight. A click hands the index and the category to
 * owner.onSelect. Because selectedIndex is read as Compose state during composition, a change to
 * it recomposes the rows that read it.
 */
package com.seldetra.mobile.view

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.w_2
import androidx.compose.ui.unit.dp

import com.alnolin.design.Lego
import com.seldetra.gaea.pojo.response.MarketCategoryListResponse

class MarketCategoryTabs(
    val categories: List<MarketCategoryListResponse.MarketCategoryEntity>,
    val owner: MarketViewModel
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within categories or this lookup throws, so the list and the list's
        // item count must stay in step.
        val category = categories[index]

        // Only rows after the first get a 5dp gap above them, so index 0 sits flush at the top.
        if (index != 0) {
            Spacer(modifier = Modifier.height(5.dp))
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(30.dp)
                .clickable(onClick = { owner.onSelect(index, category) }),
            contentAlignment = Alignment.TopStart,
            content = {
                // Arrow marks the selected category
                if (owner.selectedIndex.intValue == index) {
                    Icon(
                        imageVector = Lego.Default.Left(),
                        contentDescription = null,
                        modifier = Modifier
                            .width(22.dp)
                            .height(22.dp)
                            .align(Alignment.CenterStart)
                            .padding(start = 10.dp)
                    )
                }

                Text(
                    text = categories[index].categoryName,
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = 25.dp),
                    color = if (owner.selectedIndex.intValue == index) Color.Black else Color.Gray,
                    fontWeight = if (owner.selectedIndex.intValue == index) {
                        w_2.i
                    } else w_2.f
                )
            }
        )
    }

}

/*
 * Draws one row of a category list for a LazyColumn: the category name, plus a marker icon and
 * black, heavy text when the row's index equals the view model's selectedCategoryIndex. Tapping a
 * row passes its category and index to selectCategory, which moves the highlight.
 */
package com.seldetra.mobile.view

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.alnolin.design.Lego
import com.seldetra.gaea.pojo.response.MarketCategoryListResponse

class MarketCategoryTabItem(
    val categories: List<MarketCategoryListResponse.MarketCategoryEntity>,
    val viewModel: ComingSoonDetailsViewModel
) {
    /**
     * The index must lie within categories, or the lookup throws.
     */
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        val orDefault = categories[index]
        // A 5dp gap goes between rows only, never above the first.
        if (index != 0) Spacer(Modifier.height(5.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(30.dp)
                .clickable {
                    viewModel.selectCategory(orDefault, index)
                }
        ) {
            // Reading intValue during composition makes each row recompose when the selection
            // changes.
            val hListState = viewModel.selectedCategoryIndex
            // Marker icon in front of the selected category
            if (hListState.intValue == index) Icon(
                imageVector = Lego.Default.Left(),
                contentDescription = null,
                modifier = Modifier
                    .width(22.dp)
                    .height(22.dp)
                    .align(Alignment.CenterStart)
                    .padding(start = 10.dp)
            )
            Text(
                text = categories[index].name,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 25.dp),
                color = if (hListState.intValue == index) Color.Black else Color.Gray,
                fontWeight = if (hListState.intValue == index) FontWeight.W800 else FontWeight.W500
            )
        }
    }
}

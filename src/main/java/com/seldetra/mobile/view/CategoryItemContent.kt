/*
 * Returns lazy-list item content that looks up categoryList by index, so the list must hold at
 * least as many entries as the item count it is used with. An item counts as selected when its
 * index equals viewModel.scrollOffset.intValue, and a tap passes both the category and its index
 * to selectCategory.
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

/* 分类列表项：选中的分类显示左侧箭头并加粗 */
fun categoryItemContent(
    categoryList: List<MarketCategoryListResponse.MarketCategoryEntity>,
    viewModel: SelectedNewBooksViewModel
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val category = categoryList[index]
    if (index != 0) {
        // Gaps appear only between items, so three items take 3 × 30 + 2 × 5 = 100dp.
        Spacer(modifier = Modifier.height(5.dp))
    }
    Box(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .height(30.dp)
            .clickable {
                viewModel.selectCategory(category = category, index = index)
            }
    ) {
        if (viewModel.scrollOffset.intValue == index) {
            // The padding is applied after the width, so the 22dp icon box leaves only 12dp of
            // width for the arrow after the 10dp start inset.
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
        // The 25dp start inset keeps the text in the same place whether or not the arrow is drawn,
        // and it stays clear of the 22dp icon box.
        Text(
            text = category.categoryName,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 25.dp),
            color = if (viewModel.scrollOffset.intValue == index) Color.Black else Color.Gray,
            fontWeight = if (viewModel.scrollOffset.intValue == index) FontWeight.Bold else FontWeight.Normal
        )
    }
}

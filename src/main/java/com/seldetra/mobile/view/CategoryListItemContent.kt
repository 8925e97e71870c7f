/*
 * Returns the item content for a lazy list of market categories, called with each item index; the
 * index is looked up in entities, so it must lie within that list. Each row reads the view model's
 * scrollIndex to decide whether it is the selected one. The selected row gets an arrow icon and
 * bold black text, and the other rows get gray normal text. Taps go to a DispatchRunnable built
 * from the view model, category and index.
 */
package com.seldetra.mobile.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.alnolin.design.Lego
import com.seldetra.framework.adapter.DispatchRunnable
import com.seldetra.gaea.pojo.response.MarketCategoryListResponse

/**
 * 分类列表项：选中项显示左侧图标并加粗文字，点击交给 [DispatchRunnable] 处理。
 */
fun CategoryListItemContent(
    entities: List<MarketCategoryListResponse.MarketCategoryEntity>,
    viewModel: ComingSoonDetailsViewModel,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
            val category = entities[index]
            if (index != 0) {
                // Puts a 5dp gap between rows without adding space above the first one.
                Spacer(modifier = Modifier.height(5.dp))
            }
            Box(
                modifier = Modifier
                    .fillMaxSize(fraction = 1f)
                    .height(30.dp)
                    .clickable(onClick = remember(viewModel, category, index) {
                        // Keyed on view model, category and index, so recomposition reuses the
                        // same click handler until one of them changes.
                        DispatchRunnable(viewModel, category, index, 12)
                    })
            ) {
                val scrollIndex = viewModel.scrollIndex
                // Reading intValue during composition subscribes the row, so a change to
                // scrollIndex redraws the highlight; with scrollIndex 2, for example, only the
                // third row matches.
                if (scrollIndex.intValue == index) {
                    Icon(
                        imageVector = Lego.Default.Left(),
                        contentDescription = null,
                        modifier = Modifier.width(22.dp).height(22.dp).align(Alignment.CenterStart).padding(start = 10.dp),
                    )
                }
                Text(
                    text = category.categoryName,
                    modifier = Modifier.align(Alignment.CenterStart).padding(start = 25.dp),
                    color = if (scrollIndex.intValue == index) Color.Black else Color.Gray,
                    fontWeight = if (scrollIndex.intValue == index) FontWeight.Bold else FontWeight.Normal,
                )
            }
}

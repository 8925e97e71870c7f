package com.seldetra.mobile.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.LegoTabBar
import com.seldetra.gaea.pojo.response.CategoryEntity

/**
 * Tab 4 (精选新书; AiWelcomeContent's BindCategory, which stands nowhere else): 编辑推荐 (the big cards), 全部精选 and the
 * categories (the small cards) over SelectedNewBooksViewModel's pages; the first tab chosen is the one the link names
 * (select_tab_second: EditorChoice, AllPicked, OtherCategory).
 */
@Composable
fun BindCategory(oldTab: String?, model: SelectedNewBooksViewModel = viewModel()) {
    val tabs = remember { mutableStateListOf<CategoryEntity>().apply { addAll(model.defaultFilters) } }
    val chosen = remember { mutableStateOf(when (oldTab) { "AllPicked" -> 1; "OtherCategory" -> 2; else -> 0 }) }
    LaunchedEffect(Unit) {
        model.aggregateModel?.exquisiteSmallCardCategoryList()?.observeForever { answer ->
            answer.response?.data?.let { tabs.addAll(it) }
        }
    }
    // 编辑推荐 pages the big cards (loadMode 0), any other tab the small cards of its category.
    LaunchedEffect(chosen.value, chosen.value < tabs.size) {
        if (chosen.value < tabs.size) {
            model.loadMode = if (chosen.value == 0) 0 else 1
            model.selectedFilter.value = tabs[chosen.value]
            model.loadPage()
        }
    }
    Column(Modifier.fillMaxSize().background(Color.White).padding(top = 8.dp)) {
        LegoTabBar(chosen, tabs.map { it.categoryName }, contentPadding = PaddingValues(8.dp, 4.dp, 8.dp, 4.dp))
        val big = model.bigCardList.value
        val small = model.smallCardList.value
        LazyColumn(Modifier.fillMaxSize()) {
            if (model.loadMode == 0) {
                items(big) { book ->
                    AggregateBookRow(book.coverUrl, book.bookName, listOf(book.authorName, book.publishing, book.pressDate), book.spuCode, "聚合页-精选新书")
                }
            } else {
                items(small) { book ->
                    AggregateBookRow(book.coverUrl, book.title, listOf(book.subTitle, book.brand, book.launchTime), book.spuCode, "聚合页-精选新书")
                }
            }
        }
    }
}

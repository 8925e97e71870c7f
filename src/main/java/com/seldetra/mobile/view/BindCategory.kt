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
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.LegoTabBar
import com.seldetra.gaea.pojo.response.CategoryEntity
import analytics.CommonHelpers
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_title_serif_02_600

/**
 * Tab 4 (精选新书; AiWelcomeContent's BindCategory, which stands nowhere else): 编辑推荐 (the big cards), 全部精选 and the
 * categories (the small cards) over SelectedNewBooksViewModel's pages; the first tab chosen is the one the link names
 * (select_tab_second: EditorChoice, AllPicked, OtherCategory).
 */
@Composable
fun BindCategory(oldTab: String?, model: SelectedNewBooksViewModel = viewModel()) {
    // The categories' answer, observed while this page is composed (one request per entry).
    val categories = remember { model.aggregateModel?.exquisiteSmallCardCategoryList() }?.observeAsState()
    val tabs: List<CategoryEntity> = model.defaultFilters + categories?.value?.response?.data.orEmpty()
    val chosen = remember { mutableStateOf(when (oldTab) { "AllPicked" -> 1; "OtherCategory" -> 2; else -> 0 }) }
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

/** One book of the aggregate page's lists: its cover, name and details; a tap opens the goods (as trackSpuCardClick does). */
@Composable
internal fun AggregateBookRow(cover: String, name: String, details: List<String>, spuCode: String, sourceFrom: String) {
    Row(
        Modifier.fillMaxWidth().padding(lego_design_spacing_m, 8.dp).clickable {
            CommonHelpers.openCommodityMaterial(118, spuCode, null, null, sourceFrom, null)
        }
    ) {
        LegoImage(Modifier.size(80.dp), cover)
        Column(Modifier.padding(start = lego_design_spacing_m)) {
            LegoText(name, attribute = lego_design_title_serif_02_600)
            details.filter { it.isNotEmpty() }.forEach {
                LegoText(it, color = lego_design_color_text_icon_black_4, attribute = lego_design_label_03_400)
            }
        }
    }
}

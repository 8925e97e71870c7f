/*
 * Lays out a vertical list of index-pager entries from a snapshot list, or a centred placeholder
 * image with a hint when that list is empty. Because books and expanded are snapshot-backed,
 * reading them inside content lets Compose recompose the list when entries or the flag change.
 * Each row is drawn by IndexPagerItem with its position, so row order follows list order.
 */
package com.seldetra.mobile.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xxl
import com.alnolin.design.lego_design_spacing_xxs
import com.seldetra.mobile.R
import analytics.CommonHelpers
import app.response2.ExclusiveSpecialSListResponse

/**
 * Holds no state of its own; both constructor values are owned by the caller and only read here.
 */
class NewBooksListContent(val books: SnapshotStateList<ExclusiveSpecialSListResponse.IndexPagerEntity>, val expanded: State<Boolean>) {

    @Composable
    fun content() {
        // Emptiness is checked on every recomposition, so clearing the list swaps the rows for the
        // placeholder.
        if (books.isNotEmpty()) {
            // Bottom padding uses the small spacing while expanded is true and the extra-large
            // spacing otherwise, leaving room under the last row.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(
                    start = lego_design_spacing_m,
                    top = lego_design_spacing_s,
                    end = lego_design_spacing_m,
                    bottom = if (expanded.value) lego_design_spacing_s else lego_design_spacing_xxl,
                ),
                verticalArrangement = Arrangement.spacedBy(lego_design_spacing_s),
            ) {
                // Rows have no keys, so Compose tracks them by index alone.
                items(books.size) { index ->
                    // columns is the taps' page type: not 1, so they report 超高人气.
                    IndexPagerItem(indexPagerEntity = books[index], position = index, columns = 2)
                }
            }
        } else {
            // Empty state: placeholder image with a hint below it
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xxs),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The image side is scaled from a 130 width unit through CommonHelpers, and the
                // fixed 200 dp top padding pushes the placeholder down the screen.
                Image(
                    painter = painterResource(R.mipmap.lib_framework_v2_no_data),
                    contentDescription = null,
                    modifier = Modifier.padding(top = 200.dp).size(CommonHelpers.rememberScaledWidth(130f)),
                    contentScale = ContentScale.FillBounds,
                )
                // The hint is centred under the image in the muted label style.
                LegoText(
                    text = "暂无内容，先看看别的吧",
                    modifier = Modifier.padding(top = lego_design_spacing_s),
                    color = lego_design_color_text_icon_black_4,
                    textAlign = TextAlign.Center,
                    attribute = lego_design_label_02_400,
                )
            }
        }
    }
}

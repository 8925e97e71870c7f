/*
 * The tab type decides which feed and which flags are read from DoingsViewModel. Each non-null
 * entry becomes a tappable row that routes through ActionJumper. A loading footer is appended
 * while the tab's flag is false. Paging is driven by composition: the footer's effect calls
 * loadTab when the footer enters the list or the loaded count changes, unless that tab is already
 * loading.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.exchange.ActionJumper
import app.response2.AnimeDoings
import coil3.compose.AsyncImage
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_m

/**
 * One tab's list of the anime activities: a row per activity, and while the server has a next page a footer
 * that loads it (ai.view.DispatchLambda case 5, the list's content).
 */
@Composable
fun AnimeDoingsPageBodyComponent(modifier: Modifier?, type: DoingsType, state: DoingsViewModel) {
    // Any type other than Doing reads the done feed and the done flags.
    val items = if (type == DoingsType.Doing) state.doingsFeed else state.doneFeed
    // This flag is used here as "no more pages": when it is true the footer is left out and
    // loading stops.
    val lastPage = if (type == DoingsType.Doing) state.isDoingVisible.value else state.isDoneVisible.value
    LazyColumn(
        modifier = (modifier ?: Modifier).fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(lego_design_spacing_m)
    ) {
        // Null entries still take a slot in the list but draw nothing.
        itemsIndexed(items) { _, doings -> if (doings != null) AnimeDoingItem(doings) }
        if (!lastPage) {
            // Passing the current item count re-keys the footer's effect each time a page adds
            // rows.
            item { LoadMore(type, state, items.size) }
        }
    }
}

/** An activity's banner, title and dates; a tap opens the page its link names. */
@Composable
private fun AnimeDoingItem(doings: AnimeDoings) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp).clickable {
            ActionJumper.jump(doings.linkType, doings.skipValue, doings.subSkipValue, doings.subSkipType, doings.skipName)
        }
    ) {
        // The banner is cropped to a 2:1 box, with its corners clipped after sizing.
        AsyncImage(
            model = doings.imgUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().aspectRatio(2f).clip(RoundedCornerShape(8.dp))
        )
        LegoText(
            text = doings.title,
            color = lego_design_color_text_icon_black_1,
            attribute = lego_design_label_02_400,
            modifier = Modifier.padding(top = 6.dp)
        )
        LegoText(text = doings.date, color = lego_design_color_text_icon_black_3, attribute = lego_design_label_02_400)
    }
}

/** The list's footer: shown while a next page exists, it asks for that page once it comes into view. */
@Composable
private fun LoadMore(type: DoingsType, state: DoingsViewModel, loaded: Int) {
    // The effect restarts only when the type or the count changes, or when the footer re-enters
    // composition. If a load adds no rows, no further request is made from here.
    LaunchedEffect(type, loaded) {
        // The loading flag is read once when the effect starts and is not observed. It skips a
        // second request while one for this tab is still running.
        val loading = if (type == DoingsType.Doing) state.isDoingLoading.value else state.isDoneLoading.value
        if (!loading) state.loadTab(type)
    }
    Box(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
        LegoText(text = "加载中", color = lego_design_color_text_icon_black_3, attribute = lego_design_label_02_400)
    }
}

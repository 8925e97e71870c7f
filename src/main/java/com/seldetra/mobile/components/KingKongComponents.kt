package com.seldetra.mobile.components

import android.annotation.SuppressLint

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoImage
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xxs

import com.seldetra.mobile.viewModel.HomeViewModel

import app.response2.KingKongInfo.KingKongEntity
import app.exchange.ActionJumper
import com.seldetra.framework.trackEvent
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

@SuppressLint("ConfigurationScreenWidthHeight")
@Composable
fun KingKongComponent(
    indexViewModel: HomeViewModel,
) {
    // Starts from an empty list, so nothing renders until the first entity list arrives.
    val functionList by indexViewModel.kingKongEntities.observeAsState(arrayListOf())
    // The guard also keeps the per-item width from dividing by zero.
    if (functionList.isNotEmpty()) {
        // Screen width minus the horizontal padding and gaps, shared evenly by all items
        val itemWidth: Float = (LocalConfiguration.current.screenWidthDp - lego_design_spacing_m.value * 2 - lego_design_spacing_s.value * 4) / functionList.size
        // For example, a 360 dp screen with spacing_m 16, spacing_s 8 and four items gives (360 -
        // 32 - 32) / 4 = 74 dp per square item.
        Column {
            Spacer(modifier = Modifier.height(lego_design_spacing_s))
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = lego_design_spacing_m),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // Each entity becomes its own lazy item with no key, so items are matched by
                // position. The index is only passed on for tracking.
                functionList.forEachIndexed { index, function ->
                    item {
                        Box(Modifier.fillMaxSize()) {
                            KingKongItem(
                                Modifier
                                    .width(itemWidth.dp)
                                    .aspectRatio(1f),
                                function, index
                            ) {
                                function.trackClick(index)
                            }
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(lego_design_spacing_xxs))
        }
    }
}

@Composable
fun KingKongItem(
    modifier: Modifier,
    function: KingKongEntity,
    index: Int,
    onClick: () -> Unit,
) {
    // With indication = null, a tap shows no ripple or press feedback.
    Box(modifier
        .fillMaxSize()
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) { onClick() }) {
        LegoImage(Modifier.fillMaxSize(), function.imgUrl, contentScale = ContentScale.Fit)
        if (function.floatingRed) {
            // Red dot badge in the top end corner
            Box(
                Modifier
                    .padding(top = 7.dp, end = 8.5f.dp)
                    .size(6.dp)
                    .align(Alignment.TopEnd)
                    .background(Color(0xFFC50000), CircleShape)
            )
        }
    }
    // Keyed on the entity, so exposure is reported once each time this item enters composition. A
    // LazyRow item that scrolls out and back reports again. A new index with the same entity does
    // not.
    LaunchedEffect(function) {
        function.trackExposure(index)
    }
}

/**
 * A tap on a king-kong entry: app.callbacks2.IndexedActionTask case 9 (the bag stays out). The link opens with the home
 * as its source (a ranking list, APP_LIST, also names the king-kong's ranking entry), then MainPageShardAreaButtonClick
 * is tracked with the entry's name, link and position from 1 (the payload both link types build: comments.holder
 * ActionDispatcher case 13 and framework.adapter ClickActionRunnable case 16, under this entity's names).
 */
fun KingKongEntity.trackClick(index: Int) {
    ActionJumper.jump(
        linkType, skipValue, skipName = skipName, comeFromInfo = "首页",
        comeFromName = if (linkType == "APP_LIST") "首页-金刚区榜单" else ""
    )
    trackEvent("MainPageShardAreaButtonClick") { buttonPayload(index) }
}

/**
 * The exposure of a king-kong entry: MainPageShardAreaButtonView with what the first commit's KingKongItemTracking
 * (another version's tracking API, out) sends: the entry's title (this entity's name), its rank from 0 and its trackInfo
 * ("0" when it has none, as this entity never has). GUESS: the key names (that file sets them through
 * setPropAlbbMallTitle / setPropAlbbMallRank / PageTrack.key2, which stand nowhere).
 */
fun KingKongEntity.trackExposure(index: Int) {
    trackEvent("MainPageShardAreaButtonView") {
        buildJsonObject {
            put("AlbbMallTitle", name)
            put("AlbbMallRank", index)
            put("TrackInfo", "0")
        }
    }
}

/** The click's payload: the entry's name, link and position from 1. */
private fun KingKongEntity.buttonPayload(index: Int) = buildJsonObject {
    put("ButtonName", name)
    put("JumpType", linkType)
    put("JumpCode", skipValue)
    put("JumpName", skipName)
    put("DisplaySortNo", (index + 1).toString())
}

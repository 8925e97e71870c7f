/*
 * Renders a paged banner in Compose. LegoBanner observes the entity list held in a
 * LegoBannerState's LiveData. When the list is non-empty, it shows a horizontal or vertical pager
 * followed by a lazy row or column with one indicator slot per entity. The pager helpers index the
 * list by page and pass each entity to the caller's content lambda.
 */
package com.alnolin

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
private fun <T> HorizontalBannerComponent(
    bannerEntityList: List<T>,
    content: @Composable (entity: T) -> Unit
) {
    // The page count is read through a lambda, so it follows the current list size; for example,
    // three entities give pages 0 to 2, each indexing the list directly.
    val pagerState = rememberPagerState(pageCount = { bannerEntityList.size })
    HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth()) { page ->
        val currentEntity = bannerEntityList[page]
        content.invoke(currentEntity)
    }
}

@Composable
private fun <T> VerticalBannerComponent(
    bannerEntityList: List<T>,
    content: @Composable (entity: T) -> Unit
) {
    val pagerState = rememberPagerState(pageCount = { bannerEntityList.size })
    VerticalPager(state = pagerState) { page ->
        val currentEntity = bannerEntityList[page]
        content.invoke(currentEntity)
    }
}

/**
 * @param indicators 指示器可自定义传入
 */
@Composable
fun <T> LegoBanner(
    modifier: Modifier = Modifier,
    orientation: Orientation = Orientation.Horizontal,
    state: LegoBannerState<T> = rememberLegoBannerState(
        bannerEntityList = mutableListOf()
    ),
    indicators: @Composable () -> Unit = {},
    content: @Composable (entity: T) -> Unit
) {
    // The empty list applies only until the LiveData delivers its value, and this banner
    // recomposes on each later change.
    val bannerEntityList by state._bannerEntityList.observeAsState(mutableListOf<T>())
    Box(modifier = modifier) {
        // Nothing is drawn for an empty list, so the pagers are never built with zero pages.
        if (bannerEntityList.isNotEmpty()) {
            when (orientation) {
                Orientation.Horizontal -> {
                    // 横向滑动
                    HorizontalBannerComponent(bannerEntityList, content)
                    // The indicator lambda gets no index, so every slot draws the same content;
                    // for example, four entities draw it four times.
                    LazyRow {
                        items(bannerEntityList.size) {
                            indicators.invoke()
                        }
                    }
                }

                Orientation.Vertical -> {
                    // 纵向滑动
                    VerticalBannerComponent(bannerEntityList, content)
                    LazyColumn {
                        items(bannerEntityList.size) {
                            indicators.invoke()
                        }
                    }
                }
            }
        }
    }
}

/**
 * remember has no keys, so argument changes after the first composition are ignored and updates
 * must go through the LiveData.
 */
@Composable
fun <T> rememberLegoBannerState(
    isAutoPlay: Boolean = true,
    isLoop: Boolean = true,
    duration: Long = 3000,
    bannerEntityList: List<T>
) =
    remember {
        LegoBannerState(
            isAutoPlay = isAutoPlay,
            isLoop = isLoop,
            duration = duration,
            bannerEntityList = bannerEntityList
        )
    }

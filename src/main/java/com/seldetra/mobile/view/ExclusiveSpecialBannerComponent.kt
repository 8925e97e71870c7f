/*
 * Shows the big cards' pictures in a rounded 2:1 pager and makes it loop by paging through a very
 * large virtual page count. It also advances by itself every three seconds. Three parts share the
 * isVisible flag: touches on the pager and lifecycle events flip it, and a LaunchedEffect keyed on
 * it starts or stops the auto-advance loop. The two remembered Job handles let those handlers
 * cancel a running loop or a pending restart before starting another. A row of marks over the
 * pictures shows the real index of the current virtual page, and a single picture gets no looping,
 * no marks and no auto-advance.
 */
package com.seldetra.mobile.view

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.alnolin.design.lego_design_spacing_xxs
import com.seldetra.mobile.viewModel.ExclusiveSpecialViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 重磅专享区域（轮播图）
 * 自动轮播
 */
@Composable
fun ExclusiveSpecialBannerComponent(
    viewModel: ExclusiveSpecialViewModel = viewModel()
) {
    // Without a key, remember keeps the list read on first composition for as long as this
    // composable stays in the composition: the big cards' list, whose pictures the banner pages through.
    val imageUrls = remember { viewModel.specialBItems }
    // Only read and never assigned, so the pager below always opens on virtual page 0.
    val currentIndex by remember { mutableStateOf(0) }
    // Shared switch for auto-advance: true lets the LaunchedEffect at the bottom run its loop,
    // false stops it; touches, lifecycle events and disposal set it.
    var isVisible by remember { mutableStateOf(true) }
    val coroutineScope = rememberCoroutineScope()

    // 自动轮播任务与恢复任务
    var autoScrollJob by remember { mutableStateOf<Job?>(null) }
    // Holds the pending restart after a touch or a resume; it is cancelled before being replaced,
    // so an older restart cannot flip isVisible after a newer event.
    var resumeJob by remember { mutableStateOf<Job?>(null) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
    ) {
        Spacer(modifier = Modifier.height(lego_design_spacing_xxs))
        // With an empty list only the spacer is shown, and no pager, lifecycle observer or
        // auto-advance is set up.
        if (imageUrls.isNotEmpty()) {
            val realPageCount = imageUrls.size
            // The pictures repeat this many times so swiping or auto-advance rarely reaches an
            // end; with 3 pictures the pager has 3 × 32768 = 98304 pages.
            val infinitePageMultiplier = 32768
            // A single picture gets exactly one page, so it cannot be swiped or looped.
            val virtualPageCount = if (realPageCount > 1) {
                realPageCount * infinitePageMultiplier
            } else {
                realPageCount
            }

            // The page-count lambda returns the fixed virtual count, so currentPage is a virtual
            // index and must be taken modulo realPageCount wherever a picture is chosen.
            val pagerState = rememberPagerState(
                initialPage = currentIndex,
                pageCount = { virtualPageCount }
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2f) // GUESS: 2:1 as the banner's page of another version (ImagePagerPage); a picture not yet loaded measures to nothing
                    .clip(RoundedCornerShape(4.dp)),
                contentAlignment = Alignment.Center
            ) {
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxSize()
                        .pointerInput(Unit) {
                            awaitEachGesture {
                                // requireUnconsumed = false counts the down even when the pager's
                                // own drag handling has already consumed it, so any press pauses
                                // auto-advance.
                                awaitFirstDown(requireUnconsumed = false)
                                // 按下时暂停自动轮播
                                autoScrollJob?.cancel()
                                resumeJob?.cancel()
                                // Flipping to false restarts the LaunchedEffect, which then
                                // launches no loop.
                                isVisible = false
                                // Returns on either a lift or a cancellation, and both lead to the
                                // restart below.
                                waitForUpOrCancellation()
                                // 抬起后恢复自动轮播
                                if (imageUrls.size > 1) {
                                    // Auto-advance comes back 1000 ms after the finger lifts; a
                                    // new press before then cancels this job.
                                    resumeJob = coroutineScope.launch {
                                        delay(1000)
                                        isVisible = true
                                    }
                                }
                            }
                        }
                ) { page ->
                    // 计算实际的图片索引
                    val actualIndex = page % realPageCount
                    // Page 7 with 3 pictures gives actualIndex 1, so the second picture is loaded
                    // and described as number 2.
                    AsyncImage(
                        modifier = Modifier.fillMaxWidth(),
                        model = imageUrls[actualIndex].imgUrl,
                        contentDescription = "重磅专享图片 ${actualIndex + 1}",
                        contentScale = ContentScale.Crop
                    )
                }

                // 生命周期管理，避免内存泄漏
                val lifecycleOwner = LocalLifecycleOwner.current

                // Keyed on the owner so the observer moves if a different lifecycle owner is
                // supplied; a newly added observer also receives the events up to the owner's
                // current state.
                DisposableEffect(lifecycleOwner) {
                    val observer = LifecycleEventObserver { _, event ->
                        when (event) {
                            // Leaving the foreground stops auto-advance and drops any pending
                            // restart.
                            Lifecycle.Event.ON_PAUSE,
                            Lifecycle.Event.ON_STOP,
                            Lifecycle.Event.ON_DESTROY -> {
                                isVisible = false
                                autoScrollJob?.cancel()
                                resumeJob?.cancel()
                            }

                            // Restarts auto-advance at once through a fresh resumeJob, which
                            // replaces any pending touch restart; banners with one picture skip
                            // this.
                            Lifecycle.Event.ON_RESUME -> {
                                if (imageUrls.size > 1) {
                                    resumeJob?.cancel()
                                    resumeJob = coroutineScope.launch {
                                        isVisible = true
                                    }
                                }
                            }

                            else -> {}
                        }
                    }

                    lifecycleOwner.lifecycle.addObserver(observer)

                    // Leaving the composition stops both jobs and removes the observer, so neither
                    // outlives the banner.
                    onDispose {
                        lifecycleOwner.lifecycle.removeObserver(observer)
                        autoScrollJob?.cancel()
                        resumeJob?.cancel()
                        isVisible = false
                    }
                }

                // 多页时才显示指示器
                if (realPageCount > 1) {
                    // Each of the realPageCount marks is a 4 dp dot that widens to a 12 dp opaque
                    // pill for the current picture; for example, virtual page 4 with 3 pictures
                    // selects mark 1.
                    LazyRow(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        items(realPageCount) { index ->
                            val isSelected = pagerState.currentPage % realPageCount == index

                            Box(
                                modifier = Modifier
                                    .padding(horizontal = 2.dp)
                                    .size(
                                        width = if (isSelected) 12.dp else 4.dp,
                                        height = 4.dp
                                    )
                                    .background(
                                        color = if (isSelected) Color.White else Color.White.copy(alpha = 0.5f),
                                        shape = CircleShape
                                    )
                            )
                        }
                    }
                }
            }

            // 自动轮播逻辑
            if (realPageCount > 1) {
                // Each change of isVisible cancels the previous effect coroutine, along with the
                // loop launched inside it, and runs this block again; a new loop starts only when
                // the flag is true.
                LaunchedEffect(isVisible) {
                    autoScrollJob?.cancel()
                    if (isVisible) {
                        autoScrollJob = launch {
                            while (true) {
                                delay(3000)
                                // A tick that lands while the user or an animation is scrolling is
                                // skipped, and the next try comes 3000 ms later.
                                if (!pagerState.isScrollInProgress) {
                                    // Moves one virtual page forward, which shows the next picture
                                    // and, through the modulo, wraps from the last picture to the
                                    // first.
                                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
